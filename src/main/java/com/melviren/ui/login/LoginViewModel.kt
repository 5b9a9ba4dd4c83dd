/*
 * Drives a login screen by checking email and password input, sending email, Facebook or Google
 * login requests through the data manager, and passing each outcome to the navigator. The type
 * field picks the path: login() sets it to 1, while socialLogin() expects the caller to have
 * already set it to 2 with fbUser or to 3 with the google fields. Requests run on the io
 * scheduler, deliver results on the ui scheduler, and are added to compositeDisposable. The base
 * class's loading flag blocks a new request until loginSuccess, socialLoginSuccess or loginFailure
 * clears it.
 */
package com.melviren.ui.login

import android.util.Log
import androidx.databinding.ObservableField
import com.melviren.R
import com.melviren.data.model.api.login.LoginRequest
import com.melviren.data.model.api.login.LoginResponse
import com.melviren.data.model.api.login.SocialLoginRequest
import com.melviren.data.model.api.login.SocialLoginResponse
import com.melviren.data.network.DataManager
import com.melviren.data.network.api.httpErrorMap
import com.melviren.ui.BaseViewModel
import com.melviren.utils.ApiFailException
import com.melviren.utils.NoNetworkException
import com.melviren.utils.isEmail
import com.melviren.utils.isPassword
import com.melviren.utils.rx.SchedulerProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import com.melviren.data.network.resourceProvider
import com.melviren.data.network.fcmToken

class LoginViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<LoginNavigator>(dataManager, schedulerProvider) {
    /**
     * Assigned only by configureGoogleSignIn, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mGoogleSignInOptions: GoogleSignInOptions
    var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    var email = ""
    var password = ""
    var emailError = ObservableField("")
    var passwordError = ObservableField("")
    var emailerrorColor = ObservableField<Int>(dataManager.resourceProvider.getColor(R.color.black))
    var passworderrorColor = ObservableField<Int>(dataManager.resourceProvider.getColor(R.color.black))
    /**
     * Must be assigned before socialLogin or validate runs with type 2, because reading an unset
     * lateinit property throws.
     */
    lateinit var fbUser: FacebookResponse
    var errorText = ObservableField("")
    var isErrorShown = ObservableField(false)
    var hasValue = ObservableField(false)
    /**
     * Selects the login path: 1 is email, 2 is Facebook and 3 is Google, as tested in validate and
     * socialLogin.
     */
    var type: Int = 1
    var deviceId: String = ""

    var googleEmail: String = ""
    var googleFullname: String = ""
    var googleId: String = ""

    var title="We're almost there."
    var subtitle="Verify Your Email."
    var centermessage="We just want to make sure it's you. Please enter\nthe verification code sent to the email\n address entered."
    /**
     * Forces type back to 1 so validate checks the typed email and password, and does nothing
     * while a request is still loading.
     */
    fun login() {
        type = 1
        if (!isLoading().get()) {
            if (validate()) {
                isLoading().set(true)
                deviceId = dataManager.fcmToken.toString()
                val loginCall = dataManager.requestLogin(
                    LoginRequest(
                        email,
                        password,
                        "a",
                        deviceId
                    )
                ).subscribeOn(
                    schedulerProvider.io()
                ).observeOn(schedulerProvider.ui())
                // The success and failure consumers both clear the loading flag, so one of them
                // must run before another login is accepted.
                compositeDisposable.add(
                    loginCall.subscribe(
                        Consumer { t: LoginResponse -> this.loginSuccess(t) },
                        Consumer { t: Throwable -> loginFailure(t) }
                    ))
            }
        }

    }
    /**
     * Reads the device id before the loading check, and validate applies the checks for the
     * current type, so type 3 always passes validation.
     */
    fun socialLogin() {
        deviceId = dataManager.fcmToken.toString()
        if (!isLoading().get() && validate()) {
            isLoading().set(true)
            if (type == 2) {
                // Builds the Facebook request from fbUser with the provider label "FB" and the
                // Facebook id.
                val SocialLoginCall = dataManager.requestSocialLogin(
                    SocialLoginRequest(
                        fbUser.email,
                        "FB", fbUser.id,
                        "a",
                        deviceId,
                        fbUser.name
                    )
                ).subscribeOn(
                    schedulerProvider.io()
                ).observeOn(schedulerProvider.ui())
                compositeDisposable.add(
                    SocialLoginCall.subscribe(
                        Consumer { t: SocialLoginResponse -> this.socialLoginSuccess(t) },
                        Consumer { t: Throwable -> loginFailure(t) }
                    ))
            } else if (type == 3) {
                // Builds the Google request from the fields filled in after Google sign-in, with
                // the provider label "Google".
                val SocialLoginCall = dataManager.requestSocialLogin(
                    SocialLoginRequest(
                        googleEmail,
                        "Google", googleId,
                        "a",
                        deviceId,
                        googleFullname
                    )
                ).subscribeOn(
                    schedulerProvider.io()
                ).observeOn(schedulerProvider.ui())
                compositeDisposable.add(
                    SocialLoginCall.subscribe(
                        Consumer { t: SocialLoginResponse -> this.socialLoginSuccess(t) },
                        Consumer { t: Throwable -> loginFailure(t) }
                    ))
            }
        }else{
            // Runs when a request is already loading or validation failed, and logs the flag and
            // type.
            Log.e("isLoading","isLoading: "+isLoading().get()+" type: "+type)
        }

    }

