package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

/**
 * Binds one received chat row to ItemMessageReceivedViewModel. The text is read once per view
 * model; the timestamp text and its visibility are observed. Dirty bits: 0x1 isTimeStampVisible,
 * 0x2 timeToken, 0x4 the view model, 0x8 full rebind.
 */
public class ItemMessageReceivedBindingImpl extends ItemMessageReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline and the bubble have ids but no expressions, so they take slots 3 and 4.
        // Slot 0 is the root, slots 1 and 2 are the tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.messageBubble, 4);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 isTimeStampVisible, 1 timeToken.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root field is the layout's root view, so it is the same view getRoot() returns.
        this.messageTimestamp.setTag(null);
        this.root.setTag(null);
        this.textView33.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings, so every view is rewritten.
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
        // 6 is viewModel, the only variable of this layout.
        if (6 == variableId) {
            setViewModel((com.melviren.ui.letsconnect.sendmessage.vm.ItemMessageReceivedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melviren.ui.letsconnect.sendmessage.vm.ItemMessageReceivedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTimeStampVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeStampVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTimeStampVisible, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeToken(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeToken, int fieldId) {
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
        // Snapshot and clear under the lock, so a change made during binding schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTimeStampVisible = null;
        java.lang.Boolean viewModelIsTimeStampVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimeStampVisibleGet = false;
        int viewModelIsTimeStampVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeToken = null;
        java.lang.String viewModelTimeTokenGet = null;
        com.melviren.utils.pubnub.Message viewModelMessage = null;
        java.lang.String viewModelMessageText = null;
        com.melviren.ui.letsconnect.sendmessage.vm.ItemMessageReceivedViewModel viewModel = mViewModel;

        // 0xf is every bit: both observables, the view model and the full rebind.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeStampVisible
                        viewModelIsTimeStampVisible = viewModel.isTimeStampVisible();
                    }
                    // Called even with null, so a replaced view model's field stops rebinding
                    // this row.
                    updateRegistration(0, viewModelIsTimeStampVisible);


                    if (viewModelIsTimeStampVisible != null) {
                        // read viewModel.isTimeStampVisible.get()
                        viewModelIsTimeStampVisibleGet = viewModelIsTimeStampVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimeStampVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimeStampVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimeStampVisibleGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimeStampVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimeStampVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelIsTimeStampVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimeStampVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeToken
                        viewModelTimeToken = viewModel.getTimeToken();
                    }
                    updateRegistration(1, viewModelTimeToken);


                    if (viewModelTimeToken != null) {
                        // read viewModel.timeToken.get()
                        viewModelTimeTokenGet = viewModelTimeToken.get();
                    }
            }
            // The message is a plain property, so its text is reread only for a new view model or
            // a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }


                    if (viewModelMessage != null) {
                        // read viewModel.message.text
                        viewModelMessageText = viewModelMessage.getText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.messageTimestamp.setVisibility(viewModelIsTimeStampVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTimestamp, viewModelTimeTokenGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, viewModelMessageText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isTimeStampVisible
        flag 1 (0x2L): viewModel.timeToken
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimeStampVisible.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTimeStampVisible.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
