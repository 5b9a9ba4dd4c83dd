/*
 * Binds one forum-topic row to a ForumListItemViewModel. setViewModel stores the model and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings later
 * takes and clears those bits under the object's lock. If either bit was set, it reads the model's
 * forum list to fill the topic and comment-count text views, and it puts a click listener on
 * llMain that passes taps to the model. The constructor looks up all views once, through
 * sViewsWithIds and the layout's tags.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

public class ForumTopicListitemLayoutBindingImpl extends ForumTopicListitemLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the array that mapBindings returns. Slots 3 to 6 are found
        // by id here, while slots 0 to 2 are located through their views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 3);
        sViewsWithIds.put(R.id.categoryTextview, 4);
        sViewsWithIds.put(R.id.categoryValueTextview, 5);
        sViewsWithIds.put(R.id.subcategoryTextview, 6);
    }
    /**
     * Kept across rebinds. executeBindings creates it on the first pass that has a model, and
     * later passes only re-point it at the current model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnForumTopicItemClickListenerAndroidViewViewOnClickListener;

    public ForumTopicListitemLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, covering the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForumTopicListitemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags that mapBindings used to locate these three views.
        this.llMain.setTag(null);
        this.subcategoryValTextview.setTag(null);
        this.topicTextview.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass runs even if no model is ever set; that
        // pass writes null texts and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x2, which still falls inside
                // the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the view-model id; any other id returns false to tell the caller
        // nothing was stored.
        boolean variableSet = true;
        // 6 is the generated id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.melviren.ui.forumlist.itemmodel.ForumListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melviren.ui.forumlist.itemmodel.ForumListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. For example, right after construction
            // the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id, 6, that setVariable accepts.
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
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelForumListForumTopic = null;
        com.melviren.ui.forumlist.itemmodel.ForumListItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelForumListCommentsCount = null;
        java.lang.String viewModelForumListCommentsCountToString = null;
        OnClickListenerImpl viewModelOnForumTopicItemClickListenerAndroidViewViewOnClickListener = null;
        com.melviren.data.model.api.forumlisting.ForumList viewModelForumList = null;

        // Both bits lead to the same full re-read, so the 0x3 mask catches either one.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so both texts become null and llMain
                // loses its click listener.
                if (viewModel != null) {
                    // read viewModel.forumTopicsList
                    viewModelForumList = viewModel.getForumTopicsList();
                    // read viewModel::onForumTopicItemClickListener
                    viewModelOnForumTopicItemClickListenerAndroidViewViewOnClickListener = (((mViewModelOnForumTopicItemClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnForumTopicItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnForumTopicItemClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // Topic and count are read only when the list itself is non-null. A null count
                // leaves the count text null.
                if (viewModelForumList != null) {
                    // read viewModel.forumTopicsList.forumTopic
                    viewModelForumListForumTopic = viewModelForumList.getForumTopic();
                    // read viewModel.forumTopicsList.commentsCount
                    viewModelForumListCommentsCount = viewModelForumList.getCommentsCount();
                }
                if (viewModelForumListForumTopic != null) {
                    viewModelForumListForumTopic = viewModelForumListForumTopic.toString();
                }
                // Converts the Integer for display, so a count of 12 becomes "12".
                if (viewModelForumListCommentsCount != null) {
                    viewModelForumListCommentsCountToString = viewModelForumListCommentsCount.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setValue returned null when the model was null, which removes the listener in that
            // case.
            this.llMain.setOnClickListener(viewModelOnForumTopicItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcategoryValTextview, viewModelForumListCommentsCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicTextview, viewModelForumListForumTopic);
        }
    }
    /**
     * Passes clicks to the model held in value. Each binding keeps one instance and re-points it
     * through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melviren.ui.forumlist.itemmodel.ForumListItemViewModel value;
        public OnClickListenerImpl setValue(com.melviren.ui.forumlist.itemmodel.ForumListItemViewModel value) {
            this.value = value;
            // The field is overwritten even when null, but the caller then receives null and sets
            // no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForumTopicItemClickListener(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
