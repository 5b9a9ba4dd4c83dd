/*
 * Abstracts string, boolean, color and string-array resource lookups behind integer resource IDs.
 */
package com.melviren.utils.resource

interface ResourceProvider {
    fun getString(stringRes: Int): String
    fun getString(stringRes: Int, vararg args: Any?): String
    fun getBoolean(boolRes: Int): Boolean
    fun getColor(colorRes: Int): Int
    fun getStringArray(stringRes: Int): Array<String>
}
