/*
 * Gson-mapped request body sending a contact message's subject and text with a restaurant id, all
 * nullable.
 */
package com.melviren.data.model.api.contactus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactUsRequest(

    @SerializedName("subject")
    @Expose
    val subject: String?,

    @SerializedName("message")
    @Expose
    val message: String?,

    @SerializedName("restaurantId")
    @Expose
    val restaurantId: Int?
)
