/*
 * Callback through which a tapped forum topic row passes its ForumList item back to the screen.
 */
package com.melviren.ui.forumlist.adapter

import com.melviren.data.model.api.forumlisting.ForumList

interface OnForumTopicClickedListener {
    fun onForumTopicItemClickListener(forumList: ForumList)
}
