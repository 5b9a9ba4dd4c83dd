/*
 * Pairs a nullable list of airports with nullable paging details for one listing page.
 */
package com.melviren.data.model.api.letsflylisting

data class LetsFlyListResponse(
    val airports: List<Airports>?,
    val pageData: PageData?
)
