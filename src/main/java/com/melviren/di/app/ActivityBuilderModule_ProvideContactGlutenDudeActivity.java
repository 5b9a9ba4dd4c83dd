/*
 * Adds the imported contact activity to the dagger.android injector map under its class key. The
 * factory stored there creates a subcomponent with the contact feature module installed, which
 * then injects the activity.
 */
package com.melviren.di.app;

import com.melviren.di.contactglutendude.ContactGlutenDudeModule;
import com.melviren.ui.contactglutendude.ContactGlutenDudeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ProvideContactGlutenDudeActivity.ContactGlutenDudeActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideContactGlutenDudeActivity {
  private ActivityBuilderModule_ProvideContactGlutenDudeActivity() {}

  /**
   * The abstract method is only a declaration. Dagger binds the subcomponent's factory into the
   * map in its place.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactGlutenDudeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactGlutenDudeActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ContactGlutenDudeModule.class
  )
  public interface ContactGlutenDudeActivitySubcomponent extends AndroidInjector<ContactGlutenDudeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactGlutenDudeActivity> {}
  }
}
