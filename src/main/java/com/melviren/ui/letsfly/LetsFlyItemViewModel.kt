/*
 * Wraps one airport row together with the click listener and the row position. A tap is forwarded
 * to the listener only when it comes from the item_layout view.
 */
package com.melviren.ui.letsfly

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.melviren.R
import com.melviren.data.model.api.letsflylisting.Airports
import com.melviren.ui.letsfly.adapter.OnLetsFlyClickedListener

class LetsFlyItemViewModel(
    val letsFlyAirports: Airports,
    val listener: OnLetsFlyClickedListener, val pos: Int
) : ViewModel() {
    var distanceValue: String = ""

    var phoneNumberValue = ObservableField("")


    fun onLetsFlyItemClickListener(view: View) {
        // Taps from views with any other id are ignored, so they do not open the detail screen.
        when (view.id) {

            R.id.item_layout -> listener.onLetsFlyClicked(letsFlyAirports)

            else -> {

            }
        }

    }
}
