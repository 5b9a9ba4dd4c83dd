package com.melviren.ui.login

/**
 * The Graph API "me" answer for the fields name, email, id and picture. Gson leaves email null when
 * the account does not share it, which the view models check before use.
 */
data class FacebookResponse(
    val id: String,
    val name: String,
    val email: String,
    val picture: Picture?
) {
    data class Picture(val data: Data?)
}
