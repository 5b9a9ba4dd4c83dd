/*
 * Extends BaseNavigator with callbacks for notifications, search, bookmark success and icon
 * updates.
 */
package com.melviren.ui.beerme

import com.melviren.ui.BaseNavigator

interface BeerMeNavigator :BaseNavigator{
    fun onnotificationClick()
    fun search()
    fun onAddBookmarkSuccess(message:String)
    fun updateIcon(shake: Boolean)
}
