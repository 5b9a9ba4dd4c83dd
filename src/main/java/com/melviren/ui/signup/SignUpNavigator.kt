/*
 * Declares the sign-up callbacks, beyond BaseNavigator, that SignUpActivity implements and
 * registers with its view model through setNavigator: sign-up and social login results, the terms
 * page and Google sign-in.
 */
package com.melviren.ui.signup

import com.melviren.data.model.api.login.SocialLoginResponse
import com.melviren.data.model.api.signup.SignUpResponse
import com.melviren.ui.BaseNavigator
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

interface SignUpNavigator : BaseNavigator {
    fun onSignUpSuccess(message: SignUpResponse)
    fun onSignUpFailure(error: String)
    fun launchTermsOfService()
    fun onSocialLoginSuccess(message: SocialLoginResponse)
    fun signInClick()
    fun onGoogleSignInSuccess(account: GoogleSignInAccount)

}
