/*
 * Injects dependencies into a ForumListingActivity for Dagger. The constructor stores one Provider
 * per dependency, and injectMembers takes a value from each and writes it into the activity. The
 * first four values go into fields inherited from the base activity, through
 * BaseActivity_MembersInjector's static helpers. Only the LinearLayoutManager is written by this
 * class itself. Dagger calls injectMembers on an activity that already exists, so these fields
 * stay empty until that call.
 */
package com.melviren.ui.forumlist;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melviren.di.ListVertical;
import com.melviren.ui.BaseActivity_MembersInjector;
import com.melviren.utils.factory.IntentProviderFactory;
import com.melviren.utils.factory.ViewModelProviderFactory;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForumListingActivity_MembersInjector implements MembersInjector<ForumListingActivity> {
  private final Provider<IntentProviderFactory> intentProviderFactoryProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  private final Provider<Gson> moshiProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public ForumListingActivity_MembersInjector(
      Provider<IntentProviderFactory> intentProviderFactoryProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<Gson> moshiProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
    this.intentProviderFactoryProvider = intentProviderFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
    this.moshiProvider = moshiProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor. The five providers must be passed in the
   * same order as the constructor's parameters.
   */
  public static MembersInjector<ForumListingActivity> create(
      Provider<IntentProviderFactory> intentProviderFactoryProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<Gson> moshiProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
    return new ForumListingActivity_MembersInjector(intentProviderFactoryProvider, viewModelFactoryProvider, mFragmentInjectorProvider, moshiProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ForumListingActivity instance) {
    // Each get() runs on every injection, so whether two activities share an instance depends on
    // how each binding is scoped.
    BaseActivity_MembersInjector.injectIntentProviderFactory(instance, intentProviderFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * The ListVertical qualifier selects which LinearLayoutManager binding fills this field. The
   * value is assigned straight to the field from this class, so that field cannot be private.
   */
  @ListVertical
  public static void injectLayoutManager(ForumListingActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
