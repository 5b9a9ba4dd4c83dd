/*
 * Gives the current page, last page and records per page of a listing; each may be null.
 */
package com.melviren.data.model.api.forumlisting

data class PageData(
    val currentPage: Int?,
    val lastPage: Int?,
    val recordsPerPage: Int?
)
