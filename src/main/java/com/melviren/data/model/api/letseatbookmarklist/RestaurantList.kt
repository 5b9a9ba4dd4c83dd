/*
 * Describes a single restaurant, not a list; every field is nullable, coordinates are strings, and
 * distance and star rating are doubles.
 */
package com.melviren.data.model.api.letseatbookmarklist

data class RestaurantList(
    val imageUrl: String?,
    val restaurantName: String?,
    val restaurantId: Int?,
    val city: String?,
    val state: String?,
    val distance: Double?,
    val review: Int?,
    val starRating: Double?,
    val latitude: String?,
    val longitude: String?
)
