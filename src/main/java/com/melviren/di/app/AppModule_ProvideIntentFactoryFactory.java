/*
 * Provides an IntentProviderFactory by fetching the Application from its provider and passing it
 * to AppModule.provideIntentFactory, with a non-null check on what comes back. No value is stored
 * between calls, so each get reaches the provider and the module again.
 */
package com.melviren.di.app;

import android.app.Application;

import com.melviren.utils.factory.IntentProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIntentFactoryFactory implements Factory<IntentProviderFactory> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideIntentFactoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntentProviderFactory get() {
    // The Application is requested only when get runs, never at construction.
    return provideIntentFactory(applicationProvider.get());
  }

  public static AppModule_ProvideIntentFactoryFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideIntentFactoryFactory(applicationProvider);
  }

  public static IntentProviderFactory provideIntentFactory(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideIntentFactory(application));
  }
}
