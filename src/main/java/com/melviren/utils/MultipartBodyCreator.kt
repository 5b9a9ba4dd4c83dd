/*
 * Extension helpers that wrap strings, files and bitmaps into OkHttp request bodies and multipart
 * form-data parts. A body from asRequestBody is passed to asMultipartBody to become a part with a
 * field name and a filename.
 */
package com.melviren.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

fun String.asRequestBody(mediaType: MediaType = "text/plain".toMediaTypeOrNull()!!): RequestBody {
    return RequestBody.create(mediaType, this)
}

fun File.asRequestBody(mediaType: MediaType = "image/jpeg".toMediaTypeOrNull()!!): RequestBody {
    return RequestBody.create(mediaType, this)
}

fun RequestBody.asMultipartBody(name: String, filename: String): MultipartBody.Part {
    return MultipartBody.Part.createFormData(name, filename, this)
}

fun Bitmap.getByteArray(): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 has no effect for this format.
    compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
    return byteArrayOutputStream.toByteArray()
}
