/*
 * Screen callbacks for row taps, the info pop-up, the bell and contact.
 */
package com.melviren.ui.letsfly.airportdetail

import com.melviren.ui.BaseNavigator

interface AirportDetailNavigator : BaseNavigator {

    fun onRestoClick()

    fun onInfoPopUpClick()

    fun onNotiBellClick()

    fun onContactGlutenClick()
}
