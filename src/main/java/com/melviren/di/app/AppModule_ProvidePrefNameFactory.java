/*
 * Returns the String from AppModule.providePrefName after a non-null check; create always hands
 * back the single factory stored in InstanceHolder.
 */
package com.melviren.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePrefNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providePrefName();
  }

  public static AppModule_ProvidePrefNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePrefName() {
    return Preconditions.checkNotNullFromProvides(AppModule.providePrefName());
  }

  /**
   * Initialised on first access, giving one lazily built shared factory.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidePrefNameFactory INSTANCE = new AppModule_ProvidePrefNameFactory();
  }
}
