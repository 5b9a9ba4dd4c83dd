/*
 * Binds the my-profile screen's views to a MyProflieViewModel, one-way for display and two-way for
 * the editable fields. Each observable the view model exposes is watched under a local field id
 * from 0 to 10. A change to any of them sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the bits and clears them, re-reads only the observables
 * whose bits are set, and writes the results to the views. In the other direction, text watchers
 * and a checked-change listener copy user input back into the view model's fields. Click callbacks
 * route three buttons to view model methods, and the included bottom bar binding is kept in step
 * for invalidation, lifecycle owner, view model and pending bindings.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click-listener interface so that the three callback objects created in the
 * constructor all report back through _internalCallbackOnClick, each with its own source id.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the bottom bar is inflated under the root view and its
     * binding goes into slot 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for all 36 slots of the bindings array that mapBindings fills: slots 0
        // to 12 are tagged views, 13 is the include, and 14 to 35 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Index 0 is the root layout that hosts the include, so the bottom bar binding lands in
        // slot 13 and is later passed to super and to setContainedBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar_main"},
            new int[] {13},
            new int[] {com.melviren.R.layout.bottom_bar_main});
        // Maps view ids that carry no binding expression to slots 14 to 35, so that the superclass
        // can still expose them as fields; for example, the distance spinner goes to slot 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melviren.R.id.header, 14);
        sViewsWithIds.put(com.melviren.R.id.toolbar_layout, 15);
        sViewsWithIds.put(com.melviren.R.id.img_toolbar_icon_primary, 16);
        sViewsWithIds.put(com.melviren.R.id.profileimageLayout, 17);
        sViewsWithIds.put(com.melviren.R.id.profileImageView, 18);
        sViewsWithIds.put(com.melviren.R.id.imgCamera, 19);
        sViewsWithIds.put(com.melviren.R.id.textpf, 20);
        sViewsWithIds.put(com.melviren.R.id.secondLayout, 21);
        sViewsWithIds.put(com.melviren.R.id.appusernameTv, 22);
        sViewsWithIds.put(com.melviren.R.id.appUsernameInputLayout, 23);
        sViewsWithIds.put(com.melviren.R.id.emailTv, 24);
        sViewsWithIds.put(com.melviren.R.id.emailInputLayout, 25);
        sViewsWithIds.put(com.melviren.R.id.notifyMeTextView, 26);
        sViewsWithIds.put(com.melviren.R.id.lldistance, 27);
        sViewsWithIds.put(com.melviren.R.id.radioYes, 28);
        sViewsWithIds.put(com.melviren.R.id.distance_spinner, 29);
        sViewsWithIds.put(com.melviren.R.id.radioNo, 30);
        sViewsWithIds.put(com.melviren.R.id.zipCodeTextView, 31);
        sViewsWithIds.put(com.melviren.R.id.zipcodeInputLayout, 32);
        sViewsWithIds.put(com.melviren.R.id.profileDescriptionTv, 33);
        sViewsWithIds.put(com.melviren.R.id.profileDescriptionInputLayout, 34);
        sViewsWithIds.put(com.melviren.R.id.toggleTextview, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0), the error container (slot 5) and the error text (slot 6) are held only
     * here because bindings touch them but they are not passed to the superclass: slot 5 toggles
     * visibility and slot 6 shows the error text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener appUsernameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the username field's text changes and writes the new text into
        // viewModel.appUserName; that set then triggers onFieldChange with local id 1, which sets
        // bit 0x2 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.appUserName.get()
            //         is viewModel.appUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appUsernameEditText);
            // localize variables for thread safety
            com.melviren.ui.profile.MyProflieViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.appUserName != null
            boolean viewModelAppUserNameJavaLangObjectNull = false;
            // viewModel.appUserName
            androidx.databinding.ObservableField<java.lang.String> viewModelAppUserName = null;



            // If no view model is bound yet, or its field is null, the typed text is not stored
            // anywhere and stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAppUserName = viewModel.getAppUserName();

                viewModelAppUserNameJavaLangObjectNull = (viewModelAppUserName) != (null);
                if (viewModelAppUserNameJavaLangObjectNull) {




                    viewModelAppUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the username listener, but for the email field, feeding viewModel.email,
     * which is watched under local id 3 (bit 0x8).
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            com.melviren.ui.profile.MyProflieViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the description field's text into viewModel.bioProfileDescription, which is watched
     * under local id 10 (bit 0x400).
     */
    private InverseBindingListener profileDescriptionEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bioProfileDescription.get()
            //         is viewModel.bioProfileDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileDescriptionEditText);
            // localize variables for thread safety
            com.melviren.ui.profile.MyProflieViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bioProfileDescription != null
            boolean viewModelBioProfileDescriptionJavaLangObjectNull = false;
            // viewModel.bioProfileDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelBioProfileDescription = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBioProfileDescription = viewModel.getBioProfileDescription();

                viewModelBioProfileDescriptionJavaLangObjectNull = (viewModelBioProfileDescription) != (null);
                if (viewModelBioProfileDescriptionJavaLangObjectNull) {




                    viewModelBioProfileDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Handles the switch: the primitive isChecked value is autoboxed into the Boolean field, so
     * the stored value is never null after a user toggle.
     */
    private InverseBindingListener switchCompactprofileandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.switchCompactStatus.get()
            //         is viewModel.switchCompactStatus.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchCompactprofile.isChecked();
            // localize variables for thread safety
            com.melviren.ui.profile.MyProflieViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.switchCompactStatus != null
            boolean viewModelSwitchCompactStatusJavaLangObjectNull = false;
            // viewModel.switchCompactStatus
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwitchCompactStatus = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwitchCompactStatus = viewModel.getSwitchCompactStatus();

                viewModelSwitchCompactStatusJavaLangObjectNull = (viewModelSwitchCompactStatus) != (null);
                if (viewModelSwitchCompactStatusJavaLangObjectNull) {




                    // Setting the field notifies local id 6, which sets bit 0x40; the rebind then
                    // re-applies the same checked state to the switch.
                    viewModelSwitchCompactStatus.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the zip code field's text into viewModel.zipcode, which is watched under local id 2
     * (bit 0x4).
     */
    private InverseBindingListener zipcodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipcode.get()
            //         is viewModel.zipcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipcodeEditText);
            // localize variables for thread safety
            com.melviren.ui.profile.MyProflieViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipcode != null
            boolean viewModelZipcodeJavaLangObjectNull = false;
            // viewModel.zipcode
            androidx.databinding.ObservableField<java.lang.String> viewModelZipcode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipcode = viewModel.getZipcode();

                viewModelZipcodeJavaLangObjectNull = (viewModelZipcode) != (null);
                if (viewModelZipcodeJavaLangObjectNull) {




                    viewModelZipcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Generated OnClickListener
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback67 (source 2) is attached to the secondary toolbar icon, mCallback68 (source 3) to
     * the sign-up button, and mCallback66 (source 1) to the menu icon; all three are dispatched in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Inflation entry point: mapBindings walks the inflated tree and fills a 36-slot array using
     * the include and id tables, then hands it to the private constructor.
     */
    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The order here matters: fields must be assigned and tags cleared before invalidateAll runs,
     * because invalidateAll touches bottomBarLayout and asks for a rebind.
     */
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids observed through updateRegistration, matching cases
        // 0 to 10 in onFieldChange; each following cast picks a fixed slot of the array for a
        // superclass field.
        super(bindingComponent, root, 11
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.melviren.databinding.BottomBarMainBinding) bindings[13]
            , (android.widget.Spinner) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags cannot be
        // mistaken for binding markers later.
        this.ProgressBar.setTag(null);
        this.appUsernameEditText.setTag(null);
        // Registers the bottom bar as a child binding so that its changes reach this binding as
        // local field 7, as seen in onFieldChange.
        setContainedBinding(this.bottomBarLayout);
        this.emailEditText.setTag(null);
        this.imgToolbarIconSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.meniIcon.setTag(null);
        this.profileDescriptionEditText.setTag(null);
        this.signUpbtn.setTag(null);
        this.switchCompactprofile.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.zipcodeEditText.setTag(null);
        // Tags the root view with this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.melviren.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.melviren.generated.callback.OnClickListener(this, 3);
        // The source ids given here, 1, 2 and 3, are the case labels of _internalCallbackOnClick,
        // so changing one without the other misroutes the click.
        mCallback66 = new com.melviren.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit. Every field mask in executeBindings includes it,
                // and the block that attaches listeners and watchers tests only this bit, so they
                // are installed just once per full refresh.
                mDirtyFlags = 0x4000L;
        }
        // Invalidates the child too, so a full refresh also redraws the bottom bar.
        bottomBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set, or if the included bottom bar has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets layout-variable setters be chosen by id: 4 goes to setListener, 5 to setView, 6 to
     * setViewModel, and any other id returns false so the caller knows it was not handled.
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
            setViewModel((com.melviren.ui.profile.MyProflieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike setViewModel it sets no dirty bit and requests no rebind.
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
     * Storing a new view model must re-read every observable, so it sets bit 0x2000, which every
     * field mask in executeBindings contains.
     */
    @Override
    public void setViewModel(@Nullable com.melviren.ui.profile.MyProflieViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules a rebind so the
        // new model's values reach the views.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the bottom bar so that both bindings observe and defer work under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, the id that was given to updateRegistration for that
     * observable, to a handler that sets that field's dirty bit. An unknown id returns false, and
     * no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAppUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelZipcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarTitleMain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSwitchCompactStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBottomBarLayout((com.melviren.databinding.BottomBarMainBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsErrorShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelBioProfileDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a set with fieldId 0, so only that id marks bit
     * 0x1; any other property id returns false and leaves the flags untouched.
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
    private boolean onChangeViewModelAppUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelAppUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipcode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitleMain(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitleMain, int fieldId) {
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
    private boolean onChangeViewModelSwitchCompactStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchCompactStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bottom bar's bit 0x80 is outside mask 0x677f in executeBindings, so a change reported
     * only by the child re-reads no view model values here; the child is refreshed by
     * executeBindingsOn at the end.
     */
    private boolean onChangeBottomBarLayout(com.melviren.databinding.BottomBarMainBinding BottomBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBioProfileDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelBioProfileDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a binding pass. It first reads the observables named by the dirty bits, registering a
     * watch on each, and then writes to only the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock, so a change reported while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppUserNameGet = null;
        // Reads mViewModel once so that the whole pass works on the same model even if
        // setViewModel runs meanwhile.
        com.melviren.ui.profile.MyProflieViewModel viewModel = mViewModel;
        java.lang.String viewModelToolbarTitleMainGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchCompactStatusGet = false;
        java.lang.String viewModelZipcodeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelBioProfileDescriptionGet = null;
        java.lang.String viewModelEmailGet = null;
        boolean viewModelIsLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet = false;
        java.lang.String viewModelErrorTextGet = null;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> appUserName = null;
        androidx.databinding.ObservableField<java.lang.String> zipcode = null;
        androidx.databinding.ObservableField<java.lang.String> email = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarTitleMain = null;
        androidx.databinding.ObservableField<java.lang.String> errorText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> switchCompactStatus = null;
        java.lang.Boolean viewModelSwitchCompactStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isEnabled = null;
        java.lang.Boolean viewModelIsEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isErrorShown = null;
        java.lang.Boolean viewModelIsErrorShownGet = null;
        androidx.databinding.ObservableField<java.lang.String> bioProfileDescription = null;

        // 0x677f is the union of bits 0x1 to 0x40, 0x100 to 0x400, 0x2000 and 0x4000. If none of
        // them is set, for example when only 0x80 is set, the view model is not read at all.
        if ((dirtyFlags & 0x677fL) != 0) {


            // Each field mask is its own bit plus 0x2000 and 0x4000; for example, 0x6001 means the
            // loading flag changed, a new model was set, or a full refresh was asked for.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves the watch for local id 0 onto the current observable; if the view
                    // model is null this passes null and the old watch is dropped.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Records which side of the loading check was taken in bits 0x10000 and 0x8000.
                // These sit above the tested masks and live only in the local copy, so they are
                // never stored.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, if only the username changed, dirtyFlags is 0x2: this block and the
            // username write run, and every other block is skipped.
            if ((dirtyFlags & 0x6002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.appUserName
                        appUserName = viewModel.getAppUserName();
                    }
                    updateRegistration(1, appUserName);


                    if (appUserName != null) {
                        // read viewModel.appUserName.get()
                        viewModelAppUserNameGet = appUserName.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.zipcode
                        zipcode = viewModel.getZipcode();
                    }
                    updateRegistration(2, zipcode);


                    if (zipcode != null) {
                        // read viewModel.zipcode.get()
                        viewModelZipcodeGet = zipcode.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.email
                        email = viewModel.getEmail();
                    }
                    updateRegistration(3, email);


                    if (email != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = email.get();
                    }
            }
            // Only a new model or a full refresh passes the model on to the bottom bar; field
            // changes alone leave the child's model alone.
            if ((dirtyFlags & 0x6000L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarTitleMain
                        toolbarTitleMain = viewModel.getToolbarTitleMain();
                    }
                    updateRegistration(4, toolbarTitleMain);


                    if (toolbarTitleMain != null) {
                        // read viewModel.toolbarTitleMain.get()
                        viewModelToolbarTitleMainGet = toolbarTitleMain.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorText
                        errorText = viewModel.getErrorText();
                    }
                    updateRegistration(5, errorText);


                    if (errorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = errorText.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing or empty switch field
            // unchecks the switch instead of throwing.
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.switchCompactStatus
                        switchCompactStatus = viewModel.getSwitchCompactStatus();
                    }
                    updateRegistration(6, switchCompactStatus);


                    if (switchCompactStatus != null) {
                        // read viewModel.switchCompactStatus.get()
                        viewModelSwitchCompactStatusGet = switchCompactStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.switchCompactStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchCompactStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchCompactStatusGet);
            }
            // One isEnabled value drives all four text fields, so they are always enabled or
            // disabled together.
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        isEnabled = viewModel.isEnabled();
                    }
                    updateRegistration(8, isEnabled);


                    if (isEnabled != null) {
                        // read viewModel.isEnabled.get()
                        viewModelIsEnabledGet = isEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGet);
            }
            // Like the loading flag, the error-shown flag records its branch in bits 0x40000 and
            // 0x20000; a null value counts as false and hides the error container.
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isErrorShown
                        isErrorShown = viewModel.isErrorShown();
                    }
                    updateRegistration(9, isErrorShown);


                    if (isErrorShown != null) {
                        // read viewModel.isErrorShown.get()
                        viewModelIsErrorShownGet = isErrorShown.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorShown.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorShownGet);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // The description is read last, but the order of reading does not matter because every
            // write below uses only the local values taken here.
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bioProfileDescription
                        bioProfileDescription = viewModel.getBioProfileDescription();
                    }
                    updateRegistration(10, bioProfileDescription);


                    if (bioProfileDescription != null) {
                        // read viewModel.bioProfileDescription.get()
                        viewModelBioProfileDescriptionGet = bioProfileDescription.get();
                    }
            }
        }

        // The writes below are grouped by the same masks as the reads, so a view is touched only
        // when one of its inputs may have changed.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.ProgressBar.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        // Toggles the enabled state of the username, email, description and zip code fields
        // together from the single unboxed flag.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.appUsernameEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet);
            this.emailEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet);
            this.profileDescriptionEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet);
            this.zipcodeEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appUsernameEditText, viewModelAppUserNameGet);
        }
        // Listeners are attached only on a full refresh, 0x4000, and not on 0x2000, so swapping
        // the view model keeps the existing watchers, which always read mViewModel at the time of
        // the event.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appUsernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appUsernameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.imgToolbarIconSecondary.setOnClickListener(mCallback67);
            this.meniIcon.setOnClickListener(mCallback66);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileDescriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileDescriptionEditTextandroidTextAttrChanged);
            this.signUpbtn.setOnClickListener(mCallback68);
            // Leaves the plain checked-change listener null and installs only the inverse listener
            // that writes back to switchCompactStatus.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompactprofile, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompactprofileandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipcodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipcodeEditTextandroidTextAttrChanged);
        }
        // The ternary gives the child the same model as here, or null when there is none, so the
        // bottom bar always follows this binding's model.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.bottomBarLayout.setViewModel((viewModelJavaLangObjectNull) ? (viewModel) : (null));
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        // Shows the error container only while isErrorShown is true; the message itself comes from
        // errorText in the next block, so each can change without re-running the other.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDescriptionEditText, viewModelBioProfileDescriptionGet);
        }
        // Writes the checked state from the model; when the user toggles the switch, the inverse
        // listener above has already stored that same value.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompactprofile, androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchCompactStatusGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelToolbarTitleMainGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipcodeEditText, viewModelZipcodeGet);
        }
        // Runs the bottom bar's own pending bindings after this binding's writes, so that a model
        // set above takes effect in the same pass.
        executeBindingsOn(bottomBarLayout);
    }
    /**
     * Receives clicks from the three callback objects. Each case reads mViewModel at the time of
     * the click and does nothing when no model is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 comes from the secondary toolbar icon.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.profile.MyProflieViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNotificationClick();
                }
                break;
            }
            // Source 3 comes from the sign-up button.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.profile.MyProflieViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditProfileClicked();
                }
                break;
            }
            // Source 1 comes from the menu icon.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.profile.MyProflieViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sideMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
