/*
 * POST that sends the JSON body built by updateSubscriptionData to UpdateSubscription and delivers
 * the reply to the same activity callbacks as the status request.
 */
package com.melviren.ui.dashboard

import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest

import org.json.JSONObject
import com.melviren.data.network.user
import com.melviren.utils.BASE_URL

class UpdateSubscriptionRequest(jsonRequest: JSONObject,
                                private val activity: DashBoardActivity) :
    JsonObjectRequest(Request.Method.POST,
        "${BASE_URL}UpdateSubscription", jsonRequest,
        activity, activity) {

    /**
     * Same headers as the status request: JSON content type and the cached token as Authorization,
     * which must be non-null.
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