    fun dummyloginClick() {
        navigator?.dummyloginClick()
    }

    fun onForgotPasswordClick() {
        navigator?.forgotPasswordClick()

    }

    fun onSignUpTextClick() {
        navigator?.signUpTextClick()
    }

    /**
     * Clears the loading flag before handing the response to the navigator, so the screen can act
     * on it right away.
     */
    private fun loginSuccess(response: LoginResponse) {
        isLoading().set(false)
        navigator?.onLoginSuccess(response)
    }
    private fun socialLoginSuccess(response: SocialLoginResponse) {
        isLoading().set(false)
        navigator?.onSocialLoginSuccess(response)
    }


    /**
     * Maps a failure to one navigator message, for example HTTP 401 gives httpErrorMap[401], HTTP
     * 500 falls to httpErrorMap[408], and a refused connection gives httpErrorMap[506].
     */
    private fun loginFailure(t: Throwable) {
        isLoading().set(false)

        if (t is ApiFailException) {
            navigator?.onError(t.message.toString())
        } else if (t is HttpException) {
            if (t.code() == 400) {
                navigator?.onError(httpErrorMap[400].toString())
            } else if (t.code() == 401) {
                navigator?.onError(httpErrorMap[401].toString())
            } else {
                // With ?: return, a code missing from httpErrorMap shows no message at all, while
                // the toString lookups above would show the text null.
                navigator?.onError(
                    httpErrorMap[408] ?: return
                )
            }
        } else if (t is NoNetworkException) {
            navigator?.onError(t.message.toString())
        } else if (t is ConnectException) {
            navigator?.onError(
                httpErrorMap[506] ?: return
            )
        } else if (t is SocketException) {
            navigator?.onError(
                httpErrorMap[408] ?: return
            )
        } else if (t is SocketTimeoutException) {
            navigator?.onError(
                httpErrorMap[408] ?: return
            ) // Request Timeout
        } else if (t is UnknownHostException) {
            navigator?.onError(
                httpErrorMap[408] ?: return
            ) // Request Timeout
        } else {
            navigator?.onError(httpErrorMap[408].toString()) // Request Timeout
        }

    }

    /**
     * Sets hasValue from this field alone and clears any email error, so the red mark goes away as
     * soon as the user edits the field.
     */
    fun onEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        emailError.set("")
        isErrorShown.set(false)
        emailerrorColor.set(dataManager.resourceProvider.getColor(R.color.black))
    }

    fun onPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        passwordError.set("")
        isErrorShown.set(false)
        passworderrorColor.set(dataManager.resourceProvider.getColor(R.color.black))
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, for example email "abc"
     * passes the empty check, fails isEmail, turns the email field red and returns false before
     * the password is checked.
     */
    private fun validate(): Boolean {
        if (type == 1) {// email login
            if (email.isEmpty()) {
                isErrorShown.set(true)
                errorText.set(dataManager.resourceProvider.getString(R.string.email_required))
                // A single space marks the field as failed without showing text in it, since the
                // message goes to errorText.
                emailError.set(" ")
                return false
            } else if (!email.isEmail()) {
                isErrorShown.set(true)
                emailError.set(" ")
                emailerrorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
                errorText.set(dataManager.resourceProvider.getString(R.string.login_emailtextinput_error_foradd))
                return false
            } else if (password.isEmpty()) {
                isErrorShown.set(true)
                errorText.set(dataManager.resourceProvider.getString(R.string.password_required))
                passwordError.set(" ")
                return false
            } else if (!password.isPassword()) {
                isErrorShown.set(true)
                passwordError.set(" ")
                passworderrorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
                errorText.set(dataManager.resourceProvider.getString(R.string.password_invalid))
                return false
            }
            // Resets both field colours to black after all checks pass.
            isErrorShown.set(false)
            emailerrorColor.set(dataManager.resourceProvider.getColor(R.color.black))
            passworderrorColor.set(dataManager.resourceProvider.getColor(R.color.black))
            return true
        } else if (type == 2) {
            if (fbUser == null) {
                isErrorShown.set(true)
                errorText.set("Please login to Facebook")
                return false
            } else if (fbUser.name.isEmpty()) {
                isErrorShown.set(true)
                errorText.set("Please set a UserName")
                return false
            } else if (fbUser.email.isNullOrEmpty()) {
                isErrorShown.set(true)
                errorText.set("Please try again with another Facebook account to get Email Id")
                return false
            }
            return true
        } else return type == 3

    }

    fun googleSignIn() {
        navigator?.signInClick()
    }

    /**
     * Requests an ID token for the web client id resource plus the email, which
     * firebaseAuthWithGoogle later needs.
     */
    fun configureGoogleSignIn(): GoogleSignInOptions? {
        mGoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(dataManager.resourceProvider.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        return mGoogleSignInOptions
    }

     fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        // Builds the Firebase credential from the Google ID token alone, with no access token.
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null);

        // The listener runs later, and on success the navigator gets the Google account rather
        // than the Firebase user, and the loading flag is never changed here.
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    navigator?.onGoogleSignInSuccess(acct)
                } else {
                    googleSignInFailure("Google Sign In Failed")
                }


            }

    }

    /**
     * Sends the fixed failure text to the same onError handler that loginFailure uses.
     */
    private fun googleSignInFailure(message: String) {
        navigator?.onError(message as String)
    }



}
