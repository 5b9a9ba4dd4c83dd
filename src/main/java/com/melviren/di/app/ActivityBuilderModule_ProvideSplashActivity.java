/*
 * Registers SplashActivity with dagger.android. The @Binds @IntoMap method puts the subcomponent
 * Factory into the injector map under SplashActivity.class, and an AndroidInjector uses that entry
 * to build a SplashActivitySubcomponent that carries SplashModule and injects the activity.
 */
package com.melviren.di.app;

import com.melviren.di.splash.SplashModule;
import com.melviren.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lets SplashActivity be injected by mapping its class to a subcomponent factory.
 */
@Module(
    subcomponents = ActivityBuilderModule_ProvideSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideSplashActivity {
  /**
   * Never instantiated, because the module's only method is abstract.
   */
  private ActivityBuilderModule_ProvideSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * SplashModule bindings exist only inside this subcomponent.
   */
  @Subcomponent(
      modules = SplashModule.class
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Dagger implements this factory, and each create call builds a subcomponent for one activity
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
