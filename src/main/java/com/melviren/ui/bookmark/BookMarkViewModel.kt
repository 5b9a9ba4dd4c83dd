/*
 * Runs a bookmark screen with two paged lists, beer-me locations and lets-eat restaurants, each
 * fetched through DataManager with the user's token, the current coordinates and the current page.
 * Each successful page is appended to a mutable list, and that list is published through LiveData.
 * The shared isLoading flag makes the list and remove requests return early while one is in
 * flight, and each callback clears it. A successful removal resets to page one, empties that list
 * and fetches it again. The scroll listener loads further pages for whichever list
 * beerRecyclerView selects, and a separate request sets the navigator's notification icon.
 */
package com.melviren.ui.bookmark

import android.location.Location

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melviren.R
import com.melviren.data.model.api.beermebookmarklist.BeerMeBookmarkListRequest
import com.melviren.data.model.api.beermebookmarklist.BeerMeBookmarkListResponse
import com.melviren.data.model.api.beermebookmarklist.Locations
import com.melviren.data.model.api.letseatbookmarklist.LetsEatBookmarkListRequest
import com.melviren.data.model.api.letseatbookmarklist.LetsEatBookmarkListResponse
import com.melviren.data.model.api.letseatbookmarklist.RestaurantList
import com.melviren.data.model.api.notification.NotificationCountResponse
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider

class BookMarkViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<BookMarkNavigator>(dataManager, schedulerProvider) {

    /**
     * Holds the last page number taken from the most recent non-empty response; it stays 0 until
     * then, so the scroll listener cannot ask for page two before a first page arrives.
     */
    private var lastPage: Int = 0
    private var totalItems = 0
    var currentLatitude: String=""
    var currentLongitude: String=""
    /**
     * The smallest adapter item count at which scroll paging may start; onSearch sets it back to
     * 10.
     */
    private var perPage = 10
    var currentPage = 1
    var enteredSearchText = ""
    var searchString: ObservableField<String> = ObservableField("")
    var latitudedd: Double?=0.0
    var longitudedd: Double?=0.0
    var locationnn: MutableLiveData<Location>  = MutableLiveData<Location>()

    lateinit var isPressed:ObservableField<Boolean>
    lateinit var istextPressed:ObservableField<Boolean>
    /**
     * Backing LiveData for the beer list; the success handler sets the same beerMeBookmarkList
     * instance as its value after each append.
     */
    private val _beerBookmarkLocList = MutableLiveData<List<Locations>>()
    var beerMeBookmarkList: MutableList<Locations> = ArrayList()
    private val _letseatBookmarkRestaurantsList = MutableLiveData<List<RestaurantList>>()
    var letsEatBookmarkList: MutableList<RestaurantList> = ArrayList()
    /**
     * When true, the scroll listener pages the beer list; otherwise it pages the lets-eat list.
     */
    lateinit var beerRecyclerView:ObservableField<Boolean>



    /**
     * The lateinit observable fields are created here, so they exist before any binding reads
     * them.
     */
    init {
        isPressed =ObservableField(false)
        istextPressed =ObservableField(false)
        beerRecyclerView=ObservableField(false)
        toolbarTitleMain.set(dataManager.getResourceProvider().getString(R.string.bookmark))
        beerRecyclerView.set(false)
        nodataLoading.set(false)

    }

    val beerMeBookmark: LiveData<List<Locations>>
        get() = _beerBookmarkLocList

    val letsEatBookmark: LiveData<List<RestaurantList>>
        get() = _letseatBookmarkRestaurantsList

    /**
     * If there is no user, no request is sent and isLoading stays false; the callbacks run on the
     * ui scheduler, and the subscription is kept in compositeDisposable.
     */
    fun getBeerMeBookmarList() {
        if (isLoading.get()) {
            return
        }
        val user = dataManager.getUser() ?: return
        isLoading.set(true)
        val token = user.getToken()
        compositeDisposable.add(dataManager.requestBeerMeBookmarkList(token = token.toString(), request =  BeerMeBookmarkListRequest(currentLatitude,currentLongitude, currentPage))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe( this::beerMeBookmarkSuccess,
                        this::beerMeBookmarkFailure
                )
        )
    }

