/*
 * Sets a drawable on the TextView's end side.
 */
package com.melviren.utils.ui

import android.widget.TextView

fun TextView.setDrawableRight(drawable:Int) {
    // Relative bounds put the drawable on the end side, which is the left in right-to-left
    // layouts, and the zeros clear the other three drawables.
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,drawable,0)
}
