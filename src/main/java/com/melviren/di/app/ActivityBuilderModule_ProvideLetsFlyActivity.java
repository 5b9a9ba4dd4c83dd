/*
 * Hooks LetsFlyActivity into dagger.android injection. Its subcomponent installs
 * LetsFlyListingModule, and the subcomponent's factory goes into the class-keyed injector-factory
 * map.
 */
package com.melviren.di.app;

import com.melviren.di.letsfly.LetsFlyListingModule;
import com.melviren.ui.letsfly.LetsFlyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what lets the parent component create it; without this entry the
 * bound Factory would have no implementation.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ProvideLetsFlyActivity.LetsFlyActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideLetsFlyActivity {
  private ActivityBuilderModule_ProvideLetsFlyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LetsFlyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LetsFlyActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LetsFlyListingModule.class)
  public interface LetsFlyActivitySubcomponent extends AndroidInjector<LetsFlyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LetsFlyActivity> {}
  }
}
