/*
 * Holds the state for a searchable, paged Lets Eat listing. The isLoading flag stops a new request
 * from starting while one is in flight. The currentPage, lastPage and perPage fields let
 * onScrollListener request the next page once the list end is visible. onSearch resets paging and
 * clears eatList before requesting page one with the typed text. fetchFailure clears the loading
 * flag, steps the page counter back and reports the error to the navigator.
 */
package com.melviren.ui.letseat

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melviren.R
import com.melviren.data.model.api.letseat.LetsEat
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider
import com.melviren.data.network.resourceProvider

class LetsEatViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LetsEatNavigator>(dataManager, schedulerProvider) {
    private val _letsEatList = MutableLiveData<List<LetsEat>>()
    val letsEat: LiveData<List<LetsEat>>
        get() = _letsEatList
    var isSearching = ObservableField<Boolean>(false)
    var toolbarTitle: String = dataManager.resourceProvider.getString(R.string.lets_eat)
    var searchString = ObservableField("")
    var eatList: MutableList<LetsEat> = arrayListOf()
    var enteredSearchText = ""
    private var perPage = 10
    private var currentPage = 1
    private var totalItems = 0
    private var lastPage = 0
    /**
     * Returns early while a request is in flight, so scroll events and searches cannot start a
     * second fetch until fetchSuccess or fetchFailure clears isLoading.
     */
    fun getLetsEatListing(searchString: String = "", page: Int = 1, limit: Int = 10) {
        if (isLoading.get())
            return
        isLoading.set(true)
    }
    private fun fetchSuccess(response: String) {
        isLoading.set(false)
    }

    private fun fetchFailure(t: Throwable) {
        isLoading.set(false)
        // Undoes the increment made by the scroll listener, so the same page is asked for again on
        // the next scroll; page 1 is never stepped below 1.
        if (currentPage > 1) currentPage--
        navigator?.onError(t)
    }


    val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager ?: return
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition =
                (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            if (!isLoading.get()) {
                // A page loads only when more pages remain, the last visible row reaches the end
                // of the data and at least one full page is shown. For example, with 10 items,
                // first visible 6 and 4 visible, 6 + 4 >= 10 requests page 2.
                if (currentPage < lastPage && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= perPage) {
                    currentPage += 1
                    // The stored search term is reused, so every later page stays filtered by the
                    // same text.
                    if (enteredSearchText.isEmpty()) {
                        getLetsEatListing(page = currentPage, limit = perPage)
                    } else {
                        getLetsEatListing(
                            enteredSearchText,
                            page = currentPage, limit = perPage
                        )
                    }
                }
            }
        }
    }

    fun onSearch(s: CharSequence, start: Int, before: Int, count: Int) {
        searchString.set(s.toString())
        // Each text change restarts at page 1 with 10 per page and empties the accumulated list
        // before fetching.
        currentPage = 1
        perPage = 10
        eatList.clear()
        getLetsEatListing(s.toString(), currentPage, perPage)
    }

    fun onBackPress(view: View) {
        navigator?.onBackPress()
    }

}
