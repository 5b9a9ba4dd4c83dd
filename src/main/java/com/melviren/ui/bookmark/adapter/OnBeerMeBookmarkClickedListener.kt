/*
 * Actions that BeerMe bookmark rows report, each passing the tapped Locations: remove, open, call
 * and address.
 */
package com.melviren.ui.bookmark.adapter

import com.melviren.data.model.api.beermebookmarklist.Locations

interface OnBeerMeBookmarkClickedListener {
    fun onBookmarkRemoveIconClicked(locations: Locations)
    fun onBeerMeBookmarkItemClicked(locations: Locations)
    fun onBeerMePhoneCallItemClicked(locations: Locations)
    fun onBeerMeAddressItemClicked(locations: Locations)
}
