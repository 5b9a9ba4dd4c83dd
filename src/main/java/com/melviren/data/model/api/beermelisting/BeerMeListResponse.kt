/*
 * Top-level listing reply: locations, an establishment count and paging data.
 */
package com.melviren.data.model.api.beermelisting

/**
 * With no SerializedName, JSON keys must match these property names.
 */
data class BeerMeListResponse(
        val locations: List<Locations>?,
        val establishments: Int?,
        val pageData: PageData?
)
