/*
 * Backs a forum comment thread screen. It loads comments page by page from DataManager, posts a
 * reply with or without an image, and keeps the notification icon current. Scrolling advances
 * currentPage and calls getCommentList, whose success handler appends each page to commentList and
 * publishes it through the comment LiveData; lastPage from the response limits further paging.
 * Paging and replying share the isLoading flag from BaseViewModel, so only one of those requests
 * runs at a time. All results are handled on the UI scheduler and passed on to the navigator.
 */
package com.melviren.ui.forumcommentdetail

import android.net.Uri
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melviren.R
import com.melviren.data.model.api.forumcommentdetail.CommentList
import com.melviren.data.model.api.forumcommentdetail.ForumCommentDetailListResponse
import com.melviren.data.model.api.notification.NotificationCountResponse
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider
import java.io.File
import com.melviren.data.network.user
import com.melviren.data.network.resourceProvider

class ForumCommentDetailViewModel(dataManager: DataManager,schedulerProvider: SchedulerProvider) :
BaseViewModel<ForumCommentDetailNavigator>(dataManager,schedulerProvider){

    private val TAG="ForumCommentDetail"

   /**
    * Stays 0 until a page response arrives, so the scroll listener's currentPage < lastPage check
    * blocks paging until a first load has succeeded.
    */
   private var lastPage = 0
    /**
     * Page sent with the next list request; it is incremented before a scroll-triggered fetch and
     * stepped back if that fetch fails.
     */
    var currentPage: Int = 1
    /**
     * Never sent to the server; it only stops scroll paging while fewer than 10 items are loaded.
     */
    private var perPage: Int = 10

    var enteredSearchText: String = ""


     private val _commentList = MutableLiveData<List<CommentList>>()
    val comment: LiveData<List<CommentList>>
        get() = _commentList

    var currentLatitude: String= ""
    var currentLongitude: String= ""


    /**
     * Holds every page loaded so far; _commentList is set to this same list object after each
     * append.
     */
    var commentList = mutableListOf<CommentList>()

    var forumId = ""
    var forumPicUrl = ""

    var commentFocus = ObservableField<Boolean>(true)
    var replycomment = ObservableField<String>("")
    var replycommentVal = ""
    var categoryId: String? = ""
    var categoryName = ""
    var subCategoryId: String? = ""
    var subCategoryName = ""
    var commentsCount = ""
    var commentsCountO = ObservableField<String>("")
    var finalcomment = ObservableField<Int>()
    var userName = ObservableField<String>("")
    var replyDate = ObservableField<String>("")
    var forumTopic=""
    var userImage = ObservableField<Uri>()
    var replyError = ObservableField<String>("")
    /**
     * Starts black and is reset to black on each text change and each passing validation.
     */
    var errorColor = ObservableField<Int>(dataManager.resourceProvider.getColor(R.color.black))
    var errorText = ObservableField<String>("")
    var isErrorShown = ObservableField<Boolean>(false)
    var file: File?=null
    var hasValue = ObservableField<Boolean>(false)

    fun createForumClick() {
        navigator?.onCreateForumClick()
    }

    fun EditextClick() {
        navigator?.onEditextClick()
    }

    fun scrollToDown() {
        navigator?.scrollDown()
    }

    fun pickImage(){
        navigator?.pickImage()
    }

    // Loads the next page once the list is scrolled to its end
    val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager ?: return
            // This cast needs a LinearLayoutManager; any other layout manager throws
            // ClassCastException here.
            val linearLayoutManager =
                layoutManager as LinearLayoutManager
            val visibleItemCount = linearLayoutManager.childCount
            val totalItemCount = linearLayoutManager.itemCount
            val firstVisibleItemPosition =
                linearLayoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition =
                linearLayoutManager.findLastVisibleItemPosition()
            Log.e(
                TAG, " ------- isLoading = " + isLoading
                        + ", currentPage = " + currentPage + ", lastPage = " + lastPage + ",\n" +
                        "visibleItemCount = " + visibleItemCount + ", firstVisibleItemPosition = " +
                        firstVisibleItemPosition + ", totalItemCount = " + totalItemCount +
                        ", perPage = " + perPage + ", lastVisibleItemPosition = " + lastVisibleItemPosition
            )
            // For example, with 10 items loaded and 6 visible from position 4, 6 + 4 >= 10 fires a
            // fetch, provided no request is running and more pages remain. The >= 0 check excludes
            // the -1 that is returned when no item is laid out.
            if (!isLoading.get() && currentPage < lastPage &&
                (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 &&
                        totalItemCount >= perPage)
            ) {
                currentPage++
                Log.e(TAG, " -------onScroll, calling comment list from 195 ")
                getCommentList()
            }
        }
    }

 fun getCommentList() {
    // Returning while any request is running keeps a fast scroll from fetching the same page
    // twice.
    if (isLoading.get())
        return

    // With no stored user it returns silently, and isLoading stays unchanged.
    val user = dataManager.user ?: return
    isLoading.set(true)
    val token = user.token

    compositeDisposable.add(
        dataManager
            .requestForumCommentList(token.toString(), Integer.parseInt(forumId), currentPage)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response -> Success(response) },
                { throwable ->
                    if (currentPage > 1) currentPage--
                    Failure(throwable)
                }
            )
    )
}

