/*
 * Callbacks a view model invokes on its screen for back, bottom and side menus, notifications, and
 * errors.
 */
package com.melviren.ui

interface BaseNavigator {

    fun onBackPress()

    fun onDashboardMenuClick()
    fun onBookmarkMenuClick()
    fun onProfileMenuClick()

    fun onError(r : Throwable)

    fun notificationClick()

    fun sideMenuClick()
    fun sideMenuClose()

    fun onError(message: String)
    fun otpError(message: String)


}
