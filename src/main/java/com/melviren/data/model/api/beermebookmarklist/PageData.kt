/*
 * Paging metadata holding nullable current page, last page and records-per-page counts.
 */
package com.melviren.data.model.api.beermebookmarklist

data class PageData(
    val currentPage: Int?,
    val lastPage: Int?,
    val recordsPerPage: Int?
)
