/*
 * Fills a comment row from a ForumCommentDetailListItemModel, writing the comment text, post date
 * and user name. Taps on the user name and the avatar are sent to the model's
 * onCommentItemClickListener through one reused OnClickListenerImpl. Only setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; setListener and setView only store
 * their values. executeBindings takes and clears the flags under the lock and reads the model only
 * when bit 0x4 or 0x8 is set.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

public class LayoutCommentDetailItemBindingImpl extends LayoutCommentDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views are found by resource id and stored at slots 5, 6 and 7 of the
        // eight-slot array that mapBindings fills. Slots 0 to 4 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fisrtLayout, 5);
        sViewsWithIds.put(R.id.postedonLabel, 6);
        sViewsWithIds.put(R.id.commentImageview, 7);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnCommentItemClickListenerAndroidViewViewOnClickListener;

    public LayoutCommentDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover the highest slot index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCommentDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 7 comment image, 4 comment text, 3 date, 5 first layout, 0 root, 6
        // posted-on label, 2 user name, 1 avatar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.commentTextview.setTag(null);
        this.dateValue.setTag(null);
        this.forumCommentItemLayout.setTag(null);
        this.usernameTextview.setTag(null);
        this.userpic.setTag(null);
        setRootTag(root);
        // Starts with only the rebind-all bit, so the first pass writes all three texts and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class rebind-all is 0x8 and the model is 0x4, and the executeBindings
                // mask 0xc is exactly 0x4 | 0x8, so either bit causes the full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 6 go to setListener, setView and setViewModel; any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.forumcommentdetail.itemmodel.ForumCommentDetailListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mListener, so the views stay as they are.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Likewise only stored; mView is not read anywhere in executeBindings.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.melviren.ui.forumcommentdetail.itemmodel.ForumCommentDetailListItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0 this makes them 0x4, and 0x4 & 0xc is nonzero, so the next
            // pass rewrites every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen together under the lock, so a model set while the views
            // are being written raises a new bit and a new pass.
            mDirtyFlags = 0;
        }
        com.melviren.ui.forumcommentdetail.itemmodel.ForumCommentDetailListItemModel viewModel = mViewModel;
        java.lang.String viewModelCommentListComment = null;
        java.lang.String viewModelPostDate = null;
        android.view.View.OnClickListener viewModelOnCommentItemClickListenerAndroidViewViewOnClickListener = null;
        com.melviren.data.model.api.forumcommentdetail.CommentList viewModelCommentList = null;
        java.lang.String viewModelName = null;

        // A null model leaves every local null, so all three texts receive null and both views get
        // a null click listener, which drops any earlier handler.
        if ((dirtyFlags & 0xcL) != 0) {
                // The listener wrapper is created on first use and reused afterwards. setValue
                // returns null for a null model, so nothing gets installed that would call into a
                // missing model.
                if (viewModel != null) {
                    // read viewModel.commentList
                    viewModelCommentList = viewModel.getCommentList();
                    // read viewModel::onCommentItemClickListener
                    viewModelOnCommentItemClickListenerAndroidViewViewOnClickListener = (((mViewModelOnCommentItemClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnCommentItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCommentItemClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.postDate
                    viewModelPostDate = viewModel.getPostDate();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // A model whose commentList is null still shows its date and name, but passes null
                // as the comment text.
                if (viewModelCommentList != null) {
                    // read viewModel.commentList.comment
                    viewModelCommentListComment = viewModelCommentList.getComment();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextview, viewModelCommentListComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, viewModelPostDate);
            // The user name and avatar share one listener object, so a tap on either calls the
            // same model method with the tapped view as its argument.
            this.usernameTextview.setOnClickListener(viewModelOnCommentItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextview, viewModelName);
            this.userpic.setOnClickListener(viewModelOnCommentItemClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melviren.ui.forumcommentdetail.itemmodel.ForumCommentDetailListItemModel value;
        /**
         * Returns this only for a non-null model, so the caller can install the result directly as
         * the listener.
         */
        public OnClickListenerImpl setValue(com.melviren.ui.forumcommentdetail.itemmodel.ForumCommentDetailListItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The argument is the view that was tapped, which is either the user name text or the
            // avatar.
            this.value.onCommentItemClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): rebind all
    flag mapping end*/
}
