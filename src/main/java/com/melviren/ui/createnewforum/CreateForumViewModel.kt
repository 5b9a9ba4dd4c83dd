/*
 * Backs a screen for creating a forum post: it loads the category and subcategory choices, checks
 * the typed input and submits the post with or without an image file. Input arrives through
 * two-way bound ObservableFields; each request is a DataManager Rx stream run on the io scheduler
 * and observed on the ui scheduler. Its result lands in a private callback that clears the shared
 * isLoading flag and then fills LiveData or reports to the navigator. Because every request checks
 * isLoading first, only one request runs at a time, and a second call made while one is in flight
 * does nothing.
 */
package com.melviren.ui.createnewforum

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melviren.R
import com.melviren.data.model.api.forumsubcategory.SubCategoryList
import com.melviren.data.model.api.latestforumlist.CategoryList
import com.melviren.data.network.DataManager
import com.melviren.data.network.api.httpErrorMap
import com.melviren.ui.BaseViewModel
import com.melviren.utils.ApiFailException
import com.melviren.utils.NoNetworkException
import com.melviren.utils.rx.SchedulerProvider
import retrofit2.HttpException
import java.io.File
import java.net.SocketException
import java.net.UnknownHostException
import com.melviren.data.network.user

/**
 * Every UI action is forwarded to the navigator only when one is attached; callbacks clear
 * isLoading before checking the navigator, so a detached screen never leaves the loading gate
 * closed.
 */
class CreateForumViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<CreateForumNavigator>(dataManager, schedulerProvider) {

    var categoryName = ObservableField<String>()
    var subCategoryName = ObservableField<String>()
    /**
     * categorybotId, not the string categoryId field, is the id sent both when loading
     * subcategories and when creating the post, so it must be set when a category is picked.
     */
    var categorybotId= ObservableField<Int>()
    var subCategoryId= ObservableField<Int>()

    val topic = ObservableField<String>("")
    val comment = ObservableField<String>("")
    /**
     * topicVal and commentVal are overwritten from topic and comment at each createNewForum call,
     * so what validate sees always matches the fields at that moment.
     */
    var topicVal:String= ""
    var commentVal:String= ""
    /**
     * categoryVal is only read in this class, by validate; unless it is assigned from outside
     * before submitting, every attempt stops with the category_required message.
     */
    var categoryVal:String= ""
    var subCategoryVal:String= ""


    /**
     * The per-field markers are set to a single space, not to a message, when validation fails;
     * the message itself goes into errorText.
     */
    val topicError= ObservableField<String>("")
    val commentError= ObservableField<String>("")
    /**
     * Black is the normal colour of each field marker; validate switches it to colorRed, and the
     * matching text-change handler turns it back to black.
     */
    var topicerrorColor= ObservableField<Int>(dataManager.getResourceProvider().getColor(R.color.black))
    var commenterrorColor= ObservableField<Int>(dataManager.getResourceProvider().getColor(R.color.black))

    /**
     * A non-null file makes createNewForum use the request that carries an image; null uses the
     * request without one.
     */
    var file:File?=null
    val categoryError = ObservableField<String>("")
    val subCategoryError = ObservableField<String>("")
    var categoryErrorColor= ObservableField<Int>(dataManager.getResourceProvider().getColor(R.color.black))
    var subCategoryErrorColor= ObservableField<Int>(dataManager.getResourceProvider().getColor(R.color.black))


    var errorText= ObservableField<String>(" ")
    var isErrorShown: ObservableField<Boolean> = ObservableField(false)
    var hasValue = ObservableField<Boolean>(false)
    /**
     * validate moves focus to the title by setting titleFocus and clearing the other two flags;
     * categoryFoucus starts true, so the category field has focus at first.
     */
    var titleFocus= ObservableField<Boolean>(false)
    var contentFocus= ObservableField<Boolean>(false)
    var categoryFoucus= ObservableField<Boolean>(true)


