/*
 * Produces a Retrofit by reading a base URL String, an OkHttpClient and a Gson from the three
 * stored providers and passing them to RetrofitModule.provideRetrofit, which must not return null.
 * The static provideRetrofit can be called with ready values, skipping the providers.
 */
package com.melviren.di.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> moshiProvider;

  public RetrofitModule_ProvideRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> moshiProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so every call re-reads all three providers, in argument order, before
    // reaching the module.
    return provideRetrofit(baseUrlProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> moshiProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(baseUrlProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit(String baseUrl, OkHttpClient okHttpClient, Gson moshi) {
    // checkNotNullFromProvides throws rather than letting a null Retrofit out.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.provideRetrofit(baseUrl, okHttpClient, moshi));
  }
}
