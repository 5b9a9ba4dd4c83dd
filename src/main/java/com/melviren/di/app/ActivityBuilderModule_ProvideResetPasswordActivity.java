/*
 * Declares the injection graph for ResetPasswordActivity. Its subcomponent installs
 * ResetPasswordModule, and the subcomponent factory is contributed to the injector-factory map
 * under the ResetPasswordActivity class key.
 */
package com.melviren.di.app;

import com.melviren.di.resetpassword.ResetPasswordModule;
import com.melviren.ui.resetpassword.ResetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideResetPasswordActivity {
  private ActivityBuilderModule_ProvideResetPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ResetPasswordModule.class)
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {}
  }
}
