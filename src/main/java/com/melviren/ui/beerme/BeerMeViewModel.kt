/*
 * Loads a paged list of beer locations for a screen, adds bookmarks and sets the notification
 * badge, reporting results to a navigator. Each request reads the stored user's token, calls
 * DataManager on the io scheduler, delivers results on the ui scheduler and is kept in
 * compositeDisposable. Pages come from getBeerMeList, called directly or by onScrollListener near
 * the list's end; beerMeSuccess appends the rows to beerList and publishes it through beerMe. List
 * and bookmark calls share isLoading, so only one of them runs at a time. Nothing here clears
 * beerList when a non-empty page arrives, so a new search needs currentPage and beerList reset
 * before it starts.
 */
package com.melviren.ui.beerme

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melviren.R
import com.melviren.data.model.api.beermelisting.BeerMeListRequest
import com.melviren.data.model.api.beermelisting.BeerMeListResponse
import com.melviren.data.model.api.beermelisting.Locations
import com.melviren.data.model.api.notification.NotificationCountResponse
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider

/**
 * ViewModel class containing business logic
 * for the [BeerMeNavigator] for getting the beer list.
 */
class BeerMeViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BeerMeNavigator>(dataManager, schedulerProvider) {

    private val TAG = "BeerMeViewModel"

    /**
     * Mutable backing store, exposed read-only to observers as beerMe.
     */
    private val _beerLocList = MutableLiveData<MutableList<Locations>>()
    val beerMe: LiveData<MutableList<Locations>>
        get() = _beerLocList

    var isSearching: ObservableField<Boolean> = ObservableField(false)

    var toolbarTitle: String = dataManager.getResourceProvider().getString(R.string.lets_drink)
    var searchString: ObservableField<String> = ObservableField("")
    /**
     * onScrollListener resends these coordinates and enteredSearchText for every later page, so
     * they must match the values of the first request.
     */
    var currentLatitude = ""
    var currentLongitude = ""
    var specificLatitude = ""
    var specificLongitude = ""
    var enteredSearchText = ""
    /**
     * Sent in every list request and may be null.
     */
    var userId: Int? = 0
    var establishment: ObservableField<String> = ObservableField("")

    /**
     * Starts at 0, so currentPage (1) is never below it and scrolling loads nothing until a
     * successful response sets it.
     */
    private var lastPage = 0
    var selectedItemPosition = 0
    private var totalItems = 0
    /**
     * Used only as a threshold: a list with fewer than 10 rows never asks for another page.
     */
    private var perPage = 10
    /**
     * Raised before each scroll request and lowered again if that request fails.
     */
    var currentPage = 1
    var beerList = mutableListOf<Locations>()

    /**
     * On-scroll listener for implementing pagination on the beer list
     */
    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager ?: return

            val linearLayoutManager = layoutManager as LinearLayoutManager
            val visibleItemCount = linearLayoutManager.childCount
            val totalItemCount = linearLayoutManager.itemCount
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

            Log.e(TAG, " -------- onScroll")

