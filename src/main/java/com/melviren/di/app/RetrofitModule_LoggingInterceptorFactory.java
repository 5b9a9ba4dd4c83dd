/*
 * Exposes the HttpLoggingInterceptor from RetrofitModule.loggingInterceptor with a non-null check;
 * with no dependencies, the factory is one shared instance returned by create.
 */
package com.melviren.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return loggingInterceptor();
  }

  public static RetrofitModule_LoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor loggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.loggingInterceptor());
  }

  /**
   * INSTANCE is created when this holder class is first initialised, so at most once.
   */
  private static final class InstanceHolder {
    private static final RetrofitModule_LoggingInterceptorFactory INSTANCE = new RetrofitModule_LoggingInterceptorFactory();
  }
}
