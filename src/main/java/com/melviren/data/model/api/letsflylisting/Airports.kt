package com.melviren.data.model.api.letsflylisting

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are the names as written, with the id and name read in camel case. All fields are
 * nullable.
 */
data class Airports(
    @SerializedName("AirportID") val airportID: Int?,
    @SerializedName("AirportName") val airportName: String?,
    val AirportAddress: String?,
    val MessageClass: String?,
    val IsShowMessage: Int?,
    val Message: String?,
    var AirportCreatedBy: Int?,
    val AirportCreatedFromIp: String?,
    val AirportModifiedBy: Int?,
    val AirportModifiedFromIp: String?,
    val currentPage: Int?,
    val lastPage: Int?,
    val recordsPerPage: Int?
)
