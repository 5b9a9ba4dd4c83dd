/*
 * Shows a PubNub-backed chat conversation in a RecyclerView. onViewBound reads the channel id and
 * recipient from the launching intent and sets up the list. init attaches this screen to the
 * PubNub client held by MainApplication, calls createSpace, registers pubNubListener and asks the
 * view model for history. History results and live messages flow back through the navigator
 * callbacks and the listener into the adapter on the UI thread. A connectivity receiver,
 * registered only between onResume and onPause, rebinds the client after an outage. onDestroy
 * unsubscribes and destroys the client.
 */
package com.melviren.ui.letsconnect.sendmessage

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melviren.MainApplication
import com.melviren.R
import com.melviren.data.model.api.messages.SpaceParticipant
import com.melviren.databinding.ActivitySendMessageBinding
import com.melviren.ui.BaseActivity
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.letsconnect.sendmessage.navigator.SendMessageNavigator
import com.melviren.ui.letsconnect.sendmessage.vm.SendMessageViewModel
import com.melviren.utils.Utility
import com.melviren.utils.moshi
import com.melviren.utils.pubnub.Message
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNOperationType
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import com.pubnub.api.models.consumer.pubsub.objects.PNMembershipResult
import com.pubnub.api.models.consumer.pubsub.objects.PNSpaceResult
import com.pubnub.api.models.consumer.pubsub.objects.PNUserResult

class SendMessageActivity : BaseActivity<SendMessageNavigator, SendMessageViewModel, ActivitySendMessageBinding>(), SendMessageNavigator {

    private val TAG = "SendMessageActivity"
    /**
     * Set by newIntent when the launching intent carries "isFromNoti", and cleared by both back
     * paths, which then open DashBoardActivity before finishing instead of just finishing.
     */
    var isFromNoti = false
    private var sharedPreferences: SharedPreferences? = null
    /**
     * These subscription fields are filled only by getLastDateWhenSubscriptionStatusWasChecked,
     * from sharedPreferences.
     */
    private var lastDateWhenSubscriptionChecked = ""
    private var subscriptionExpiryDate = ""
    private var isSubscriptionAutoRenewal = false
    private var haveToSubscribe = false
    private var renewSubscribe = false
    /**
     * Created with an empty list, so the RecyclerView can be given this adapter in onViewBound
     * before any history has arrived.
     */
    val adapter: MessageAdapter = MessageAdapter(arrayListOf())
    /**
     * Assigned in init and again on reconnect, so onDestroy and the receiver check isInitialized
     * before touching it.
     */
    lateinit var pubNub: PubNub

    // Set while the network is down so the chat reconnects once it comes back
    var flag = false

    override fun getLayout(): Int = R.layout.activity_send_message

    override fun showkeyboard(context: Context, editText: TextInputEditText) {
    }
    private val networkStateReceiver: BroadcastReceiver = object : BroadcastReceiver(){

        // The reconnect is two-step: a broadcast with no connected network only sets flag, and the
        // next connected broadcast does the rebinding. Connected broadcasts while flag is false do
        // nothing.
        override fun onReceive(context: Context, intent: Intent?) {
            Log.e(TAG, " --------------- onReceive()")
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            Log.e(TAG, " ------  manager not null ")
            val activeNetwork: NetworkInfo? = manager.activeNetworkInfo
            if(activeNetwork != null && activeNetwork.isConnected){
                Log.e(TAG, " ------ net connected")
               if(flag){
                   // flag is cleared before the null check below, so if MainApplication has no
                   // instance, this reconnect is dropped until another disconnect sets flag again.
                   flag = false
                   val pm = MainApplication.pubNubInstance ?: return

                   // Detaches the listener from the previous client before switching to the
                   // current instance, so callbacks are not left registered on the old object.
                   if (this@SendMessageActivity::pubNub.isInitialized) pubNub.removeListener(pubNubListener)
                   pubNub = pm

                   // Repeats the same createSpace, addListener and fetchHistory sequence that init
                   // runs.
                   viewModel.createSpace(pubNub)
                   pubNub.addListener(pubNubListener)

                   viewModel.fetchHistory()

                   viewDataBinding.rvMessages.smoothScrollToPosition(viewDataBinding.rvMessages.bottom)

                   Snackbar.make(
                       findViewById(android.R.id.content),
                       "network connected again! send message now!",
                       Snackbar.LENGTH_SHORT
                   ).show()
               }
            }else{
                Log.e(TAG, " ------ net not connected")
                flag = true
            }
        }

    }

