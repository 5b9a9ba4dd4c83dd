/*
 * Registers FaqActivity in the dagger.android injector map. Its entry creates a subcomponent that
 * installs FaqModule and injects the activity.
 */
package com.melviren.di.app;

import com.melviren.di.faq.FaqModule;
import com.melviren.ui.faq.FaqActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ProvideFaqActivity.FaqActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideFaqActivity {
  private ActivityBuilderModule_ProvideFaqActivity() {}

  /**
   * Binds the subcomponent's Factory as the map value for FaqActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(FaqActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = FaqModule.class
  )
  public interface FaqActivitySubcomponent extends AndroidInjector<FaqActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqActivity> {}
  }
}
