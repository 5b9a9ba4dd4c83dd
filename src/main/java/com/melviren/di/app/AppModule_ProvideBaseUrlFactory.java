/*
 * Supplies the base URL string for injection by delegating to AppModule.provideBaseUrl and
 * rejecting a null result.
 */
package com.melviren.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static AppModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideBaseUrl());
  }

  /**
   * The holder class creates the single shared instance the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideBaseUrlFactory INSTANCE = new AppModule_ProvideBaseUrlFactory();
  }
}
