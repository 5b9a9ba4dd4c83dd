/*
 * Request body for a paged listing query: page number, two coordinate pairs, search term, brand id
 * and optional user id.
 */
package com.melviren.data.model.api.beermelisting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * SerializedName sets each JSON key, so userId is sent as UserId; coordinates travel as strings.
 */
data class BeerMeListRequest (

        @Expose
        @SerializedName("pageNo")
        val pageNo: Int,
        @Expose
        @SerializedName("latitude")
        val latitude: String,

        @Expose
        @SerializedName("longitude")
        val longitude: String,

        @Expose
        @SerializedName("searchTerm")
        val searchTerm: String,

        @Expose
        @SerializedName("currentLatitude")
        val currentLatitude: String,

        @Expose
        @SerializedName("currentLongitude")
        val currentLongitude: String,
        @Expose
        @SerializedName("brandId")
        val brandId: String,
        @Expose
        @SerializedName("UserId")
        val userId: Int?

) {
}
