/*
 * Paging info for the listing reply: current page, last page and records per page.
 */
package com.melviren.data.model.api.beermelisting

data class PageData(
        val currentPage: Int?,
        val lastPage: Int?,
        val recordsPerPage: Int?
)
