/*
 * Registers LoginActivity with dagger.android. The @Binds @IntoMap method puts the subcomponent
 * Factory into the injector map under LoginActivity.class, and an AndroidInjector uses that entry
 * to build a LoginActivitySubcomponent that carries LoginModule and injects the activity.
 */
package com.melviren.di.app;

import com.melviren.di.login.LoginModule;
import com.melviren.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lets LoginActivity be injected by mapping its class to a subcomponent factory.
 */
@Module(
    subcomponents = ActivityBuilderModule_ProvideLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideLoginActivity {
  /**
   * Never instantiated, because the module's only method is abstract.
   */
  private ActivityBuilderModule_ProvideLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * LoginModule bindings exist only inside this subcomponent.
   */
  @Subcomponent(
      modules = LoginModule.class
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Dagger implements this factory, and each create call builds a subcomponent for one activity
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
