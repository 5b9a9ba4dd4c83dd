/*
 * Backs one bookmarked restaurant row, copying its star rating, image URL and distance into fields
 * when constructed and forwarding clicks to the listener with the same RestaurantList.
 */
package com.melviren.ui.bookmark.itemmodel

import android.view.View

import androidx.lifecycle.ViewModel

import com.melviren.R
import com.melviren.data.model.api.letseatbookmarklist.RestaurantList
import com.melviren.ui.bookmark.adapter.OnLetsEatBookmarkClickedListener

class LetsEatBookmarkItemViewModel(val letsEatBoomarkRestaurants: RestaurantList,
                                   val listener: OnLetsEatBookmarkClickedListener) : ViewModel() {

    var reviewStarCount: Double? = letsEatBoomarkRestaurants.starRating
    var imageUrl: String? = letsEatBoomarkRestaurants.imageUrl
    var distance: Double? = letsEatBoomarkRestaurants.distance

    /**
     * Only the row layout id opens the item; a click from any other view bound to this handler is
     * treated as a remove request.
     */
    fun onLetsEatBookmarkItemClickListener(view: View) {
        when (view.id) {
            R.id.letseat_bookmark_item_layout -> {
                listener?.onLetsEatBookmarkItemClicked(letsEatBoomarkRestaurants)
            }
            else -> {
                listener?.onLetsEatBookmarkRemoveIconClicked(letsEatBoomarkRestaurants)
            }
        }
    }
}
