/*
 * Registers injection for LetsLearnActivity by pairing a subcomponent that carries LetsLearnModule
 * with a map entry keyed by LetsLearnActivity.class. That entry points to the subcomponent's
 * factory.
 */
package com.melviren.di.app;

import com.melviren.di.letslearn.LetsLearnModule;
import com.melviren.ui.letslearn.LetsLearnActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideLetsLearnActivity.LetsLearnActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideLetsLearnActivity {
  private ActivityBuilderModule_ProvideLetsLearnActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LetsLearnActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LetsLearnActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LetsLearnModule.class)
  public interface LetsLearnActivitySubcomponent extends AndroidInjector<LetsLearnActivity> {
    /**
     * The factory's create method takes the activity instance and returns the subcomponent that
     * then fills the activity's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LetsLearnActivity> {}
  }
}
