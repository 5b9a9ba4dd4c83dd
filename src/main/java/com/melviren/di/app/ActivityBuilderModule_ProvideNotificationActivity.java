/*
 * Supplies the dagger.android injection route for NotificationActivity. It consists of a
 * subcomponent carrying NotificationModule plus a map entry from NotificationActivity.class to
 * that subcomponent's factory.
 */
package com.melviren.di.app;

import com.melviren.di.notification.NotificationModule;
import com.melviren.ui.notification.NotificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideNotificationActivity {
  private ActivityBuilderModule_ProvideNotificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationActivitySubcomponent.Factory builder);

  /**
   * NotificationModule's bindings exist only within this subcomponent, so other activities do not
   * receive them through this graph.
   */
  @Subcomponent(modules = NotificationModule.class)
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActivity> {}
  }
}
