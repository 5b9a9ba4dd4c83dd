/*
 * Callbacks the bookmark screen sends to its host for navigation, icon shaking, removal results
 * and tab switches.
 */
package com.melviren.ui.bookmark

import com.melviren.ui.BaseNavigator

interface BookMarkNavigator : BaseNavigator {
    fun onLocation()
    fun onnotificationClick()
    fun updateIcon(shake: Boolean)
    fun onRemoveBookmarkSuccess(message: String)
    fun onletsEatTabClick()
    fun onletsDrinkTabClick()
}
