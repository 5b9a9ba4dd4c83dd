/*
 * Sets up dagger.android injection for VerificationCodeActivity. It declares a subcomponent that
 * installs VerificationCodeModule and maps VerificationCodeActivity.class to that subcomponent's
 * factory in the injector-factory map.
 */
package com.melviren.di.app;

import com.melviren.di.verificationcode.VerificationCodeModule;
import com.melviren.ui.verificationcodetoemail.VerificationCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideVerificationCodeActivity.VerificationCodeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideVerificationCodeActivity {
  /**
   * The class is never instantiated; all its members are abstract declarations.
   */
  private ActivityBuilderModule_ProvideVerificationCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VerificationCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerificationCodeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = VerificationCodeModule.class)
  public interface VerificationCodeActivitySubcomponent extends AndroidInjector<VerificationCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationCodeActivity> {}
  }
}
