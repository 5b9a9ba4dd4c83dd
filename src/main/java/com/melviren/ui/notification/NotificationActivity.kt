/*
 * Shows the user's notifications in a vertical list, lets each one be deleted, and turns a tap on
 * a type 3 notification into either a chat screen or a subscription dialog. The view model loads
 * the list and publishes it through its notification LiveData, and the observer passes it to the
 * adapter. Delete and profile results come back through the NotificationNavigator callbacks. A
 * haveToSubscribe flag read from shared preferences in init picks which path a tap takes, and
 * clickboolean stops a second tap from starting another request until the first one ends. Back
 * opens the dashboard when the launching intent carried "isFromNoti".
 */
package com.melviren.ui.notification

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.melviren.R
import com.melviren.data.model.api.messages.SpaceParticipant
import com.melviren.data.model.api.notification.Notification
import com.melviren.data.model.api.otheruserprofile.OtherUserProfileResponse
import com.melviren.databinding.NotificationListingActivityBinding
import com.melviren.di.ListVertical
import com.melviren.ui.BaseActivity
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.letsconnect.sendmessage.SendMessageActivity
import com.melviren.ui.notification.adapter.NotificationListAdapter
import com.melviren.ui.notification.adapter.OnNotificationcClickedListener
import com.melviren.utils.showSuccessMessage
import javax.inject.Inject

