/*
 * Provides a GridLayoutManager by reading a Context from the stored provider and passing it to
 * AppModule.provideGridLayoutManager, then rejecting a null result. The constructor and create
 * only keep the provider, so each get call obtains both the Context and the manager anew.
 */
package com.melviren.di.app;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGridLayoutManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager(contextProvider.get());
  }

  public static AppModule_ProvideGridLayoutManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGridLayoutManagerFactory(contextProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(Context context) {
    // Throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGridLayoutManager(context));
  }
}
