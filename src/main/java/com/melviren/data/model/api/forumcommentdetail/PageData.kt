/*
 * Paging info for a comment list; each field is nullable and defaults to null.
 */
package com.melviren.data.model.api.forumcommentdetail

data class PageData(
    val currentPage: Int? = null,
    val lastPage: Int? = null,
    val recordsPerPage: Int? = null
)
