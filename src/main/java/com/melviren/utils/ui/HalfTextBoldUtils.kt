/*
 * Wraps text in a bold style span.
 */
package com.melviren.utils.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

/**
 * The receiver string is not read; only myText is styled. INCLUSIVE_INCLUSIVE means text later
 * inserted at either edge also becomes bold.
 */
fun String.setBoldTextSpannable(myText: String): SpannableString {
    val sb = SpannableString(myText)
    sb.setSpan(android.text.style.StyleSpan(Typeface.BOLD), 0, myText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return sb
}
