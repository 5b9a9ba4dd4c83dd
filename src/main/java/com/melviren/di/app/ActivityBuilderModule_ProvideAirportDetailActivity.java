/*
 * Declares a Dagger subcomponent for AirportDetailActivity and adds its factory to the
 * dagger.android injector map under that activity's class key. When the activity is injected, the
 * lookup finds this factory, which builds a subcomponent with AirportDetailListingModule
 * installed.
 */
package com.melviren.di.app;

import com.melviren.di.airportdetail.AirportDetailListingModule;
import com.melviren.ui.letsfly.airportdetail.AirportDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ProvideAirportDetailActivity.AirportDetailActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideAirportDetailActivity {
  private ActivityBuilderModule_ProvideAirportDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AirportDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AirportDetailActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = AirportDetailListingModule.class
  )
  public interface AirportDetailActivitySubcomponent extends AndroidInjector<AirportDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AirportDetailActivity> {}
  }
}
