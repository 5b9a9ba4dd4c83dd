/*
 * Pairs a list of comments with its paging data; both default to null.
 */
package com.melviren.data.model.api.forumcommentdetail

data class ForumCommentDetailListResponse(
    val commentList: List<CommentList>? = null,
    val pageData: PageData? = null
)
