/*
 * Response with a status code, status text and an untyped Gson JsonObject payload.
 */
package com.melviren.data.model.api.sendmessage

import com.google.gson.JsonObject

data class SendMessageResponse(
    val statusCode: Int?,
    val status: String,
    val data: JsonObject
)
