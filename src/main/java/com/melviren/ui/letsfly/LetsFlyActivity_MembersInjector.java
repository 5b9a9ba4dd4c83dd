/*
 * Fills the injected fields of LetsFlyActivity from five providers. The constructor and create
 * only store the providers, and nothing is fetched until injectMembers runs. injectMembers then
 * calls get on each provider at that point and passes four of the values to the shared base
 * activity setters. After those it sets the activity's own vertical layout manager, so whether an
 * instance is new or shared depends on how each provider is bound.
 */
package com.melviren.ui.letsfly;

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

public final class LetsFlyActivity_MembersInjector implements MembersInjector<LetsFlyActivity> {
  private final Provider<IntentProviderFactory> intentProviderFactoryProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  /**
   * Supplies the Gson instance that the base setter named injectMoshi assigns.
   */
  private final Provider<Gson> moshiProvider;

  /**
   * Supplies the LinearLayoutManager bound under the ListVertical qualifier.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public LetsFlyActivity_MembersInjector(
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
   * Static factory that gives the same result as calling the constructor with these five
   * providers.
   */
  public static MembersInjector<LetsFlyActivity> create(
      Provider<IntentProviderFactory> intentProviderFactoryProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<Gson> moshiProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new LetsFlyActivity_MembersInjector(intentProviderFactoryProvider, viewModelFactoryProvider, mFragmentInjectorProvider, moshiProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(LetsFlyActivity instance) {
    // The four base fields are set before the screen's own layout manager.
    BaseActivity_MembersInjector.injectIntentProviderFactory(instance, intentProviderFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Writes the field directly, so layoutManager has to be visible from this package, and a new
   * instance is taken from the provider on every injection.
   */
  @ListVertical
  public static void injectLayoutManager(LetsFlyActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
