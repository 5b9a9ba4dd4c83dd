/*
 * Two-way binds the message edit text to the view model's message ObservableField and sends when
 * the image is tapped. executeBindings registers that field in local slot 0, so a change to it
 * calls onChangeViewModelMessage, which sets bit 0x1 and leads to another bind that copies the
 * value into the edit text. Typing fires the inverse listener, which writes the text back into the
 * same field. The text watcher and the click callback are installed only when the invalidate-all
 * bit 0x4 is set. A tap reaches _internalCallbackOnClick, which calls sendMessage on the current
 * view model.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMessageAreaBindingImpl extends LayoutMessageAreaBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are found by tags set on the bound views rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout messageAreaLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView sendImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextmessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text into viewModel.message. If the view model or its field is null, the
        // typed text is simply not stored. The write marks the field changed and leads to a
        // rebind, where setText skips the unchanged text, so no loop arises.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextmessage);
            // localize variables for thread safety
            // viewModel
            com.melviren.ui.letsconnect.sendmessage.vm.SendMessageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.message
                androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
                // viewModel.message.set((java.lang.String) callbackArg_0)
                viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutMessageAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMessageAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed message ObservableField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.edittextmessage.setTag(null);
        this.messageAreaLayout = (android.widget.LinearLayout) bindings[0];
        this.messageAreaLayout.setTag(null);
        this.sendImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.sendImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.melviren.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback is assigned, so the first bind with bit 0x4 attaches a real
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which passes both masks in executeBindings and reinstalls the
                // watcher and listener.
                mDirtyFlags = 0x4L;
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
            // Bit 0x2 makes executeBindings fetch the message field from the new view model and
            // re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed atomically, so changes made during the bind are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melviren.ui.letsconnect.sendmessage.vm.SendMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

        // 0x7 covers the message value, the view model and invalidate-all, and any of them rereads
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Moves observation to the current field. A null field removes the previous
                // registration, so a discarded view model stops driving this view.
                updateRegistration(0, viewModelMessage);


                // A null field or value sets the edit text to null, which clears it.
                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextmessage, viewModelMessageGet);
        }
        // Bit 0x4 is set only by invalidateAll, so the watcher and click callback are not
        // reinstalled on each view model or text change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is supplied, and it feeds typed text back to
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextmessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextmessageandroidTextAttrChanged);
            // Taps on the send image go through mCallback, created with source id 1, to
            // _internalCallbackOnClick.
            this.sendImage.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melviren.ui.letsconnect.sendmessage.vm.SendMessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this layout has a single callback. The view model is
        // read once into a local so the null check and the call use the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Does nothing when no view model is set.
            viewModel.sendMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
