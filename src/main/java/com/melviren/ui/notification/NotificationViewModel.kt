/*
 * Loads the user's notifications page by page from the server through the data manager, keeps
 * every loaded page in one list and publishes it as LiveData for the screen. It also filters that
 * list by type, deletes a notification and reloads from page 1, and fetches another user's profile
 * for the navigator. Each request runs on the io scheduler and is handled on the ui scheduler. The
 * shared isLoading flag stops a new page load or delete from starting while one is in flight. A
 * scroll listener raises currentPage and requests the next page once the list is scrolled to its
 * end.
 */
package com.melviren.ui.notification

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melviren.data.model.api.notification.DeleteNotificationRequest
import com.melviren.data.model.api.notification.Notification
import com.melviren.data.model.api.notification.NotificationCountResponse
import com.melviren.data.model.api.notification.NotificationListResponse
import com.melviren.data.model.api.otheruserprofile.OtherUserProfileRequest
import com.melviren.data.model.api.otheruserprofile.OtherUserProfileResponse
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider

class NotificationViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<NotificationNavigator>(dataManager, schedulerProvider){

    /**
     * Stays 0 until the first non-empty page sets it, so the scroll listener cannot page ahead
     * before then.
     */
    private var lastPage = 0
    /**
     * Counted from 1; the scroll listener raises it before a load and deleteSuccess sets it back
     * to 1.
     */
    var currentPage = 1
    /**
     * Used only as the smallest row count at which scrolling may load another page.
     */
    private var perPage = 10
    private val _NotificationList = MutableLiveData<List<Notification>>()
    /**
     * Read with toInt in deleteList, so it must hold a whole number before a delete.
     */
    var notificationId: String= ""
    /**
     * Read with toInt in fiterItems and compared with each notification's type.
     */
    var notificationType: String= ""
    /**
     * Holds every row loaded so far and is the same list object handed to the LiveData.
     */
    var notifctaionList: MutableList<Notification> = mutableListOf()
    var notifctaionTypeList: MutableList<Notification> = mutableListOf()
    /**
     * Set by deleteList and read by deleteSuccess as the row index to remove.
     */
    var position         : Int = -1
    var otherUserId            = -1
    var otherUserImageUrl      = ""
    var otherUserName          = ""
    var lLayoutClickable: ObservableField<Boolean> = ObservableField(true)





