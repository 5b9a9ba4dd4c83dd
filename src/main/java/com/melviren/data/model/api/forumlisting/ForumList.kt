/*
 * Holds one forum entry of a listing response, reusing the Category and SubCategory types of the
 * latest-forum-list model.
 */
package com.melviren.data.model.api.forumlisting

import com.google.gson.annotations.SerializedName

import com.melviren.data.model.api.latestforumlist.Category
import com.melviren.data.model.api.latestforumlist.SubCategory

/**
 * The creation date is read from the capitalized JSON key CreatedOn.
 */
data class ForumList(
    val forumId: Int,
    val forumTopic: String?,
    @SerializedName("CreatedOn") val createdOn: String?,
    val forumPicUrl: String?,
    val forumPicThumbUrl: String?,
    val commentsCount: Int?,
    val category: Category,
    val subCategory: SubCategory
)
