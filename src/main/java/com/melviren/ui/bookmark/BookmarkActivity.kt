/*
 * Shows the user's bookmarked restaurants and drink locations in two lists, switched by tabs, and
 * handles navigation from the bottom bar. Before the restaurant list is loaded, the activity needs
 * a location fix. It checks that location is switched on, then checks for permission. It tries the
 * cached last location first and falls back to a single high-accuracy update. The fix goes into
 * the view model's location LiveData and its latitude and longitude strings, and the restaurant
 * bookmarks are then requested. The view model and the firebase messaging service call back into
 * this activity through its navigator, click-listener and push interfaces.
 */
package com.melviren.ui.bookmark

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.melviren.R
import com.melviren.data.model.api.beermebookmarklist.Locations
import com.melviren.data.model.api.letseatbookmarklist.RestaurantList
import com.melviren.databinding.ActivityBookmarkBinding
import com.melviren.di.ListVertical
import com.melviren.ui.BaseActivity
import com.melviren.ui.bookmark.adapter.BeerMeBookmarkAdapter
import com.melviren.ui.bookmark.adapter.LetsEatBookmarkAdapter
import com.melviren.ui.bookmark.adapter.OnBeerMeBookmarkClickedListener
import com.melviren.ui.bookmark.adapter.OnLetsEatBookmarkClickedListener
import com.melviren.ui.common.PermissionsDialog
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.fcm.MyFirebaseMessagingService
import com.melviren.ui.fcm.OnPushReceived
import com.melviren.ui.letseat.ActivityRestaurantDetails
import com.melviren.ui.notification.NotificationActivity
import com.melviren.ui.profile.MyProfileActivity
import com.melviren.utils.PERMISSION_ACCESS_FINE_LOCATION
import com.melviren.utils.showSuccessMessage
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import javax.inject.Inject

/**
 * The activity serves as the view model's navigator and as the click listener for both adapters.
 * It also registers itself as the push callback, so all of these callbacks arrive here.
 */
