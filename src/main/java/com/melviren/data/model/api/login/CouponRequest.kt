/*
 * Request body with email, coupon code and full name; Gson maps the coupon property to the JSON
 * key couponCode.
 */
package com.melviren.data.model.api.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CouponRequest(
    @Expose
    @SerializedName("emailId") public val emailId: String,
    @Expose
    @SerializedName("couponCode") public val coupon: String,
    @Expose
    @SerializedName("fullName") public val fullName: String
) {
}
