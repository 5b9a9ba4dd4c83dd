/*
 * Holds typed references to the views of the lets_learn_activity layout, including a nested
 * BottomBarMainBinding for the included bottom bar. It also declares three bindable variables: a
 * LetsLearnViewModel, a click listener and a View. Static inflate overloads pass DataBindingUtil's
 * default component to inflateInternal, and bind wraps a view that was already inflated from this
 * layout. The subclass implements the three setters and supplies every view once, through the
 * protected constructor.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melviren.R;
import com.melviren.ui.letslearn.LetsLearnViewModel;

public abstract class LetsLearnActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backicon;

  @NonNull
  public final TextView borderlayout;

  /**
   * This field is a child binding, not a view; the subclass passes its lifecycle owner,
   * invalidation, pending-binding checks and view model down to it.
   */
  @NonNull
  public final BottomBarMainBinding bottomBarLayout;

  @NonNull
  public final RecyclerView categoriesRecyclerview;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgToolbarIconPrimary;

  @NonNull
  public final LottieAnimationView imgToolbarIconSecondary;

  @NonNull
  public final ConstraintLayout innerlayout;

  @NonNull
  public final CardView latestPost;

  @NonNull
  public final RecyclerView latestforumRecyclerview;

  @NonNull
  public final NestedScrollView letlearnscrollView;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewLatestPost;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The subclass uses this model to drive the loading and empty-state visibility, the toolbar
   * click handling and the bottom bar's binding.
   */
  @Bindable
  protected LetsLearnViewModel mViewModel;

  /**
   * The subclass stores this listener, but its setter neither marks the binding dirty nor asks for
   * a rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Like mListener, this value is only stored by the subclass setter and never starts a rebind.
   */
  @Bindable
  protected View mView;

  /**
   * _localFieldCount sizes ViewDataBinding's slots for observed fields; each view or child binding
   * is kept in a final field for the life of the binding.
   */
  protected LetsLearnActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backicon, TextView borderlayout, BottomBarMainBinding bottomBarLayout,
      RecyclerView categoriesRecyclerview, LinearLayout headerLayout,
      ImageView imgToolbarIconPrimary, LottieAnimationView imgToolbarIconSecondary,
      ConstraintLayout innerlayout, CardView latestPost, RecyclerView latestforumRecyclerview,
      NestedScrollView letlearnscrollView, ImageView nodataimage, ProgressBar progressbar,
      TextView textView1, TextView textView2, TextView textViewCategory, TextView textViewLatestPost,
      ConstraintLayout toolbarLayout, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backicon = backicon;
    this.borderlayout = borderlayout;
    this.bottomBarLayout = bottomBarLayout;
    this.categoriesRecyclerview = categoriesRecyclerview;
    this.headerLayout = headerLayout;
    this.imgToolbarIconPrimary = imgToolbarIconPrimary;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.innerlayout = innerlayout;
    this.latestPost = latestPost;
    this.latestforumRecyclerview = latestforumRecyclerview;
    this.letlearnscrollView = letlearnscrollView;
    this.nodataimage = nodataimage;
    this.progressbar = progressbar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textViewCategory = textViewCategory;
    this.textViewLatestPost = textViewLatestPost;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations mark the binding dirty and schedule a rebind; a null model hides the progress
   * bar and the empty image and shows the category list.
   */
  public abstract void setViewModel(@Nullable LetsLearnViewModel viewModel);

  @Nullable
  public LetsLearnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only stores the value; the binding is not dirtied, so nothing is redrawn.
   */
  public abstract void setListener(@Nullable View.OnClickListener mListener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Only stores the value; the binding is not dirtied, so nothing is redrawn.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static LetsLearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component can use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetsLearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the view is added to root; otherwise a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<LetsLearnActivityBinding>inflateInternal(inflater, R.layout.lets_learn_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LetsLearnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetsLearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LetsLearnActivityBinding>inflateInternal(inflater, R.layout.lets_learn_activity, null, false, component);
  }

  public static LetsLearnActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetsLearnActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a lets_learn_activity inflation for the cast to hold.
    return (LetsLearnActivityBinding)bind(component, view, R.layout.lets_learn_activity);
  }
}
