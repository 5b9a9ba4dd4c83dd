/*
 * Holds the views of the FAQ item layout together with the FaqItemViewModel bound to them, and
 * offers static factories that build or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.faq_item_layout. The bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view references through the
 * constructor and implements setViewModel, which must store the model in mViewModel so that
 * getViewModel returns it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.faq.itemmodel.FaqItemViewModel;

public abstract class FaqItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerTextView;

  @NonNull
  public final TextView arrowIcon;

  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final ConstraintLayout faqItemLayout;

  @NonNull
  public final ImageView imgFaq;

  @NonNull
  public final AppCompatTextView questionTextView;

  @NonNull
  public final LinearLayout questionlayout;

  /**
   * Holds the model last handed to setViewModel. It stays null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected FaqItemViewModel mViewModel;

  /**
   * Keeps every view reference the caller has already resolved in a final field, so each stays
   * fixed for the life of the binding. _localFieldCount is forwarded to ViewDataBinding as the
   * number of observables the binding can watch.
   */
  protected FaqItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerTextView, TextView arrowIcon, ProgressBar bar,
      ConstraintLayout faqItemLayout, ImageView imgFaq, AppCompatTextView questionTextView,
      LinearLayout questionlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTextView = answerTextView;
    this.arrowIcon = arrowIcon;
    this.bar = bar;
    this.faqItemLayout = faqItemLayout;
    this.imgFaq = imgFaq;
    this.questionTextView = questionTextView;
    this.questionlayout = questionlayout;
  }

  public abstract void setViewModel(@Nullable FaqItemViewModel viewModel);

  @Nullable
  public FaqItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqItemLayoutBinding>inflateInternal(inflater, R.layout.faq_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not added
    // to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaqItemLayoutBinding>inflateInternal(inflater, R.layout.faq_item_layout, null, false, component);
  }

  @NonNull
  public static FaqItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from faq_item_layout, since that layout id is what
    // ViewDataBinding.bind is given.
    return (FaqItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.faq_item_layout);
  }
}
