/*
 * Connects the change-password screen's views to a ChangedPasswordViewModel through the androidx
 * data binding library. The constructor locates the layout's views, builds two click callbacks and
 * marks the whole binding dirty. The view model's sixteen observable fields are registered under
 * local ids 0 to 15, and when one changes, onFieldChange sets one bit in mDirtyFlags.
 * executeBindings later takes and clears those bits, reads only the fields whose own bit or a
 * whole-binding bit is set, and pushes the values into text, color, error, focus and visibility
 * setters. Typed text flows back through three inverse-binding listeners that write into the view
 * model, and clicks reach the view model through _internalCallbackOnClick.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melviren.R;

/**
 * Implements the package's callback OnClickListener.Listener so that both clickable views funnel
 * into _internalCallbackOnClick with a numeric source id. The superclass holds the public view
 * fields, such as changedPasswordSendBtn and newPasswordEditText, and the mViewModel, mListener
 * and mView variables that this class assigns.
 */
public class ActivityChangedPasswordBindingImpl extends ActivityChangedPasswordBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 13 to 19 sit after the tagged views in slots 0 to 12, and together
        // they fill the 20 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.tv_toolbar_title, 15);
        sViewsWithIds.put(R.id.layout2, 16);
        sViewsWithIds.put(R.id.currentpasswordTv, 17);
        sViewsWithIds.put(R.id.newpasswordTv, 18);
        sViewsWithIds.put(R.id.confirmpasswordTv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 12 of the bindings array. Its visibility follows viewModel.isLoading, and it is GONE
     * whenever the model or that field is null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Shows viewModel.errorText. The binding holds it here because it has no public field in the
     * superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows viewModel.changepasswordShown, and the view is removed from layout
     * (GONE) when that value is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives currentPasswordError through TextInputBindingAdapter.showErrorMessage. The layouts
     * in slots 7 and 9 receive newPasswordError and confirmPasswordError in the same way.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Carries source id 2 and is attached to the send button. The callback declared above carries
     * id 1 and is attached to meniIcon. Both are created once in the constructor and never
     * replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    // listeners
    private OnTextChangedImpl mViewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * These three holders are created lazily in executeBindings and then kept. A later rebind with
     * a different view model only swaps the model stored inside them, so the same listener objects
     * are reused.
     */
    private OnTextChangedImpl1 mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the inflated root and fills an array of 20 views, indices 0 to 19, from
     * the views' binding tags and from sViewsWithIds. The private constructor then picks views out
     * of that array by index.
     */
    public ActivityChangedPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of local observable slots. That count matches the ids 0
     * to 15 used by onFieldChange and by the updateRegistration calls in executeBindings, so
     * adding an observable means raising it.
     */
    private ActivityChangedPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clearing each view's tag removes the marker that was only needed to find the view during
        // mapping. Code that later reads view tags then starts from null.
        this.changedPasswordSendBtn.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.currentPasswordEditText.setTag(null);
        this.errorLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.meniIcon.setTag(null);
        this.newPasswordEditText.setTag(null);
        // Stores this binding on the root view so that the library can later return the existing
        // binding for that root instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback95 = new com.melviren.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 passed here are the sourceId values that _internalCallbackOnClick
        // switches on. Changing one id means changing the matching case as well.
        mCallback96 = new com.melviren.generated.callback.OnClickListener(this, 2);
        // Runs last so that the views, callbacks and inverse listeners all exist before the first
        // binding pass is scheduled. That first pass applies every binding, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so whatever bits were pending, including the all-ones
                // starting value from the field initializer, are replaced by the single
                // whole-binding bit.
                mDirtyFlags = 0x80000L;
        }
        // Schedules a later executeBindings pass rather than running it now. Several changes made
        // before that pass are therefore applied together.
        requestRebind();
    }

    /**
     * Reports true when any dirty bit is set. The check runs under the same lock that
     * executeBindings uses when it takes and clears the bits.
     */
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
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.changedpassword.ChangedPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and executeBindings never reads mListener, so the
     * call triggers no rebind.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Like setListener, this stores the value without marking anything dirty. mView is not read by
     * any binding expression here.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * The new model, or null, takes effect on the next pass. Bit 0x40000 is part of every mask, so
     * all sixteen fields are reread and re-registered against the new model, and the text watchers
     * are rewired to it.
     */
    public void setViewModel(@Nullable com.melviren.ui.changedpassword.ChangedPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable 6 changed. This happens before the rebind
        // has run, so the views may still show the old model's values at that point.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewpassworderrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmpasswordfocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentpasswordfocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmpassworderrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNewPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNewpasswordfocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelChangepasswordShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsErrorShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelOldpassworderrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelCurrentPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 15 is not registered by this binding, so it marks nothing dirty and
        // asks for no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is what ObservableField.set reports. Any
     * other property id is ignored. Each handler owns the bit 1 << localFieldId, so id 0 maps to
     * 0x1 and id 13 maps to 0x2000.
     */
    private boolean onChangeViewModelNewpassworderrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewpassworderrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean follows the same rule and owns bit 0x2. In executeBindings that bit
     * decides the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmpasswordfocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmpasswordfocus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * currentPassword also receives writes from the inverse listener when the user types. Those
     * writes come back here as bit 0x10 and then as a setText call.
     */
    private boolean onChangeViewModelCurrentPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentpasswordfocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCurrentpasswordfocus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmpassworderrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConfirmpassworderrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 also fires after every user edit in the confirm field, because the inverse
     * listener writes the typed text into this same observable.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewpasswordfocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewpasswordfocus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangepasswordShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChangepasswordShown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 belongs to oldpassworderrorColor. executeBindings applies it as the text color of
     * currentPasswordEditText.
     */
    private boolean onChangeViewModelOldpassworderrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOldpassworderrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the last of the sixteen handlers. Its bit 0x8000 is the highest per-field bit, and
     * 0x10000 and 0x20000 are never set by any handler.
     */
    private boolean onChangeViewModelCurrentPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this pass is
        // running therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its fields is null: 0
        // for the colors, false for the focus and shown flags, null for the strings, and GONE for
        // the visibility results once the ternaries below run.
        int viewModelNewpassworderrorColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelConfirmPasswordErrorGet = null;
        boolean viewModelConfirmpasswordfocusGet = false;
        java.lang.String viewModelCurrentPasswordGet = null;
        boolean viewModelCurrentpasswordfocusGet = false;
        int viewModelConfirmpassworderrorColorGet = 0;
        java.lang.String viewModelErrorTextGet = null;
        java.lang.String viewModelNewPasswordErrorGet = null;
        com.melviren.ui.changedpassword.ChangedPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        OnTextChangedImpl viewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean viewModelNewpasswordfocusGet = false;
        boolean viewModelChangepasswordShownGet = false;
        int viewModelChangepasswordShownViewVISIBLEViewGONE = 0;
        int viewModelIsErrorShownViewVISIBLEViewGONE = 0;
        boolean viewModelIsErrorShownGet = false;
        int viewModelOldpassworderrorColorGet = 0;
        java.lang.String viewModelCurrentPasswordErrorGet = null;
        OnTextChangedImpl1 viewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl2 viewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xcffff covers the sixteen per-field bits 0 to 15 plus bits 18 and 19. When none of
        // these is set, every read is skipped and only the setters guarded by other masks could
        // run.
        if ((dirtyFlags & 0xcffffL) != 0) {


            // Each field's mask is its own bit plus 0xc0000, that is, the new-model and
            // full-invalidation bits. For example, a pending 0x1 alone passes 0xc0001 here but
            // fails 0xc0002, so isLoading is not reread.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    // read viewModel.newpassworderrorColor
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelNewpassworderrorColor = null;
                if ((dirtyFlags & 0xc0001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newpassworderrorColor
                        viewModelNewpassworderrorColor = viewModel.getNewpassworderrorColor();
                    }
                    // Re-points local id 0 at the current observable. Passing null when the model
                    // is null drops the old registration, so a discarded model's field no longer
                    // triggers rebinds of this binding.
                    updateRegistration(0, viewModelNewpassworderrorColor);


                    // The value is read only after the registration is in place. safeUnbox turns a
                    // null Integer into 0.
                    if (viewModelNewpassworderrorColor != null) {
                        // read viewModel.newpassworderrorColor.get()
                        viewModelNewpassworderrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewpassworderrorColor.get());
                    }
                }
            }
            // ObservableBoolean.get already returns a primitive, so this block needs no unboxing.
            // A null model or a null field leaves the value false.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    // read viewModel.isLoading


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);

                // false maps to View.GONE below, so with no model the progress bar is removed from
                // layout instead of being left invisible.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                if ((dirtyFlags & 0xc0002L) != 0) {
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // String fields are passed through as they are. A null error string reaches
            // showErrorMessage unchanged.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    // read viewModel.confirmPasswordError
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordError = null;

                if (viewModel != null) {
                    // read viewModel.confirmPasswordError
                    viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                }
                updateRegistration(2, viewModelConfirmPasswordError);

                if (viewModelConfirmPasswordError != null) {
                    // read viewModel.confirmPasswordError.get()
                    viewModelConfirmPasswordErrorGet = viewModelConfirmPasswordError.get();
                }
            }
            // A null Boolean becomes false through safeUnbox, so a missing focus flag still
            // reaches requestFocus as false.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    // read viewModel.confirmpasswordfocus


                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmpasswordfocus = null;
                if ((dirtyFlags & 0xc0008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmpasswordfocus
                        viewModelConfirmpasswordfocus = viewModel.getConfirmpasswordfocus();
                    }
                    updateRegistration(3, viewModelConfirmpasswordfocus);


                    if (viewModelConfirmpasswordfocus != null) {
                        // read viewModel.confirmpasswordfocus.get()
                        viewModelConfirmpasswordfocusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmpasswordfocus.get());
                    }
                }
            }
            // The text read here is pushed into currentPasswordEditText with setText. That setText
            // skips the update when the text equals what the view already shows.
            if ((dirtyFlags & 0xc0010L) != 0) {
                    // read viewModel.currentPassword
                androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;

                if (viewModel != null) {
                    // read viewModel.currentPassword
                    viewModelCurrentPassword = viewModel.getCurrentPassword();
                }
                updateRegistration(4, viewModelCurrentPassword);

                if (viewModelCurrentPassword != null) {
                    // read viewModel.currentPassword.get()
                    viewModelCurrentPasswordGet = viewModelCurrentPassword.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    // read viewModel.currentpasswordfocus


                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCurrentpasswordfocus = null;
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentpasswordfocus
                        viewModelCurrentpasswordfocus = viewModel.getCurrentpasswordfocus();
                    }
                    updateRegistration(5, viewModelCurrentpasswordfocus);


                    if (viewModelCurrentpasswordfocus != null) {
                        // read viewModel.currentpasswordfocus.get()
                        viewModelCurrentpasswordfocusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentpasswordfocus.get());
                    }
                }
            }
            // Applied as the text color of confirmPasswordEditText. With no model the value stays
            // 0, which setTextColor reads as a fully transparent ARGB color.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    // read viewModel.confirmpassworderrorColor


                        androidx.databinding.ObservableField<java.lang.Integer> viewModelConfirmpassworderrorColor = null;
                if ((dirtyFlags & 0xc0040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmpassworderrorColor
                        viewModelConfirmpassworderrorColor = viewModel.getConfirmpassworderrorColor();
                    }
                    updateRegistration(6, viewModelConfirmpassworderrorColor);


                    if (viewModelConfirmpassworderrorColor != null) {
                        // read viewModel.confirmpassworderrorColor.get()
                        viewModelConfirmpassworderrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmpassworderrorColor.get());
                    }
                }
            }
            // errorText is shown by mboundView3. isErrorShown separately controls the visibility
            // of errorLayout.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    // read viewModel.errorText
                androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;

                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
                updateRegistration(7, viewModelErrorText);

                if (viewModelErrorText != null) {
                    // read viewModel.errorText.get()
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    // read viewModel.newPasswordError
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordError = null;

                if (viewModel != null) {
                    // read viewModel.newPasswordError
                    viewModelNewPasswordError = viewModel.getNewPasswordError();
                }
                updateRegistration(8, viewModelNewPasswordError);

                if (viewModelNewPasswordError != null) {
                    // read viewModel.newPasswordError.get()
                    viewModelNewPasswordErrorGet = viewModelNewPasswordError.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    // read viewModel.confirmPassword
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateRegistration(9, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            // newPassword is registered under local id 10. The inverse listener for
            // newPasswordEditText writes to this same observable.
            if ((dirtyFlags & 0xc0400L) != 0) {
                    // read viewModel.newPassword
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateRegistration(10, viewModelNewPassword);

                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }
            // This focus flag is routed to newPasswordEditText through
            // CouponViewModel.requestFocus, like the other two focus flags.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    // read viewModel.newpasswordfocus


                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewpasswordfocus = null;
                if ((dirtyFlags & 0xc0800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newpasswordfocus
                        viewModelNewpasswordfocus = viewModel.getNewpasswordfocus();
                    }
                    updateRegistration(11, viewModelNewpasswordfocus);


                    if (viewModelNewpasswordfocus != null) {
                        // read viewModel.newpasswordfocus.get()
                        viewModelNewpasswordfocusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewpasswordfocus.get());
                    }
                }
            }
            // A null or false value gives GONE. For example, changepasswordShown set to true gives
            // VISIBLE for mboundView4 on this pass.
            if ((dirtyFlags & 0xc1000L) != 0) {
                    // read viewModel.changepasswordShown


                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChangepasswordShown = null;
                if ((dirtyFlags & 0xc1000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changepasswordShown
                        viewModelChangepasswordShown = viewModel.getChangepasswordShown();
                    }
                    updateRegistration(12, viewModelChangepasswordShown);


                    if (viewModelChangepasswordShown != null) {
                        // read viewModel.changepasswordShown.get()
                        viewModelChangepasswordShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangepasswordShown.get());
                    }
                }


                if ((dirtyFlags & 0xc1000L) != 0) {
                    if (viewModelChangepasswordShownGet) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                }


                    // read viewModel.changepasswordShown ? View.VISIBLE : View.GONE
                    viewModelChangepasswordShownViewVISIBLEViewGONE = viewModelChangepasswordShownGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Decides the visibility of errorLayout. The error text itself comes from the
            // errorText block above.
            if ((dirtyFlags & 0xc2000L) != 0) {
                    // read viewModel.isErrorShown


                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorShown = null;
                if ((dirtyFlags & 0xc2000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isErrorShown
                        viewModelIsErrorShown = viewModel.isErrorShown();
                    }
                    updateRegistration(13, viewModelIsErrorShown);


                    if (viewModelIsErrorShown != null) {
                        // read viewModel.isErrorShown.get()
                        viewModelIsErrorShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorShown.get());
                    }
                }


                if ((dirtyFlags & 0xc2000L) != 0) {
                    if (viewModelIsErrorShownGet) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                }


                    // read viewModel.isErrorShown ? View.VISIBLE : View.GONE
                    viewModelIsErrorShownViewVISIBLEViewGONE = viewModelIsErrorShownGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Although its name refers to the old password, this value is applied to
            // currentPasswordEditText.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    // read viewModel.oldpassworderrorColor


                        androidx.databinding.ObservableField<java.lang.Integer> viewModelOldpassworderrorColor = null;
                if ((dirtyFlags & 0xc4000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldpassworderrorColor
                        viewModelOldpassworderrorColor = viewModel.getOldpassworderrorColor();
                    }
                    updateRegistration(14, viewModelOldpassworderrorColor);


                    if (viewModelOldpassworderrorColor != null) {
                        // read viewModel.oldpassworderrorColor.get()
                        viewModelOldpassworderrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOldpassworderrorColor.get());
                    }
                }
            }
            // Feeds the TextInputLayout in slot 5, which is the one wrapping the current-password
            // field.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    // read viewModel.currentPasswordError
                androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPasswordError = null;

                if (viewModel != null) {
                    // read viewModel.currentPasswordError
                    viewModelCurrentPasswordError = viewModel.getCurrentPasswordError();
                }
                updateRegistration(15, viewModelCurrentPasswordError);

                if (viewModelCurrentPasswordError != null) {
                    // read viewModel.currentPasswordError.get()
                    viewModelCurrentPasswordErrorGet = viewModelCurrentPasswordError.get();
                }
            }
                // The text-change holders are filled only when a model is present and the variable
                // or full-invalidation bit is set. Otherwise the three locals stay null and the
                // watchers below are installed without an OnTextChanged callback.
                if (viewModel != null) {
                        if ((dirtyFlags & 0xc0000L) != 0) {
                    // read com.melviren.ui.changedpassword.ChangedPasswordViewModel$onCurrentPasswordTextChanged$androidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null
                    if (mViewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        // Created once on the first pass that has a model. After that, setValue
                        // only swaps the model inside it.
                        mViewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    }
                    // setValue returns the holder itself here because the model is non-null. A
                    // null model would make it return null.
                    viewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    // read com.melviren.ui.changedpassword.ChangedPasswordViewModel$onConfirmPasswordTextChanged$androidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null
                    if (mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
                    }
                    viewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    // read com.melviren.ui.changedpassword.ChangedPasswordViewModel$onNewPasswordTextChanged$androidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null
                    if (mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2();
                    }
                    viewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                }
                }
            }
        // Click listeners are attached only on a full invalidation. The callbacks read mViewModel
        // at click time, so a new model does not require attaching them again.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.changedPasswordSendBtn.setOnClickListener(mCallback96);
            this.meniIcon.setOnClickListener(mCallback95);
        }
        // Also called when the flag is false, so CouponViewModel.requestFocus receives both states
        // of confirmpasswordfocus.
        if ((dirtyFlags & 0xc0008L) != 0) {
            com.melviren.ui.login.CouponViewModel.requestFocus(this.confirmPasswordEditText, viewModelConfirmpasswordfocusGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches its
            // current content. That ends the round trip started by the inverse listener, with no
            // second edit event.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.confirmPasswordEditText.setTextColor(viewModelConfirmpassworderrorColorGet);
        }
        // All three watchers are replaced together, and only when the model changes or on a full
        // invalidation. Each watcher first calls the model's onTextChanged and then the inverse
        // listener, so the model's callback runs before the observable holds the new text.
        if ((dirtyFlags & 0xc0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnCurrentPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEditTextandroidTextAttrChanged);
        }
        // Focus for the current-password field uses the same CouponViewModel.requestFocus helper
        // as the other two fields.
        if ((dirtyFlags & 0xc0020L) != 0) {
            com.melviren.ui.login.CouponViewModel.requestFocus(this.currentPasswordEditText, viewModelCurrentpasswordfocusGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordEditText, viewModelCurrentPasswordGet);
        }
        // Uses oldpassworderrorColor, not a field named after the current password.
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.currentPasswordEditText.setTextColor(viewModelOldpassworderrorColorGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.errorLayout.setVisibility(viewModelIsErrorShownViewVISIBLEViewGONE);
        }
        // VISIBLE only while isLoading.get() is true. A null model or field hides the progress
        // bar.
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.mboundView4.setVisibility(viewModelChangepasswordShownViewVISIBLEViewGONE);
        }
        // TextInputBindingAdapter.showErrorMessage receives null whenever the model or its
        // currentPasswordError field is null.
        if ((dirtyFlags & 0xc8000L) != 0) {
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.mboundView5, viewModelCurrentPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.mboundView7, viewModelNewPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.mboundView9, viewModelConfirmPasswordErrorGet);
        }
        // newpasswordfocus is applied before newPassword's text. Both are guarded by their own
        // bits, so one can run without the other.
        if ((dirtyFlags & 0xc0800L) != 0) {
            com.melviren.ui.login.CouponViewModel.requestFocus(this.newPasswordEditText, viewModelNewpasswordfocusGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelNewPasswordGet);
        }
        // The same transparent-0 default applies here when the model or newpassworderrorColor is
        // null.
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.newPasswordEditText.setTextColor(viewModelNewpassworderrorColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is the menu icon and 2
        // is the send button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // menu icon: back navigation
                com.melviren.ui.changedpassword.ChangedPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read at click time. A click made before a model is set, or after
                // it was cleared, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The menu icon's only effect is this view-model call. No view state is
                    // changed here.
                    viewModel.onBackPressListener();
                }
                break;
            }
            case 2: {
                // send button: submit password change
                com.melviren.ui.changedpassword.ChangedPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Submission is left entirely to the model. The binding does not read the
                    // three password fields at click time; it relies on the values already pushed
                    // into the model's observables.
                    viewModel.changedPassword();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the confirm field's watcher after each edit. It copies the current text into
        // viewModel.confirmPassword. That set notifies local id 9, bit 0x200, and the next pass
        // calls setText with identical text, which setText skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // viewModel
            com.melviren.ui.changedpassword.ChangedPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;



            // With no model, or a model whose confirmPassword field is null, the edit stays only
            // in the view and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Like the other two inverse listeners, this field is initialized right after the superclass
     * constructor returns and before the constructor body calls invalidateAll. executeBindings
     * therefore never sees it as null.
     */
    private androidx.databinding.InverseBindingListener currentPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.get()
            //         is viewModel.currentPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordEditText);
            // viewModel
            com.melviren.ui.changedpassword.ChangedPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel.currentPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is fetched on every edit instead of being cached. A model swapped in
                // by setViewModel receives the next keystroke directly.
                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    viewModelCurrentPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes typed text into viewModel.newPassword, which is registered under local id 10. The
     * resulting bit 0x400 causes a setText that finds the text unchanged.
     */
    private androidx.databinding.InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEditText);
            // viewModel
            com.melviren.ui.changedpassword.ChangedPasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the model from the most recent setValue. It is replaced on every rebind that has a
         * model.
         */
        private com.melviren.ui.changedpassword.ChangedPasswordViewModel value;
        /**
         * Returning null for a null model lets executeBindings install no OnTextChanged callback
         * rather than a holder with nothing to forward to.
         */
        public OnTextChangedImpl setValue(com.melviren.ui.changedpassword.ChangedPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the edit's position data unchanged to onCurrentPasswordTextChanged. It runs
         * before the inverse listener updates currentPassword.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            this.value.onCurrentPasswordTextChanged(s, start, before, count);
        }
    }
    /**
     * Has the same shape as OnTextChangedImpl, but routes confirm-field edits to
     * onConfirmPasswordTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.changedpassword.ChangedPasswordViewModel value;
        public OnTextChangedImpl1 setValue(com.melviren.ui.changedpassword.ChangedPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            this.value.onConfirmPasswordTextChanged(s, start, before, count);
        }
    }
    /**
     * Has the same shape again, routing new-password edits to onNewPasswordTextChanged with the
     * watcher's position data unchanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.changedpassword.ChangedPasswordViewModel value;
        public OnTextChangedImpl2 setValue(com.melviren.ui.changedpassword.ChangedPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            this.value.onNewPasswordTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
