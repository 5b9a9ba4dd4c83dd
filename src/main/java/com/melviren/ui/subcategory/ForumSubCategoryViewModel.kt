/*
 * Loads a category's sub-categories for the signed-in user and publishes them through LiveData,
 * while also keeping a mutable list the screen hands to its adapter. getSubCategoryList_2 runs the
 * request on the io scheduler and delivers the result to Success or Failure on the ui scheduler.
 * isLoading blocks overlapping requests.
 */
package com.melviren.ui.subcategory

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melviren.data.model.api.forumsubcategory.SubCategoryList
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider
import com.melviren.data.network.user

class ForumSubCategoryViewModel(
    dataManager: DataManager, schedulerProvider: SchedulerProvider
) : BaseViewModel<ForumSubCategoryNavigator>(
    dataManager, schedulerProvider
) {

    private val _subCategoryList: MutableLiveData<List<SubCategoryList>> = MutableLiveData()
    /**
     * Appended to by the activity's observer and replaced in Success with a copy of each response.
     */
    var subCategoryList: MutableList<SubCategoryList> = ArrayList()
    var categoryId = ""
    var categoryName = ""
    var topicsCount = ""
    var postCount = ObservableField<String>("")
    var headingText = ObservableField<String>("")

    val subCategory: LiveData<List<SubCategoryList>> get() = _subCategoryList

    fun getSubCategoryList_2() {
        // A second call while a request is in flight, such as onResume right after creation, is
        // ignored.
        if (isLoading.get()) return
        // With no stored user the method returns before setting isLoading, so later calls are not
        // blocked.
        val user = dataManager.user ?: return
        isLoading.set(true)
        val token = user.token

        compositeDisposable.add(
            dataManager.requestSubCategoryList(token.toString(), Integer.parseInt(categoryId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ Success(it) }, { Failure(it) })
        )
    }

    private fun Success(response: List<SubCategoryList>) {
        isLoading.set(false)
        // isLoading is cleared before this check so a detached screen cannot leave later loads
        // blocked.
        navigator ?: return
        
        when {
            response.isNotEmpty() -> {
                _subCategoryList.value = response
                subCategoryList = response.toMutableList()
                nodataLoading.set(false)
            }
            else -> {
                _subCategoryList.value = mutableListOf()
                subCategoryList = mutableListOf()
                // nodataLoading marks the empty state for the view.
                nodataLoading.set(true)
            }
        }
    }

    private fun Failure(throwable: Throwable) {
        isLoading.set(false)
        navigator ?: return
        navigator!!.onError(throwable)
    }

    fun createForumClick() {
        navigator?.onCreateForumClick()
    }

    fun onNotificationClick() {
        navigator?.onnotificationClick()
    }
}
