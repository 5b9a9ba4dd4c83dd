/*
 * Callback the comment list uses to report which comment was tapped.
 */
package com.melviren.ui.forumcommentdetail.adapter

import com.melviren.data.model.api.forumcommentdetail.CommentList

interface OnCommentClickedListener {
    fun onCommentItemClicked(commentList: CommentList)
}