    /**
     * Skips the call while another load or delete is running, or when no user is stored, and asks
     * for currentPage.
     */
    fun getNotificationList() {
        if (isLoading.get()) return
        val user = dataManager.getUser() ?: return
        val token = user.token.toString()
        isLoading.set(true)
        compositeDisposable.add(
            dataManager.requestNotificationList(token,currentPage)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { Success(it) },
                    { Failure(it) }
                )
        )
    }

    private fun Success(response: NotificationListResponse) {
        isLoading.set(false)
        if (navigator == null) return
        if (response.notification.isNullOrEmpty()){

            // An empty first page replaces everything loaded so far and switches to the no-data
            // state; an empty later page leaves the rows already loaded.
            if (currentPage == 1) {
                _NotificationList.value = mutableListOf()
                notifctaionList= mutableListOf()
                nodataLoading.set(true)
            }
            return
        }
        // A non-empty page is appended after the rows already held, so pages pile up in load
        // order.
        lastPage = response.pageData?.lastPage?.toInt()!!
        notifctaionList.addAll(response.notification!!)
        _NotificationList.value = notifctaionList
        nodataLoading.set(false)

        // Each shown page is sent to the count update with its own page number.
        updateNotifCount(currentPage)

    }
    /**
     * Keeps only rows whose type equals notificationType; with notificationType "2" and rows of
     * types 1, 2 and 2, the two type-2 rows remain. The held list is emptied and published, then
     * refilled with the matches and published again. The returned list is reused and cleared by
     * the next call.
     */
    fun fiterItems (notificationtypeList: List<Notification>): List<Notification> {
        notifctaionTypeList.clear()
        notificationtypeList.forEach{
            if (it.type == notificationType.toInt()){
                // notifctaionTypeList is emptied at the start, so it holds only matches from this
                // call.
                notifctaionTypeList.add(it)
            }

        }
        notifctaionList.clear()
        _NotificationList.value = notifctaionList

        notifctaionList.addAll(notifctaionTypeList)
        _NotificationList.value = notifctaionList

        return notifctaionTypeList
    }


    /**
     * Clears the flag even when no navigator is attached, so later loads are not blocked.
     */
    private fun Failure(t: Throwable) {
        isLoading.set(false)
        val navigator = navigator ?: return
        navigator.onError(t)
    }


    val notification: LiveData<List<Notification>>
        get() = _NotificationList


    // Pagination

    val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager ?: return
            val lm = layoutManager as LinearLayoutManager
            val childCount = lm.childCount
            val totalItemCount = lm.itemCount
            val firstVisibleItemPosition: Int = lm.findFirstVisibleItemPosition()
            // Loads the next page only when idle, more pages exist and the last row is showing.
            // For example, with 10 children shown from position 5 among 15 rows, 10 + 5 >= 15 and
            // 15 >= 10, so page 2 is requested.
            if (!isLoading.get() && currentPage < lastPage &&
                childCount + firstVisibleItemPosition >= totalItemCount &&
                firstVisibleItemPosition >= 0 &&
                totalItemCount >= perPage
            ) {
                ++currentPage
                getNotificationList()
            }
        }

    }


    // delete API operations

    fun deleteList(position:Int) {
        // The index is stored before the busy check, so a skipped call still replaces it.
        this.position = position
        if (isLoading.get()) return
        val user = dataManager.getUser() ?: return
        isLoading.set(true)
        val token = user.token.toString()
        compositeDisposable.add(
            dataManager.requestDeleteNotification(token, request = DeleteNotificationRequest(notificationId.toInt()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { deleteSuccess(it) },
                    { deleteFailure(it) }
                )
        )
    }

    private fun deleteSuccess(response: String) {
        // The flag is cleared first so that the reload at the end of this method is not skipped.
        isLoading.set(false)
        // Without a navigator, nothing is removed and nothing is reloaded.
        val navigator = navigator ?: return
        navigator.deleteSuccess(response)
        currentPage = 1
        notifctaionList.removeAt(position)
        // Publishes an empty list first, then the shortened list.
        _NotificationList.value = mutableListOf()
        _NotificationList.value = notifctaionList
        // The rows after the deleted one have moved up a page, so the list is loaded again from
        // page 1 (the adapter keeps its own copy of the rows until then).
        notifctaionList.clear()
        getNotificationList()

    }

    private fun deleteFailure(t: Throwable) {
        isLoading.set(false)
        val navigator = navigator ?: return
        navigator.onError(t)
    }

    /**
     * Runs without the isLoading check, and its handlers change no state.
     */
    fun updateNotifCount(pageNo:Int){

        val user = dataManager.getUser() ?: return
        val token = user.token.toString()
        compositeDisposable.add(
            dataManager.requestUpdateNotificationCount(token,pageNo)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { notifCountSuccess(it) },
                    { notifCountFailure(it) }
                )
        )

    }
    private fun notifCountSuccess(response: NotificationCountResponse) {


    }

    private fun notifCountFailure(t: Throwable) {

    }




    // other user profile


    fun getOtherUserProfile(userid:String){

        // Returns before setting the flag when there is no user or no token.
        val token = dataManager.getUser()?.token ?: return
        isLoading.set(true)

        compositeDisposable.add(
            dataManager.requestGetOtherUserProfile(
                token =token,
                OtherUserProfileRequest(userId = userid, currentLongitude = "", currentLatitude = "")
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { editprofileSuccess(it) },
                    { editProfileFailure(it) }
                )
        )

    }

    private fun editprofileSuccess(otherUserProfileResponse: OtherUserProfileResponse) {
        isLoading.set(false)
        // A response without user details clears the flag but is not passed on.
        otherUserProfileResponse.userDetails ?: return
        val navigator = navigator ?: return

        navigator.profileSuccess(otherUserProfileResponse)

    }

    private fun editProfileFailure(t: Throwable) {
        // Failures clear the loading flag and are reported to the navigator.
        isLoading.set(false)
        val navigator = navigator ?: return
        navigator.onError(t)

    }
}
