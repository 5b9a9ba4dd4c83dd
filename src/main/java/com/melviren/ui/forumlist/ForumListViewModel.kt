/*
 * Loads a paged list of forums for one category and subcategory, and publishes the growing list
 * through LiveData. getForumList sends the request for currentPage on the io scheduler and handles
 * the result on the ui scheduler. Success appends the page and records lastPage, while Failure
 * rolls the page number back. The scroll listener asks for the next page when the last item shows,
 * and only one request runs at a time because of the shared loading flag. A separate request
 * fetches the unread notification count to choose the icon state.
 */
package com.melviren.ui.forumlist

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melviren.data.model.api.forumlisting.ForumList
import com.melviren.data.model.api.forumlisting.ForumListingRequest
import com.melviren.data.model.api.forumlisting.ForumListingResponse
import com.melviren.data.model.api.notification.NotificationCountResponse
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider

class ForumListViewModel constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ForumListNavigator>(dataManager, schedulerProvider) {
    /**
     * Stays 0 until the first non-empty page arrives, so the scroll listener cannot request more
     * pages before then.
     */
    private var lastPage = 0
    var categoryId = ""
    var categoryName = ""
    var subCategoryName = ""
    var subCategoryId = ""
    var subCategorytopicsCount = ""
    var subCategorypostCount = ObservableField("")
    var topTextHeading = ObservableField("")
    var currentPage = 1
    /**
     * Used only as a threshold: paging starts only when the list holds at least this many items.
     */
    private var perPage = 10
    private val _ForumsList: MutableLiveData<List<ForumList>> = MutableLiveData<List<ForumList>>()
    val forum: LiveData<List<ForumList>>
        get() = _ForumsList
    /**
     * Accumulates every page loaded. The same list object is posted to _ForumsList.
     */
    var forumList: MutableList<ForumList> = ArrayList()
    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager ?: return
            val visibleItemCount = (layoutManager as LinearLayoutManager).childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            // For example, with 10 items loaded, the first visible position at 6 and 4 children
            // showing, 6 + 4 >= 10 is true, so page 2 is requested if lastPage is above 1.
            if (!isLoading().get()
                && currentPage < lastPage
                && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                && firstVisibleItemPosition >= 0
                && totalItemCount >= perPage
            ) {
                // The page number goes up before the request. Failure lowers it again, so a failed
                // page is retried on the next scroll.
                currentPage++
                getForumList()
            }
        }
    }

    fun getForumList() {
        // Skips the call while a request is in flight, so scrolling fast cannot start duplicate
        // page loads.
        if (isLoading().get()) return
        isLoading().set(true)
        dataManager.getUser()?.let {
            compositeDisposable.add(
                dataManager.requestForumList(
                    "${it.token}",
                    ForumListingRequest(
                        categoryId.toInt(), subCategoryId.toInt(),
                        pageNo = currentPage
                    )
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        {
                            Success(it)
                        },
                        {
                            Failure(it)
                        }
                    )
            )
        }
    }

    /**
     * Does nothing when no navigator is attached, apart from clearing the loading flag.
     */
    private fun Success(response: ForumListingResponse) {
        isLoading().set(false)
        navigator?.let {
            if (!response.forumList.isNullOrEmpty()) {
                // Assumes pageData is present whenever the page has forums, because the !! throws
                // otherwise.
                this.lastPage = response.pageData?.lastPage!!
                this.forumList.addAll((response.forumList as MutableList<ForumList>))
                _ForumsList.value = this.forumList
                nodataLoading.set(false)

            } else if (currentPage == 1) {
                // An empty first page clears the list and switches to the no-data state; an empty
                // later page keeps the pages already loaded.
                _ForumsList.value = ArrayList()
                this.forumList = ArrayList()
                nodataLoading.set(true)
            }
        }
    }

    private fun Failure(throwable: Throwable) {
        isLoading().set(false)
        // Reverts the increment made by the scroll listener and never drops below page 1.
        if (currentPage > 1) currentPage--
        navigator?.let { nav -> nav.onError(throwable) }
    }


    fun createForumClick() {
        navigator?.onCreateForumClick()
    }

    fun onNotificationClick() {
        navigator?.onnotificationClick()
    }

    fun getNotificationCount() {
        dataManager.getUser()?.let {
            compositeDisposable.add(
                dataManager.requestGetNotificationCount("${it.token}")
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        {
                            notifCountSuccess(it)
                        },
                        {
                            notifCountFailure(it)
                        }
                    )
            )
        }
    }

    private fun notifCountSuccess(it: NotificationCountResponse) {
        // A positive unread count sets the icon state to true, and zero sets it to false. The !!
        // requires the count to be present.
        if (it.unReadNotifications!! > 0) {
            navigator?.updateIcon(true)
        } else {
            navigator?.updateIcon(false)

        }
    }

    /**
     * Errors are ignored, so the icon keeps its previous state.
     */
    private fun notifCountFailure(it: Throwable) {
    }


}
