/*
 * Runs the sign-up screen: it makes the legal text tappable, reacts to results reported through
 * SignUpNavigator, which it registers as the view model's navigator, and drives Facebook and
 * Google sign-in into the view model's socialLogin call. Facebook results arrive via
 * callbackManager, which onActivityResult must feed, while Google results come back under
 * RC_SIGN_IN and go to firebaseAuthWithGoogle. Before each socialLogin the activity records the
 * provider in viewModel.type, 2 for Facebook and 3 for Google, and signs out of that provider.
 * When onSocialLoginSuccess runs, the token is stored and new users go to CouponActivity, others
 * to DashBoardActivity. While resumed, a connectivity receiver asks for a token again when the
 * network returns and the stored FCM token is empty.
 */
package com.melviren.ui.signup

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.ProfileTracker
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.melviren.R
import com.melviren.data.model.api.login.LoginResponse
import com.melviren.data.model.api.login.SocialLoginResponse
import com.melviren.data.model.api.signup.SignUpResponse
import com.melviren.data.network.api.httpErrorMap
import com.melviren.databinding.ActivitySignupBinding
import com.melviren.ui.BaseActivity
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.login.CouponActivity
import com.melviren.ui.login.FacebookResponse
import com.melviren.ui.verificationcodetoemail.VerificationCodeActivity
import com.melviren.ui.webview.WebViewActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import com.melviren.utils.RC_SIGN_IN

import java.security.MessageDigest