            // Example: with 10 rows, 4 visible and the first visible at 6, 4 + 6 = 10 >= 10, so
            // page 2 loads if lastPage is above 1 and nothing is loading.
            if (!isLoading.get()) {
                if (currentPage < lastPage) {
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 when no row is laid out, and
                        // this check skips that case.
                        if (firstVisibleItemPosition >= 0) {
                            if (totalItemCount >= perPage) {
                                currentPage++
                                Log.e(TAG, " -------- enteredSearchText = $enteredSearchText")
                                Log.e(
                                    TAG,
                                    " -------- specificLatitude = $specificLatitude, specificLongitude = $specificLongitude"
                                )
                                if (enteredSearchText.isEmpty()) {
                                    getBeerMeList(
                                        currentPage, specificLatitude, specificLongitude,
                                        enteredSearchText, currentLatitude, currentLongitude, ""
                                    )
                                } else {
                                    getBeerMeList(
                                        currentPage, specificLatitude, specificLongitude,
                                        enteredSearchText, currentLatitude, currentLongitude, ""
                                    )
                                }

                            }
                        }
                    }

                }
            }
        }
    }


    /**
     * Function for calling beer list api
     * updates the [beerList] on success.
     */
    fun getBeerMeList(
        currentPage: Int, latitude: String, longitude: String,
        searchItem: String, currentLat: String, currentLong: String, brandId: String
    ) {
        Log.e(TAG, " -------- getBeerMeList() ")
        // With no stored user it returns before isLoading is touched, so no callback runs.
        val user = dataManager.getUser() ?: return
        Log.e(TAG, " -------- return pass ")
        val token = user.token
        // A call made while any list or bookmark request is in flight is dropped, not queued.
        if (isLoading.get()) {
            Log.e(TAG, " -------- isLoading.get() return ")
            return
        }
        // Cleared only in beerMeSuccess or beerMeFailure.
        isLoading.set(true)

        compositeDisposable.apply {
            add(
                dataManager
                    .requestBeerMeList(
                        token.toString(),
                        BeerMeListRequest(
                            currentPage, latitude, longitude,
                            searchItem, currentLat, currentLong,
                            brandId, userId
                        )
                    )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this@BeerMeViewModel::beerMeSuccess, this@BeerMeViewModel::beerMeFailure)
            )
        }
    }


    /**
     * Skipped while a list page is loading, because both share isLoading; the result reaches the
     * navigator through addBookmarkSuccess or addBookmarkFailure.
     */
    fun addToBookmark(locationId: Int?, type: Int) {
        if (isLoading.get()) return

        val user = dataManager.getUser() ?: return
        isLoading.set(true)
        val token = user.token
        compositeDisposable.add(
            dataManager.doAddToBookmark(token.toString(), locationId, type)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this@BeerMeViewModel::addBookmarkSuccess, this@BeerMeViewModel::addBookmarkFailure)
        )
    }

    /**
     * Function that updates the [_beerLocList] on success.
     */
    private fun beerMeSuccess(response: BeerMeListResponse) {
        // Cleared before the navigator check so loading ends even when no navigator is attached.
        isLoading.set(false)

        navigator ?: return

        establishment.set(response.establishments.toString())
        // A null or empty first page replaces both lists with new empty ones and shows the
        // no-data state; an empty later page leaves the rows already loaded.
        if (response.locations.isNullOrEmpty()) {
            if (currentPage > 1) return
            _beerLocList.value = mutableListOf()
            beerList = mutableListOf()
            nodataLoading.set(true)
        } else {
            //putting the last page from the response
            lastPage = response.pageData?.lastPage!!

            //Appending the response to the List
            beerList.addAll(response.locations as MutableList<Locations>)
            // The same list instance is set again, so observers are notified after each appended
            // page.
            _beerLocList.value = beerList
            nodataLoading.set(false)
        }

    }

    /**
     * Function that reports a network error to the navigator.
     */
    private fun beerMeFailure(throwable: Throwable) {
        isLoading.set(false)
        // Undoes the scroll increment so the next scroll asks for the same page again, for example
        // a failed page 3 sets currentPage back to 2 and the retry requests 3.
        if (currentPage > 1) currentPage--

        navigator ?: return
        navigator?.onError(throwable)
    }

    /**
     * Forwards the returned message to the navigator once isLoading is cleared.
     */
    private fun addBookmarkSuccess(message: String) {
        isLoading.set(false)

        navigator ?: return

        navigator?.onAddBookmarkSuccess(message)

    }

    private fun addBookmarkFailure(throwable: Throwable) {
        isLoading.set(false)
        navigator ?: return
        navigator?.onError(throwable)
    }

    fun onSearch() {
        navigator ?: return
        navigator?.search()
    }

    fun onNotificationClick() {
        navigator ?: return
        navigator?.onnotificationClick()
    }

    /**
     * Does not read or set isLoading, so it can run alongside list and bookmark requests.
     */
    fun getNotificationCount() {
        val user = dataManager.getUser() ?: return
        val token = user.token

        compositeDisposable.apply {
            add(
                dataManager
                    .requestGetNotificationCount(token.toString())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(this@BeerMeViewModel::notifCountSuccess, this@BeerMeViewModel::notifCountFailure)
            )
        }
    }

    private fun notifCountSuccess(response: NotificationCountResponse) {
        // Any unread count above zero turns the badge on; zero turns it off.
        if (response.unReadNotifications!! > 0)
            navigator?.updateIcon(true)
        else
            navigator?.updateIcon(false)

    }

    /**
     * Errors are ignored, so the badge keeps whatever state it had.
     */
    private fun notifCountFailure(throwable: Throwable) {
    }

}
