/*
 * Wraps the forum entries in a list that may itself be null.
 */
package com.melviren.data.model.api.latestforumlist

data class LatestForumListResponse(
    val forumList: List<ForumList>?
)
