/*
 * Wraps the category rows in a list that may itself be null.
 */
package com.melviren.data.model.api.latestforumlist

data class ForumCategoriesResponse(
    val categoryList: List<CategoryList>?
)
