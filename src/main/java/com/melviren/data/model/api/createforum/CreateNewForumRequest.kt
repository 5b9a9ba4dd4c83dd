/*
 * Gson-mapped request body for a new forum thread, with nullable category and subcategory ids and
 * a required topic and comment.
 */
package com.melviren.data.model.api.createforum

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateNewForumRequest(
    @SerializedName("categoryId")
    @Expose
    val categoryId: Int?,

    @SerializedName("subCategoryId")
    @Expose
    val subCategoryId: Int?,

    @SerializedName("topic")
    @Expose
    val topic: String,

    @SerializedName("comment")
    @Expose
    val comment: String
)
