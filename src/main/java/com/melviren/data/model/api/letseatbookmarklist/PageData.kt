/*
 * Paging position: current and last page numbers and records per page, each nullable.
 */
package com.melviren.data.model.api.letseatbookmarklist

data class PageData(
    val currentPage: Int?,
    val lastPage: Int?,
    val recordsPerPage: Int?
)
