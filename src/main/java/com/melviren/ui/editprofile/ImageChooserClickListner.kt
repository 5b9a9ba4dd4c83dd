/*
 * Single callback that reports the position of the chooser item that was tapped.
 */
package com.melviren.ui.editprofile

interface ImageChooserClickListner {
    fun onChooserItemClick(position: Int)
}
