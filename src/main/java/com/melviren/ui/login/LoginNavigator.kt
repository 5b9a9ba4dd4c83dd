package com.melviren.ui.login

import com.melviren.data.model.api.login.LoginResponse
import com.melviren.data.model.api.login.SocialLoginResponse
import com.melviren.ui.BaseNavigator
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * Callbacks the login view model uses to drive the screen; LoginActivity implements them.
 */
interface LoginNavigator : BaseNavigator {
    fun dummyloginClick()
    fun forgotPasswordClick()
    fun signUpTextClick()
    fun onLoginSuccess(response: LoginResponse)
    fun onSocialLoginSuccess(response: SocialLoginResponse)
    fun signInClick()
    fun onGoogleSignInSuccess(account: GoogleSignInAccount)
}
