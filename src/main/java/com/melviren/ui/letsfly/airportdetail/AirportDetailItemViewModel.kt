/*
 * An empty ViewModel with no fields or methods of its own.
 */
package com.melviren.ui.letsfly.airportdetail

import androidx.lifecycle.ViewModel

class AirportDetailItemViewModel(

) : ViewModel() {
}
