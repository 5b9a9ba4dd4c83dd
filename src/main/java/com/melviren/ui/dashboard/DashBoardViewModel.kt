package com.melviren.ui.dashboard

import com.melviren.R
import com.melviren.data.model.api.notification.NotificationCountResponse
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider
import com.melviren.data.network.user
import com.melviren.data.network.resourceProvider

class DashBoardViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<DashBoardNavigator>(dataManager, schedulerProvider) {
    var toolbarTitle: String = dataManager.resourceProvider.getString(R.string.home)
    fun onletsEatClick() {
        navigator?.letsEatClick()
    }

    fun onletsDrinkClick() {
        navigator?.letsDrinkClick()
    }

    fun onletsFlyClick() {
        navigator?.letsFlyClick()
    }

    fun onletsWatchClick() {
        navigator?.letsWatchClick()
    }

    fun onletsConnectClick() {
        navigator?.letsConnectClick()
    }

    fun onletsLearnClick() {
        navigator?.letsLearnClick()
    }

    fun onMenuClick() {
        navigator?.menuClick()

    }

    fun helpAndFaqClick() {
        navigator?.launchFaq()
    }

    fun onCompleteProfile() {
        navigator?.launchProfile()
    }

    fun getNotificationCount() {
        val user = dataManager.user ?: return
        val token = user.token
        compositeDisposable.add(
                dataManager.requestGetNotificationCount(token.toString())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ response -> notifCountSuccess(response) }
                                , { x -> notifCountFailure(x) })
        )
    }

    private fun notifCountSuccess(response: NotificationCountResponse) {
        if (response.unReadNotifications!! > 0) {
            navigator?.updateIcon(true)
        } else {
            navigator?.updateIcon(false)
        }
    }

    private fun notifCountFailure(t: Throwable) {

    }

    init {
        toolbarTitleMain.set(dataManager.resourceProvider.getString(R.string.home))
    }
}