    /**
     * Each list is kept twice: the private LiveData for observers and a mutable copy for direct
     * reads; the success callbacks update both together.
     */
    private val _categoryList = MutableLiveData<List<CategoryList>>()
    var categoryList: MutableList<CategoryList> = ArrayList()
    private val _subCategoryList = MutableLiveData<List<SubCategoryList>>()
    var subCategoryList: MutableList<SubCategoryList> = ArrayList()
    var categoryId:String=""

    /**
     * Read-only views, so only this class can publish new lists.
     */
    val categories: LiveData<List<CategoryList>>
        get() = _categoryList
    val subCategory: LiveData<List<SubCategoryList>>
        get() = _subCategoryList


    /**
     * Returns early while a request is running or when no user is stored; isLoading is set only
     * after the user check, so a missing user never leaves the flag stuck at true.
     */
    fun getCategoryList(){
        if (isLoading().get()) {
            return
        }
        val user = dataManager.user ?: return
        isLoading().set(true)

        val token = user.token

        // Adding the subscription to compositeDisposable keeps it with the other subscriptions
        // owned by this model.
        compositeDisposable.add(
            dataManager.requestCategoryList(token.toString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::categorySuccess, ::categoryFailure)
        )
    }

    /**
     * isLoading is cleared first so the gate reopens even when no navigator is attached and the
     * list is then left as it was.
     */
    @SuppressLint("CheckResult")
    private fun categorySuccess(response: List<CategoryList>) {
        isLoading().set(false)
        navigator ?: return

        // A null or empty response publishes a fresh empty list, so observers see no categories
        // rather than a stale list.
        if (response.isNullOrEmpty()) {
            _categoryList.value = ArrayList()
            categoryList= ArrayList()
        } else {
            _categoryList.value = response
            // The cast does not copy, so categoryList and the LiveData value are the same list
            // object.
            categoryList = response as MutableList<CategoryList>
        }
    }

    /**
     * Maps a failure to a message for the navigator. Example: an HttpException with code 500 shows
     * httpErrorMap[408]. With a missing map entry, codes 400 and 401 still show the text null
     * through toString, while the branches that use the elvis return show nothing.
     */
    @SuppressLint("CheckResult")
    private fun categoryFailure(throwable: Throwable) {
        isLoading().set(false)
        val navigator: CreateForumNavigator = navigator ?: return

        if (throwable is ApiFailException) {
            navigator.onError(throwable.message.toString())
        } else if (throwable is HttpException) {
            if (throwable.code() == 400)
                navigator.onError(httpErrorMap[400].toString())
            else if (throwable.code() == 401)
                navigator.onError(httpErrorMap[401].toString())
            else {
                navigator.onError(httpErrorMap[408] ?: return)
            }
        } else if (throwable is NoNetworkException) {
            navigator.onError(throwable.message.toString())
        } else if (throwable is java.net.ConnectException) {
            navigator.onError(httpErrorMap[506] ?: return)
        } else if (throwable is SocketException) {
            navigator.onError(httpErrorMap[408] ?: return)
        } else if (throwable is java.net.SocketTimeoutException) {
            navigator.onError(httpErrorMap[408] ?: return)
        } else if (throwable is UnknownHostException) {
            navigator.onError(httpErrorMap[408] ?: return)
        } else {
            navigator.onError(httpErrorMap[408].toString())
        }
    }

    /**
     * Sends categorybotId as it stands, so a category must be chosen before this is called;
     * otherwise a null id is passed on.
     */
    fun getSubCategoryList(){
        if (isLoading().get()) {
            return
        }
        val user = dataManager.user ?: return
        isLoading().set(true)

        val token = user.token
        val categoryId=  categorybotId.get()

        compositeDisposable.add(
            dataManager.requestSubCategoryList(token.toString(), categoryId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::Success, ::Failure)
        )
    }

