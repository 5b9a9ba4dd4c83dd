/*
 * Runs the side menu: it opens and closes the menu's expandable sections, starts the destination
 * screens, and holds back the paid feature screens behind the haveToSubscribe flag. On init it
 * loads the subscription state cached in "glutendude_pref" and then refreshes it. If the stored
 * user has an in-app product id, a Volley GET to GetSubscriptionDetails reports back to
 * onResponse. That either connects Google Play Billing to compare the purchase expiry with today,
 * or hands over to manageFreeTrial, which applies the trial and coupon rules. Both paths end by
 * saving haveToSubscribe, the expiry date, the auto-renew flag and the date of the check. When a
 * feature launch finds the flag set, manageFreeTrialToShowDialog shows a non-cancelable popup that
 * leads to the subscribe page.
 */
package com.melviren.ui.sidemenu

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.transition.Slide
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.melviren.MainApplication
import com.melviren.R
import com.melviren.data.model.api.login.LoginResponse
import com.melviren.data.model.api.login.UserDetails
import com.melviren.databinding.CustomSideMenuBinding
import com.melviren.ui.BaseActivity
import com.melviren.ui.BaseNavigator
import com.melviren.ui.beerme.BeerMeListingActivity
import com.melviren.ui.bindingAdapters.TextViewBindingAdapter
import com.melviren.ui.changedpassword.ChangedPasswordActivity
import com.melviren.ui.contactglutendude.ContactGlutenDudeActivity
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.faq.FaqActivity
import com.melviren.ui.letsconnect.ActivityLetsConnect
import com.melviren.ui.letseat.LetsEatActivity
import com.melviren.ui.letsfly.LetsFlyActivity
import com.melviren.ui.letslearn.LetsLearnActivity
import com.melviren.ui.letswatch.LetsWatchActivity
import com.melviren.ui.login.LoginActivity
import com.melviren.ui.profile.MyProfileActivity
import com.melviren.ui.sidemenu.adapter.CustomExpandableListAdapter
import com.melviren.ui.subscription.ActivityManageSubscription
import com.melviren.ui.subscription.ActivityViewCurrentSubscription
import com.melviren.ui.subscription.ResponseGetSubscriptionDetails
import com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantActivity
import com.melviren.ui.userprofile.ActivityBlockedUsers
import com.melviren.ui.webview.WebViewActivity
import com.melviren.utils.Config
import com.melviren.utils.showError
import com.melviren.utils.showSuccessMessage
import com.melviren.utils.Utility
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import org.json.JSONObject
import com.melviren.utils.BASE_URL

/**
 * Acts as the view model's navigator and as its own listener for Volley results and Play Billing
 * purchase updates, so the network and billing callbacks below all run on this activity and write
 * to its fields.
 */
