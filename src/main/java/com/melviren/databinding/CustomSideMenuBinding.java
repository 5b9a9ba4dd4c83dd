/*
 * Declares the side menu binding: final references to the menu's layouts, text items, loader,
 * switch and toolbar views, plus three bindable variables (viewModel, listener, view) set through
 * abstract setters. A concrete subclass maps the views of R.layout.custom_side_menu and passes
 * them to the constructor. Callers obtain the binding through the inflate overloads or bind. The
 * getters return the protected fields as last stored, or null before any setter runs.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.sidemenu.MenuViewModal;

public abstract class CustomSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountItemLayout;

  @NonNull
  public final TextView changebottom;

  @NonNull
  public final TextView changepassword;

  @NonNull
  public final LinearLayout dashboardItemLayout;

  @NonNull
  public final TextView dashboardbottom;

  @NonNull
  public final TextView deleteaccount;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatImageView imgToolbarBack;

  @NonNull
  public final TextView itemaccount;

  @NonNull
  public final TextView itemdasboard;

  @NonNull
  public final TextView itemeight;

  @NonNull
  public final TextView itemfive;

  @NonNull
  public final TextView itemfour;

  @NonNull
  public final TextView itemnine;

  @NonNull
  public final TextView itemone;

  @NonNull
  public final TextView itemother;

  @NonNull
  public final TextView itemseven;

  @NonNull
  public final TextView itemsix;

  @NonNull
  public final TextView itemten;

  @NonNull
  public final TextView itemthree;

  @NonNull
  public final TextView itemtwo;

  @NonNull
  public final ProgressBar lavLoader;

  @NonNull
  public final TextView letsconnect;

  @NonNull
  public final TextView letsdrink;

  @NonNull
  public final TextView letseat;

  @NonNull
  public final TextView letslearn;

  @NonNull
  public final TextView letswatch;

  @NonNull
  public final ConstraintLayout loaderOverlay;

  @NonNull
  public final ScrollView menuScrollView;

  @NonNull
  public final TextView myprofile;

  @NonNull
  public final LinearLayout notificationlayout;

  @NonNull
  public final LinearLayout otherItemLayout;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ConstraintLayout staticlayout;

  /**
   * A SwitchCompat keeps its own checked state, so reading it here gives the widget's current
   * value; nothing in this class ties it to mViewModel.
   */
  @NonNull
  public final SwitchCompat switchCompactprofile;

  @NonNull
  public final TextView termcondition;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout topToolbar;

  @NonNull
  public final ImageView tvBlur;

  @NonNull
  public final TextView tvLetsFly;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Written only through setViewModel; the getter returns it directly and yields null until a
   * value is set.
   */
  @Bindable
  protected MenuViewModal mViewModel;

  /**
   * A single OnClickListener slot. This class stores it but attaches it to no view.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected View mView;

  /**
   * Parameters arrive in alphabetical field order, and the subclass passes them by position. Many
   * are plain TextView, so swapping two, such as itemone and itemtwo, would still compile but
   * leave each field pointing at the other row's view.
   */
  protected CustomSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountItemLayout, TextView changebottom, TextView changepassword,
      LinearLayout dashboardItemLayout, TextView dashboardbottom, TextView deleteaccount,
      TextView disclaimer, LinearLayout header, AppCompatImageView imgToolbarBack,
      TextView itemaccount, TextView itemdasboard, TextView itemeight, TextView itemfive,
      TextView itemfour, TextView itemnine, TextView itemone, TextView itemother, TextView itemseven,
      TextView itemsix, TextView itemten, TextView itemthree, TextView itemtwo,
      ProgressBar lavLoader, TextView letsconnect, TextView letsdrink, TextView letseat,
      TextView letslearn, TextView letswatch, ConstraintLayout loaderOverlay,
      ScrollView menuScrollView, TextView myprofile, LinearLayout notificationlayout,
      LinearLayout otherItemLayout, TextView privacy, ConstraintLayout staticlayout,
      SwitchCompat switchCompactprofile, TextView termcondition, ConstraintLayout toolbarLayout,
      ConstraintLayout topToolbar, ImageView tvBlur, TextView tvLetsFly,
      AppCompatTextView tvToolbarTitle) {
    // The super call must come first; afterwards each assignment copies a parameter into the field
    // of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItemLayout = accountItemLayout;
    this.changebottom = changebottom;
    this.changepassword = changepassword;
    this.dashboardItemLayout = dashboardItemLayout;
    this.dashboardbottom = dashboardbottom;
    this.deleteaccount = deleteaccount;
    this.disclaimer = disclaimer;
    this.header = header;
    this.imgToolbarBack = imgToolbarBack;
    this.itemaccount = itemaccount;
    this.itemdasboard = itemdasboard;
    this.itemeight = itemeight;
    this.itemfive = itemfive;
    this.itemfour = itemfour;
    this.itemnine = itemnine;
    this.itemone = itemone;
    this.itemother = itemother;
    this.itemseven = itemseven;
    this.itemsix = itemsix;
    this.itemten = itemten;
    this.itemthree = itemthree;
    this.itemtwo = itemtwo;
    this.lavLoader = lavLoader;
    this.letsconnect = letsconnect;
    this.letsdrink = letsdrink;
    this.letseat = letseat;
    this.letslearn = letslearn;
    this.letswatch = letswatch;
    this.loaderOverlay = loaderOverlay;
    this.menuScrollView = menuScrollView;
    this.myprofile = myprofile;
    this.notificationlayout = notificationlayout;
    this.otherItemLayout = otherItemLayout;
    this.privacy = privacy;
    this.staticlayout = staticlayout;
    this.switchCompactprofile = switchCompactprofile;
    this.termcondition = termcondition;
    this.toolbarLayout = toolbarLayout;
    this.topToolbar = topToolbar;
    this.tvBlur = tvBlur;
    this.tvLetsFly = tvLetsFly;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract so the subclass decides whether storing a value also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable MenuViewModal viewModel);

  @Nullable
  public MenuViewModal getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static CustomSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as passing DataBindingUtil.getDefaultComponent() to the four-argument
    // form yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.custom_side_menu fixes the inflated layout. root supplies layout parameters and,
    // when attachToRoot is true, also receives the inflated view as a child.
    return ViewDataBinding.<CustomSideMenuBinding>inflateInternal(inflater, R.layout.custom_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root has no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<CustomSideMenuBinding>inflateInternal(inflater, R.layout.custom_side_menu, null, false, component);
  }

  public static CustomSideMenuBinding bind(@NonNull View view) {
    // Used for a view that already exists, for example one set through setContentView; it returns
    // a binding for that view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_side_menu, since the base bind resolves
    // the binding by that layout id.
    return (CustomSideMenuBinding)bind(component, view, R.layout.custom_side_menu);
  }
}
