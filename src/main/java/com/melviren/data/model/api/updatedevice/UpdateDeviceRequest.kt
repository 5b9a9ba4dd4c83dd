/*
 * Holds the device id, device type and app version for a request body; appVersion is written under
 * the JSON key currentAppVersion.
 */
package com.melviren.data.model.api.updatedevice

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateDeviceRequest(

	@Expose
	@SerializedName("deviceId")
	val deviceId: String,

	@Expose
	@SerializedName("deviceType")
	val deviceType: String,

	@Expose
	@SerializedName("currentAppVersion")
	val appVersion: String
)
