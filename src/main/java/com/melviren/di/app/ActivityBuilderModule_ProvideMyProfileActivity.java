/*
 * Connects MyProfileActivity to dagger.android by declaring its subcomponent, which installs
 * MyProfileModule. That subcomponent's factory is placed in the injector-factory map under
 * MyProfileActivity.class.
 */
package com.melviren.di.app;

import com.melviren.di.myprofile.MyProfileModule;
import com.melviren.ui.profile.MyProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideMyProfileActivity.MyProfileActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideMyProfileActivity {
  private ActivityBuilderModule_ProvideMyProfileActivity() {}

  /**
   * Lookup is by exact class, so a subclass of MyProfileActivity would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MyProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyProfileActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MyProfileModule.class)
  public interface MyProfileActivitySubcomponent extends AndroidInjector<MyProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProfileActivity> {}
  }
}
