/*
 * Registers a factory for BookmarkActivity in the dagger.android injector map. The factory yields
 * a subcomponent built from BookmarkModule, which performs the activity's member injection.
 */
package com.melviren.di.app;

import com.melviren.di.bookmark.BookmarkModule;
import com.melviren.ui.bookmark.BookmarkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ProvideBookmarkActivity.BookmarkActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideBookmarkActivity {
  private ActivityBuilderModule_ProvideBookmarkActivity() {}

  /**
   * The class key must match the activity's runtime class, or the injector lookup finds no factory
   * for it.
   */
  @Binds
  @IntoMap
  @ClassKey(BookmarkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarkActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = BookmarkModule.class
  )
  public interface BookmarkActivitySubcomponent extends AndroidInjector<BookmarkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarkActivity> {}
  }
}
