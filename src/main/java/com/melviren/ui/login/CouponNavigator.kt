/*
 * Callbacks the coupon view model uses to report a request's outcome.
 */
package com.melviren.ui.login

import com.melviren.data.model.api.login.CouponResponse
import com.melviren.ui.BaseNavigator

interface CouponNavigator : BaseNavigator {
    fun onCouponSuccess(couponResponse: CouponResponse)

    fun onCouponFailure(error: String)

}
