/*
 * Request body naming one airport, sent as {"airportId": id} to the airport details call.
 */
package com.melviren.data.model.api.airportdetaillisting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AirportDetailListRequest(
    @SerializedName("airportId")
    @Expose
    val airportId: String
)
