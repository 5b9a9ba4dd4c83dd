/*
 * Registers OnBoardingActivity for dagger.android injection. It declares a subcomponent that
 * installs OnBoardingModule and binds that subcomponent's factory into the class-keyed map the
 * dispatching injector reads.
 */
package com.melviren.di.app;

import com.melviren.di.onboarding.OnBoardingModule;
import com.melviren.ui.onboarding.OnBoardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideOnBoardingActivity.OnBoardingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideOnBoardingActivity {
  private ActivityBuilderModule_ProvideOnBoardingActivity() {}

  /**
   * Without this map entry, injecting OnBoardingActivity fails at runtime because no factory is
   * found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = OnBoardingModule.class)
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {}
  }
}
