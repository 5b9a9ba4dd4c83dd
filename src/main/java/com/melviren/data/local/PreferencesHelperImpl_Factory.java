/*
 * Lets the injector build PreferencesHelperImpl. It keeps providers for the context, the
 * preference file name and the Gson instance, and get() takes one value from each and passes them
 * to the constructor in that order.
 */
package com.melviren.data.local;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PreferencesHelperImpl on every get(); the component caches it.
 */
public final class PreferencesHelperImpl_Factory implements Factory<PreferencesHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<String> prefNameProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesHelperImpl get() {
    return newInstance(contextProvider.get(), prefNameProvider.get(), gsonProvider.get());
  }

  public static PreferencesHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> prefNameProvider, Provider<Gson> gsonProvider) {
    return new PreferencesHelperImpl_Factory(contextProvider, prefNameProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold all three values skip the providers.
   */
  public static PreferencesHelperImpl newInstance(Context context, String prefName, Gson gson) {
    return new PreferencesHelperImpl(context, prefName, gson);
  }
}
