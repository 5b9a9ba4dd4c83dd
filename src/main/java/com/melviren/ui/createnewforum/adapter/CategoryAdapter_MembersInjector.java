/*
 * Gives a CategoryAdapter its Context. injectMembers pulls one value from the stored provider on
 * each call and passes it to injectContext, which assigns the field directly.
 */
package com.melviren.ui.createnewforum.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryAdapter_MembersInjector implements MembersInjector<CategoryAdapter> {
  private final Provider<Context> contextProvider;

  public CategoryAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CategoryAdapter> create(Provider<Context> contextProvider) {
    return new CategoryAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CategoryAdapter instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; whatever value is passed,
   * including null, is stored.
   */
  public static void injectContext(CategoryAdapter instance, Context context) {
    instance.context = context;
  }
}
