/*
 * Holds the coupon form state in observable fields bound to the layout, validates it, and sends
 * the coupon request. submitCoupon checks the email, the name and the terms checkbox in that
 * order. It then sends the email, coupon code and name with the stored user's token on the io
 * scheduler and handles the result on the ui scheduler. couponSuccess passes the response to the
 * navigator and clears the form, while couponFailure maps each exception type to a message from
 * httpErrorMap for the navigator's onError.
 */
package com.melviren.ui.login

import android.view.View
import android.widget.CheckBox
import android.widget.EditText

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.melviren.R
import com.melviren.data.model.api.login.CouponRequest
import com.melviren.data.model.api.login.CouponResponse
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

import kotlin.jvm.JvmStatic

import retrofit2.HttpException

class CouponViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<CouponNavigator>(dataManager, schedulerProvider) {

    val emailError = ObservableField<String>("")
    val userNameError = ObservableField<String>("")
    val emailValue = ObservableField<String>("")
    val userNameValue = ObservableField<String>("")
    val couponCodeValue = ObservableField<String>("")
    var emailFocus = ObservableField<Boolean>(true)
    var emailEditable = ObservableField<Boolean>(true)
    var userNameFocus = ObservableField<Boolean>(true)
    var errorText = ObservableField<String>(" ")
    var isErrorShown = ObservableField<Boolean>(false)
    /**
     * All three text fields share this flag, so it reflects only the field edited last.
     */
    var hasValue = ObservableField<Boolean>(false)
    var emailErrorColor = ObservableField<Int>(dataManager.getResourceProvider().getColor(R.color.black))
    var userNameErrorColor = ObservableField<Int>(dataManager.getResourceProvider().getColor(R.color.black))
    val type = ObservableField<String>("")
    val acceptCheckbox = ObservableField<Boolean>(false)

    fun submitCoupon() {

        // Validation runs before the loading check, so a repeat tap during a request can still
        // change the error shown.
        if (!validate())
            return
        // Without a stored user there is no token, and the submit does nothing and shows no error.
        val token = (dataManager.getUser() ?: return).token
        // Blocks a second request while one is in flight; couponSuccess and couponFailure both
        // reset the flag.
        if (isLoading.get()) {
            return
        }
        isLoading.set(true)
        (dataManager.requestCouponCode(token.toString(),
            CouponRequest(emailValue.get().toString(),
                (couponCodeValue.get().toString()),
                userNameValue.get().toString())))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .run { compositeDisposable.add(subscribe(::couponSuccess, ::couponFailure)) }
    }

    companion object {
        /**
         * For the layout attribute requestFocus, true makes the EditText focusable in touch mode
         * and focuses it, and false leaves focus as it is.
         */
        @BindingAdapter("requestFocus")
        @JvmStatic
        fun requestFocus(editText: EditText, requestFocus: Boolean) {
            if (requestFocus) {
                editText.isFocusableInTouchMode = true
                editText.requestFocus()
            }
        }
    }

    fun onCheckedChanged(v: View) {

        // Expects the view to be a CheckBox; any other view throws ClassCastException.
        val check = (v as CheckBox).isChecked
        acceptCheckbox.set(check)
        // Unchecking does not bring the error back; validate reports it on the next submit.
        if (check) {
            isErrorShown.set(false)
            errorText.set("")
        }
    }

    /**
     * Stops at the first failure, so only one message shows: with both the email and the name
     * empty, only the email error is reported.
     */
    private fun validate(): Boolean {

        if (emailValue.get().toString().length == 0) {
            isErrorShown.set(true)
            errorText.set(dataManager.getResourceProvider().getString(R.string.email_required))
            // Set to a single space rather than left empty; onEmailTextChanged resets it to empty.
            emailError.set(" ")
            emailFocus.set(true)
            userNameFocus.set(false)
            return false
        } else if (userNameValue.get().toString().length == 0) {
            isErrorShown.set(true)
            errorText.set(dataManager.getResourceProvider().getString(R.string.fullname_required))
            userNameFocus.set(true)
            userNameError.set(" ")
            emailFocus.set(false)
            return false
        } else if (acceptCheckbox.get() == false) {
            isErrorShown.set(true)
            errorText.set(dataManager.getResourceProvider().getString(R.string.accept_termscondition_match))
            return false
        } else {
            // Passing hides the banner but leaves emailError and userNameError as they were.
            isErrorShown.set(false)
        }
        return true
    }

    internal fun couponSuccess(couponResponse: CouponResponse) {
        isLoading.set(false)
        isErrorShown.set(false)
        // With no navigator the method returns here, and the form keeps its values.
        navigator?.onCouponSuccess(couponResponse) ?: return
        emailFocus.set(true)
        userNameFocus.set(false)
        emailValue.set("")
        userNameValue.set("")
        couponCodeValue.set("")
    }

    fun couponFailure(t: Throwable) {
        isLoading.set(false)
        // isLoading is reset before this check, so it clears even when no navigator is attached.
        navigator?.let { navigator ->
            when (t) {
                is ApiFailException -> {
                    navigator.onError(t.message.toString())
                }
                is HttpException -> {
                    // Only 400 and 401 keep their own text, and every other HTTP code shows the
                    // 408 text.
                    if (t.code() == 400) {
                        navigator.onError(httpErrorMap[400].toString())
                    } else if (t.code() == 401) {
                        navigator.onError(httpErrorMap[401].toString())
                    } else {
                        // With ?: return, onError is skipped when the map has no entry for the
                        // key.
                        navigator.onError(httpErrorMap[408] ?: return)
                    }
                }
                is NoNetworkException -> {
                    navigator.onError(t.message.toString())
                }
                is ConnectException -> {
                    // ConnectException is a subclass of SocketException, so this case must stay
                    // above the SocketException case to get the 506 text.
                    navigator.onError(httpErrorMap[506] ?: return)
                }
                is SocketException -> {
                    navigator.onError(httpErrorMap[408] ?: return)
                }
                is SocketTimeoutException -> {
                    navigator.onError(httpErrorMap[408] ?: return)
                }
                is UnknownHostException -> {
                    navigator.onError(httpErrorMap[408] ?: return)
                }
                else -> navigator.onError(httpErrorMap[408].toString())
            }

        }

    }

    fun onEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.length > 0) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        emailError.set("")
        isErrorShown.set(false)
    }

    /**
     * Unlike the email and name handlers, this one leaves emailError and userNameError untouched.
     */
    fun onCouponTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.length > 0) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        isErrorShown.set(false)
    }

    fun onUserNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.length > 0) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        userNameError.set("")
        isErrorShown.set(false)
    }
}
