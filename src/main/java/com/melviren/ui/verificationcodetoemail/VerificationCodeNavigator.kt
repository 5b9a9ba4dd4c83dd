/*
 * Declares the callbacks the verification view model calls on its screen after verifying the code,
 * resending it, or updating the device, each in a success and a failure form.
 */
package com.melviren.ui.verificationcodetoemail

import com.melviren.data.model.api.login.LoginResponse
import com.melviren.data.model.api.resendotp.ResendOtpResponse
import com.melviren.ui.BaseNavigator

interface VerificationCodeNavigator : BaseNavigator {
    fun ononemailVerificationFailure(error: String)
    fun onemailVerificationSuccess(response: LoginResponse)
    fun onResendOtpFailure(error: String)
    fun onResendOtpSuccess(response: ResendOtpResponse)
    fun onUpdateDeviceFailure(error: String)
    fun onUpdateDeviveSuccess(message: String)

}
