/*
 * Declares the callbacks MenuViewModal invokes on its view. Most are screen launches for menu
 * taps, while logOut, deleteAccount and toggleNotificationSuccess are called there only after the
 * matching server request succeeds.
 */
package com.melviren.ui.sidemenu

import com.melviren.ui.BaseNavigator

interface MenuNavigator : BaseNavigator {
    fun launchLetsEatPage()
    fun launchLetsDrinkPage()
    fun launchDeleteAccountFlow()

    fun launchAboutGlutenDude()

    fun manageSubscription()

    /**
     * Receives the server's response string from the notification toggle request, unchanged.
     */
    fun toggleNotificationSuccess(message:String)

    fun launchPrivacyPolicy()

    fun launchTermsOfService()

    fun launchFaq()

    fun launchDisclaimer()

    fun launchContactGlutenDude()

    fun launchLetsFlyPage()
    fun launchLetsLearnPage()
    fun launchLetsWatchPage()
    fun launchLetsConnectPage()
    fun closeIconClick()
    fun launchSuggestGfRestaurantPage()

    fun launchMyProfilePage()
    fun launchChangePasswordPage()
    fun dashboard()
    fun account()
    fun others()
    fun blockedUser()
    fun rateApp()
    fun shareApp()
    fun logOut()
    fun deleteAccount()
}
