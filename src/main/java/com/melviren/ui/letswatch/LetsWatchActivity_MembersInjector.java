/*
 * Sets the dependency fields of an existing LetsWatchActivity in the Dagger MembersInjector style.
 * Five providers are stored at construction. Each injectMembers call takes one value from each
 * provider, passes the first four to the shared BaseActivity_MembersInjector setters, and writes
 * the fifth, a LinearLayoutManager, into the activity's layoutManager field.
 */
package com.melviren.ui.letswatch;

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

public final class LetsWatchActivity_MembersInjector implements MembersInjector<LetsWatchActivity> {
  /**
   * The constructor stores the providers without calling them, so a null provider only fails
   * later, with a NullPointerException when injectMembers calls get on it.
   */
  private final Provider<IntentProviderFactory> intentProviderFactoryProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  private final Provider<Gson> moshiProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public LetsWatchActivity_MembersInjector(
      Provider<IntentProviderFactory> intentProviderFactoryProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<Gson> moshiProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.intentProviderFactoryProvider = intentProviderFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
    this.moshiProvider = moshiProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Gives the same result as the constructor, through a static factory whose return type is the
   * MembersInjector interface.
   */
  public static MembersInjector<LetsWatchActivity> create(
      Provider<IntentProviderFactory> intentProviderFactoryProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<Gson> moshiProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new LetsWatchActivity_MembersInjector(intentProviderFactoryProvider, viewModelFactoryProvider, mFragmentInjectorProvider, moshiProvider, layoutManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether the activity gets a shared object or a new one
   * depends on the provider's binding, not on this class. The four base-class fields are set
   * before the activity's own field.
   */
  @Override
  public void injectMembers(LetsWatchActivity instance) {
    BaseActivity_MembersInjector.injectIntentProviderFactory(instance, intentProviderFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Can also be called alone to set only the layout manager. The direct field write requires
   * layoutManager to be non-private and visible from this package.
   */
  @ListVertical
  public static void injectLayoutManager(LetsWatchActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
