/*
 * Lets ForumListingActivity be injected through dagger.android. The activity's subcomponent,
 * carrying ForumListingModule, is declared here, and its factory is bound into the map that the
 * dispatching injector searches by the activity's runtime class.
 */
package com.melviren.di.app;

import com.melviren.di.forumlisting.ForumListingModule;
import com.melviren.ui.forumlist.ForumListingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideForumListingActivity.ForumListingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideForumListingActivity {
  private ActivityBuilderModule_ProvideForumListingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForumListingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForumListingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ForumListingModule.class)
  public interface ForumListingActivitySubcomponent extends AndroidInjector<ForumListingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForumListingActivity> {}
  }
}
