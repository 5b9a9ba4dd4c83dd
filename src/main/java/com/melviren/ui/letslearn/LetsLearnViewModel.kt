/*
 * Loads forum data over the network through DataManager using the stored user's token, running
 * each request on the io scheduler and handling results on the ui scheduler. The shared isLoading
 * flag gates the forum, category and subcategory loads: each one returns early while the flag is
 * set, so at most one of them is in flight. When the latest-forum request finishes, whether it
 * succeeds or fails, the flag is cleared and the category load starts, so categories follow
 * forums. Results go both to LiveData for observers and to plain list fields, and the navigator
 * receives errors, click events and subcategory routing.
 */
package com.melviren.ui.letslearn

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melviren.data.model.api.forumsubcategory.SubCategoryList
import com.melviren.data.model.api.latestforumlist.CategoryList
import com.melviren.data.model.api.latestforumlist.ForumList
import com.melviren.data.model.api.latestforumlist.LatestForumListResponse
import com.melviren.data.model.api.notification.NotificationCountResponse
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider

class LetsLearnViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LetsLearnNavigator>(dataManager, schedulerProvider) {

    private val TAG = "LetsLearnViewModel"

    //Live Data
    private val _latestForumsList = MutableLiveData<List<ForumList>>()
    val latestFroum:
            LiveData<List<ForumList>>
        get() = _latestForumsList
    //holding the forum list for further use

    var forumList: MutableList<ForumList> = ArrayList()

    private val _categoryList = MutableLiveData<List<CategoryList>>()
    val categories: LiveData<List<CategoryList>>
        get() = _categoryList
    /// holding categories for further use
    var categoryList: MutableList<CategoryList> = ArrayList()

    private val _subCategoryList = MutableLiveData<List<SubCategoryList>>()
    val subCategory:LiveData<List<SubCategoryList>>
        get() = _subCategoryList

    var subCategoryList : MutableList<SubCategoryList> = ArrayList()

    /**
     * Stays empty until a subcategory response arrives, then holds "Yes" or "No" depending on
     * whether that list had entries.
     */
    var hasSubcategory : String = ""