    /**
     * Follows the same steps as categorySuccess, but for the subcategory LiveData and list.
     */
    @SuppressLint("CheckResult")
    private fun Success(response: List<SubCategoryList>) {
        isLoading().set(false)
        navigator ?: return

        if (response.isNullOrEmpty()) {
            _subCategoryList.value = ArrayList()
            subCategoryList= ArrayList()
        } else {
            _subCategoryList.value = response
            subCategoryList = response as MutableList<SubCategoryList>
        }
    }

    /**
     * Uses the same mapping as categoryFailure, including checking ConnectException before
     * SocketException.
     */
    @SuppressLint("CheckResult")
    private fun Failure(throwable: Throwable) {
        isLoading().set(false)
        val navigator: CreateForumNavigator = navigator ?: return

        if (throwable is ApiFailException) {
            navigator.onError(throwable.message.toString())
        } else if (throwable is HttpException) {
            if (throwable.code() == 400)
                navigator.onError(httpErrorMap[400].toString())
            else if (throwable.code() == 401)
                navigator.onError(httpErrorMap[401].toString())
            else {
                navigator.onError(httpErrorMap[408] ?: return)
            }
        } else if (throwable is NoNetworkException) {
            navigator.onError(throwable.message.toString())
        } else if (throwable is java.net.ConnectException) {
            navigator.onError(httpErrorMap[506] ?: return)
        } else if (throwable is SocketException) {
            navigator.onError(httpErrorMap[408] ?: return)
        } else if (throwable is java.net.SocketTimeoutException) {
            navigator.onError(httpErrorMap[408] ?: return)
        } else if (throwable is UnknownHostException) {
            navigator.onError(httpErrorMap[408] ?: return)
        } else {
            navigator.onError(httpErrorMap[408].toString())
        }
    }

    /**
     * Does not submit anything itself; it only tells the navigator, and createNewForum is what
     * sends the request.
     */
    fun onCreateForumButtonClick() {
        val navigator: CreateForumNavigator = navigator ?: return
        navigator.oncreateForumButtonClick()
    }

    /**
     * Copies the bound fields first, then submits only when no request is running and validate
     * passes. Because of the && order, validate is skipped while loading, so no error is shown
     * during a request in flight.
     */
    fun createNewForum(){
        topicVal="${topic.get()}"
        commentVal="${comment.get()}"

        if (!isLoading().get() && validate()) {
            // Validation runs before the user lookup, so a valid form with no stored user returns
            // quietly with isLoading unchanged.
            val user = dataManager.user ?: return
            isLoading().set(true)

            val token = user.token
            val categoryId= categorybotId.get()
            val subCategoryId=this.subCategoryId.get()

            // The file is read again with !! inside the branch; the request with an image is
            // chosen only when a file was picked.
            if (file!=null) {
                compositeDisposable.add(
                    dataManager.requestCreateNewForum(
                        token.toString(),
                        categoryId,
                        subCategoryId,
                        topicVal,
                        commentVal,
                        file!!
                    )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(::createSuccess, ::createFailure)
                )
            }
            else{
                compositeDisposable.add(
                    dataManager.requestCreateNewForumWoImg(
                        token.toString(),
                        categoryId,
                        subCategoryId,
                        topicVal,
                        commentVal
                    )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(::createSuccess, ::createFailure)
                )
            }
        }
    }

    /**
     * The server's reply string is passed to the navigator unchanged.
     */
    @SuppressLint("CheckResult")
    private fun createSuccess(response: String) {
        isLoading().set(false)
        val navigator: CreateForumNavigator = navigator ?: return
        navigator.onSuccess(response)
    }

    fun pickImage(){
        val navigator: CreateForumNavigator = navigator ?: return
        navigator.pickImage()
    }

