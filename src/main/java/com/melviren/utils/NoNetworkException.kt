/*
 * Exception that carries an Int messageRes value beside its message, for callers to read.
 */
package com.melviren.utils

class NoNetworkException(message: String, val messageRes: Int) : Exception(message)
