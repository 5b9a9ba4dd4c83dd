package com.melviren.data.network.api

/**
 * linkedMapOf keeps insertion order. 503 is listed twice, so the later pair replaces the earlier
 * text but keeps its first position. For example, get(503) returns "Something went wrong, Please
 * try again." 400 and 401 share the session-expired text.
 */
@get:JvmName("httpErrorMapValue")
val httpErrorMap = linkedMapOf(
    Pair<Int,String>(500, "Something went wrong, Please try again."),//Internal Server Error
    Pair<Int,String>(400, "Your session has expired. Please sign in again."),
    Pair<Int,String>(401, "Your session has expired. Please sign in again."),//AuthFailureError: If you attempted to use an invalid or expired auth token
    Pair<Int,String>(405, "Invalid request URI or Method."),//Method Not Allowed
    Pair<Int,String>(404, "The requested resource was not found."),//Not found
    Pair<Int,String>(503, "The server is under maintenance mode, please try after few minutes later."),//Service Unavailable
    Pair<Int,String>(406, "Sign up failure , Email already exist."),//Not Acceptable
    Pair<Int,String>(408, "Something went wrong, Please try again."),//Request Time Out
    Pair<Int,String>(501, "Something went wrong, Please try again."),//Not Implemented
    Pair<Int,String>(502, "Something went wrong, Please try again."),//Bad Gateway
    Pair<Int,String>(503, "Something went wrong, Please try again."),//Service Unavailable
    Pair<Int,String>(504, "Server not working, Please try again."),//Gateway Timeout
    Pair<Int,String>(505, "Something went wrong, Please try again."),//HTTP Version Not Supported
    Pair<Int,String>(506, "Failed to connect. Make sure you have an active internet connection.")//Variant Also Negotiates
)
/**
 * Returns the shared map itself, so any caller's edit changes every later lookup. A code not
 * listed, such as 403, gives null.
 */
fun getHttpErrorMap(): MutableMap<Int, String> {
    return httpErrorMap
}
