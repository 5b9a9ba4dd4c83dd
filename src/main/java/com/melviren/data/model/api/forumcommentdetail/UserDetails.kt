/*
 * Author details attached to a forum comment; every field is nullable and defaults to null.
 */
package com.melviren.data.model.api.forumcommentdetail

data class UserDetails(
    val userId: Int? = null,
    val fullName: String? = null,
    val imageUrl: String? = null,
    val isAdmin: Boolean? = null
)
