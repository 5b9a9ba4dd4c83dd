/*
 * Contributes a subcomponent factory for ChangedPasswordActivity to the dagger.android injector
 * map. Injecting that activity goes through this factory, whose subcomponent draws its bindings
 * from ChangedPasswordModule.
 */
package com.melviren.di.app;

import com.melviren.di.changedpassword.ChangedPasswordModule;
import com.melviren.ui.changedpassword.ChangedPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ProvideChangedPasswordActivity.ChangedPasswordActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideChangedPasswordActivity {
  private ActivityBuilderModule_ProvideChangedPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChangedPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangedPasswordActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ChangedPasswordModule.class
  )
  public interface ChangedPasswordActivitySubcomponent extends AndroidInjector<ChangedPasswordActivity> {
    /**
     * Dagger implements this factory. Its create method takes the activity instance and returns
     * the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangedPasswordActivity> {}
  }
}
