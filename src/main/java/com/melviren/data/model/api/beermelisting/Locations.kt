/*
 * One listed location with contact details, coordinates, distance, bookmark flag and its brands.
 */
package com.melviren.data.model.api.beermelisting

/**
 * Only isBookmarked is a var, so it can be updated in place.
 */
data class Locations(
        val locationName: String?,
        val locationId: Int?,
        val address: String?,
        val distance: Double?,
        val latitude: String?,
        val longitude: String?,
        var isBookmarked: Int?,
        val phone: String?,
        val phoneCode: String?,
        val brands: List<Brands>?

)
