/*
 * Backs a change-password screen whose three password inputs, error text, field colors and focus
 * flags are observable fields a bound layout reads and writes. changedPassword first runs
 * validate, which checks the fields in a fixed order and stops at the first failure, marking only
 * that field. Only when every check passes does it take the stored user's token and email and send
 * the request off the main thread, handling the result on the UI scheduler. isLoading blocks a
 * second request while one is pending, and both result callbacks clear it before reporting through
 * navigator. The text-change handlers undo a field's error marking as the user types.
 */
package com.melviren.ui.changedpassword

import androidx.databinding.ObservableField

import com.melviren.R
import com.melviren.data.model.api.changedpassword.ChangedPasswordRequest
import com.melviren.data.network.DataManager
import com.melviren.data.network.api.httpErrorMap
import com.melviren.ui.BaseViewModel
import com.melviren.utils.ApiFailException
import com.melviren.utils.NoNetworkException
import com.melviren.utils.isPassword
import com.melviren.utils.rx.SchedulerProvider

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException
import com.melviren.data.network.user
import com.melviren.data.network.resourceProvider

class ChangedPasswordViewModel (dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ChangedPasswordNavigator>(dataManager, schedulerProvider) {

    var currentPassword = ObservableField("")
    var newPassword = ObservableField("")
    var confirmPassword = ObservableField("")


    val currentPasswordError = ObservableField("")
    val newPasswordError = ObservableField("")
    val confirmPasswordError = ObservableField("")


    /**
     * Colors start black; validate turns the failing field red, and both the field's text handler
     * and a fully passing validate set it back to black.
     */
    var oldpassworderrorColor = ObservableField<Int>(dataManager.resourceProvider.getColor(R.color.black))
    var newpassworderrorColor = ObservableField<Int>(dataManager.resourceProvider.getColor(R.color.black))
    var confirmpassworderrorColor = ObservableField<Int>(dataManager.resourceProvider.getColor(R.color.black))


    /**
     * Each failing branch of validate sets exactly one of these to true and the other two to
     * false; the success callback clears all three.
     */
    var currentpasswordfocus = ObservableField<Boolean>(false)
    var newpasswordfocus = ObservableField<Boolean>(false)
    var confirmpasswordfocus = ObservableField<Boolean>(false)


    var errorText = ObservableField(" ")
    var isErrorShown = ObservableField<Boolean>(false)
    /**
     * All three text handlers write this one flag, so it reflects only the field edited most
     * recently.
     */
    var hasValue = ObservableField<Boolean>(false)


    /**
     * Set true by the success callback and reset at the start of the next changedPassword call.
     */
    var changepasswordShown = ObservableField<Boolean>(false)

    /**
     * Snapshots copied from the bound fields at the start of each validate run.
     */
    var currentPasswordValue: String = ""
    var newPasswordValue: String = ""
    var confirmPasswordValue: String = ""


    fun changedPassword() {
        if (changepasswordShown.get() == true) {
            changepasswordShown.set(false)
        }
        // Validation runs before the user and loading checks, so error marking is updated even
        // when no request is sent.
        if (validate()) {
            // With no stored user the method returns quietly and isLoading stays unchanged.
            val user = dataManager.user ?: return
            val authToken: String = user.token.toString()
            val email = user.userDetails?.emailId.toString()
            // A tap while a request is pending is dropped here, after validation has already
            // refreshed the error state.
            if (isLoading.get()) {
                return
            }
            isLoading.set(true)
            // Holding the subscription in compositeDisposable, from BaseViewModel, keeps it with
            // the view model's other subscriptions.
            compositeDisposable.add(
                dataManager
                    .requestChangedPassword(
                        authToken.toString(),
                        ChangedPasswordRequest(
                            email,
                            currentPassword.get().toString(),
                            newPassword.get().toString()
                        )
                    )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { changedPasswordSuccess(it) },
                        { changedPasswordFailure(it) }
                    )
            )
        }
    }

    /**
     * Checks run in this order: current empty, current invalid, new empty, new invalid, confirm
     * empty, confirm invalid, new and confirm differ. Only the first failure is reported. Example:
     * current "abc123" passes isPassword and new is "", so errorText becomes
     * new_password_required, new is colored red and focused, and the confirm field is never
     * checked. Failing fields get an error string of a single space, and their text handlers reset
     * it to empty.
     */
    private fun validate(): Boolean {


        currentPasswordValue = currentPassword.get().toString()
        newPasswordValue = newPassword.get().toString()
        confirmPasswordValue = confirmPassword.get().toString()


        if (currentPasswordValue.length == 0) {
            isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.current_password_required))
            currentPasswordError.set(" ")
            currentpasswordfocus.set(true)
            newpasswordfocus.set(false)
            confirmpasswordfocus.set(false)
            oldpassworderrorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))

            return false

        } else if (!currentPasswordValue.isPassword()) {
            isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.current_password_invalid))
            currentPasswordError.set(" ")
            currentpasswordfocus.set(true)
            newpasswordfocus.set(false)
            confirmpasswordfocus.set(false)
            oldpassworderrorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
            return false

        } else if (newPasswordValue.length == 0) {
            isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.new_password_required))
            newPasswordError.set(" ")
            newpasswordfocus.set(true)
            currentpasswordfocus.set(false)
            confirmpasswordfocus.set(false)
            newpassworderrorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
            return false

        } else if (!newPasswordValue.isPassword()) {
            isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.new_password_invalid))
            newPasswordError.set(" ")
            newpasswordfocus.set(true)
            currentpasswordfocus.set(false)
            confirmpasswordfocus.set(false)
            newpassworderrorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
            return false

        } else if (confirmPasswordValue.length == 0) {
            isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.confirmpassword_required))
            confirmPasswordError.set(" ")
            confirmpasswordfocus.set(true)
            currentpasswordfocus.set(false)
            newpasswordfocus.set(false)
            confirmpassworderrorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
            return false

        } else if (!confirmPasswordValue.isPassword()) {
            isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.confirm_password_invalid))
            confirmPasswordError.set(" ")
            newpasswordfocus.set(false)
            currentpasswordfocus.set(false)
            confirmpasswordfocus.set(true)
            confirmpassworderrorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
            return false

        } else if (newPasswordValue != confirmPasswordValue) {
            isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.password_not_match))
            confirmPasswordError.set(" ")
            newpassworderrorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
            confirmpassworderrorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
            newpasswordfocus.set(false)
            currentpasswordfocus.set(false)
            confirmpasswordfocus.set(true)
            return false

        } else {
            // The passing path clears the shared error and restores the colors, but leaves the
            // per-field error strings and focus flags as they were.
            isErrorShown.set(false)
            oldpassworderrorColor.set(dataManager.resourceProvider.getColor(R.color.black))
            newpassworderrorColor.set(dataManager.resourceProvider.getColor(R.color.black))
            confirmpassworderrorColor.set(dataManager.resourceProvider.getColor(R.color.black))
        }
        return true
    }

    /* Success Callback */
    private fun changedPasswordSuccess(message: String) {
        // Clears the loading flag before calling navigator, so a missing navigator still
        // re-enables the button.
        isLoading.set(false)
        changepasswordShown.set(true)
        currentpasswordfocus.set(false)
        newpasswordfocus.set(false)
        confirmpasswordfocus.set(false)
        navigator?.updatePasswordSuccess(message)
    }

    /* Failure Callback */
    private fun changedPasswordFailure(t: Throwable) {
        // isLoading is cleared before the navigator check, so it resets even when nothing can be
        // shown.
        isLoading.set(false)
        val nav = navigator ?: return
        when (t) {
            is ApiFailException -> {
                nav.onError(t.message.toString())
            }
            is HttpException -> {
                // Codes 400 and 401 both show the text stored under 400; any other code shows the
                // text under 408, or nothing if the map has no 408 entry.
                when (t.code()) {
                    400 -> {
                        nav.onError(httpErrorMap[400].toString())
                    }
                    401 -> {
                        nav.onError(httpErrorMap[400].toString())
                    }
                    else -> {
                        nav.onError(httpErrorMap[408] ?: return)
                    }
                }
            }
            is NoNetworkException -> {
                nav.onError(t.message.toString())
            }
            is ConnectException -> {
                nav.onError(httpErrorMap[506] ?: return)
            }
            is SocketException -> {
                nav.onError(httpErrorMap[408] ?: return)
            }
            is SocketTimeoutException -> {
                nav.onError(httpErrorMap[408] ?: return)
            }
            is UnknownHostException -> {
                nav.onError(httpErrorMap[408] ?: return)
            }
            else -> {
                nav.onError(httpErrorMap[408].toString())
            }
        }
    }

    /**
     * The four parameters match a text-changed callback so a layout can bind to it; only s is
     * read. Example: deleting the last character gives length 0, so hasValue becomes false.
     */
    fun onCurrentPasswordTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (s.length > 0) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        // Resets to empty, not the single space validate writes, which undoes this field's error
        // marking.
        currentPasswordError.set("")
        isErrorShown.set(false)
        oldpassworderrorColor.set(dataManager.resourceProvider.getColor(R.color.black))
    }

    fun onNewPasswordTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (s.length > 0) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        newPasswordError.set("")
        isErrorShown.set(false)
        newpassworderrorColor.set(dataManager.resourceProvider.getColor(R.color.black))
    }

    fun onConfirmPasswordTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (s.length > 0) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        confirmPasswordError.set("")
        isErrorShown.set(false)
        confirmpassworderrorColor.set(dataManager.resourceProvider.getColor(R.color.black))
    }

}
