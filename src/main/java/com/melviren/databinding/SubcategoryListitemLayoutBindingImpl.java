/*
 * Binds one sub-category row: it maps the layout's eight views, records pending work in
 * mDirtyFlags, and in executeBindings copies the view model's name, topic count and post count
 * into three TextViews and wires the row click. setViewModel and invalidateAll only set a bit and
 * request a rebind, and the runtime later calls executeBindings, which takes and clears the bits
 * under the object lock. One OnClickListenerImpl is kept and pointed at each new view model.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;
import com.melviren.ui.subcategory.itemmodel.SubCategoryItemViewModel;

/**
 * Uses only two dirty bits: 0x1 means the viewModel was replaced and 0x2 means a full rebind.
 * Sub-category fields are read once per rebind and are not observed. Changing them on the same
 * view model shows nothing until setViewModel or invalidateAll runs.
 */
public class SubcategoryListitemLayoutBindingImpl extends SubcategoryListitemLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to their slot in the bindings array. Slots 5, 6
     * and 7 are found by id, and slots 0 to 4 are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.topicTextview, 6);
        sViewsWithIds.put(R.id.postsTextview, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null view model, then reused.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;
    /**
     * Every bit starts set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SubcategoryListitemLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks the row's view tree and fills an array of 8 slots. Slot 0 is the root,
        // slots 1 to 4 are the tagged views and slots 5 to 7 come from sViewsWithIds.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    private SubcategoryListitemLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // Slot order matters. For example slot 2, the name text, becomes textViewLatestPostDes,
        // and slot 3 becomes topicValueTextview.
        super(
                bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[3]
        );
        // mapBindings found these views by their tags, so the tags are cleared here. setRootTag
        // then records this binding on the root view.
        this.itemSubcategoryLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postValTextview.setTag(null);
        this.textViewLatestPostDes.setTag(null);
        this.topicValueTextview.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Dropping a pending 0x1 loses nothing, because both
            // bits lead to the same full pass.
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
        // Id 6 is the one setViewModel reports through notifyPropertyChanged. Any other id returns
        // false to tell the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((SubCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubCategoryItemViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setViewModel call during this pass
        // then sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melviren.data.model.api.forumsubcategory.SubCategoryList viewModelSubCategoryList = null;
        java.lang.Integer viewModelSubCategoryListPostCount = null;
        java.lang.Integer viewModelSubCategoryListTopicCount = null;
        java.lang.String viewModelSubCategoryListSubCategoryNameJavaLangObjectNull = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        com.melviren.ui.subcategory.itemmodel.SubCategoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSubCategoryListSubCategoryName = null;

        java.lang.String viewModelSubCategoryListTopicCountJavaLangObjectNull = null;
        java.lang.String viewModelSubCategoryListPostCountJavaLangObjectNull = null;

        // Either bit sets 0x3, so every pending pass recomputes all three texts and the listener.
        // For example, a topicCount of 12 becomes "12", and a null count becomes null, which
        // leaves the TextView empty.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both the listener and the list stay null, so the texts
                // are cleared and the row loses its click listener.
                if (viewModel != null) {
                    // read viewModel::onSubCategoryItemClickListener
                    viewModelOnClickListener = (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel));


                    // read viewModel.subCategoryList
                    viewModelSubCategoryList = viewModel.getSubCategoryList();
                }


                // A null sub-category list clears the three texts the same way.
                if (viewModelSubCategoryList != null) {
                    // read viewModel.subCategoryList.subCategoryName
                    viewModelSubCategoryListSubCategoryName = viewModelSubCategoryList.getSubCategoryName();
                    // read viewModel.subCategoryList.topicCount
                    viewModelSubCategoryListTopicCount = viewModelSubCategoryList.getTopicCount();
                    // read viewModel.subCategoryList.postCount
                    viewModelSubCategoryListPostCount = viewModelSubCategoryList.getPostCount();
                }


                // read viewModel.subCategoryList.subCategoryName.toString()
                viewModelSubCategoryListSubCategoryNameJavaLangObjectNull = (viewModelSubCategoryListSubCategoryName) != null ? viewModelSubCategoryListSubCategoryName.toString() : null;
                // read viewModel.subCategoryList.topicCount.toString()
                viewModelSubCategoryListTopicCountJavaLangObjectNull = (viewModelSubCategoryListTopicCount) != null ? viewModelSubCategoryListTopicCount.toString() : null;
                // read viewModel.subCategoryList.postCount.toString()
                viewModelSubCategoryListPostCountJavaLangObjectNull = (viewModelSubCategoryListPostCount) != null ? viewModelSubCategoryListPostCount.toString() : null;
        }
        // This is the same mask as the read step, so views are written only on a pass that
        // computed fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null listener here detaches the row click.
                this.itemSubcategoryLayout.setOnClickListener(viewModelOnClickListener);
                // TextViewBindingAdapter.setText skips the write when the new text equals the
                // current text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postValTextview, viewModelSubCategoryListPostCountJavaLangObjectNull);
                // The sub-category name is written into textViewLatestPostDes.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLatestPostDes, viewModelSubCategoryListSubCategoryNameJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicValueTextview, viewModelSubCategoryListTopicCountJavaLangObjectNull);
        }
    }

    /**
     * Forwards a row click, with the clicked view, to the bound model's
     * onSubCategoryItemClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SubCategoryItemViewModel value;

        /**
         * Returns itself so it can be used as the listener. For a null model it returns null, so
         * no listener is set.
         */
        public OnClickListenerImpl setValue(SubCategoryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is whichever model the latest setValue stored.
            this.value.onSubCategoryItemClickListener(arg0);
        }
    }
}
