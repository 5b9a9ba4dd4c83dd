/*
 * Supplies the String from AppModule.Companion.providePrefName and throws NullPointerException if
 * it is null. With no dependencies, the factory is a single shared instance returned by create.
 */
package com.melviren.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvidePrefNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providePrefName();
  }

  public static AppModule_Companion_ProvidePrefNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePrefName() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providePrefName());
  }

  /**
   * Class initialisation on first use of INSTANCE creates the shared factory lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidePrefNameFactory INSTANCE = new AppModule_Companion_ProvidePrefNameFactory();
  }
}
