/*
 * Describes paging position and page size; each value may be absent.
 */
package com.melviren.data.model.api.letswatch

data class PageData(
    val currentPage: Int?,
    val lastPage: Int?,
    val recordsPerPage: Int?
)
