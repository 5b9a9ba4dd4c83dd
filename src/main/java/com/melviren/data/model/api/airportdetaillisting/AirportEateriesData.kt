package com.melviren.data.model.api.airportdetaillisting

/**
 * Only expandable and AirportIds can change after construction; expandable starts false unless a
 * value is passed in.
 */
data class AirportEateriesData(
    val AirportEateryID: Int?,
    var expandable: Boolean = false,
    val AirportEateryName: String?,
    val AirportEateryLogo: String?,
    val AirportEateryRating: Float?,
    val AirportEateryDescription: String?,
    val AirportEateryPhoneNumber: String?,
    var AirportIds: String?,
    val SelectedAirportIds: String?
)
