/*
 * Validates an entered email and sends the forgot-password request through DataManager. It exposes
 * observable fields that the layout reads for error text, colour and whether the field has input.
 * forgetPassword skips the call while a request is loading, then validates the email. It runs the
 * request on the io scheduler, delivers the result on the ui scheduler and keeps the subscription
 * in compositeDisposable. Success goes straight to the navigator. Any throwable is first turned
 * into a message from httpErrorMap, then passed to onError.
 */
package com.melviren.ui.forgetpassword

import android.view.View
import androidx.databinding.ObservableField
import com.melviren.R
import com.melviren.data.model.api.forgetpassword.ForgetPasswordResponse
import com.melviren.data.network.DataManager
import com.melviren.data.network.api.httpErrorMap
import com.melviren.ui.BaseViewModel
import com.melviren.utils.ApiFailException
import com.melviren.utils.NoNetworkException
import com.melviren.utils.isEmail
import com.melviren.utils.rx.SchedulerProvider
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

class ForgetPasswordViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<ForgetPasswordNavigator>(dataManager, schedulerProvider) {

    var email = ""
    var type = 2
    /**
     * Set to a single space on a validation failure and to empty on typing. It only marks the
     * error state; errorText carries the message itself.
     */
    var emailError: ObservableField<String> = ObservableField("")
    var errorColor: ObservableField<Int> = ObservableField(dataManager.getResourceProvider().getColor(R.color.black))
    var errorText: ObservableField<String> = ObservableField("")
    var isErrorShown: ObservableField<Boolean> = ObservableField(false)

    var hasValue: ObservableField<Boolean> = ObservableField(false)
    /**
     * These three texts and type are forwarded by the activity as extras to the verification
     * screen.
     */
    var title = "Enter the"
    var subtitle = "Verification Code."
    var centermessage = "Please enter the verification code sent to your\n registered email address."

    fun forgetPassword() {
        // This stops a second tap from starting a duplicate request while one is in flight.
        if (isLoading.get()) return
        if (validate()) {
            isLoading.set(true)
            compositeDisposable.add(dataManager.requestForgetPassword(email)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response ->
                        forgetPasswordSuccess(response)
                    }, { t ->
                        forgetPasswordFailure(t)
                    }))
        }
    }

    private fun forgetPasswordSuccess(response: ForgetPasswordResponse) {
        // The loading flag is cleared before notifying the screen, so the user can retry after any
        // outcome.
        isLoading.set(false)
        navigator?.onforgetPasswordSuccess(response)
    }

    private fun forgetPasswordFailure(t: Throwable) {
        isLoading.set(false)
        navigator?.apply {
            when (t) {
                is ApiFailException -> {
                    onError(t.message.toString())
                }
                is HttpException -> {
                    if (t.code() == 400) {
                        onError(httpErrorMap[400].toString())
                    } else if (t.code() == 401) {
                        onError(httpErrorMap[400].toString())
                    } else {
                        // Here return leaves forgetPasswordFailure itself. If the map has no 408
                        // entry, no callback fires, although loading is already cleared.
                        onError(httpErrorMap[408] ?: return)
                    }
                }
                is NoNetworkException -> {
                    onError(t.message.toString())
                }
                is ConnectException -> {
                    onError(httpErrorMap[506] ?: return@apply)
                }
                is SocketException -> {
                    onError(httpErrorMap[408] ?: return@apply)
                }
                is SocketTimeoutException -> {
                    onError(httpErrorMap[408] ?: return@apply)
                }
                is UnknownHostException -> {
                    onError(httpErrorMap[408] ?: return@apply)
                }
                else -> onError(httpErrorMap[408].toString())
            }
        }
    }

    fun onBackPress(view: View) {
        navigator?.onBackPress()
    }

    /**
     * Only s is used. Each keystroke clears the error marker, hides the error and restores the
     * black colour.
     */
    fun onEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        emailError.set("")
        isErrorShown.set(false)
        errorColor.set(dataManager.getResourceProvider().getColor(R.color.black))
    }

    private fun validate(): Boolean {
        // The empty check comes first. For example, "" shows email_required and leaves the colour
        // unchanged, while "abc" fails isEmail, turns the colour red and shows the format message.
        if (email.isEmpty()) {
            isErrorShown.set(true)
            errorText.set(dataManager.getResourceProvider().getString(R.string.email_required))
            emailError.set(" ")
            return false
        } else if (!email.isEmail()) {
            isErrorShown.set(true)
            emailError.set(" ")
            errorColor.set(dataManager.getResourceProvider().getColor(R.color.colorRed))
            errorText.set(dataManager.getResourceProvider().getString(R.string.login_emailtextinput_error))

            return false
        } else {
            // A valid address hides the error and resets the colour but leaves errorText as it
            // was.
            isErrorShown.set(false)
            errorColor.set(dataManager.getResourceProvider().getColor(R.color.black))
        }
        return true
    }
}
