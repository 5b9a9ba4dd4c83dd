/*
 * Declares the edit-profile screen's callbacks on top of BaseNavigator: profile fetch and update
 * results, a camera tap, and a failure message.
 */
package com.melviren.ui.editprofile

import com.melviren.data.model.api.profile.ProfileResponse
import com.melviren.ui.BaseNavigator

interface EditProfileNavigator : BaseNavigator {

    fun editprofileSuccess(response: ProfileResponse)

    fun profileSuccess(response: ProfileResponse)

    fun onCameraClick()

    fun onFailure(error: String)
}
