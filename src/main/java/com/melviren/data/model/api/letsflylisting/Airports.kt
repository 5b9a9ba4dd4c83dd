package com.melviren.data.model.api.letsflylisting

/**
 * Without SerializedName, the property names are the JSON keys as written, so renaming one breaks
 * parsing. All fields are nullable.
 */
data class Airports(
    val AirportID: Int?,
    val AirportName: String?,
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
