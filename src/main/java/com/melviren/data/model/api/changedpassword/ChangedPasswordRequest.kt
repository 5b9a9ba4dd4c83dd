/*
 * Gson-mapped request body carrying an account email with its current and replacement passwords.
 */
package com.melviren.data.model.api.changedpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All three fields are non-null, so each must be supplied.
 */
data class ChangedPasswordRequest(
    @SerializedName("emailId")
    @Expose
    val emailId: String,

    @SerializedName("oldPassword")
    @Expose
    val oldPassword: String,

    @SerializedName("newPassword")
    @Expose
    val newPassword: String
)
