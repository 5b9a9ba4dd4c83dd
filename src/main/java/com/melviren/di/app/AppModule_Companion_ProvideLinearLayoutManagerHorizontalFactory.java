/*
 * Supplies a LinearLayoutManager by taking a Context from the held provider and handing it to
 * AppModule.Companion.provideLinearLayoutManagerHorizontal, then checking that the result is not
 * null. Nothing is cached, so every get call asks both the provider and the module again.
 */
package com.melviren.di.app;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideLinearLayoutManagerHorizontalFactory implements Factory<LinearLayoutManager> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideLinearLayoutManagerHorizontalFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManagerHorizontal(contextProvider.get());
  }

  public static AppModule_Companion_ProvideLinearLayoutManagerHorizontalFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideLinearLayoutManagerHorizontalFactory(contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManagerHorizontal(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null layout manager reaches the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideLinearLayoutManagerHorizontal(context));
  }
}
