/*
 * Screen that signs the user in by e-mail and password, by Facebook or by Google, working with
 * LoginViewModel through the LoginNavigator callbacks it implements. Facebook and Google results
 * are copied into view model fields with a type code, 2 for Facebook and 3 for Google, before
 * viewModel.socialLogin() runs. Both success callbacks store the token in the "MySharedPref"
 * preferences and the user through the data manager before choosing the next screen. The social
 * path always finishes this activity; the e-mail path does not when the account is unverified.
 */
package com.melviren.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.melviren.R
import com.melviren.data.model.api.login.LoginResponse
import com.melviren.data.model.api.login.SocialLoginResponse
import com.melviren.databinding.ActivityLoginBinding
import com.melviren.ui.BaseActivity
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.forgetpassword.ForgetPasswordActivity
import com.melviren.ui.signup.SignUpActivity
import com.melviren.ui.verificationcodetoemail.VerificationCodeActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import com.melviren.utils.RC_SIGN_IN

/**
 * E-mail, Facebook and Google log in. A verified account lands on the dashboard; an unverified one
 * is sent to the code screen first.
 */
class LoginActivity : BaseActivity<LoginNavigator, LoginViewModel, ActivityLoginBinding>(), LoginNavigator {
    /**
     * Created in signInClick and used in onGoogleSignInSuccess to sign out; reaching that callback
     * before signInClick would throw UninitializedPropertyAccessException.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Receives Facebook activity results: onActivityResult hands Facebook request codes to it,
     * which is what fires the callback registered in onViewBound.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun init() {
        bind(LoginViewModel::class.java)
        setupFocusOutside(findViewById<View>(android.R.id.content))
    }

    override fun getLayout(): Int = R.layout.activity_login

    override fun onViewModelCreated(viewModel: LoginViewModel) {
        viewModel.setNavigator(this)
    }

    override fun onViewBound(viewDataBinding: ActivityLoginBinding) {
        // Clicks go to viewModel.dummyloginClick; this activity's own dummyloginClick clicks
        // loginButton, which starts the Facebook SDK login.
        viewDataBinding.fbbtn.setOnClickListener { viewModel.dummyloginClick() }
        // Without the email permission the Graph reply leaves out email.
        viewDataBinding.loginButton.setPermissions("public_profile", "email")
        viewDataBinding.loginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // Asks the Graph API for the profile using the token just granted; the lambda runs
                // when the reply arrives.
                val request = GraphRequest.newMeRequest(result.accessToken) { me, _ ->
                    // A reply without "id" means the profile could not be read.
                    if (me != null && me.has("id")) {
                        viewModel.fbUser = Gson().fromJson(me.toString(), FacebookResponse::class.java)
                        viewModel.type = 2
                        // Logs the SDK session out once the profile is parsed, so the next tap
                        // starts a new Facebook login; socialLogin works from the parsed fbUser.
                        LoginManager.getInstance().logOut()
                        viewModel.socialLogin()
                    } else {
                        // Nothing is shown to the user on this path, only the log entry.
                        Log.e("FBLOGIN_FAILED", me.toString())
                    }
                }
                // picture.type(large) asks for the large picture, whose details come back nested
                // under picture, as FacebookResponse.Picture maps them.
                request.parameters = Bundle().apply { putString("fields", "name,email,id,picture.type(large)") }
                // Returns at once; fbUser is set only later, inside the callback.
                request.executeAsync()
            }

            // Cancelling leaves the screen unchanged, with no message.
            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                Toast.makeText(this@LoginActivity, "fb exception : " + error.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun dummyloginClick() {
        // Clicking the SDK button makes its registered callback and permissions apply.
        viewDataBinding.loginButton.performClick()
    }

    override fun forgotPasswordClick() {
        startActivity(intentProviderFactory.create(ForgetPasswordActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun signUpTextClick() {
        startActivity(intentProviderFactory.create(SignUpActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onLoginSuccess(response: LoginResponse) {
        // The Volley screens send this token as it is.
        getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("token", response.token).putBoolean("isSocialLogin", false).commit()
        // Saved before the verification check, so an unverified user is stored too, but log-in and
        // onboarding status are not set on that path.
        viewModel.dataManager.saveUser(response)
        // Only an explicit false leads to the code screen; a null userDetails or isVerified counts
        // as verified and goes on to the dashboard.
        if (response.userDetails?.isVerified == false) {
            startActivity(intentProviderFactory.create(VerificationCodeActivity::class.java, Bundle().apply {
                putString("emailId", viewModel.email)
                putString("topmessage", viewModel.title)
                putString("nextmessage", viewModel.subtitle)
                putString("centermessage", viewModel.centermessage)
                putInt("type", 1)
            }))
            // Returns without finish(), so going back from the code screen returns here.
            return
        }
        viewModel.dataManager.setLogInStatus(true)
        viewModel.dataManager.setOnBoardingStatus(true)
        // NEW_TASK with CLEAR_TASK removes this and every earlier activity, so the dashboard
        // becomes the root of a fresh task.
        startActivity(intentProviderFactory.create(DashBoardActivity::class.java, null,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()
    }

    override fun onSocialLoginSuccess(response: SocialLoginResponse) {
        // commit() writes synchronously, so the token is stored before the next screen starts;
        // isSocialLogin true marks this path.
        getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("token", response.token).putBoolean("isSocialLogin", true).commit()
        // Repackages the social reply as a LoginResponse so the data manager stores both log-in
        // paths the same way.
        viewModel.dataManager.saveUser(LoginResponse(response.userDetails, response.token, response.number_of_free_days))
        // A new account chooses a coupon first; a returning one goes straight in.
        if (response.isNewRegistration) {
            // Log-in status is still unset here; the coupon screen receives the social type, 2 or
            // 3, from viewModel.type.
            startActivity(intentProviderFactory.create(CouponActivity::class.java, Bundle().apply {
                putString("emailId", response.userDetails?.emailId)
                putString("userName", response.userDetails?.fullName)
                putInt("type", viewModel.type)
            }, Intent.FLAG_ACTIVITY_CLEAR_TOP))
        } else {
            viewModel.dataManager.setLogInStatus(true)
            viewModel.dataManager.setOnBoardingStatus(true)
            startActivity(intentProviderFactory.create(DashBoardActivity::class.java, null,
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // Finishes in both branches, unlike the unverified e-mail path.
        finish()
    }

    override fun signInClick() {
        // The !! throws NullPointerException if configureGoogleSignIn returns null.
        mGoogleSignInClient = GoogleSignIn.getClient(this, viewModel.configureGoogleSignIn()!!)
        // The result comes back to onActivityResult under RC_SIGN_IN.
        startActivityForResult(mGoogleSignInClient.signInIntent, RC_SIGN_IN)
    }

    override fun onGoogleSignInSuccess(account: GoogleSignInAccount) {
        // toString() on a null email, name or id stores the text "null" rather than an empty
        // value.
        viewModel.googleEmail = account.email.toString()
        viewModel.googleFullname = account.displayName.toString()
        viewModel.googleId = account.id.toString()
        viewModel.type = 3
        // Signs Google out so the account picker appears on the next attempt; the view model
        // already holds the values socialLogin needs.
        mGoogleSignInClient.signOut()
        viewModel.socialLogin()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            try {
                // A cancelled or failed Google sign-in throws ApiException here and ends in the
                // toast below.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                if (account != null) viewModel.firebaseAuthWithGoogle(account)
            } catch (e: ApiException) {
                Toast.makeText(this, "Google sign in failed, please try again", Toast.LENGTH_LONG).show()
            }
        } else if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onError(message: String) {
        // Shows the message through view model state rather than a toast.
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(message)
    }

    override fun onDashboardMenuClick() {
    }

    override fun onBookmarkMenuClick() {
    }

    override fun onProfileMenuClick() {
    }

    companion object {
        /**
         * Clears the task, so the login screen becomes the only activity in it.
         */
        fun getLaunchIntent(from: Context): Intent {
            val intent = Intent(from, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }
    }
}
