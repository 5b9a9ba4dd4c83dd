/*
 * Screen for requesting a password reset. It binds ForgetPasswordViewModel, makes itself that view
 * model's navigator and reacts to its results. On success it packs the entered email and the
 * verification screen's texts into a Bundle and opens VerificationCodeActivity. Failures and
 * errors are written into the view model's observable error fields so the bound layout can show
 * them. An error whose text equals the mapped 400 message also returns to login after one second.
 */
package com.melviren.ui.forgetpassword

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.melviren.R
import com.melviren.data.model.api.forgetpassword.ForgetPasswordResponse
import com.melviren.data.network.api.httpErrorMap
import com.melviren.databinding.ActivityForgetPasswordBinding
import com.melviren.ui.BaseActivity
import com.melviren.ui.verificationcodetoemail.VerificationCodeActivity

class ForgetPasswordActivity : BaseActivity<ForgetPasswordNavigator, ForgetPasswordViewModel, ActivityForgetPasswordBinding>(), ForgetPasswordNavigator {
    override fun onBookmarkMenuClick() {}
    override fun onDashboardMenuClick() {}
    override fun onProfileMenuClick() {}
    override fun getLayout(): Int {
        return R.layout.activity_forget_password
    }
    override fun onViewBound(viewDataBinding: ActivityForgetPasswordBinding) {
    }
    override fun onViewModelCreated(viewModel: ForgetPasswordViewModel) {
        // The view model calls its navigator with ?., so without this call every success and error
        // callback would be silently dropped.
        viewModel.setNavigator(this)
    }
    override fun onforgetPasswordSuccess(message: ForgetPasswordResponse) {
        startVerificationCodeActivity()
    }
    override fun init() {
        bind(ForgetPasswordViewModel::class.java)
        val contentView = this.findViewById<View>(android.R.id.content)
        setupFocusOutside(contentView)
    }
    fun startVerificationCodeActivity() {
        // Every value is read from the view model. Email holds whatever passed validate(), and the
        // three message texts are that view model's fixed defaults.
        val intent=Bundle().apply {
            putString("emailId",viewModel.email)
            putString("topmessage",viewModel.title)
            putString("nextmessage",viewModel.subtitle)
            putString("centermessage",viewModel.centermessage)
            putInt("type",viewModel.type) //for forget password type will be 2
        }
        // FLAG_ACTIVITY_CLEAR_TOP is handed to the intent factory along with the target class and
        // extras.
        startActivity(intentProviderFactory.create(VerificationCodeActivity::class.java,intent,Intent.FLAG_ACTIVITY_CLEAR_TOP))
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
    }
    override fun onFailure(error: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(error)
    }
    override fun onError(t: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(t)
        // The match is on text, not on a status code. The view model sends the 400 text for both
        // HTTP 400 and 401, so either response leads to the login redirect.
        if (t == httpErrorMap[400].toString()) {
            // The error stays visible for 1000 ms before login opens.
            Handler().postDelayed({
                startLoginActivity()
            }, 1000L)
        }
    }
}
