/*
 * Supplies the HttpLoggingInterceptor made by RetrofitModule.Companion.loggingInterceptor and
 * refuses a null result. The factory takes no inputs, so create returns one shared instance that
 * the JVM builds on first use of InstanceHolder.
 */
package com.melviren.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_Companion_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return loggingInterceptor();
  }

  public static RetrofitModule_Companion_LoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor loggingInterceptor() {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.Companion.loggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final RetrofitModule_Companion_LoggingInterceptorFactory INSTANCE = new RetrofitModule_Companion_LoggingInterceptorFactory();
  }
}
