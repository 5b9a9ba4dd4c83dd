package com.melviren.data.local

/**
 * Keys of the values kept in the app's preference file (glutendude_pref). The 401 handlers remove
 * "user_preferences" and "user_logged_in" by name, so these two strings must stay as they are.
 */
object PreferenceKeys {
    const val USER_LOG_IN_KEY = "user_logged_in"
    const val USER_PREFERENCE_KEY = "user_preferences"
    const val USER_FCM_TOKEN_KEY = "user_fcm_token"
    const val FIRST_TIME_USER = "first_time_user"
    const val USER_ON_BOARDING_KEY = "user_on_boarding"
}
