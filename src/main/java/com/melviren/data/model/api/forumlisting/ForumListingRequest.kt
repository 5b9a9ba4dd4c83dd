/*
 * Carries the category, subcategory and page number sent to ask for one page of forum listings.
 */
package com.melviren.data.model.api.forumlisting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForumListingRequest(
    @Expose
    @SerializedName("categoryId") val categoryId: Int,
    @Expose
    @SerializedName("subCategoryId") val subCategoryId: Int,
    @Expose
    @SerializedName("pageNo") val pageNo: Int,
)
