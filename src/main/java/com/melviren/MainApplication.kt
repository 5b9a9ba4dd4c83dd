package com.melviren

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.melviren.data.local.PreferenceKeys
import com.melviren.data.local.PreferencesHelperImpl
import com.melviren.di.DaggerAppComponent
import com.melviren.utils.ui.ConnectivityReceiver
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Builds the object graph, keeps the Volley queue the Java screens share, and hands out the
 * PubNub client for the signed-in user.
 */
open class MainApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Any>

    private var requestQueue: RequestQueue? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        mContext = this
        DaggerAppComponent.builder().application(this).build().inject(this)
        // The init provider does this on a device; it is a no-op when Firebase is already up.
        FirebaseApp.initializeApp(this)
        firebaseAnalyticsObject = FirebaseAnalytics.getInstance(this)
        Purchases.configure(PurchasesConfiguration.Builder(this, getString(R.string.revenuecat_api_key)).build())
        registerReceiver(ConnectivityReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun androidInjector(): AndroidInjector<Any> = activityInjector

    fun <T> addToRequestQueue(request: Request<T>, tag: String) {
        request.tag = tag
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(applicationContext)
        requestQueue!!.add(request)
    }

    fun setConnectivityListener(listener: ConnectivityReceiver.ConnectivityReceiverListener) {
        ConnectivityReceiver.connectivityReceiverListener = listener
    }

    companion object {
        private lateinit var instance: MainApplication

        lateinit var mContext: Context

        lateinit var firebaseAnalyticsObject: FirebaseAnalytics

        /** The screen class names that are in the foreground now. */
        private val resumedActivities = mutableSetOf<String>()

        private var pubNub: PubNub? = null

        /**
         * The PubNub client for the stored user (its id is the PubNub uuid), made on first use and
         * again after the chat screen destroys it on closing; null while nobody is signed in.
         */
        val pubNubInstance: PubNub?
            get() {
                val userId = PreferencesHelperImpl(mContext, "glutendude_pref", Gson())
                    .getUser(PreferenceKeys.USER_PREFERENCE_KEY)?.userDetails?.userId ?: return null
                if (pubNub?.configuration?.uuid != userId.toString()) {
                    pubNub?.forceDestroy()
                    pubNub = object : PubNub(PNConfiguration().apply {
                        publishKey = BuildConfig.PUBNUB_PUBLISH_KEY
                        subscribeKey = BuildConfig.PUBNUB_SUBSCRIBE_KEY
                        origin = BuildConfig.PUBNUB_ORIGIN
                        isSecure = BuildConfig.PUBNUB_SECURE
                        uuid = userId.toString()
                    }) {
                        // A destroyed client has shut its executors down and can't be used again.
                        override fun forceDestroy() {
                            super.forceDestroy()
                            if (pubNub === this) pubNub = null
                        }
                    }
                }
                return pubNub
            }

        fun applicationContext(): MainApplication = instance

        fun activityResumed(name: String) {
            resumedActivities.add(name)
        }

        fun activityPaused(name: String) {
            resumedActivities.remove(name)
        }
    }
}
