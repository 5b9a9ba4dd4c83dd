/*
 * Backs a screen where the user types a one-time code sent to an email address. It checks the
 * code, sends it to the server with the device's push token, can ask for a new code, and can
 * register the device for a stored user. Each request runs on the io scheduler and hands its
 * result to a success or failure handler on the ui scheduler. That handler clears isLoading and
 * reports to the navigator. The shared isLoading flag turns every public request into a no-op
 * while another is in flight, and the ObservableFields drive the bound error message, its color
 * and the code-sent notice.
 */
package com.melviren.ui.verificationcodetoemail

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import com.melviren.R
import com.melviren.data.model.api.emailverification.EmailVerificationRequest
import com.melviren.data.model.api.login.LoginResponse
import com.melviren.data.model.api.resendotp.ResendOtpRequest
import com.melviren.data.model.api.resendotp.ResendOtpResponse
import com.melviren.data.model.api.updatedevice.UpdateDeviceRequest
import com.melviren.data.network.DataManager
import com.melviren.data.network.api.httpErrorMap
import com.melviren.ui.BaseViewModel
import com.melviren.utils.ApiFailException
import com.melviren.utils.NoNetworkException
import com.melviren.utils.rx.SchedulerProvider
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

class VerificationViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<VerificationCodeNavigator>(dataManager,schedulerProvider) {
    var TAG="VerificationViewModel"
    /**
     * Sent unchanged in both the verification and the resend request, so it must be set, along
     * with emailId, before either call.
     */
    var type : Int = 0
    var otp : String = ""
    var isErrorShown: ObservableField<Boolean> = ObservableField(false)
    /**
     * Set true only when a resend succeeds, and cleared when the next verification attempt starts.
     */
    var isOtpShown: ObservableField<Boolean> = ObservableField(false)
    var hasValue: ObservableField<Boolean> = ObservableField(false)
    /**
     * Starts as a color resource id; validate later replaces it with whatever getColor from the
     * resource provider returns.
     */
    var errorColor: ObservableField<Int> = ObservableField(R.color.black)
    var errorText: ObservableField<String> = ObservableField("")
    var emailId : String = ""
    var title : String = ""
    var subtitle : String = ""
    var centermessage : String = ""
    /**
     * Sent as-is in both the verification and the device update requests.
     */
    var deviceType: String = "a"
    /**
     * Refreshed from the stored FCM token right before each request that sends it, so the latest
     * token goes out.
     */
    var deviceId:String = ""

    fun emailVerification() {
        if (isOtpShown.get() == true)
            isOtpShown.set(false)
        if (isLoading.get()) {
            return
        }
        // Validation runs before isLoading is set, so an empty code shows the error without
        // locking out later attempts.
        if(!validate()){
            return
        }
        isLoading.set(true)
        deviceId = dataManager.getFcmToken().toString()
        compositeDisposable.add(
            dataManager.requestEmailVerificationCode(EmailVerificationRequest(emailId, otp, type, deviceType, deviceId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::emailVerificationSuccess, this::emailVerificationFailure)
        )
    }

    /**
     * Unlike emailVerification, this does not look at otp; only emailId and type are sent.
     */
    fun resendOtp() {
        if (isErrorShown.get() == true)
            isErrorShown.set(false)
        if (isLoading.get()) {
            return
        }
        isLoading.set(true)
        compositeDisposable.add(
            dataManager.requestResendOtp(ResendOtpRequest(emailId, type))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::resendOtpSuccess, this::resendOtpFailure)
        )
    }

    private fun emailVerificationSuccess(response: LoginResponse) {
        Log.e(TAG, " -------- emailVerificationSuccess() $isLoading")
        // Cleared before navigating, so a follow-up call such as updateDevice is not rejected by
        // its loading guard.
        isLoading.set(false)
        navigator?.onemailVerificationSuccess(response)
    }

