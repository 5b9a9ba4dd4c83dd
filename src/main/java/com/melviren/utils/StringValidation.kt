package com.melviren.utils

import android.util.Patterns

/**
 * True when the whole string is an e-mail address by android.util.Patterns.EMAIL_ADDRESS.
 */
fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * True for at least 6 characters with no whitespace.
 */
fun String.isPassword(): Boolean = length >= 6 && none { it.isWhitespace() }