private fun Success(response: ForumCommentDetailListResponse) {
     isLoading.set(false)
    // isLoading is cleared before this check, so a detached view does not leave loading set.
    if (navigator == null) return

    // An empty first page replaces the whole list with an empty one; an empty later page keeps the
    // pages already loaded.
    if (response.commentList.isNullOrEmpty()) {
            if (currentPage > 1) return
            _commentList.value = arrayListOf()
            commentList= mutableListOf()
    } else {
        val pagination = response.pageData
        // Taken from every non-empty page, so the paging limit follows the latest response.
        lastPage = pagination?.lastPage!!
         // Appends rather than replaces, so pages build up in the order they were requested.
         commentList.addAll(response.commentList as MutableList<CommentList>)
        _commentList.value  = commentList
    }
}

   internal fun Failure(throwable: Throwable) {
    isLoading.set(false)
    navigator?.onError(throwable)
}

    fun replyComment()
    {
        if (isLoading.get() || !validate())
            return

        val user = dataManager.user ?: return
        isLoading.set(true)
        val token = user.token

        // When an image has been attached, the multipart endpoint is used; otherwise the text-only
        // one is used.
        if(file != null) {
            compositeDisposable.add(
                dataManager
                    .requestPostCommentOnForum(
                        token.toString(),
                        Integer.parseInt(forumId),
                        replycomment.get().toString(),
                        file!!
                    )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response -> replySucc(response!!) },
                        { throwable -> Failure(throwable) }
                    )
            )
        }else{
            compositeDisposable.add(
                dataManager
                    .requestPostCommentOnForumWoImg(
                        token.toString(),
                        Integer.parseInt(forumId),
                        replycomment.get().toString()
                    )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response -> replySucc(response!!) },
                        { throwable -> Failure(throwable) }
                    )
            )
        }


    }

    /**
     * Empties the cached comments without publishing to the LiveData and without resetting
     * currentPage, then passes the raw response to the navigator.
     */
    internal fun replySucc(response: Any) {
        if (commentList.size > 0) {
            commentList.clear()
        }

        isLoading.set(false)
        if (navigator == null) return
        navigator?.replySuccess(response)
    }

    /**
     * Kotlin resolves the call in getCommentList to the more specific
     * ForumCommentDetailListResponse overload, so this Any version only matches other argument
     * types.
     */
    private fun Success(response: Any) {
        if (commentList.size > 0) {
            commentList.clear()
        }

        isLoading.set(false)
        if (navigator == null) return
        navigator?.replySuccess(response)
    }


    /**
     * Its parameters match TextWatcher.onTextChanged. hasValue is true for any non-empty text, and
     * each keystroke clears the error state set by validate.
     */
    fun onReplyTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    {
        if(s.length > 0)
        {
            hasValue.set(true)
        }else{
            hasValue.set(false)
        }

        replyError.set("")
        isErrorShown.set(false)
        errorColor.set(dataManager.resourceProvider.getColor(R.color.black))

    }

    /**
     * Returns true only for non-empty reply text. Empty text turns on the error flags, loads the
     * reply string into errorText, and returns false.
     */
    private fun validate(): Boolean {
        if(replycomment.get().toString().length == 0)
        {
            isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.reply))
            // A single space makes replyError non-empty, which marks the field as being in error.
            replyError.set(" ")
        }else{
            isErrorShown.set(false)
            errorColor.set(dataManager.resourceProvider.getColor(R.color.black))
            return true
        }
        return false
    }

    fun onNotificationClick(){
        navigator?.onnotificationClick()
    }

    fun clickBack()
    {
        navigator?.onBack()
    }

    fun getNotificationCount()
    {
        val user = dataManager.user ?: return
        val token = user.token
        compositeDisposable.add(
            dataManager
                .requestGetNotificationCount(token.toString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> notifCountSuccess(response) },
                    { throwable -> notifCountFailure(throwable) }
                )
        )
    }

    internal fun notifCountSuccess(response: NotificationCountResponse)
    {
        // For example, 3 unread turns the icon on and 0 turns it off.
        if(response.unReadNotifications!! > 0)
        {
            navigator?.updateIcon(true)
        }else{
            navigator?.updateIcon(false)
        }
    }

    /**
     * Failures are ignored, so the icon keeps its previous state.
     */
    internal fun notifCountFailure(throwable: Throwable) {

    }

    /**
     * Marks a single notification as read; notificationId must not be null because of the !!
     * below.
     */
    fun updateNotificationCount(notificationId: String?)
    {
        val user = dataManager.user ?: return
        val token = user.token
        compositeDisposable.add(
            dataManager
                .requestUpdateNotificationSingle(token.toString(),notificationId!!)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> notifCountSingleSuccess(response) },
                    { throwable -> notifCountSingleFailure(throwable) }
                )
        )
    }

    internal fun notifCountSingleSuccess(response: NotificationCountResponse) {
        // Fetches the count again after the update, so the icon reflects the notification just
        // marked.
        getNotificationCount()
     }

    internal fun notifCountSingleFailure(throwable: Throwable) {

    }

}
