/*
 * Wraps one private SharedPreferences file holding login state, the signed-in user, the push token
 * and the first-time flag. Every write goes through edit().apply(), which changes memory at once
 * and saves to disk in the background, so a read right after a save already sees the new value.
 * Reads fall back to the given default, null or an empty string.
 */
package com.melviren.data.local

import android.content.Context
import com.melviren.data.model.api.login.LoginResponse
import com.melviren.di.PrefName
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Keeps the values in the SharedPreferences file named by @PrefName. The user is stored as JSON;
 * saving null removes it.
 */
class PreferencesHelperImpl @Inject constructor(context: Context, @PrefName prefName: String, private val gson: Gson) :
    PreferencesHelper {

    private val preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

    override fun saveBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    override fun saveUser(key: String, user: LoginResponse?) {
        if (user == null) preferences.edit().remove(key).apply()
        else preferences.edit().putString(key, gson.toJson(user)).apply()
    }

    /**
     * A missing key gives null without calling Gson; stored text that does not parse as a
     * LoginResponse makes fromJson throw instead of returning null.
     */
    override fun getUser(key: String): LoginResponse? =
        preferences.getString(key, null)?.let { gson.fromJson(it, LoginResponse::class.java) }

    override fun saveFcmToken(key: String, token: String) = preferences.edit().putString(key, token).apply()

    /**
     * A null from getString becomes an empty string, so callers can't tell an unsaved token from a
     * saved empty one.
     */
    override fun getFcmToken(key: String): String = preferences.getString(key, "") ?: ""

    override fun saveFristTimeUser(key: String, firstUser: String) = preferences.edit().putString(key, firstUser).apply()

    override fun getFristTimeUser(key: String): String = preferences.getString(key, "") ?: ""
}
