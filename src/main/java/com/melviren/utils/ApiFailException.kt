/*
 * Exception for failed API calls, carrying a status code and a message resource.
 */
package com.melviren.utils

class ApiFailException(val statusCode: Int = 0, message: String? = null, val messageRes: Int = 0): Exception(message)
