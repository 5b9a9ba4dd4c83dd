/*
 * Contributes EditProfileActivity's subcomponent factory to the dagger.android injector map, keyed
 * on that class. The subcomponent takes its bindings from EditProfileModule when injecting the
 * activity.
 */
package com.melviren.di.app;

import com.melviren.di.editprofile.EditProfileModule;
import com.melviren.ui.editprofile.EditProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ProvideEditProfileActivity.EditProfileActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideEditProfileActivity {
  private ActivityBuilderModule_ProvideEditProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  /**
   * EditProfileModule's bindings are visible only within this subcomponent, not in the parent
   * component.
   */
  @Subcomponent(
      modules = EditProfileModule.class
  )
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
