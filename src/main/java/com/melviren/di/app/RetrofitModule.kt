package com.melviren.di.app

import com.melviren.di.BaseUrl
import com.melviren.utils.Config
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
abstract class RetrofitModule {

    companion object {
        /**
         * to intercept the response, used primarily for logging information.
         * In our case, we log the full body and headers of the request/response

         Setting level HttpLoggingInterceptor.Level.BODY
         to see the response logs, headers, body
         */
        @JvmStatic
        @Provides
        fun loggingInterceptor(): HttpLoggingInterceptor {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            return interceptor
        }

        /**
         * Builds the OkHttp client with the logging interceptor and 40 second timeouts
         */
        @JvmStatic
        @Provides
        fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
            return if (Config.enableChuck) {
                // callTimeout caps the whole call, connect and read included, at 40 s. A 30 s
                // connect followed by a slow read is still cut off at 40 s, not 70 s.
                OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).callTimeout(40, TimeUnit.SECONDS).readTimeout(
                    40,
                    TimeUnit.SECONDS
                )
                    .connectTimeout(40, TimeUnit.SECONDS).build()
            } else {
                OkHttpClient.Builder().callTimeout(40, TimeUnit.SECONDS).readTimeout(
                    40,
                    TimeUnit.SECONDS
                )
                    .connectTimeout(40, TimeUnit.SECONDS).build()
            }

        }

        /**
         * Builds the Retrofit instance with the RxJava2 call adapter and the Gson converter
         */
        @JvmStatic
        @Provides
        fun provideRetrofit(
            @BaseUrl baseUrl: String,
            okHttpClient: OkHttpClient,
            moshi: Gson
        ): Retrofit {
            // Retrofit rejects a base URL whose path does not end in "/". The Gson converter
            // accepts any type, so any converter added later must come before it.
            return Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.create()
                )
                .addConverterFactory(
                    GsonConverterFactory.create(moshi)
                ).build()
        }

    }

}
