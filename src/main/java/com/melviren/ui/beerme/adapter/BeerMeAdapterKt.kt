/*
 * Divides by 1000, rounds half-even to two places, and appends km, so 1500.0 gives "1.5 km".
 */
package com.melviren.ui.beerme.adapter

import java.math.BigDecimal
import java.math.RoundingMode

fun convertIntoKms(distance: Double):String{
    return "${BigDecimal(distance/1000).setScale(2, RoundingMode.HALF_EVEN).toDouble()} km"
}
