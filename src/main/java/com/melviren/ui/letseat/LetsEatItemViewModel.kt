/*
 * Pairs one LetsEat item with a click listener so that a row can report a tap on its own item.
 */
package com.melviren.ui.letseat

import androidx.lifecycle.ViewModel

import com.melviren.data.model.api.letseat.LetsEat

class LetsEatItemViewModel(
    val letseat: LetsEat,
    val listener: OnLetsEatClickedListener
) : ViewModel(){

    fun onFacilityItemClickListener() {
        listener.onLetsEatClicked(letseat)
    }
}
