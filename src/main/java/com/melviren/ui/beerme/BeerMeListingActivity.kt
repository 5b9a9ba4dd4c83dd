package com.melviren.ui.beerme

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager

import com.melviren.R
import com.melviren.data.model.api.beermelisting.Locations
import com.melviren.databinding.ActivityLetsDrinkBinding
import com.melviren.di.ListVertical
import com.melviren.ui.BaseActivity
import com.melviren.ui.beerme.adapter.BeerMeAdapter
import com.melviren.ui.beerme.adapter.OnBeerMeClickedListener
import com.melviren.ui.bookmark.BookmarkActivity
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.fcm.MyFirebaseMessagingService
import com.melviren.ui.fcm.OnPushReceived
import com.melviren.ui.letseat.SearchActivity
import com.melviren.ui.notification.NotificationActivity
import com.melviren.ui.profile.MyProfileActivity
import com.melviren.utils.showSuccessMessage

import javax.inject.Inject

/**
 * Bar listing screen ("Beer Me") that is its own navigator, row-click listener and push receiver.
 * Bars are listed by distance from the user's position, or from a place picked in SearchActivity.
 */
class BeerMeListingActivity :
    BaseActivity<BeerMeNavigator, BeerMeViewModel, ActivityLetsDrinkBinding>(),
    BeerMeNavigator, OnBeerMeClickedListener, OnPushReceived {

    lateinit var adapter: BeerMeAdapter
    private val TAG = BeerMeListingActivity::class.simpleName

    @Inject
    @ListVertical
    lateinit var layoutManager: LinearLayoutManager

    /**
     * False until page 1 has been requested for the current position, so the first location fix
     * (or a denied permission) starts the listing exactly once.
     */
    private var isFirstPageRequested = false

    /**
     * Set when a reload is asked for while another request holds the view model's loading flag.
     * The reload then runs as soon as that flag clears.
     */
    private var pendingReload = false

    /**
     * The row whose bookmark request is in flight. Its flag is flipped only after the server
     * answers, since the same call both adds and removes a bookmark.
     */
    private var pendingBookmark: Locations? = null

    /** The search bar's own text, shown again when the search is back to the current location. */
    private var defaultLocationText: CharSequence = ""

    override fun getLayout(): Int = R.layout.activity_lets_drink

    override fun init() {
        bind(BeerMeViewModel::class.java)
        setupFocusOutside(findViewById<View>(android.R.id.content))

        // A view model kept across a rotation still holds its rows and search, and beerMe hands
        // them back, so only a fresh screen loads.
        if (viewModel.beerList.isEmpty()) {
            loadNearMe()
        } else {
            isFirstPageRequested = true
        }
    }

    /**
     * The position arrives through BaseActivity.getLocation(), which writes viewModel.location.
     * A denied permission is reported through getRes instead, and the list loads without position.
     */
    override fun onViewModelCreated(viewModel: BeerMeViewModel) {
        Log.e(TAG, " -------- onViewModelCreated() ")
        viewModel.setNavigator(this)
        viewModel.userId = viewModel.dataManager.getUser()?.userDetails?.userId

        viewModel.beerMe.observe(this) {
            adapter.setItems(it)
        }
        viewModel.location.observe(this) {
            viewModel.currentLatitude = it?.latitude?.toString() ?: ""
            viewModel.currentLongitude = it?.longitude?.toString() ?: ""
            if (!isFirstPageRequested) {
                loadFirstPage()
            }
        }
        initGetRes(locationResult)
    }

    /**
     * The adapter starts empty and rows arrive through the view model's beerMe LiveData. The view
     * model's scroll listener drives paging.
     */
    override fun onViewBound(viewDataBinding: ActivityLetsDrinkBinding) {
        adapter = BeerMeAdapter(arrayListOf(), this)
        viewDataBinding.recyclerBeerMe.adapter = adapter
        viewDataBinding.recyclerBeerMe.layoutManager = layoutManager
        viewDataBinding.recyclerBeerMe.addOnScrollListener(viewModel.onScrollListener)

        defaultLocationText = viewDataBinding.tvLocation.text
        viewModel.isLoading.addOnPropertyChangedCallback(loadingCallback)
    }

    /**
     * Only a denial needs handling here: a granted fix already reaches the location observer.
     */
    private val locationResult = object : BaseActivity.getRes {
        override fun getResData(isDeny: Boolean) {
            if (isDeny && !isFirstPageRequested) {
                loadFirstPage()
            }
        }
    }

    /**
     * Shows the bottom progress bar while a later page loads, and runs a reload that had to wait
     * for the loading flag. The reload is posted so the finished response is applied first.
     */
    private val loadingCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val loading = viewModel.isLoading.get()
            viewDataBinding.pgBottom.visibility =
                if (loading && viewModel.currentPage > 1) View.VISIBLE else View.GONE
            if (!loading && pendingReload) {
                pendingReload = false
                viewDataBinding.root.post { loadFirstPage() }
            }
        }
    }

    /**
     * Asks for a fresh fix and lets the location observer load page 1. With location services off
     * no fix will come, so the list loads at once without a position.
     */
    private fun loadNearMe() {
        isFirstPageRequested = false
        if (isLocationEnabled()) {
            getLocation()
            // A failed settings check only logs in BaseActivity and no fix arrives, so the list
            // still loads without a position after a while.
            viewDataBinding.root.removeCallbacks(locationTimeout)
            viewDataBinding.root.postDelayed(locationTimeout, LOCATION_TIMEOUT_MS)
        } else {
            loadFirstPage()
        }
    }

    private val locationTimeout = Runnable {
        if (!isFirstPageRequested) {
            loadFirstPage()
        }
    }

    /**
     * Paging goes back to the first page, and both the view-model list and the adapter list are
     * emptied so new results don't append to the old rows. The coordinates passed come from the
     * view model's fields, so those must be set before this runs.
     */
    private fun loadFirstPage() {
        isFirstPageRequested = true
        if (viewModel.isLoading.get()) {
            pendingReload = true
            return
        }
        viewModel.currentPage = 1
        viewModel.beerList = mutableListOf()
        adapter.setItems(emptyList())
        viewModel.getBeerMeList(
            viewModel.currentPage, viewModel.specificLatitude, viewModel.specificLongitude,
            viewModel.enteredSearchText, viewModel.currentLatitude, viewModel.currentLongitude, ""
        )
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override fun search() {
        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtra("IS_FROM_LETSEAT", false)
        intent.putExtra("IS_FROM_LETSCONNECT", false)
        intent.putExtra("IS_FROM_LETSDRINK", true)
        startActivityForResult(intent, SEARCH_REQUEST)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * SearchActivity answers with result code 101. A current-location search drops the picked
     * place and asks for a fresh fix; otherwise the picked place (or none) and the term apply.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(TAG, " ------- onActivityResult(), req code = $requestCode, res code = $resultCode")
        if (requestCode != SEARCH_REQUEST || resultCode != SEARCH_RESULT || data == null) return

        val isCurrentLocation = data.getBooleanExtra("IS_SEARCH_BASED_ON_CURRENT_LOCATION", false)
        viewModel.enteredSearchText = data.getStringExtra("SEARCH_TERM") ?: ""

        if (isCurrentLocation) {
            viewModel.specificLatitude = ""
            viewModel.specificLongitude = ""
            viewDataBinding.tvLocation.text = defaultLocationText
            loadNearMe()
        } else {
            viewModel.specificLatitude = data.getStringExtra("LATITUDE") ?: ""
            viewModel.specificLongitude = data.getStringExtra("LONGITUDE") ?: ""
            val place = data.getStringExtra("SELECTED_PLACE")
            viewDataBinding.tvLocation.text = if (place.isNullOrBlank()) defaultLocationText else place
            loadFirstPage()
        }
    }

    override fun onnotificationClick() {
        startActivity(Intent(this, NotificationActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * true plays the icon animation. false rewinds it to the first frame and stops it.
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
     * Any push only shakes the notification icon. The payload is not read.
     */
    override fun onPush(action: String) {
        updateIcon(true)
    }

    /**
     * The server toggles the bookmark, so the row's flag flips and only that row is redrawn.
     */
    override fun onAddBookmarkSuccess(message: String) {
        pendingBookmark?.let { location ->
            location.isBookmarked = if (location.isBookmarked == 1) 0 else 1
            val index = adapter.list.indexOfFirst { it === location }
            if (index >= 0) adapter.notifyItemChanged(index)
        }
        pendingBookmark = null
        showSuccessMessage(this, message)
    }

    /**
     * Type 2 marks a bar bookmark (1 is a restaurant), the same call adds or removes it.
     */
    override fun onBookmarkIconClicked(locations: Locations, pos: Int) {
        // The view model sends nothing while another request is in flight, so the row is kept
        // only when its request goes out.
        if (viewModel.isLoading.get()) return
        pendingBookmark = locations
        viewModel.addToBookmark(locations.locationId, BOOKMARK_TYPE_BAR)
    }

    /**
     * There is no bar detail screen; brands open their own pop-up from the adapter.
     */
    override fun onBeerMeClicked(locations: Locations) {
    }

    override fun onBeerMeAddressItemClicked(locations: Locations) {
        // Uri.encode keeps spaces and commas in the address from breaking the query.
        val gmmIntentUri = Uri.parse(
            "geo:" + locations.latitude + "," + locations.longitude + "?q=" + Uri.encode(locations.address ?: "")
        )
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        // If no app handles the intent, the click does nothing.
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    override fun onBeerMePhoneCallItemClicked(locations: Locations) {
        // ACTION_DIAL only fills in the number, so no call permission is needed.
        if (!locations.phone.isNullOrBlank()) {
            val intentPhone = Intent(Intent.ACTION_DIAL)
            intentPhone.data = Uri.parse("tel:" + (locations.phoneCode ?: "") + locations.phone)
            startActivity(intentPhone)
        }
    }

    override fun onResume() {
        super.onResume()
        MyFirebaseMessagingService.setCallback(this)
        viewModel.getNotificationCount()
    }

    override fun onDestroy() {
        if (::adapter.isInitialized) {
            viewModel.isLoading.removeOnPropertyChangedCallback(loadingCallback)
            viewDataBinding.root.removeCallbacks(locationTimeout)
        }
        // The location listener is shared by every activity; drop it only if it is still ours.
        if (getResObj === locationResult) {
            getResObj = null
        }
        super.onDestroy()
    }

    /**
     * CLEAR_TOP returns to the dashboard below this screen, or starts one when the dashboard was
     * finished on the way here.
     */
    override fun onDashboardMenuClick() {
        startActivity(intentProviderFactory.create(DashBoardActivity::class.java, Bundle().apply {
            putString("registersuccess", dashboardtatus)
        }, Intent.FLAG_ACTIVITY_CLEAR_TOP))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Marks profile as the selected tab before opening it.
     */
    override fun onProfileMenuClick() {
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)
        startActivity(
            intentProviderFactory.create(MyProfileActivity::class.java, null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Same as the profile tab, but for BookmarkActivity, with the bookmark icon shown as active.
     */
    override fun onBookmarkMenuClick() {
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_footer_bookmark_active)
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)
        startActivity(
            intentProviderFactory.create(BookmarkActivity::class.java, null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    companion object {
        /** Request code for SearchActivity, and the result code it finishes with. */
        private const val SEARCH_REQUEST = 101
        private const val SEARCH_RESULT = 101
        private const val BOOKMARK_TYPE_BAR = 2
        private const val LOCATION_TIMEOUT_MS = 10_000L
    }
}
