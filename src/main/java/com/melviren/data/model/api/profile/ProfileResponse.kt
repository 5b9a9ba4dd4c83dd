/*
 * Pairs optional user details with the free-day count, kept as a string.
 */
package com.melviren.data.model.api.profile

data class ProfileResponse(val userDetails: UserDetails?, val number_of_free_days: String)
