/*
 * Connects the reset-password layout to a ResetPasswordViewModel in both directions. Each
 * observable field of the view model is registered under a local id from 0 to 6, and a change to
 * it sets the matching bit in mDirtyFlags. executeBindings takes those bits, rereads only the
 * affected values and writes them into the progress bar, the text inputs, the error views and the
 * included toolbar. Edits in the two password fields go back to the view model through the inverse
 * listeners and the text-changed stubs. A click on the send button reaches resetPassword through
 * _internalCallbackOnClick.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated click Listener so that mCallback1, created with source id 1, reports
 * clicks back to this binding.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in the layout: the toolbar_with_back layout, placed under the
     * view at slot 0 and stored at slot 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are split as follows: 0 to 8 hold bound views, 9 holds the included
        // toolbar, and 10 to 15 hold views that have an id but no binding expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back"},
            new int[] {9},
            new int[] {com.melviren.R.layout.toolbar_with_back});
        // Maps view ids that carry no bindings to slots 10 to 15, so that mapBindings also fills
        // those entries and the superclass constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melviren.R.id.contineToTitleTv, 10);
        sViewsWithIds.put(com.melviren.R.id.resetPasswordsubTitleTv, 11);
        sViewsWithIds.put(com.melviren.R.id.msgTitleTv, 12);
        sViewsWithIds.put(com.melviren.R.id.layout2, 13);
        sViewsWithIds.put(com.melviren.R.id.newpasswordTv, 14);
        sViewsWithIds.put(com.melviren.R.id.confirmpasswordTv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Text view that shows viewModel.errorText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Input layout that receives viewModel.newPasswordError through showErrorMessage.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Input layout that receives viewModel.confirmPasswordError through showErrorMessage.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Click listener for the send button. The constructor always assigns it, and executeBindings
     * attaches it only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnTextChangedImpl mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Cached stub that forwards new-password text changes, reused in the same way as the
     * confirm-password stub.
     */
    private OnTextChangedImpl1 mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Called by the text watcher installed in executeBindings whenever the confirm-password text
     * changes. It pushes the current text into the view model, and the edit is dropped if no view
     * model is set.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.setConfirmPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melviren.ui.resetpassword.ResetPasswordViewModel viewModel = mViewModel;



            // Reads mViewModel only once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirror of the confirm-password listener for the new-password field, writing through
     * setNewPassword.
     */
    private androidx.databinding.InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.setNewPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melviren.ui.resetpassword.ResetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNewPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills the 16-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observable slots, matching ids 0 to 6 in onFieldChange and
        // updateRegistration. The slot casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 7
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.melviren.databinding.ToolbarWithBackBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Sets every bit as a starting state. invalidateAll at the end of the constructor then
        // narrows it to 0x400.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tags that mapBindings used to find these views once they have been mapped.
        ProgressBar.setTag(null);
        confirmPasswordEditText.setTag(null);
        this.errorLayout.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.includeBackToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        newPasswordEditText.setTag(null);
        this.resetPasswordSendBtn.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melviren.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping other pending bits is harmless because every
                // mask tested in executeBindings includes 0x400, so all blocks run, including the
                // click-listener block that only 0x400 triggers.
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding is invalidated too, so its first pass runs along with this one.
        includeBackToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding has dirty bits or if the included toolbar still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBackToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4, 5 and 6 are the BR ids used by the layout. Listener and view are only
        // stored, with no dirty bit or rebind, because executeBindings never reads them. Returning
        // false tells the caller that the id does not belong to this layout.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.melviren.ui.resetpassword.ResetPasswordViewModel ViewModel) {
        // Setting 0x200 makes every view-model block in executeBindings true, since each mask is
        // 0x6xx. All values are then reread from the new model, and updateRegistration moves the
        // listeners onto its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included toolbar binding, so both follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBackToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was registered, and id n maps to dirty bit 1 << n. For
        // example, errorColor at id 3 sets 0x8. Returning true tells the base class that a bit was
        // set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeBackToolbar((com.melviren.databinding.ToolbarWithBackBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNewPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsErrorShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Field id 0 is what ObservableBoolean and ObservableField report from set, so only
        // whole-value changes mark the bit. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBackToolbar(com.melviren.databinding.ToolbarWithBackBinding IncludeBackToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsErrorShownViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordError = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorColor = null;
        com.melviren.ui.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorTextGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        OnTextChangedImpl viewModelTextViewBindingAdapterOnTextChangedAndroid1 = null;
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelNewPassword = null;
        OnTextChangedImpl1 viewModelTextViewBindingAdapterOnTextChangedAndroid2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        java.lang.String viewModelNewPasswordErrorViewModelNewPasswordError = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.Integer viewModelErrorColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorShown = null;
        java.lang.String viewModelConfirmPasswordErrorViewModelConfirmPasswordError = null;
        java.lang.Boolean viewModelIsErrorShownGet = null;
        boolean viewModelIsErrorShownGetValue = false;

        // 0x67d merges all bits that need view-model reads (0x1, 0x4, 0x8, 0x10, 0x20, 0x40,
        // 0x200, 0x400). The toolbar bit 0x2 is not included because the toolbar is refreshed only
        // through executeBindingsOn.
        if ((dirtyFlags & 0x67dL) != 0) {


            // For example, if isLoading changes, only 0x1 is set. 0x601 then matches while 0x604 &
            // 0x1 is 0, so only the progress-bar visibility is recomputed.
            if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Swaps the listener in slot 0 to the current observable. Passing null,
                        // when there is no view model, removes the old registration.
                        updateRegistration(0, viewModelIsLoading);


                        // A missing observable leaves the value false, which gives View.GONE.
                        if (viewModelIsLoading != null) {
                            // read ViewModel.isLoading.get()
                            viewModelIsLoadingGetValue = viewModelIsLoading.get();
                        }
                        // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.newPasswordError
                            viewModelNewPasswordError = viewModel.getNewPasswordError();
                        }
                        updateRegistration(2, viewModelNewPasswordError);


                        if (viewModelNewPasswordError != null) {
                            // read ViewModel.newPasswordError.get()
                            viewModelNewPasswordErrorViewModelNewPasswordError = viewModelNewPasswordError.get();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.errorColor
                            viewModelErrorColor = viewModel.getErrorColor();
                        }
                        // Registers errorColor in slot 3, so a later change sets 0x8 and recolors
                        // both inputs.
                        updateRegistration(3, viewModelErrorColor);


                        if (viewModelErrorColor != null) {
                            // read ViewModel.errorColor.get()
                            viewModelErrorColorGetValue = viewModelErrorColor.get();
                        }


                        // read safeUnbox(ViewModel.errorColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelErrorColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorColorGetValue);
            }
            // Depends only on the view model itself or a full invalidation. The password strings
            // and the method references are plain reads, so changing them inside the model does
            // not cause a rebind.
            if ((dirtyFlags & 0x600L) != 0) {



                    // setValue returns the stub itself here because viewModel is not null. The
                    // stub is built once and repointed on later passes.
                    if (viewModel != null) {
                        // read ViewModel::onConfirmPasswordTextChanged
                        viewModelTextViewBindingAdapterOnTextChangedAndroid1 = (((mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read ViewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                        // read ViewModel::onNewPasswordTextChanged
                        viewModelTextViewBindingAdapterOnTextChangedAndroid2 = (((mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read ViewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.confirmPasswordError
                            viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                        }
                        updateRegistration(4, viewModelConfirmPasswordError);


                        if (viewModelConfirmPasswordError != null) {
                            // read ViewModel.confirmPasswordError.get()
                            viewModelConfirmPasswordErrorViewModelConfirmPasswordError = viewModelConfirmPasswordError.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.isErrorShown
                            viewModelIsErrorShown = viewModel.isErrorShown();
                        }
                        updateRegistration(5, viewModelIsErrorShown);


                        if (viewModelIsErrorShown != null) {
                            // read ViewModel.isErrorShown.get()
                            viewModelIsErrorShownGet = viewModelIsErrorShown.get();
                        }
                        // read safeUnbox(ViewModel.isErrorShown.get())
                        viewModelIsErrorShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorShownGet);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelIsErrorShownGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read ViewModel.isErrorShown.get() ? View.VISIBLE : View.GONE
                        viewModelIsErrorShownViewVISIBLEViewGONE = ((viewModelIsErrorShownGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.errorText
                            viewModelErrorText = viewModel.getErrorText();
                        }
                        // Registers errorText in slot 6, so a later change sets 0x40 and updates
                        // mboundView2.
                        updateRegistration(6, viewModelErrorText);


                        if (viewModelErrorText != null) {
                            // read ViewModel.errorText.get()
                            viewModelErrorTextGet = viewModelErrorText.get();
                        }
            }
        }
        // Each write uses the same mask as the block that computed its value. Without that guard,
        // the local defaults (0 or null) would overwrite views whose data had not changed.
        if ((dirtyFlags & 0x601L) != 0) {

            this.ProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // This stops the inverse listener from echoing the view model's own value back into
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPassword);
            this.includeBackToolbar.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelNewPassword);
            // Replaces the previous watcher on the field. The inverse listener passed here is what
            // calls onChange after user edits, and the OnTextChanged stub is null when there is no
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelTextViewBindingAdapterOnTextChangedAndroid1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelTextViewBindingAdapterOnTextChangedAndroid2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Both inputs use one color taken from viewModel.errorColor.
            this.confirmPasswordEditText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorColorGetValue);
            this.newPasswordEditText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorColorGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.errorLayout.setVisibility(viewModelIsErrorShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Passes the new-password error string, which may be null, to the project's adapter
            // for the input layout.
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.mboundView3, viewModelNewPasswordErrorViewModelNewPasswordError);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.mboundView5, viewModelConfirmPasswordErrorViewModelConfirmPasswordError);
        }
        // Runs only on a full invalidation. The listener does not depend on the model, because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.resetPasswordSendBtn.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings after it has received the view model through
        // setViewModel.
        executeBindingsOn(includeBackToolbar);
    }
    // click on the reset password button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melviren.ui.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks made while no view model is set are ignored. sourceId is not checked because this
        // binding creates only the one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.resetPassword();
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Target view model. A non-null stub is only returned to executeBindings after this has
         * been set to a non-null model.
         */
        private com.melviren.ui.resetpassword.ResetPasswordViewModel value;
        /**
         * Returns null for a null model, so no text-changed callback is installed for the field in
         * that case.
         */
        public OnTextChangedImpl setValue(com.melviren.ui.resetpassword.ResetPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards every confirm-password text change unchanged to the view model's handler.
            value.onConfirmPasswordTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same as OnTextChangedImpl, but bound to the new-password field and its handler.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.resetpassword.ResetPasswordViewModel value;
        public OnTextChangedImpl1 setValue(com.melviren.ui.resetpassword.ResetPasswordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards every new-password text change unchanged to onNewPasswordTextChanged.
            value.onNewPasswordTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): includeBackToolbar
        flag 2 (0x4L): viewModel.newPasswordError
        flag 3 (0x8L): viewModel.errorColor
        flag 4 (0x10L): viewModel.confirmPasswordError
        flag 5 (0x20L): viewModel.isErrorShown
        flag 6 (0x40L): viewModel.errorText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 13 (0x2000L): viewModel.isErrorShown.get() is false
        flag 14 (0x4000L): viewModel.isErrorShown.get() is true
    flag mapping end*/
}
