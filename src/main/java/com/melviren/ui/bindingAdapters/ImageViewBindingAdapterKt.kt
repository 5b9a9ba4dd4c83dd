/*
 * Binding adapters that set an ImageView from a Bitmap or a drawable resource id. A null bitmap or
 * a zero id leaves the current image in place.
 */
package com.melviren.ui.bindingAdapters

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("app:imageBitmap")
fun ImageView.loadImage(bitmap: Bitmap?) {
    if (bitmap == null) {
        return
    }

    setImageBitmap(bitmap)
}

@BindingAdapter("app:imageDrawable")
fun ImageView.setImageDrawable(drawable: Int){
    // 0 is never a valid resource id, so here it means no image.
    if (drawable == 0){
        return
    }
    setImageDrawable(ContextCompat.getDrawable(context,drawable))
}
