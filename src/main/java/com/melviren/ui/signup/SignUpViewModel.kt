/*
 * Backs a sign-up screen whose form fields are bound through data binding, and sends either a form
 * sign-up or a social-login request through the DataManager. Work runs on the IO scheduler, and
 * results come back on the UI scheduler to the navigator. The `type` field picks the path: 1 for
 * the form, 2 for Facebook via fbUser, 3 for Google via the google fields. The caller must set
 * `type` and the matching fields before socialLogin. isLoading blocks overlapping requests and is
 * cleared by the result handlers. validate writes error state into observable fields, and the
 * text-change handlers reset that state as the user types.
 */
package com.melviren.ui.signup

import android.util.Log
import android.view.View
import android.widget.CheckBox

import androidx.databinding.ObservableField

import com.melviren.R
import com.melviren.data.model.api.login.SocialLoginRequest
import com.melviren.data.model.api.login.SocialLoginResponse
import com.melviren.data.model.api.signup.SignUpRequest
import com.melviren.data.model.api.signup.SignUpResponse
import com.melviren.data.network.DataManager
import com.melviren.data.network.api.httpErrorMap
import com.melviren.ui.BaseViewModel
import com.melviren.ui.login.FacebookResponse
import com.melviren.utils.ApiFailException
import com.melviren.utils.NoNetworkException
import com.melviren.utils.isEmail
import com.melviren.utils.isPassword
import com.melviren.utils.rx.SchedulerProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException
import com.melviren.data.network.fcmToken

class SignUpViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<SignUpNavigator>(dataManager, schedulerProvider) {


    /**
     * Used only by firebaseAuthWithGoogle to turn a Google ID token into a Firebase sign-in.
     */
    var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * Assigned by configureGoogleSignIn; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mGoogleSignInOptions: GoogleSignInOptions

    /**
     * Google account details sent by socialLogin when type is 3; they start empty and no method
     * here fills them, so the caller sets them first.
     */
    var googleId: String = ""
    var googleFullname: String = ""
    var googleEmail: String = ""



    var fullname: String = ""
    var email: String = ""
    var password: String = ""
    var confirmPassword: String = ""
    var couponCode: String = ""
    /**
     * Per-field text colors, all black at start; validate turns the email, password and
     * confirm-password colors red on a format failure, and each field's text-change handler puts
     * its own color back to black.
     */
    var fullnameerrorColor = ObservableField(dataManager.getResourceProvider().getColor(R.color.black))
    var emailerrorColor = ObservableField(dataManager.getResourceProvider().getColor(R.color.black))
    var passworderrorColor = ObservableField(dataManager.getResourceProvider().getColor(R.color.black))
    var confirmpassworderrorColor = ObservableField(dataManager.getResourceProvider().getColor(R.color.black))
    val couponerrorColor = ObservableField(dataManager.getResourceProvider().getColor(R.color.black))
    /**
     * One shared message for the whole form: validate sets errorText and isErrorShown at the first
     * check that fails.
     */
    var errorText = ObservableField<String>("")
    var isErrorShown = ObservableField<Boolean>(false)
    /**
     * Shared by every field's handler, so it reflects only whichever field was edited last.
     */
    var hasValue = ObservableField<Boolean>(false)
    /**
     * validate sets these to a single space rather than the message, so a field can show an error
     * state while the wording lives in errorText; handlers reset them to empty.
     */
    var fullnameError = ObservableField<String>("")
    val emailError = ObservableField<String>("")
    val passwordError = ObservableField<String>("")
    val confirmPasswordError = ObservableField<String>("")
    val couponCodeError = ObservableField<String>("")
    /**
     * Starts true, becomes false when the terms box is checked, and goes back to true on any
     * coupon edit.
     */
    val cursordisable = ObservableField<Boolean>(true)
    /**
     * Must be true for a type-1 validate to pass; written only by onCheckedChanged.
     */
    val acceptCheckbox = ObservableField(false)
    var type = 1
    var signInType =  1


    var title: String = "We're almost there."
    var subtitle: String = "Verify Your Email."
    var centermessage: String = "We just want to make sure it's you. Please enter\nthe verification code sent to the email\n address entered."
    /**
     * Must be assigned before socialLogin or validate run with type 2, since reading an unassigned
     * lateinit throws.
     */
    lateinit var fbUser: FacebookResponse
    var deviceType = "a"
    var deviceId: String = ""

