/*
 * Creates a LinearLayoutManager by passing the Context from the held provider to
 * AppModule.provideLinearLayoutManagerVertical and checking that the result is non-null. Since no
 * result is kept, each get call returns whatever the module method produces at that moment.
 */
package com.melviren.di.app;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLinearLayoutManagerVerticalFactory implements Factory<LinearLayoutManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLinearLayoutManagerVerticalFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The provider is consulted on every call, not once at construction.
    return provideLinearLayoutManagerVertical(contextProvider.get());
  }

  public static AppModule_ProvideLinearLayoutManagerVerticalFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLinearLayoutManagerVerticalFactory(contextProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManagerVertical(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideLinearLayoutManagerVertical(context));
  }
}