class BookmarkActivity : BaseActivity<BookMarkNavigator, BookMarkViewModel, ActivityBookmarkBinding>(), BookMarkNavigator, OnBeerMeBookmarkClickedListener,
        OnLetsEatBookmarkClickedListener, OnPushReceived {

    /**
     * Assigned only in onViewBound. If a list emission reached its observer before that, reading
     * this lateinit field would throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BeerMeBookmarkAdapter

    /**
     * Kept apart from letsEatLayoutManager because a RecyclerView LayoutManager can be attached to
     * only one RecyclerView at a time.
     */
    @ListVertical
    @Inject
    lateinit var layoutManager: LinearLayoutManager

    private lateinit var letsEatAdapter: LetsEatBookmarkAdapter

    @ListVertical
    @Inject
    lateinit var letsEatLayoutManager: LinearLayoutManager
    private var mLocationRequest: LocationRequest? = null
    /**
     * Created in init and created again in requestNewLocationData. onPause removes updates through
     * whichever instance is current.
     */
    private var mFusedLocationClient : FusedLocationProviderClient? = null
    /**
     * Built once on first need and then reused by getcurrentLocation, onRequestPermissionsResult
     * and onResume. Each caller shows it only when it is not already showing, so repeated resumes
     * do not stack dialogs.
     */
    private var permDialog: PermissionsDialog? = null
    /**
     * Holds the latest fix from either the cached-location path or the one-shot update callback.
     * It stays null if the cached location is missing or the task failed.
     */
    private var mCurrentLocation : Location? = null
    private var provider: String? = null
    var isLocation : Boolean = false
    private val LOCATION_PERMISSION_ID = 44

    /* Tag */
    val TAG = "BookmarkActivity"

    override fun getLayout() = R.layout.activity_bookmark

    /**
     * The fused client and bind must come before any location call, because the completion
     * callbacks write into viewModel. If location is switched off, the system location settings
     * open with request code 3, and onActivityResult retries on return. Both pressed flags set to
     * true mark the LetsEat tab as selected, matching onletsEatTabClick.
     */
    override fun init() {
        provider = intent.getStringExtra("provider")
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        bind(BookMarkViewModel::class.java)
        setupFocusOutside(findViewById(android.R.id.content))

        /* check location service is enable or disable*/
        if (isLocationEnabled()) {
            Log.e(TAG, " -------- 73 ")
            getcurrentLocation()
        } else {
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 3)
        }
        viewModel.isPressed.set(true)
        viewModel.istextPressed.set(true)
    }

    private fun addObserverForRestaurant() {
        // The lists are only fetched after a location fix, so until one arrives the adapter stays
        // empty.
        viewModel.location.observe(this) { it ->
            viewModel.currentLatitude = viewModel.location.value?.latitude.toString()
            // When location.value is null, the safe call yields a null Double, and toString on it
            // stores the literal text "null" in currentLatitude and currentLongitude.
            viewModel.currentLongitude = viewModel.location.value?.longitude.toString()
        }
        // The not-null assertion throws NullPointerException if the LiveData ever holds null.
        viewModel.letsEatBookmark.observe(this@BookmarkActivity) {
            letsEatAdapter.setItems(it!!)
        }
    }

    private fun addObserverForBookmark() {
        // A second observer on the same location LiveData. Each new fix therefore runs both
        // lambdas, and both write the same latitude and longitude strings.
        viewModel.location.observe(this) { it ->
            viewModel.currentLatitude = viewModel.location.value?.latitude.toString()
            viewModel.currentLongitude = viewModel.location.value?.longitude.toString()
        }
        viewModel.beerMeBookmark.observe(this) { it ->
            adapter.setItems(it!!)
        }
    }

    override fun onViewModelCreated(viewModel: BookMarkViewModel) {
        // The navigator is set before the observers are registered, so any callback the view model
        // triggers can reach this activity. Both sets of observers use the activity as lifecycle
        // owner.
        viewModel.setNavigator(this)
        addObserverForRestaurant()
        addObserverForBookmark()
    }

    override fun onViewBound(binding: ActivityBookmarkBinding) {
        // Marks Bookmark as the active bottom-bar item.
        binding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
        binding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_footer_bookmark_active)
        binding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)

        adapter = BeerMeBookmarkAdapter(arrayListOf(), this)
        binding.beermeBookmarkRecyclerview.adapter = adapter
        binding.beermeBookmarkRecyclerview.layoutManager = layoutManager
        // Both RecyclerViews share the single onScrollListener from the view model.
        binding.beermeBookmarkRecyclerview.addOnScrollListener(viewModel.onScrollListener)

        letsEatAdapter = LetsEatBookmarkAdapter(arrayListOf(), this@BookmarkActivity)
        binding.letseatBookmarkRecyclerview.adapter = letsEatAdapter
        binding.letseatBookmarkRecyclerview.layoutManager = letsEatLayoutManager
        binding.letseatBookmarkRecyclerview.addOnScrollListener(viewModel.onScrollListener)
    }

    override fun onRemoveBookmarkSuccess(message: String) {
        showSuccessMessage(this@BookmarkActivity, message)
    }

    override fun onletsEatTabClick() {
        // Both lists are cleared, the drink list is hidden and paging restarts at page 1 before
        // the restaurant bookmarks are fetched again. The pressed flags are set after the fetch
        // call here, whereas onletsDrinkTabClick sets them before its fetch.
        viewModel.beerMeBookmarkList.clear()
        viewModel.letsEatBookmarkList.clear()
        viewModel.nodataLoading.set(false)
        viewModel.beerRecyclerView.set(false)
        viewModel.currentPage = 1
        if (viewModel.beerMeBookmarkList.size > 0) {
            viewModel.beerMeBookmarkList.clear()
        }
        viewModel.getLetstEatRestaurantsBookmarList()
        viewModel.isPressed.set(true)
        viewModel.istextPressed.set(true)
    }

    override fun onletsDrinkTabClick() {
        // Mirrors onletsEatTabClick. Both lists are cleared, the drink RecyclerView is shown,
        // paging restarts at 1, and both pressed flags become false to mark the drink tab before
        // its list is fetched.
        viewModel.beerMeBookmarkList.clear()
        viewModel.nodataLoading.set(false)
        viewModel.beerRecyclerView.set(true)
        viewModel.letsEatBookmarkList.clear()
        viewModel.currentPage = 1
        if (viewModel.letsEatBookmarkList.size > 0) {
            viewModel.letsEatBookmarkList.clear()
        }
        viewModel.isPressed.set(false)
        viewModel.istextPressed.set(false)
        viewModel.getBeerMeBookmarList()
    }

    override fun onnotificationClick() {
        val intent = Intent(this, NotificationActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onBookmarkRemoveIconClicked(locations: Locations) {
        // The remove request is sent with the item's locationId. onRemoveBookmarkSuccess then
        // shows the message the view model returns.
        viewModel.removeBookmark(locations.locationId, 2)
    }

    override fun onBeerMeAddressItemClicked(locations: Locations) {
        // The URI is built from latitude, longitude and the encoded address. For example, 12.5,
        // 77.6 and "Main St" give "geo:12.5,77.6?q=Main%20St". The intent is pinned to the Google
        // Maps package, and when resolveActivity finds no handler the tap does nothing.
        val gmmIntentUri = Uri.parse("geo:" + locations.latitude + "," + locations.longitude + "?q=" + Uri.encode(locations.address))
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    override fun onBeerMePhoneCallItemClicked(locations: Locations) {
        // A null or blank phone skips the dial entirely. Otherwise phoneCode and phone are joined
        // without a separator, so "91" and "98765" give "tel:9198765". ACTION_DIAL only opens the
        // dialer with the number filled in and places no call.
        if (!locations.phone.isNullOrBlank()) {
            val intentPhone = Intent(Intent.ACTION_DIAL)
            intentPhone.data = Uri.parse("tel:" + locations.phoneCode + locations.phone)
            ContextCompat.startActivity(this@BookmarkActivity, intentPhone, null)
        }
    }

    override fun onLetsEatBookmarkItemClicked(restaurantList: RestaurantList) {
        // The restaurant id goes as a string, along with the latitude and longitude strings from
        // the most recent fix. These may hold the text "null" if the location observer ran without
        // a value.
        startActivity(intentProviderFactory.create(ActivityRestaurantDetails::class.java, Bundle().apply {
            putString("restaurantId", restaurantList.restaurantId.toString())
            putString("CURRENT_LATITUDE", viewModel.currentLatitude)
            putString("CURRENT_LONGITUDE", viewModel.currentLongitude)
        }, 0))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onLetsEatBookmarkRemoveIconClicked(restaurantList: RestaurantList) {
        viewModel.removeLetsEatBookmark(restaurantList.restaurantId, 1)
    }

    override fun onBeerMeBookmarkItemClicked(locations: Locations) {
    }

    /*
      getcurrentLocation method for get current location.(latitude and logitude value)
  * */
    @Synchronized
    fun getcurrentLocation() {

        /* check ACCESS_FINE_LOCATION Permission Are Granted*/
        Log.e(TAG," ---------- getcurrentLocation() ")
        // There are three outcomes. With permission granted, the location is read. If a rationale
        // should be shown, the custom permission dialog appears. Otherwise the system permission
        // request is made.
        if (ContextCompat.checkSelfPermission(
                this@BookmarkActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getcurrentLastLocation()
        } else {
            // This is true only after an earlier denial where the user did not choose to stop
            // being asked.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this@BookmarkActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                if(permDialog != null){
                    if (!permDialog!!.isShowing) {
                        permDialog!!.show(this)
                    }
                }else {
                    permDialog = PermissionsDialog.Builder()
                        .setTitle(getString(R.string.location_permission_title))
                        .setDescription(getString(R.string.location_permission_description))
                        .setNegativeText(getString(R.string.app_settings))
                        .setPositiveText(getString(R.string.not_now))
                        .build()
                    permDialog!!.show(this);
                }
            } else {
                // Reached on the first request, and also when the permission has been denied
                // permanently. In that case the system reports denial without a prompt, so
                // onRequestPermissionsResult shows permDialog instead.
                requestLocationPermission()
            }
        }
    }

    /*
      requestLocationPermission method request location permission.
   * */
    private fun requestLocationPermission() {
        Log.e(TAG," ---------- requestLocationPermission() ")
        // The request code must match the case handled in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(
            this@BookmarkActivity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            PERMISSION_ACCESS_FINE_LOCATION
        )
    }

    /*
      getcurrentLastLocation method get current location address(gived permission)
   * */
    fun getcurrentLastLocation(){
        Log.e(TAG," -------- getcurrentLastLocation() ")
        // A failed task is treated the same as a missing cached fix: both fall back to a fresh
        // one-shot update. On success, setting location.value fires both location observers, and
        // the restaurant bookmarks are requested with the new coordinates.
        mFusedLocationClient?.lastLocation?.addOnCompleteListener { task ->
            mCurrentLocation = if (task.isSuccessful) task.result else null
            if (mCurrentLocation == null) {
                requestNewLocationData()
                Log.e(TAG," -------- mCurrentLocation == null ")
            }else{
                Log.e(TAG," -------- Getting address from location ")
                viewModel.location.value = mCurrentLocation
                viewModel.currentLatitude = mCurrentLocation?.latitude.toString()
                viewModel.currentLongitude = mCurrentLocation?.longitude.toString()
                Log.e("Location(Lat)==",mCurrentLocation?.latitude.toString())
                Log.e("Location(Long)==",mCurrentLocation?.longitude.toString())
                viewModel.getLetstEatRestaurantsBookmarList()
            }
        }
    }

    /*
      isLocationEnabled method checks whether the GPS or network location provider is enabled.
    * */
    private fun isLocationEnabled(): Boolean {
        // Returns true if either provider is on. For example, with GPS off and network location
        // on, init skips the settings screen and goes straight to the permission check.
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        ))
    }

    /**
     * Kept as a field so that onPause can pass the same instance to removeLocationUpdates. Its
     * body repeats the success branch of getcurrentLastLocation: it stores the fix, updates the
     * view model and fetches restaurant bookmarks.
     */
    private var mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            Log.e(TAG," ----------- onLocationResult() ")
            mCurrentLocation = locationResult.lastLocation
            viewModel.location.value = mCurrentLocation
            viewModel.currentLatitude = mCurrentLocation?.latitude.toString()
            viewModel.currentLongitude = mCurrentLocation?.longitude.toString()
            Log.e("Location(Lat)==",mCurrentLocation?.latitude.toString())
            Log.e("Location(Long)==",mCurrentLocation?.longitude.toString())
            viewModel.getLetstEatRestaurantsBookmarList()
        }
    }

    /**
     * In the shown code this is called only from getcurrentLastLocation. Every caller of that
     * method has first confirmed that ACCESS_FINE_LOCATION is granted.
     */
    @SuppressLint("MissingPermission")
    private fun requestNewLocationData() {
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // With zero intervals and numUpdates set to 1, the client delivers the first high-accuracy
        // fix it can get and then stops on its own.
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        if (mFusedLocationClient != null) {
            // Looper.myLooper() is the looper of the thread running the lastLocation completion
            // listener. Results are delivered on that looper, which is where viewModel.location is
            // set.
            mFusedLocationClient!!.requestLocationUpdates(
                mLocationRequest,
                mLocationCallback,
                Looper.myLooper()
            )
        }
    }

    /*
     onRequestPermissionsResult method for get current location.(latitude and logitude value)
 * */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        Log.e(TAG," ---------- onRequestPermissionsResult() ")
        // Only the fine-location request code is handled. Any other code is ignored.
        when (requestCode) {
            PERMISSION_ACCESS_FINE_LOCATION -> {
                // An empty grantResults array, which happens when the request is interrupted, is
                // treated as a denial and leads to the permission dialog.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getcurrentLastLocation()
                } else {
                    Log.e(TAG," -------- 403 ")
                    if(permDialog != null){
                        if (!permDialog!!.isShowing) {
                            permDialog!!.show(this)
                        }
                    }else {
                        permDialog = PermissionsDialog.Builder()
                            .setTitle(getString(R.string.location_permission_title))
                            .setDescription(getString(R.string.location_permission_description))
                            .setNegativeText(getString(R.string.app_settings))
                            .setPositiveText(getString(R.string.not_now))
                            .build()
                        permDialog!!.show(this);
                    }
                }
            }
        }
    }

    /*
            onActivityResult method for get current location.(latitude and logitude value)
    * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 3 matches the settings launch in init. The result code is not checked, and
        // getcurrentLocation runs without checking again whether location has been switched on.
        if (requestCode == 3) {
            Log.e(TAG," -------- 415 ")
            getcurrentLocation()
        }
    }

    override fun updateIcon(shake: Boolean) {
        // When shake is true, the toolbar icon's animation plays. When false, the animation is
        // reset to its first frame and then cancelled.
        if (shake) {
            viewDataBinding.imgToolbarIconSecondary.playAnimation()
        } else {
            viewDataBinding.imgToolbarIconSecondary.progress = 0f
            viewDataBinding.imgToolbarIconSecondary.cancelAnimation()
        }
    }

    override fun onDashboardMenuClick() {
        // The bottom-bar icons are switched before the dashboard is started with CLEAR_TOP. The
        // inherited dashboardtatus value is passed under the "registersuccess" key.
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_icon)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)

        startActivity(intentProviderFactory.create(DashBoardActivity::class.java, Bundle().apply {
            putString("registersuccess", dashboardtatus)
        }, Intent.FLAG_ACTIVITY_CLEAR_TOP))

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onBookmarkMenuClick() {
    }

    override fun onLocation() {
    }

    override fun onProfileMenuClick() {
        Log.e("BookmarkActi"," --------- onProfileMenuClick()")
        // Marks Profile as active, then opens the profile screen with CLEAR_TOP and no extras.
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)
        startActivity(intentProviderFactory.create(MyProfileActivity::class.java, null, Intent.FLAG_ACTIVITY_CLEAR_TOP))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /*
     Called when the activity will start interacting with the user.
  */
    override fun onResume() {
        super.onResume()
        // The activity registers as the push callback on every resume, so onPush can animate the
        // toolbar icon.
        MyFirebaseMessagingService.setCallback(this)
        // Paging is reset and the restaurant list emptied before the location path below triggers
        // a new fetch. On first start, both init and this method reach the location path.
        viewModel.currentPage = 1
        viewModel.letsEatBookmarkList.clear()

        Log.e(TAG," -------- 435 ")
        // Unlike getcurrentLocation, no system permission request is made here when no rationale
        // is needed. In that case this branch does nothing.
        if (ContextCompat.checkSelfPermission(this@BookmarkActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getcurrentLastLocation()
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this@BookmarkActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                if(permDialog != null){
                    Log.e(TAG," -------- perm dia not null ")
                    if (!permDialog!!.isShowing) {
                        Log.e(TAG," -------- is showing true ")
                        permDialog!!.show(this)
                    }
                }else {
                    Log.e(TAG," -------- else ")
                    permDialog = PermissionsDialog.Builder()
                        .setTitle(getString(R.string.location_permission_title))
                        .setDescription(getString(R.string.location_permission_description))
                        .setNegativeText(getString(R.string.app_settings))
                        .setPositiveText(getString(R.string.not_now))
                        .build()
                    permDialog!!.show(this);
                }
            }
        }

        // The notification count is refreshed each time the screen resumes.
        viewModel.getNotificationCount()
    }

    override fun onPause() {
        super.onPause()
        // This stops a pending one-shot update, so no fix is delivered to mLocationCallback while
        // the activity is paused.
        mFusedLocationClient?.removeLocationUpdates(mLocationCallback)
    }

    /*
      on push notification received
  */
    override fun onPush(data: String) {
        // Any push, whatever its data, starts the toolbar icon animation.
        updateIcon(true)
    }
}
