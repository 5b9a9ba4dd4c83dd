/*
 * Binds the edit-profile screen's views to an EditProfileViewModel. Observable fields in the model
 * drive text, error messages, text colours, visibility and a switch, and edits in four text inputs
 * and the switch are written back into the model. Pending work is kept as bits in mDirtyFlags:
 * onFieldChange and setViewModel add bits, invalidateAll sets the full-refresh bit, and
 * executeBindings takes and clears the bits and updates only the views whose bits are set. Three
 * click callbacks route by id through _internalCallbackOnClick to model actions, and four small
 * static classes forward text changes to model handlers. The included bottom bar binding is kept
 * in step by forwarding invalidation, pending checks, the lifecycle owner, the model and bind
 * execution to it.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melviren.BR;

/**
 * Implements the click callback listener interface, so each callback built with an id in the
 * constructor reports back to _internalCallbackOnClick, where the id picks the model action.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout. The root view in slot 0 holds bottom_bar_main, and its
     * binding is stored in slot 15 of the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 16 to 36, so these views are found by id. Slots 0 to 14
     * are the views whose tags the constructor clears after lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total number of slots in the binding array, the same count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar_main"},
            new int[] {15},
            new int[]{com.melviren.R.layout.bottom_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melviren.R.id.headerLayout, 16);
        sViewsWithIds.put(com.melviren.R.id.toolbar_layout, 17);
        sViewsWithIds.put(com.melviren.R.id.tv_toolbar_title, 18);
        sViewsWithIds.put(com.melviren.R.id.img_toolbar_icon_primary, 19);
        sViewsWithIds.put(com.melviren.R.id.img_toolbar_icon_secondary, 20);
        sViewsWithIds.put(com.melviren.R.id.profileimageLayout, 21);
        sViewsWithIds.put(com.melviren.R.id.flImageView, 22);
        sViewsWithIds.put(com.melviren.R.id.profileImageView, 23);
        sViewsWithIds.put(com.melviren.R.id.bar, 24);
        sViewsWithIds.put(com.melviren.R.id.secondLayout, 25);
        sViewsWithIds.put(com.melviren.R.id.appusernameTv, 26);
        sViewsWithIds.put(com.melviren.R.id.emailTv, 27);
        sViewsWithIds.put(com.melviren.R.id.notifyMeTextView, 28);
        sViewsWithIds.put(com.melviren.R.id.lldistance, 29);
        sViewsWithIds.put(com.melviren.R.id.radioYes, 30);
        sViewsWithIds.put(com.melviren.R.id.distance_spinner, 31);
        sViewsWithIds.put(com.melviren.R.id.radioNo, 32);
        sViewsWithIds.put(com.melviren.R.id.zipCodeTextView, 33);
        sViewsWithIds.put(com.melviren.R.id.zipcodeInputLayout, 34);
        sViewsWithIds.put(com.melviren.R.id.profileDescriptionTv, 35);
        sViewsWithIds.put(com.melviren.R.id.toggleTextview, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 container. executeBindings shows or hides it from the model's isErrorShown field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 4 text view. executeBindings fills it from the model's errorText field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click callbacks with ids 2, 1 and 3, created once in the constructor. They are attached only
     * on a full refresh and read mViewModel at click time, so a new model does not require
     * attaching them again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // listeners
    private OnTextChangedImpl3 mViewModelOnAppUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Cached forwarding stubs, one per text field. Each is created on first need and pointed at
     * the current model on each pass that has the new-model or full-refresh bit set.
     */
    private OnTextChangedImpl mViewModelOnBioTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener appUsernameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the user-name field. It copies the field's current text into
        // viewModel.appUserName, and drops the edit if the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.appUserName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(appUsernameEditText);
            // localize variables for thread safety
            // viewModel.appUserName != null
            boolean viewModelAppUserNameJavaLangObjectNull = false;
            // viewModel.appUserName
            androidx.databinding.ObservableField<java.lang.String> viewModelAppUserName = null;
            // viewModel
            com.melviren.ui.editprofile.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // The field is looked up again on every edit, so the text always goes to the field
                // of the model set at that moment.
                viewModelAppUserName = viewModel.getAppUserName();

                // viewModel.appUserName != null
                viewModelAppUserNameJavaLangObjectNull = (viewModelAppUserName) != (null);
                // viewModel.appUserName != null
                if (viewModelAppUserNameJavaLangObjectNull) {




                    // Setting the field fires its change notification on slot 8 (bit 0x100). The
                    // next pass then sets this same text back into the edit text.
                    viewModelAppUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the user edits the email field. It copies the text into viewModel.email, and drops
     * the edit if the model or the field is null.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel
            com.melviren.ui.editprofile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail() != null
            boolean viewModelGetEmailJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                // viewModel.getEmail() != null
                viewModelGetEmailJavaLangObjectNull = (viewModelEmail) != (null);
                // viewModel.getEmail() != null
                if (viewModelGetEmailJavaLangObjectNull) {




                    // Setting the field sets bit 0x8 through slot 3, so the following pass writes
                    // the same text back into emailEditText.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the user edits the description field. It copies the text into
     * viewModel.bioProfileDescription, and drops the edit if the model or the field is null.
     */
    private InverseBindingListener profileDescriptionEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bioProfileDescription
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileDescriptionEditText);
            // localize variables for thread safety
            // viewModel.bioProfileDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelBioProfileDescription = null;
            // viewModel.bioProfileDescription != null
            boolean viewModelBioProfileDescriptionJavaLangObjectNull = false;
            // viewModel
            com.melviren.ui.editprofile.EditProfileViewModel viewModel = mViewModel;


            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                viewModelBioProfileDescription = viewModel.getBioProfileDescription();

                // viewModel.bioProfileDescription != null
                viewModelBioProfileDescriptionJavaLangObjectNull = (viewModelBioProfileDescription) != (null);
                // viewModel.bioProfileDescription != null
                if (viewModelBioProfileDescriptionJavaLangObjectNull) {




                    // Setting the field sets bit 0x8000 through slot 15, so the following pass
                    // writes the same text back into profileDescriptionEditText.
                    viewModelBioProfileDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the switch is toggled. It reads isChecked and stores the boxed value in
     * viewModel.switchCompactStatus, with the same rule that a null model or null field drops the
     * change.
     */
    private InverseBindingListener switchCompactandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.switchCompactStatus
            boolean callbackArg_0 = switchCompact.isChecked();
            // localize variables for thread safety
            // viewModel.switchCompactStatus != null
            boolean viewModelSwitchCompactStatusJavaLangObjectNull = false;
            // viewModel.switchCompactStatus
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwitchCompactStatus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melviren.ui.editprofile.EditProfileViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                viewModelSwitchCompactStatus = viewModel.getSwitchCompactStatus();

                // viewModel.switchCompactStatus != null
                viewModelSwitchCompactStatusJavaLangObjectNull = (viewModelSwitchCompactStatus) != (null);
                // viewModel.switchCompactStatus != null
                if (viewModelSwitchCompactStatusJavaLangObjectNull) {




                    // Setting the field sets bit 0x1000 through slot 12, so the following pass
                    // calls setChecked with the value the switch already shows.
                    viewModelSwitchCompactStatus.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the user edits the zip-code field. It copies the text into viewModel.zipcode, and
     * drops the edit if the model or the field is null.
     */
    private InverseBindingListener zipcodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipcode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipcodeEditText);
            // localize variables for thread safety
            // viewModel.zipcode != null
            boolean viewModelZipcodeJavaLangObjectNull = false;
            // viewModel.zipcode
            androidx.databinding.ObservableField<java.lang.String> viewModelZipcode = null;
            // viewModel
            com.melviren.ui.editprofile.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                viewModelZipcode = viewModel.getZipcode();

                // viewModel.zipcode != null
                viewModelZipcodeJavaLangObjectNull = (viewModelZipcode) != (null);
                // viewModel.zipcode != null
                if (viewModelZipcodeJavaLangObjectNull) {




                    // Setting the field sets bit 0x200 through slot 9, so the following pass
                    // writes the same text back into zipcodeEditText.
                    viewModelZipcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, read and written only under synchronized(this). Bits 0x1 to 0x8000
     * match local field ids 0 to 15 (for example 0x100 is id 8, appUserName), 0x40000 marks a new
     * model and 0x80000 a full refresh. The start value of -1 has every bit set, and the
     * constructor replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 37-slot array using sIncludes and sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding watches, ids 0 to 15, as used in
        // onFieldChange and updateRegistration. The casts follow the parameter order of the parent
        // class constructor, so each slot must line up with its parameter.
        super(bindingComponent, root, 16
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.ProgressBar) bindings[24]
            , (com.melviren.databinding.BottomBarMainBinding) bindings[15]
            , (android.widget.Spinner) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            );
        // Tags on the slot views are cleared once the views have been found.
        this.appUsernameEditText.setTag(null);
        this.appUsernameInputLayout.setTag(null);
        // Registers the bottom bar binding as a child of this one.
        setContainedBinding(this.bottomBarLayout);
        this.editSavebtn.setTag(null);
        this.emailEditText.setTag(null);
        this.emailInputLayout.setTag(null);
        this.imgCamera.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.meniIcon.setTag(null);
        this.profileDescriptionEditText.setTag(null);
        this.profileDescriptionInputLayout.setTag(null);
        this.ProgressBar.setTag(null);
        this.switchCompact.setTag(null);
        this.zipcodeEditText.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.melviren.generated.callback.OnClickListener(this, 2);
        // The ids come back as sourceId in _internalCallbackOnClick: 1 for meniIcon, 2 for
        // imgCamera and 3 for editSavebtn, as attached in executeBindings.
        mCallback86 = new com.melviren.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.melviren.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules the first pass, so every view is filled and
        // every listener attached before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80000 is part of every mask tested in
                // executeBindings, so this one bit refreshes every view and also attaches the
                // click and switch listeners, which only this bit triggers.
                mDirtyFlags = 0x80000L;
        }
        // The include keeps its own flags, so it is invalidated separately before this binding
        // asks for a pass.
        bottomBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any bit set, or when the included bottom bar
        // has pending bindings of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 6 select listener, view and view model. Any other id sets nothing and
        // returns false, so the caller can tell this binding does not hold that variable.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.editprofile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listener and view are only stored. No bit is set and no pass is requested.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.melviren.ui.editprofile.EditProfileViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass started after this reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40000 is in every model mask, so a new model makes every model-driven view read
            // its value again and points all sixteen observable slots at the new model's fields.
            mDirtyFlags |= 0x40000L;
        }
        // Tells anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner.
     * @param lifecycleOwner is a reference to your LifecycleOwner. This is {@code null} by default.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the include the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case casts the notifying observable to the type held in that slot and sets the matching
        // bit. Ids outside 0 to 15 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailerrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsernameerrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAppUsernameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsErrorShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelZipcodeerrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelAppUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelZipcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBioError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSwitchCompactStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelBioerrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeBottomBarLayout((com.melviren.databinding.BottomBarMainBinding) object, fieldId);
            case 15 :
                return onChangeViewModelBioProfileDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (bit 0x1) drives the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only whole-object notifications, BR._all, mark the slot dirty and return true. Any other
        // field id leaves the flags alone and returns false, so no pass follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (bit 0x2) drives the error message on emailInputLayout.
     */
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (bit 0x4) drives the text colour of emailEditText.
     */
    private boolean onChangeViewModelEmailerrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailerrorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (bit 0x8) drives the text of emailEditText.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (bit 0x10) drives the text colour of appUsernameEditText.
     */
    private boolean onChangeViewModelUsernameerrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUsernameerrorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (bit 0x20) drives the error message on appUsernameInputLayout.
     */
    private boolean onChangeViewModelAppUsernameError(androidx.databinding.ObservableField<java.lang.String> ViewModelAppUsernameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (bit 0x40) drives the visibility of the error container in slot 3.
     */
    private boolean onChangeViewModelIsErrorShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (bit 0x80) drives the text colour of zipcodeEditText.
     */
    private boolean onChangeViewModelZipcodeerrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelZipcodeerrorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (bit 0x100) drives the text of appUsernameEditText.
     */
    private boolean onChangeViewModelAppUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelAppUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (bit 0x200) drives the text of zipcodeEditText.
     */
    private boolean onChangeViewModelZipcode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (bit 0x400) drives the text of the error view in slot 4.
     */
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 (bit 0x800) drives the error message on profileDescriptionInputLayout.
     */
    private boolean onChangeViewModelBioError(androidx.databinding.ObservableField<java.lang.String> ViewModelBioError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 (bit 0x1000) drives the checked state of switchCompact.
     */
    private boolean onChangeViewModelSwitchCompactStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchCompactStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 (bit 0x2000) drives the text colour of profileDescriptionEditText.
     */
    private boolean onChangeViewModelBioerrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBioerrorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 (bit 0x4000) is the included bottom bar. This bit is outside every mask in
     * executeBindings, so its pass only reaches executeBindingsOn for the include.
     */
    private boolean onChangeBottomBarLayout(com.melviren.databinding.BottomBarMainBinding BottomBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 (bit 0x8000) drives the text of profileDescriptionEditText.
     */
    private boolean onChangeViewModelBioProfileDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelBioProfileDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppUserName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorShown = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelZipcodeerrorColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBioerrorColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBioerrorColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipcode = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmailerrorColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmailerrorColor = null;
        java.lang.Integer viewModelEmailerrorColorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwitchCompactStatus = null;
        java.lang.Boolean viewModelSwitchCompactStatusGet = null;
        java.lang.String viewModelZipcodeGet = null;
        // The model is read once into a local, so every value in this pass comes from one model
        // even if setViewModel runs at the same time.
        com.melviren.ui.editprofile.EditProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelErrorTextGet = null;
        java.lang.String viewModelBioErrorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelZipcodeerrorColorGet = 0;
        java.lang.Integer viewModelZipcodeerrorColorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchCompactStatusGet = false;
        java.lang.Boolean viewModelIsErrorShownGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGet = false;
        int viewModelIsErrorShownViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAppUsernameErrorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUsernameerrorColorGet = 0;
        java.lang.Integer viewModelUsernameerrorColorGet = null;
        java.lang.String viewModelEmailErrorGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppUsernameError = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUsernameerrorColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBioError = null;
        java.lang.Integer viewModelBioerrorColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBioProfileDescription = null;
        java.lang.String viewModelBioProfileDescriptionGet = null;
        OnTextChangedImpl3 viewModelOnAppUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl viewModelOnBioTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl2 viewModelOnZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0xcbfff covers the new-model and full-refresh bits plus every slot bit except 0x4000,
        // the bottom bar. A change to the bottom bar alone therefore skips all model reads.
        if ((dirtyFlags & 0xcbfffL) != 0) {


            // Each block runs when its own slot bit, 0x40000 or 0x80000 is set. For example, a
            // change to email alone (0x8) enters only the 0xc0008 block, while setViewModel
            // (0x40000) enters every block.
            if ((dirtyFlags & 0xc0001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Points slot 0 at the current observable, or at nothing when it is null,
                        // so its later changes come back through onFieldChange with id 0. This
                        // runs even for a null model, so a previous model's field stops being
                        // watched.
                        updateRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                // Records in the local flags which side of the choice was taken: 0x800000 while
                // loading and 0x400000 otherwise.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailError
                            viewModelEmailError = viewModel.getEmailError();
                        }
                        // Slot 1 is pointed at the current email-error field. A null model or
                        // field leaves the message null.
                        updateRegistration(1, viewModelEmailError);


                        if (viewModelEmailError != null) {
                            // read viewModel.emailError.get()
                            viewModelEmailErrorGet = viewModelEmailError.get();
                        }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailerrorColor
                            viewModelEmailerrorColor = viewModel.getEmailerrorColor();
                        }
                        // Slot 2 is pointed at the email colour field.
                        updateRegistration(2, viewModelEmailerrorColor);


                        // safeUnbox turns a null Integer into 0. A missing colour therefore sets
                        // text colour 0, which is fully transparent.
                        if (viewModelEmailerrorColor != null) {
                            // read viewModel.emailerrorColor.get()
                            viewModelEmailerrorColorGet = viewModelEmailerrorColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailerrorColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmailerrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailerrorColorGet);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        // Slot 3 is pointed at the current email field, the same field the inverse
                        // listener writes into.
                        updateRegistration(3, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
            }
            // The four text-change stubs depend only on the model, so they are refreshed only on a
            // new model or a full refresh. With a null model the locals stay null, and each
            // watcher is installed without an on-text-changed handler.
            if ((dirtyFlags & 0xc0000L) != 0) {
                if(viewModel != null) {
                    // read (viewModel)::onBioTextChanged
                    viewModelOnBioTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mViewModelOnBioTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnBioTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnBioTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                }
                if(viewModel != null) {
                    // read (viewModel)::onEmailTextChanged
                    viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                }
                if(viewModel != null) {
                    // read (viewModel)::onZipCodeTextChanged
                    viewModelOnZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mViewModelOnZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                }
                if(viewModel != null) {
                    // read (viewModel)::onAppUsernameTextChanged
                    viewModelOnAppUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mViewModelOnAppUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnAppUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOnAppUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                }
            }
            // Same read, register and unbox steps as for the email colour, using slot 4 for the
            // user-name colour.
            if ((dirtyFlags & 0xc0010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.usernameerrorColor
                            viewModelUsernameerrorColor = viewModel.getUsernameerrorColor();
                        }
                        updateRegistration(4, viewModelUsernameerrorColor);


                        if (viewModelUsernameerrorColor != null) {
                            // read viewModel.usernameerrorColor.get()
                            viewModelUsernameerrorColorGet = viewModelUsernameerrorColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usernameerrorColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUsernameerrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsernameerrorColorGet);
            }
            // Slot 5 is pointed at the user-name error field.
            if ((dirtyFlags & 0xc0020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appUsernameError
                            viewModelAppUsernameError = viewModel.getAppUsernameError();
                        }
                        updateRegistration(5, viewModelAppUsernameError);


                        if (viewModelAppUsernameError != null) {
                            // read viewModel.appUsernameError.get()
                            viewModelAppUsernameErrorGet = viewModelAppUsernameError.get();
                        }
            }
            // The Boolean is read and safeUnbox maps null to false. True makes the error container
            // VISIBLE and false makes it GONE.
            if ((dirtyFlags & 0xc0040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isErrorShown
                            viewModelIsErrorShown = viewModel.isErrorShown();
                        }
                        updateRegistration(6, viewModelIsErrorShown);


                        if (viewModelIsErrorShown != null) {
                            // read viewModel.isErrorShown.get()
                            viewModelIsErrorShownGet = viewModelIsErrorShown.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorShown.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorShownGet);
                // Records the branch taken: 0x200000 when shown and 0x100000 when hidden.
                if((dirtyFlags & 0xc0040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorShown.get()) ? View.VISIBLE : View.GONE
                        viewModelIsErrorShownViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 7 is pointed at the zip-code colour field, and a null value becomes colour 0
            // through safeUnbox.
            if ((dirtyFlags & 0xc0080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.zipcodeerrorColor
                            viewModelZipcodeerrorColor = viewModel.getZipcodeerrorColor();
                        }
                        updateRegistration(7, viewModelZipcodeerrorColor);


                        if (viewModelZipcodeerrorColor != null) {
                            // read viewModel.zipcodeerrorColor.get()
                            viewModelZipcodeerrorColorGet = viewModelZipcodeerrorColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zipcodeerrorColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelZipcodeerrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZipcodeerrorColorGet);
            }
            // Slot 8 is pointed at the user-name field, the same one the user-name inverse
            // listener sets.
            if ((dirtyFlags & 0xc0100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appUserName
                            viewModelAppUserName = viewModel.getAppUserName();
                        }
                        updateRegistration(8, viewModelAppUserName);


                        if (viewModelAppUserName != null) {
                            // read viewModel.appUserName.get()
                            viewModelAppUserNameGet = viewModelAppUserName.get();
                        }
            }
            // Slot 9 is pointed at the zip-code field, the same one the zip-code inverse listener
            // sets.
            if ((dirtyFlags & 0xc0200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.zipcode
                            viewModelZipcode = viewModel.getZipcode();
                        }
                        updateRegistration(9, viewModelZipcode);


                        if (viewModelZipcode != null) {
                            // read viewModel.zipcode.get()
                            viewModelZipcodeGet = viewModelZipcode.get();
                        }
            }
            // Slot 10 is pointed at the general error text shown in slot 4's view.
            if ((dirtyFlags & 0xc0400L) != 0) {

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
            // Slot 11 is pointed at the description error field.
            if ((dirtyFlags & 0xc0800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bioError
                            viewModelBioError = viewModel.getBioError();
                        }
                        updateRegistration(11, viewModelBioError);


                        if (viewModelBioError != null) {
                            // read viewModel.bioError.get()
                            viewModelBioErrorGet = viewModelBioError.get();
                        }
            }
            // Slot 12 is pointed at the switch status field, and safeUnbox reads null as
            // unchecked.
            if ((dirtyFlags & 0xc1000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.switchCompactStatus
                            viewModelSwitchCompactStatus = viewModel.getSwitchCompactStatus();
                        }
                        updateRegistration(12, viewModelSwitchCompactStatus);


                        if (viewModelSwitchCompactStatus != null) {
                            // read viewModel.switchCompactStatus.get()
                            viewModelSwitchCompactStatusGet = viewModelSwitchCompactStatus.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.switchCompactStatus.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchCompactStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchCompactStatusGet);
            }
            // Slot 13 is pointed at the description colour field, and a null value becomes colour
            // 0.
            if ((dirtyFlags & 0xc2000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bioerrorColor
                            viewModelBioerrorColor = viewModel.getBioerrorColor();
                        }
                        updateRegistration(13, viewModelBioerrorColor);


                        if (viewModelBioerrorColor != null) {
                            // read viewModel.bioerrorColor.get()
                            viewModelBioerrorColorGet = viewModelBioerrorColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bioerrorColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBioerrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBioerrorColorGet);
            }
            // Slot 15 is pointed at the description text field, the same one the description
            // inverse listener sets.
            if ((dirtyFlags & 0xc8000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bioProfileDescription
                            viewModelBioProfileDescription = viewModel.getBioProfileDescription();
                        }
                        updateRegistration(15, viewModelBioProfileDescription);


                        if (viewModelBioProfileDescription != null) {
                            // read viewModel.bioProfileDescription.get()
                            viewModelBioProfileDescriptionGet = viewModelBioProfileDescription.get();
                        }
            }
        }
        // Each view is set under the same mask as its read block, so a view is only written in a
        // pass where its value was just read.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.mboundView3.setVisibility(viewModelIsErrorShownViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit attaches the three click callbacks and the switch listener,
        // since these objects never change. The switch gets no checked-change handler of its own,
        // only the inverse listener that writes into switchCompactStatus.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.editSavebtn.setOnClickListener(mCallback88);
            this.imgCamera.setOnClickListener(mCallback87);
            this.meniIcon.setOnClickListener(mCallback86);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompact, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompactandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // The error text is handed to the app's own adapter for the email input layout. A null
            // model passes a null message.
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.emailInputLayout, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // Sets the user-name text read from slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appUsernameEditText, viewModelAppUserNameGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // The app's adapter shows or clears the user-name error on its input layout.
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.appUsernameInputLayout, viewModelAppUsernameErrorGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // The include gets the same model as this binding, on a new model or a full refresh.
            this.bottomBarLayout.setViewModel(viewModel);
            // Each call installs one watcher on a field. Its on-text-changed part calls the
            // model's handler for that field through the stub, and its inverse listener copies the
            // text into the model's field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appUsernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnAppUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appUsernameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileDescriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnBioTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileDescriptionEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipcodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipcodeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // Sets the email text read from slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // Sets the zip-code text read from slot 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipcodeEditText, viewModelZipcodeGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // The colour is applied after unboxing, so null becomes 0.
            this.appUsernameEditText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelUsernameerrorColorGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.emailEditText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelEmailerrorColorGet);
        }
        // Shows the progress bar while the model reports loading and hides it with GONE otherwise.
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.ProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // Sets the switch from the unboxed status, so null shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompact, androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchCompactStatusGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // Fills the slot 4 error view with the model's errorText, or null when it is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.profileDescriptionEditText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelBioerrorColorGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // Sets the description text read from slot 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDescriptionEditText, viewModelBioProfileDescriptionGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // The app's adapter shows or clears the description error on its input layout.
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.profileDescriptionInputLayout, viewModelBioErrorGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // Applies the zip-code colour unboxed from slot 7.
            this.zipcodeEditText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelZipcodeerrorColorGet);
        }
        // Runs the bottom bar's pending bindings last, after its model was set earlier in this
        // same pass.
        executeBindingsOn(bottomBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melviren.ui.editprofile.EditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor. In every case a click does
        // nothing while no model is set.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Save button (id 3): asks the model to edit the profile.
                    viewModel.editProfile();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Camera icon (id 2): passes the click to the model's camera handler.
                    viewModel.onCameraClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // meniIcon (id 1): passes the click to the model's back-press handler.
                    viewModel.onBackPressListener();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Model that receives the description text changes, set by the latest pass with the
         * new-model or full-refresh bit.
         */
        private com.melviren.ui.editprofile.EditProfileViewModel value;
        public OnTextChangedImpl setValue(com.melviren.ui.editprofile.EditProfileViewModel value) {
            this.value = value;
            // Returns null for a null model, so the watcher is installed with no handler rather
            // than with a stub that would call a null model.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            // Passes the text, start, before and count values from the text watcher unchanged to
            // the model's description handler.
            this.value.onBioTextChanged(p0, p1, p2, p3); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Model that receives the email text changes.
         */
        private com.melviren.ui.editprofile.EditProfileViewModel value;
        public OnTextChangedImpl1 setValue(com.melviren.ui.editprofile.EditProfileViewModel value) {
            this.value = value;
            // Same null rule: a null model gives the watcher no handler.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            // Passes the watcher's four values unchanged to the model's email handler.
            this.value.onEmailTextChanged(p0, p1, p2, p3); 
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Model that receives the zip-code text changes.
         */
        private com.melviren.ui.editprofile.EditProfileViewModel value;
        public OnTextChangedImpl2 setValue(com.melviren.ui.editprofile.EditProfileViewModel value) {
            this.value = value;
            // Same null rule: a null model gives the watcher no handler.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            // Passes the watcher's four values unchanged to the model's zip-code handler.
            this.value.onZipCodeTextChanged(p0, p1, p2, p3); 
        }
    }
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Model that receives the user-name text changes.
         */
        private com.melviren.ui.editprofile.EditProfileViewModel value;
        public OnTextChangedImpl3 setValue(com.melviren.ui.editprofile.EditProfileViewModel value) {
            this.value = value;
            // Same null rule: a null model gives the watcher no handler.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            // Passes the watcher's four values unchanged to the model's user-name handler.
            this.value.onAppUsernameTextChanged(p0, p1, p2, p3); 
        }
    }
}
