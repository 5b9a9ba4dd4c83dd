/*
 * Backs one bookmarked location row: a single click handler maps the tapped view's id to one of
 * four listener callbacks, each receiving the same Locations object, while two fields hold display
 * text for the phone number and distance.
 */
package com.melviren.ui.bookmark.itemmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.melviren.R
import com.melviren.data.model.api.beermebookmarklist.Locations
import com.melviren.ui.bookmark.adapter.OnBeerMeBookmarkClickedListener

class BeerMeBookmarkItemViewModel(val beerMeBoomarkLocations: Locations,
                                  val listener: OnBeerMeBookmarkClickedListener) : ViewModel() {

    var phoneNumberValue = ObservableField<String>("")
    var distanceValue: String = ""

    /**
     * Clicks from views whose id matches none of the four branches are ignored.
     */
    fun onBeerMeBookmarkItemClickListener(view: View) {
        when (view.id) {
            R.id.beerme_bookmark_item_layout -> {
                listener?.onBeerMeBookmarkItemClicked(beerMeBoomarkLocations)
            }

            R.id.callLayout -> {
                listener?.onBeerMePhoneCallItemClicked(beerMeBoomarkLocations)
            }

            R.id.addressvalueDescription -> {
                listener?.onBeerMeAddressItemClicked(beerMeBoomarkLocations)
            }

            R.id.removetext -> {
                listener?.onBookmarkRemoveIconClicked(beerMeBoomarkLocations)
            }
        }
    }
}
