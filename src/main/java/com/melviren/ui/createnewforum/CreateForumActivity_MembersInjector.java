/*
 * Populates a CreateForumActivity's injected fields from five Providers kept since construction.
 * injectMembers fetches one value from each provider per call. It hands the first four to the base
 * activity's static setters and sets the single LinearLayoutManager field of this activity itself.
 * The static injectLayoutManager can also assign that one field on its own.
 */
package com.melviren.ui.createnewforum;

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

public final class CreateForumActivity_MembersInjector implements MembersInjector<CreateForumActivity> {
  private final Provider<IntentProviderFactory> intentProviderFactoryProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  private final Provider<Gson> moshiProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public CreateForumActivity_MembersInjector(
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
   * Static entry point that just calls the constructor with the same five providers in the same
   * order.
   */
  public static MembersInjector<CreateForumActivity> create(
      Provider<IntentProviderFactory> intentProviderFactoryProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<Gson> moshiProvider, Provider<LinearLayoutManager> layoutManagerProvider) {
    return new CreateForumActivity_MembersInjector(intentProviderFactoryProvider, viewModelFactoryProvider, mFragmentInjectorProvider, moshiProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(CreateForumActivity instance) {
    // The inherited fields are filled through BaseActivity_MembersInjector before this class's own
    // field. Each get() call happens anew on every injection.
    BaseActivity_MembersInjector.injectIntentProviderFactory(instance, intentProviderFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Direct field write with no checks; a null layout manager is stored as is.
   */
  @ListVertical
  public static void injectLayoutManager(CreateForumActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
