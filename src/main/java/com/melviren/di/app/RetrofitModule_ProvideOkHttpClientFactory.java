/*
 * Gives Dagger a way to get an OkHttpClient. get() takes an interceptor from its provider, then
 * passes it to RetrofitModule.provideOkHttpClient. The static create and provideOkHttpClient let
 * callers build the factory or a client directly.
 */
package com.melviren.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Unscoped: each get() builds a new client around the interceptor its provider returns.
 */
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Asks the provider again on every call, so clients share one interceptor only if that
    // provider is scoped.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider);
  }

  /**
   * Throws if the module method returns null.
   */
  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.provideOkHttpClient(httpLoggingInterceptor));
  }
}
