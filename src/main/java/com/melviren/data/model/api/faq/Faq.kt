package com.melviren.data.model.api.faq

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One FAQ row. answer is HTML; answerImageUrl is empty when the row has no picture.
 */
data class Faq(
    @SerializedName("question")
    @Expose
    val question: String?,

    @SerializedName("answer")
    @Expose
    val answer: String?,

    @SerializedName("answerImageUrl")
    @Expose
    val answerImageUrl: String?
)
