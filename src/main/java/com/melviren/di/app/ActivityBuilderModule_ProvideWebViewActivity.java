/*
 * Lets WebViewActivity receive injected members via dagger.android. A subcomponent with
 * WebviewModule is declared, and its factory is bound into the class-keyed injector-factory map.
 */
package com.melviren.di.app;

import com.melviren.di.webview.WebviewModule;
import com.melviren.ui.webview.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideWebViewActivity {
  private ActivityBuilderModule_ProvideWebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * Bindings from WebviewModule are visible only in this activity's subcomponent and combine with
   * those of the parent component.
   */
  @Subcomponent(modules = WebviewModule.class)
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
