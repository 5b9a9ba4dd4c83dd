/*
 * Shows a paged list of companies from LetsWatchViewModel and routes taps to detail, search,
 * notification, profile and bookmark screens. onViewBound builds the highlighted intro text and
 * the adapter, onViewModelCreated registers this activity as navigator and loads the first page,
 * and init observes letsWatch. A search started with request code 101 comes back through
 * onActivityResult, which stores the term, resets paging and reloads. While resumed, the activity
 * is the push callback, and any push animates the toolbar icon.
 */
package com.melviren.ui.letswatch

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.melviren.MainApplication
import com.melviren.R
import com.melviren.data.model.api.letswatch.CompanyList
import com.melviren.databinding.ActivityLetsWatchBinding
import com.melviren.di.ListVertical
import com.melviren.ui.BaseActivity
import com.melviren.ui.bookmark.BookmarkActivity
import com.melviren.ui.fcm.MyFirebaseMessagingService
import com.melviren.ui.fcm.OnPushReceived
import com.melviren.ui.letseat.SearchActivity
import com.melviren.ui.letsorder.ActivityCompanyDetails
import com.melviren.ui.letswatch.adapter.LetsWatchAdapter
import com.melviren.ui.letswatch.adapter.OnLetsSearchClickedListener
import com.melviren.ui.letswatch.adapter.OnLetsWatchClickedListener
import com.melviren.ui.notification.NotificationActivity
import com.melviren.ui.profile.MyProfileActivity

import javax.inject.Inject

class LetsWatchActivity :
    BaseActivity<LetsWatchNavigator, LetsWatchViewModel, ActivityLetsWatchBinding>(),
    LetsWatchNavigator, OnLetsWatchClickedListener, OnLetsSearchClickedListener,
    OnPushReceived {

    private lateinit var letsWatchAdapter: LetsWatchAdapter

    /**
     * Vertical layout manager, injected and attached to the recycler in onViewBound.
     */
    @Inject
    @ListVertical
    lateinit var layoutManager: LinearLayoutManager

    override fun init() {
        bind(LetsWatchViewModel::class.java)
        val parentView = findViewById<View>(android.R.id.content)
        setupFocusOutside(parentView)
        addObserver()
    }

    private fun addObserver() {
        // This touches letsWatchAdapter, which is lateinit and only set in onViewBound, so an
        // emission before that throws UninitializedPropertyAccessException.
        viewModel.letsWatch.observe(this) {
            letsWatchAdapter.setItems(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-registers this activity for push callbacks each time it returns to the foreground, so
        // onPush reaches the visible screen. The notification count is then refreshed.
        MyFirebaseMessagingService.setCallback(this)
        viewModel.getNotificationCount()

        // The analytics event name and its screen_name parameter are the same string.
        val bundle = Bundle()
        bundle.putString("screen_name", "Android_Lets_Save_Screen")
        MainApplication.firebaseAnalyticsObject.logEvent("Android_Lets_Save_Screen", bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only resultCode is checked, against 101, which is also the request code onsearchClick
        // passes.
        if (resultCode == 101) {
            // If reading the extras throws, the term falls back to empty, and the reload below
            // still runs.
            try {
                val searchTerm = intent?.getStringExtra("SEARCH_TERM")
                viewModel.searchTerm = searchTerm
                viewModel.searchName = intent?.getStringExtra("COMPANY_NAME")
            } catch (e: Exception) {
                viewModel.searchTerm = ""
                e.printStackTrace()
            }
            // Paging restarts at page 1 and videoList is emptied before fetching, so results for
            // the new term do not mix with rows from the previous query.
            viewModel.currentPage = 1
            viewModel.videoList.clear()
            viewModel.getletsWatchList()
        }
    }

    override fun onViewModelCreated(viewModel: LetsWatchViewModel) {
        viewModel.setNavigator(this)
        viewModel.getletsWatchList()
    }

    override fun onViewBound(viewDataBinding: ActivityLetsWatchBinding) {
        val wordtoSpan: Spannable =
            SpannableString("Discover new gluten-free products, support small business and save money using the GD coupons (noted by the green icon).")

        // Indexes 107 to 117 (the end index 118 is exclusive) cover the space before "green icon"
        // and those two words. Any change to the sentence means recomputing both offsets.
        wordtoSpan.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.green)),
            107,
            118,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        viewDataBinding.textView.text = wordtoSpan

        // The adapter starts empty and gets this activity as both its item-click and search-click
        // listener. Rows arrive later through the letsWatch observer.
        letsWatchAdapter = LetsWatchAdapter(ArrayList(), this, this)
        viewDataBinding.letwatchRecyclerview.adapter = letsWatchAdapter
        viewDataBinding.letwatchRecyclerview.layoutManager = layoutManager
        viewDataBinding.letwatchRecyclerview.addOnScrollListener(viewModel.onScrollListener)
    }

    override fun getLayout(): Int {
        return R.layout.activity_lets_watch
    }

    override fun updateIcon(shake: Boolean) {
        if (shake) {
            viewDataBinding.imgToolbarIconSecondary.playAnimation()
        } else {
            // Progress is reset to 0 before cancelling, so the icon rests on its first frame and
            // not wherever the animation stopped.
            viewDataBinding.imgToolbarIconSecondary.progress = 0f
            viewDataBinding.imgToolbarIconSecondary.cancelAnimation()
        }
    }

    /**
     * Passes the company id, name and current coordinates as strings. A null latitude or longitude
     * is stored as a null extra, and CLEAR_TOP is set on the intent.
     */
    override fun onLetsWatchItemClicked(videoList: CompanyList) {
        val bundle = Bundle().apply {
            putString("CompanyId", videoList.companyId.toString())
            putString("title", videoList.companyName)
            putString("CURRENT_LATITUDE", viewModel.latitude?.toString())
            putString("CURRENT_LONGITUDE", viewModel.longitude?.toString())
        }
        intentProviderFactory.create(
            ActivityCompanyDetails::class.java,
            bundle,
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
        ).also { startActivity(it) }
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onnotificationClick() {
        val intent = Intent(this, NotificationActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onsearchClick() {
        val intent = Intent(this, SearchActivity::class.java)
        // All three IS_FROM flags are false for this screen, and the chosen result returns through
        // onActivityResult under code 101.
        intent.putExtra("IS_FROM_LETSCONNECT", false)
        intent.putExtra("IS_FROM_LETSEAT", false)
        intent.putExtra("IS_FROM_LETSDRINK", false)
        startActivityForResult(intent, 101)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onLetsSearchClickedListener() {
    }

    /**
     * The push payload is ignored, and every push just starts the toolbar icon animation.
     */
    override fun onPush(data: String) {
        updateIcon(true)
    }

    override fun onDashboardMenuClick() {
        // The dashboard is reached by closing this activity rather than starting a new one.
        finish()
    }

    override fun onProfileMenuClick() {
        Log.e("Dashboard", " --------- onProfileMenuClick()")
        // Bottom bar icons are switched to their profile-selected state before the profile screen
        // starts.
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)
        intentProviderFactory.create(
            MyProfileActivity::class.java,
            null,
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
        ).also { startActivity(it) }
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onBookmarkMenuClick() {
        // Bottom bar icons are switched to their bookmark-selected state before the bookmark
        // screen starts.
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_footer_bookmark_active)
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)
        intentProviderFactory.create(
            BookmarkActivity::class.java,
            null,
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
        ).also { startActivity(it) }
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
