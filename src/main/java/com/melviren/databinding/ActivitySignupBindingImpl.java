/*
 * Binds the sign-up screen's views to a SignUpViewModel and carries user input back into it.
 * Setters and observable-change handlers mark bits in the shared mDirtyFlags mask under the
 * object's lock and ask for a rebind. executeBindings later takes and clears that mask, recomputes
 * only the values whose bits are set, keeps a listener on each observable the view model currently
 * returns, and pushes the results into the views. Clicks and text edits flow the other way,
 * through small listener objects and inverse listeners that call whatever view model is current
 * when the event happens. The included back toolbar binding is invalidated, checked and executed
 * together with this one, and it receives the same view model.
 */
package com.melviren.databinding;

import android.view.View;

/**
 * Implements both callback listener interfaces so the three callback objects built in the
 * constructor can call back into this instance with their source id. _internalCallbackOnClick and
 * _internalCallbackInvoke then dispatch on that id.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.melviren.generated.callback.Function0.Listener, com.melviren.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout; it is built once per class and shared by every
     * instance through mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total number of view slots, indices 0 to 35, and must match the array size the
        // public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The toolbar_with_back layout is included inside slot 1, the ConstraintLayout, and its
        // binding lands in slot 19, which the private constructor casts to ToolbarWithBackBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {19},
            new int[] {com.melviren.R.layout.toolbar_with_back});
        // Maps view ids to slots 20 to 35 so mapBindings can find views that have ids but no bound
        // expressions; slots 0 to 18 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melviren.R.id.signupTitleTv, 20);
        sViewsWithIds.put(com.melviren.R.id.signupsubTitleTv, 21);
        sViewsWithIds.put(com.melviren.R.id.usernameTv, 22);
        sViewsWithIds.put(com.melviren.R.id.emailTv, 23);
        sViewsWithIds.put(com.melviren.R.id.passwordTv, 24);
        sViewsWithIds.put(com.melviren.R.id.confirmpasswordTv, 25);
        sViewsWithIds.put(com.melviren.R.id.couponTv, 26);
        sViewsWithIds.put(com.melviren.R.id.checklayout, 27);
        sViewsWithIds.put(com.melviren.R.id.termsConditionTextview, 28);
        sViewsWithIds.put(com.melviren.R.id.layout3, 29);
        sViewsWithIds.put(com.melviren.R.id.layout_5, 30);
        sViewsWithIds.put(com.melviren.R.id.textView3, 31);
        sViewsWithIds.put(com.melviren.R.id.socialtext, 32);
        sViewsWithIds.put(com.melviren.R.id.textview4, 33);
        sViewsWithIds.put(com.melviren.R.id.fbbtn, 34);
        sViewsWithIds.put(com.melviren.R.id.fblogin_button, 35);
    }

    /**
     * Views in slots 0, 1 and 3 that the base class does not expose as fields; slot 3 receives the
     * error text.
     */
    private final android.widget.ScrollView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView3;
    /**
     * Bits 0x1 to 0x8000 match observable slots 0 to 15 in onFieldChange, 0x40000 marks a new view
     * model and 0x80000 a full invalidation. The -1 start value is replaced by invalidateAll at
     * the end of the constructor, because field initializers run right after the super call.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback104;
    /**
     * Click callbacks that forward to _internalCallbackOnClick: source id 1 calls signUp and id 2
     * calls googleSignIn. The Function0 above uses id 3. All three read mViewModel only when they
     * fire, so they are attached once, on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Cached stubs, one per view-model method. executeBindings creates each one at most once and
     * afterwards only points it at the current view model, so a rebind allocates no new listeners.
     */
    private OnClickListenerImpl mViewModelOnCheckedChangedAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl3 mViewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl4 mViewModelOnCouponTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * Resolves the layout into a 36-slot view array using the static include and id tables, then
     * hands that array to the private constructor.
     */
    public ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the typed view field the base class declares; the order of the
     * arguments below must line up with the slot each view was mapped to.
     */
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching localFieldId 0 to 15 in onFieldChange.
        super(bindingComponent, root, 16
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[34]
            , (com.facebook.login.widget.LoginButton) bindings[35]
            , (android.widget.Button) bindings[16]
            , (com.google.android.gms.common.SignInButton) bindings[17]
            , (com.melviren.databinding.ToolbarWithBackBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the binding-marker tags that mapBindings read to locate each view in slots 0 to
        // 18.
        this.ProgressBar.setTag(null);
        this.acceptCheckbox.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.confirmpasswordInputLayout.setTag(null);
        this.couponEditText.setTag(null);
        this.couponInputLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.emailInputLayout.setTag(null);
        this.errorLayout.setTag(null);
        this.ggbtn.setTag(null);
        this.googleSignInBtn.setTag(null);
        // Registers the included toolbar binding as a child. Its rebinding is then driven from
        // invalidateAll, hasPendingBindings and executeBindings in this class.
        setContainedBinding(this.includeBackToolbar);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.signUpbtn.setTag(null);
        this.usernameEditText.setTag(null);
        this.usernameInputLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.melviren.generated.callback.Function0(this, 3);
        // Source ids 1 and 2 are the ids _internalCallbackOnClick switches on; the Function0 built
        // just before, with id 3, is handled by _internalCallbackInvoke.
        mCallback102 = new com.melviren.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.melviren.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass fills every view and attaches the click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80000 alone is enough: every mask in
                // executeBindings includes it, so any bits set earlier are covered. For example,
                // 0x80000 & 0xc0008 is nonzero, so the email error is recomputed as well.
                mDirtyFlags = 0x80000L;
        }
        // The included toolbar is invalidated together with this binding so both refresh in the
        // same pass.
        includeBackToolbar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local dirty bit is set or the included toolbar has pending
        // work of its own. The lock keeps the read consistent with concurrent setters.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a variable id to its setter; 6 is also the id setViewModel notifies with.
        // Unknown ids return false without casting, and a value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        // Stores the listener without setting a dirty bit or requesting a rebind, so assigning it
        // never starts a binding pass by itself.
        this.mListener = Listener;
    }
    @Override
    public void setView(android.view.View View) {
        // Like setListener, stores the view without marking anything dirty.
        this.mView = View;
    }
    @Override
    public void setViewModel(com.melviren.ui.signup.SignUpViewModel ViewModel) {
        // Stored before the dirty bit is set, so the pass requested below reads the new view model
        // from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40000 is part of every view-model mask in executeBindings. A new view model
            // therefore recomputes all observable values, plain text fields and listener stubs,
            // but not the 0x80000-only click wiring.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBackToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under localFieldId changes; each case casts to the
        // type registered in that slot and sets the matching dirty bit. Returning true requests a
        // rebind; ids outside 0 to 15 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // Slot 1 is the included toolbar. Its bit 0x2 is outside every mask in
                // executeBindings, so its updates run only through executeBindingsOn at the end of
                // that method.
                return onChangeIncludeBackToolbar((com.melviren.databinding.ToolbarWithBackBinding) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailerrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelFullnameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCursordisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsErrorShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCouponerrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelAcceptCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelConfirmpassworderrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPassworderrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCouponCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFullnameerrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; that id is what an observable sends when its whole
     * value changes, as ObservableBoolean.set does. Other property ids return false and cause no
     * rebind.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is picked up by the 0xc0001 masks in executeBindings, which
                    // recompute the progress bar's visibility and apply it.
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
    private boolean onChangeViewModelConfirmPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each slot follows this pattern. After emailError.set, the pass sees 0x8: 0x8 & 0xc0008 is
     * nonzero while 0x8 & 0xc0010 is zero, so only the email error message is refreshed.
     */
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10; executeBindings recomputes emailerrorColor under 0xc0010 and applies it as
     * emailEditText's text color.
     */
    private boolean onChangeViewModelEmailerrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailerrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullnameError(androidx.databinding.ObservableField<java.lang.String> ViewModelFullnameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCursordisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCursordisable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives couponEditText's text color under mask 0xc0200.
     */
    private boolean onChangeViewModelCouponerrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCouponerrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which drives the checked state of acceptCheckbox under mask 0xc0400.
     */
    private boolean onChangeViewModelAcceptCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAcceptCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmpassworderrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConfirmpassworderrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassworderrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPassworderrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, the highest observable bit; it drives usernameEditText's text color.
     */
    private boolean onChangeViewModelFullnameerrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFullnameerrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below sees the same view model even if setViewModel runs in
        // the meantime.
        com.melviren.ui.signup.SignUpViewModel viewModel = mViewModel;
        // Locals keep these starting values when the view model or an observable is null. The
        // plain text values, toolbarViewModel and listener stubs stay null in that case and are
        // pushed to the views as null.
        int viewModelIsLoadingVisibility = 0;
        java.lang.String viewModelConfirmPasswordErrorGet = null;
        java.lang.String viewModelFullname = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelCouponCode = null;
        com.melviren.ui.signup.SignUpViewModel toolbarViewModel = null;
        OnClickListenerImpl viewModelOnCheckedChangedAndroidViewViewOnClickListener = null;
        OnTextChangedImpl viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 viewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl2 viewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl3 viewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl4 viewModelOnCouponTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelEmailErrorGet = null;
        int viewModelEmailerrorColorGet = 0;
        java.lang.String viewModelFullnameErrorGet = null;
        boolean viewModelCursordisableGet = false;
        int viewModelIsErrorShownVisibility = 0;
        java.lang.String viewModelPasswordErrorGet = null;
        int viewModelCouponerrorColorGet = 0;
        boolean viewModelAcceptCheckboxGet = false;
        int viewModelConfirmpassworderrorColorGet = 0;
        int viewModelPassworderrorColorGet = 0;
        java.lang.String viewModelErrorTextGet = null;
        java.lang.String viewModelCouponCodeErrorGet = null;
        int viewModelFullnameerrorColorGet = 0;

        // every dirty bit except the included toolbar's
        if ((dirtyFlags & 0xcfffdL) != 0) {
            // The mask is the loading bit plus the new-view-model and invalidate bits; the same
            // 0xc0000-plus-own-bit pattern repeats for every slot below.
            long isLoadingDirty = dirtyFlags & 0xc0001L;
            if (isLoadingDirty != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves slot 0's listener to the observable the current view model returns, or
                // drops it when that is null, so a replaced view model stops driving this binding.
                updateRegistration(0, viewModelIsLoading);
                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if (isLoadingDirty != 0) {
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingVisibility = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For confirmPasswordError in slot 2, the string stays null when the view model or the
            // field is null, and showErrorMessage then receives that null.
            if ((dirtyFlags & 0xc0004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordError = null;
                if (viewModel != null) {
                    // read viewModel.confirmPasswordError
                    viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                }
                updateRegistration(2, viewModelConfirmPasswordError);
                if (viewModelConfirmPasswordError != null) {
                    viewModelConfirmPasswordErrorGet = viewModelConfirmPasswordError.get();
                }
            }
            // These plain values are read only when the view model is set or everything is
            // invalidated. They are not observed, so later changes inside the view model reach the
            // edit texts only through another such pass; edits flow back through the inverse
            // listeners.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                viewModelFullname = viewModel.getFullname();
                viewModelEmail = viewModel.getEmail();
                // read viewModel::onCheckedChanged
                viewModelOnCheckedChangedAndroidViewViewOnClickListener = (((mViewModelOnCheckedChangedAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckedChangedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCheckedChangedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onEmailTextChanged
                viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                // read viewModel::onConfirmPasswordTextChanged
                viewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                // read viewModel::onPasswordTextChanged
                viewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                viewModelPassword = viewModel.getPassword();
                viewModelConfirmPassword = viewModel.getConfirmPassword();
                // read viewModel::onFullNameTextChanged
                viewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                // read viewModel::onCouponTextChanged
                viewModelOnCouponTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnCouponTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnCouponTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl4()) : mViewModelOnCouponTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                viewModelCouponCode = viewModel.getCouponCode();
                // The toolbar gets the same view model only when it is non-null; otherwise the
                // null default is passed to it below.
                toolbarViewModel = viewModel;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateRegistration(3, viewModelEmailError);
                if (viewModelEmailError != null) {
                    viewModelEmailErrorGet = viewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelEmailerrorColor = null;
                if (viewModel != null) {
                    // read viewModel.emailerrorColor
                    viewModelEmailerrorColor = viewModel.getEmailerrorColor();
                }
                updateRegistration(4, viewModelEmailerrorColor);
                // safeUnbox turns a null Integer into 0, so a missing color becomes 0, which
                // setTextColor treats as fully transparent.
                viewModelEmailerrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailerrorColor != null ? viewModelEmailerrorColor.get() : null);
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFullnameError = null;
                if (viewModel != null) {
                    // read viewModel.fullnameError
                    viewModelFullnameError = viewModel.getFullnameError();
                }
                updateRegistration(5, viewModelFullnameError);
                if (viewModelFullnameError != null) {
                    viewModelFullnameErrorGet = viewModelFullnameError.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelCursordisable = null;
                if (viewModel != null) {
                    // read viewModel.cursordisable
                    viewModelCursordisable = viewModel.getCursordisable();
                }
                updateRegistration(6, viewModelCursordisable);
                // A null cursordisable counts as false, which hides the cursor in couponEditText
                // below.
                viewModelCursordisableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCursordisable != null ? viewModelCursordisable.get() : null);
            }
            long isErrorShownDirty = dirtyFlags & 0xc0080L;
            if (isErrorShownDirty != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorShown = null;
                if (viewModel != null) {
                    // read viewModel.isErrorShown
                    viewModelIsErrorShown = viewModel.isErrorShown();
                }
                updateRegistration(7, viewModelIsErrorShown);
                // true shows errorLayout; false or null hides it with View.GONE.
                boolean viewModelIsErrorShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorShown != null ? viewModelIsErrorShown.get() : null);
                if (isErrorShownDirty != 0) {
                    if (viewModelIsErrorShownGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.isErrorShown.get() ? View.VISIBLE : View.GONE
                viewModelIsErrorShownVisibility = ((viewModelIsErrorShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                updateRegistration(8, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    viewModelPasswordErrorGet = viewModelPasswordError.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelCouponerrorColor = null;
                if (viewModel != null) {
                    // read viewModel.couponerrorColor
                    viewModelCouponerrorColor = viewModel.getCouponerrorColor();
                }
                updateRegistration(9, viewModelCouponerrorColor);
                viewModelCouponerrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponerrorColor != null ? viewModelCouponerrorColor.get() : null);
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelAcceptCheckbox = null;
                if (viewModel != null) {
                    // read viewModel.acceptCheckbox
                    viewModelAcceptCheckbox = viewModel.getAcceptCheckbox();
                }
                updateRegistration(10, viewModelAcceptCheckbox);
                // A null or false field leaves the checkbox unchecked.
                viewModelAcceptCheckboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAcceptCheckbox != null ? viewModelAcceptCheckbox.get() : null);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelConfirmpassworderrorColor = null;
                if (viewModel != null) {
                    // read viewModel.confirmpassworderrorColor
                    viewModelConfirmpassworderrorColor = viewModel.getConfirmpassworderrorColor();
                }
                updateRegistration(11, viewModelConfirmpassworderrorColor);
                viewModelConfirmpassworderrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmpassworderrorColor != null ? viewModelConfirmpassworderrorColor.get() : null);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelPassworderrorColor = null;
                if (viewModel != null) {
                    // read viewModel.passworderrorColor
                    viewModelPassworderrorColor = viewModel.getPassworderrorColor();
                }
                updateRegistration(12, viewModelPassworderrorColor);
                viewModelPassworderrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPassworderrorColor != null ? viewModelPassworderrorColor.get() : null);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
                updateRegistration(13, viewModelErrorText);
                if (viewModelErrorText != null) {
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCouponCodeError = null;
                if (viewModel != null) {
                    // read viewModel.couponCodeError
                    viewModelCouponCodeError = viewModel.getCouponCodeError();
                }
                updateRegistration(14, viewModelCouponCodeError);
                if (viewModelCouponCodeError != null) {
                    viewModelCouponCodeErrorGet = viewModelCouponCodeError.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelFullnameerrorColor = null;
                if (viewModel != null) {
                    // read viewModel.fullnameerrorColor
                    viewModelFullnameerrorColor = viewModel.getFullnameerrorColor();
                }
                updateRegistration(15, viewModelFullnameerrorColor);
                viewModelFullnameerrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullnameerrorColor != null ? viewModelFullnameerrorColor.get() : null);
            }
        }
            // Apply phase: each view is written under the same mask its value was computed with. A
            // view changes only when its source changed, the view model changed or everything was
            // invalidated.
            if ((dirtyFlags & 0xc0001L) != 0) {
                this.ProgressBar.setVisibility(viewModelIsLoadingVisibility);
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                // CompoundButtonBindingAdapter.setChecked calls through only when the state
                // differs, so an unchanged value does not re-fire checked-change handling.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptCheckbox, viewModelAcceptCheckboxGet);
            }
            if ((dirtyFlags & 0xc0000L) != 0) {
                // A click listener, not a checked-change listener, so onCheckedChanged runs on
                // each tap and receives the checkbox view. A null view model leaves the checkbox
                // with no listener.
                this.acceptCheckbox.setOnClickListener(viewModelOnCheckedChangedAndroidViewViewOnClickListener);
                // Text goes into the field here, and the setTextWatcher call below carries edits
                // back: the on-change stub calls the matching view-model method, and the inverse
                // listener writes the new text into the view-model property.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPassword);
                // Both the stub and the inverse listener fire on every edit, so
                // onConfirmPasswordTextChanged sees each change and setConfirmPassword receives
                // the full current text.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, null, viewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, confirmPasswordEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponEditText, viewModelCouponCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponEditText, null, viewModelOnCouponTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, couponEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, emailEditTextandroidTextAttrChanged);
                // Passes the view model, or null, into the included toolbar binding; the toolbar's
                // own pass runs in executeBindingsOn at the end of this method.
                this.includeBackToolbar.setViewModel(toolbarViewModel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPassword);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, viewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, passwordEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, viewModelFullname);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, null, viewModelOnFullNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, usernameEditTextandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                // The color int comes from the view model; a null field gives 0 after safeUnbox.
                this.confirmPasswordEditText.setTextColor(viewModelConfirmpassworderrorColorGet);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                // Error strings go to the TextInputLayout through the showErrorMessage adapter,
                // not to the edit text.
                com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.confirmpasswordInputLayout, viewModelConfirmPasswordErrorGet);
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                // The cursor is visible exactly when cursordisable holds true.
                this.couponEditText.setCursorVisible(viewModelCursordisableGet);
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                this.couponEditText.setTextColor(viewModelCouponerrorColorGet);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.couponInputLayout, viewModelCouponCodeErrorGet);
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                this.emailEditText.setTextColor(viewModelEmailerrorColorGet);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.emailInputLayout, viewModelEmailErrorGet);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                this.errorLayout.setVisibility(viewModelIsErrorShownVisibility);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // Runs only on a full invalidation. The callbacks never change and read mViewModel
                // when they fire, so a new view model needs no rewiring.
                this.ggbtn.setOnClickListener(mCallback103);
                // The Google sign-in button gets the Function0 callback with source id 3; invoking
                // it reaches _internalCallbackInvoke.
                com.melviren.ui.bindingAdapters.GoogleButtonOnCLickBindingAdapterKt.bindSignInClick(this.googleSignInBtn, mCallback104);
                this.signUpbtn.setOnClickListener(mCallback102);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                // Shows errorText. errorLayout's visibility is driven separately by isErrorShown,
                // so the text and the visibility can update in different passes.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorTextGet);
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                this.passwordEditText.setTextColor(viewModelPassworderrorColorGet);
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.passwordInputLayout, viewModelPasswordErrorGet);
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                this.usernameEditText.setTextColor(viewModelFullnameerrorColorGet);
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.usernameInputLayout, viewModelFullnameErrorGet);
            }
            // Runs the included toolbar's pending bindings after this binding's views, including
            // the view model it was given above.
            executeBindingsOn(includeBackToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melviren.ui.signup.SignUpViewModel value;
        /**
         * Stores the view model and returns this stub, or null when the view model is null, so the
         * caller can pass the result straight to the view and a missing view model yields no
         * listener.
         */
        public OnClickListenerImpl setValue(com.melviren.ui.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before the view sees this stub, because executeBindings builds it only
            // for a non-null view model.
            this.value.onCheckedChanged(arg0);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Only mCallback104, with source id 3, calls this, so sourceId is not checked. The view
        // model is read at call time, and a null view model makes the call do nothing.
        com.melviren.ui.signup.SignUpViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.googleSignIn();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is signUpbtn's callback and 2 is ggbtn's; any other id does nothing, as does
        // a null view model.
        switch(sourceId) {
            case 1: {
                com.melviren.ui.signup.SignUpViewModel viewModel = mViewModel;
                // signUp
                if (viewModel != null) {
                    viewModel.signUp();
                }
                break;
            }
            case 2: {
                com.melviren.ui.signup.SignUpViewModel viewModel = mViewModel;
                // googleSignIn
                if (viewModel != null) {
                    viewModel.googleSignIn();
                }
                break;
            }
        }
    }
    /**
     * Text-change stubs follow the same pattern as OnClickListenerImpl. Each forwards all four
     * arguments to one view-model method: email here, then confirm password, password, full name
     * and coupon.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.signup.SignUpViewModel value;
        public OnTextChangedImpl setValue(com.melviren.ui.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // The arguments follow TextWatcher.onTextChanged: the new text, the start index, the
            // count of replaced characters and the count of added characters.
            this.value.onEmailTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.signup.SignUpViewModel value;
        public OnTextChangedImpl1 setValue(com.melviren.ui.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onConfirmPasswordTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.signup.SignUpViewModel value;
        public OnTextChangedImpl2 setValue(com.melviren.ui.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPasswordTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.signup.SignUpViewModel value;
        public OnTextChangedImpl3 setValue(com.melviren.ui.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onFullNameTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.signup.SignUpViewModel value;
        public OnTextChangedImpl4 setValue(com.melviren.ui.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onCouponTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every edit of confirmPasswordEditText, through the setTextWatcher call in
        // executeBindings. It reads the current text and writes it into the view model, which
        // keeps the property in step with the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // mViewModel is read when the edit happens, so the latest view model gets the text;
            // with no view model set, the edit is not stored.
            com.melviren.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setConfirmPassword(textString);
            }
        }
    };
    /**
     * Same pattern for couponEditText into setCouponCode. Instance field initializers like this
     * run right after the super constructor call, so the listener exists before executeBindings
     * first passes it to setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener couponEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponCode
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponEditText);
            com.melviren.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCouponCode(textString);
            }
        }
    };
    /**
     * Same pattern for emailEditText into setEmail.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            com.melviren.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(textString);
            }
        }
    };
    /**
     * Same pattern for passwordEditText into setPassword.
     */
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            com.melviren.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(textString);
            }
        }
    };
    /**
     * Same pattern for usernameEditText, whose text goes into setFullname.
     */
    private androidx.databinding.InverseBindingListener usernameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullname
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEditText);
            com.melviren.ui.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFullname(textString);
            }
        }
    };
}
