/*
 * Formats metres as kilometres to two decimals, dropping trailing zeros: 1500.0 becomes "1.5 km".
 */
package com.melviren.ui.bookmark.adapter

import java.math.BigDecimal
import java.math.RoundingMode

fun Double.convertIntoKms(): String {
    val str = this.div(1000)
    val bigDecimal = BigDecimal(str).setScale(2, RoundingMode.HALF_EVEN)
    return bigDecimal.toDouble().toString() + " km"
}
