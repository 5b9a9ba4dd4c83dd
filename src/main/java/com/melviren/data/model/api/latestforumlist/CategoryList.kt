/*
 * One category row with its id, name and topic and post totals, all nullable.
 */
package com.melviren.data.model.api.latestforumlist

data class CategoryList(
    val categoryId: Int?,
    val categoryName: String?,
    val topicCount: Int?,
    val postCount: Int?
)
