/*
 * Exposes BuildConfig.BASE_URL as a compile-time constant, so its value is fixed when the app is
 * built.
 */
package com.melviren.utils

import com.melviren.BuildConfig

const val BASE_URL = BuildConfig.BASE_URL
