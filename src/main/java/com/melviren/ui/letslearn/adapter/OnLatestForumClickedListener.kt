/*
 * Callback through which a tapped latest-forum row reports its ForumList.
 */
package com.melviren.ui.letslearn.adapter

import com.melviren.data.model.api.latestforumlist.ForumList

interface OnLatestForumClickedListener {
    fun onLatestForumItemClicked(forumlist: ForumList)
}
