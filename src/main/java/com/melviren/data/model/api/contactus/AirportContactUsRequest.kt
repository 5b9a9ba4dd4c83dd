/*
 * Gson-mapped request body sending a contact message's subject and text, tied to an airport id.
 */
package com.melviren.data.model.api.contactus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any of them may be left unset.
 */
data class AirportContactUsRequest(
    @SerializedName("subject")
    @Expose
    val subject: String?,

    @SerializedName("message")
    @Expose
    val message: String?,

    @SerializedName("airportId")
    @Expose
    val airportId: Int?
)
