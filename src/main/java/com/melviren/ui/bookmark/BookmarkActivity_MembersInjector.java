/*
 * Fills the dependency fields of a BookmarkActivity after the object already exists. Six Providers
 * are stored once at construction. Each injectMembers call asks every provider for a value with
 * get() and passes it to a static setter. The four fields declared in the base activity go through
 * BaseActivity_MembersInjector's setters. The two LinearLayoutManager fields of this activity are
 * set by the setters at the bottom of the class.
 */
package com.melviren.ui.bookmark;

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

public final class BookmarkActivity_MembersInjector implements MembersInjector<BookmarkActivity> {
  private final Provider<IntentProviderFactory> intentProviderFactoryProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  /**
   * Supplies a Gson instance despite the field name; its value ends up in the base activity
   * through injectMoshi.
   */
  private final Provider<Gson> moshiProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Has the same type as layoutManagerProvider but is held apart, so each LinearLayoutManager
   * field is filled from its own provider.
   */
  private final Provider<LinearLayoutManager> letsEatLayoutManagerProvider;

  public BookmarkActivity_MembersInjector(
      Provider<IntentProviderFactory> intentProviderFactoryProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<Gson> moshiProvider, Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<LinearLayoutManager> letsEatLayoutManagerProvider) {
    this.intentProviderFactoryProvider = intentProviderFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
    this.moshiProvider = moshiProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.letsEatLayoutManagerProvider = letsEatLayoutManagerProvider;
  }

  /**
   * Static factory that only wraps the constructor. Nothing is checked here, so a null provider
   * surfaces later, when injectMembers calls get() on it.
   */
  public static MembersInjector<BookmarkActivity> create(
      Provider<IntentProviderFactory> intentProviderFactoryProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<Gson> moshiProvider, Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<LinearLayoutManager> letsEatLayoutManagerProvider) {
    return new BookmarkActivity_MembersInjector(intentProviderFactoryProvider, viewModelFactoryProvider, mFragmentInjectorProvider, moshiProvider, layoutManagerProvider, letsEatLayoutManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkActivity instance) {
    // Fields of the base activity are assigned first, in this fixed order, before the fields this
    // activity declares.
    BaseActivity_MembersInjector.injectIntentProviderFactory(instance, intentProviderFactoryProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMoshi(instance, moshiProvider.get());
    // get() runs once per provider on every injection. Whether both layout manager fields hold the
    // same object depends only on how the two providers were bound.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLetsEatLayoutManager(instance, letsEatLayoutManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The value is
   * stored as given, with no null check.
   */
  @ListVertical
  public static void injectLayoutManager(BookmarkActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @ListVertical
  public static void injectLetsEatLayoutManager(BookmarkActivity instance,
      LinearLayoutManager letsEatLayoutManager) {
    instance.letsEatLayoutManager = letsEatLayoutManager;
  }
}
