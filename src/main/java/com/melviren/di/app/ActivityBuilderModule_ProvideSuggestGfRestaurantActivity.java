/*
 * Registers injection for SuggestGfRestaurantActivity. A subcomponent installing
 * SuggestGfRestaurantModule is declared, and its factory is bound into the injector-factory map
 * under the activity's class so the dispatching injector can build that graph per activity.
 */
package com.melviren.di.app;

import com.melviren.di.suggestGfRestaurant.SuggestGfRestaurantModule;
import com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideSuggestGfRestaurantActivity.SuggestGfRestaurantActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideSuggestGfRestaurantActivity {
  private ActivityBuilderModule_ProvideSuggestGfRestaurantActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SuggestGfRestaurantActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuggestGfRestaurantActivitySubcomponent.Factory builder);

  /**
   * Each call of the factory yields a fresh subcomponent for the given activity instance, with
   * SuggestGfRestaurantModule's bindings added.
   */
  @Subcomponent(modules = SuggestGfRestaurantModule.class)
  public interface SuggestGfRestaurantActivitySubcomponent extends AndroidInjector<SuggestGfRestaurantActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuggestGfRestaurantActivity> {}
  }
}
