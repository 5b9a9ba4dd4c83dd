/*
 * Screen for changing the password: it binds its view model on init, registers itself as
 * navigator, and reacts to navigator callbacks by resetting the three password fields on success
 * or showing error text on failure. Error handling also clears focus from the fields, and one
 * specific error string schedules a return to login. Menu callbacks do nothing here.
 */
package com.melviren.ui.changedpassword

import android.os.Handler
import android.view.View

import com.melviren.R
import com.melviren.data.network.api.httpErrorMap
import com.melviren.databinding.ActivityChangedPasswordBinding
import com.melviren.ui.BaseActivity

class ChangedPasswordActivity : BaseActivity<ChangedPasswordNavigator, ChangedPasswordViewModel, ActivityChangedPasswordBinding>(), ChangedPasswordNavigator {

    override fun getLayout(): Int = R.layout.activity_changed_password

    override fun onViewBound(viewDataBinding: ActivityChangedPasswordBinding) {

    }

    override fun init() {
        bind(ChangedPasswordViewModel::class.java)
        val rootView: View = findViewById(android.R.id.content)
        setupFocusOutside(rootView)
    }

    override fun onViewModelCreated(viewModel: ChangedPasswordViewModel) {
        viewModel.setNavigator(this)
    }

    override fun updatePasswordSuccess(message: String) {
        // Clearing the fields through the observables resets the bound inputs.
        viewModel.currentPassword.set("")
        viewModel.newPassword.set("")
        viewModel.confirmPassword.set("")
        viewDataBinding.confirmPasswordEditText.clearFocus()
    }

    override fun onFailure(error: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(error)
    }

    override fun onError(t: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(t)
        viewDataBinding.currentPasswordEditText.clearFocus()
        viewDataBinding.newPasswordEditText.clearFocus()
        viewDataBinding.confirmPasswordEditText.clearFocus()
        // A 400 response sends the user back to the login screen after a short delay
        if (t == httpErrorMap[400].toString()) {
            // Comparison is by text against httpErrorMap[400], so any error string equal to that
            // message triggers the switch to login after 1000 ms.
            Handler().postDelayed({ startLoginActivity() }, 1000)
        }
    }

    override fun onDashboardMenuClick() {

    }

    override fun onBookmarkMenuClick() {

    }

    override fun onProfileMenuClick() {

    }
}
