/*
 * Callbacks the forgot-password view model uses to report the request's success or failure to its
 * screen.
 */
package com.melviren.ui.forgetpassword

import com.melviren.data.model.api.forgetpassword.ForgetPasswordResponse
import com.melviren.ui.BaseNavigator

interface ForgetPasswordNavigator : BaseNavigator {
    fun onforgetPasswordSuccess(message: ForgetPasswordResponse)
    fun onFailure(error: String)
}
