/*
 * One forum comment, with its text, picture and thumbnail URLs, date and author; every field
 * defaults to null.
 */
package com.melviren.data.model.api.forumcommentdetail

data class CommentList(
    val commentId: Int? = null,
    val comment: String? = null,
    val messagePicUrl: String? = null,
    val messagePicThumbUrl: String? = null,
    val date: String? = null,
    val userDetails: UserDetails? = null
)
