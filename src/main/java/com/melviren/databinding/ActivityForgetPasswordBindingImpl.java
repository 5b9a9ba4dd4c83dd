/*
 * Binds the forget-password screen's views to a ForgetPasswordViewModel and keeps them in sync.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, re-reads only the matching view-model values, and writes them
 * into the progress bar, error panel, email field, input layout, error text view and included
 * toolbar. Email edits flow back through an inverse listener to setEmail, and text-change events
 * go to onEmailTextChanged. The send button's click reaches forgetPassword through
 * _internalCallbackOnClick, and every dirty-bit read or write is synchronized on this.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

/**
 * Implements the click-listener callback interface so the button listener built in the constructor
 * can route its clicks to _internalCallbackOnClick.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: the binding array has 13 slots, and the toolbar_with_back
     * layout nested in the root (index 0) lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 8 to 12; these views are looked up but take no binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back"},
            new int[] {7},
            new int[] {R.layout.toolbar_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gotStuckTitleTv, 8);
        sViewsWithIds.put(R.id.resetPasswordsubTitleTv, 9);
        sViewsWithIds.put(R.id.forgetpasswdmsgTitleTv, 10);
        sViewsWithIds.put(R.id.layout2, 11);
        sViewsWithIds.put(R.id.confirmpasswordTv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener forgetPasswordEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the email field's text changes and copies the field's current text into the
        // view model, which makes the email binding two-way; nothing is written while no view
        // model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgetPasswordEmailEditText);
            // localize variables for thread safety
            // viewModel
            com.melviren.ui.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    // Listener Stub Implementations
    private ActivityForgetPasswordBindingImpl.OnTextChangedImpl mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flags: 0x1 isLoading, 0x2 includeBackToolbar, 0x4 errorColor, 0x8 emailError,
    // 0x10 isErrorShown, 0x20 errorText, 0x100 viewModel, 0x200 invalidateAll
    private   long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array, so each view is found
     * without repeated findViewById calls.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch, ids 0 to 5, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.melviren.databinding.ToolbarWithBackBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags used while mapping the layout leaves the views' tags free for other
        // uses.
        this.ProgressBar.setTag(null);
        this.errorLayout.setTag(null);
        this.forgetPasswordEmailEditText.setTag(null);
        this.forgetPasswordSendBtn.setTag(null);
        // Registers the included toolbar binding so its changes arrive at onFieldChange as local
        // field 1 and its lifecycle follows this one.
        setContainedBinding(this.includeBackToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.melviren.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view, not just the
        // changed ones.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in; because every mask in executeBindings includes
     * 0x200, this forces a full rebind of all views and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includeBackToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or the included toolbar binding has its
     * own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBackToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 4 goes to the listener, 5 to the view, 6 to the view model. Any
     * other id returns false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.forgetpassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Sets bit 0x100, which is part of every block mask in executeBindings. The next pass
     * therefore re-reads all view-model values and re-registers their observables.
     */
    public void setViewModel(@Nullable com.melviren.ui.forgetpassword.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 6 (the view model variable) changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Passes the same lifecycle owner to the included toolbar so both bindings observe on the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBackToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 isLoading, 1 the
     * toolbar binding, 2 errorColor, 3 emailError, 4 isErrorShown, 5 errorText. Unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeBackToolbar((com.melviren.databinding.ToolbarWithBackBinding) object, fieldId);
            case 2 :
                return onChangeViewModelErrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsErrorShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, a change of the whole observed value. It
     * sets its bit and returns true; notifications for any other property id are ignored.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
    private boolean onChangeViewModelErrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock and only then reads the view model. A change
     * arriving mid-pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: empty text, a hidden
        // progress bar and error panel, color 0 and no text watcher.
        java.lang.String viewModelErrorTextGet = null;
        int viewModelIsErrorShownJavaLangObjectNullErrorLayoutAndroidDatabindingBindingsVISIBLEErrorLayoutAndroidDatabindingBindingsGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorShown = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        boolean viewModelIsErrorShownGet = false;
        int viewModelIsLoadingGetValueProgressBarAndroidVISIBLEProgressBarAndroidGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        java.lang.String viewModelEmailErrorGet = null;
        // Reads mViewModel once into a local so one pass uses a single view model even if
        // setViewModel runs meanwhile.
        com.melviren.ui.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;
        int viewModelErrorColorGetForgetPasswordEmailEditTextAndroidInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorColor = null;
        ActivityForgetPasswordBindingImpl.OnTextChangedImpl viewModelOnEmailTextChanged = null;

        // The mask 0x301 is isLoading (0x1), viewModel (0x100) and invalidateAll (0x200). For
        // example, if only isLoading fired, dirtyFlags is 0x1, so only this block and the
        // ProgressBar write run.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            // Points slot 0 at the current isLoading observable, or clears the slot when it is
            // null, so later changes reach onChangeViewModelIsLoading.
            updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x301L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetValueProgressBarAndroidVISIBLEProgressBarAndroidGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Handles the error color: registers errorColor in slot 2 and unboxes its value, so a null
        // field or value becomes 0, which as an ARGB color is fully transparent.
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorColor
                    viewModelErrorColor = viewModel.getErrorColor();
                }
            updateRegistration(2, viewModelErrorColor);


                // read viewModel.errorColor.get(), null reads as 0
                viewModelErrorColorGetForgetPasswordEmailEditTextAndroidInt = ViewDataBinding.safeUnbox(viewModelErrorColor != null ? viewModelErrorColor.get() : null);
        }
        // Runs only on a new view model or a full invalidate, because email and the text-changed
        // handler are plain getters with no observable to watch.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onEmailTextChanged
                    viewModelOnEmailTextChanged = (((mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new ActivityForgetPasswordBindingImpl.OnTextChangedImpl()) : mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel.email
                    viewModelEmailGet = viewModel.getEmail();
                }
        }
        // Registers emailError in slot 3 and reads its string; the result stays null when the view
        // model or the field is null.
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
            updateRegistration(3, viewModelEmailError);


                if (viewModelEmailError != null) {
                    // read viewModel.emailError.get()
                    viewModelEmailErrorGet = viewModelEmailError.get();
                }
        }
        // Registers isErrorShown in slot 4; safeUnbox turns a null Boolean into false, so the
        // panel becomes GONE.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErrorShown
                    viewModelIsErrorShown = viewModel.isErrorShown();
                }
            updateRegistration(4, viewModelIsErrorShown);


                if (viewModelIsErrorShown != null) {
                    // read viewModel.isErrorShown.get()
                    viewModelIsErrorShownGet = ViewDataBinding.safeUnbox(viewModelIsErrorShown.get());
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelIsErrorShownGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.isErrorShown.get() ? View.VISIBLE : View.GONE
                viewModelIsErrorShownJavaLangObjectNullErrorLayoutAndroidDatabindingBindingsVISIBLEErrorLayoutAndroidDatabindingBindingsGONE = ((viewModelIsErrorShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Registers errorText in slot 5 and reads its text for the error text view.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
            updateRegistration(5, viewModelErrorText);


                if (viewModelErrorText != null) {
                    // read viewModel.errorText.get()
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when its source or the whole binding changed.
        if ((dirtyFlags & 0x310L) != 0) {

            this.errorLayout.setVisibility(viewModelIsErrorShownJavaLangObjectNullErrorLayoutAndroidDatabindingBindingsVISIBLEErrorLayoutAndroidDatabindingBindingsGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.ProgressBar.setVisibility(viewModelIsLoadingGetValueProgressBarAndroidVISIBLEProgressBarAndroidGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // echoing the user's own typing back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetPasswordEmailEditText, viewModelEmailGet);
            // Installs the view model's onTextChanged handler together with the inverse listener
            // that writes the text back through setEmail. A null handler (no view model) attaches
            // none.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetPasswordEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnEmailTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetPasswordEmailEditTextandroidTextAttrChanged);
            // Passes the same view model on to the included toolbar binding.
            this.includeBackToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Hands the emailError text to the app's binding adapter for the TextInputLayout in
            // slot 3.
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.mboundView3, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.forgetPasswordEmailEditText.setTextColor(viewModelErrorColorGetForgetPasswordEmailEditTextAndroidInt);
        }
        // The click listener is fixed at construction, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {

            this.forgetPasswordSendBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorTextGet);
        }
        // Runs the included toolbar's pending bindings in this same pass so both layouts update
        // together.
        executeBindingsOn(includeBackToolbar);
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melviren.ui.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Works on a local copy of the view model, so a concurrent setViewModel(null) cannot clear
        // it between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.forgetPassword();
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Set only from executeBindings, and only with a non-null view model.
         */
        private com.melviren.ui.forgetpassword.ForgetPasswordViewModel value;
        /**
         * Returns null for a null view model so that no text watcher is installed; otherwise
         * returns this, ready to pass to setTextWatcher.
         */
        public OnTextChangedImpl setValue(com.melviren.ui.forgetpassword.ForgetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards the text, start, before and count arguments unchanged to the view model.
            this.value.onEmailTextChanged(s, start, before, count);
        }
    }
}
