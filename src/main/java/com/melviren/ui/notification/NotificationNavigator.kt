/*
 * Lets the view model report a successful delete's message and a loaded user profile to the
 * screen.
 */
package com.melviren.ui.notification

import com.melviren.data.model.api.otheruserprofile.OtherUserProfileResponse
import com.melviren.ui.BaseNavigator

interface NotificationNavigator:BaseNavigator {
    fun deleteSuccess(message: String)
    fun profileSuccess(response: OtherUserProfileResponse)


}
