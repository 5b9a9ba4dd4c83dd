/*
 * Drives a one-time-code screen: the launching intent supplies the email, a numeric type and three
 * message strings, which are copied into the view model, and the view model reports results back
 * through the navigator callbacks this activity implements. On a successful verification, type 2
 * opens the reset-password screen with the email and code. Any other type stores the returned
 * token and user, and for a verified user marks login and onboarding done and asks the view model
 * to update the device. Both outcomes of that update open the dashboard as a fresh task. While
 * resumed, a connectivity receiver requests a push token once the network is up and none is
 * stored.
 */
package com.melviren.ui.verificationcodetoemail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import com.melviren.R
import com.melviren.data.model.api.login.LoginResponse
import com.melviren.data.model.api.resendotp.ResendOtpResponse
import com.melviren.data.network.api.httpErrorMap
import com.melviren.databinding.ActivityVerificationCodeBinding
import com.melviren.ui.BaseActivity
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.resetpassword.ResetPasswordActivity

class VerificationCodeActivity : BaseActivity<VerificationCodeNavigator, VerificationViewModel, ActivityVerificationCodeBinding>(), VerificationCodeNavigator {
    /**
     * The menu callbacks required by the navigator take no action on this screen.
     */
    override fun onBookmarkMenuClick() {

    }

    override fun onDashboardMenuClick() {

    }

    override fun onProfileMenuClick() {

    }

    private val TAG = "VeriCodeActivity"
    var registerstatus = "firsttimeregister"
    var resendtext = SpannedString("RESEND")


    override fun init() {
        bind(VerificationViewModel::class.java)
        val content = findViewById<View>(android.R.id.content)
        setupFocusOutside(content)
        var SpanString = SpannableString(resendtext)
        // The span end of 6 matches the length of "RESEND"; if the text becomes shorter than the
        // end index, setSpan throws, so the index must change with the text.
        SpanString.setSpan(UnderlineSpan(), 0, 6, 0)
        viewDataBinding.VerifyCodeResendText.setText(SpanString)
        viewDataBinding.verifyCodeOtpView.requestFocus()
        // Completing the code only hides the error and OTP flags; no verification request is
        // started from this listener.
        viewDataBinding.verifyCodeOtpView.setOtpCompletionListener {
            viewModel.isErrorShown.set(false)
            viewModel.isOtpShown.set(false)
            Log.d("onOtpCompleted=>", it);
        }

    }

    override fun onViewBound(viewDataBinding: ActivityVerificationCodeBinding) {

    }

    override fun getLayout(): Int {
        return R.layout.activity_verification_code
    }

    override fun onViewModelCreated(viewModel: VerificationViewModel) {
        viewModel.navigator = this
        // Calling toString() on a missing extra gives the text "null", not a null value, and the
        // same holds for the three message extras below.
        viewModel.emailId = intent.getStringExtra("emailId").toString()
        // An absent extra gives 0, which takes the non-reset branch in onemailVerificationSuccess.
        viewModel.type = intent.getIntExtra("type", 0)
        viewModel.title = intent.getStringExtra("topmessage").toString()
        viewModel.subtitle = intent.getStringExtra("nextmessage").toString()
        viewModel.centermessage = intent.getStringExtra("centermessage").toString()
    }

    override fun onemailVerificationSuccess(response: LoginResponse) {
        Log.e(TAG, " -------- onemailVerificationSuccess() ")
        // Type 2 skips token and user storage entirely and only forwards the email and entered
        // code.
        if (viewModel.type == 2) {
            startResetPasswordActivity()
        } else {
            val sharedPreferences: SharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE)
            val myEdit = sharedPreferences.edit()
            myEdit.putString("token", response.token)
            // commit() writes synchronously, so the token is on disk before the user is saved and
            // the device update starts.
            myEdit.commit()
            viewModel.dataManager.saveUser(response)
            // If userDetails is null or the user is unverified, nothing further happens and the
            // screen stays open.
            if(response.userDetails?.isVerified==true){
                viewModel.dataManager.setLogInStatus(true)
                viewModel.dataManager.setOnBoardingStatus(true)
                viewModel.updateDevice()
            }

        }
    }

    override fun onResendOtpSuccess(response: ResendOtpResponse) {
        viewDataBinding.verifyCodeOtpView.requestFocus()
        // Clearing the field lets the new code be typed from the start.
        viewDataBinding.verifyCodeOtpView.setText("")

    }

    override fun onResendOtpFailure(error: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(error)
    }

    override fun onUpdateDeviceFailure(error: String) {
       // Both device-update outcomes open the dashboard, so a failed update never blocks the user.
       launchDashboardActivity()
    }

    override fun onUpdateDeviveSuccess(message:String) {
        launchDashboardActivity()
    }

    override fun ononemailVerificationFailure(error: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(error)
    }

    override fun onError(t: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(t)
        // Only an error whose text equals the message mapped for 400 sends the user to login, one
        // second later, after the error has been shown.
        if (t == httpErrorMap[400].toString()){
            Handler().postDelayed({
                startLoginActivity()
            }, 1000)
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK replaces the back stack, and finishAffinity also ends this task's
     * activities. registerstatus keeps "firsttimeregister" unless it is reassigned.
     */
    fun launchDashboardActivity() {
        var sharedPreferences: SharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE)
        var myEdit = sharedPreferences.edit()
        myEdit.putBoolean("isSocialLogin", false)
        myEdit.commit()
        val bundle = Bundle()
        bundle.putString("registersuccess", registerstatus)
        bundle.putBoolean("showDialog", true)
        startActivity(intentProviderFactory.create(DashBoardActivity::class.java, bundle, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finishAffinity()
    }

    fun startResetPasswordActivity() {
        val bundle = Bundle()
        bundle.putString("emailId", viewModel.emailId)
        bundle.putString("otp", viewModel.otp)
        // This activity is not finished here, so pressing back returns to the code screen.
        startActivity(intentProviderFactory.create(ResetPasswordActivity::class.java, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    // Requests a new FCM token once the network is back if none was stored yet
    private val networkStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e(TAG, " ------ onReceive()")
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            Log.e(TAG, " ------  manager not null ")
            val networkInfo = manager.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnected) {
                Log.e(TAG, " ------ net connected")
                // A null token turns into the text "null", which is not empty, so getToken() runs
                // only when the stored token is an empty string.
                if (viewModel.dataManager.getFcmToken().toString().isEmpty()) {
                    Log.e(TAG, " ------ token was empty, generating it again")
                    getToken()
                }
            } else {
                Log.e(TAG, " ------ net not connected")
            }
        }
    }

    override fun onResume() {
        Log.e(TAG, " ------ onResume()")
        // From API 34, a receiver registered at runtime must declare whether it is exported, so
        // the flag is passed only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(networkStateReceiver,IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),RECEIVER_EXPORTED)
        }else{
            registerReceiver(networkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
        super.onResume()
    }
    override fun onPause() {
        Log.e(TAG, " ------ onPause()")
        // This pairs with the registration in onResume; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(networkStateReceiver)
        super.onPause()
    }
}
