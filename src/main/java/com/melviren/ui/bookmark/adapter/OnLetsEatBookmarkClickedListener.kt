/*
 * Actions from LetsEat bookmark rows, each passing the tapped RestaurantList: removing the
 * bookmark or opening it.
 */
package com.melviren.ui.bookmark.adapter

import com.melviren.data.model.api.letseatbookmarklist.RestaurantList

interface OnLetsEatBookmarkClickedListener {
    fun onLetsEatBookmarkRemoveIconClicked(restaurantList: RestaurantList)
    fun onLetsEatBookmarkItemClicked(restaurantList: RestaurantList)
}
