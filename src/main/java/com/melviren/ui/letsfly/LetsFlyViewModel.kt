package com.melviren.ui.letsfly

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melviren.R
import com.melviren.data.model.api.letsflylisting.Airports
import com.melviren.data.model.api.letsflylisting.LetsFlyListRequest
import com.melviren.data.model.api.letsflylisting.LetsFlyListResponse
import com.melviren.data.model.api.notification.NotificationCountResponse
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider

class LetsFlyViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<LetsFlyNavigator>(dataManager, schedulerProvider) {

    private val TAG = "LetsFlyViewModel"
    var currentPage = 1
    private var lastPage = 0
    var beerList: MutableList<Airports> = ArrayList()
    private var totalItems = 0
    var selectedItemPosition = 0

    private val _beerLocList = MutableLiveData<List<Airports>>()
    val beerMe: LiveData<List<Airports>>
        get() = _beerLocList

    var isSearching = ObservableField(false)
    var toolbarTitle: String = dataManager.getResourceProvider().getString(R.string.lets_fly)
    var searchString = ObservableField("")
    var currentLatitude = ""
    var currentLongitude = ""
    var specificLatitude = ""
    var specificLongitude = ""
    var enteredSearchText = ""
    var recordsPerPage = 20
    var establishment = ObservableField("")
    private var perPage = 10

    fun getLetsFlyList(currentPage: Int, searchItem: String, recordsPerPage: Int) {
        Log.e(TAG, " -------- getLetsFlyList() ")
        val user = dataManager.getUser() ?: return
        Log.e(TAG, " -------- return pass ")
        val token = user.token

        if (isLoading.get()) {
            Log.e(TAG, " -------- isLoading.get() return ")
            return
        }
        isLoading.set(true)
        compositeDisposable.add(
            dataManager
                .requestLetsFlyList(
                    token.toString(),
                    LetsFlyListRequest(currentPage, searchItem, recordsPerPage)

                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        letsFlySuccess(response)
                    },
                    { throwable ->
                        if (currentPage > 1 && currentPage == this.currentPage) this.currentPage--
                        letsFlyFailure(throwable)
                    }
                )
        )
    }

    private fun letsFlySuccess(response: LetsFlyListResponse?) {

        isLoading.set(false)
        navigator ?: return

        if (response!!.airports.isNullOrEmpty()) {
            _beerLocList.value = ArrayList()
            beerList = ArrayList()
            nodataLoading.set(true)
        } else {
            lastPage = response.pageData!!.lastPage!!
            beerList.addAll(response.airports as MutableList<Airports>)
            _beerLocList.value = beerList
            nodataLoading.set(false)
        }
    }

    private fun letsFlyFailure(t: Throwable){
        isLoading.set(false)
        navigator ?: return
        navigator!!.onError(t)
    }

    fun onSearch() {
        navigator ?: return
        navigator!!.onSearchClick()
    }

    fun onNotificationClick() {
        navigator ?: return
        navigator!!.onNotificationClick()
    }

    fun getNotificationCount() {
        val user = dataManager.getUser() ?: return
        val token = user.token
        compositeDisposable.add(
            dataManager
                .requestGetNotificationCount(
                    token.toString()
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        notifCountSuccess(response)
                    },
                    { throwable ->
                        notifCountFailure(throwable)
                    }
                )
        )
    }

    private fun notifCountSuccess(response: NotificationCountResponse?) {
        val hasUnread = response!!.unReadNotifications!! > 0
        navigator?.updateIcon(hasUnread)
    }

    private fun notifCountFailure(t: Throwable) {

    }

    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.getItemCount()
            val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
            Log.e(TAG, " -------- onScroll")


            if (!isLoading.get() &&
                (currentPage < lastPage)
            ) {
                // Load the next page once the end of the list is reached
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 &&
                    totalItemCount >= perPage
                ) {
                    currentPage++
                    Log.e(TAG, " -------- enteredSearchText = " + enteredSearchText)
                    Log.e(TAG, " -------- specificLatitude = $specificLatitude, specificLongitude = $specificLongitude")
                    if (enteredSearchText.isEmpty()
                    ) {
                        getLetsFlyList(currentPage, enteredSearchText, recordsPerPage)
                    } else {
                        getLetsFlyList(currentPage, enteredSearchText, recordsPerPage)
                    }
                }
            }
        }
    }

}
