/*
 * Eatery record mapped from JSON, where annotated properties read capitalized keys and unannotated
 * ones use their own names as keys.
 */
package com.melviren.data.model.api.airportdetaillisting

import com.google.gson.annotations.SerializedName

/**
 * Both expandable and AirportIds are var, so callers can change them after the object is built.
 */
data class AirportEateriesData(
    val AirportEateryID: Int?,
    var expandable: Boolean = false,
    @SerializedName("AirportEateryName") val airportEateryName: String?,
    @SerializedName("AirportEateryLogo") val airportEateryLogo: String?,
    @SerializedName("AirportEateryRating") val airportEateryRating: Float?,
    @SerializedName("AirportEateryDescription") val airportEateryDescription: String?,
    @SerializedName("AirportEateryPhoneNumber") val airportEateryPhoneNumber: String?,
    var AirportIds: String?,
    val SelectedAirportIds: String?
)
