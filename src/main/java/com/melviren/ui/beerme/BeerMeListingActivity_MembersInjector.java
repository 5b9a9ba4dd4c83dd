/*
 * Performs Dagger member injection for BeerMeListingActivity. It fills the four fields inherited
 * from BaseActivity by calling BaseActivity_MembersInjector's static setters, then sets the
 * activity's own layoutManager. The providers are stored at construction, and each is queried once
 * per injectMembers call. The base fields are listed explicitly here, so any new injected
 * BaseActivity field needs a matching call in injectMembers as well.
 */
package com.melviren.ui.beerme;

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

public final class BeerMeListingActivity_MembersInjector implements MembersInjector<BeerMeListingActivity> {
  private final Provider<IntentProviderFactory> intentProviderFactoryProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  private final Provider<Gson> moshiProvider;

  /**
   * Supplies the value for the field set by injectLayoutManager, which carries the ListVertical
   * annotation.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public BeerMeListingActivity_MembersInjector(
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

  public static MembersInjector<BeerMeListingActivity> create(
      Provider<IntentProviderFactory> intentProviderFactoryProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<Gson> moshiProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
    return new BeerMeListingActivity_MembersInjector(intentProviderFactoryProvider, viewModelFactoryProvider, mFragmentInjectorProvider, moshiProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(BeerMeListingActivity instance) {
    BaseActivity_MembersInjector.injectIntentProviderFactory(instance, intentProviderFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMoshi(instance, moshiProvider.get());
    // The subclass field is set last, after all base fields. With an unscoped provider each
    // activity gets its own LinearLayoutManager, which matters because one layout manager can
    // serve only one RecyclerView at a time.
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * The direct assignment means layoutManager cannot be private in BeerMeListingActivity.
   */
  @ListVertical
  public static void injectLayoutManager(BeerMeListingActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
