/*
 * Concrete binding that pushes a LatestForumItemViewModel's forum data into the list item. A
 * rebind reads the model's latest forum entry, takes its topic and its category's name, writes
 * them to two text views, and routes clicks on the item to the model. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and applies what they mark. A single listener object is
 * kept and re-pointed at the current model on each rebind.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melviren.R;
import com.melviren.data.model.api.latestforumlist.Category;
import com.melviren.data.model.api.latestforumlist.ForumList;

public class LayoutLatestForumListitemBindingImpl extends LayoutLatestForumListitemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no expressions to their slot in the array filled by
        // mapBindings. Slots 0, 1 and 2 hold the bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 3);
        sViewsWithIds.put(R.id.categoryTextview, 4);
        sViewsWithIds.put(R.id.categoryValueTextview, 5);
        sViewsWithIds.put(R.id.subcategoryTextview, 6);
    }
    @Nullable
    private OnClickListenerImpl mViewModelOnLatestForumItemClickListenerAndroidViewViewOnClickListener;

    public LayoutLatestForumListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering the indexes 0 through 6 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLatestForumListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing is registered for change tracking and onFieldChange
        // has no case to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping.
        this.itemLatestForum.setTag(null);
        this.subcategoryValTextview.setTag(null);
        this.textViewLatestPostDes.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes initial values even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit and 0x1 is the view-model bit. Either bit passes the 0x3
                // mask in executeBindings.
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
        // 6 is the id routed to setViewModel. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (6 == variableId) {
            setViewModel((com.melviren.ui.letslearn.itemmodel.LatestForumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melviren.ui.letslearn.itemmodel.LatestForumItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 6 changed, then schedules executeBindings rather than
        // running it immediately.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel that arrives during a rebind
            // sets fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.melviren.ui.letslearn.itemmodel.LatestForumItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnLatestForumItemClickListenerAndroidViewViewOnClickListener = null;
        ForumList viewModelLatestForumList = null;
        Category viewModelLatestForumListCategory = null;
        String viewModelLatestForumListForumTopic = null;
        String viewModelLatestForumListCategoryCategoryName = null;

        // Every expression here depends only on the view model. So both masks are 0x3, and either
        // bit recomputes and reapplies all three bindings.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, the listener and both strings stay null, and null is what gets
            // passed to the setters below.
            if (viewModel != null) {
                // read viewModel::onLatestForumItemClickListener
                if (mViewModelOnLatestForumItemClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnLatestForumItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, so no listener is installed that would
                // call into a missing model.
                viewModelOnLatestForumItemClickListenerAndroidViewViewOnClickListener = mViewModelOnLatestForumItemClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.getLatestForumList()
                viewModelLatestForumList = viewModel.getLatestForumList();
            }
            // Each step is null-checked, so a missing forum entry or category leaves the dependent
            // text null instead of throwing.
            if (viewModelLatestForumList != null) {
                viewModelLatestForumListForumTopic = viewModelLatestForumList.getForumTopic();
                viewModelLatestForumListCategory = viewModelLatestForumList.getCategory();
            }
            if (viewModelLatestForumListCategory != null) {
                viewModelLatestForumListCategoryCategoryName = viewModelLatestForumListCategory.getCategoryName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemLatestForum.setOnClickListener(viewModelOnLatestForumItemClickListenerAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.subcategoryValTextview, viewModelLatestForumListCategoryCategoryName);
            TextViewBindingAdapter.setText(this.textViewLatestPostDes, viewModelLatestForumListForumTopic);
        }
    }
    /**
     * Holds the model to call on click. It is kept in a field and reused, so rebinds don't
     * allocate a new listener each time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melviren.ui.letslearn.itemmodel.LatestForumItemViewModel value;
        public OnClickListenerImpl setValue(com.melviren.ui.letslearn.itemmodel.LatestForumItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model setValue stored last, so clicks after a rebind reach the new
            // model.
            this.value.onLatestForumItemClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
