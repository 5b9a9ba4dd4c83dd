/*
 * Wires SignUpActivity into dagger.android. The subcomponent declared here installs SignUpModule,
 * and its factory is entered in the injector-factory map keyed by SignUpActivity.class.
 */
package com.melviren.di.app;

import com.melviren.di.signup.SignUpModule;
import com.melviren.ui.signup.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideSignUpActivity {
  private ActivityBuilderModule_ProvideSignUpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SignUpModule.class)
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
  }
}
