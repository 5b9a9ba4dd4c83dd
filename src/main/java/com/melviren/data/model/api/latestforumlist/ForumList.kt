/*
 * One forum entry with its topic, picture links, comment count, category and subcategory.
 */
package com.melviren.data.model.api.latestforumlist

import com.google.gson.annotations.SerializedName

/**
 * The CreatedOn key fills createdOn, which stays as unparsed text.
 */
data class ForumList(
    val forumId: Int?,
    val forumTopic: String?,
    val forumPicUrl: String?,
    val forumPicThumbUrl: String?,
    @SerializedName("CreatedOn") val createdOn: String?,
    val commentsCount: Int?,
    val category: Category?,
    val subCategory: SubCategory?
)
