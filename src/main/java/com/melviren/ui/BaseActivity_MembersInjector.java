/*
 * Performs Dagger member injection for BaseActivity. The four providers are captured at
 * construction, and injectMembers takes one value from each and writes it straight into the
 * activity's fields. The static inject methods do the field writes and are public, so injectors
 * for subclasses can reuse them, as the BeerMe listing injector does. Because the fields are
 * assigned directly, they cannot be private in BaseActivity.
 */
package com.melviren.ui;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.melviren.utils.factory.IntentProviderFactory;
import com.melviren.utils.factory.ViewModelProviderFactory;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Takes the same type parameters as BaseActivity so one injector class serves every
 * parameterization; the type arguments are erased at runtime.
 */
public final class BaseActivity_MembersInjector<N, V extends BaseViewModel<N>, VB extends ViewDataBinding> implements MembersInjector<BaseActivity<N, V, VB>> {
  private final Provider<IntentProviderFactory> intentProviderFactoryProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  private final Provider<Gson> moshiProvider;

  public BaseActivity_MembersInjector(
      Provider<IntentProviderFactory> intentProviderFactoryProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<Gson> moshiProvider) {
    this.intentProviderFactoryProvider = intentProviderFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Only wraps the providers; no provider is queried until injectMembers runs.
   */
  public static <N, V extends BaseViewModel<N>, VB extends ViewDataBinding> MembersInjector<BaseActivity<N, V, VB>> create(
      Provider<IntentProviderFactory> intentProviderFactoryProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<Gson> moshiProvider) {
    return new BaseActivity_MembersInjector<>(intentProviderFactoryProvider, viewModelFactoryProvider, mFragmentInjectorProvider, moshiProvider);
  }

  @Override
  public void injectMembers(BaseActivity<N, V, VB> instance) {
    // Each get() is called once per injection, so an unscoped provider gives every activity
    // instance its own object. Values are obtained in the order written here.
    injectIntentProviderFactory(instance, intentProviderFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  public static <N, V extends BaseViewModel<N>, VB extends ViewDataBinding> void injectIntentProviderFactory(
      BaseActivity<N, V, VB> instance, IntentProviderFactory intentProviderFactory) {
    instance.intentProviderFactory = intentProviderFactory;
  }

  public static <N, V extends BaseViewModel<N>, VB extends ViewDataBinding> void injectViewModelFactory(
      BaseActivity<N, V, VB> instance, ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <N, V extends BaseViewModel<N>, VB extends ViewDataBinding> void injectMFragmentInjector(
      BaseActivity<N, V, VB> instance, DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }

  public static <N, V extends BaseViewModel<N>, VB extends ViewDataBinding> void injectMoshi(
      BaseActivity<N, V, VB> instance, Gson moshi) {
    instance.moshi = moshi;
  }
}
