/*
 * Builds a page address by appending a slug to the CMS base URL and exposes it as an observable
 * field. The loading flag stays raised until onWebPageLoaded clears it.
 */
package com.melviren.ui.webview

import androidx.databinding.ObservableField
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider
import com.melviren.BuildConfig

class WebviewViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<WebViewNavigator>(dataManager, schedulerProvider), OnWebPageLoad {

    var tittle: String = ""



    override fun onWebPageLoaded() {
        isLoading().set(false)
    }

    var path = BuildConfig.CMS_URL
    val url = ObservableField("")

    fun getWebPageUrl(type: String) {
        // While a load is in flight, further requests are ignored and the URL is left unchanged.
        if (isLoading().get()) {
            return
        } else {
            isLoading().set(true)
            url.set(path + type)
        }
    }

    fun setHeading(heading: String) {
        tittle = heading.toString()
    }

}
