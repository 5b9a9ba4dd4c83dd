/*
 * Item model for one comment row. It holds the comment, its display date and name as mutable
 * strings set by the adapter, and forwards row taps to the listener.
 */
package com.melviren.ui.forumcommentdetail.itemmodel

import android.view.View

import androidx.lifecycle.ViewModel

import com.melviren.R
import com.melviren.data.model.api.forumcommentdetail.CommentList
import com.melviren.ui.forumcommentdetail.adapter.OnCommentClickedListener

class ForumCommentDetailListItemModel constructor(
    val commentList: CommentList,
    val listener: OnCommentClickedListener
) : ViewModel() {

    var postDate: String = ""
    var name: String = ""

    /**
     * Both branches make the same call, so a tap on the profile picture or any other view reports
     * this row's comment.
     */
    fun onCommentItemClickListener(view: View) {
        if (view.id == R.id.userpic) {
            listener.onCommentItemClicked(commentList)
        } else {
            listener.onCommentItemClicked(commentList)
        }
    }

}
