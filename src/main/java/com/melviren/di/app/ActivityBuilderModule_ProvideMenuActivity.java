/*
 * Sets up injection for MenuActivity: a subcomponent installing SideMenuModule is declared, and
 * its factory is contributed to the class-keyed injector-factory map.
 */
package com.melviren.di.app;

import com.melviren.di.sidemenu.SideMenuModule;
import com.melviren.ui.sidemenu.MenuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideMenuActivity.MenuActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideMenuActivity {
  private ActivityBuilderModule_ProvideMenuActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<MenuActivity> gives the subcomponent an inject method for exactly
   * that activity type.
   */
  @Subcomponent(modules = SideMenuModule.class)
  public interface MenuActivitySubcomponent extends AndroidInjector<MenuActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuActivity> {}
  }
}
