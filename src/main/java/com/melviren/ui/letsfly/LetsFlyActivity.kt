/*
 * Hosts the Lets Fly airport list. init binds LetsFlyViewModel, and onViewBound wires the adapter,
 * the injected layout manager and the view model's scroll listener into recyclerLetsFly.
 * onViewModelCreated then loads the first page of 20 and pushes each beerMe emission into the
 * adapter, which onViewBound must already have assigned. A term returned from
 * SearchAirportActivity resets paging and restarts the list filtered by that term. Airport taps
 * open AirportDetailActivity, while the toolbar and bottom bar handlers swap icons and navigate to
 * other screens.
 */
package com.melviren.ui.letsfly

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.melviren.MainApplication
import com.melviren.R
import com.melviren.data.model.api.letsflylisting.Airports
import com.melviren.databinding.ActivityLetsFlyBinding
import com.melviren.di.ListVertical
import com.melviren.ui.BaseActivity
import com.melviren.ui.bookmark.BookmarkActivity
import com.melviren.ui.fcm.OnPushReceived
import com.melviren.ui.letsfly.adapter.LetsFlyAdapter
import com.melviren.ui.letsfly.adapter.OnLetsFlyClickedListener
import com.melviren.ui.letsfly.airportdetail.AirportDetailActivity
import com.melviren.ui.letsfly.search.SearchAirportActivity
import com.melviren.ui.notification.NotificationActivity
import com.melviren.ui.profile.MyProfileActivity
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

class LetsFlyActivity : BaseActivity<LetsFlyNavigator, LetsFlyViewModel, ActivityLetsFlyBinding>(),
    LetsFlyNavigator, OnLetsFlyClickedListener,
    OnPushReceived {
    /**
     * Assigned in onViewBound; both the beerMe observer and onActivityResult use it.
     */
    lateinit var adapter: LetsFlyAdapter
    lateinit var mContext: Context
    private val TAG = LetsFlyActivity::class.simpleName
    /**
     * Holds the term returned by the search screen; it starts empty, so the first load is
     * unfiltered.
     */
    private var searchTerm: String? = ""
    override fun getLayout(): Int = R.layout.activity_lets_fly
    /**
     * Injected vertical list layout manager that onViewBound attaches to recyclerLetsFly.
     */
    @Inject
    @ListVertical
    lateinit var layoutManager: LinearLayoutManager

    override fun init() {
        mContext = this
        bind(LetsFlyViewModel::class.java)
        setupFocusOutside(findViewById<View>(android.R.id.content))
    }

    override fun onViewModelCreated(viewModel: LetsFlyViewModel) {
        Log.e(TAG, " -------- onViewModelCreated() ")
        viewModel.setNavigator(this)
        // The initial load uses the view model's current page, the current search term and a page
        // size of 20.
        viewModel.getLetsFlyList(viewModel.currentPage, searchTerm.toString(), 20)
        // Each emitted list replaces the adapter's items; observing with this activity as owner
        // stops delivery once it is destroyed.
        viewModel.beerMe.observe(this) {
            adapter.setItems(it)
        }
    }

    override fun onViewBound(viewDataBinding: ActivityLetsFlyBinding) {
        adapter = LetsFlyAdapter(arrayListOf(), this)
        viewDataBinding.recyclerLetsFly.adapter = adapter
        viewDataBinding.recyclerLetsFly.layoutManager = layoutManager
        viewDataBinding
            .recyclerLetsFly
            .addOnScrollListener(viewModel.onScrollListener)
    }

    /**
     * A push that arrives while this screen is listening animates the notification icon.
     */
    override fun onPush(data: String) {
        updateIcon(true)
    }

    override fun onSearchClick() {
        val intent = Intent(this, SearchAirportActivity::class.java)
        // Request code 666 identifies this result in onActivityResult.
        startActivityForResult(intent, 666)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.e(
            TAG,
            " ------- onActivityResult(), req code = $requestCode, res code = $resultCode, data = " + data
        )
        // Only a successful return from the search screen changes the list; a cancelled search
        // leaves the list as it is.
        if (requestCode == 666 && resultCode == RESULT_OK) {
            // Any exception while reading the extra falls back to an empty term.
            try {
                searchTerm = data?.getStringExtra("SEARCH_TERM")
            } catch (e: Exception) {
                searchTerm = ""
                e.printStackTrace()
            }
            // Resets paging to page 1 and stores the term, so later scroll loads stay filtered. It
            // then requests the first filtered page of 20 and empties both the cached list and the
            // adapter.
            viewModel.currentPage = 1
            viewModel.enteredSearchText = searchTerm.toString()
            viewModel.getLetsFlyList(viewModel.currentPage, searchTerm.toString(), 20)
            viewModel.beerList.clear()
            adapter.setItems(emptyList())
        }
    }


    override fun onNotificationClick() {
        startActivity(Intent(this, NotificationActivity::class.java))
        overridePendingTransition(
            R.anim.slide_in_right, R.anim.slide_out_left
        )
    }

    /**
     * Passing true plays the bell animation; passing false rewinds it to its first frame and stops
     * it.
     */
    override fun updateIcon(shake: Boolean) {
        if (shake) {
            viewDataBinding.imgToolbarIconSecondary.playAnimation()
        } else {
            viewDataBinding.imgToolbarIconSecondary.progress = 0f
            viewDataBinding.imgToolbarIconSecondary.cancelAnimation()
        }

    }

    override fun onLetsFlyClicked(airports: Airports) {
        val intent = Intent(this, AirportDetailActivity::class.java)
        Log.e(TAG, " --------- airport_id = " + airports.airportID)
        // The id and the name are both sent as strings, under the keys airport_id and
        // airport_name.
        intent.putExtra("airport_id", airports.airportID.toString())
        intent.putExtra("airport_name", airports.airportName.toString())
        startActivity(intent)
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    /**
     * Refreshes the bell from the unread count and logs a screen-view analytics event each time the
     * screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getNotificationCount()
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            "Android_Lets_Fly_Screen"
        )
        MainApplication.firebaseAnalyticsObject.logEvent(
            "Android_Lets_Fly_Screen",
            bundle
        )

    }

    override fun onDashboardMenuClick() {
        // The dashboard is reached by finishing this screen, which returns to the previous
        // activity on the back stack.
        finish()
    }

    override fun onProfileMenuClick() {
        Log.e("Dashboard", " --------- onProfileMenuClick()")
        // Marks the profile icon active and the bookmark and dashboard icons inactive before
        // navigating.
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(
            R.drawable.ic_bookmark_icon
        )
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(
            R.drawable.ic_dashboard_deactive
        )

        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MyProfileActivity in the task to the front
        // and finishes the activities above it.
        val profileIntent = intentProviderFactory.create(
            MyProfileActivity::class.java,
            null, Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(profileIntent)
        this@LetsFlyActivity.overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    override fun onBookmarkMenuClick() {
        // Follows the same pattern as the profile item, with bookmark shown active and
        // BookmarkActivity opened with FLAG_ACTIVITY_CLEAR_TOP.
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(
            R.drawable.ic_footer_bookmark_active
        )
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(
            R.drawable.ic_profile_icon
        )
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(
            R.drawable.ic_dashboard_deactive
        )

        val profileIntent = intentProviderFactory.create(
            BookmarkActivity::class.java,
            null, Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(profileIntent)
        this.overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }
}
