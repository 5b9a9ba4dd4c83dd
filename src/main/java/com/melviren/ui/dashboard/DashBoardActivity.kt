/*
 * Serves as the app's home screen: it routes taps on feature tiles, the bottom bar and the menu to
 * other screens, and decides whether the user must subscribe before those features open. On start,
 * checkSubscriptionStatus reads the cached login JSON. A stored product id leads to a server
 * lookup whose reply arrives in onResponse, which either connects to Play Billing in
 * setUpBillingClient or falls back to manageFreeTrial's coupon and trial dates. Both paths end by
 * writing haveToSubscribe and the expiry to shared preferences, and haveToSubscribe then gates
 * every feature tile through subscritionTrue. Dialogs from manageFreeTrialToShowDialog and
 * freeTrialPopUp explain the trial, coupon or subscription state and can open the subscription
 * page.
 */
package com.melviren.ui.dashboard

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import android.text.Html
import android.text.SpannableString
import android.text.SpannedString
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.melviren.MainApplication
import com.melviren.R
import com.melviren.data.model.api.login.LoginResponse
import com.melviren.databinding.ActivityDashboard1Binding
import com.melviren.ui.BaseActivity
import com.melviren.ui.beerme.BeerMeListingActivity
import com.melviren.ui.bookmark.BookmarkActivity
import com.melviren.ui.contactglutendude.ContactGlutenDudeActivity
import com.melviren.ui.faq.FaqActivity
import com.melviren.ui.fcm.MyFirebaseMessagingService
import com.melviren.ui.fcm.OnPushReceived
import com.melviren.ui.letsconnect.ActivityLetsConnect
import com.melviren.ui.letseat.LetsEatActivity
import com.melviren.ui.letsfly.LetsFlyActivity
import com.melviren.ui.letslearn.LetsLearnActivity
import com.melviren.ui.letswatch.LetsWatchActivity
import com.melviren.ui.login.LoginActivity
import com.melviren.ui.profile.MyProfileActivity
import com.melviren.ui.sidemenu.MenuActivity
import com.melviren.ui.subscription.ActivityManageSubscription
import com.melviren.ui.subscription.ResponseGetSubscriptionDetails
import com.melviren.utils.Config
import com.melviren.utils.showError
import com.melviren.utils.Utility
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.logInWith

import org.json.JSONObject
import com.melviren.data.network.user
import com.melviren.utils.BASE_URL

