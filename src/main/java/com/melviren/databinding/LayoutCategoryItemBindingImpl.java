/*
 * Keeps a category item's card and text in step with its CategoryItemViewModal. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, writes the category name and attaches the card's click callback. Taps reach
 * _internalCallbackOnClick through mCallback1, which forwards them to whatever model is current at
 * that moment. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCategoryItemBindingImpl extends LayoutCategoryItemBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the card root at slot 0 and the text view at
        // slot 1. Both the include and id tables are null, so neither slot comes from an id
        // lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both bound views have their tags cleared, and setRootTag then ties the root view to this
        // binding.
        this.itemCategoryLayout.setTag(null);
        this.tvDirectoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melviren.generated.callback.OnClickListener(this, 1);
        // Only the rebind-all bit is set, so the first executeBindings both installs the click
        // listener and writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, which is harmless because 0x2 falls inside both
                // masks that executeBindings tests (0x3 and 0x2), so everything is refreshed.
                mDirtyFlags = 0x2L;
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
        // Only variable id 6 is accepted; any other id returns false so the caller learns the
        // layout has no such variable, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((com.melviren.ui.createnewforum.itemmodel.CategoryItemViewModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melviren.ui.createnewforum.itemmodel.CategoryItemViewModal ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 that setVariable routes here, so property observers of this binding
        // are told the model changed.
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
            // The flags are copied and zeroed inside the lock, so a setViewModel arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melviren.ui.createnewforum.itemmodel.CategoryItemViewModal viewModel = mViewModel;
        java.lang.String viewModelCategoryName = null;
        com.melviren.data.model.api.latestforumlist.CategoryList viewModelItemCategory = null;

        // Example: after setViewModel alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the
        // text is rewritten, while 0x1 & 0x2 is zero and the listener set on the first pass stays
        // as is.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model or a null itemCategory leaves the name null, and that null is still
                // passed to the text view below.
                if (viewModel != null) {
                    // read viewModel.itemCategory
                    viewModelItemCategory = viewModel.getItemCategory();
                }


                if (viewModelItemCategory != null) {
                    // read viewModel.itemCategory.categoryName
                    viewModelCategoryName = viewModelItemCategory.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemCategoryLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirectoryName, viewModelCategoryName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melviren.ui.createnewforum.itemmodel.CategoryItemViewModal viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no model at click time the tap does nothing.
            viewModel.onCategorySpinnerItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
