/*
 * Writes the category name, topic count and post count from the model's category list into text
 * views, and attaches a click handler to the item layout. setViewModel sets bit 0x1 in mDirtyFlags
 * and invalidateAll sets 0x2. executeBindings takes and clears those bits and, if either is set,
 * refreshes all four bindings together. No observable is registered, so the views change only when
 * the model is replaced or everything is invalidated, not when values inside the category list
 * change.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.letslearn.itemmodel.ForumCategoryItemViewModel;

public class ForumCategoryListLayoutBindingImpl extends ForumCategoryListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5, 6 and 7 of the bindings array receive layout2, topicTextview and postsTextview.
        // The constructor reads the other views from slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.topicTextview, 6);
        sViewsWithIds.put(R.id.postsTextview, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener that is reused across passes. It is created on the first pass with a non-null model
     * and then only repointed through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ForumCategoryListLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Eight slots, indexes 0 to 7, enough for the highest slot (7) filled through
        // sViewsWithIds.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    private ForumCategoryListLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // The 0 means no observables are registered, which is why onFieldChange always returns
        // false.
        super(
                bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[3]
        );
        this.itemCategoryLayout.setTag(null);
        // The root ConstraintLayout in slot 0 has no field in the base class, so it is held here
        // to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postValTextview.setTag(null);
        this.textViewLatestPostDes.setTag(null);
        this.topicValueTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 matches the 0x3 mask, forcing a full refresh on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted. Any other id stores nothing and returns false.
        if (6 == variableId) {
            setViewModel((ForumCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForumCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 by itself matches mask 0x3, so replacing the model refreshes every binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a model set while binding runs
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melviren.data.model.api.latestforumlist.CategoryList viewModelCategoryList = null;
        java.lang.Integer viewModelCategoryListPostCount = null;
        java.lang.Integer viewModelCategoryListTopicCount = null;
        java.lang.String viewModelCategoryListCategoryNameJavaLangObjectNull = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        com.melviren.ui.letslearn.itemmodel.ForumCategoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryListCategoryName = null;

        java.lang.String viewModelCategoryListTopicCountJavaLangObjectNull = null;
        java.lang.String viewModelCategoryListPostCountJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, neither the listener nor the category list is read. All three
                // texts then become null and the item's click handler is removed.
                if (viewModel != null) {
                    // read viewModel::onCategoryItemClickListener
                    viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));


                    // read viewModel.categoryList
                    viewModelCategoryList = viewModel.getCategoryList();
                }


                // Example: a postCount of 12 and a topicCount of 3 become the strings "12" and
                // "3". A null count, like a null category list, gives null text.
                if (viewModelCategoryList != null) {
                    // read viewModel.categoryList.categoryName
                    viewModelCategoryListCategoryName = viewModelCategoryList.getCategoryName();
                    // read viewModel.categoryList.topicCount
                    viewModelCategoryListTopicCount = viewModelCategoryList.getTopicCount();
                    // read viewModel.categoryList.postCount
                    viewModelCategoryListPostCount = viewModelCategoryList.getPostCount();
                }


                // read viewModel.categoryList.categoryName.toString()
                viewModelCategoryListCategoryNameJavaLangObjectNull = (viewModelCategoryListCategoryName) != null ? viewModelCategoryListCategoryName.toString() : null;
                // read viewModel.categoryList.topicCount.toString()
                viewModelCategoryListTopicCountJavaLangObjectNull = (viewModelCategoryListTopicCount) != null ? viewModelCategoryListTopicCount.toString() : null;
                // read viewModel.categoryList.postCount.toString()
                viewModelCategoryListPostCountJavaLangObjectNull = (viewModelCategoryListPostCount) != null ? viewModelCategoryListPostCount.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.itemCategoryLayout.setOnClickListener(viewModelOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postValTextview, viewModelCategoryListPostCountJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLatestPostDes, viewModelCategoryListCategoryNameJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicValueTextview, viewModelCategoryListTopicCountJavaLangObjectNull);
        }
    }

    /**
     * Sends clicks on the item layout to the model's onCategoryItemClickListener with the tapped
     * view. setValue returns null for a null model, so no handler is attached in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ForumCategoryItemViewModel value;

        public OnClickListenerImpl setValue(ForumCategoryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCategoryItemClickListener(arg0);
        }
    }
}
