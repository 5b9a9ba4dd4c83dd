/*
 * Runs the reset-password screen. It binds ResetPasswordViewModel, passes it the email and otp
 * from the launching intent, and acts as its navigator. The view model reports back through
 * resetPasswordSuccess, which returns to login after a delay. It reports problems through onError
 * or onFailure, which fill its error banner fields.
 */
package com.melviren.ui.resetpassword

import android.content.Intent
import android.os.Handler
import android.view.View
import com.melviren.R
import com.melviren.data.network.api.httpErrorMap
import com.melviren.databinding.ActivityResetPasswordBinding
import com.melviren.ui.BaseActivity
import com.melviren.ui.login.LoginActivity
import com.melviren.utils.showSuccessMessage
import com.melviren.utils.ui.halt

class ResetPasswordActivity : BaseActivity<ResetPasswordNavigator, ResetPasswordViewModel, ActivityResetPasswordBinding>(),
    ResetPasswordNavigator  {


    override fun onViewBound(viewDataBinding: ActivityResetPasswordBinding) {
    }

    override fun getLayout(): Int = R.layout.activity_reset_password

    override fun init() {
        bind(ResetPasswordViewModel::class.java)
        val rootView = findViewById<View>(android.R.id.content)
        setupFocusOutside(rootView)
    }

    override fun onViewModelCreated(viewModel: ResetPasswordViewModel) {
        viewModel.navigator = this
        // If an extra is missing, the value becomes the text "null", because toString on a null
        // String? returns that rather than an empty string.
        viewModel.emailId = intent.getStringExtra("emailId").toString()
        viewModel.otp = intent.getStringExtra("otp").toString()
    }

    override fun onBookmarkMenuClick() {
    }

    override fun onDashboardMenuClick() {
    }

    override fun onProfileMenuClick() {
    }

    override fun resetPasswordSuccess(message: String) {
        showSuccessMessage(this,message)
        // The block runs after the 2000 passed to halt. finish removes this screen so the user
        // lands on login alone.
        halt(this, 2000) {
            startActivity(Intent(this, LoginActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finish()
        }
    }

    override fun onFailure(error: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(error)
    }

    /**
     * This sets the banner the same way onFailure does. The view model sends both 400 and 401
     * responses here with the 400 entry, so both lead back to login.
     */
    override fun onError(t: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(t)
        // On the bad-request error, go back to the login screen after a short delay
        if (t == httpErrorMap[400].toString()) {
            Handler().postDelayed({ startLoginActivity() }, 1000)
        }
    }

}
