package com.melviren.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileNotFoundException

/**
 * Downsamples so that both sides stay at least 140 px. A null uri returns null. If the uri cannot
 * be opened, FileNotFoundException is thrown.
 */
@Throws(FileNotFoundException::class)
fun decodeUri(context: Context, selectedImage: Uri?): Bitmap? {
    if (selectedImage == null) {
        return null
    }

    // Decode image size
    val options = BitmapFactory.Options()
    // This first pass reads only the dimensions and allocates no pixels.
    options.inJustDecodeBounds = true

    context.contentResolver.openInputStream(selectedImage).use { stream ->
        BitmapFactory.decodeStream(stream, null, options)
    }

    // The new size we want to scale to
    val REQUIRED_SIZE = 140

    // Find the correct scale value. It should be the power of 2.
    var width_tmp = options.outWidth
    var height_tmp = options.outHeight
    var scale = 1
    // Scale doubles while both halves stay at least 140. For example, 1200x900 becomes 600x450,
    // then 300x225, then stops because 225/2 = 112 is below 140, giving scale 4.
    while (true) {
        if (width_tmp / 2 < REQUIRED_SIZE
            || height_tmp / 2 < REQUIRED_SIZE
        ) {
            break
        }
        width_tmp /= 2
        height_tmp /= 2
        scale *= 2
    }

    // Decode with inSampleSize
    val sampledOptions = BitmapFactory.Options()
    sampledOptions.inSampleSize = scale
    // A fresh stream is opened because the bounds pass has already consumed the first one.
    return BitmapFactory.decodeStream(
        context.contentResolver.openInputStream(selectedImage), null,
        sampledOptions
    )
}