class DashBoardActivity : BaseActivity<DashBoardNavigator, DashBoardViewModel, ActivityDashboard1Binding>
        (), DashBoardNavigator, Response.Listener<JSONObject>,
        PurchasesUpdatedListener, Response.ErrorListener, OnPushReceived {

    private val TAG = "DashBoardActivity"
    /**
     * Created and connected only in setUpBillingClient, so it stays null until a reply with a
     * non-blank product id has come back from the server.
     */
    private var billingClient: BillingClient? = null
    /**
     * Guards the drink, fly and learn tiles against a second launch: set true when one of them
     * starts a screen and cleared in onPause, so a fast double tap opens only one screen.
     */
    private var flag: Boolean = false
    private var loginResponse: LoginResponse? = null
    /**
     * Copied from the registersuccess extra. Only the value firsttimeregister triggers the welcome
     * pop-up; the default "not" matches nothing.
     */
    var registerstatus = "not"
    var faqtext= SpannedString("FAQ section")
    var contactMeText=SpannedString("please contact me.")
    private var sharedPreferences: SharedPreferences? = null

    /**
     * Mirrors the is_renew_subscription preference read in onResume. When that preference is true,
     * the next resume clears it and reruns the subscription check once.
     */
    private var renewSubscribe: Boolean = false
    /**
     * Auto-renew state of the Play purchase. It is false for trials, coupons and for subscriptions
     * that Play Billing does not report, and it is saved together with the expiry.
     */
    private var isSubscriptionAutoRenewal = false
    /**
     * Server purchase time in milliseconds from the last 200 reply. updateSubscriptionData uses it
     * as the start date when no Play purchase object is available.
     */
    private var subscriptionStartDate: Long? = 0
    /**
     * True only when Play Billing returned a purchase for purchasedSkuId. It decides which branch
     * updateSubscriptionData uses for its expiry date.
     */
    private var isSubscriptionActive = false
    /**
     * Central gate: while true, every feature tile opens the subscription dialog instead of its
     * screen. It is written by setUpBillingClient, manageFreeTrial and the expired branches of
     * manageFreeTrialToShowDialog, and it is persisted under the haveToSubscribe key.
     */
    private var haveToSubscribe = false
    /**
     * Today's date in display format, recorded on each save of the subscription status.
     */
    private var lastDateWhenSubscriptionChecked = ""
    /**
     * Expiry in the display format from Utility.convertDateToString; the next field holds the same
     * date in the server format, which is the one sent in update requests.
     */
    private var subscriptionExpiryDate = ""
    private var subscriptionExpiryDateServer = ""
    /**
     * Product id of the user's subscription, taken first from the cached login and then from the
     * server reply. A blank or null value means there is no paid subscription and sends the flow
     * to manageFreeTrial.
     */
    private var purchasedSkuId: String? = null
    /**
     * Last parsed subscription reply. setUpBillingClient reads its purchaseTime when Play Billing
     * reports no purchase, so that path needs an earlier 200 reply.
     */
    var responseGetSubscriptionDetails: ResponseGetSubscriptionDetails? = null
    /**
     * Order id from the last 200 reply, sent back to the server as original_transaction_id.
     */
    private var orderId: String? = null

    var payloadReceiverRestaurantID = ""

    /**
     * Details of the product whose sku equals purchasedSkuId, chosen inside the sku-details
     * callback. Together with the purchase below, it is used to compute expiry and start dates.
     */
    private var skuDetails: SkuDetails? = null
    private var purchase: Purchase? = null

    /**
     * Set from the showDialog launch extra. When it is true, manageFreeTrialToShowDialog runs,
     * unless the first-registration pop-up has already been shown.
     */
    private var showDialog: Boolean? = false
    /**
     * Result of Utility.shouldUpdateSubscriptionPurchaseDate. When true, updateSubscriptionData
     * derives the start date from the expiry instead of sending the raw purchase time.
     */
    private var shouldUpdatePT: Boolean? = false
    /**
     * Purchase token from the last 200 reply, forwarded to the subscription page as oldPToken. It
     * stays empty until onResponse stores one.
     */
    var oldPurchaseToken: String? = ""
    /**
     * Queue created by getnewSubscriptionData on each call; getSubscriptionData and
     * updateSubscriptionData use the application-wide queue instead.
     */
    private var requestQueue: RequestQueue? = null
    private var progressDialog: ProgressDialog? = null

    /**
     * After binding, this first runs the subscription check and then logs the user into the
     * Purchases SDK with their user id. If the data manager or its user is null, it returns after
     * the check, so that login is skipped. Both login callbacks only write to the log.
     */
    override fun init() {
        bind(DashBoardViewModel::class.java)
        sharedPreferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE)

        checkSubscriptionStatus()

        val user = viewModel.dataManager?.user ?: return

        // A null userId becomes the text "null" here, because toString on a nullable Kotlin value
        // returns that string.
        Purchases.sharedInstance.logInWith(
                user.userDetails?.userId.toString(),
                onError = {
                    Log.e("error revcat", "something")
                },
                onSuccess = { customerInfo, created ->
                    Log.e("succ revcat", customerInfo.toString())
                }
        )
    }

    override fun getLayout(): Int {
        return R.layout.activity_dashboard1
    }

    /**
     * Registers this activity as navigator, reads the launch extras, reloads the cached login and
     * picks which pop-up, if any, to show. A first registration shows the welcome pop-up and
     * suppresses the subscription dialog, so a new user sees only one dialog.
     */
    override fun onViewModelCreated(viewModel: DashBoardViewModel) {
        viewModel.setNavigator(this)

        if (intent != null) {
            if (intent.hasExtra("registersuccess")) {
                registerstatus = intent.getStringExtra("registersuccess").toString()
            }
            if (intent.hasExtra("showDialog")) {
                showDialog = intent.getBooleanExtra("showDialog", false)
            }
        }

        val gson = Gson()
        sharedPreferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE)
        // The login JSON is cached as a string under user_preferences. A missing entry yields an
        // empty string, which Gson parses to null, leaving loginResponse and purchasedSkuId null.
        loginResponse = gson.fromJson(sharedPreferences?.getString("user_preferences", ""), LoginResponse::class.java)
        purchasedSkuId = try {
            loginResponse?.userDetails?.inAppProductId
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        // Welcome pop-up choice. With no coupon, number_of_free_days is shown as days, so 14 shows
        // "14 days". An unlimited coupon shows the second welcome text. Any other coupon passes
        // its duration as months, so 3 shows "3 months". A missing user returns early and skips
        // both pop-ups.
        if (registerstatus == "firsttimeregister") {
            val user = viewModel.dataManager?.user ?: return

            if (user.userDetails?.coupon == null) {
                freeTrialPopUp(true, user.number_of_free_days?.toInt() ?: 0, 0)
            } else if (user.userDetails?.coupon != null && user.userDetails?.coupon?.isUnlimited == true) {
                freeTrialPopUp(false, 0, 0)
            } else {
                freeTrialPopUp(true, 0, user.userDetails?.coupon?.duration!!)
            }

            // Cleared so the subscription dialog below does not stack on top of the welcome
            // pop-up.
            showDialog = false
        }

        if (showDialog == true) {
            manageFreeTrialToShowDialog()
        }
    }

    /**
     * Sets the default bottom-bar icons. onResume repeats this, so icons changed by the profile or
     * bookmark taps are restored on return.
     */
    override fun onViewBound(viewDataBinding: ActivityDashboard1Binding) {
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_icon)
    }

    /**
     * Every feature tile follows the same gate: while haveToSubscribe is true, the tap opens the
     * subscription dialog through subscritionTrue; otherwise it starts the screen with the
     * slide-in transition.
     */
    override fun letsEatClick() {
        Log.e(TAG, " ----- letsEatClick() , haveToSubscribe = $haveToSubscribe")
        if (haveToSubscribe)
            subscritionTrue()
        else {
            startActivity(Intent(this, LetsEatActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * Unlike the eat, watch and connect tiles, this tile and the fly and learn tiles also check
     * flag, so repeated taps before onPause launch only one screen.
     */
    override fun letsDrinkClick() {
        Log.e(TAG, " ----- letDrinkClick() , flag = $flag")
        if (haveToSubscribe)
            subscritionTrue()
        else {
            if (!flag) {
                flag = true
                startActivity(Intent(this, BeerMeListingActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    override fun letsFlyClick() {
        Log.e(TAG, " ----- letsFlyClick() , flag = $flag")
        if (haveToSubscribe)
            subscritionTrue()
        else {
            if (!flag) {
                flag = true
                startActivity(Intent(this, LetsFlyActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    /**
     * Clearing flag here re-enables the guarded tiles once another screen covers the dashboard or
     * the app goes to the background.
     */
    override fun onPause() {
        super.onPause()
        Log.e(TAG, " ----- onPause() , flag = $flag")
        flag = false
    }

    override fun letsWatchClick() {
        if (haveToSubscribe)
            subscritionTrue()
        else {
            startActivity(Intent(this, LetsWatchActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    override fun letsConnectClick() {
        if (haveToSubscribe)
            subscritionTrue()
        else {
            startActivity(Intent(this, ActivityLetsConnect::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    override fun letsLearnClick() {
        if (haveToSubscribe)
            subscritionTrue()
        else {
            if (!flag) {
                flag = true
                startActivity(Intent(this, LetsLearnActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

        }
    }

    /**
     * finishAffinity closes this activity and the activities below it in the task that share its
     * affinity, so back leaves the app instead of revealing earlier screens.
     */
    override fun onBackPress() {
        finishAffinity()
    }

    override fun launchFaq() {
        startActivity(Intent(this, FaqActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Opens the contact screen through the shared intent factory, with fixed restaurant extras: id
     * "0" and an empty name.
     */
    override fun launchContactGlutenDude() {
        startActivity(intentProviderFactory.create(ContactGlutenDudeActivity::class.java,
                bundleOf(
                        "restaurantID" to "0",
                        "RESTAURANT" to ""), 0))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun launchProfile() {
        startActivity(Intent(this, MyProfileActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Tells the subscription page that it was opened from the dashboard and passes the purchase
     * token from the last server reply.
     */
    override fun launchSubscribePage() {
        startActivity(intentProviderFactory.create(ActivityManageSubscription::class.java, bundleOf(
                "isFromDashboard" to true,
                "oldPToken" to oldPurchaseToken
        ), 0))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * The dashboard is finished right after the menu starts, so it is not left underneath; the
     * extra tells the menu where it was opened from.
     */
    override fun menuClick() {
        startActivity(intentProviderFactory.create(MenuActivity::class.java, bundleOf(
                "isFromDashboardActivity" to "isFromDashboardActivity"
        ), 0))
        finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * A push starts the toolbar icon animation. Otherwise the animation is reset to its first
     * frame and then stopped, so the icon does not freeze mid-animation.
     */
    override fun updateIcon(shake: Boolean) {
        if (shake) {
            viewDataBinding.imgToolbarIconSecondary.playAnimation()
        } else {
            viewDataBinding.imgToolbarIconSecondary.progress = 0f
            viewDataBinding.imgToolbarIconSecondary.cancelAnimation()
        }
    }

    /**
     * Starts the login screen first, then ends the Firebase authentication session.
     */
    private fun signOut() {
        startActivity(LoginActivity.getLaunchIntent(this@DashBoardActivity))
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Entry point of the status check, also rerun from onResume after a renewal. It reloads the
     * cached login so that a product id saved since the last run is seen. A non-blank id asks the
     * server for the subscription asynchronously; otherwise manageFreeTrial decides synchronously
     * from trial and coupon dates.
     */
    fun checkSubscriptionStatus() {
        val gson = Gson()
        sharedPreferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE)
        loginResponse = gson.fromJson(sharedPreferences?.getString("user_preferences", ""), LoginResponse::class.java)
        purchasedSkuId = try {
            loginResponse?.userDetails?.inAppProductId
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        if (!Utility.isNullOrBlank(purchasedSkuId)) {
            getSubscriptionData()
        } else {
            manageFreeTrial()
        }
    }

    /**
     * Shows the loading state and queues the authenticated GET. The reply arrives in this
     * activity's onResponse or onErrorResponse, and both of them clear the loading state.
     */
    private fun getSubscriptionData() {
        viewModel.isLoading.set(true)

        val getSubscriptionDataRequest = SubscriptionDataRequest(this@DashBoardActivity)
        // Volley retry policy: 30 second timeout, one retry, and a backoff multiplier of 1.0, so
        // the retry keeps the same timeout.
        getSubscriptionDataRequest.setRetryPolicy(DefaultRetryPolicy(30000, 1, 1.0f))
        // Caching is off, so each check sees the server's current record instead of a stored
        // reply.
        getSubscriptionDataRequest.setShouldCache(false)

        MainApplication.applicationContext()?.addToRequestQueue(getSubscriptionDataRequest, TAG)
    }

    /**
     * Builds the POST body that reports the subscription to the server: productId, expiryDate,
     * startDate and original_transaction_id. The reply also lands in onResponse, which parses it
     * as a subscription-details reply and may start Play Billing again.
     */
    private fun updateSubscriptionData() {
        viewModel.isLoading.set(true)

        val params = JSONObject()
        params.put("productId", purchasedSkuId)

        val currentDate = Utility.getTodayDate()
        val subscriptionExpiryDateServerInDate = Utility.convertStringToDate(subscriptionExpiryDateServer)
        // With an active Play purchase, an expiry that is already past is replaced by today's
        // date; for example, an expiry two days ago is sent as today. A future expiry is sent
        // unchanged.
        if (isSubscriptionActive) {
            if (currentDate!!.after(subscriptionExpiryDateServerInDate)) {
                val currentDateInStringServer = Utility.convertDateToStringServer(currentDate)
                params.put("expiryDate", currentDateInStringServer)
            } else {
                params.put("expiryDate", subscriptionExpiryDateServer)
            }

            // When the billing flow decided that the purchase date should move, the start date is
            // derived from the expiry and the product details. Otherwise the Play purchase time is
            // used, or the server's start date when there is no Play purchase.
            if (shouldUpdatePT!!) {
                val subscriptionPurchaseDateUpdated = Utility.getSubscriptionPurchaseDateUpdated(Utility.convertStringToDate(subscriptionExpiryDateServer), skuDetails)
                val subscriptionPurchaseDateUpdatedStringServer = Utility.convertDateToStringServer(subscriptionPurchaseDateUpdated)
                params.put("startDate", subscriptionPurchaseDateUpdatedStringServer)
            } else {
                if (purchase != null) {
                    val dateServer = Utility.convertMillisecondsToServerDate(purchase?.purchaseTime!!)
                    params.put("startDate", dateServer)
                } else {
                    val dateServer = Utility.convertMillisecondsToServerDate(subscriptionStartDate!!)
                    params.put("startDate", dateServer)
                }
            }
        } else {
            // Without an active Play purchase, the stored server expiry is sent unchanged, and the
            // start date comes from the Play purchase or the server start time.
            Log.e(TAG, " ----- subscription not active ")
            Log.e(TAG, " ----- subscriptionExpiryDateServer = $subscriptionExpiryDateServer")
            params.put("expiryDate", subscriptionExpiryDateServer)
            if (purchase != null) {
                val dateServer = Utility.convertMillisecondsToServerDate(purchase?.purchaseTime!!)
                params.put("startDate", dateServer)
            } else {
                val dateServer = Utility.convertMillisecondsToServerDate(subscriptionStartDate!!)
                params.put("startDate", dateServer)
            }
        }
        // orderId is null until a 200 reply arrives. Android's JSONObject.put with a null value
        // removes the key, so the field is then left out; the same holds for a null productId.
        params.put("original_transaction_id", orderId)

        val request = UpdateSubscriptionRequest(params, this@DashBoardActivity)
        request.setRetryPolicy(DefaultRetryPolicy(30000, 1, 1.0f))
        request.setShouldCache(false)

        MainApplication.applicationContext()?.addToRequestQueue(request, TAG)
    }

    /**
     * A variant of getSubscriptionData with inline callbacks and a new queue on each call. From a
     * 200 reply only the product id is taken: a non-blank id continues to Play Billing, otherwise
     * the trial rules run. A 401 reply logs the user out, a 404 reply runs the trial rules, and
     * other codes change nothing.
     */
    private fun getnewSubscriptionData() {
        viewModel.isLoading.set(true)

        val activity = this@DashBoardActivity

        val getSubscriptionDataRequest = JsonObjectRequest(
                Request.Method.GET,
                "${BASE_URL}GetSubscriptionDetails",
                null,
                Response.Listener { response ->
                    activity.viewModel.isLoading.set(false)

                    try {
                        responseGetSubscriptionDetails = Gson().fromJson(response?.toString(),
                                ResponseGetSubscriptionDetails::class.java)

                        if (responseGetSubscriptionDetails != null &&
                                responseGetSubscriptionDetails?.statusCode != null &&
                                200 == responseGetSubscriptionDetails?.statusCode
                        ) {
                            purchasedSkuId = try {
                                responseGetSubscriptionDetails?.data?.productId
                            } catch (e: NullPointerException) {
                                e.printStackTrace()
                                ""
                            }

                            if (!Utility.isNullOrBlank(purchasedSkuId)) {
                                activity.setUpBillingClient()
                            } else {
                                manageFreeTrial()
                            }
                        } else if (responseGetSubscriptionDetails != null &&
                                responseGetSubscriptionDetails?.statusCode != null &&
                                401 == responseGetSubscriptionDetails?.statusCode
                        ) {
                            // On 401, the cached login, the logged-in marker and the whole
                            // MySharedPref file are cleared. Login then starts as a new task with
                            // the old task cleared, so back cannot return to the dashboard.
                            val sharedPreferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE)
                            sharedPreferences.edit().remove("user_preferences").apply()
                            sharedPreferences.edit().remove("user_logged_in").apply()
                            getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().clear().apply()
                            val intent = Intent(this@DashBoardActivity, LoginActivity::class.java)
                            // set the new task and clear flags
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                        } else if (responseGetSubscriptionDetails != null &&
                                responseGetSubscriptionDetails?.statusCode != null &&
                                404 == responseGetSubscriptionDetails?.statusCode
                        ) {
                            manageFreeTrial()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error ->
                    Log.e("${TAG}-API_RESPONSE-", error.toString())
                    activity.viewModel.isLoading.set(false)
                    showError(activity, error.toString())
                }
        )

        requestQueue = Volley.newRequestQueue(this@DashBoardActivity)
        requestQueue?.add(getSubscriptionDataRequest)
    }

    /**
     * Connects to Play Billing and, once connected, works out whether the subscription is still
     * valid. Order matters: the purchase is looked up first, then the product details, and only
     * inside the details callback are expiry, haveToSubscribe and shouldUpdatePT computed and
     * saved. A setup result other than OK saves nothing.
     */
    private fun setUpBillingClient() {
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases()
                .build()
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The billing client is ready. You can query purchases here

                    purchase = Utility.getPurchaseData(this@DashBoardActivity, billingClient, purchasedSkuId)
                    // A purchase returned for purchasedSkuId counts as active. The local value is
                    // copied into the field so that updateSubscriptionData sees the same result.
                    val isSubscriptionActive = (purchase != null)
                    this@DashBoardActivity.isSubscriptionActive = isSubscriptionActive

                    // Keeps the first product whose sku equals purchasedSkuId. If none matches,
                    // skuDetails keeps its previous value, which is null on the first run.
                    Utility.getSkuDetails(purchasedSkuId, billingClient) { list ->
                        for (i in list.indices) {
                            if (purchasedSkuId == list[i].sku) {
                                skuDetails = list[i]
                                break
                            }
                        }

                        Log.e(TAG, " 833 ------ isSubscriptionActive = $isSubscriptionActive")
                        if (isSubscriptionActive) {
                            Log.e(TAG, " 833 ------ if isSubscriptionActive  ")
                            // Active branch: the expiry is computed from the Play purchase time
                            // and the product details, and it is stored in both display and server
                            // formats.
                            subscriptionExpiryDate =
                                Utility.convertDateToString(Utility.getSubscriptionExpiryDate(this@DashBoardActivity, purchase?.purchaseTime!!, skuDetails))
                            subscriptionExpiryDateServer =
                                Utility.convertDateToStringServer(Utility.getSubscriptionExpiryDate(this@DashBoardActivity, purchase?.purchaseTime!!, skuDetails))
                            isSubscriptionAutoRenewal = purchase?.isAutoRenewing!!
                            Log.e(TAG, " 859 ------ subscriptionExpiryDate) = $subscriptionExpiryDate")
                            Log.e(TAG, " 859 ------ subscriptionExpiryDateServer = $subscriptionExpiryDateServer")
                            Log.e(TAG, " 859 ------ responseGetSubscriptionDetails?.data?.purchaseTime = ${responseGetSubscriptionDetails?.data?.purchaseTime}")
                            Log.e(TAG, " 859 ------ skuDetails = $skuDetails")

                            // The user must subscribe only when today is strictly after the
                            // computed expiry and Play reports the purchase as not auto-renewing.
                            // A renewing purchase that is past its computed expiry keeps the
                            // features open.
                            haveToSubscribe = Utility.getTodayDate().compareTo(Utility.getSubscriptionExpiryDate(this@DashBoardActivity, purchase?.purchaseTime!!, skuDetails)) == 1 && !purchase?.isAutoRenewing!!
                            if (haveToSubscribe) {
                                Log.e(TAG, " 826 ------ true ")
                            } else {
                                Log.e(TAG, " 831 ------ false ")
                            }
                            Log.e(TAG, " 831 ------ haveToSubscribe $haveToSubscribe")

                            // Whether the stored purchase date should move is decided from the
                            // purchase time, its computed expiry and the product details;
                            // updateSubscriptionData consumes the result.
                            shouldUpdatePT = Utility.shouldUpdateSubscriptionPurchaseDate(
                                    this@DashBoardActivity, purchase?.purchaseTime!!,
                                    Utility.getSubscriptionExpiryDate(this@DashBoardActivity, purchase?.purchaseTime!!, skuDetails),
                                    skuDetails
                            )
                        } else {
                            // No Play purchase: the expiry comes from the server's purchaseTime,
                            // which needs a non-null earlier reply because of the !!, and
                            // auto-renew is taken as off.
                            Log.e(TAG, " 833 ------ else ")
                            subscriptionExpiryDate = Utility.convertDateToString(Utility.getSubscriptionExpiryDate(this@DashBoardActivity,
                                    responseGetSubscriptionDetails!!.data.purchaseTime, skuDetails))
                            subscriptionExpiryDateServer = Utility.convertDateToStringServer(Utility.getSubscriptionExpiryDate(this@DashBoardActivity,
                                    responseGetSubscriptionDetails!!.data.purchaseTime, skuDetails))
                            isSubscriptionAutoRenewal = false
                            Log.e(TAG, " 866 ------ Utility.getTodayDate()) = ${Utility.getTodayDate()}")

                            Log.e(TAG, " 859 ------ subscriptionExpiryDate) = $subscriptionExpiryDate")
                            Log.e(TAG, " 859 ------ subscriptionExpiryDateServer = $subscriptionExpiryDateServer")
                            Log.e(TAG, " 859 ------ responseGetSubscriptionDetails?.data?.purchaseTime = ${responseGetSubscriptionDetails?.data?.purchaseTime}")
                            Log.e(TAG, " 859 ------ skuDetails = $skuDetails")
                            // In this branch, being past the expiry is enough to close the
                            // features, because no renewal is reported. On the expiry day itself,
                            // compareTo gives 0 and the features stay open.
                            haveToSubscribe = Utility.getTodayDate().compareTo(
                                    Utility.getSubscriptionExpiryDate(this@DashBoardActivity,
                                            responseGetSubscriptionDetails?.data?.purchaseTime!!, skuDetails)) == 1
                            if (haveToSubscribe) {
                                Log.e(TAG, " 859 ------ true ")
                            } else {
                                Log.e(TAG, " 859 ------ false ")
                            }

                            shouldUpdatePT = Utility.shouldUpdateSubscriptionPurchaseDate(
                                    this@DashBoardActivity, responseGetSubscriptionDetails?.data?.purchaseTime!!,
                                    Utility.getSubscriptionExpiryDate(this@DashBoardActivity, responseGetSubscriptionDetails!!.data.purchaseTime, skuDetails),
                                    skuDetails)
                        }

                        // Runs for both branches and persists the result for later reads by
                        // getLastDateWhenSubscriptionStatusWasChecked.
                        this@DashBoardActivity.saveSubscriptionExpiryAutoRenewalStatusLastSubsCheckDate()
                    }
                }
            }

            // Only clears the loading state. The connection is not retried here, so the status
            // stays as it was last saved.
            override fun onBillingServiceDisconnected() {
                viewModel.isLoading.set(false)
            }
        })
    }

    /**
     * Decides haveToSubscribe from the cached login when there is no paid subscription, then saves
     * it. With no coupon and no account expiry, the user must subscribe. With no coupon, the
     * account expiry decides. An unlimited coupon never requires subscribing. A limited coupon
     * uses its own expiry, and without one the user must subscribe.
     */
    fun manageFreeTrial() {
        if (loginResponse?.userDetails?.coupon == null) {
            val subscriptionExpiryDate = loginResponse?.userDetails?.subscriptionExpiryDate
            if (Utility.isNullOrBlank(subscriptionExpiryDate)) {
                haveToSubscribe = true
            } else {
                val currentDate = Utility.getTodayDate()
                // If the account expiry parses to null, the method returns here, before the save
                // at the end, so the previously saved status stays.
                val subscriptionExpiryDateInDate = Utility.convertStringToDate(
                        loginResponse?.userDetails?.subscriptionExpiryDate) ?: return

                // compareTo is 1 only when today is later than the expiry. For example, an expiry
                // of yesterday gives 1 and haveToSubscribe true, while an expiry of today gives 0
                // and keeps the features open.
                haveToSubscribe = currentDate.compareTo(subscriptionExpiryDateInDate) == 1
                this.subscriptionExpiryDate = Utility.convertDateToString(
                        Utility.convertStringToDate(loginResponse?.userDetails?.subscriptionExpiryDate))
                subscriptionExpiryDateServer = Utility.convertDateToStringServer(
                        Utility.convertStringToDate(loginResponse?.userDetails?.subscriptionExpiryDate))
                isSubscriptionAutoRenewal = false
                Log.e(TAG, " 944 ------ haveToSubscribe $haveToSubscribe")
            }
        } else {
            if (loginResponse?.userDetails?.coupon != null &&
                    loginResponse?.userDetails?.coupon?.isUnlimited == true
            ) {
                Log.e(TAG, " --------- line 915 unlimited coupon")
                haveToSubscribe = false
            } else {
                if (!Utility.isNullOrBlank(loginResponse?.userDetails?.coupon?.expiryDate)) {
                    val todayDate = Utility.getTodayDate()
                    val couponExpiryDateInDate = Utility.convertStringToDate(
                            loginResponse?.userDetails?.coupon?.expiryDate)
                    // Same comparison against the coupon's own expiry; the display and server
                    // expiry fields are then taken from the coupon date rather than the account
                    // date.
                    haveToSubscribe = todayDate.compareTo(couponExpiryDateInDate) == 1
                    subscriptionExpiryDate = Utility.convertDateToString(
                            Utility.convertStringToDate(loginResponse?.userDetails?.coupon?.expiryDate))
                    subscriptionExpiryDateServer = Utility.convertDateToStringServer(
                            Utility.convertStringToDate(loginResponse?.userDetails?.coupon?.expiryDate))
                    isSubscriptionAutoRenewal = false
                    Log.e(TAG, " 943 ------ haveToSubscribe $haveToSubscribe")
                } else {
                    haveToSubscribe = true
                }
            }
        }

        // Saved on every path except the early return for an unparsable account expiry.
        this.saveSubscriptionExpiryAutoRenewalStatusLastSubsCheckDate()
    }

    /**
     * Shows the non-cancelable pop-up that matches the cached user's trial, coupon or subscription
     * state. Each pop-up closes only through its cross icon or its button, and the button opens
     * the subscription page. Pop-ups that announce an expiry also set and persist haveToSubscribe
     * = true.
     */
    private fun manageFreeTrialToShowDialog() {
        val user = viewModel.dataManager?.user ?: return
        if (user.userDetails!!.coupon == null) {
            // Without a coupon, the account expiry decides. If it parses to null, the method shows
            // nothing and changes nothing.
            val dd = Utility.convertStringToDate(user.userDetails!!.subscriptionExpiryDate) ?: return
            Log.e(TAG, " --- skuDetails = $skuDetails")
            Log.e(TAG, " --- Utility.getTodayDate() = ${Utility.getTodayDate()}")
            Log.e(TAG, " --- exp date , dd = $dd")
            Log.e(TAG, " --- curr sub = ${user.userDetails!!.currentSubscription}")
            Log.e(TAG, " --- userDetails!!.subscriptionExpiryDate = ${user.userDetails!!.subscriptionExpiryDate}")
            if (Utility.getTodayDate().compareTo(dd) == 1) { // expired
                // A currentSubscription of "Free Trial" gets the trial-expired text. Any other
                // value gets the subscription-expired text, whose cross and button also set
                // Config.toSub.
                if (user.userDetails!!.currentSubscription.equals("Free Trial")) {
                    val dialog = Dialog(this)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.subcription_popup_dashboard)

                    var detailsTextView = dialog.findViewById<TextView>(R.id.heading)
                    detailsTextView.text = "Your free trial has expired"
                    detailsTextView.visibility = View.VISIBLE

                    detailsTextView = dialog.findViewById<TextView>(R.id.subsdescriptiommsg)
                    Log.e(TAG, " --------- 1077")
                    detailsTextView.text = SpannableString("At Wheatless Pal, we are deeply committed to helping the gluten-free community. By subscribing to Wheatless Pal, you become a vital part of sustaining and growing our platform. We rely on subscription revenue to continually enhance the app's features, expand our resources, and support the gluten-free community in meaningful ways.\n\nYour subscription not only benefits you but also contributes to building a vibrant and compassionate gluten-free community that thrives on shared knowledge, support, and understanding.\n\nSubscribe now and take charge of your gluten-free journey.")

                    val button1 = dialog.findViewById<Button>(R.id.subsokbtn)
                    val crossIcon = dialog.findViewById<ImageView>(R.id.cross_icon_popup)
                    crossIcon.setOnClickListener { dialog.dismiss() }

                    button1.setOnClickListener {
                        launchSubscribePage()
                        dialog.dismiss()
                    }
                    dialog.show()
                    // Set and persisted as soon as the dialog shows, so the gate holds even if the
                    // user only closes it with the cross.
                    haveToSubscribe = true
                    sharedPreferences!!.edit().apply {
                        putBoolean("haveToSubscribe", this@DashBoardActivity.haveToSubscribe)
                        apply()
                    }
                } else {
                    val dialog = Dialog(this)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.subcription_popup_dashboard)

                    var detailsTextView = dialog.findViewById<TextView>(R.id.heading)
                    detailsTextView.text = "Your subscription has expired"
                    detailsTextView.visibility = View.VISIBLE

                    detailsTextView = dialog.findViewById<TextView>(R.id.subsdescriptiommsg)
                    detailsTextView.text = "At Wheatless Pal, we are deeply committed to helping the gluten-free community. By subscribing to Wheatless Pal, you become a vital part of sustaining and growing our platform. We rely on subscription revenue to continually enhance the app's features, expand our resources, and support the gluten-free community in meaningful ways.\n\nYour subscription not only benefits you but also contributes to building a vibrant and compassionate gluten-free community that thrives on shared knowledge, support, and understanding.\n\nSubscribe now and take charge of your gluten-free journey."

                    val button1 = dialog.findViewById<Button>(R.id.subsokbtn)
                    val crossIcon = dialog.findViewById<ImageView>(R.id.cross_icon_popup)

                    crossIcon.setOnClickListener {
                        haveToSubscribe = true
                        Config.toSub = true
                        dialog.dismiss()
                    }

                    button1.setOnClickListener {
                        haveToSubscribe = true
                        Config.toSub = true
                        launchSubscribePage()
                        dialog.dismiss()
                    }

                    dialog.show()

                    Log.e(TAG, " --------- line 1011 haveToSubscribe = $haveToSubscribe")
                    haveToSubscribe = true
                    Log.e(TAG, " --------- line 1013 haveToSubscribe = $haveToSubscribe")
                    sharedPreferences!!.edit().apply {
                        putBoolean("haveToSubscribe", this@DashBoardActivity.haveToSubscribe)
                        apply()
                    }
                }
            } else { // still have time till expiry date
                // Before expiry, users whose currentSubscription is not "Subscription" are invited
                // to subscribe, with the heading hidden and the text aligned to the start. A user
                // whose value is "Subscription" sees nothing.
                if (!user.userDetails!!.currentSubscription.equals("Subscription")) {
                    val dialog = Dialog(this)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.subcription_popup_dashboard)

                    var detailsTextView = dialog.findViewById<TextView>(R.id.heading)
                    Log.e(TAG, " ------ 33 ")
                    detailsTextView.text = "Ready to Subscribe?"
                    detailsTextView.visibility = View.GONE

                    detailsTextView = dialog.findViewById<TextView>(R.id.subsdescriptiommsg)

                    var str = "Hey there…I hope you are enjoying the app. You can subscribe at any time during or after your free trial. There are several subscription options that will hopefully meet your needs."

                    val spannableStringBuilder = SpannableString(str)

                    detailsTextView.text = spannableStringBuilder
                    detailsTextView.gravity = Gravity.START

                    val button1 = dialog.findViewById<Button>(R.id.subsokbtn)
                    val crossIcon = dialog.findViewById<ImageView>(R.id.cross_icon_popup)
                    crossIcon.setOnClickListener { dialog.dismiss() }

                    button1.setOnClickListener {
                        launchSubscribePage()
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            }
        } else {
            // An unlimited coupon always gets the same invitation, because there is no expiry to
            // announce. haveToSubscribe is not touched.
            if (user.userDetails!!.coupon!!.isUnlimited) {
                val dialog = Dialog(this)
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.subcription_popup_dashboard)

                var detailsTextView = dialog.findViewById<TextView>(R.id.heading)
                Log.e(TAG, " ------ 44 ")
                detailsTextView.text = "Ready to Subscribe?"
                detailsTextView.visibility = View.GONE

                detailsTextView = dialog.findViewById<TextView>(R.id.subsdescriptiommsg)

                var str = "Hey there…I hope you are enjoying the app. You can subscribe at any time during or after your free trial. There are several subscription options that will hopefully meet your needs."

                val spannableStringBuilder = SpannableString(str)

                detailsTextView.text = spannableStringBuilder
                detailsTextView.gravity = Gravity.START

                val button1 = dialog.findViewById<Button>(R.id.subsokbtn)
                val crossIcon = dialog.findViewById<ImageView>(R.id.cross_icon_popup)
                crossIcon.setOnClickListener { dialog.dismiss() }

                button1.setOnClickListener {
                    launchSubscribePage()
                    dialog.dismiss()
                }
                dialog.show()
            } else {
                // A limited coupon with a blank expiry shows nothing.
                if (!Utility.isNullOrBlank(user.userDetails!!.coupon!!.expiryDate)) {
                    val couponExpiryDateInDate = Utility.getTodayDate().compareTo(Utility.convertStringToDate(user.userDetails!!.coupon!!.expiryDate)) == 1
                    if (couponExpiryDateInDate) { // expired
                        // An expired coupon triggers the pop-up only when the account expiry has
                        // also passed. While the account date is still ahead, no dialog appears
                        // and the gate is left unchanged.
                        val subscriptionExpiryDateInDate = Utility.getTodayDate().compareTo(Utility.convertStringToDate(user.userDetails!!.subscriptionExpiryDate)) == 1
                        if (subscriptionExpiryDateInDate) {
                            val dialog = Dialog(this)
                            dialog.setCancelable(false)
                            dialog.setContentView(R.layout.subcription_popup_dashboard)

                            var detailsTextView = dialog.findViewById<TextView>(R.id.heading)
                            detailsTextView.text = "Your Coupon has Expired"
                            detailsTextView.visibility = View.VISIBLE

                            detailsTextView = dialog.findViewById<TextView>(R.id.subsdescriptiommsg)
                            detailsTextView.text = "Hey there…looks like your coupon has expired. The app currently has thousands of vetted restaurants from around the world with more being added every day, and we’ve recently introduced a Map View! Plus coupons to over 50 online companies, hundreds of discussions, over 10,000 locations to find GF beer, and more. I hope you will considering subscribing. This app was built for the GF community and the hope is it can be supported by the GF community. Check out wheatlesspal.example for all of the latest info. Many thanks."

                            val button1 = dialog.findViewById<Button>(R.id.subsokbtn)
                            val crossIcon = dialog.findViewById<ImageView>(R.id.cross_icon_popup)
                            crossIcon.setOnClickListener { dialog.dismiss() }

                            button1.setOnClickListener {
                                launchSubscribePage()
                                dialog.dismiss()
                            }
                            dialog.show()

                            haveToSubscribe = true
                            sharedPreferences!!.edit().apply {
                                putBoolean("haveToSubscribe", this@DashBoardActivity.haveToSubscribe)
                                apply()
                            }
                        }
                    } else { // still have time till expiry date
                        // The coupon has not expired yet, so the user gets the invitation to
                        // subscribe, without changing haveToSubscribe.
                        val dialog = Dialog(this)
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.subcription_popup_dashboard)

                        var detailsTextView = dialog.findViewById<TextView>(R.id.heading)
                        Log.e(TAG, " ------ 55 ")
                        detailsTextView.text = "Ready to Subscribe?"
                        detailsTextView.visibility = View.GONE

                        detailsTextView = dialog.findViewById<TextView>(R.id.subsdescriptiommsg)

                        var str = "Hey there…I hope you are enjoying the app. You can subscribe at any time during or after your free trial. There are several subscription options that will hopefully meet your needs."

                        val spannableStringBuilder = SpannableString(str)

                        detailsTextView.text = spannableStringBuilder
                        detailsTextView.gravity = Gravity.START

                        val button1 = dialog.findViewById<Button>(R.id.subsokbtn)
                        val crossIcon = dialog.findViewById<ImageView>(R.id.cross_icon_popup)
                        crossIcon.setOnClickListener { dialog.dismiss() }

                        button1.setOnClickListener {
                            launchSubscribePage()
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                }
            }
        }
    }

    /**
     * Writes the check date, the display-format expiry, the auto-renew flag and haveToSubscribe in
     * one editor, applied asynchronously. sharedPreferences must already be assigned, because it
     * is dereferenced with !!.
     */
    private fun saveSubscriptionExpiryAutoRenewalStatusLastSubsCheckDate() {
        val sharedPreferences = this@DashBoardActivity.sharedPreferences!!
        val editor = sharedPreferences.edit()
        val todayDate = Utility.getTodayDate()
        lastDateWhenSubscriptionChecked = Utility.convertDateToString(todayDate)
        editor.putString("last_date_on_which_subscription_status_was_checked", lastDateWhenSubscriptionChecked)
        editor.putString("subscription_expiry_date", subscriptionExpiryDate)
        editor.putBoolean("is_subscription_auto_renewal", isSubscriptionAutoRenewal)
        editor.putBoolean("haveToSubscribe", haveToSubscribe)
        editor.apply()
    }

    /**
     * Reloads the saved values into the fields. A missing saved haveToSubscribe keeps the current
     * field value, and missing dates become empty strings. It returns early only when
     * sharedPreferences is null.
     */
    private fun getLastDateWhenSubscriptionStatusWasChecked() {
        lastDateWhenSubscriptionChecked = sharedPreferences?.getString("last_date_on_which_subscription_status_was_checked",
                "") ?: return

        subscriptionExpiryDate = sharedPreferences?.getString("subscription_expiry_date", "")!!

        sharedPreferences?.apply {
            isSubscriptionAutoRenewal = getBoolean("is_subscription_auto_renewal", false)
            haveToSubscribe = getBoolean("haveToSubscribe", haveToSubscribe)
            Log.e(TAG, " 1227 ------ haveToSubscribe $haveToSubscribe")
        }
    }

    /**
     * Entry point for gated tiles. The dialog shown depends on the cached user's trial and coupon
     * details, not on haveToSubscribe, so a gated tap can also end with no dialog.
     */
    fun subscritionTrue() {
        manageFreeTrialToShowDialog()
    }

    /**
     * Any push animates the toolbar icon; the payload is not read.
     */
    override fun onPush(data: String) {
        updateIcon(true)
    }

    /**
     * Shared success callback for both the status GET and the update POST. A 200 reply stores the
     * purchase token, product id, order id and start time, then continues to Play Billing when a
     * product id is present, or to the trial rules otherwise. A 401 reply logs out, a 404 reply
     * runs the trial rules, and other codes change nothing. Parse errors are printed and
     * swallowed.
     */
    override fun onResponse(response: JSONObject?) {
        Log.d("volleyResponse", response.toString())
        viewModel.isLoading.set(false)
        try {
            responseGetSubscriptionDetails = Gson().fromJson(response?.toString(),
                ResponseGetSubscriptionDetails::class.java)

            if (responseGetSubscriptionDetails != null &&
                responseGetSubscriptionDetails?.statusCode != null &&
                200 == responseGetSubscriptionDetails?.statusCode
            ) {
                oldPurchaseToken = try {
                    responseGetSubscriptionDetails?.data?.purchaseToken
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                purchasedSkuId = try {
                    responseGetSubscriptionDetails?.data?.productId
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    ""
                }
                orderId = try {
                    responseGetSubscriptionDetails?.data?.orderId
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    ""
                }
                subscriptionStartDate = try {
                    responseGetSubscriptionDetails?.data?.purchaseTime
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    0L
                }

                if (!Utility.isNullOrBlank(purchasedSkuId)) {
                    setUpBillingClient()
                } else {
                    manageFreeTrial()
                }
            } else if (responseGetSubscriptionDetails != null &&
                responseGetSubscriptionDetails?.statusCode != null &&
                401 == responseGetSubscriptionDetails?.statusCode
            ) {
                // Logout on 401: the cached login, the logged-in marker and the MySharedPref file
                // are cleared before login starts in a fresh task.
                val sharedPreferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE)
                sharedPreferences.edit().remove("user_preferences").apply()
                sharedPreferences.edit().remove("user_logged_in").apply()
                getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().clear().apply()
                val intent = Intent(this@DashBoardActivity, LoginActivity::class.java)
                // set the new task and clear flags
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            } else if (responseGetSubscriptionDetails != null &&
                responseGetSubscriptionDetails?.statusCode != null &&
                404 == responseGetSubscriptionDetails?.statusCode
            ) {
                manageFreeTrial()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the loading state and shows the Volley error text; the subscription status keeps its
     * previously saved values.
     */
    override fun onErrorResponse(error: VolleyError?) {
        Log.d("volleyError", error.toString())
        viewModel.isLoading.set(false)
        showError(this, error.toString())
    }

    /**
     * Registers this activity for push callbacks, restores the default bottom icons and refreshes
     * the notification count. It also shows one-shot location or permission prompts requested
     * through Config, and reruns the status check when a renewal was flagged.
     */
    override fun onResume() {
        super.onResume()
        Log.e(TAG, " ---------- onResume() ")
        MyFirebaseMessagingService.setCallback(this)
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_icon)
        viewModel.getNotificationCount()


        // Each Config flag is cleared before its dialog is built, so each request shows the prompt
        // only once.
        if (Config.showLocDialog) {
            Config.showLocDialog = false
            val builder = AlertDialog.Builder(this)
            builder.setMessage(resources.getString(R.string.show_perm_msg))
            builder.setCancelable(false)
            builder.setPositiveButton("Settings") { p0, p1 ->
                p0?.dismiss()
                startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 4)
            }
            builder.setNegativeButton("Cancel") { p0, p1 ->
                p0?.dismiss()
            }
            builder.show()
        }
        if (Config.showPermPopUp) {
            Config.showPermPopUp = false
            val builder = AlertDialog.Builder(this)
            builder.setMessage(resources.getString(R.string.show_perm_msg))
            builder.setCancelable(false)
            builder.setPositiveButton("Settings") { p0, p1 ->
                p0?.dismiss()
                // Opens this app's system settings page, addressed by a package URI built from
                // packageName.
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            builder.setNegativeButton("Cancel") { p0, p1 ->
                p0?.dismiss()
            }
            builder.show()
        }

        renewSubscribe = sharedPreferences?.getBoolean("is_renew_subscription", false)!!

        // The renewal flag is reset first, so this branch runs once. The reload below reads the
        // status saved before this call for a paid user, because Volley delivers the server reply
        // on the main thread only after onResume returns. The trial path saves synchronously, so
        // its values are current.
        if (renewSubscribe) {
            renewSubscribe = false
            val sharedPreferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("is_renew_subscription", renewSubscribe)
            editor.apply()
            editor.commit()

            checkSubscriptionStatus()
            getLastDateWhenSubscriptionStatusWasChecked()
        }
    }

    /**
     * Shows the connect dialog, which cannot be closed by an outside touch and closes only through
     * its cross icon.
     */
    fun testWelcomePopUp() {
        val view = LayoutInflater.from(this).inflate(R.layout.lets_connect_custom_dialog, null)
        val builder = AlertDialog.Builder(this).setView(view)
        val closeBtn = view.findViewById<ImageView>(R.id.cross_icon_popup)

        //show dialog
        val mAlertDialog = builder.show()
        mAlertDialog.setCanceledOnTouchOutside(false)

        closeBtn.setOnClickListener {
            //dismiss dialog
            mAlertDialog.dismiss()
        }
    }

    /**
     * Fills the welcome text: months take priority over days, and 1 uses the singular. For
     * example, (true, 7, 0) gives "7 days" and (true, 0, 1) gives "1 month". showTrail false, or
     * both counts at zero, gives the second welcome text.
     */
    fun freeTrialPopUp(showTrail: Boolean, noDays: Int, noMonths: Int) {
        val view = LayoutInflater.from(this).inflate(R.layout.seven_day_trial_dialog, null)
        val builder = AlertDialog.Builder(this).setView(view)
        val closeBtn = view.findViewById<ImageView>(R.id.cross_icon_popup)
        val msgText=view.findViewById<TextView>(R.id.details)
        msgText.text=if (showTrail) {
            if (noMonths>0){
                if (noMonths==1){
                    Html.fromHtml(resources.getString(R.string.welcome_text_one, noMonths.toString()+" month"), 0)                }
                else{
                    Html.fromHtml(resources.getString(R.string.welcome_text_one, noMonths.toString()+" months"), 0)
                }
            }
            else if (noDays>0){
                if (noDays==1){
                    Html.fromHtml(resources.getString(R.string.welcome_text_one, noDays.toString()+" day"), 0)
                }
                else{
                    Html.fromHtml(resources.getString(R.string.welcome_text_one, noDays.toString()+" days"), 0)
                }
            }
            else{
                Html.fromHtml(resources.getString(R.string.welcome_text_two), 0)
            }
        }
        else{
            Html.fromHtml(resources.getString(R.string.welcome_text_two), 0)
        }

        //show dialog
        val mAlertDialog = builder.show()
        mAlertDialog.setCanceledOnTouchOutside(false)

        // OK clears the first-time marker by saving an empty string and then opens the profile;
        // the cross only closes the dialog.
        val okBtn = view.findViewById<TextView>(R.id.profileokbtn)
        okBtn.setOnClickListener {
            //dismiss dialog
            mAlertDialog.dismiss()
            viewModel.dataManager.saveFristTimeUser("")
            launchProfile()
        }

        closeBtn.setOnClickListener {
            //dismiss dialog
            mAlertDialog.dismiss()
        }
    }

    override fun onDashboardMenuClick() {

    }

    /**
     * Highlights the profile icon and dims the dashboard icon before opening the profile.
     * FLAG_ACTIVITY_CLEAR_TOP reuses a profile screen already in the task and finishes any screens
     * above it.
     */
    override fun onProfileMenuClick() {
        Log.e("Dashboard", " --------- onProfileMenuClick()")
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)
        startActivity(intentProviderFactory.create(MyProfileActivity::class.java, null, Intent.FLAG_ACTIVITY_CLEAR_TOP))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Same pattern for bookmarks: the bookmark icon is highlighted, the others are reset or
     * dimmed, and the screen opens with FLAG_ACTIVITY_CLEAR_TOP.
     */
    override fun onBookmarkMenuClick() {
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_footer_bookmark_active)
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)
        startActivity(intentProviderFactory.create(BookmarkActivity::class.java, null, Intent.FLAG_ACTIVITY_CLEAR_TOP))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
    }

    companion object {

        /**
         * NEW_TASK combined with CLEAR_TASK empties the existing task, so the dashboard becomes
         * its only activity.
         */
        fun getLaunchIntent(from: Context): Intent {
            val intent = Intent(from, DashBoardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }
    }
}
