package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

/**
 * Binds the chat screen. The screen itself binds nothing; it hands its SendMessageViewModel to the
 * included toolbar and message area. Dirty bits: 0x1 toolbar, 0x2 messageArea, 0x4 the view
 * model, 0x8 full rebind.
 */
public class ActivitySendMessageBindingImpl extends ActivitySendMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 the root, 1 the toolbar_messages include, 2 the layout_message_area include,
        // 3 the message list. Both includes sit directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_messages", "layout_message_area"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_messages, R.layout.layout_message_area});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMessages, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySendMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each included binding: 0 toolbar, 1 messageArea.
        super(bindingComponent, root, 2
            , (com.melviren.databinding.LayoutMessageAreaBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melviren.databinding.ToolbarMessagesBinding) bindings[1]
            );
        setContainedBinding(this.messageArea);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included layouts keep their own dirty flags, so they are invalidated separately.
        toolbar.invalidateAll();
        messageArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (messageArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((com.melviren.ui.letsconnect.sendmessage.vm.SendMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melviren.ui.letsconnect.sendmessage.vm.SendMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both includes observe with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        messageArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.melviren.databinding.ToolbarMessagesBinding) object, fieldId);
            case 1 :
                return onChangeMessageArea((com.melviren.databinding.LayoutMessageAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.melviren.databinding.ToolbarMessagesBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageArea(com.melviren.databinding.LayoutMessageAreaBinding MessageArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melviren.ui.letsconnect.sendmessage.vm.SendMessageViewModel viewModel = mViewModel;

        // A new view model or a full rebind hands the view model to both includes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.messageArea.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        // Runs the includes' own pending bindings in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(messageArea);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): messageArea
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
