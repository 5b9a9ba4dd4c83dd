/*
 * Puts a factory for DashBoardActivity into the dagger.android injector map. The subcomponent it
 * builds installs DashBoardModule and injects the activity's fields.
 */
package com.melviren.di.app;

import com.melviren.di.dashboard.DashBoardModule;
import com.melviren.ui.dashboard.DashBoardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ProvideDashboardActivity.DashBoardActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideDashboardActivity {
  /**
   * The private constructor prevents instances; only Dagger reads this class's annotations.
   */
  private ActivityBuilderModule_ProvideDashboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DashBoardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashBoardActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = DashBoardModule.class
  )
  public interface DashBoardActivitySubcomponent extends AndroidInjector<DashBoardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashBoardActivity> {}
  }
}
