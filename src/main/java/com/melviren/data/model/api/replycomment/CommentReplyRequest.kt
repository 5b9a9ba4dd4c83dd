/*
 * Carries a forum id and the comment text for posting a reply.
 */
package com.melviren.data.model.api.replycomment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null and Gson-exposed under JSON keys that match their property names.
 */
data class CommentReplyRequest(

    @Expose
    @SerializedName("forumId")
    val forumId: Int,
    @Expose
    @SerializedName("comment")
    val comment: String

)
