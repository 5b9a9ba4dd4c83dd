/*
 * Hands out the Gson from AppModule.Companion.provideMoshi and rejects a null result; because it
 * has no inputs, create reuses one shared factory.
 */
package com.melviren.di.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideMoshiFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideMoshi();
  }

  public static AppModule_Companion_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideMoshi() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideMoshi());
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the single factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideMoshiFactory INSTANCE = new AppModule_Companion_ProvideMoshiFactory();
  }
}
