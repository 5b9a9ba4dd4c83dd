package com.melviren.ui.letswatch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melviren.R
import com.melviren.data.model.api.letswatch.CompanyList
import com.melviren.data.model.api.letswatch.LetsWatchListResponse
import com.melviren.data.model.api.notification.NotificationCountResponse
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider
import com.google.gson.JsonObject

class LetsWatchViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LetsWatchNavigator>(
    dataManager,
    schedulerProvider
) {
    var currentPage = 1
    private var perPage = 10
    private var lastPage: Int = 0
    var searchTerm: String? = ""
    var searchName: String? = ""

    // text entered in search bar after submit
    var enteredSearchText: String = ""

    private val _letsWatchList = MutableLiveData<List<CompanyList>>()
    var videoList: MutableList<CompanyList> = mutableListOf()


    init {
        toolbarTitleMain.set(dataManager.getResourceProvider().getString(R.string.lets_watch))
    }


    val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager
            if (layoutManager != null) {
                val linearLayoutManager = layoutManager as LinearLayoutManager
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                // The isLoading check stops repeated scroll callbacks from starting a second
                // request, and currentPage < lastPage stops paging after the server's last page.
                if (!isLoading.get() && currentPage < lastPage)
                    // Loads the next page only when the last item is on screen. A negative first
                    // position means nothing is laid out yet, and a total below perPage means the
                    // first page was short, so there is nothing more to fetch. Example: with 10
                    // items, first visible 4 and 6 visible, 4 + 6 >= 10 requests page 2.
                    if (visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0 && totalItemCount >= perPage) {
                        // The page is advanced before the request because the request body reads
                        // currentPage.
                        currentPage++
                        getletsWatchList()
                    }
            }
        }
    }

    fun getletsWatchList() {
        // Only one list request runs at a time; isLoading is cleared in Success or Failure.
        if (isLoading.get()) return
        val user = dataManager.getUser() ?: return
        isLoading.set(true)
        val token = user.token
        val apiBody = JsonObject().apply {
            addProperty("pageNo",currentPage)
            addProperty("searchTerm", searchTerm)
            addProperty("searchCompanyName", searchName)
            addProperty("categoryId", 0)
        }

        compositeDisposable.add(
            dataManager
                .requestLetsWatchList("$token", apiBody)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: LetsWatchListResponse ->
                    Success(response)
                }) { error: Throwable ->
                    Failure(error)
                }
        )
    }

    internal fun Success(response: LetsWatchListResponse) {
        // isLoading is cleared before the navigator check so paging can resume even without a
        // navigator.
        isLoading.set(false)
        if(navigator == null) return

            if (!response.companyList.isNullOrEmpty()) {
                lastPage = response.pageData?.lastPage!!
                // Each page is appended to videoList, and the same list instance is posted to
                // observers.
                videoList.addAll(response.companyList as MutableList<CompanyList>)
                _letsWatchList.value = videoList
                nodataLoading.set(false)
            } else if (currentPage == 1) {
                // An empty first page clears both the posted and the accumulated list and shows
                // the no-data state; an empty later page leaves the rows already loaded.
                _letsWatchList.value = mutableListOf()
                videoList = mutableListOf()
                nodataLoading.set(true)
            }
    }

    internal fun Failure(error: Throwable) {
        isLoading.set(false)
        if (currentPage > 1) currentPage--
        if(navigator == null) return

        navigator!!.onError(error)
    }

    val letsWatch: LiveData<List<CompanyList>>
        get() = _letsWatchList


    fun onNotificationClick() {
        if (navigator == null) return
        navigator!!.onnotificationClick()
    }

    fun onSearchClick() {
        if (navigator == null) return
        navigator!!.onsearchClick()
    }

    fun getNotificationCount() {
        val user = dataManager.getUser() ?: return
        val token = user.token
        compositeDisposable.add(
            dataManager
                .requestGetNotificationCount("$token")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    notifCountSuccess(response)
                }) { error -> notifCountFailure(error) }
        )
    }

    internal fun notifCountSuccess(response: NotificationCountResponse) {
        // The icon is marked only when at least one notification is unread.
        if (response.unReadNotifications!! > 0) {
            if(navigator != null)
            navigator!!.updateIcon(true)
        }else {

            if(navigator != null)
            navigator!!.updateIcon(false)
        }
    }

    // errors while fetching the count are ignored
    internal fun notifCountFailure(error: Throwable) {

    }
}
