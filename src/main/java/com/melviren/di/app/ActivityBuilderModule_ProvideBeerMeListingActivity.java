/*
 * Adds BeerMeListingActivity to the dagger.android injector map. The entry's factory creates a
 * subcomponent that installs BeerMeListingModule and injects the activity's members.
 */
package com.melviren.di.app;

import com.melviren.di.beerme.BeerMeListingModule;
import com.melviren.ui.beerme.BeerMeListingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ProvideBeerMeListingActivity.BeerMeListingActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideBeerMeListingActivity {
  /**
   * The private constructor keeps this holder from being instantiated; it exists only to carry
   * annotations for Dagger.
   */
  private ActivityBuilderModule_ProvideBeerMeListingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BeerMeListingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BeerMeListingActivitySubcomponent.Factory builder);

  /**
   * Each injected activity instance gets its own subcomponent, so bindings from the listing module
   * are scoped to it.
   */
  @Subcomponent(
      modules = BeerMeListingModule.class
  )
  public interface BeerMeListingActivitySubcomponent extends AndroidInjector<BeerMeListingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BeerMeListingActivity> {}
  }
}