    /**
     * Forces the form path. It sends only when no request is in flight and validate passes;
     * otherwise it returns quietly, leaving validate's error fields for the UI to show.
     */
    fun signUp() {
        type = 1
        // The && short-circuits, so validate, and its error writes, run only when nothing is
        // loading.
        if (!isLoading.get() && validate()) {
            // Set before subscribing so a second tap is ignored until signUpSuccess or
            // signUpFailure clears it.
            isLoading.set(true)
            compositeDisposable.add(
                dataManager.requestSignUp(
                    SignUpRequest(
                        email,
                        password,
                        couponCode,
                        fullname
                    )
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        signUpSuccess(it)
                    }, {
                        signUpFailure(it)
                    })
            )
        }

    }

    /**
     * Refreshes deviceId from the FCM token on every call, then branches on the type chosen
     * earlier; any type other than 2 or 3 sends nothing.
     */
    fun socialLogin() {
        deviceId = dataManager.fcmToken.toString()
        if (!isLoading.get() && validate()) {
            isLoading.set(true)
            if (type == 2) {
                // Facebook branch: fbUser.email has passed validate's not-null-or-empty check by
                // this point.
                compositeDisposable.add(
                    dataManager.requestSocialLogin(
                        SocialLoginRequest(
                            fbUser.email,
                            "FB",
                            fbUser.id,
                            "a",
                            deviceId,
                            fbUser.name
                        )
                    )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            socialLoginSuccess(it)
                        }, {
                            signUpFailure(it)
                        })
                )
            } else if (type == 3) {
                // Google branch: validate does no field checks for type 3, so googleEmail,
                // googleId and googleFullname go out as they are.
                compositeDisposable.add(
                    dataManager.requestSocialLogin(
                        SocialLoginRequest(
                            googleEmail,
                            "Google",
                            googleId,
                            "a",
                            deviceId,
                            googleFullname
                        )
                    )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            socialLoginSuccess(it)
                        }, {
                            signUpFailure(it)
                        })
                )
            }
        } else {
            // validate runs a second time here, so a blocked call while loading still writes error
            // fields.
            Log.e(
                "isLoading",
                "isLoading: " + isLoading.get() + " validate: " + validate()
            )
        }
    }


    /**
     * Clears loading before notifying, so the next request is allowed; with no navigator attached
     * the response is dropped.
     */
    internal fun signUpSuccess(response: SignUpResponse) {
        isLoading.set(false)
        navigator?.let {
            it.onSignUpSuccess(response)
        }
    }

    /**
     * Turns any failure into one message from httpErrorMap, keyed by status-like codes. With no
     * navigator attached it returns at once, leaving isLoading unchanged.
     */
    internal fun signUpFailure(t: Throwable) {
        val navigator = navigator ?: return
        isLoading.set(false)
        when (t) {
            is ApiFailException -> {
                navigator.onError(t.message.toString());
            }
            is HttpException -> {
                // Codes 400 and 401 both show the 400 entry; any other HTTP code shows the 408
                // entry.
                if (t.code() == 400) {
                    navigator.onError(httpErrorMap.get(400).toString())
                } else if (t.code() == 401) {
                    navigator.onError(httpErrorMap.get(400).toString())
                } else {
                    // If the map has no 408 entry, no message is shown.
                    val get = httpErrorMap.get(408) ?: return
                    navigator.onError(get)

                }
            }
            is NoNetworkException -> {
                navigator.onError(t.message.toString())
            }

            is ConnectException -> {
                val get = httpErrorMap.get(506) ?: return
                navigator.onError(get);
            }
            is SocketException -> {
                val get = httpErrorMap.get(408) ?: return
                navigator.onError(get);
            }
            is SocketTimeoutException -> {
                val get = httpErrorMap.get(408) ?: return
                navigator.onError(get);
            }
            is UnknownHostException -> {
                val get = httpErrorMap.get(408) ?: return
                navigator.onError(get);
            }
            else -> {
                // Fallback for any other throwable, using the 408 entry.
                navigator.onError(httpErrorMap.get(408).toString())
            }
        }

    }

    internal fun socialLoginSuccess(response: SocialLoginResponse) {
        isLoading.set(false)
        navigator?.let {
            it.onSocialLoginSuccess(response)
        }
    }

    /**
     * Stops at the first failed check, so only one message shows at a time. For example, an empty
     * name plus a bad email reports only the name.
     */
    private fun validate(): Boolean {
        if (type == 1) {
            if (fullname.isEmpty()) {
                isErrorShown.set(true)
                errorText.set(dataManager.getResourceProvider().getString(R.string.fullname_required));
                fullnameError.set(" ")

                return false
            }
            if (email.isEmpty()) {
                isErrorShown.set(true)
                errorText.set(dataManager.getResourceProvider().getString(R.string.email_required));
                emailError.set(" ")

                return false
            }
            if (!email.isEmail()) {
                isErrorShown.set(true)
                emailerrorColor.set((dataManager.getResourceProvider().getColor(R.color.colorRed)));
                errorText.set(dataManager.getResourceProvider().getString(R.string.login_emailtextinput_error_foradd));
                emailError.set(" ")

                return false
            }
            if (password.isEmpty()) {
                isErrorShown.set(true)
                errorText.set(dataManager.getResourceProvider().getString(R.string.password_required));
                passwordError.set(" ")

                return false
            }
            if (!password.isPassword()) {

                isErrorShown.set(true)
                passworderrorColor.set((dataManager.getResourceProvider().getColor(R.color.colorRed)));

                errorText.set(dataManager.getResourceProvider().getString(R.string.password_invalid));
                passwordError.set(" ")

                return false
            }
            if (confirmPassword.isEmpty()) {

                isErrorShown.set(true)
                errorText.set(dataManager.getResourceProvider().getString(R.string.confirmpassword_required));
                confirmPasswordError.set(" ")

                return false
            }
            if (!confirmPassword.isPassword()) {

                isErrorShown.set(true)
                confirmpassworderrorColor.set((dataManager.getResourceProvider().getColor(R.color.colorRed)));

                errorText.set(dataManager.getResourceProvider().getString(R.string.confirm_password_invalid));
                confirmPasswordError.set(" ")

                return false
            }
            // Runs only after both passwords have passed the format check, and marks both fields
            // because either one may be wrong.
            if (password != confirmPassword) {
                isErrorShown.set(true)
                errorText.set(dataManager.getResourceProvider().getString(R.string.password_not_match));
                passwordError.set(" ")
                confirmPasswordError.set(" ")
                return false
            }
            // Checked last and has no field marker, only the shared message.
            if (acceptCheckbox.get() == false) {
                isErrorShown.set(true)
                errorText.set(dataManager.getResourceProvider().getString(R.string.accept_termscondition_match));
                return false
            }
            // Only the flag is cleared on success; errorText keeps its last value.
            isErrorShown.set(false);
            return true

        } else if (type == 2) {
            if (fbUser == null) {
                isErrorShown.set(true)
                errorText.set("Please login to Facebook");
                return false
            }
            if (fbUser.name.isEmpty()) {
                isErrorShown.set(true)
                errorText.set("Please set a UserName");
                return false
            }
            // The email may be null as well as empty, so isNullOrEmpty covers both.
            if (fbUser.email.isNullOrEmpty()) {
                isErrorShown.set(true)
                errorText.set("Please try again with another Facebook account to get Email Id");
                return false
            }
            return true
        } else {
            // Type 3 always passes; any type other than 1, 2 or 3 fails with no error text set.
            return type==3
        }

    }

    /**
     * Resets only this field's marker and color but hides the shared message for every field. For
     * example, while an email error is shown, typing a name hides the text although the email
     * stays red.
     */
    fun onFullNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        if (s.length > 0) {
            hasValue.set(true);
        } else {
            hasValue.set(false);
        }
        fullnameError.set("");
        isErrorShown.set(false);

        fullnameerrorColor.set((dataManager.getResourceProvider().getColor(R.color.black)));
    }

    fun onEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.length > 0) {
            hasValue.set(true);
        } else {
            hasValue.set(false);
        }
        emailError.set("");
        isErrorShown.set(false);

        emailerrorColor.set((dataManager.getResourceProvider().getColor(R.color.black)));
    }

    fun onPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.length > 0) {
            hasValue.set(true);
        } else {
            hasValue.set(false);
        }
        passwordError.set("");
        isErrorShown.set(false);
        passworderrorColor.set((dataManager.getResourceProvider().getColor(R.color.black)));
    }

    fun onConfirmPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.length > 0) {
            hasValue.set(true);
        } else {
            hasValue.set(false);
        }
        confirmPasswordError.set("");
        isErrorShown.set(false);
        confirmpassworderrorColor.set((dataManager.getResourceProvider().getColor(R.color.black)));
    }


    /**
     * Also sets cursordisable back to true, which the checkbox otherwise leaves false.
     */
    fun onCouponTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.length > 0) {
            hasValue.set(true);
        } else {
            hasValue.set(false);
        }
        couponCodeError.set("");
        isErrorShown.set(false);
        cursordisable.set(true)
        couponerrorColor.set((dataManager.getResourceProvider().getColor(R.color.black)));
    }

    /**
     * Assumes the view is a CheckBox. Only checking it clears the error; unchecking leaves error
     * state as it is.
     */
    fun onCheckedChanged(v: View) {



        acceptCheckbox.set((v as CheckBox).isChecked);
        if(v.isChecked) {
            isErrorShown.set(false);
            errorText.set("");
            cursordisable.set(false)
        }
    }



    fun onBackPress(view: View) {
        navigator?.let {
            it.onBackPress()
        }
    }

    fun termsConditionClick() {
        navigator?.let {
            it.launchTermsOfService()
        }
    }

    fun googleSignIn() {
        navigator?.signInClick();
    }

    /**
     * Requests an ID token for the web client id plus the email. firebaseAuthWithGoogle later
     * reads that token from the account.
     */
    fun configureGoogleSignIn(): GoogleSignInOptions {
        mGoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(dataManager.getResourceProvider().getString(R.string.default_web_client_id))
            .requestEmail()
            .build();

        return mGoogleSignInOptions;
    }



    /**
     * Builds a credential from the ID token with no access token. On success the navigator gets
     * the Google account, not the Firebase user. isLoading is not touched anywhere on this path.
     */
    fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                navigator?.onGoogleSignInSuccess(acct)
            } else {
                googleSignInFailure("Google Sign In Failed")
            }
        }
    }

    /**
     * Reports through the same navigator onError used for network failures, and does nothing when
     * no navigator is attached.
     */
    private fun googleSignInFailure(message: String) {
        navigator?.let {
            it.onError(message)
        }
    }
}
