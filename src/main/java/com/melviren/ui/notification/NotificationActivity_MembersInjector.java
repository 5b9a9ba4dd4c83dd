/*
 * Completes a NotificationActivity that already exists by assigning its injected fields. It holds
 * five providers. On each injectMembers call, the four base-class values go through the
 * BaseActivity_MembersInjector setters in a fixed order. The LinearLayoutManager is then assigned
 * directly to the activity's layoutManager field.
 */
package com.melviren.ui.notification;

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

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  /**
   * None of these fields is checked at construction, so a missing provider shows up only when
   * injectMembers calls get on it.
   */
  private final Provider<IntentProviderFactory> intentProviderFactoryProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  private final Provider<Gson> moshiProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public NotificationActivity_MembersInjector(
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
   * Delegates to the constructor with the same five providers in the same order. Swapping two
   * providers of the same type would compile without error but would inject the wrong values.
   */
  public static MembersInjector<NotificationActivity> create(
      Provider<IntentProviderFactory> intentProviderFactoryProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<Gson> moshiProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new NotificationActivity_MembersInjector(intentProviderFactoryProvider, viewModelFactoryProvider, mFragmentInjectorProvider, moshiProvider, layoutManagerProvider);
  }

  /**
   * Changes the given activity in place and returns nothing. Calling it twice replaces each field
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(NotificationActivity instance) {
    BaseActivity_MembersInjector.injectIntentProviderFactory(instance, intentProviderFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Can be used alone to set or replace just this field. It relies on layoutManager being
   * accessible from this package, because the assignment skips any setter.
   */
  @ListVertical
  public static void injectLayoutManager(NotificationActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