    // Handle emailVerification observable on Failure
    private fun emailVerificationFailure(throwable: Throwable) {
        Log.e(TAG, " -------- emailVerificationFailure() $isLoading")
        isLoading.set(false)
        // Error handling
        if (throwable is ApiFailException) {
            val errorBody = throwable.message
            navigator?.onError(errorBody.toString())
        } else if (throwable is HttpException) {
            if (throwable.code() == 400) {
                navigator?.onError(httpErrorMap[400].toString())
            } else if (throwable.code() == 401) {
                navigator?.onError(httpErrorMap[400].toString())
            } else {
                // With ?: return, nothing is shown when the map has no entry for the key.
                navigator?.onError(httpErrorMap[408] ?: return)
            }
        } else if (throwable is NoNetworkException) {
            val errorText = throwable.message
            navigator?.onError(errorText.toString())
        } else if (throwable is ConnectException) {
            navigator?.onError(httpErrorMap[506] ?: return)
        } else if (throwable is SocketException) {
            navigator?.onError(httpErrorMap[408] ?: return)
        } else if (throwable is SocketTimeoutException) {
            navigator?.onError(httpErrorMap[408] ?: return)
        } else if (throwable is UnknownHostException) {
            navigator?.onError(httpErrorMap[408] ?: return)
        } else {
            navigator?.onError(httpErrorMap[408].toString())
        }
    }

    private fun resendOtpSuccess(response: ResendOtpResponse) {
        isLoading.set(false)
        // Shows the code-sent notice; the next emailVerification call hides it again.
        isOtpShown.set(true)
        navigator?.onResendOtpSuccess(response)
    }

    // Handle resendOtp observable on Failure
    private fun resendOtpFailure(throwable: Throwable) {
        isLoading.set(false)
        // Error handling
        if (throwable is ApiFailException) {
            val errorBody = throwable.message
            navigator?.onError(errorBody.toString())
        } else if (throwable is HttpException) {
            if (throwable.code() == 400) {
                navigator?.onError(httpErrorMap[400].toString())
            } else if (throwable.code() == 401) {
                navigator?.onError(httpErrorMap[400].toString())
            } else {
                navigator?.onError(httpErrorMap[408] ?: return)
            }
        } else if (throwable is NoNetworkException) {
            val errorText = throwable.message
            navigator?.onError(errorText.toString())
        } else if (throwable is ConnectException) {
            navigator?.onError(httpErrorMap[506] ?: return)
        } else if (throwable is SocketException) {
            navigator?.onError(httpErrorMap[408] ?: return)
        } else if (throwable is SocketTimeoutException) {
            navigator?.onError(httpErrorMap[408] ?: return)
        } else if (throwable is UnknownHostException) {
            navigator?.onError(httpErrorMap[408] ?: return)
        } else {
            navigator?.onError(httpErrorMap[408].toString())
        }
    }

    fun updateDevice() {
        if (isLoading.get()) {
            return
        }
        deviceId = dataManager.getFcmToken().toString()
        // With no stored user, this returns before isLoading is set, so later requests are not
        // blocked.
        val user = dataManager.getUser() ?: return
        isLoading.set(true)
        // The user's token is passed next to the request body rather than inside it.
        val token = user.getToken().toString()
        compositeDisposable.add(
            dataManager.requestUpdateDevice(token, UpdateDeviceRequest(deviceId, deviceType, "3.1.2"))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::updatedeviceSuccess, this::updatedeviceFailure)
        )
    }

    // Handle trigger updateDevice observable on Success
    private fun updatedeviceSuccess(response: String) {
        isLoading.set(false)
        navigator?.onUpdateDeviveSuccess(response)
    }

    // Handle trigger updateDevice observable on Failure
    private fun updatedeviceFailure(throwable: Throwable) {
        isLoading.set(false)
        // Prefers the localized message and falls back to the throwable's string form, so some
        // text is always passed.
        navigator?.onUpdateDeviceFailure(throwable.localizedMessage ?: throwable.toString()) ?: return
    }

    //OnClick

    fun onBackPress(view: View){
        // The View argument only lets the layout bind this as a click handler; it is not read.
        navigator?.onBackPress()
    }

    /**
     * Checks only that otp is non-empty. On failure it sets the message and red color. On success
     * it hides the error and restores black, but leaves errorText as it was.
     */
    private fun validate(): Boolean {
        if (otp.isEmpty()) {
            isErrorShown.set(true)
            errorText.set(dataManager.getResourceProvider().getString(R.string.otp_error))
            errorColor.set(dataManager.getResourceProvider().getColor(R.color.colorRed))
            return false
        } else {
            isErrorShown.set(false)
            errorColor.set(dataManager.getResourceProvider().getColor(R.color.black))
        }
        return true
    }
}
