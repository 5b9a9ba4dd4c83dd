/*
 * Defines a Volley GET request for subscription details. The given MenuActivity serves as both the
 * response listener and the error listener. The headers carry the stored user's token, read
 * through that activity's view model.
 */
package com.melviren.ui.sidemenu

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.melviren.data.network.user
import com.melviren.utils.BASE_URL

// Fetches the user's subscription details; the activity handles both the response and errors.
class SubscriptionDataRequest( private val activity: MenuActivity) :
    JsonObjectRequest(Request.Method.GET, "${BASE_URL}GetSubscriptionDetails", null, activity, activity) {


    /**
     * Volley reads these headers when it sends the request, so a user with a token must be stored
     * by then. Otherwise token!! throws a NullPointerException.
     */
    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        val user=activity.viewModel.dataManager.user
        var token= user?.token
        val parameters = HashMap<String, String>()
        parameters["Content-Type"] = "application/json; charset=utf-8"
        // The token is set as the whole Authorization value, with no scheme prefix added.
        parameters["Authorization"] = token!!
        return parameters
    }
}
