/*
 * Adapts AppModule.Companion.provideGridLayoutManager to Dagger's Factory interface. It keeps a
 * Context provider and, on each get(), fetches the context and passes it to the module method.
 */
package com.melviren.di.app;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideGridLayoutManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Nothing is cached here, so every get() asks the provider for the context again and calls the
    // module method again.
    return provideGridLayoutManager(contextProvider.get());
  }

  public static AppModule_Companion_ProvideGridLayoutManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideGridLayoutManagerFactory(contextProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(Context context) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGridLayoutManager(context));
  }
}
