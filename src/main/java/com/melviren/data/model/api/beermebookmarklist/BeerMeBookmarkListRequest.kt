/*
 * Request body asking for one page of bookmarked locations, with the coordinates held as strings.
 */
package com.melviren.data.model.api.beermebookmarklist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BeerMeBookmarkListRequest(@Expose @SerializedName("currentLatitude") val currentLatitude: String,
                                     @Expose @SerializedName("currentLongitude") val currentLongitude: String,
                                     @Expose @SerializedName("pageNo") val pageNo: Int)
