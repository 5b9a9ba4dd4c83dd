package com.melviren.data.local

import com.melviren.data.model.api.login.LoginResponse

/**
 * Local key-value storage. The caller passes the key, one of PreferenceKeys.
 */
interface PreferencesHelper {
    fun saveBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun saveUser(key: String, user: LoginResponse?)
    fun getUser(key: String): LoginResponse?
    fun saveFcmToken(key: String, token: String)
    fun getFcmToken(key: String): String
    fun saveFristTimeUser(key: String, firstUser: String)
    fun getFristTimeUser(key: String): String
}
