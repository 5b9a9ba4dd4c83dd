/*
 * Puts the activity injector into MainApplication: injectMembers asks the provider for one value
 * on each call and hands it to the static setter, which writes the field directly.
 */
package com.melviren;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets MainApplication's one injected field, the activity injector.
 */
public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    return new MainApplication_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // The provider is read on every injection, not when this object is built, so the injector can
    // be created before the value exists.
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectActivityInjector(MainApplication instance,
      DispatchingAndroidInjector<Object> activityInjector) {
    // The field is lateinit, so androidInjector() throws an uninitialized-property error if this
    // has not run first.
    instance.activityInjector = activityInjector;
  }
}