    fun getLetstEatRestaurantsBookmarList() {
        if (isLoading.get()) {
            return
        }
        val user = dataManager.getUser() ?: return
        isLoading.set(true)
        val token = user.getToken()
        compositeDisposable.add(dataManager.requestLetsEatBookmarkList(token = token.toString(), request =  LetsEatBookmarkListRequest(currentLatitude,currentLongitude, currentPage))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe( this::letsEatBookmarkSuccess,
                        this::letsEatBookmarkFailure
                )
        )
    }


    /**
     * Sends the id and type through doAddToBookmark; the success handler treats the returned
     * String as a message and reloads the beer list from page one.
     */
    fun removeBookmark(locationId: Int?,type:Int) {
        if (isLoading.get()) {
            return
        }
        val user = dataManager.getUser() ?: return
        isLoading.set(true)
        val token = user.getToken()
        compositeDisposable.add(dataManager.doAddToBookmark(token = token.toString(), restaurantId =  locationId, type =  type)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe( this::removeBeerMeBookmarkSuccess,
                        this::removeBeerMeBookmarkFailure
                )
        )
    }
    /**
     * Uses the same doAddToBookmark call as removeBookmark, but its success handler reloads the
     * lets-eat list instead.
     */
    fun removeLetsEatBookmark(restaurantId: Int?,type:Int) {
        if (isLoading.get()) {
            return
        }
        val user = dataManager.getUser() ?: return
        isLoading.set(true)
        val token = user.getToken()
        compositeDisposable.add(dataManager.doAddToBookmark(token = token.toString(), restaurantId =restaurantId, type =  type)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::removeLetsEatBookmarkSucess,
                        this::removeLetsEatBookmarkFailure
                )
        )
    }


    /**
     * If no navigator is attached, the response is dropped after isLoading is cleared. A null or
     * empty page replaces the list with a fresh empty one and sets nodataLoading. A non-empty page
     * must carry pageData.lastPage, which the !! on it requires.
     */
    private fun beerMeBookmarkSuccess(response: BeerMeBookmarkListResponse) {
        isLoading.set(false)
        val navigator = this.navigator ?: return
        if (response.locations.isNullOrEmpty()){
            _beerBookmarkLocList.setValue(ArrayList<Locations>())
            beerMeBookmarkList = ArrayList<Locations>()
            nodataLoading.set(true)
        }else {
            val pageData = response.pageData
            val integer = pageData?.lastPage?.toInt()
            integer!!
            lastPage = integer
            // Appends to the existing list, so page two follows page one in the same list
            // instance.
            this.beerMeBookmarkList.addAll(response.locations as MutableList<Locations>)
            _beerBookmarkLocList.setValue(this.beerMeBookmarkList)
            nodataLoading.set(false)
        }
    }

    private fun beerMeBookmarkFailure(t: Throwable) {
        isLoading.set(false)
        val navigator = this.navigator ?: return
        navigator.onError(t)
    }

    /**
     * Mirrors beerMeBookmarkSuccess for restaurantList, with the same navigator check and the same
     * requirement for pageData.lastPage.
     */
    private fun letsEatBookmarkSuccess(response: LetsEatBookmarkListResponse) {
        isLoading.set(false)
        val navigator = this.navigator ?: return
        if (response.restaurantList.isNullOrEmpty()){
            _letseatBookmarkRestaurantsList.setValue(ArrayList<RestaurantList>())
            letsEatBookmarkList = ArrayList<RestaurantList>()
            nodataLoading.set(true)
        }else {
            val pageData = response.pageData
            val integer = pageData?.lastPage?.toInt()
            integer!!
            lastPage = integer
            this.letsEatBookmarkList.addAll(response.restaurantList as MutableList<RestaurantList>)
            _letseatBookmarkRestaurantsList.setValue(this.letsEatBookmarkList)
            nodataLoading.set(false)
        }
    }

    private fun letsEatBookmarkFailure(t: Throwable) {
        isLoading.set(false)
        val navigator = this.navigator ?: return
        navigator.onError(t)
    }

    /**
     * isLoading is cleared first because getBeerMeBookmarList returns early while it is set.
     * Resetting currentPage and clearing the list makes the reload start again from page one. With
     * no navigator attached, neither the message nor the reload happens.
     */
    private fun removeBeerMeBookmarkSuccess(message: String) {
        isLoading.set(false)
        currentPage = 1
        beerMeBookmarkList.clear()
        val navigator = this.navigator ?: return
        navigator.onRemoveBookmarkSuccess(message)
        getBeerMeBookmarList()
    }

    private fun removeBeerMeBookmarkFailure(t: Throwable) {
        isLoading.set(false)
        val navigator = this.navigator ?: return
        navigator.onError(t)
    }

    private fun removeLetsEatBookmarkSucess(message: String) {
        isLoading.set(false)
        currentPage = 1
        letsEatBookmarkList.clear()
        val navigator = this.navigator ?: return
        navigator.onRemoveBookmarkSuccess(message)
        getLetstEatRestaurantsBookmarList()
    }

    private fun removeLetsEatBookmarkFailure(t: Throwable) {
        isLoading.set(false)
        val navigator = this.navigator ?: return
        navigator.onError(t)
    }

    /**
     * Casts the layout manager to LinearLayoutManager, so the listener suits only lists laid out
     * by one.
     */
    val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager ?: return
            val linearLayoutManager = layoutManager as LinearLayoutManager
            val visibleItemCount = linearLayoutManager.childCount
            val totalItemCount = linearLayoutManager.itemCount
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            // Example: with perPage 10, lastPage 3, currentPage 1, ten items loaded and five
            // visible starting at position 5, 5 + 5 >= 10, so page 2 is requested; a position of
            // -1 (nothing laid out) blocks the request.
            if (!isLoading.get() && currentPage < lastPage && (visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0 && totalItemCount >= perPage
            ) {
                currentPage = currentPage+1
                if (beerRecyclerView.get() == true)
                    getBeerMeBookmarList()
                else
                    getLetstEatRestaurantsBookmarList()
            }
        }
    }

    /**
     * Tab clicks only forward to the navigator; when none is attached they do nothing.
     */
    fun letsEatTabClick() {
        val navigator= navigator ?: return
        return navigator.onletsEatTabClick()
    }

    fun letsDrinkTabClick() {
        val navigator= navigator ?: return
        return navigator.onletsDrinkTabClick()
    }

    /**
     * Has the parameters of a text-changed callback. It records the text, resets paging and always
     * reloads the beer list, whatever beerRecyclerView holds.
     */
    fun onSearch(s: CharSequence, start: Int, before: Int, count: Int) {
        searchString.set(s.toString())
        currentPage=1
        perPage=10
        beerMeBookmarkList.clear()
        getBeerMeBookmarList()
    }

    fun onNotificationClick() {
        val navigator= navigator ?: return
        return navigator.onnotificationClick()
    }

    /**
     * Does not check or set isLoading, so it can run alongside a list request.
     */
    fun getNotificationCount() {
        val user = dataManager.getUser() ?: return
        val token = user.getToken()
        compositeDisposable.add(dataManager.requestGetNotificationCount(token = token.toString())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::notifCountSuccess,
                this::notifCountFailure
            )
        )
    }
    /**
     * unReadNotifications must be non-null; any count above zero asks the navigator to show the
     * updated icon, and zero asks for the plain one.
     */
    private fun notifCountSuccess(response:NotificationCountResponse) {
        if (response.unReadNotifications!! > 0) {
            navigator?.updateIcon(true)
        }
        else{
            navigator?.updateIcon(false)
        }

    }

    /**
     * Errors are ignored, so the icon keeps its current state.
     */
    private fun notifCountFailure(t: Throwable) {

    }



}
