package com.melviren.data.model.api.airportdetaillisting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The airport part of the details answer; only its eateries are read.
 */
data class AirportDetail(
    @SerializedName("airportEateries")
    @Expose
    val airportEateries: List<AirportEateriesData>?
)
