/*
 * Wires DataManagerImpl from three providers: the API helper, the preference store and the
 * resource provider. get() asks each provider for a value every time it runs and passes them by
 * position to newInstance, which calls the constructor. create() is the static way to build the
 * factory itself.
 */
package com.melviren.data.network;

import com.melviren.data.local.PreferencesHelper;
import com.melviren.data.network.api.ApiHelper;
import com.melviren.utils.resource.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DataManagerImpl on every get(); the component caches it.
 */
public final class DataManagerImpl_Factory implements Factory<DataManagerImpl> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ResourceProvider> resourceProvidersProvider;

  public DataManagerImpl_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ResourceProvider> resourceProvidersProvider) {
    // Only the providers are stored here; none is read yet, so the factory can exist before any of
    // its dependencies has been made.
    this.apiHelperProvider = apiHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.resourceProvidersProvider = resourceProvidersProvider;
  }

  @Override
  public DataManagerImpl get() {
    // Reads all three providers on each call, in the constructor's parameter order; if one of them
    // throws, no DataManagerImpl is built.
    return newInstance(apiHelperProvider.get(), preferencesHelperProvider.get(), resourceProvidersProvider.get());
  }

  public static DataManagerImpl_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ResourceProvider> resourceProvidersProvider) {
    return new DataManagerImpl_Factory(apiHelperProvider, preferencesHelperProvider, resourceProvidersProvider);
  }

  public static DataManagerImpl newInstance(ApiHelper apiHelper,
      PreferencesHelper preferencesHelper, ResourceProvider resourceProviders) {
    return new DataManagerImpl(apiHelper, preferencesHelper, resourceProviders);
  }
}
