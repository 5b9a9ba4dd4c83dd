/*
 * Dagger qualifier tagging the String that RetrofitModule's provideRetrofit uses as Retrofit's
 * base URL.
 */
package com.melviren.di

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class BaseUrl
