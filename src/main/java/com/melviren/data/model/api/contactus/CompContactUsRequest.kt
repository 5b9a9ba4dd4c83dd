/*
 * Gson-mapped request body for a contact message whose target id goes out under the JSON key
 * "companyId".
 */
package com.melviren.data.model.api.contactus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The property is named restaurantId in Kotlin but is serialized as "companyId".
 */
data class CompContactUsRequest(
    @SerializedName("subject")
    @Expose
    val subject: String?,

    @SerializedName("message")
    @Expose
    val message: String?,

    @SerializedName("companyId")
    @Expose
    val restaurantId: Int?
)
