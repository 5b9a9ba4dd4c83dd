/*
 * Declares the callbacks MyProfileActivity implements so its view model can deliver profile
 * results, errors and navigation events.
 */
package com.melviren.ui.profile

import com.melviren.data.model.api.profile.ProfileResponse
import com.melviren.ui.BaseNavigator

interface MyProfileNavigator : BaseNavigator {
    fun onEditProfileClick()
    fun profileSuccess(response: ProfileResponse)
    fun onProfileFailure(error: String)
    fun onnotificationClick()
    fun updateIcon(shake:Boolean)
}
