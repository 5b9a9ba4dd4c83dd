/*
 * Receives an Airports item; the adapter hands it to every row's view model.
 */
package com.melviren.ui.letsfly.adapter

import com.melviren.data.model.api.letsflylisting.Airports

interface OnLetsFlyClickedListener {
    fun onLetsFlyClicked(airportsData: Airports)
}
