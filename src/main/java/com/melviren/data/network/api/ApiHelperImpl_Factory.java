/*
 * Supplies ApiHelperImpl to the injector from two providers, a Context and a Retrofit instance.
 * get() reads both each time it runs and passes them through newInstance to the constructor.
 */
package com.melviren.data.network.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a new ApiHelperImpl on every get(); the component caches it.
 */
public final class ApiHelperImpl_Factory implements Factory<ApiHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Only the providers are kept; reading them in get() instead lets this factory exist before
    // the Context or Retrofit instance does.
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHelperImpl get() {
    return newInstance(contextProvider.get(), retrofitProvider.get());
  }

  public static ApiHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ApiHelperImpl_Factory(contextProvider, retrofitProvider);
  }

  public static ApiHelperImpl newInstance(Context context, Retrofit retrofit) {
    return new ApiHelperImpl(context, retrofit);
  }
}
