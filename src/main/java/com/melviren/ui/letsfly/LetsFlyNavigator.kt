/*
 * Declares the Lets Fly screen actions: opening search, opening notifications and animating the
 * notification icon.
 */
package com.melviren.ui.letsfly

import com.melviren.ui.BaseNavigator

interface LetsFlyNavigator : BaseNavigator {
    fun onSearchClick()

    fun onNotificationClick()
    fun updateIcon(shake: Boolean)
}
