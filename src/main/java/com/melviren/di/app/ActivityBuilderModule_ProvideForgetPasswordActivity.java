/*
 * Registers how a ForgetPasswordActivity gets its dependencies. A subcomponent graph is built from
 * ForgetPasswordModule, and its factory is placed in an injector-factory map keyed by the activity
 * class so dagger.android can find it at injection time.
 */
package com.melviren.di.app;

import com.melviren.di.forgetpassword.ForgetPasswordModule;
import com.melviren.ui.forgetpassword.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideForgetPasswordActivity {
  private ActivityBuilderModule_ProvideForgetPasswordActivity() {}

  /**
   * The key must be the exact activity class, and a second binding with the same key in this map
   * makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ForgetPasswordModule.class)
  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPasswordActivity> {}
  }
}