    /**
     * Uses the same mapping as categoryFailure.
     */
    @SuppressLint("CheckResult")
    private fun createFailure(throwable: Throwable) {
        isLoading().set(false)
        val navigator: CreateForumNavigator = navigator ?: return

        if (throwable is ApiFailException) {
            navigator.onError(throwable.message.toString())
        } else if (throwable is HttpException) {
            if (throwable.code() == 400)
                navigator.onError(httpErrorMap[400].toString())
            else if (throwable.code() == 401)
                navigator.onError(httpErrorMap[401].toString())
            else {
                navigator.onError(httpErrorMap[408] ?: return)
            }
        } else if (throwable is NoNetworkException) {
            navigator.onError(throwable.message.toString())
        } else if (throwable is java.net.ConnectException) {
            navigator.onError(httpErrorMap[506] ?: return)
        } else if (throwable is SocketException) {
            navigator.onError(httpErrorMap[408] ?: return)
        } else if (throwable is java.net.SocketTimeoutException) {
            navigator.onError(httpErrorMap[408] ?: return)
        } else if (throwable is UnknownHostException) {
            navigator.onError(httpErrorMap[408] ?: return)
        } else {
            navigator.onError(httpErrorMap[408].toString())
        }
    }

    fun onCategoryClick(){
        val navigator: CreateForumNavigator = navigator ?: return
        navigator.onCategorySpinnerClick()
    }
    fun onSubCategoryClick(){
        val navigator: CreateForumNavigator = navigator ?: return
        navigator.onSubCategorySpinnerClick()
    }


    /**
     * Checks run in order and the first failure wins: an empty category, then an empty topic, then
     * a topic longer than 100 characters. Example: with a category chosen and a 101-character
     * topic, the first two checks pass and the third shows title_count_error and focuses the
     * title. The comment is never checked here.
     */
    private fun validate(): Boolean {

        if (categoryVal.isEmpty()) {
            this@CreateForumViewModel.isErrorShown.set(true)
            errorText.set(dataManager.getResourceProvider().getString(R.string.category_required))
            categoryError.set(" ")
            categoryErrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorRed))
            return false
        }

        if (topicVal.isEmpty()) {
            this@CreateForumViewModel.isErrorShown.set(true)
            errorText.set(dataManager.getResourceProvider().getString(R.string.title_required))
            topicError.set(" ")
            topicerrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorRed))
            titleFocus.set(true)
            contentFocus.set(false)
            categoryFoucus.set(false)
            return false
        }

        if (topicVal.length > 100) {
            this@CreateForumViewModel.isErrorShown.set(true)
            topicError.set(" ")
            topicerrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorRed))
            errorText.set(dataManager.getResourceProvider().getString(R.string.title_count_error))
            titleFocus.set(true)
            contentFocus.set(false)
            categoryFoucus.set(false)
            return false
        }

        // Reached only when all checks pass; it hides the shared error banner.
        this@CreateForumViewModel.isErrorShown.set(false)
        return true
    }


    /**
     * Only s is read; the other parameters match the text-change callback signature. hasValue is
     * shared by all four handlers, so it reflects only the field edited last.
     */
    fun onCategoryTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (0 < s.length) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        // Any edit hides the shared banner and resets this field's marker and colour, even if the
        // error belongs to another field.
        this.isErrorShown.set(false)
        categoryError.set("")
        categoryErrorColor.set(dataManager.getResourceProvider().getColor(R.color.black))
    }

    /**
     * Same steps as onCategoryTextChanged, but it resets the subcategory marker.
     */
    fun onSubCategoryTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (0 < s.length) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        this.isErrorShown.set(false)
        subCategoryError.set("")
        subCategoryErrorColor.set(dataManager.getResourceProvider().getColor(R.color.black))
    }

    /**
     * Clears the topic marker that validate sets for an empty or too-long title.
     */
    fun onTopicTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (0 < s.length) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        this.isErrorShown.set(false)
        topicError.set("")
        topicerrorColor.set(dataManager.getResourceProvider().getColor(R.color.black))

    }

    /**
     * Resets the comment marker; validate never sets commentError, so this only keeps the state
     * consistent.
     */
    fun onCommentTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (0 < s.length) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        this.isErrorShown.set(false)
        commentError.set("")
        commenterrorColor.set(dataManager.getResourceProvider().getColor(R.color.black))

    }

}
