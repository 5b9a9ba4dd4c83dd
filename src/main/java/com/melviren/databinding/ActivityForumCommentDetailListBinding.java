/*
 * Declares the abstract binding for the forum comment detail layout. It keeps a final reference to
 * each view with an id: toolbar, post details, category rows, comment list, reply box, progress
 * bar and empty-state image. It also holds three bindable variables whose setters a concrete
 * subclass must supply. The static inflate and bind helpers pass the layout id
 * activity_forum_comment_detail_list to ViewDataBinding, and when no component is given they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melviren.R;
import com.melviren.ui.forumcommentdetail.ForumCommentDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers reach the views as public final fields and set the view model, the view and the click
 * listener through the abstract setters.
 */
public abstract class ActivityForumCommentDetailListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backicon;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextView categoryTextview;

  @NonNull
  public final TextView categoryValueTextview;

  @NonNull
  public final LinearLayout categorylayout;

  @NonNull
  public final LinearLayout commentLayout;

  /**
   * Comment list inside commentScroll; this binding only exposes it, and items and adapter are
   * supplied elsewhere.
   */
  @NonNull
  public final RecyclerView commentRecyclerview;

  @NonNull
  public final NestedScrollView commentScroll;

  @NonNull
  public final ConstraintLayout commentboxLayout;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView firstborder;

  @NonNull
  public final ConstraintLayout fisrtLayout;

  @NonNull
  public final AppCompatImageView forumImg;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imgToolbarIconPrimary;

  /**
   * A Lottie animation view in the toolbar rather than a plain ImageView, so it is driven through
   * the Lottie API.
   */
  @NonNull
  public final LottieAnimationView imgToolbarIconSecondary;

  @NonNull
  public final ConstraintLayout itemCategoryLayout;

  @NonNull
  public final AppCompatTextView joinheading;

  @NonNull
  public final AppCompatTextView jointextview;

  @NonNull
  public final AppCompatTextView jointextviewfirst;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout lllayout;

  @NonNull
  public final ImageView nodataimage;

  @NonNull
  public final AppCompatTextView postedonLabel;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Text field for a reply; it is paired with replySubmitbtn and selectImgIV in the comment box.
   */
  @NonNull
  public final TextInputEditText replyEditText;

  @NonNull
  public final AppCompatButton replySubmitbtn;

  @NonNull
  public final TextView secondborder;

  @NonNull
  public final AppCompatImageView selectImgIV;

  @NonNull
  public final TextView subcategoryTextview;

  @NonNull
  public final TextView subcategoryValueTextview;

  @NonNull
  public final LinearLayout subcategorylayout;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvCommentCountValue;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView userdetailpic;

  @NonNull
  public final AppCompatTextView usernameTextview;

  /**
   * Marked Bindable so layout expressions can read it; subclasses write it in setView.
   */
  @Bindable
  protected View mView;

  /**
   * View model that the layout's expressions read; the concrete binding decides what a change
   * triggers.
   */
  @Bindable
  protected ForumCommentDetailViewModel mViewModel;

  /**
   * Click listener exposed to the layout through getListener and set by the abstract setListener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives each view already found in the inflated tree, in the order of the parameter list,
   * plus the count of observable slots the subclass may register.
   */
  protected ActivityForumCommentDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backicon, Button btnUpload,
      TextView categoryTextview, TextView categoryValueTextview, LinearLayout categorylayout,
      LinearLayout commentLayout, RecyclerView commentRecyclerview, NestedScrollView commentScroll,
      ConstraintLayout commentboxLayout, AppCompatTextView dateValue, ConstraintLayout detailLayout,
      TextView firstborder, ConstraintLayout fisrtLayout, AppCompatImageView forumImg,
      LinearLayout headerLayout, ImageView imgToolbarIconPrimary,
      LottieAnimationView imgToolbarIconSecondary, ConstraintLayout itemCategoryLayout,
      AppCompatTextView joinheading, AppCompatTextView jointextview,
      AppCompatTextView jointextviewfirst, LinearLayout linearLayout3, LinearLayout lllayout,
      ImageView nodataimage, AppCompatTextView postedonLabel, ProgressBar progressbar,
      TextInputEditText replyEditText, AppCompatButton replySubmitbtn, TextView secondborder,
      AppCompatImageView selectImgIV, TextView subcategoryTextview,
      TextView subcategoryValueTextview, LinearLayout subcategorylayout,
      TextView textViewHeading, ConstraintLayout toolbarLayout, TextView tvCommentCountValue,
      AppCompatTextView tvToolbarTitle, CircleImageView userdetailpic,
      AppCompatTextView usernameTextview) {
    // The base class sizes its observer registrations from _localFieldCount, so the subclass must
    // pass the number of slots it uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.backicon = backicon;
    this.btnUpload = btnUpload;
    this.categoryTextview = categoryTextview;
    this.categoryValueTextview = categoryValueTextview;
    this.categorylayout = categorylayout;
    this.commentLayout = commentLayout;
    this.commentRecyclerview = commentRecyclerview;
    this.commentScroll = commentScroll;
    this.commentboxLayout = commentboxLayout;
    this.dateValue = dateValue;
    this.detailLayout = detailLayout;
    this.firstborder = firstborder;
    this.fisrtLayout = fisrtLayout;
    this.forumImg = forumImg;
    this.headerLayout = headerLayout;
    this.imgToolbarIconPrimary = imgToolbarIconPrimary;
    this.imgToolbarIconSecondary = imgToolbarIconSecondary;
    this.itemCategoryLayout = itemCategoryLayout;
    this.joinheading = joinheading;
    this.jointextview = jointextview;
    this.jointextviewfirst = jointextviewfirst;
    this.linearLayout3 = linearLayout3;
    this.lllayout = lllayout;
    this.nodataimage = nodataimage;
    this.postedonLabel = postedonLabel;
    this.progressbar = progressbar;
    this.replyEditText = replyEditText;
    this.replySubmitbtn = replySubmitbtn;
    this.secondborder = secondborder;
    this.selectImgIV = selectImgIV;
    this.subcategoryTextview = subcategoryTextview;
    this.subcategoryValueTextview = subcategoryValueTextview;
    this.subcategorylayout = subcategorylayout;
    this.textViewHeading = textViewHeading;
    this.toolbarLayout = toolbarLayout;
    this.tvCommentCountValue = tvCommentCountValue;
    this.tvToolbarTitle = tvToolbarTitle;
    this.userdetailpic = userdetailpic;
    this.usernameTextview = usernameTextview;
  }

  /**
   * Implemented by the concrete binding, which stores the value and decides whether a rebind
   * follows.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ForumCommentDetailViewModel ViewModel);

  @Nullable
  public ForumCommentDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityForumCommentDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForumCommentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumCommentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; inflateInternal inflates the layout and builds its binding with the given
    // component, which may be null.
    return ViewDataBinding.<ActivityForumCommentDetailListBinding>inflateInternal(inflater, R.layout.activity_forum_comment_detail_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForumCommentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityForumCommentDetailListBinding>inflateInternal(inflater, R.layout.activity_forum_comment_detail_list, null, false, component);
  }

  @NonNull
  public static ActivityForumCommentDetailListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumCommentDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view as this layout and casts the result to this abstract type.
    return (ActivityForumCommentDetailListBinding)bind(component, view, R.layout.activity_forum_comment_detail_list);
  }
}
