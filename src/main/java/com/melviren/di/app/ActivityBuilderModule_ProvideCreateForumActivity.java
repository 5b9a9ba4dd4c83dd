/*
 * Registers a subcomponent for CreateForumActivity with the dagger.android injector map. The map's
 * factory builds that subcomponent from CreateForumModule to supply the activity's dependencies.
 */
package com.melviren.di.app;

import com.melviren.di.createnewforum.CreateForumModule;
import com.melviren.ui.createnewforum.CreateForumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ProvideCreateForumActivity.CreateForumActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideCreateForumActivity {
  private ActivityBuilderModule_ProvideCreateForumActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateForumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateForumActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = CreateForumModule.class
  )
  public interface CreateForumActivitySubcomponent extends AndroidInjector<CreateForumActivity> {
    /**
     * Dagger supplies the implementation; create receives the activity and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateForumActivity> {}
  }
}
