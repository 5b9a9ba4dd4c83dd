/*
 * Location record nesting Brands, with coordinates as strings, distance as a Double and
 * isBookmarked as a general Number.
 */
package com.melviren.data.model.api.beermebookmarklist

data class Locations(
    val locationName: String?,
    val locationId: Int?,
    val address: String?,
    val distance: Double?,
    val latitude: String?,
    val longitude: String?,
    val isBookmarked: Number?,
    val phone: String?,
    val phoneCode: String?,
    val brands: List<Brands>?
)
