/*
 * Screen actions that LetsWatchActivity implements and registers as the view model's navigator.
 */
package com.melviren.ui.letswatch

import com.melviren.ui.BaseNavigator

interface LetsWatchNavigator : BaseNavigator {
    fun updateIcon(shake: Boolean)

    fun onnotificationClick()

    fun onsearchClick()
}
