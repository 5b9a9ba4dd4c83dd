/*
 * Keys the dagger.android injector map on CouponActivity and stores a factory for a subcomponent
 * installing CouponCodeModule. Injecting a CouponActivity runs through that subcomponent.
 */
package com.melviren.di.app;

import com.melviren.di.login.CouponCodeModule;
import com.melviren.ui.login.CouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ProvideCouponCodeActivity.CouponActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideCouponCodeActivity {
  private ActivityBuilderModule_ProvideCouponCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CouponActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = CouponCodeModule.class
  )
  public interface CouponActivitySubcomponent extends AndroidInjector<CouponActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponActivity> {}
  }
}
