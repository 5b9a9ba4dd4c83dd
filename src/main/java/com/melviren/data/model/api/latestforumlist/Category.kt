/*
 * Pairs a category id with its name, and either may be null.
 */
package com.melviren.data.model.api.latestforumlist

data class Category(
    val categoryId: Int?,
    val categoryName: String?
)
