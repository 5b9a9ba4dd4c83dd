/*
 * Holds one subcategory's id, name, topic count and post count, each of them nullable.
 */
package com.melviren.data.model.api.forumsubcategory

data class SubCategoryList(
    val subCategoryId: Int?,
    val subCategoryName: String?,
    val topicCount: Int?,
    val postCount: Int?
)
