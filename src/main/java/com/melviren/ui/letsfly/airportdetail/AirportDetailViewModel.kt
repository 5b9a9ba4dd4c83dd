/*
 * Fetches the eateries of one airport for the detail screen and hands them to the view through
 * LiveData and observable flags. getRestosList needs a stored user, then runs the request on the
 * io scheduler and delivers the result on the ui scheduler to airportDetailSuccess or
 * airportDetailFailure. Success publishes the dude note and the eatery list and sets
 * nodataLoading, while failure goes to the navigator. Both result handlers clear isLoading before
 * checking for a navigator, so the loading state ends even when no navigator is attached.
 */
package com.melviren.ui.letsfly.airportdetail

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melviren.R
import com.melviren.data.model.api.airportdetaillisting.AirportDetailListRequest
import com.melviren.data.model.api.airportdetaillisting.AirportDetailListResponse
import com.melviren.data.model.api.airportdetaillisting.AirportEateriesData
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider
import com.google.gson.Gson
import com.melviren.data.network.user
import com.melviren.data.network.resourceProvider

class AirportDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<AirportDetailNavigator>(dataManager, schedulerProvider) {

    private val TAG = "AirportDetailViewModel"
    /**
     * Read once when the view model is built, from the string resources reached through the data
     * manager.
     */
    var toolbarTitle: String = dataManager.resourceProvider.getString(R.string.airport_details)
    var airportName = ""
    var searchString = ObservableField("")
    private var lastPage = 0
    var selectedItemPosition = 0

    private val _dudeNote = MutableLiveData<String>()
    val dudeNote: LiveData<String>
        get() = _dudeNote

    private val _detailLocList = MutableLiveData<List<AirportEateriesData>>()
    val detailMe: LiveData<List<AirportEateriesData>>
        get() = _detailLocList
    var isSearching = ObservableField(false)
    /**
     * Working copy of the last fetched eateries: a non-empty result refills this same list, while
     * an empty result replaces it with a new empty list.
     */
    var restosList = mutableListOf<AirportEateriesData>()

    fun getRestosList(airportId: String) {
        Log.e(TAG, " -------- getRestosList() ")

        // With no stored user, no request is made and the loading flag the screen set is cleared.
        val user = dataManager.user ?: return isLoading.set(false)
        val token = user.token
        isLoading.set(true)

        // The subscription is kept in compositeDisposable, so it can be disposed together with the
        // other subscriptions held there.
        compositeDisposable.add(
            dataManager
                .requestAirportDetails(
                    "$token",
                    AirportDetailListRequest(airportId = airportId)
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        airportDetailSuccess(it)
                    },
                    {
                        airportDetailFailure(it)
                    }
                )
        )
    }

    private fun airportDetailSuccess(response: AirportDetailListResponse) {
        Log.e(TAG, " -------- airportDetailSuccess() ")
        isLoading.set(false)
        // Without an attached navigator the response is dropped, and neither the LiveData nor
        // restosList is updated.
        navigator ?: return

        Log.e(TAG, " res = " + Gson().toJson(response))

        if (response.airport?.airportEateries.isNullOrEmpty()) {
            // A null note is posted as an empty text, which shows no pop-up.
            _dudeNote.setValue(response.dudeNote ?: "")

            _detailLocList.setValue(arrayListOf())
            restosList = arrayListOf()
            nodataLoading.set(true)
            Log.e(TAG, " -------- No Data ")
        } else {
            restosList.clear()
            // The same restosList instance is posted below, so observers receive the list that
            // this view model refills on later fetches.
            restosList.addAll(response.airport?.airportEateries as MutableList<AirportEateriesData>)

            _dudeNote.setValue(response.dudeNote ?: "")

            _detailLocList.setValue(restosList)
            nodataLoading.set(false)
        }
    }

    private fun airportDetailFailure(t: Throwable) {
        Log.e(TAG, " -------- airportDetailFailure() ")
        isLoading.set(false)
        val navi = navigator ?: return
        navi.onError(t)
    }

    fun onInfoClick() {
        val navi = navigator ?: return
        navi.onInfoPopUpClick()
    }

    fun onNotificationClick() {
        val navi = navigator ?: return
        navi.onNotiBellClick()
    }

}
