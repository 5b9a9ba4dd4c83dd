package com.melviren.data.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The envelope of every backend answer. statusCode is the result inside the body (200 is success,
 * whatever the HTTP status); status is the server's text. data is absent (null) on failures and on
 * calls that carry no payload, so T may be null at run time even when declared non-null.
 */
data class GenericResponse<T>(
    @SerializedName("statusCode")
    @Expose
    val statusCode: Int,

    @SerializedName("status")
    @Expose
    val status: String,

    @SerializedName("data")
    @Expose
    val data: T
)
