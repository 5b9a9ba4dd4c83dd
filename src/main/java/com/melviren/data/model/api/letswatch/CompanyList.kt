/*
 * Holds one company entry from the list response; every field may be null.
 */
package com.melviren.data.model.api.letswatch

data class CompanyList(
    val companyId: Int?,
    val companyName: String?,
    val imageUrl: String?,
    val thumbnailUrl: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val isCoupon: Boolean?
)
