/*
 * Response holding a nullable airport detail and a nullable note string.
 */
package com.melviren.data.model.api.airportdetaillisting

data class AirportDetailListResponse(
    val airport: AirportDetail?,
    val dudeNote: String?
)
