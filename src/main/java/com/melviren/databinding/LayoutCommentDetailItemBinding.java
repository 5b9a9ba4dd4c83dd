/*
 * Gives typed access to the forum comment row layout through public fields for its eight views,
 * plus three bindable variables: a click listener, a view and a ForumCommentDetailListItemModel.
 * The getters return the protected fields. A subclass implements the setters and decides which of
 * them change what is shown. The static inflate and bind overloads all resolve to the comment
 * detail layout resource and use the default binding component when none is given.
 */
package com.melviren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.forumcommentdetail.itemmodel.ForumCommentDetailListItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutCommentDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView commentImageview;

  @NonNull
  public final AppCompatTextView commentTextview;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final ConstraintLayout fisrtLayout;

  @NonNull
  public final ConstraintLayout forumCommentItemLayout;

  @NonNull
  public final AppCompatTextView postedonLabel;

  @NonNull
  public final AppCompatTextView usernameTextview;

  @NonNull
  public final CircleImageView userpic;

  /**
   * Readable through getListener, and written only by the subclass's setListener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Readable through getView, and written only by the subclass's setView.
   */
  @Bindable
  protected View mView;

  /**
   * The model whose comment, date and name fill the row, set through the subclass's setViewModel.
   */
  @Bindable
  protected ForumCommentDetailListItemModel mViewModel;

  /**
   * Parameter order has to match the order in which the subclass casts its bindings array slots,
   * because a swapped slot would put the wrong view into a field or fail the cast.
   */
  protected LayoutCommentDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView commentImageview,
      AppCompatTextView commentTextview, AppCompatTextView dateValue,
      ConstraintLayout fisrtLayout, ConstraintLayout forumCommentItemLayout,
      AppCompatTextView postedonLabel, AppCompatTextView usernameTextview, CircleImageView userpic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentImageview = commentImageview;
    this.commentTextview = commentTextview;
    this.dateValue = dateValue;
    this.fisrtLayout = fisrtLayout;
    this.forumCommentItemLayout = forumCommentItemLayout;
    this.postedonLabel = postedonLabel;
    this.usernameTextview = usernameTextview;
    this.userpic = userpic;
  }

  /**
   * In the implementation shown, this only stores the listener and does not trigger a rebind.
   */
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

  /**
   * Implementations store the model and schedule the rebind that copies its text into the views.
   */
  public abstract void setViewModel(@Nullable ForumCommentDetailListItemModel viewModel);

  @Nullable
  public ForumCommentDetailListItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCommentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root immediately; otherwise root is only
    // used to supply layout parameters.
    return ViewDataBinding.<LayoutCommentDetailItemBinding>inflateInternal(inflater, R.layout.layout_comment_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere until the caller
    // adds it.
    return ViewDataBinding.<LayoutCommentDetailItemBinding>inflateInternal(inflater, R.layout.layout_comment_detail_item, null, false, component);
  }

  public static LayoutCommentDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view already inflated from the comment detail layout, and casts the
    // library's result to this type.
    return (LayoutCommentDetailItemBinding)bind(component, view, R.layout.layout_comment_detail_item);
  }
}
