/*
 * Makes LetsWatchActivity injectable via dagger.android. A subcomponent with LetsWatchModule is
 * declared, and its factory is bound into the map of injector factories under the
 * LetsWatchActivity class key.
 */
package com.melviren.di.app;

import com.melviren.di.letswatch.LetsWatchModule;
import com.melviren.ui.letswatch.LetsWatchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideLetsWatchActivity.LetsWatchActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideLetsWatchActivity {
  private ActivityBuilderModule_ProvideLetsWatchActivity() {}

  /**
   * The map value is typed AndroidInjector.Factory<?> so factories for different activity types
   * can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(LetsWatchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LetsWatchActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LetsWatchModule.class)
  public interface LetsWatchActivitySubcomponent extends AndroidInjector<LetsWatchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LetsWatchActivity> {}
  }
}
