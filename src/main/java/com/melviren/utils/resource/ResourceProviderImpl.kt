/*
 * Resolves each resource lookup through the injected Context, so results follow that context's
 * current configuration.
 */
package com.melviren.utils.resource

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import javax.inject.Inject

class ResourceProviderImpl @Inject constructor(val context: Context) : ResourceProvider {

    override fun getString(@StringRes stringRes: Int): String {
        return context.getString(stringRes)
    }

    override fun getString(stringRes: Int, vararg args: Any?): String {
        // Spreads the varargs into Context.getString, which formats them into the string's
        // placeholders; for example, a resource "%1$s items" with args ("3") yields "3 items".
        return context.getString(stringRes, *args)
    }

    override fun getBoolean(boolRes: Int): Boolean {
        return context.resources.getBoolean(boolRes)
    }

    override fun getColor(colorRes: Int): Int {
        // ContextCompat resolves the color through the context's theme on newer platforms.
        return ContextCompat.getColor(context, colorRes)
    }

    override fun getStringArray(stringRes: Int): Array<String> {
        return context.resources.getStringArray(stringRes)
    }
}
