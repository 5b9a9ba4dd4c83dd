/*
 * Pairs a subcategory id with its name, and either may be null.
 */
package com.melviren.data.model.api.latestforumlist

data class SubCategory(
    val subCategoryId: Int?,
    val subCategoryName: String?
)
