/*
 * Paged bookmark response with a nullable location list and paging data.
 */
package com.melviren.data.model.api.beermebookmarklist

data class BeerMeBookmarkListResponse(
    val locations: List<Locations>?,
    val pageData: PageData?
)
