package com.melviren.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of a call whose payload travels as one already-encoded string (BaseViewModel.bindRequest).
 */
data class Request(
    @SerializedName("request")
    @Expose
    val request: String
)
