/*
 * Shows the coupon registration screen and reacts to the result of its view model's coupon
 * request. init binds the view model and turns two ranges of the terms text into links, and
 * onViewModelCreated fills the view model from the launching intent's extras. On success, the
 * stored user is rewritten with the returned details and its existing token, the login and
 * onboarding flags are set, and the dashboard replaces this screen. Failures and errors are
 * written into the view model's error fields for display.
 */
package com.melviren.ui.login

import android.content.Intent
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.os.bundleOf

import com.melviren.R
import com.melviren.data.model.api.login.CouponResponse
import com.melviren.data.model.api.login.LoginResponse
import com.melviren.data.network.api.httpErrorMap
import com.melviren.databinding.ActivityCouponCodeBinding
import com.melviren.ui.BaseActivity
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.webview.WebViewActivity

class CouponActivity : BaseActivity<CouponNavigator, CouponViewModel, ActivityCouponCodeBinding>(), CouponNavigator {

    /**
     * The leading space shifts every link offset in init by one, so the span indices must change
     * whenever this text changes.
     */
    var termsConditon:SpannedString = SpannedString(" Terms and Conditions and Privacy Policy.")
    /**
     * Passed to the dashboard under the registersuccess key.
     */
    var registerstatus:String ="firsttimeregister"

    override fun init() {
        bind(CouponViewModel::class.java)

        val parentLayout = findViewById<View>(android.R.id.content)
        setupFocusOutside(parentLayout)

        var span = SpannableString(termsConditon)
        var termCondition: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                launchTermsOfService()
            }
        }
        var privacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                privacyPolicy()
            }
        }
        // link "Terms and Conditions" and "Privacy Policy" inside the text
        span.setSpan(termCondition,1,21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Offsets are start-inclusive and end-exclusive: 1..21 covers the 20 characters of "Terms
        // and Conditions" after the leading space, and 26..40 covers the 14 characters of "Privacy
        // Policy" after " and ".
        span.setSpan(privacy,26,40,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod lets the ClickableSpans receive taps; without it the text still
        // shows, but onClick never fires.
        viewDataBinding.termsConditionTextview.setMovementMethod(LinkMovementMethod.getInstance())
        viewDataBinding.termsConditionTextview.setText(span)
    }

    override fun getLayout(): Int {

        return R.layout.activity_coupon_code
    }

    override fun onBookmarkMenuClick() {

    }

    override fun onProfileMenuClick() {

    }

    override fun onDashboardMenuClick() {

    }

    override fun onViewBound(viewDataBinding: ActivityCouponCodeBinding) {

    }

    override fun onCouponSuccess(couponResponse: CouponResponse) {

        // With no stored user there is no token to keep, so the success is ignored and the screen
        // stays open.
        val user = viewModel.dataManager.getUser() ?: return
        val token = user.token
        val trial = viewModel.dataManager.getUser()

        // Keeps the previous token and free-day count, and replaces only the user details with
        // those from the coupon response.
        viewModel.dataManager.saveUser(LoginResponse(couponResponse.userDetails, token, trial?.number_of_free_days))
        viewModel.dataManager.setLogInStatus(true)
        viewModel.dataManager.setOnBoardingStatus(true)
        // CLEAR_TOP together with finish() keeps this screen off the back stack once registration
        // completes.
        startActivity(intentProviderFactory.create(
                DashBoardActivity::class.java,
             bundleOf("registersuccess" to registerstatus),
             Intent.FLAG_ACTIVITY_CLEAR_TOP))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()

    }

    override fun onCouponFailure(error: String) {

        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(error)
    }

    override fun onError(t: String) {

        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(t)
        // The match is by text, so any error whose message equals the 400 entry sends the user to
        // login after 1000 ms, including an ApiFailException message.
        if (t == httpErrorMap[400].toString()) {
            Handler().postDelayed({
                startLoginActivity()
            }, 1000)
        }
    }

    override fun onViewModelCreated(viewModel: CouponViewModel) {

        viewModel.setNavigator(this)
        viewModel.emailValue.set(intent.getStringExtra("emailId"))
        viewModel.userNameValue.set(intent.getStringExtra("userName"))
        viewModel.emailEditable.set(!(viewModel.emailValue.get().toString().length == 0))
        // A missing type extra defaults to 2, the Facebook case, and any value other than 2 or 3
        // closes the screen.
        if (intent.getIntExtra("type",2) == 2) {
            viewModel.type.set(getString(R.string.facebookRegistration))
        } else if (intent.getIntExtra("type",2) == 3) {
            viewModel.type.set(getString(R.string.googleRegistration))
        } else {
            finish()
        }
    }

    fun launchTermsOfService() {
        // The terms and privacy launchers differ only in the slug and heading extras passed to
        // WebViewActivity.
        startActivity(intentProviderFactory.create(WebViewActivity::class.java, bundleOf("slug" to "Terms", "heading" to "Terms & Conditions"), 0))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    fun privacyPolicy() {
        startActivity(intentProviderFactory.create(WebViewActivity::class.java, bundleOf("slug" to "Privacy", "heading" to "Privacy Policy"), 0))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
