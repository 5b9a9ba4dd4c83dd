/*
 * Adapts AppModule.Companion.provideIntentFactory to Dagger's Factory interface. It stores an
 * Application provider and, each time get() runs, fetches the application and hands it to the
 * module method.
 */
package com.melviren.di.app;

import android.app.Application;

import com.melviren.utils.factory.IntentProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideIntentFactoryFactory implements Factory<IntentProviderFactory> {
  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvideIntentFactoryFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntentProviderFactory get() {
    return provideIntentFactory(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideIntentFactoryFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvideIntentFactoryFactory(applicationProvider);
  }

  /**
   * Callers that already hold an Application can use this static method without a Factory
   * instance. It throws NullPointerException when the module method returns null.
   */
  public static IntentProviderFactory provideIntentFactory(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideIntentFactory(application));
  }
}
