/*
 * Holds nullable paging details: the current page, the last page and the records per page.
 */
package com.melviren.data.model.api.letsflylisting

data class PageData(
    val currentPage: Int?,
    val lastPage: Int?,
    val recordsPerPage: Int?
)
