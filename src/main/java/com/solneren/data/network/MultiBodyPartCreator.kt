/*
 * Builds OkHttp request bodies from strings and files and wraps them as multipart form-data parts
 * for upload.
 */
package com.solneren.data.network

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.asRequestBody(
    mediaType: MediaType = "text/plain".toMediaTypeOrNull()!!
): RequestBody = this.toRequestBody(mediaType)

fun File.asRequestBody(
    mediaType: MediaType = "image/jpeg".toMediaTypeOrNull()!!
): RequestBody = RequestBody.create(mediaType, this)

/**
 * createFormData emits a part whose Content-Disposition carries both the field name and the
 * filename.
 */
fun RequestBody.asMultipartBody(name: String, filename: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, filename, this)
