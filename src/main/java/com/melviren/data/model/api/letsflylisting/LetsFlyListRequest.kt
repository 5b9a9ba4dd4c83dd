/*
 * Holds the page number, search text and page size used to request one page of a listing; the Gson
 * keys match the property names.
 */
package com.melviren.data.model.api.letsflylisting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LetsFlyListRequest(
    @Expose
    @SerializedName("pageNo")
    val pageNo: Int,
    @Expose
    @SerializedName("searchTerm")
    val searchTerm: String,
    @Expose
    @SerializedName("recordsPerPage")
    val recordsPerPage: Int
)
