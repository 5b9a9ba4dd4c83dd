/*
 * Loads FAQ entries and publishes them through LiveData that callers can only read. fetchFaqList
 * does nothing while a load is running or when no user is stored. Otherwise it sets the shared
 * isLoading flag and runs the request on the io scheduler, with results delivered on the ui
 * scheduler. Each result is written both to the LiveData and to the plain faqList field.
 */
package com.melviren.ui.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melviren.R
import com.melviren.data.model.api.faq.Faq
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider
import com.melviren.data.network.resourceProvider

class FaqViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<FaqNavigator>(dataManager, schedulerProvider) {

    private val _faqList = MutableLiveData<List<Faq>>()

    var faqList: MutableList<Faq> = arrayListOf()


    init {
        toolbarTitleMain.set(dataManager.resourceProvider.getString(R.string.faq))
    }


    fun getFaq(): LiveData<List<Faq>> {
        return _faqList
    }

    fun fetchFaqList() {

        when {
            isLoading.get() -> {
                return
            }

        }

        // Returns before isLoading is set, so a missing user leaves the flag untouched.
        val user = dataManager.getUser() ?: return
        user.token
        isLoading.set(true)
        if (faqList.size > 0) {
            faqList.clear()
        }

        compositeDisposable.add(
            dataManager.requestFaq()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    isLoading.set(false)
                    // isLoading is already reset above, so a screen that has gone away only loses
                    // the result and does not leave loading stuck.
                    if (navigator == null) {
                        return@subscribe
                    }

                    // A null or empty faq still publishes an empty list, so observers clear rows
                    // left from an earlier load.
                    if (response.faq != null && response.faq!!.isNotEmpty()) {
                        _faqList.value = response.faq!!
                        faqList = response.faq as MutableList<Faq>

                    } else {
                        _faqList.value = arrayListOf()
                        faqList = arrayListOf()
                    }

                }, { throwable ->
                    isLoading.set(false)
                    navigator ?: return@subscribe

                    // A throwable with no message reaches onError as the text "null", because
                    // toString is called on a null String.
                    navigator!!.onError(throwable.message.toString())
                })
        )

    }


}
