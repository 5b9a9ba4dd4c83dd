/*
 * Declares the injection graph for ForumSubCategoryActivity as a subcomponent that installs
 * SubCategoryModule. It registers that subcomponent's factory under the activity's class key, so
 * injecting the activity resolves to this graph.
 */
package com.melviren.di.app;

import com.melviren.di.forumsubcategory.SubCategoryModule;
import com.melviren.ui.subcategory.ForumSubCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideForumSubCategoryActivity.ForumSubCategoryActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideForumSubCategoryActivity {
  private ActivityBuilderModule_ProvideForumSubCategoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForumSubCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForumSubCategoryActivitySubcomponent.Factory builder);

  /**
   * The installed module is SubCategoryModule, so the activity's dependencies come from it plus
   * whatever the parent component already binds.
   */
  @Subcomponent(modules = SubCategoryModule.class)
  public interface ForumSubCategoryActivitySubcomponent extends AndroidInjector<ForumSubCategoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForumSubCategoryActivity> {}
  }
}
