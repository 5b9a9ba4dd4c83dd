/*
 * Checks the two password fields, then sends the email, new password and otp as one reset request
 * and routes the outcome to the navigator. Validation and request errors both surface through
 * errorText, isErrorShown and errorColor, which the text-change handlers clear again. isLoading is
 * set before a request starts and cleared on success or failure, so resetPassword ignores calls
 * while one is pending.
 */
package com.melviren.ui.resetpassword

import androidx.databinding.ObservableField
import com.melviren.R
import com.melviren.data.model.api.resetpassword.ResetPasswordRequest
import com.melviren.data.network.DataManager
import com.melviren.data.network.api.httpErrorMap
import com.melviren.ui.BaseViewModel
import com.melviren.utils.ApiFailException
import com.melviren.utils.NoNetworkException
import com.melviren.utils.isPassword
import com.melviren.utils.rx.SchedulerProvider
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import com.melviren.data.network.resourceProvider

class ResetPasswordViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ResetPasswordNavigator>(dataManager, schedulerProvider) {

    /**
     * newPassword and confirmPassword are read only when validate runs, so whatever set them last
     * is what gets checked.
     */
    var newPassword: String = ""
    var confirmPassword: String = ""
    val newPasswordError = ObservableField<String>("")
    val confirmPasswordError = ObservableField<String>("")
    var errorColor = ObservableField<Int>(R.color.black)
    var errorText = ObservableField<String>(" ")
    var isErrorShown = ObservableField<Boolean>(false)
    var hasValue = ObservableField<Boolean>(false)
    var emailId: String = ""
    var otp: String = ""

    /**
     * Checks run in a fixed order and stop at the first failure. For example, two well-formed but
     * different passwords pass the first four checks and fail on password_not_match, which marks
     * newPasswordError, not confirmPasswordError. Only full success hides the banner and restores
     * black.
     */
    private fun validate(): Boolean {
        if (newPassword.isEmpty()) {
            isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.new_password_required))
            newPasswordError.set(" ")
            errorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
            return false
        }
        if (!newPassword.isPassword()) {
            isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.new_password_invalid))
            newPasswordError.set(" ")
            errorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
            return false
        }
        if (confirmPassword.isEmpty()) {
            isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.confirmpassword_required))
            confirmPasswordError.set(" ")
            errorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
            return false
        }
        if (!confirmPassword.isPassword()) {
            isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.confirm_password_invalid))
            confirmPasswordError.set(" ")
            errorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
            return false
        }
        if (newPassword != confirmPassword) {
            isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.password_not_match))
            newPasswordError.set(" ")
            errorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
            return false
        } else {
            isErrorShown.set(false)
            errorColor.set(dataManager.resourceProvider.getColor(R.color.black))
            return true
        }
    }

    fun resetPassword() {
        // A second submit while a request is pending is ignored.
        if (isLoading.get()) return
        if (validate()) {
            isLoading.set(true)
            // The request is subscribed on the io scheduler and its result observed on the ui
            // scheduler. The subscription is held in compositeDisposable.
            compositeDisposable.add(
                dataManager.requestResetPassword(
                    ResetPasswordRequest(emailId, newPassword, otp)
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                    {
                        resetPasswordSuccess(it)
                    },
                    {
                        resetPasswordFailure(it)
                    }
                )
            )
        }
    }

    private fun resetPasswordSuccess(message: String) {
        // isLoading is cleared before notifying so a later resetPassword call is not blocked. With
        // no navigator set, the message is dropped.
        isLoading.set(false)
        navigator?.resetPasswordSuccess(message)
    }

    private fun resetPasswordFailure(t: Throwable) {
        isLoading.set(false)
        // Each failure becomes one onError message. Exceptions carrying their own text pass it on,
        // while HTTP codes and network errors take httpErrorMap entries. ConnectException is a
        // SocketException, so its branch must stay above SocketException to get the 506 entry
        // instead of 408.
        when (t) {
            is ApiFailException -> navigator?.onError(t.message.toString())

            is HttpException -> {
                // 400 and 401 both send the 400 entry, which ResetPasswordActivity.onError matches
                // to return to login. Other codes send the 408 entry only if the map holds one.
                when (t.code()) {
                    400 -> navigator?.onError(httpErrorMap[400].toString())
                    401 -> navigator?.onError(httpErrorMap[400].toString())
                    else -> httpErrorMap[408]?.let { navigator?.onError(it) }
                }
            }
            is NoNetworkException -> navigator?.onError(t.message.toString())
            is ConnectException -> httpErrorMap[506]?.let { navigator?.onError(it) }
            is SocketException -> httpErrorMap[408]?.let {
                    navigator?.onError(it) }
            is SocketTimeoutException -> httpErrorMap[408]?.let {
                    navigator?.onError(it) }
            is UnknownHostException -> httpErrorMap[408]?.let {
                    navigator?.onError(it) }
            else -> navigator?.onError(httpErrorMap[408].toString())
        }
    }
    /**
     * hasValue reflects only the field being edited, whatever the other field holds. Any edit
     * hides the banner and resets the colour to black.
     */
    fun onNewPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) hasValue.set(true) else hasValue.set(false)
        isErrorShown.set(false)
        errorColor.set(dataManager.resourceProvider.getColor(R.color.black))
    }
    /**
     * Same handling as the new-password field, writing the same hasValue.
     */
    fun onConfirmPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) hasValue.set(true) else hasValue.set(false)
        isErrorShown.set(false)
        errorColor.set(dataManager.resourceProvider.getColor(R.color.black))
    }


}
