/*
 * Makes SendMessageActivity injectable through dagger.android. A subcomponent is declared with
 * CouponCodeModule installed, and its factory is bound into the class-keyed injector-factory map.
 */
package com.melviren.di.app;

import com.melviren.di.login.CouponCodeModule;
import com.melviren.ui.letsconnect.sendmessage.SendMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideSendMessageActivity.SendMessageActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideSendMessageActivity {
  private ActivityBuilderModule_ProvideSendMessageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SendMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendMessageActivitySubcomponent.Factory builder);

  /**
   * The activity's graph draws its own bindings from CouponCodeModule only, on top of what the
   * parent component provides.
   */
  @Subcomponent(modules = CouponCodeModule.class)
  public interface SendMessageActivitySubcomponent extends AndroidInjector<SendMessageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendMessageActivity> {}
  }
}
