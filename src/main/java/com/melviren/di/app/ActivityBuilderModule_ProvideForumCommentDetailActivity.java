/*
 * Wires ForumCommentDetailActivity into dagger.android injection. It declares a per-activity
 * subcomponent that installs ForumCommentDetailModule and adds that subcomponent's factory to the
 * class-keyed map of injector factories.
 */
package com.melviren.di.app;

import com.melviren.di.forumcommentdetail.ForumCommentDetailModule;
import com.melviren.ui.forumcommentdetail.ForumCommentDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideForumCommentDetailActivity.ForumCommentDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideForumCommentDetailActivity {
  /**
   * The module holds only abstract declarations and is never instantiated.
   */
  private ActivityBuilderModule_ProvideForumCommentDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForumCommentDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForumCommentDetailActivitySubcomponent.Factory builder);

  /**
   * Bindings from ForumCommentDetailModule are visible only inside this subcomponent, alongside
   * those it inherits from the parent graph.
   */
  @Subcomponent(modules = ForumCommentDetailModule.class)
  public interface ForumCommentDetailActivitySubcomponent extends AndroidInjector<ForumCommentDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForumCommentDetailActivity> {}
  }
}
