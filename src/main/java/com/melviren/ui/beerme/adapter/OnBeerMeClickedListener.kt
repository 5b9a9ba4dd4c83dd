/*
 * Callbacks given to each row's item view model for address, phone, row and bookmark taps; only
 * the bookmark callback also takes a position.
 */
package com.melviren.ui.beerme.adapter

import com.melviren.data.model.api.beermelisting.Locations

interface OnBeerMeClickedListener {

    fun onBeerMeAddressItemClicked (locations : Locations)
    fun onBeerMePhoneCallItemClicked (locations : Locations)
    fun onBeerMeClicked (locations : Locations)
    fun onBookmarkIconClicked (locations : Locations, pos:Int)

}