    override fun init() {
        Log.e(TAG, " ---- init() ")
        // bind must run first, since every later line here reads viewModel.
        bind(SendMessageViewModel::class.java)
        val name = viewModel.userName.get() as String?

        val pm = MainApplication.pubNubInstance ?: return

        pubNub = pm
        viewModel.createSpace(pubNub)
        pubNub.addListener(pubNubListener)
        viewModel.fetchHistory()

        viewDataBinding.rvMessages.smoothScrollToPosition(viewDataBinding.rvMessages.bottom)

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // Cancels the notification with id 3. onResume does this too, so it is also cleared when
        // the user returns to an existing screen.
        manager?.cancel(3)

        // The system back button follows the same rule as onTopBack, without hiding the keyboard.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e(TAG, " --------  handleOnBackPressed() ")
                if (isFromNoti) {
                    isFromNoti = false
                    startActivity(Intent(this@SendMessageActivity, DashBoardActivity::class.java))
                    finish()
                } else {
                    finish()
                }
            }
        })
    }

    override fun onViewModelCreated(viewModel: SendMessageViewModel) {
        viewModel.setNavigator(this)
        // Hands the activity to the view model as both context and activity.
        viewModel.context = this
        viewModel.activity = this
    }

    override fun onViewBound(viewDataBinding: ActivitySendMessageBinding) {

        // The recipient and channelId are stored on the view model before setToolbar runs.
        getReceiverObject()

        viewModel.channelId = intent.getStringExtra("channelId")

        viewModel.setToolbar()

        viewDataBinding.rvMessages.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        layoutManager.reverseLayout = false
        // stackFromEnd keeps a short conversation pinned to the bottom of the list, the way a chat
        // reads.
        layoutManager.stackFromEnd = true
        viewDataBinding.rvMessages.layoutManager = layoutManager
        viewDataBinding.rvMessages.itemAnimator = DefaultItemAnimator()

        viewDataBinding.rvMessages.addOnScrollListener(scrollListener)
    }

    // Loads older messages when scrolling up near the top of the list
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // History loads only when the fourth item (position 3) becomes the first fully visible
            // one during an upward scroll, where dy is negative. Downward scrolls past the same
            // point do nothing.
            if (layoutManager.findFirstCompletelyVisibleItemPosition() == 3) {
                if (dy < 0) {
                    viewModel.fetchHistory()
                }
            }
        }
    }

    override fun onResume() {
        Log.e(TAG, " ------ onResume()")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // From API 34 the overload with an explicit export flag is used. Older versions use
            // the two-argument form.
            registerReceiver(networkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), RECEIVER_EXPORTED )
        } else {
            registerReceiver(networkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }

        super.onResume()
        MainApplication.activityResumed(SendMessageActivity::class.java.name)
        // Re-reads the notification extras on every resume, using the activity's current intent.
        newIntent(intent)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        manager?.cancel(3)
    }

    override fun onPause() {
        Log.e(TAG, " ------ onPause()")
        // Paired with the registration in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException, so the two must stay in matching lifecycle
        // callbacks.
        unregisterReceiver(networkStateReceiver)
        super.onPause()
        MainApplication.activityPaused(SendMessageActivity::class.java.name)
    }

    override fun goToProfile() {

    }

    override fun onProfileMenuClick() {

    }

    override fun onDashboardMenuClick() {

    }

    override fun onBookmarkMenuClick() {

    }

    private fun getReceiverObject() {
        Log.e(TAG, " --------- getReceiverObject() ")
        // Does nothing when the intent has no extras.
        val bundle = intent.extras ?: return
        // The "user" extra may arrive as JSON text or as a SpaceParticipant object. Any other
        // type, or a missing key, leaves recepient unchanged.
        when(val userObject = bundle.get("user")){
            is String   -> try {
                // Parses the JSON with the shared Moshi instance. If parsing throws, recepient is
                // set to null.
                viewModel.recepient = com.melviren.utils.moshi.adapter(SpaceParticipant::class.java).fromJson(userObject)
            }catch (e: Exception){
                viewModel.recepient = null
            }
            is SpaceParticipant ->  viewModel.recepient = userObject
        }

    }

    private val pubNubListener: SubscribeCallback = object : SubscribeCallback() {
        override fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult) {
            Log.e(TAG, " -------------- signal() ")
        }

        override fun status(pubnub: PubNub, pnStatus: PNStatus) {
            Log.e(TAG, " -------------- status() ")
            // Statuses without affected channel groups are ignored.
            val affectedChannelGroups = pnStatus.affectedChannelGroups ?: return

            // A completed subscribe that covers the view model's channelGroup starts a history
            // fetch.
            if (pnStatus.operation == PNOperationType.PNSubscribeOperation
                && affectedChannelGroups.contains(viewModel.channelGroup)) {
                viewModel.fetchHistory()
            }
        }

        override fun user(pubnub: PubNub, pnUserResult: PNUserResult) {
            Log.e(TAG, " -------------- user() ")

        }

        override fun messageAction(pubnub: PubNub, pnMessageActionResult: PNMessageActionResult) {
            Log.e(TAG, " -------------- messageAction() ")
        }

        override fun presence(pubnub: PubNub, pnPresenceEventResult: PNPresenceEventResult) {
            Log.e(TAG, " -------------- presence() ")
        }

        override fun membership(pubnub: PubNub, pnMembershipResult: PNMembershipResult) {
            Log.e(TAG, " -------------- membership() ")
        }

        override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
            Log.e(TAG, " -------------- message() 109 line")

            // An empty result from handleNewMessage means there is nothing to display, so the
            // callback ends without touching the UI.
            val newMessage = viewModel.handleNewMessage(pnMessageResult).takeIf {
                it.isNotEmpty()
            } ?: return

            // Adapter changes and scrolling must happen on the main thread.
            runOnUiThread {
                runOnUiThread {
                    adapter.update(newMessage)
                    scrollChatToBottom()
                }
            }
        }

        override fun space(pubnub: PubNub, pnSpaceResult: PNSpaceResult) {
            Log.e(TAG, " -------------- space()")
        }
    }

    private fun scrollChatToBottom() {
        // Passes itemCount, one past the last index, as the scroll target.
        viewDataBinding.rvMessages.smoothScrollToPosition(adapter.itemCount)
    }

    override fun onMessagesFetched(messages: List<Message>) {
        runOnUiThread {
            // Refreshes the adapter from the view model's full message list, not from the messages
            // argument.
            adapter.update(viewModel.messages)
            scrollChatToBottom()
        }
    }

    override fun onMessageSent() {
        Log.e(TAG, " ---- onMessageSent() ")
        // The publish callback comes on a network thread, like message() and onMessagesFetched.
        runOnUiThread {
            val layoutManager = viewDataBinding.rvMessages.layoutManager
            layoutManager?.scrollToPosition(adapter.itemCount)
        }
    }

    override fun onMessageSentFailure() {

    }

    /**
     * The toolbar back action hides the soft keyboard, then follows the same notification-aware
     * rule as the system back callback.
     */
    override fun onTopBack() {
        Utility.hideSoftKeyboard(this)
        Log.e(TAG, " ---- onTopBack(), isFromNoti = $isFromNoti")
        if (isFromNoti) {
            isFromNoti = false
            startActivity(Intent(this, DashBoardActivity::class.java))
            finish()
        } else {
            finish()
        }

    }

    override fun onDestroy() {
        Log.e(TAG, " ---------- onDestroy() ")
        // If init returned early, pubNub was never assigned, and this cleanup is skipped.
        if (this::pubNub.isInitialized) {
            Log.e(TAG, " ---------- this::pubNub.isInitialized ")
            // Any exception from unsubscribeAll or forceDestroy is printed and swallowed, so
            // super.onDestroy still runs.
            try {
                pubNub.unsubscribeAll()
                pubNub.forceDestroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        super.onDestroy()
    }


    private fun getLastDateWhenSubscriptionStatusWasChecked() {
        // Returns early, leaving all four fields as they were, if sharedPreferences is null or
        // getString returns null. Missing keys fall back to "" or false.
        lastDateWhenSubscriptionChecked = sharedPreferences?.getString("last_date_on_which_subscription_status_was_checked", "") ?: return
        subscriptionExpiryDate = sharedPreferences?.getString("subscription_expiry_date", "")!!
        isSubscriptionAutoRenewal = sharedPreferences!!.getBoolean("is_subscription_auto_renewal", false)
        // The current value of haveToSubscribe is used as the default, so a missing key keeps what
        // is already in memory.
        haveToSubscribe = sharedPreferences!!.getBoolean("haveToSubscribe", haveToSubscribe)
        Log.e("haveToSubscribe", haveToSubscribe.toString())
    }

    fun subscritionTrue(){
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val view: View = LayoutInflater.from(this).inflate(R.layout.subcription_popup, null)
        builder.setView(view)
        val dialog = builder.show()
        // Touches outside the dialog don't dismiss it. It closes through the OK button.
        dialog.setCanceledOnTouchOutside(false)
        val subscriptionMessageHeading: TextView = view.findViewById(R.id.heading)
        val subscriptionMessageDes: TextView =
            view.findViewById(R.id.subsdescriptiommsg)
        val subscriptionOkButton: AppCompatButton =
            view.findViewById(R.id.subsokbtn)
        subscriptionMessageHeading.visibility = View.GONE
        subscriptionMessageDes.setText(R.string.trial_ended_des_msg)
        subscriptionOkButton.text = "OK"
        subscriptionOkButton.setOnClickListener {
            dialog.dismiss()
            // The OK button opens DashBoardActivity with "registersuccess" set to
            // "fromnotification" and FLAG_ACTIVITY_CLEAR_TOP. It then finishes this screen with a
            // slide transition.
            val intent: Intent? = intentProviderFactory
                .create(
                    DashBoardActivity::class.java,
                    Bundle().apply {
                        this.putString(
                            "registersuccess",
                            "fromnotification"
                        )
                    },
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            this.startActivity(intent)
            this.finish()
            this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

     fun newIntent(it: Intent?) {
        Log.e(TAG, " ------- newIntent() , intent = $it")
        if (it != null) {

            // The "isFromNoti" branch is checked first. Either way, a "pushTableId" extra is
            // forwarded to updateNotificationCount. The difference is that the first branch also
            // sets isFromNoti.
            when {
                it.hasExtra("isFromNoti") -> {
                    Log.e(TAG, " ------- is from noti ")
                    isFromNoti = true
                    if (it.hasExtra("pushTableId")) {
                        viewModel.updateNotificationCount(it.getStringExtra("pushTableId").toString())
                    }
                }
                it.hasExtra("pushTableId") -> {
                    viewModel.updateNotificationCount(it.getStringExtra("pushTableId").toString())
                }
                else -> { }
            }


        }
    }
}