    fun getLatestForumList() {
        Log.e(TAG, " -------- getLatestForumList()")
        // A call made while any gated load is running is dropped, not queued.
        if (isLoading().get()) {
            Log.e(TAG, " -------- returning")
            return
        }
        isLoading().set(true)
        Log.e(TAG, " -------- checking user")
        // With no stored user the flag is reset before returning; otherwise it would stay set and
        // block every later gated load.
        val user = dataManager.getUser() ?: run { isLoading().set(false); return }
        Log.e(TAG, " -------- user passed")

        compositeDisposable.add(
            dataManager
                .requestLatestForumList(user.token.toString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> Success(response) },
                    { throwable -> Failure(throwable) }
                )
        )
    }

    /**
     * Kotlin picks between the two Success overloads by argument type: LatestForumListResponse
     * lands here and List<SubCategoryList> lands in the later one.
     */
    private fun Success(response: LatestForumListResponse) {
        Log.e(TAG, " -------- in Success()")
        isLoading().set(false)
        // The flag must be cleared first, or getCategoryList would see it set and return without
        // loading.
        getCategoryList()
        // The category load has already started even when navigator is null; only the forum
        // results are discarded.
        if (navigator == null) {
            return
        }
        if (response.forumList != null && response.forumList!!.isNotEmpty()) {
            _latestForumsList.value = response.forumList!!
            // The cast reuses the response's list object, so forumList and the LiveData value are
            // the same list.
            forumList = response.forumList as MutableList<ForumList>
        } else {
            // A null list and an empty list both publish a fresh empty list, so observers still
            // get an update.
            _latestForumsList.value = ArrayList()
            forumList = ArrayList()
        }
    }

    fun Failure(throwable: Throwable) {
        Log.e(TAG, " -------- in Failure()")
        isLoading().set(false)
        // Chaining the category load here means categories are still requested after a forum
        // error.
        getCategoryList()
        val _navigator = navigator ?: return
        _navigator.onError(throwable.message.toString())
    }

    fun getCategoryList() {
        Log.e(TAG, " -------- getCategoryList()")
        if (isLoading().get()) {
            Log.e(TAG, " -------- returning")
            return
        }
        isLoading().set(true)
        Log.e(TAG, " -------- checking user ")
        val user = dataManager.getUser() ?: run { isLoading().set(false); return }
        Log.e(TAG, " -------- user pass")

        compositeDisposable.add(
            dataManager
                .requestCategoryList(user.token.toString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> categorySuccess(response) },
                    { throwable -> categoryFailure(throwable) }
                )
        )

    }

    fun categorySuccess(response: List<CategoryList>) {
        isLoading().set(false)
        if (navigator == null) {
            return
        }
        if (response.isNotEmpty()) {
            _categoryList.value = response
            categoryList = response as MutableList<CategoryList>
            // nodataLoading is true only after an empty category response, for example 0 entries,
            // and false after any non-empty one.
            nodataLoading.set(false)
        } else {
            _categoryList.value = ArrayList()
            categoryList = ArrayList()
            nodataLoading.set(true)
        }
    }

    fun categoryFailure(throwable: Throwable) {
        isLoading().set(false)
        val _navigator = navigator ?: return
        // Passes the Throwable itself, while Failure passes only its message string.
        _navigator.onError(throwable)
    }

    fun createForumClick() {
        val _navigator = navigator ?: return
        _navigator.onCreateForumClick()
    }

    fun onNotificationClick(){
        val _navigator = navigator ?: return
        _navigator.onnotificationClick()
    }

    /**
     * categoryId may be null and is passed to the request unchanged.
     */
    fun getSubCategoryList(categoryId : Int?){

        if(isLoading().get()){
            return
        }
        isLoading().set(true)
        val user = dataManager.getUser() ?: run { isLoading().set(false); return }

        compositeDisposable.add(
            dataManager
                .requestSubCategoryList(user.token.toString(),categoryId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {response -> Success(response)},
                    {throwable ->  categoryFailure(throwable)}
                )
        )

    }

    /**
     * With navigator null the flag is cleared but the lists and hasSubcategory keep their old
     * values. Otherwise a non-empty list routes to the subcategory screen and an empty one routes
     * to the forum screen.
     */
    private fun Success(response: List<SubCategoryList>){
        isLoading().set(false)
        val _navigator = navigator ?: return

        if(response.isNotEmpty()){
            _subCategoryList.value = response
            subCategoryList = response as MutableList<SubCategoryList>
            hasSubcategory = "Yes"
            _navigator.onSubcategorySendToSubCategory()
        }else{
            _subCategoryList.value = ArrayList()
            subCategoryList = ArrayList()
            hasSubcategory = "No"
            _navigator.onNoSubcategorySendToForum()
        }

    }

    /**
     * Not gated by isLoading, so it can run alongside a forum or category load; with no stored
     * user it does nothing.
     */
    fun getNotificationCount(){

        val user = dataManager.getUser() ?: return
        compositeDisposable.add(
            dataManager
                .requestGetNotificationCount(user.token.toString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {response -> notifCountSuccess(response)},
                    {throwable -> notifCountFailure(throwable)}
                )

        )

    }

    fun notifCountSuccess(response: NotificationCountResponse){
        // For example, 3 unread gives updateIcon(true), and 0 gives updateIcon(false).
        if (response.unReadNotifications!! > 0) {

            navigator?.updateIcon(true)

        } else {
            navigator?.updateIcon(false)
        }
    }

    /**
     * Errors are ignored here, so the icon keeps whatever state it last had.
     */
    fun notifCountFailure(throwable: Throwable){

    }

}
