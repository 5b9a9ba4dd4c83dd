/*
 * Paging position: current page, last page and records per page, each nullable.
 */
package com.melviren.data.model.api.notification

data class PageData (
    val currentPage: Number?,
    val lastPage: Number?,
    val recordsPerPage: Number?
)