class SignUpActivity : BaseActivity<SignUpNavigator, SignUpViewModel, ActivitySignupBinding>(),
    SignUpNavigator {
    /**
     * Reading this before signInClick or onGoogleSignInSuccess assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * init places its clickable spans at fixed character offsets in this text, so changing the
     * wording means moving the setSpan offsets too.
     */
    var termsConditon = SpannedString(" Terms and Conditions and Privacy Policy.")
    /**
     * The same instance is passed to registerCallback in onCreate and fed by onActivityResult; the
     * Facebook callback only fires when both use it.
     */
    var callbackManager = CallbackManager.Factory.create()
    /**
     * Sent to DashBoardActivity under the key "registersuccess" after a returning user's social
     * login.
     */
    var registerstatus = "fromSignUp"

    /**
     * Registered only between onResume and onPause. On each connectivity broadcast it checks the
     * active network, and only when it is connected and the stored FCM token is empty does it call
     * getToken; a missing or disconnected network just logs.
     */
    private val networkStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e(TAG, " ------ onReceive()")
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            Log.e(TAG, " ------  manager not null ")
            val activeNetwork = manager.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected) {
                Log.e(TAG, " ------ net connected")
                val prevFcmToken = viewModel.dataManager.getFcmToken().toString()
                if (prevFcmToken.isEmpty()) {
                    Log.e(TAG, " ------ token was empty, generating it again")
                    getToken()
                }
            } else {
                Log.e(TAG, " ------ net not connected")
            }
        }
    }

    override fun init() {
        bind(SignUpViewModel::class.java)
        val view = findViewById<View>(android.R.id.content)
        setupFocusOutside(view)

        val s = SpannableString(termsConditon)

        val termsOfServiceClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                launchTermsOfService()
            }
        }
        val privacyPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                privacyPolicy()
            }
        }

        // In " Terms and Conditions and Privacy Policy." index 0 is a space, so 1 to 21 (end
        // exclusive) covers the 20 characters "Terms and Conditions"; " and " fills 20 to 25, and
        // 26 to 40 covers the 14 characters "Privacy Policy", leaving the final period plain.
        s.setSpan(termsOfServiceClick, 1, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(privacyPolicyClick, 26, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the spans are drawn but taps never reach their onClick.
        viewDataBinding.termsConditionTextview.movementMethod = LinkMovementMethod.getInstance()
        viewDataBinding.termsConditionTextview.text = s
    }

    override fun onViewBound(viewDataBinding: ActivitySignupBinding) {

    }

    override fun getLayout(): Int {
        return R.layout.activity_signup
    }

    override fun onViewModelCreated(viewModel: SignUpViewModel) {
        // Registering this activity as navigator is what lets the view model reach the
        // SignUpNavigator methods below.
        viewModel.setNavigator(this)

    }

    /**
     * Flags the user as first-time in the data manager before opening the email verification
     * screen.
     */
    override fun onSignUpSuccess(message: SignUpResponse) {
        viewModel.dataManager.saveFristTimeUser("yesFirstTimeUser") // marks the user as a first-time user
        VerificationCodeActivity()
    }

    override fun onSignUpFailure(error: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(error)
    }

    /**
     * Shows the message the same way as onSignUpFailure; when it equals the text mapped for HTTP
     * 400, the message stays on screen for 1000 ms before the login screen opens.
     */
    override fun onError(t: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(t)
        if(t == httpErrorMap[400].toString()) {
            Handler().postDelayed({
                startLoginActivity()
            }, 1000)
        }
    }

    /**
     * Hands the verification screen the email, the three message texts and viewModel.type, all
     * read from the view model at the moment of the call.
     */
    fun VerificationCodeActivity() {
        @Suppress("DEPRECATION") val intentProviderFactory = intentProviderFactory
        startActivity(
            intentProviderFactory.create(
                VerificationCodeActivity::class.java, Bundle().apply {
                    putString("emailId", viewModel.email)
                    putString("topmessage", viewModel.title)
                    putString("nextmessage", viewModel.subtitle)
                    putString("centermessage", viewModel.centermessage)
                    putInt("type", viewModel.type)
                },
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Both legal pages use WebViewActivity and differ only in the slug and heading extras;
     * finish() is not called, so back returns to sign-up.
     */
    override fun launchTermsOfService() {
        @Suppress("DEPRECATION") val intentProviderFactory = intentProviderFactory
        startActivity(
            intentProviderFactory.create(
                WebViewActivity::class.java, Bundle().apply {
                    putString("slug", "Terms")
                    putString("heading", "Terms & Conditions")
                },
                flags = 0
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    fun privacyPolicy() {
        @Suppress("DEPRECATION") val intentProviderFactory = intentProviderFactory
        startActivity(
            intentProviderFactory.create(
                WebViewActivity::class.java, Bundle().apply {
                    putString("slug", "Privacy")
                    putString("heading", "Privacy Policy")
                },
                flags = 0
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    @SuppressLint("QueryPermissionsNeeded")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The email permission is what lets the Graph request below get the email field back.
        viewDataBinding.fbloginButton.setPermissions("public_profile", "email")
        generateHashKey()
        if (AccessToken.getCurrentAccessToken() == null) {
            Log.e("getCurrentAccessToken", "Access Token is null")
        } else {
            AccessToken.getCurrentAccessToken()
            Log.e("getCurrentAccessToken", "accessToken")
        }

        // Button results reach this callback only after onActivityResult forwards them into
        // callbackManager.
        viewDataBinding.fbloginButton.registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                lateinit var mProfileTracker: ProfileTracker
                override fun onSuccess(loginResult: LoginResult) {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        // The profile comes from a separate asynchronous Graph "me" request, whose
                        // fields parameter limits the reply to name, email, id and a large
                        // picture.
                        val request = GraphRequest.newMeRequest(
                            loginResult.accessToken
                        ) { `object`, response ->
                            try {
                                val gson = Gson()
                                Log.d("FBLOGIN_success", `object`.toString())
                                // A reply without "id" is treated as failed and ends here; the
                                // exception handler below prints and shows a toast.
                                if (`object`!!.has("id")) {
                                    viewModel.fbUser =
                                        gson.fromJson(
                                            `object`.toString(),
                                            FacebookResponse::class.java
                                        )
                                    viewModel.type = 2
                                    // The Facebook session ends right away; from here only the
                                    // parsed fbUser and type 2 carry the login into socialLogin.
                                    LoginManager.getInstance().logOut()
                                    viewModel.socialLogin()
                                } else {
                                    // A reply without an id only logs; no toast is shown and
                                    // socialLogin is not called.
                                    Log.e("FBLOGIN_FAILED", `object`.toString())
                                }
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                Toast.makeText(
                                    this@SignUpActivity,
                                    "Facebook sign in failed, please try again",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                        val parameters = Bundle()
                        parameters.putString(
                            "fields",
                            "name,email,id,picture.type(large)"
                        )
                        request.parameters = parameters
                        request.executeAsync()
                    }
                }

                override fun onCancel() {
                }

                override fun onError(exception: FacebookException) {
                    Toast.makeText(
                        this@SignUpActivity,
                        "fb exception : " + exception.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Takes a SHA digest of each signing certificate of the com.melviren package and logs it as
     * Base64. If no package with that name is installed, getPackageInfo throws
     * NameNotFoundException, which is not caught here and so propagates out of onCreate.
     */
    fun generateHashKey() {
        @Suppress("DEPRECATION") val info = this.packageManager.getPackageInfo(
            "com.melviren",
            PackageManager.GET_SIGNATURES
        )
        for (signature in info.signatures!!) {
            val md = MessageDigest.getInstance("SHA")
            md.update(signature.toByteArray())
            Log.i("HashKey :", Base64.encodeToString(md.digest(), Base64.DEFAULT))
        }
    }

    /**
     * Stores the session twice, in "MySharedPref" and through dataManager.saveUser, then branches
     * on isNewRegistration. Both branches finish this activity, so back does not return to
     * sign-up.
     */
    override fun onSocialLoginSuccess(message: SocialLoginResponse) {
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
        // Creating an Editor object to edit(write to the file)
        val myEdit: SharedPreferences.Editor = sharedPreferences.edit()
        // Storing the token from the social login response
        myEdit.putString("token", message.token)
        // commit, unlike apply, writes before returning, so these values are saved before the next
        // activity is started.
        myEdit.putBoolean("isSocialLogin", true)
        // Committing the changes
        myEdit.commit()
        viewModel.dataManager
            .saveUser(
                LoginResponse(
                    message.userDetails,
                    message.token,
                    message.number_of_free_days
                )
            )

        if (message.isNewRegistration) {
            @Suppress("DEPRECATION") val intentProviderFactory = intentProviderFactory
            startActivity(
                intentProviderFactory.create(
                    CouponActivity::class.java, Bundle().apply {
                        // If userDetails is null, both extras are stored as null.
                        putString("emailId", message.userDetails?.emailId)
                        putString("userName", message.userDetails?.fullName)
                        putInt("type", viewModel.type)
                    },
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
            finish()
        } else {
            // Only returning users get these flags set here; a new registration leaves them as
            // they were.
            viewModel.dataManager.setLogInStatus(true)
            viewModel.dataManager.setOnBoardingStatus(true)
            @Suppress("DEPRECATION") val intentProviderFactory = intentProviderFactory
            startActivity(
                intentProviderFactory.create(
                    DashBoardActivity::class.java, Bundle().apply {
                        putString("registersuccess",registerstatus)
                        putBoolean("showDialog",true)
                    },
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
            finish()
        }
    }

    override fun signInClick() {

        // mGoogleSignInClient is first set here; onGoogleSignInSuccess creates it again if this
        // instance never ran this method.
        mGoogleSignInClient =
            GoogleSignIn.getClient(this, viewModel.configureGoogleSignIn())
        // The result returns through onActivityResult under RC_SIGN_IN.
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RC_SIGN_IN is checked first; other codes the Facebook SDK recognises go to
        // callbackManager, and any remaining code gets only the super call.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            Log.i("task  :", task.isSuccessful.toString())
            val account: GoogleSignInAccount?
            try {
                // getResult throws ApiException when sign-in did not succeed, which shows a toast
                // instead of calling the view model.
                account = task.getResult(ApiException::class.java)
                Log.i("account  :", account.toString())
                if (account != null) {
                    viewModel.firebaseAuthWithGoogle(account)
                }
            } catch (e: ApiException) {
                Log.i("google exception :", e.toString())
                Toast.makeText(this, "Google sign in failed, please try again", Toast.LENGTH_LONG)
                    .show()
            }
        } else if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }
    override fun onResume() {
        Log.e(TAG, " ------ onResume()")
        // From API 34 the receiver is registered with an explicit export flag; older versions use
        // the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(networkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION) , Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(
                networkStateReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
        super.onResume()
    }
    override fun onPause() {
        Log.e(TAG, " ------ onPause()")
        // This must stay paired with the registration in onResume, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(networkStateReceiver)
        super.onPause()
    }
    override fun onDashboardMenuClick() {
    }
    override fun onProfileMenuClick() {
    }
    override fun onBookmarkMenuClick() {
    }
    /**
     * Declared after networkStateReceiver, but only read when callbacks run, by which time
     * construction has set it.
     */
    private val TAG = "SignUpActivity"

    /**
     * Copies the account's email, name and id into the view model with toString, so a null value
     * becomes the text "null", marks the provider as type 3, signs out of Google and then calls
     * socialLogin.
     */
    override fun onGoogleSignInSuccess(account: GoogleSignInAccount) {
        viewModel.googleEmail = account.email.toString()
        viewModel.googleFullname = account.displayName.toString()
        viewModel.googleId = account.id.toString()
        viewModel.type = 3
        if (!::mGoogleSignInClient.isInitialized) {
            mGoogleSignInClient = GoogleSignIn.getClient(this, viewModel.configureGoogleSignIn())
        }
        // signOut returns a Task that is not awaited, so socialLogin starts without waiting for
        // the sign-out to finish.
        mGoogleSignInClient.signOut()
        viewModel.socialLogin()
    }
}
