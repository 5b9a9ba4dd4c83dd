package com.melviren.utils

import android.util.Log
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

val moshi: Moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()



// Returns null for null input or when parsing fails.
inline fun <reified T> String?.fromJson(): T? {
    if (this == null) return null

    try {
        return moshi.adapter(T::class.java).fromJson(this)
    } catch (e: Exception) {
    }
    return null
}

// Returns null for null input or when serialization fails.
inline fun <reified T> T?.toJson(): String? {
    if (this == null) return null

    try {
        Log.e("Json", " ----------- try moshi ")
        return moshi.adapter(T::class.java).toJson(this)
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("Json", " ----------- catch moshi " + e.message)
    }
    return null
}