class MenuActivity : BaseActivity<MenuNavigator, MenuViewModal, CustomSideMenuBinding>(), MenuNavigator, BaseNavigator,
    PurchasesUpdatedListener, Response.Listener<JSONObject>, Response.ErrorListener {
    private var adapter: CustomExpandableListAdapter? = null
    /**
     * Points at the "glutendude_pref" file, which holds both the stored user JSON and the cached
     * subscription state. init sets it before anything reads it, and
     * saveSubscriptionExpiryAutoRenewalStatusLastSubsCheckDate dereferences it with !!.
     */
    private var sharedPreferences: SharedPreferences? = null
    var registerstatus:String="fromSideMenu"
    var fromWhichMenu: String = ""
    override fun onViewBound(viewDataBinding: CustomSideMenuBinding) {

    }

    /**
     * Returns the layout that CustomSideMenuBinding is generated from, so viewDataBinding fields
     * such as itemaccount and menuScrollView come from this resource.
     */
    override fun getLayout(): Int {
        return R.layout.custom_side_menu
    }

    /**
     * The order matters. The view model is bound before viewModel is touched, sharedPreferences is
     * set before the cached subscription state is read, and the cache is loaded before the refresh
     * starts, so the asynchronous result overwrites it later rather than the other way round.
     */
    override fun init() {
        Log.e(TAG, " ------------- init() ")
        bind(MenuViewModal::class.java)
        setupFocusOutside(findViewById(android.R.id.content))
        Log.e(TAG, " ------------- 1")
        Log.e(TAG, " ------------- viewModel ${viewModel.toString()}")
        Log.e(TAG, " ------------- dataManager ${viewModel.dataManager}")
        Log.e(TAG, " ------------- 1")
        Log.e(TAG, " ------------- initializing sharedPrefs ")

        sharedPreferences = this.getSharedPreferences("glutendude_pref", MODE_PRIVATE)
        // closeIconClick compares this value with the literal "isFromDashboardActivity". When the
        // extra is missing it becomes "", and the close icon then does nothing.
        isFromDashboardActivity = intent.getStringExtra("isFromDashboardActivity") ?: ""
        val sp = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
        // isSocialLogin is read from a separate "MySharedPref" file and defaults to false when the
        // key has never been written.
        val isSocial = sp.getBoolean("isSocialLogin", false)


        // hideChangePassword is set to the opposite of isSocialLogin: a social login gives false
        // and any other login gives true. The layout binding decides what each value shows.
        if (isSocial)
        {
            viewModel.hideChangePassword.set(false)

        }else{
            viewModel.hideChangePassword.set(true)
        }
        // With no stored user the method returns here, so neither the notification toggle nor the
        // subscription cache and refresh run, and haveToSubscribe keeps its default of false.
        val user = viewModel.dataManager.getUser()?: return
        Log.e(TAG, " ------------- 2 ")

        // The status is compared as text. A stored 1 gives "1" and turns the toggle on, while a
        // null status becomes the string "null" and turns it off.
        if (user.userDetails?.notificationStatus.toString().equals("1")){
            viewModel.istoggleNotificationStatus.set(true)
        }else{
            viewModel.istoggleNotificationStatus.set(false)

        }
        // Loading the cache first means the feature gates use the last saved haveToSubscribe until
        // checkSubscriptionStatus, which may run asynchronously, replaces it.
        getLastDateWhenSubscriptionStatusWasChecked()
        checkSubscriptionStatus()

    }

    /**
     * Registering this activity as the navigator is what routes the view model's click handlers to
     * the overrides in this class.
     */
    override fun onViewModelCreated(viewModel: MenuViewModal) {
        viewModel.setNavigator(this)
    }

    /**
     * Flips the account section open or closed and swaps its arrow icon: ic_menu_arrow when closed
     * and ic_menu_down_arrow when open. dashboard and others follow the same pattern.
     */
    override fun account() {
        if (viewModel.isAccountMenuShown.get() == true) {
            viewModel.isAccountMenuShown.set(false)
            TextViewBindingAdapter.customdrawable(viewDataBinding.itemaccount,R.drawable.ic_menu_arrow)
        } else {
            viewModel.isAccountMenuShown.set(true)
            TextViewBindingAdapter.customdrawable(viewDataBinding.itemaccount,R.drawable.ic_menu_down_arrow)
        }    }

    override fun onProfileMenuClick() {
    }

    override fun onBookmarkMenuClick() {
    }

    /**
     * Another screen can leave "is_renew_subscription" set to true. When the menu comes back into
     * view, that flag triggers a fresh subscription check.
     */
    override fun onResume() {
        super.onResume()
        Log.e(TAG, " ------------- onResume sharedPreferences = ${sharedPreferences}")
        renewSubscribe = sharedPreferences?.getBoolean("is_renew_subscription", false)!!

        if (renewSubscribe) {
            // The flag is cleared and saved before the check so the refresh runs only once per
            // request, not on every later resume.
            renewSubscribe = false
            val sp = getSharedPreferences(
                "glutendude_pref",
                Context.MODE_PRIVATE
            )
            val editor = sp.edit()
            editor.putBoolean("is_renew_subscription", renewSubscribe)
            editor.apply()
            editor.commit()

            // The refresh starts first and the cache is reloaded after it. On the network path the
            // response arrives later and overwrites what was reloaded. On the synchronous
            // manageFreeTrial path the reload reads back the values that were just saved.
            checkSubscriptionStatus()
            getLastDateWhenSubscriptionStatusWasChecked()
        }
    }

    override fun onDashboardMenuClick() {
    }

     /**
      * Collapsing the section scrolls to the top, and expanding it scrolls to the bottom, where
      * this section's items appear.
      */
     override fun others() {
        if (viewModel.isOtherMenuShown.get() == true) {
            viewDataBinding.menuScrollView.fullScroll(View.FOCUS_UP);

            viewModel.isOtherMenuShown.set(false)
            TextViewBindingAdapter.customdrawable(viewDataBinding.itemother,R.drawable.ic_menu_arrow)
        } else {
            viewModel.isOtherMenuShown.set(true)
            TextViewBindingAdapter.customdrawable(viewDataBinding.itemother,R.drawable.ic_menu_down_arrow)
            viewDataBinding.menuScrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
    /**
     * Same open and close toggle as account, applied to the dashboard section and its arrow.
     */
    override fun dashboard() {
        if (viewModel.isDashboardMenuShown.get() == true) {
            viewModel.isDashboardMenuShown.set(false)
            TextViewBindingAdapter.customdrawable(viewDataBinding.itemdasboard,R.drawable.ic_menu_arrow)
        } else {
            viewModel.isDashboardMenuShown.set(true)
            TextViewBindingAdapter.customdrawable(viewDataBinding.itemdasboard,R.drawable.ic_menu_down_arrow)        }
    }


    /**
     * The four web pages differ only in the slug and heading extras passed through
     * intentProviderFactory. After starting the screen, the menu finishes so Back does not return
     * to it.
     */
    override fun launchAboutGlutenDude() {

        val bundle = Bundle()
        bundle.putString("slug", "About")
        bundle.putString("heading", "About Gluten Dude")
        startActivity(intentProviderFactory.create(WebViewActivity::class.java, bundle, 0))
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        // This calls the overridden finish below, which sets its own slide pair after the one set
        // just above.
        finish()
    }

    override fun launchDisclaimer() {
        val bundle = Bundle()
        bundle.putString("slug", "Disclaimer")
        bundle.putString("heading", "Disclaimer")
        startActivity(intentProviderFactory.create(WebViewActivity::class.java, bundle, 0))
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        finish()
    }

    override fun launchPrivacyPolicy() {
        val bundle = Bundle()
        bundle.putString("slug", "Privacy")
        bundle.putString("heading", "Privacy Policy")
        startActivity(intentProviderFactory.create(WebViewActivity::class.java, bundle, 0))
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        finish()
    }

    override fun launchTermsOfService() {
        val bundle = Bundle()
        bundle.putString("slug", "Terms")
        bundle.putString("heading", "Terms & Conditions")
        startActivity(intentProviderFactory.create(WebViewActivity::class.java, bundle, 0))
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        finish()
    }

    /**
     * FAQ is opened with a plain Intent and no extras, unlike the web pages that go through
     * intentProviderFactory.
     */
    override fun launchFaq() {
        val intent = Intent(this, FaqActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        finish()
    }

    override fun launchSuggestGfRestaurantPage() {
        val intent = Intent(this, SuggestGfRestaurantActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        finish()
    }


    /**
     * The blocked-users screen is not held back by haveToSubscribe and opens for any signed-in
     * user.
     */
    override fun blockedUser() {
        var intent = Intent(this, ActivityBlockedUsers::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()
    }

    /**
     * Picks the subscription screen from the stored user's inAppProductId, read into a local
     * variable that hides the field of the same name. If "user_preferences" is missing, Gson
     * parses "" to null and obj.userDetails throws. The catch then leaves the id as "", and the
     * user goes to ActivityManageSubscription.
     */
    override fun manageSubscription() {

        var sp = getSharedPreferences("glutendude_pref", MODE_PRIVATE)
        val gson = Gson()
        val json = sp.getString("user_preferences", "")
        var purchasedSkuId: String? = ""
        val obj = gson.fromJson(json, LoginResponse::class.java)

        try{
            purchasedSkuId = obj.userDetails!!.inAppProductId
        }catch (e : Exception){
            e.printStackTrace()
        }

        // A stored product id leads to the current-subscription view. Otherwise the manage screen
        // opens with isFromMenu set to true and the purchase token that onResponse saved, or "" if
        // no 200 response has arrived.
        if(!Utility.isNullOrBlank(purchasedSkuId)){
            val intent = Intent(this, ActivityViewCurrentSubscription::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
            finish()
        }
        else{
            startActivity(
                intentProviderFactory.create(
                    ActivityManageSubscription::class.java,
                    Bundle().apply {
                        putBoolean("isFromMenu", true)
                        putString("oldPToken", oldPurchaseToken)
                    }, 0)
            )
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
            finish()
        }
    }

    /**
     * Opens the same manage screen as manageSubscription but does not finish the menu. The
     * subscription popups call it and then dismiss themselves, so the menu stays under the new
     * screen.
     */
    fun launchSubscribePage() {
        startActivity(
            intentProviderFactory.create(
                ActivityManageSubscription::class.java,
                Bundle().apply {
                    putBoolean("isFromMenu", true)
                    putString("oldPToken", oldPurchaseToken)
                }, 0)
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Only a menu opened with the dashboard extra navigates back to DashBoardActivity with
     * registersuccess "nofisrttime". For any other caller this method does nothing.
     */
    override fun closeIconClick() {
        if (isFromDashboardActivity.equals("isFromDashboardActivity")) {
            val bundle = Bundle()
            bundle.putString("registersuccess", "nofisrttime")
            startActivity(intentProviderFactory.create(DashBoardActivity::class.java, bundle, 0))
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
            finish()
        }
    }

    /**
     * Runs after the server has confirmed the toggle. It flips the stored notification status by
     * rebuilding the whole LoginResponse, so the positional arguments must stay in the UserDetails
     * constructor order, with the status as the eighth argument.
     */
    override fun toggleNotificationSuccess(message: String) {
        showSuccessMessage(this,"$message.");
        val user = viewModel.dataManager.getUser()?: return


            // A stored "1" is saved as 0 and the toggle turned off, and any other value is saved
            // as 1 and the toggle turned on. For example, a status of null is saved as 1.
            if (user.userDetails?.notificationStatus.toString().equals("1")){
                viewModel.dataManager.saveUser(LoginResponse(UserDetails(user.userDetails?.userId,user.userDetails?.fullName,user.userDetails?.imageUrl,
                    user.userDetails?.emailId,user.userDetails?.subscriptionExpiryDate,user.userDetails?.bio,user.userDetails?.coupon,0,user.userDetails?.zipCode,
                    user.userDetails?.isMessagingAllowed,user.userDetails?.isVerified,user.userDetails?.isBlocked,user.userDetails?.inAppProductId,user.userDetails?.distance,user.userDetails?.currentSubscription),user?.token,user?.number_of_free_days))
            viewModel.istoggleNotificationStatus.set(false)
            }else{
                viewModel.dataManager.saveUser(LoginResponse(UserDetails(user.userDetails?.userId,user.userDetails?.fullName,user.userDetails?.imageUrl,
                    user.userDetails?.emailId,user.userDetails?.subscriptionExpiryDate,user.userDetails?.bio,user.userDetails?.coupon,1,user.userDetails?.zipCode,
                    user.userDetails?.isMessagingAllowed,user.userDetails?.isVerified,user.userDetails?.isBlocked,user.userDetails?.inAppProductId,user.userDetails?.distance,user.userDetails?.currentSubscription),user?.token,user?.number_of_free_days))
                viewModel.istoggleNotificationStatus.set(true)

            }


    }

        override fun rateApp() {
        callingrateApp()
    }

    override fun shareApp() {

        shareAppMethod()
    }

    /**
     * Opens the contact form with an empty restaurant name and restaurant id "0", so the form is
     * not tied to any restaurant.
     */
    override fun launchContactGlutenDude() {
        val intent = Intent(this, ContactGlutenDudeActivity::class.java)
        intent.putExtra("RESTAURANT", "")
        intent.putExtra("restaurantID", "0")
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        finish()
    }

    /**
     * A feature screen opens only when both haveToSubscribe and Config.toSub are false. In any
     * other case the menu stays open and subscritionTrue may show a popup. The other feature
     * launchers below use the same gate.
     */
    override fun launchLetsEatPage() {


        if (!haveToSubscribe && !Config.toSub) {
            val intent = Intent(this, LetsEatActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
            finish()
        }
        else{
            subscritionTrue()

        }

    }

    /**
     * The same gate as launchLetsEatPage, leading to the beer listing.
     */
    override fun launchLetsDrinkPage() {
        if (!haveToSubscribe && !Config.toSub) {
            val intent = Intent(this, BeerMeListingActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finish()
        }else{
            subscritionTrue()

        }
    }

    override fun launchLetsFlyPage() {
        if (!haveToSubscribe && !Config.toSub) {
            val intent = Intent(this, LetsFlyActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finish()
        }else{
            subscritionTrue()

        }
    }

    override fun launchLetsLearnPage() {
        if (!haveToSubscribe && !Config.toSub) {
            val intent = Intent(this, LetsLearnActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finish()
        }else{
            subscritionTrue()

        }
    }

    override fun launchLetsConnectPage() {

        if (!haveToSubscribe && !Config.toSub) {
            val intent = Intent(this, ActivityLetsConnect::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finish()
        }else{
            subscritionTrue()

        }
    }

    override fun launchLetsWatchPage() {


        if (!haveToSubscribe && !Config.toSub) {
            val intent = Intent(this, LetsWatchActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finish()
        }else{
            subscritionTrue()

        }
    }

    /**
     * My Profile is not held back by the subscription flag.
     */
    override fun launchMyProfilePage() {
            val intent = Intent(this, MyProfileActivity::class.java)
            startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
            finish()

    }

    override fun launchChangePasswordPage() {
        val intent = Intent(this, ChangedPasswordActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        finish()
    }

    /**
     * Used both as the log tag and as the tag the Volley request is queued with.
     */
    val TAG = "Get_Subscription_Data"
    /**
     * The parsed "user_preferences" JSON. It is filled by checkSubscriptionStatus and
     * manageFreeTrialToShowDialog and read by manageFreeTrial for the trial and coupon dates.
     */
    private var registerResponse: LoginResponse? = null
    /**
     * This field and the next three mirror the four cached keys: they are loaded by
     * getLastDateWhenSubscriptionStatusWasChecked and written by
     * saveSubscriptionExpiryAutoRenewalStatusLastSubsCheckDate.
     */
    private var lastDateWhenSubscriptionChecked: String = ""
    private var subscriptionExpiryDate: String = ""
    private var isSubscriptionAutoRenewal = false
    /**
     * The single gate for the paid screens. It starts as false and is set from the cache, the
     * billing check, manageFreeTrial and the expiry popups.
     */
    private var haveToSubscribe = false
    private var isFromDashboardActivity: String = ""
    private var progressDialog: ProgressDialog? = null
    private var renewSubscribe = false
    /**
     * A new client is built on each setUpBillingClient call, so repeated refreshes each open their
     * own connection.
     */
    private var billingClient: BillingClient? = null
    private var skuDetails: SkuDetails? = null
    private var purchase: Purchase? = null
    /**
     * Starts as the stored user's inAppProductId and is replaced by the server's productId on a
     * 200 response. launchDeleteAccountFlow reads it to choose its message.
     */
    private var purchasedSkuId: String? = null
    /**
     * The purchase token from the last 200 response, passed as "oldPToken" to the manage
     * subscription screen.
     */
    var oldPurchaseToken: String? = ""
    private var isSubscriptionActive: Boolean = false
    /**
     * Kept after onResponse so the billing callback can fall back to the server's purchaseTime
     * when Play returns no purchase.
     */
    var responseGetSubscriptionDetails: ResponseGetSubscriptionDetails? = null
    /**
     * Shows a confirmation before the view model deletes the account. Html.fromHtml renders the
     * bold title, and in the first message the br tags, not the "\n", make the line breaks.
     */
    override fun launchDeleteAccountFlow(){
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        val htmlString = "<b>Delete Account</b>"
        val title = Html.fromHtml(htmlString, 0)

        // Users with a product id also get a warning to cancel their subscription manually. This
        // depends on the field having been filled by an earlier subscription check.
        if(!Utility.isNullOrBlank(purchasedSkuId)){
            val htmlMessageString = "Are you sure you want to delete your account? This action is irreversible, and all your data will be permanently removed.\n" +
                    "<br/><br/><b>Important:</b> If you are a current subscriber, please make sure to cancel your subscription manually before proceeding with account deletion to avoid any future charges."
            val message = Html.fromHtml(htmlMessageString, 0)
            builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton("Delete") { dialog, id ->
                    viewModel.onDeleteAccount()
                }
                .setNegativeButton(resources.getString(R.string.cancel)) { dialog, id ->

                }
            val dialog = builder.create()
            dialog.show()
        }
        else{
            builder.setTitle(title)
                .setMessage("Are you sure you want to delete your account? This action is irreversible, and all your data will be permanently removed.")
                .setPositiveButton("Delete") { dialog, id ->
                    viewModel.onDeleteAccount()
                }
                .setNegativeButton(resources.getString(R.string.cancel)) { dialog, id ->

                }
            val dialog = builder.create()
            dialog.show()
        }
    }
    /**
     * Sets Config.logout, opens the login screen through the base class and finishes the menu.
     * deleteAccount below runs the same three steps after a deletion.
     */
    override fun logOut() {
        Log.e(TAG, " ----- logOut() in MenuActivity")
        Config.logout=true
        startLoginActivity()




        finish()
    }

    override fun deleteAccount() {
        Config.logout=true
        startLoginActivity()
        finish()
    }


    /**
     * Builds a 600 ms slide from the left edge with a decelerating interpolator and uses it for
     * both the window's enter and exit transitions.
     */
    fun setAnimation() {
        val slide = Slide()
        slide.setSlideEdge(Gravity.LEFT)
        slide.setDuration(600)

        slide.setInterpolator(DecelerateInterpolator())

        window.exitTransition = slide
        window.enterTransition = slide
    }

    /**
     * Opens the store listing in a separate task that is kept out of history. If nothing resolves
     * the first listing, it tries a second listing id without those flags, and if that fails too
     * it shows a toast.
     */
    fun callingrateApp() {
        var videoBaseUrl = "https://play.google.com/store/apps/details?id=com.melviren"
        val intent1 = Intent(Intent.ACTION_VIEW, Uri.parse(videoBaseUrl))
        intent1.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        if (intent1.resolveActivity(applicationContext.packageManager) != null) {
            startActivity(intent1)
        } else{
            var videoBaseUrl = "https://play.google.com/store/apps/details?id=com.glutendudeappcom.melviren"
            val intent1 = Intent(Intent.ACTION_VIEW, Uri.parse(videoBaseUrl))
            if (intent1.resolveActivity(applicationContext.packageManager) != null) {
                startActivity(intent1)
            } else{
                Toast.makeText(this, "No play store or browser app", Toast.LENGTH_LONG).show()
            }
        }


    }

    /**
     * Shares a plain-text recommendation through the system chooser. Any exception is swallowed,
     * so a failure simply shows nothing.
     */
    fun shareAppMethod() {
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"

            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "\n" +
                        "I highly recommend this Gluten Dude app for the celiac and GF communities. Check it out.\n" +
                        "\n" +
                        "https://play.google.com/store/apps/details?id=com.melviren\n" +
                        "\n"
            )
            startActivity(Intent.createChooser(sendIntent, "choose one"))
        } catch (e: Exception) {
        }

    }



    /**
     * Any finish call, including those in the navigation methods, ends with the slide-in-left and
     * slide-out-right pair.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    /**
     * Reloads the stored user and picks the refresh path. A product id that Utility.isNullOrBlank
     * accepts starts the asynchronous server check. Otherwise manageFreeTrial runs at once. With
     * no stored JSON, registerResponse is null and every safe call inside manageFreeTrial yields
     * null.
     */
    fun checkSubscriptionStatus(){
        val gson = Gson()
        sharedPreferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE)

        val json = sharedPreferences?.getString("user_preferences", "")
        registerResponse = gson.fromJson(json, LoginResponse::class.java)

        try {
            purchasedSkuId = registerResponse?.userDetails?.inAppProductId
        }catch (e : Exception){
            e.printStackTrace()

        }

        if (!Utility.isNullOrBlank(purchasedSkuId)) {
            getSubscriptionData()
        } else {
            manageFreeTrial()
        }
    }
    /**
     * Starts the server check. isLoading is set here and cleared in both onResponse and
     * onErrorResponse. The Authorization header uses the stored token, or "" when there is no
     * user.
     */
    private fun getSubscriptionData() {
        viewModel.isLoading.set(true)
        // Results are delivered to onResponse / onErrorResponse of this activity
        val subscriptionRequest: JsonObjectRequest =
            object : JsonObjectRequest(
                Request.Method.GET,
                "${BASE_URL}GetSubscriptionDetails",
                null,
                this@MenuActivity,
                this@MenuActivity
            ) {
                override fun getHeaders(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["Authorization"] = viewModel.dataManager.getUser()?.token ?: ""
                    return params
                }
            }
        // Caching is off so each check reaches the server. Volley's retry policy gives 30000 ms
        // for the first attempt, then adds the backoff multiple of 1 for one retry of 60000 ms, so
        // a failure can take about 90 seconds.
        subscriptionRequest.setShouldCache(false)
        subscriptionRequest.setRetryPolicy(
            DefaultRetryPolicy(
                1000 * 30,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
        // The request goes to the queue held by the application object returned from
        // MainApplication.applicationContext().
        com.melviren.MainApplication.applicationContext()
            .addToRequestQueue(subscriptionRequest, TAG)
    }


    private fun getnewSubscriptionData() {
        viewModel.isLoading.set(true)
        val url = "${BASE_URL}GetSubscriptionDetails"+""
        val headerRequest =
            JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                Response.Listener { response ->
                    viewModel.isLoading.set(false)

                    try {
                        val gson = Gson()
                        responseGetSubscriptionDetails = gson.fromJson(
                            response.toString(),
                            ResponseGetSubscriptionDetails::class.java
                        )
                        if (responseGetSubscriptionDetails != null) {
                            if (responseGetSubscriptionDetails?.statusCode != null &&
                                200 == responseGetSubscriptionDetails?.statusCode
                            ) {
                                try {
                                    purchasedSkuId =
                                        responseGetSubscriptionDetails?.data?.productId
                                } catch (e: NullPointerException) {
                                    e.printStackTrace()
                                    purchasedSkuId = ""
                                }
                                if (!Utility.isNullOrBlank(purchasedSkuId)) {
                                    setUpBillingClient()
                                } else {
                                    manageFreeTrial()
                                }
                                return@Listener
                            } else if (responseGetSubscriptionDetails?.statusCode != null &&
                                401 == responseGetSubscriptionDetails?.statusCode
                            ) {
                                val preferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE)
                                preferences.edit().remove("user_preferences").apply()
                                preferences.edit().remove("user_logged_in").apply()
                                getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().clear().apply()
                                val activityIntent =
                                    Intent(this@MenuActivity, LoginActivity::class.java)
                                activityIntent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(activityIntent)
                                return@Listener
                            } else if (responseGetSubscriptionDetails?.statusCode != null &&
                                404 == responseGetSubscriptionDetails?.statusCode
                            ) {
                                manageFreeTrial()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error ->
                    Log.e("${TAG}-API_RESPONSE-", error.toString())
                    viewModel.isLoading.set(false)
                })
        MainApplication().addToRequestQueue(headerRequest, TAG)
    }

    /**
     * Connects to Google Play Billing with pending purchases enabled and this activity as the
     * purchase listener. The connection is asynchronous, and all the subscription work happens in
     * onBillingSetupFinished.
     */
    private fun setUpBillingClient() {
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any response other than OK leaves haveToSubscribe and the cache as they were.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // A non-null purchase for the product id is what counts as an active Play
                    // subscription in the branch below.
                    purchase = Utility.getPurchaseData(this@MenuActivity, billingClient, purchasedSkuId)
                    isSubscriptionActive = purchase != null

                    // The callback keeps the first SkuDetails whose sku equals the product id. If
                    // none matches, skuDetails keeps its earlier value, null at first, and that
                    // value goes into the expiry calculation.
                    Utility.getSkuDetails(
                        purchasedSkuId,
                        billingClient
                    ) { skuDetailsList ->
                                for (skuDetailsItem in skuDetailsList) {
                                    if (purchasedSkuId == skuDetailsItem.sku) {
                                        skuDetails = skuDetailsItem
                                        break
                                    }
                                }

                                // For an active Play purchase the expiry comes from the Play
                                // purchaseTime, and the dates are compared with > through
                                // compareTo. If today is past the expiry, the user is still let in
                                // when the purchase is auto-renewing. For example, an expired
                                // purchase that is auto-renewing gives false, a non-renewing one
                                // gives true, and a purchase not yet expired gives false.
                                if (isSubscriptionActive) {
                                    // get subscription expiry date
                                    subscriptionExpiryDate = Utility.convertDateToString(
                                        Utility.getSubscriptionExpiryDate(
                                            this@MenuActivity,
                                            purchase?.purchaseTime!!,
                                            skuDetails
                                        )
                                    )

                                    // get subscription auto renewal status
                                    isSubscriptionAutoRenewal = purchase?.isAutoRenewing!!

                                    Log.e(
                                        TAG,
                                        " 859 ------ subscriptionExpiryDate) = $subscriptionExpiryDate"
                                    )
                                    Log.e(
                                        TAG,
                                        " 859 ------ Utility.getTodayDate() = ${Utility.getTodayDate()}"
                                    )

                                    Log.e(
                                        TAG,
                                        " 859 ------ responseGetSubscriptionDetails?.data?.purchaseTime = " +
                                                "${responseGetSubscriptionDetails?.data?.purchaseTime}"
                                    )
                                    Log.e(
                                        TAG,
                                        " 859 ------ skuDetails = ${skuDetails.toString()}"
                                    )

                                    if (
                                        Utility.getTodayDate() > Utility.getSubscriptionExpiryDate(
                                            this@MenuActivity,
                                            purchase?.purchaseTime!!,
                                            skuDetails
                                        )
                                    ) {
                                        if (purchase?.isAutoRenewing!!) {
                                            Log.e(
                                                TAG,
                                                " 728 ------ fasle "
                                            )
                                            haveToSubscribe = false
                                        } else {
                                            Log.e(
                                                TAG,
                                                " 725 ------ true "
                                            )
                                            haveToSubscribe = true
                                        }
                                    } else {
                                        Log.e(
                                            TAG,
                                            " 728 ------ fasle "
                                        )
                                        haveToSubscribe = false
                                    }
                                } else {
                                    Log.e(
                                        TAG,
                                        " 734 ------ else case "
                                    )
                                    // get subscription expiry date
                                    subscriptionExpiryDate =
                                        Utility.convertDateToString(
                                            Utility.getSubscriptionExpiryDate(
                                                this@MenuActivity,
                                                responseGetSubscriptionDetails!!.data.purchaseTime,
                                                skuDetails
                                            )
                                        )

                                    // get subscription auto renewal status
                                    isSubscriptionAutoRenewal = false

                                    Log.e(
                                        TAG,
                                        " 859 ------ subscriptionExpiryDate) = $subscriptionExpiryDate"
                                    )
                                    Log.e(
                                        TAG,
                                        " 859 ------ Utility.getTodayDate() = ${Utility.getTodayDate()}"
                                    )

                                    Log.e(
                                        TAG,
                                        " 859 ------ responseGetSubscriptionDetails?.data?.purchaseTime = " +
                                                "${responseGetSubscriptionDetails?.data?.purchaseTime}"
                                    )
                                    Log.e(
                                        TAG,
                                        " 859 ------ skuDetails = ${skuDetails.toString()}"
                                    )

                                    if (
                                        Utility.getTodayDate() > Utility.getSubscriptionExpiryDate(
                                            this@MenuActivity,
                                            responseGetSubscriptionDetails?.data?.purchaseTime!!,
                                            skuDetails
                                        )
                                    ) {
                                        Log.e(
                                            TAG,
                                            " 740 ------ true "
                                        )
                                        haveToSubscribe = true
                                    } else {
                                        Log.e(
                                            TAG,
                                            " 743 ------ false "
                                        )
                                        haveToSubscribe = false
                                    }
                                }
                                // The save runs inside the SKU callback, so the cache changes only
                                // after both the connection and the details query have finished.
                                saveSubscriptionExpiryAutoRenewalStatusLastSubsCheckDate()
                    }
                }
            }

            // A disconnect only closes a progress dialog if one exists. There is no reconnect, and
            // the subscription state stays as it was.
            override fun onBillingServiceDisconnected() {
                if(progressDialog != null)
                    progressDialog?.dismiss()
            }
        })
    }

    /**
     * Applies the trial and coupon rules that cover users without a server product id. With no
     * coupon, a blank expiry gives true, and otherwise today is compared with the stored
     * subscription expiry. With a coupon, unlimited gives false, a dated coupon is compared with
     * today, and a coupon without a date gives true.
     */
    private fun manageFreeTrial() {
        if (registerResponse?.userDetails?.coupon == null) {
            if (Utility.isNullOrBlank(registerResponse?.userDetails?.subscriptionExpiryDate)) {
                haveToSubscribe = true
            } else {
                // If the stored expiry cannot be parsed, the method returns here and nothing is
                // saved, so the cache keeps its older values.
                val expiryDate = Utility.convertStringToDate(registerResponse?.userDetails?.subscriptionExpiryDate) ?: return
                // For example, an expiry of yesterday makes today greater, which gives true, while
                // an expiry of tomorrow gives false.
                if (Utility.getTodayDate() > expiryDate) {
                    haveToSubscribe = true
                } else {
                    haveToSubscribe = false
                }
                // The stored string is parsed and formatted again, so the cache always holds dates
                // in the format Utility writes.
                subscriptionExpiryDate = Utility.convertDateToString(
                    Utility.convertStringToDate(
                        registerResponse?.userDetails?.subscriptionExpiryDate
                    )
                )

                isSubscriptionAutoRenewal = false
            }
        } else {
            // An unlimited coupon sets only the flag. The cached expiry and auto-renew values stay
            // as they were loaded.
            if (registerResponse?.userDetails?.coupon?.isUnlimited == true) {
                Log.e(TAG, " --------- line 788 unlimited coupon")
                haveToSubscribe = false
            } else if (!Utility.isNullOrBlank(registerResponse?.userDetails?.coupon?.expiryDate)) {
                if (Utility.getTodayDate() > Utility.convertStringToDate(registerResponse?.userDetails!!.coupon?.expiryDate)!!) {
                    haveToSubscribe = true
                } else {
                    haveToSubscribe = false
                }

                subscriptionExpiryDate = Utility.convertDateToString(
                    Utility.convertStringToDate(
                        registerResponse?.userDetails?.coupon?.expiryDate
                    )
                )

                isSubscriptionAutoRenewal = false
            } else {
                haveToSubscribe = true
            }
        }
        saveSubscriptionExpiryAutoRenewalStatusLastSubsCheckDate()
    }

    /**
     * Writes the four cache keys that getLastDateWhenSubscriptionStatusWasChecked reads back, so
     * the key names must match in both places. Today's date is stored as the date of the last
     * check.
     */
    private fun saveSubscriptionExpiryAutoRenewalStatusLastSubsCheckDate() {
        val editor = sharedPreferences!!.edit()
        lastDateWhenSubscriptionChecked = Utility.convertDateToString(Utility.getTodayDate())
        editor.putString(
            "last_date_on_which_subscription_status_was_checked",
            lastDateWhenSubscriptionChecked
        )
        editor.putString(
            "subscription_expiry_date",
            subscriptionExpiryDate
        )
        editor.putBoolean(
            "is_subscription_auto_renewal",
            isSubscriptionAutoRenewal
        )
        editor.putBoolean(
            "haveToSubscribe",
            haveToSubscribe
        )
        editor.apply()
        editor.commit()
    }


    /**
     * Loads the cache. haveToSubscribe uses its current value as the default, so a key that was
     * never written leaves the flag unchanged, and the other keys fall back to "" or false.
     */
    private fun getLastDateWhenSubscriptionStatusWasChecked() {
        if(sharedPreferences != null) {
            val defaultTimeInPast = sharedPreferences
                ?.getString("last_date_on_which_subscription_status_was_checked", "") ?: return
            lastDateWhenSubscriptionChecked = defaultTimeInPast

            subscriptionExpiryDate =
                sharedPreferences?.getString("subscription_expiry_date", "")!!

            isSubscriptionAutoRenewal = sharedPreferences!!.getBoolean(
                "is_subscription_auto_renewal", false
            )

            haveToSubscribe = sharedPreferences!!.getBoolean(
                "haveToSubscribe", haveToSubscribe
            )
        }
    }

    /**
     * Called by the feature launchers when the gate is closed.
     */
    private fun subscritionTrue() {
        manageFreeTrialToShowDialog()
    }

    /**
     * Re-reads the stored user and chooses one popup to explain the block. Any exception, such as
     * a missing user hitting the !! or a date that fails to parse, is caught, and then no popup
     * appears.
     */
    private fun manageFreeTrialToShowDialog() {
        Log.e(TAG, " --------------- manageFreeTrialToShowDialog() ")
        try {
            val gson = Gson()
            sharedPreferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE)
            val json = sharedPreferences?.getString("user_preferences", "")
            val obj = gson.fromJson(json, LoginResponse::class.java)
            registerResponse = obj
            try {
                purchasedSkuId = registerResponse?.userDetails?.inAppProductId
            }catch (e : Exception){
                e.printStackTrace()

            }
            FirebaseCrashlytics.getInstance().log("purchasedSkuId = $purchasedSkuId")
            FirebaseCrashlytics.getInstance().log(Gson().toJson(registerResponse!!.userDetails!!))
            // Without a coupon, the popup depends on whether today is past the subscription
            // expiry.
            if (registerResponse!!.userDetails!!.coupon == null) {
                Log.e(TAG, " --- curr sub = ${registerResponse!!.userDetails!!.currentSubscription}")
                if (Utility.getTodayDate() > Utility.convertStringToDate(
                        registerResponse!!.userDetails!!.subscriptionExpiryDate
                    )!!
                ) {
                    // For example, an expiry of yesterday with currentSubscription "Free Trial"
                    // shows the trial-expired popup, and any other value shows the
                    // subscription-expired one. Both set haveToSubscribe to true.
                    if (registerResponse!!.userDetails!!.currentSubscription.equals("Free Trial")) {
                        val myDialog = Dialog(this)
                        // A non-cancelable dialog ignores Back and touches outside it, so only the
                        // cross icon or the button can close it.
                        myDialog.setCancelable(false)
                        myDialog.setContentView(R.layout.subcription_popup_dashboard)
                        val headingText = myDialog.findViewById<TextView>(R.id.heading)
                        headingText.text = "Your free trial has expired"
                        headingText.visibility = View.VISIBLE
                        val dialogButton = myDialog.findViewById<Button>(R.id.subsokbtn)
                        val description = myDialog.findViewById<TextView>(R.id.subsdescriptiommsg)

                        val content = SpannableString("At Gluten Dude, we are deeply committed to helping the gluten-free community. By subscribing to Gluten Dude, you become a vital part of sustaining and growing our platform. We rely on subscription revenue to continually enhance the app's features, expand our resources, and support the gluten-free community in meaningful ways.\n\nYour subscription not only benefits you but also contributes to building a vibrant and compassionate gluten-free community that thrives on shared knowledge, support, and understanding.\n\nSubscribe now and take charge of your gluten-free journey.")

                        // This lets links in the description respond to taps.
                        description.movementMethod = LinkMovementMethod.getInstance()
                        description.setText(content)

                        val cros_icon_popup = myDialog.findViewById<ImageView>(R.id.cross_icon_popup)
                        cros_icon_popup.setOnClickListener { view: View? -> myDialog.dismiss() }
                        dialogButton.setOnClickListener {
                                view: View? ->
                            launchSubscribePage()
                            myDialog.dismiss()
                        }
                        myDialog.show()
                        // The flag is set as soon as the popup is shown, whichever control the
                        // user taps afterwards.
                        haveToSubscribe = true
                    }
                    else{
                        val myDialog = Dialog(this)
                        myDialog.setCancelable(false)
                        myDialog.setContentView(R.layout.subcription_popup_dashboard)
                        val headingText = myDialog.findViewById<TextView>(R.id.heading)
                        headingText.text = "Your Subscription has expired"
                        headingText.visibility = View.VISIBLE
                        val description = myDialog.findViewById<TextView>(R.id.subsdescriptiommsg)

                        val content = "At Gluten Dude, we are deeply committed to helping the gluten-free community. By subscribing to Gluten Dude, you become a vital part of sustaining and growing our platform. We rely on subscription revenue to continually enhance the app's features, expand our resources, and support the gluten-free community in meaningful ways.\n\nYour subscription not only benefits you but also contributes to building a vibrant and compassionate gluten-free community that thrives on shared knowledge, support, and understanding.\n\nSubscribe now and take charge of your gluten-free journey."
                        description.text = content
                        val dialogButton = myDialog.findViewById<Button>(R.id.subsokbtn)

                        val cros_icon_popup = myDialog.findViewById<ImageView>(R.id.cross_icon_popup)
                        cros_icon_popup.setOnClickListener {
                                view: View? ->
                            haveToSubscribe = true
                            myDialog.dismiss()
                        }
                        dialogButton.setOnClickListener {
                                view: View? ->
                            haveToSubscribe = true
                            launchSubscribePage()
                            myDialog.dismiss()
                        }
                        myDialog.show()
                        haveToSubscribe = true
                    }

                } else {
                    // Before the expiry, a user whose currentSubscription is not exactly
                    // "Subscription" sees the welcome popup. A null value counts as not equal, so
                    // it also shows the popup, while a user whose value is "Subscription" sees no
                    // popup.
                    if(!registerResponse!!.userDetails!!.currentSubscription.equals("Subscription")) {
                        val myDialog = Dialog(this)
                        myDialog.setCancelable(false)
                        myDialog.setContentView(R.layout.subcription_popup_dashboard)
                        val headingText = myDialog.findViewById<TextView>(R.id.heading)
                        headingText.text = "Gluten-free just got easier"
                        headingText.visibility = View.VISIBLE
                        val description = myDialog.findViewById<TextView>(R.id.subsdescriptiommsg)
                        description.text =
                            "\nWelcome! You have complete access to the entire app for the next 14 days. Find safe restaurants. Locate gluten-free beer. Save money on online orders. Find gluten-free options at airports around the world. Get your questions answered. And more. After seven days, you\u2019ll be asked to select a modest subscription plan, which allows the app to survive and thrive.\nPlease complete your brief profile so others in the GF community can learn a bit about you and connect with you. And that\u00e2\u20ac\u2122s what this app is all about: community."
                        val dialogButton = myDialog.findViewById<Button>(R.id.subsokbtn)
                        val cros_icon_popup = myDialog.findViewById<ImageView>(R.id.cross_icon_popup)
                        cros_icon_popup.setOnClickListener {
                                view: View? ->
                            myDialog.dismiss()
                        }
                        dialogButton.setOnClickListener {
                                view: View? ->
                            launchSubscribePage()
                            myDialog.dismiss()
                        }
                        myDialog.show()
                    }
                }
            } else {
                // With a coupon, an unlimited coupon shows the welcome popup and leaves
                // haveToSubscribe unchanged.
                if (registerResponse!!.userDetails!!.coupon!!.isUnlimited) {
                    val myDialog = Dialog(this)
                    myDialog.setCancelable(false)
                    myDialog.setContentView(R.layout.subcription_popup_dashboard)
                    val headingText = myDialog.findViewById<TextView>(R.id.heading)
                    headingText.text = "Gluten-free just got easier"
                    headingText.visibility = View.VISIBLE
                    val description = myDialog.findViewById<TextView>(R.id.subsdescriptiommsg)
                    description.text =
                        "\nWelcome! You have complete access to the entire app for the next 14 days. Find safe restaurants. Locate gluten-free beer. Save money on online orders. Find gluten-free options at airports around the world. Get your questions answered. And more. After seven days, you\u2019ll be asked to select a modest subscription plan, which allows the app to survive and thrive.\nPlease complete your brief profile so others in the GF community can learn a bit about you and connect with you. And that\u00e2\u20ac\u2122s what this app is all about: community."
                    val dialogButton = myDialog.findViewById<Button>(R.id.subsokbtn)
                    val cros_icon_popup = myDialog.findViewById<ImageView>(R.id.cross_icon_popup)
                    cros_icon_popup.setOnClickListener { view: View? -> myDialog.dismiss() }
                    dialogButton.setOnClickListener {
                            view: View? ->
                        launchSubscribePage()
                        myDialog.dismiss()
                    }
                    myDialog.show()
                } else {
                    // A coupon with a blank expiry shows no popup at all.
                    if (!Utility.isNullOrBlank(registerResponse!!.userDetails!!.coupon!!.expiryDate)) {
                        // A coupon past its expiry shows the coupon-expired popup and sets the
                        // flag. A coupon still valid shows the welcome popup.
                        if (Utility.getTodayDate() > Utility.convertStringToDate(
                                registerResponse!!.userDetails!!.coupon!!.expiryDate
                            )!!
                        ) {
                            val myDialog = Dialog(this)
                            myDialog.setCancelable(false)
                            myDialog.setContentView(R.layout.subcription_popup_dashboard)
                            val headingText = myDialog.findViewById<TextView>(R.id.heading)
                            headingText.text = "Your Coupon has expired"
                            headingText.visibility = View.VISIBLE
                            val dialogButton = myDialog.findViewById<Button>(R.id.subsokbtn)
                            val description = myDialog.findViewById<TextView>(R.id.subsdescriptiommsg)
                            description.text =
                                "Hey there\u2026looks like your coupon has expired. The app currently has thousands of vetted restaurants from around the world with more being added every day, and we\u2019ve recently introduced a Map View! Plus coupons to over 50 online companies, hundreds of discussions, over 10,000 locations to find GF beer, and more. I hope you will considering subscribing. This app was built for the GF community and the hope is it can be supported by the GF community. Check out gfcompanion.example for all of the latest info. Many thanks."
                            val cros_icon_popup = myDialog.findViewById<ImageView>(R.id.cross_icon_popup)
                            cros_icon_popup.setOnClickListener { view: View? -> myDialog.dismiss() }
                            dialogButton.setOnClickListener {
                                    view: View? ->
                                launchSubscribePage()
                                myDialog.dismiss()
                            }
                            myDialog.show()
                            haveToSubscribe = true
                        } else {
                            val myDialog = Dialog(this)
                            myDialog.setCancelable(false)
                            myDialog.setContentView(R.layout.subcription_popup_dashboard)
                            val headingText = myDialog.findViewById<TextView>(R.id.heading)
                            headingText.text = "Gluten-free just got easier"
                            headingText.visibility = View.VISIBLE
                            val description = myDialog.findViewById<TextView>(R.id.subsdescriptiommsg)
                            description.text =
                                "\nWelcome! You have complete access to the entire app for the next 14 days. Find safe restaurants. Locate gluten-free beer. Save money on online orders. Find gluten-free options at airports around the world. Get your questions answered. And more. After seven days, you\u2019ll be asked to select a modest subscription plan, which allows the app to survive and thrive.\nPlease complete your brief profile so others in the GF community can learn a bit about you and connect with you. And that\u00e2\u20ac\u2122s what this app is all about: community."
                            val dialogButton = myDialog.findViewById<Button>(R.id.subsokbtn)
                            val cros_icon_popup = myDialog.findViewById<ImageView>(R.id.cross_icon_popup)
                            cros_icon_popup.setOnClickListener {
                                    view: View? ->
                                myDialog.dismiss()
                            }
                            dialogButton.setOnClickListener {
                                    view: View? ->
                                launchSubscribePage()
                                myDialog.dismiss()
                            }
                            myDialog.show()
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the body of the GetSubscriptionDetails request. The statusCode tested here comes
     * from the JSON body, not from HTTP. Any code other than 200, 401 or 404 changes nothing, and
     * the cached state stays in use.
     */
    override fun onResponse(response: JSONObject?) {
        Log.d("volleyResponse", response.toString())
        viewModel.isLoading.set(false)
        try {
            val gson = Gson()
            responseGetSubscriptionDetails = gson.fromJson(
                response.toString(),
                ResponseGetSubscriptionDetails::class.java
            )
            if (responseGetSubscriptionDetails != null) {
                if (responseGetSubscriptionDetails?.statusCode != null &&
                    200 == responseGetSubscriptionDetails?.statusCode
                ) {
                    // The purchase token from a 200 response is kept for the manage subscription
                    // screen.
                    try {
                        oldPurchaseToken = responseGetSubscriptionDetails?.data?.purchaseToken
                    }catch (e : Exception){
                        e.printStackTrace()
                        oldPurchaseToken = ""
                    }

                    try {
                        purchasedSkuId =
                            responseGetSubscriptionDetails?.data?.productId
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                        purchasedSkuId = ""
                    }
                    // The product id from the server, not the one stored with the user, decides
                    // between the billing check and the trial and coupon rules.
                    if (!Utility.isNullOrBlank(purchasedSkuId)) {
                        setUpBillingClient()
                    } else {
                        manageFreeTrial()
                    }
                    return
                } else if (responseGetSubscriptionDetails?.statusCode != null &&
                    401 == responseGetSubscriptionDetails?.statusCode
                ) {
                    // The stored user goes from "glutendude_pref" and the token file "MySharedPref"
                    // is emptied.
                    val preferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE)
                    preferences.edit().remove("user_preferences").apply()
                    preferences.edit().remove("user_logged_in").apply()
                    getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().clear().apply()
                    val activityIntent = Intent(this, LoginActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK removes this menu and every screen below
                    // it, so Back cannot lead into the signed-out app.
                    activityIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(activityIntent)
                    return
                } else if (responseGetSubscriptionDetails?.statusCode != null &&
                    404 == responseGetSubscriptionDetails?.statusCode
                ) {
                    // The 404 case goes to the trial and coupon rules using the stored user.
                    manageFreeTrial()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Runs on a network failure or after the retry times out. It clears the loading state and
     * shows the error text, and haveToSubscribe keeps its cached value.
     */
    override fun onErrorResponse(error: VolleyError?) {
        Log.d("volleyError", error.toString())
        viewModel.isLoading.set(false)
        showError(this, error.toString())
    }

    /**
     * Left empty, so a purchase made while this menu is open does not change haveToSubscribe until
     * the next check.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
    }

}
