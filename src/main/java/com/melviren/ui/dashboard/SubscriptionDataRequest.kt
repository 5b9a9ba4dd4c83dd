/*
 * Authenticated GET for the user's subscription details, which delivers success and error replies
 * to the given DashBoardActivity's onResponse and onErrorResponse.
 */
package com.melviren.ui.dashboard

import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.melviren.data.network.user
import com.melviren.utils.BASE_URL

class SubscriptionDataRequest(private val activity: DashBoardActivity) :
    JsonObjectRequest(Request.Method.GET,
        "${BASE_URL}GetSubscriptionDetails", null,
        activity, activity) {

    /**
     * Sends the cached user token as Authorization; a missing user or token throws here through
     * !!.
     */
    override fun getHeaders(): MutableMap<String, String> {
        val user = activity.viewModel.dataManager?.user
        val token = user?.token
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json; charset=utf-8"
        headers["Authorization"] = token!!
        return headers
    }
}
