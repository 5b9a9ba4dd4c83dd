/*
 * Gives names to HTTP status codes and maps some of them to message string resources.
 */
package com.melviren.data.network

import android.util.SparseIntArray

import com.melviren.R

object ApiStatus {

    const val SUCCESS = 200
    const val ERROR = 404
    const val UNAUTHORIZED = 401
    const val SERVER_ERROR = 500
    const val SERVICE_UNAVAILABLE = 503

    /**
     * Only SUCCESS and UNAUTHORIZED have entries, so a lookup of any other code, ERROR included,
     * falls back to the SparseIntArray default of 0.
     */
    val API_STATUS_MESSAGE_MAP = SparseIntArray().apply {
        append(SUCCESS, R.string.api_status_101)
        append(UNAUTHORIZED, R.string.bad_request)
    }
}
