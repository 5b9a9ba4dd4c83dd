/*
 * Request body holding the current latitude and longitude as strings plus a page number; Gson
 * writes each field under the same name it has here.
 */
package com.melviren.data.model.api.letseatbookmarklist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LetsEatBookmarkListRequest(
    @Expose
    @SerializedName("currentLatitude")
    val currentLatitude: String,
    @Expose
    @SerializedName("currentLongitude")
    val currentLongitude: String,
    @Expose
    @SerializedName("pageNo")
    val pageNo: Int
)
