package com.melviren.data.model.api.appversion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Payload of the app version check.
 */
data class Data(
    @SerializedName("appVersion")
    @Expose
    val appVersion: AppVersion
)

/**
 * Version codes arrive as text and are compared with BuildConfig.VERSION_CODE after toInt().
 * imageURL is optional; an empty or missing one leaves the dialog without a picture.
 */
data class AppVersion(
    @SerializedName("criticalVersionAndroid")
    @Expose
    val criticalVersionAndroid: String,

    @SerializedName("latestVersionAndroid")
    @Expose
    val latestVersionAndroid: String,

    @SerializedName("description")
    @Expose
    val description: String?,

    @SerializedName("imageURL")
    @Expose
    val imageURL: String?
)
