/*
 * Pairs one page of forum entries with its paging details; both may be null.
 */
package com.melviren.data.model.api.forumlisting

data class ForumListingResponse(
    val forumList: List<ForumList>?,
    val pageData: PageData?
)
