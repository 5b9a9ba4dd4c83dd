/*
 * Response wrapper whose profile details may be null and must be checked.
 */
package com.melviren.data.model.api.otheruserprofile

import com.melviren.data.model.api.profile.UserDetails

data class OtherUserProfileResponse(val userDetails: UserDetails?)