class NotificationActivity : BaseActivity<NotificationNavigator, NotificationViewModel,
        NotificationListingActivityBinding>(), NotificationNavigator
    , OnNotificationcClickedListener {
    private val TAG = "NotificationActivity"
    // Stays null until init loads it; getLastDateWhenSubscriptionStatusWasChecked returns early if
    // it is still null.
    private var sharedPreferences: SharedPreferences? = null
    // Blocks repeated taps while a profile request or the subscription dialog is pending.
    // profileSuccess, a failed request (onError) and the dialog's OK button or cancel clear it.
    private var clickboolean = false

    override fun getLayout(): Int = R.layout.notification_listing_activity

    override fun onDashboardMenuClick() {}

    override fun onProfileMenuClick() {}

    override fun onBookmarkMenuClick() {}

    @Inject
    @ListVertical
    lateinit var layoutManager: LinearLayoutManager

    private lateinit var notificatinListAdapter: NotificationListAdapter

    // The navigator is set before the first load, so the view model's callbacks have a target once
    // results arrive.
    override fun onViewModelCreated(viewModel: NotificationViewModel) {
        viewModel.setNavigator(this)
        viewModel.getNotificationList()
    }

    override fun onViewBound(viewDataBinding: NotificationListingActivityBinding) {
        // The adapter starts with an empty list, and the observer in addObserver replaces its
        // items whenever the view model publishes a list.
        notificatinListAdapter = NotificationListAdapter(ArrayList(), this)
        viewDataBinding.notificationRecyclerview.adapter = notificatinListAdapter
        viewDataBinding.notificationRecyclerview.layoutManager = layoutManager
        viewDataBinding.notificationRecyclerview.addOnScrollListener(viewModel.onScrollListener)
    }

    override fun init() {
        bind(NotificationViewModel::class.java)
        // Preferences are loaded here and read straight away, so the tap handler sees the stored
        // haveToSubscribe value.
        sharedPreferences = getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE)

        val mainLayout = findViewById<View>(android.R.id.content)
        setupFocusOutside(mainLayout)
        addObserver()
        getLastDateWhenSubscriptionStatusWasChecked()

        // When isFromNoti is set, back clears it, starts DashBoardActivity and finishes this
        // screen; otherwise back only finishes it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e(TAG, " --------  handleOnBackPressed() ")
                if (isFromNoti) {
                    isFromNoti = false
                    startActivity(
                        Intent(
                            this@NotificationActivity,
                            DashBoardActivity::class.java
                        )
                    )
                    finish()
                }
                else {
                    finish()
                }
            }
        })
    }


    private fun addObserver() {
        // The non-null assertion means a null value posted to this LiveData throws instead of
        // clearing the list.
        viewModel.notification.observe(this) { data: List<Notification>? ->
            notificatinListAdapter.setItems(data!!)
        }
    }

    // notificationId is written first so it is in place when deleteList(position) runs.
    override fun onNotificationtemClickListener(position: Int, notificationList: Notification) {
        viewModel.notificationId = notificationList.notificationId.toString()
        viewModel.deleteList(position)
    }

    override fun deleteSuccess(message: String) {
        showSuccessMessage(this, message)
    }

    // These are filled from shared preferences by getLastDateWhenSubscriptionStatusWasChecked and
    // start out false or empty. haveToSubscribe decides a tap's path in
    // chatNotificationClickListener.
    private var renewSubscribe = false
    private var isSubscriptionAutoRenewal = false
    private var haveToSubscribe = false
    private var lastDateWhenSubscriptionChecked = ""
    private var subscriptionExpiryDate = ""

    override fun chatNotificationClickListener(notificationList: Notification) {
        // Only type 3 is handled, and other types leave clickboolean unset, so they never lock out
        // later taps. For example, with haveToSubscribe false a type 3 tap requests the sender's
        // profile, and profileSuccess or onError then unlocks.
        if (!clickboolean) {
            when (notificationList.type) {
                3 -> {
                    clickboolean = true
                    if (haveToSubscribe == false) {
                        viewModel.getOtherUserProfile(notificationList.senderUserId.toString())
                    } else {
                        subscritionTrue()
                    }
                }
            }
        }
    }

    // Set by newIntent when the intent has an "isFromNoti" extra, and cleared only by the back
    // handler.
    var isFromNoti = false

    override fun onResume() {
        super.onResume()
        newIntent(intent)
    }

    // This only ever sets the flag; an intent without the extra leaves it as it was.
    fun newIntent(it: Intent?) {
        Log.e(TAG, " ------- newIntent() , intent = $it")
        it?.let { intent ->
            if (intent.hasExtra("isFromNoti")) {
                Log.e(TAG, " ------- is from noti ")
                isFromNoti = true
            }
        }
    }

    override fun profileSuccess(response: OtherUserProfileResponse) {
        clickboolean = false
        // Throws if the response has no user details. A missing name or image URL becomes an empty
        // string.
        viewModel.otherUserId = response.userDetails?.userId!!
        viewModel.otherUserName = response.userDetails?.fullName?.toString() ?: ""
        viewModel.otherUserImageUrl = response.userDetails?.imageUrl?.toString() ?: ""
        // The sender's id, name and image URL copied above are packed as a SpaceParticipant under
        // the "user" extra for SendMessageActivity.
        val intent = Intent(this, SendMessageActivity::class.java)
        val user = SpaceParticipant(
            userId = viewModel.otherUserId,
            name = viewModel.otherUserName,
            imageUrl = viewModel.otherUserImageUrl,
        )
        intent.putExtra("user", user)
        startActivity(intent)
    }

    // Unlocks taps so a failed profile request can be retried, then leaves the error handling to
    // BaseActivity.
    override fun onError(t: Throwable) {
        clickboolean = false
        super.onError(t)
    }

    // Returns without changing any field if preferences were not loaded or the stored date is
    // null. The other values fall back to "" and false, and haveToSubscribe keeps its current
    // value when its key is missing.
    private fun getLastDateWhenSubscriptionStatusWasChecked() {
        sharedPreferences?.let { pref ->
            lastDateWhenSubscriptionChecked =
                pref.getString("last_date_on_which_subscription_status_was_checked", "") ?: return
        } ?: run {
            return
        }
        subscriptionExpiryDate =
            sharedPreferences?.getString("subscription_expiry_date", "")!!
        isSubscriptionAutoRenewal =
            sharedPreferences!!.getBoolean(
                "is_subscription_auto_renewal",
                false,
            )
        haveToSubscribe =
            sharedPreferences!!.getBoolean("haveToSubscribe", haveToSubscribe)
        Log.e("haveToSubscribe", haveToSubscribe.toString())
    }

    // Shown instead of a chat when haveToSubscribe is true. clickboolean stays set until the
    // dialog is cancelled or OK is pressed.
    fun subscritionTrue() {
        val mDialogView = LayoutInflater.from(this).inflate(R.layout.subcription_popup, null)
        val mBuilder = AlertDialog.Builder(this)
            .setView(mDialogView)

        val mAlertDialog = mBuilder.show()

        // Outside taps can't dismiss the dialog. The OK button and cancelling with back both clear
        // clickboolean.
        mAlertDialog.setCanceledOnTouchOutside(false)
        mAlertDialog.setOnCancelListener { clickboolean = false }

        val subscription = mDialogView.findViewById<TextView>(R.id.heading)
        val detailsTextView = mDialogView.findViewById<TextView>(R.id.subsdescriptiommsg)
        val subscriptionButton = mDialogView.findViewById<AppCompatButton>(R.id.subsokbtn)
        // The popup's heading is hidden and its text is replaced with the trial-ended message,
        // leaving a single OK button.
        subscription?.visibility = View.GONE
        detailsTextView?.setText(R.string.trial_ended_des_msg)
        subscriptionButton?.text = "OK"

        // OK opens the dashboard with FLAG_ACTIVITY_CLEAR_TOP and a bundle of "registersuccess" =
        // "fromnotification", then finishes this screen with a slide transition.
        subscriptionButton?.setOnClickListener {
            mAlertDialog.dismiss()
            clickboolean = false
            val bundle = Bundle()
            bundle.putString("registersuccess", "fromnotification")
            startActivity(
                intentProviderFactory.create(
                    DashBoardActivity::class.java,
                    bundle,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
            finish()
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
    }

}
