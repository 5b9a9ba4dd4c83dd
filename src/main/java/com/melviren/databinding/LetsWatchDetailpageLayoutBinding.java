/*
 * Exposes the views of the lets_watch_detailpage_layout screen as public final fields: a header
 * with a back icon, a title and two toolbar icons, a YouTube player view, and a scroll area
 * holding the video title and description. It also offers static factories that either inflate
 * that layout or bind a view that is already inflated. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin hands the
 * layout resource to the data binding library, which builds the concrete subclass whose
 * constructor fills every field once.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Callers only read the view fields here; the layout binds no variables, so there are no setters
 * or getters beyond the views.
 */
public abstract class LetsWatchDetailpageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backicon;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgToolbarIconPrimary;

  @NonNull
  public final ImageView imgToolbarIconSecondary;

  @NonNull
  public final YouTubePlayerView player;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView videoDescriptionTextview;

  @NonNull
  public final AppCompatTextView videoTitleTextview;

  /**
   * Receives the views already located in the inflated tree, in the order the subclass passes
   * them; the local field count goes to ViewDataBinding unchanged.
   */
  protected LetsWatchDetailpageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backicon, LinearLayout headerLayout,
      ImageView imgToolbarIconPrimary, ImageView imgToolbarIconSecondary, YouTubePlayerView player,
      NestedScrollView scroll, ConstraintLayout toolbarLayout, AppCompatTextView tvToolbarTitle,
      AppCompatTextView videoDescriptionTextview, AppCompatTextView videoTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backicon = backicon;
    this.headerLayout = headerLayout;
    this.imgToolbarIconPrimary = imgToolbarIconPrimary;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.player = player;
    this.scroll = scroll;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
    this.videoDescriptionTextview = videoDescriptionTextview;
    this.videoTitleTextview = videoTitleTextview;
  }

  @NonNull
  public static LetsWatchDetailpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers never have to choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetsWatchDetailpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here; root and attachToRoot only decide where the inflated tree
    // is placed, not which fields get filled.
    return ViewDataBinding.<LetsWatchDetailpageLayoutBinding>inflateInternal(inflater, R.layout.lets_watch_detailpage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LetsWatchDetailpageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetsWatchDetailpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself, for example through setContentView.
    return ViewDataBinding.<LetsWatchDetailpageLayoutBinding>inflateInternal(inflater, R.layout.lets_watch_detailpage_layout, null, false, component);
  }

  public static LetsWatchDetailpageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LetsWatchDetailpageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from lets_watch_detailpage_layout, cast to this
    // type.
    return (LetsWatchDetailpageLayoutBinding)bind(component, view, R.layout.lets_watch_detailpage_layout);
  }
}
