/*
 * Backs one row of a location list by holding a Locations item, its list position and a click
 * listener. Taps on the row's views are routed by view id to the matching listener callback.
 */
package com.melviren.ui.beerme

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.melviren.R
import com.melviren.data.model.api.beermelisting.Locations
import com.melviren.ui.beerme.adapter.OnBeerMeClickedListener

class BeerMeItemViewModel(
        val beerMeLocations: Locations,
        val listener: OnBeerMeClickedListener,
        val pos: Int
) : ViewModel(){



     var distanceValue: String = ""


    /**
     * ObservableField lets data-bound views refresh when the value is set.
     */
    var phoneNumberValue = ObservableField<String>("")
    var bookmarkIcon = ObservableField<Int>(0)


    /**
     * Only the bookmark callback also receives pos.
     */
    fun onBeerMeItemClickListener(view : View){
        when(view.id){
            R.id.item_layout->{listener.onBeerMeClicked(beerMeLocations)}
            R.id.beerMeCallLayout->{listener.onBeerMePhoneCallItemClicked(beerMeLocations)}
            R.id.addressvalueDescription->{listener.onBeerMeAddressItemClicked(beerMeLocations)}
            // Any other clicked view is the bookmark icon
            else->listener.onBookmarkIconClicked(beerMeLocations,pos)
        }

    }


}
