/*
 * Backs the side menu. Most public methods forward a tap straight to the navigator. Three of them,
 * logout, account deletion and notification toggle, send a server request with the stored user's
 * token. Those three share one flow: skip if isLoading is set or no user is stored, set isLoading,
 * run the call on the io scheduler and deliver on the ui scheduler, then clear isLoading and call
 * either the navigator's callback or its onError.
 */
package com.melviren.ui.sidemenu

import android.util.Log

import androidx.databinding.ObservableField

import com.melviren.R
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider

class MenuViewModal(dataManager: DataManager, schedulerProvider: SchedulerProvider)
      : BaseViewModel<MenuNavigator>(dataManager, schedulerProvider) {

    val  TAG = "MenuViewModal"

    /**
     * The navigator is reached with a safe call, so the tap is silently dropped when no navigator
     * is set.
     */
    fun isdashSubmenu(){
        navigator?.dashboard()

    }

    fun isAccountSubmenu(){
        navigator?.account()

    }

    fun isOtherSubmenu(){
        navigator?.others()

    }
    /**
     * All flags start false and setdrawable starts at the menu arrow icon; no method in this class
     * changes any of them.
     */
    var isDashboardMenuShown = ObservableField<Boolean>(false)
    var hideChangePassword = ObservableField<Boolean>(false)
    var isAccountMenuShown = ObservableField<Boolean>(false)
    var isOtherMenuShown = ObservableField<Boolean>(false)
    var setdrawable= ObservableField<Int>(R.drawable.ic_menu_arrow)
    var istoggleNotificationStatus=ObservableField<Boolean>(false)
    var hideDeleteAccount=ObservableField<Boolean>(false)

    fun aboutUsClick(){
        navigator?.launchAboutGlutenDude()

    }
    fun privacyClick(){
        navigator?.launchPrivacyPolicy()

    }
    fun disclaimerClick(){
        navigator?.launchDisclaimer()

    }
    fun termsConditionClick(){
        navigator?.launchTermsOfService()

    }
    fun helpAndFaqClick(){
        navigator?.launchFaq()

    }
    fun ContactClick(){
        navigator?.launchContactGlutenDude()

    }
    fun suggestGfRestaurant(){
        navigator?.launchSuggestGfRestaurantPage()

    }
    fun letsEatClick(){
        navigator?.launchLetsEatPage()

    }

    fun letsDrinkClick(){
        navigator?.launchLetsDrinkPage()

    }


    fun launchLetsFlyPage(){
        navigator?.launchLetsFlyPage()

    }
    fun letsLearnClick(){
        navigator?.launchLetsLearnPage()

    }
     fun closeIconClick(){
        navigator?.closeIconClick()
    }

    fun letsWatchClick(){
        navigator?.launchLetsWatchPage()

    }
    fun letsConnectClick(){
        navigator?.launchLetsConnectPage()

    }


    fun myProfile() {
        navigator?.launchMyProfilePage()

    }
    fun changePassword() {
        navigator?.launchChangePasswordPage()
    }

    fun deleteAccount() {
        navigator?.launchDeleteAccountFlow()

    }
    fun blockUser() {
        navigator?.blockedUser()

    }
    fun rateApp() {
        navigator?.rateApp()

    }
    fun shareApp() {
        navigator?.shareApp()

    }
    fun manageSubcriptionClick() {
        navigator?.manageSubscription()
    }
    /**
     * Because isLoading is shared by all three requests, one pending request blocks the other two.
     * For example, tapping delete account while a logout is in flight returns without doing
     * anything.
     */
    fun onLogOut() {

        if (isLoading.get()) {
            return
        }

        // Returning before isLoading is set keeps the flag clear when no user is stored, so a
        // later call can still proceed.
        val user = dataManager.getUser()
        if(user == null) {
            return  // user is not logged in yet
        }

        isLoading.set(true)

        // If the stored token is null, token.toString() yields the text "null", and that is what
        // gets sent.
        val token= user.token

        // Adding the subscription to compositeDisposable ties it to that container's lifetime. The
        // success and failure callbacks both run on the ui scheduler, where isLoading and the
        // navigator are touched.
        compositeDisposable.add(
            dataManager.requestLogout(token.toString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> logOutSuccess(response) }, { throwable -> logOutFailure(throwable) }))



    }

    /**
     * Clears isLoading before navigating, so another request can start if the menu stays on
     * screen.
     */
    private fun logOutSuccess(response: String) {
        Log.e(TAG, " ----- logOutSuccess() in MenuViewModel, res = " + response)
        isLoading.set(false)
        navigator?.logOut()
    }

    /**
     * Failure also clears isLoading, then hands the throwable to the navigator's onError.
     */
    private fun logOutFailure(throwable: Throwable) {
        isLoading.set(false)
        navigator?.onError(throwable)
    }


    /**
     * Follows the same guard and flow as onLogOut, but also sends the user id. A missing
     * userDetails or userId is sent as the text "null".
     */
    fun onDeleteAccount() {

        if (isLoading.get()) {
            return
        }

        val user = dataManager.getUser()
        if(user == null) {
            return  // user is not logged in yet
        }

        isLoading.set(true)

        val token= user.token

        compositeDisposable.add(
            dataManager.requestDeleteAccount(token.toString() ,user.userDetails?.userId.toString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> deleteAccountSuccess(response) }, { throwable -> deleteAccountFailure(throwable) }))



    }

    /**
     * This is separate from deleteAccount() above, which only calls launchDeleteAccountFlow and
     * sends no request.
     */
    private fun deleteAccountSuccess(response: String) {
        Log.e(TAG, " ----- logOutSuccess() in MenuViewModel, res = " + response)
        isLoading.set(false)
        navigator?.deleteAccount()
    }

    private fun deleteAccountFailure(throwable: Throwable) {
        isLoading.set(false)
        navigator?.onError(throwable)
    }
    /**
     * Sends only the token; istoggleNotificationStatus is not updated by this request or its
     * callbacks.
     */
    fun onToggleNotification() {

        if (isLoading.get()) {
            return
        }

        val user = dataManager.getUser()
        if(user == null) {
            return  // user is not logged in yet
        }

        isLoading.set(true)

        val token= user.token

        compositeDisposable.add(
            dataManager.requestToggleNotification(token.toString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> toggleNotificationSuccess(response) }, { throwable -> toggleNotificationFailure(throwable) }))



    }

    private fun toggleNotificationSuccess(response: String) {
        isLoading.set(false)
        navigator?.toggleNotificationSuccess(response)

    }

    private fun toggleNotificationFailure(throwable: Throwable) {
        isLoading.set(false)
        navigator?.onError(throwable)
    }

}
