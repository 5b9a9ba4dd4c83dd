/*
 * Keeps the coupon-code screen's views and a CouponViewModel in step in both directions. The view
 * model's observable fields are registered in numbered slots. When one fires, onFieldChange sets
 * that slot's bit in mDirtyFlags and a rebind runs executeBindings, which reads only the dirty
 * values and writes them into the views. Text typed into the three edit texts flows back into the
 * matching observable fields through inverse listeners. Small wrapper classes route text edits,
 * checkbox clicks and the send button into view-model methods, and the included toolbar binding
 * shares the lifecycle owner and view model and is bound at the end of every pass.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that the one click callback built in the constructor can
 * route send-button clicks back into _internalCallbackOnClick.
 */
public class ActivityCouponCodeBindingImpl extends ActivityCouponCodeBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the root view in slot 0 contains toolbar_with_back,
     * and its binding is stored in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the length of the bindings array that mapBindings fills, so every slot index used
        // in this class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back"},
            new int[] {12},
            new int[] {com.melviren.R.layout.toolbar_with_back});
        // Views that are found only by id and bound to no expression; each id gets a slot from 13
        // to 20 so the superclass constructor can receive the view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melviren.R.id.contineToTitleTv, 13);
        sViewsWithIds.put(com.melviren.R.id.msgTitleTv, 14);
        sViewsWithIds.put(com.melviren.R.id.layout2, 15);
        sViewsWithIds.put(com.melviren.R.id.emailTv, 16);
        sViewsWithIds.put(com.melviren.R.id.userNameTv, 17);
        sViewsWithIds.put(com.melviren.R.id.couponCodeTv, 18);
        sViewsWithIds.put(com.melviren.R.id.checklayout, 19);
        sViewsWithIds.put(com.melviren.R.id.termsConditionTextview, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 3 that shows viewModel.errorText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Input layout in slot 4 that receives viewModel.emailError through
     * TextInputBindingAdapter.showErrorMessage.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Input layout in slot 6 that receives viewModel.userNameError the same way.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    /**
     * Click callback for the send button. It forwards to _internalCallbackOnClick with source id 1
     * and reads the view model only at click time, so it never has to be rebuilt when the view
     * model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // listeners
    private OnClickListenerImpl mViewModelOnCheckedChangedAndroidViewViewOnClickListener;
    /**
     * Like the checkbox wrapper above it, each of these three text-change wrappers is created on
     * first need and then retargeted with setValue, so binding a new view model reuses the same
     * listener object.
     */
    private OnTextChangedImpl mViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Wrapper that forwards email-field edits to onEmailTextChanged.
     */
    private OnTextChangedImpl1 mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Wrapper that forwards coupon-field edits to onCouponTextChanged.
     */
    private OnTextChangedImpl2 mViewModelOnCouponTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the root view and collects the tagged views, the included toolbar and the
     * id-only views into a 21-element array, which the private constructor then unpacks by slot.
     */
    public ActivityCouponCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCouponCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots (0 to 13) that updateRegistration and onFieldChange
        // use. Each cast must match the view type placed at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.melviren.databinding.ToolbarWithBackBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // The tags only served to locate the bound views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.acceptCheckbox.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.couponCodeSendBtn.setTag(null);
        this.couponCodesubTitleTv.setTag(null);
        this.couponEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.errorLayout.setTag(null);
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.includeBackToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.ProgressBar.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback81 = new com.melviren.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. The views therefore show the view
        // model's values, or the null defaults, before any observable has fired.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 (flag 17) rather than OR-ing it in, so earlier bits are dropped. Nothing is
     * lost, because every update block in executeBindings tests a mask that contains 0x30000, and
     * the send-button block tests 0x20000 alone. This one bit therefore makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        includeBackToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the included toolbar has dirty bits. The read
     * takes the same lock that every writer of mDirtyFlags takes.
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
     * Dispatches on the variable id: 4 goes to setListener, 5 to setView and 6 to setViewModel.
     * Any other id returns false, which tells the caller that the variable does not belong to this
     * layout. A value of the wrong type throws ClassCastException at the cast.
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
            setViewModel((com.melviren.ui.login.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setListener and setView only store the value. They set no dirty bit and request no rebind.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Replacing the view model sets flag 16 (0x10000), which every view-model block tests through
     * its 0x30000 mask. The next pass therefore re-reads every observable and moves each
     * registration to the new view model's fields. Example: flags 0 become 0x10000, and 0x10000 &
     * 0x30040 is non-zero, so the checkbox block runs.
     */
    @Override
    public void setViewModel(@Nullable com.melviren.ui.login.CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that the included toolbar binding observes under the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBackToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that was given to
     * updateRegistration, and slot n maps to dirty bit 1 << n; for example, slot 4 gives 0x10. A
     * true result lets the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeBackToolbar((com.melviren.databinding.ToolbarWithBackBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUserNameErrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAcceptCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUserNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmailValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmailErrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUserNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsErrorShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below marks its bit only when fieldId is BR._all, the id that set() on
     * ObservableField or ObservableBoolean reports. A notification for any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelCouponCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponCodeValue, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies outside the 0x33ffb mask that executeBindings tests, so a toolbar change on its
     * own reads no view-model values. The toolbar is still run by executeBindingsOn at the end of
     * that pass.
     */
    private boolean onChangeIncludeBackToolbar(com.melviren.databinding.ToolbarWithBackBinding IncludeBackToolbar, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameErrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUserNameErrorColor, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailEditable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailEditable, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAcceptCheckbox, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameValue(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameValue, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValue(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailValue, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailErrorColor, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameError, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorShown, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock. A change that arrives while the views
     * are being written then sets a fresh bit and triggers another pass, rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass works on the same
        // instance even if setViewModel runs in the middle of it.
        com.melviren.ui.login.CouponViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text, false flags, color 0 and, through the ternaries below, GONE visibility.
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponCodeValue = null;
        java.lang.String viewModelCouponCodeValueGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        OnTextChangedImpl viewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl viewModelOnCheckedChangedAndroidViewViewOnClickListener = null;
        OnTextChangedImpl1 viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl2 viewModelOnCouponTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.melviren.ui.login.CouponViewModel toolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUserNameErrorColor = null;
        int viewModelUserNameErrorColorInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailEditable = null;
        boolean viewModelEmailEditableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAcceptCheckbox = null;
        boolean viewModelAcceptCheckboxGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameValue = null;
        java.lang.String viewModelUserNameValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailValue = null;
        java.lang.String viewModelEmailValueGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmailErrorColor = null;
        int viewModelEmailErrorColorInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        java.lang.String viewModelErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameError = null;
        java.lang.String viewModelUserNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorShown = null;
        boolean viewModelIsErrorShownGet = false;
        int viewModelIsErrorShownViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeGet = null;

        // 0x33ffb covers bits 0, 1, 3 to 13, 16 and 17. That is every view-model slot plus flags
        // 16 and 17, but not bit 2 (the toolbar), which needs no reads here.
        if ((dirtyFlags & 0x33ffbL) != 0) {


            // Each block follows the same pattern. It runs if its own bit, flag 16 or flag 17 is
            // set; it fetches the observable, re-registers it in its slot (updateRegistration
            // drops the listener on the previous object, and null simply unregisters), then reads
            // the value. Example: after couponCodeValue.set(...) alone, the flags are 0x1, so this
            // block runs, while 0x1 & 0x30002 is zero and isLoading is neither read nor
            // re-registered.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponCodeValue
                        viewModelCouponCodeValue = viewModel.getCouponCodeValue();
                    }
                    updateRegistration(0, viewModelCouponCodeValue);


                    if (viewModelCouponCodeValue != null) {
                        // read viewModel.couponCodeValue.get()
                        viewModelCouponCodeValueGet = viewModelCouponCodeValue.get();
                    }
            }
            // ObservableBoolean.get() returns a primitive, so only a missing field needs the false
            // default. True shows the progress bar, and false or no field gives GONE.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only flags 16 and 17 select this block, because the wrappers depend on the view
            // model instance and not on any observable. setValue returns null for a null view
            // model, so the views then get no listener, and toolbarViewModel stays null.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onUserNameTextChanged
                        viewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onCheckedChanged
                        viewModelOnCheckedChangedAndroidViewViewOnClickListener = (((mViewModelOnCheckedChangedAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckedChangedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCheckedChangedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onEmailTextChanged
                        viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onCouponTextChanged
                        viewModelOnCouponTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnCouponTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnCouponTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnCouponTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel
                        toolbarViewModel = viewModel;
                    }
            }
            // safeUnbox turns a missing field or a null Integer into 0, which as an ARGB color is
            // fully transparent.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameErrorColor
                        viewModelUserNameErrorColor = viewModel.getUserNameErrorColor();
                    }
                    updateRegistration(3, viewModelUserNameErrorColor);


                    // read safeUnbox(viewModel.userNameErrorColor.get())
                    viewModelUserNameErrorColorInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelUserNameErrorColor != null) ? viewModelUserNameErrorColor.get() : null);
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateRegistration(4, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorGet = viewModelEmailError.get();
                    }
            }
            // A missing field or a null Boolean unboxes to false, which disables the email field
            // in the write block further down.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailEditable
                        viewModelEmailEditable = viewModel.getEmailEditable();
                    }
                    updateRegistration(5, viewModelEmailEditable);


                    // read safeUnbox(viewModel.emailEditable.get())
                    viewModelEmailEditableGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEmailEditable != null) ? viewModelEmailEditable.get() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptCheckbox
                        viewModelAcceptCheckbox = viewModel.getAcceptCheckbox();
                    }
                    updateRegistration(6, viewModelAcceptCheckbox);


                    // read safeUnbox(viewModel.acceptCheckbox.get())
                    viewModelAcceptCheckboxGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAcceptCheckbox != null) ? viewModelAcceptCheckbox.get() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameValue
                        viewModelUserNameValue = viewModel.getUserNameValue();
                    }
                    updateRegistration(7, viewModelUserNameValue);


                    if (viewModelUserNameValue != null) {
                        // read viewModel.userNameValue.get()
                        viewModelUserNameValueGet = viewModelUserNameValue.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValue
                        viewModelEmailValue = viewModel.getEmailValue();
                    }
                    updateRegistration(8, viewModelEmailValue);


                    if (viewModelEmailValue != null) {
                        // read viewModel.emailValue.get()
                        viewModelEmailValueGet = viewModelEmailValue.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorColor
                        viewModelEmailErrorColor = viewModel.getEmailErrorColor();
                    }
                    updateRegistration(9, viewModelEmailErrorColor);


                    // read safeUnbox(viewModel.emailErrorColor.get())
                    viewModelEmailErrorColorInt = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEmailErrorColor != null) ? viewModelEmailErrorColor.get() : null);
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(10, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameError
                        viewModelUserNameError = viewModel.getUserNameError();
                    }
                    updateRegistration(11, viewModelUserNameError);


                    if (viewModelUserNameError != null) {
                        // read viewModel.userNameError.get()
                        viewModelUserNameErrorGet = viewModelUserNameError.get();
                    }
            }
            // True gives VISIBLE for the error layout, while false, a null value or a missing
            // field all give GONE.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorShown
                        viewModelIsErrorShown = viewModel.isErrorShown();
                    }
                    updateRegistration(12, viewModelIsErrorShown);


                    // read safeUnbox(viewModel.isErrorShown.get())
                    viewModelIsErrorShownGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsErrorShown != null) ? viewModelIsErrorShown.get() : null);
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelIsErrorShownGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.isErrorShown.get() ? View.VISIBLE : View.GONE
                viewModelIsErrorShownViewVISIBLEViewGONE = ((viewModelIsErrorShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The view model's type string feeds couponCodesubTitleTv, and it is null when absent.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(13, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
        }
        // Each view is written only when one of its inputs is dirty, using the same mask as its
        // read block. A view is therefore never set from a local that was not read in this pass.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.ProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged value triggers no checked-change work.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptCheckbox, viewModelAcceptCheckboxGet);
        }
        // Installs the wrappers. Each edit text gets one watcher, which calls the wrapper's
        // onTextChanged and then the inverse listener, and the inverse listener copies the text
        // into the matching observable. The confirmPasswordEditText watcher feeds
        // onUserNameTextChanged and userNameValue. setTextWatcher replaces any watcher installed
        // earlier, so rebinding does not stack them.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.acceptCheckbox.setOnClickListener((android.view.View.OnClickListener)viewModelOnCheckedChangedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnCouponTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, couponEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            // The included toolbar gets the same view model, or null when there is none.
            this.includeBackToolbar.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged. Text
            // the user typed, once copied back by the inverse listener, therefore does not reset
            // the cursor or loop through the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelUserNameValueGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // The text color comes from userNameErrorColor and is 0 when that is unset.
            this.confirmPasswordEditText.setTextColor(viewModelUserNameErrorColorInt);
        }
        // Tested against flag 17 alone, because mCallback81 looks up the view model when clicked.
        // Replacing the view model does not require installing it again.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.couponCodeSendBtn.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCodesubTitleTv, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponEditText, viewModelCouponCodeValueGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // All four setters take the same flag, so a non-editable email field can neither be
            // typed into nor tapped, long-pressed or focused.
            this.emailEditText.setEnabled(viewModelEmailEditableGet);
            this.emailEditText.setClickable(viewModelEmailEditableGet);
            this.emailEditText.setLongClickable(viewModelEmailEditableGet);
            this.emailEditText.setFocusable(viewModelEmailEditableGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailValueGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.emailEditText.setTextColor(viewModelEmailErrorColorInt);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.errorLayout.setVisibility(viewModelIsErrorShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Hands the email error string, which may be null, to the app's adapter for the input
            // layout in slot 4.
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.mboundView4, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.mboundView6, viewModelUserNameErrorGet);
        }
        // Runs the toolbar's pending bindings last, after the setViewModel call above, so the
        // toolbar binds against the view model set in this same pass.
        executeBindingsOn(includeBackToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melviren.ui.login.CouponViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback81, with source 1, is the only callback. A
        // click that happens before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.submitCoupon();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for userNameValue. This field is initialized before the constructor
        // body runs, even though it is declared here, so it already exists when executeBindings
        // passes it to setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameValue.get()
            //         is viewModel.userNameValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // localize variables for thread safety
            // viewModel.userNameValue != null
            boolean viewModelUserNameValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNameValue
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNameValue = null;
            // viewModel
            com.melviren.ui.login.CouponViewModel viewModel = mViewModel;



            // If the view model or its userNameValue field is null, the typed text is dropped.
            // Otherwise set() fires the observable, which marks bit 0x80 and schedules a pass that
            // writes the same text back, and setText then finds the text unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameValue = viewModel.getUserNameValue();

                viewModelUserNameValueJavaLangObjectNull = (viewModelUserNameValue) != (null);
                if (viewModelUserNameValueJavaLangObjectNull) {




                    viewModelUserNameValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener couponEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the coupon field: the text goes to couponCodeValue, which is slot 0 with
        // bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.couponCodeValue.get()
            //         is viewModel.couponCodeValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponEditText);
            // localize variables for thread safety
            // viewModel.couponCodeValue
            androidx.databinding.ObservableField<java.lang.String> viewModelCouponCodeValue = null;
            // viewModel
            com.melviren.ui.login.CouponViewModel viewModel = mViewModel;
            // viewModel.couponCodeValue != null
            boolean viewModelCouponCodeValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCouponCodeValue = viewModel.getCouponCodeValue();

                viewModelCouponCodeValueJavaLangObjectNull = (viewModelCouponCodeValue) != (null);
                if (viewModelCouponCodeValueJavaLangObjectNull) {




                    viewModelCouponCodeValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the email field: the text goes to emailValue, which is slot 8 with bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailValue.get()
            //         is viewModel.emailValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel.emailValue != null
            boolean viewModelEmailValueJavaLangObjectNull = false;
            // viewModel.emailValue
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailValue = null;
            // viewModel
            com.melviren.ui.login.CouponViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailValue = viewModel.getEmailValue();

                viewModelEmailValueJavaLangObjectNull = (viewModelEmailValue) != (null);
                if (viewModelEmailValueJavaLangObjectNull) {




                    viewModelEmailValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Adapts a view-model method to the click listener of acceptCheckbox. setValue returns the
     * wrapper only for a non-null view model, so the views receive it only while it has a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melviren.ui.login.CouponViewModel value;
        public OnClickListenerImpl setValue(com.melviren.ui.login.CouponViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCheckedChanged(view); 
        }
    }
    /**
     * Forwards edits of confirmPasswordEditText to onUserNameTextChanged with the TextWatcher
     * arguments: count characters starting at start replaced before old ones. Example: typing one
     * character after "ab" gives start 2, before 0, count 1.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.login.CouponViewModel value;
        public OnTextChangedImpl setValue(com.melviren.ui.login.CouponViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onUserNameTextChanged(text, start, before, count); 
        }
    }
    /**
     * Forwards edits of emailEditText to onEmailTextChanged with the same arguments.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.login.CouponViewModel value;
        public OnTextChangedImpl1 setValue(com.melviren.ui.login.CouponViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onEmailTextChanged(text, start, before, count); 
        }
    }
    /**
     * Forwards edits of couponEditText to onCouponTextChanged with the same arguments.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.login.CouponViewModel value;
        public OnTextChangedImpl2 setValue(com.melviren.ui.login.CouponViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onCouponTextChanged(text, start, before, count); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponCodeValue
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): includeBackToolbar
        flag 3 (0x8L): viewModel.userNameErrorColor
        flag 4 (0x10L): viewModel.emailError
        flag 5 (0x20L): viewModel.emailEditable
        flag 6 (0x40L): viewModel.acceptCheckbox
        flag 7 (0x80L): viewModel.userNameValue
        flag 8 (0x100L): viewModel.emailValue
        flag 9 (0x200L): viewModel.emailErrorColor
        flag 10 (0x400L): viewModel.errorText
        flag 11 (0x800L): viewModel.userNameError
        flag 12 (0x1000L): viewModel.isErrorShown
        flag 13 (0x2000L): viewModel.type
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.isErrorShown.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.isErrorShown.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
