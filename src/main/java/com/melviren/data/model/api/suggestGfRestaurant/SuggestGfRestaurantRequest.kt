/*
 * Holds a suggested restaurant's details as a request body. Every field is a non-null String,
 * categoryId included, and each carries @Expose with a JSON key matching its property name.
 */
package com.melviren.data.model.api.suggestGfRestaurant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuggestGfRestaurantRequest(
    @Expose
    @SerializedName("restaurantName")
    val restaurantName: String,

    @Expose
    @SerializedName("address")
    val address: String,

    @Expose
    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @Expose
    @SerializedName("website")
    val website: String,

    @Expose
    @SerializedName("categoryId")
    val categoryId: String,

    @Expose
    @SerializedName("precautions")
    val precautions: String,
)
