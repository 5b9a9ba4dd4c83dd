/*
 * Connects the views of the gluten-free restaurant suggestion screen to a
 * SuggestGfRestaurantViewModel in both directions. Fourteen observable fields of the view model
 * drive progress and error visibility, an error text, three input-layout error messages, input
 * text, a text colour and input focus, while five text inputs copy user edits back into their
 * fields. Each field change, a new view model or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later takes and clears those bits and rewrites only the
 * views whose bits are set. Clicks and text callbacks are routed back into whichever view model is
 * current, and every path does nothing when the view model or the relevant field is null. The
 * constructor must end with invalidateAll so that the first pass attaches all listeners and fills
 * every view.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melviren.BR;
import com.melviren.R;

/**
 * Receives every view from one mapped array and implements the callback listener interface, so
 * that both clickable views funnel into _internalCallbackOnClick with their own source id.
 */
public class ActivitySuggestGlutenFreeRestaurantBindingImpl extends ActivitySuggestGlutenFreeRestaurantBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts, so mapBindings has only this
     * layout's own views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 14 through 24 of the bindings array; these views are
        // located by id alone, while slots 0 through 13 hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.tv_toolbar_title, 16);
        sViewsWithIds.put(R.id.layout2, 17);
        sViewsWithIds.put(R.id.suggestGfNameTv, 18);
        sViewsWithIds.put(R.id.suggestGfPhoneTv, 19);
        sViewsWithIds.put(R.id.suggestGfAddressTv, 20);
        sViewsWithIds.put(R.id.suggestGfWebsiteTv, 21);
        sViewsWithIds.put(R.id.rg_check, 22);
        sViewsWithIds.put(R.id.rb_yes, 23);
        sViewsWithIds.put(R.id.rb_no, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Receives the view model's error text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the restaurant name error message through TextInputBindingAdapter.showErrorMessage.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Receives the restaurant state error message.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    /**
     * Receives the restaurant address error message.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Fires source id 1 and is attached to meniIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // listeners
    private OnTextChangedImpl mViewModelOnRestaurantCityAndStateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * This field and its two neighbours cache the text-changed adapters; executeBindings creates
     * each one on first use and afterwards only retargets it with setValue, so no new objects are
     * built on later rebinds.
     */
    private OnTextChangedImpl1 mViewModelOnRestaurantNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnRestaurantAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener suggestGfAddressEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address input's text changes: it reads the text as a String and stores it
        // in the view model's address field. Setting that field notifies the binding, which marks
        // bit 0x4, so the next pass writes the same text back into the input.
        @Override
        public void onChange() {
            // Inverse of viewModel.getRestaurantAddressValue()
            String viewModelRestaurantAddressValueGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(suggestGfAddressEt);
            // viewModel.getRestaurantAddressValue() != null
            boolean viewModelRestaurantAddressValueJavaLangObjectNull = false;
            // viewModel
            com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel viewModel = mViewModel;
            // viewModel.getRestaurantAddressValue()
            androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantAddressValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model, or below with no address field, the edit is simply dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRestaurantAddressValue = viewModel.getRestaurantAddressValue();

                viewModelRestaurantAddressValueJavaLangObjectNull = (viewModelRestaurantAddressValue) != (null);
                if (viewModelRestaurantAddressValueJavaLangObjectNull) {




                    viewModelRestaurantAddressValue.set(((java.lang.String) viewModelRestaurantAddressValueGet));
                }
            }
        }
    };
    private InverseBindingListener suggestGfNameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the name input's text into the view model's restaurantNameValuer field, the field
        // that dirty bit 0x8 watches; the edit is dropped if the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getRestaurantNameValuer()
            String viewModelRestaurantNameValuerGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(suggestGfNameEt);
            // viewModel.getRestaurantNameValuer() != null
            boolean viewModelRestaurantNameValuerJavaLangObjectNull = false;
            // viewModel
            com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel viewModel = mViewModel;
            // viewModel.getRestaurantNameValuer()
            androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantNameValuer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRestaurantNameValuer = viewModel.getRestaurantNameValuer();

                viewModelRestaurantNameValuerJavaLangObjectNull = (viewModelRestaurantNameValuer) != (null);
                if (viewModelRestaurantNameValuerJavaLangObjectNull) {




                    viewModelRestaurantNameValuer.set(((java.lang.String) viewModelRestaurantNameValuerGet));
                }
            }
        }
    };
    private InverseBindingListener suggestGfPhoneEtandroidTextAttrChanged = new InverseBindingListener() {
        // The phone input writes into restaurantStateValue, and that same field is what
        // executeBindings shows in the phone input under bit 0x200, so the two directions stay
        // paired on one field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getRestaurantStateValue()
            String viewModelRestaurantStateValueGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(suggestGfPhoneEt);
            // viewModel.getRestaurantStateValue() != null
            boolean viewModelRestaurantStateValueJavaLangObjectNull = false;
            // viewModel
            com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel viewModel = mViewModel;
            // viewModel.getRestaurantStateValue()
            androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantStateValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRestaurantStateValue = viewModel.getRestaurantStateValue();

                viewModelRestaurantStateValueJavaLangObjectNull = (viewModelRestaurantStateValue) != (null);
                if (viewModelRestaurantStateValueJavaLangObjectNull) {




                    viewModelRestaurantStateValue.set(((java.lang.String) viewModelRestaurantStateValueGet));
                }
            }
        }
    };
    private InverseBindingListener suggestGfPrecautionsEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the precautions input's text into precautionsContentValues, the field behind bit
        // 0x100; the edit is dropped if either the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPrecautionsContentValues()
            String viewModelPrecautionsContentValuesGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(suggestGfPrecautionsEt);
            // viewModel.getPrecautionsContentValues() != null
            boolean viewModelPrecautionsContentValuesJavaLangObjectNull = false;
            // viewModel
            com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel viewModel = mViewModel;
            // viewModel.getPrecautionsContentValues()
            androidx.databinding.ObservableField<java.lang.String> viewModelPrecautionsContentValues = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrecautionsContentValues = viewModel.getPrecautionsContentValues();

                viewModelPrecautionsContentValuesJavaLangObjectNull = (viewModelPrecautionsContentValues) != (null);
                if (viewModelPrecautionsContentValuesJavaLangObjectNull) {




                    viewModelPrecautionsContentValues.set(((java.lang.String) viewModelPrecautionsContentValuesGet));
                }
            }
        }
    };
    private InverseBindingListener suggestGfWebsiteEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the website input's text into restaurantWebsiteValue, the field behind bit 0x400,
        // with the same null checks as the other inputs.
        @Override
        public void onChange() {
            // Inverse of viewModel.getRestaurantWebsiteValue()
            String viewModelRestaurantWebsiteValueGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(suggestGfWebsiteEt);
            // viewModel.getRestaurantWebsiteValue() != null
            boolean viewModelRestaurantWebsiteValueJavaLangObjectNull = false;
            // viewModel
            com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel viewModel = mViewModel;
            // viewModel.getRestaurantWebsiteValue()
            androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantWebsiteValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRestaurantWebsiteValue = viewModel.getRestaurantWebsiteValue();

                viewModelRestaurantWebsiteValueJavaLangObjectNull = (viewModelRestaurantWebsiteValue) != (null);
                if (viewModelRestaurantWebsiteValueJavaLangObjectNull) {




                    viewModelRestaurantWebsiteValue.set(((java.lang.String) viewModelRestaurantWebsiteValueGet));
                }
            }
        }
    };
    /**
     * Bits 0x1 through 0x2000 stand for the observable fields in local id order 0 to 13, 0x10000
     * for a replaced view model and 0x20000 for a full invalidation. The initial -1 has every bit
     * set, so the binding reports pending work until the constructor's invalidateAll narrows it to
     * 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into a 25-slot array: 14 slots for views addressed by
     * expressions plus the 11 id-only views from sViewsWithIds.
     */
    public ActivitySuggestGlutenFreeRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestGlutenFreeRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observed local fields, matching ids 0 to 13 in onFieldChange and
        // updateRegistration. The cast order must match the parameter order of the superclass
        // constructor, because slot numbers are tied to views and not to parameter names.
        super(bindingComponent, root, 14
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Each tag was only needed by mapBindings to find its view; clearing it frees the view's
        // tag slot once the reference is held in a field.
        this.errorLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.ProgressBar.setTag(null);
        this.changedPasswordSendBtn.setTag(null);
        this.meniIcon.setTag(null);
        this.suggestGfAddressEt.setTag(null);
        this.suggestGfNameEt.setTag(null);
        this.suggestGfPhoneEt.setTag(null);
        this.suggestGfPrecautionsEt.setTag(null);
        this.suggestGfWebsiteEt.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback54 = new com.melviren.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 select the case in _internalCallbackOnClick. Both listeners must
        // exist before invalidateAll, because the first executeBindings attaches them.
        mCallback53 = new com.melviren.generated.callback.OnClickListener(this, 1);
        // Called last so that every field above is assigned before any rebind can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces all pending bits with 0x20000. That single bit is
        // enough, because every mask tested in executeBindings includes 0x20000, so every read
        // block and every view update runs.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use, so a bit set on another thread is seen.
        // Any nonzero bit counts, including the initial -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell that the variable is not part of this
        // layout. For a known id, a value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // variable ids: 4 = listener, 5 = view, 6 = viewModel
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // This setter and setView only store the value; unlike setViewModel they set no dirty bit
        // and request no rebind, so calling them starts no executeBindings pass.
        this.mListener = Listener;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel ViewModel) {
        // Bit 0x10000 appears in every mask in executeBindings through 0x30000. A new or null view
        // model therefore makes the next pass re-read all fourteen fields, move each registration
        // to the new model's observables and retarget the text callbacks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells property observers of this binding that variable 6 changed, and then asks for a
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class with the local id under which updateRegistration registered the
        // observable. Each case casts to the type stored at that id, so an id and its type must
        // stay paired with the updateRegistration calls in executeBindings. A true return means a
        // bit was marked, and the base then requests a rebind. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRestaurantNameFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRestaurantAddressValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRestaurantNameValuer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRestaurantAddressFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRestaurantStateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRestaurantAddressError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPrecautionsContentValues((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRestaurantStateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRestaurantWebsiteValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRestaurantNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsErrorShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelRestaurantNameErrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-value notification (BR._all, which a field's set sends) marks bit 0x1; any
        // other property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantNameFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRestaurantNameFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested by the name-input focus block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantAddressValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRestaurantAddressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the address text read and the setText on the address input.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantNameValuer(androidx.databinding.ObservableField<java.lang.String> ViewModelRestaurantNameValuer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the name text read and the setText on the name input.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantAddressFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRestaurantAddressFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the address-input focus request.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantStateError(androidx.databinding.ObservableField<java.lang.String> ViewModelRestaurantStateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the state error message on mboundView6.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 selects the error text shown in mboundView3.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantAddressError(androidx.databinding.ObservableField<java.lang.String> ViewModelRestaurantAddressError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 selects the address error message on mboundView8.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrecautionsContentValues(androidx.databinding.ObservableField<java.lang.String> ViewModelPrecautionsContentValues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 selects the precautions text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantStateValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRestaurantStateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 selects the text shown in the phone input.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantWebsiteValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRestaurantWebsiteValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 selects the website text.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelRestaurantNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 selects the name error message on mboundView4.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 selects the visibility of errorLayout.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantNameErrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRestaurantNameErrorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 selects the text colour of the name input.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A field that changes while
        // this pass runs sets a fresh bit and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model instance even if setViewModel runs
        // meanwhile.
        com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        OnTextChangedImpl viewModelOnRestaurantCityAndStateChanged = null;
        OnTextChangedImpl1 viewModelOnRestaurantNameTextChanged = null;
        OnTextChangedImpl2 viewModelOnRestaurantAddressTextChanged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantNameFocusGet = false;
        java.lang.String viewModelRestaurantAddressValueGet = null;
        java.lang.String viewModelRestaurantNameValuerGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantAddressFocusGet = false;
        java.lang.String viewModelRestaurantStateErrorGet = null;
        java.lang.String viewModelErrorTextGet = null;
        java.lang.String viewModelRestaurantAddressErrorGet = null;
        java.lang.String viewModelPrecautionsContentValuesGet = null;
        java.lang.String viewModelRestaurantStateValueGet = null;
        java.lang.String viewModelRestaurantWebsiteValueGet = null;
        java.lang.String viewModelRestaurantNameErrorGet = null;
        int viewModelIsErrorShownViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantNameErrorColorGet = 0;

        // 0x33fff combines bits 0x1 through 0x2000 (0x3fff) with 0x10000 and 0x20000. For example,
        // after only the address field changes the flags are 0x4, which passes here and then only
        // in the 0x30004 blocks below.
        if ((dirtyFlags & 0x33fffL) != 0) {


            // Runs when the view model is replaced, on a full invalidation, or when the isLoading
            // observable changes.
            if ((dirtyFlags & 0x30001L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Points local id 0 at the current observable and drops the listener on
                        // the previous one. With a null view model this passes null and simply
                        // unregisters, so an old model's field can no longer trigger a rebind.
                        updateRegistration(0, viewModelIsLoading);

                        boolean viewModelIsLoadingGet = false;
                        // A missing observable leaves the value false, so the progress bar becomes
                        // GONE; a true value gives View.VISIBLE.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0x30001L) != 0) {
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
                // Depends only on the view model bits, because a field change does not alter which
                // methods receive text events. With a null view model the three locals stay null
                // and the inputs below get no text-changed callback, only their inverse listeners.
                if ((dirtyFlags & 0x30000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onRestaurantCityAndStateChanged
                            viewModelOnRestaurantCityAndStateChanged = (((mViewModelOnRestaurantCityAndStateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnRestaurantCityAndStateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnRestaurantCityAndStateChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                            // read viewModel::onRestaurantNameTextChanged
                            viewModelOnRestaurantNameTextChanged = (((mViewModelOnRestaurantNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnRestaurantNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnRestaurantNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                            // read viewModel::onRestaurantAddressTextChanged
                            viewModelOnRestaurantAddressTextChanged = (((mViewModelOnRestaurantAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnRestaurantAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnRestaurantAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        }
                }
                // Name focus: safeUnbox turns a null Boolean (no view model, no field, or an unset
                // field) into false.
                if ((dirtyFlags & 0x30002L) != 0) {

                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRestaurantNameFocus = null;
                        if (viewModel != null) {
                            // read viewModel.getRestaurantNameFocus()
                            viewModelRestaurantNameFocus = viewModel.getRestaurantNameFocus();
                        }
                        updateRegistration(1, viewModelRestaurantNameFocus);

                        java.lang.Boolean viewModelRestaurantNameFocusGet = null;
                        if (viewModelRestaurantNameFocus != null) {
                            // read viewModel.getRestaurantNameFocus().get()
                            viewModelRestaurantNameFocusGet = viewModelRestaurantNameFocus.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRestaurantNameFocus().get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantNameFocusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantNameFocusGet);
                }
                // Address text: a null view model or null field leaves the text null for setText
                // below.
                if ((dirtyFlags & 0x30004L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantAddressValue = null;
                        if (viewModel != null) {
                            // read viewModel.getRestaurantAddressValue()
                            viewModelRestaurantAddressValue = viewModel.getRestaurantAddressValue();
                        }
                        updateRegistration(2, viewModelRestaurantAddressValue);


                        if (viewModelRestaurantAddressValue != null) {
                            // read viewModel.getRestaurantAddressValue().get()
                            viewModelRestaurantAddressValueGet = viewModelRestaurantAddressValue.get();
                        }
                }
                // Name text, read the same way and registered under local id 3.
                if ((dirtyFlags & 0x30008L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantNameValuer = null;
                        if (viewModel != null) {
                            // read viewModel.getRestaurantNameValuer()
                            viewModelRestaurantNameValuer = viewModel.getRestaurantNameValuer();
                        }
                        updateRegistration(3, viewModelRestaurantNameValuer);


                        if (viewModelRestaurantNameValuer != null) {
                            // read viewModel.getRestaurantNameValuer().get()
                            viewModelRestaurantNameValuerGet = viewModelRestaurantNameValuer.get();
                        }
                }
                // Address focus, unboxed to false when the Boolean is null, exactly as for the
                // name input.
                if ((dirtyFlags & 0x30010L) != 0) {

                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRestaurantAddressFocus = null;
                        if (viewModel != null) {
                            // read viewModel.getRestaurantAddressFocus()
                            viewModelRestaurantAddressFocus = viewModel.getRestaurantAddressFocus();
                        }
                        updateRegistration(4, viewModelRestaurantAddressFocus);

                        java.lang.Boolean viewModelRestaurantAddressFocusGet = null;
                        if (viewModelRestaurantAddressFocus != null) {
                            // read viewModel.getRestaurantAddressFocus().get()
                            viewModelRestaurantAddressFocusGet = viewModelRestaurantAddressFocus.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRestaurantAddressFocus().get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantAddressFocusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantAddressFocusGet);
                }
                // State error message for mboundView6, with null when the view model or field is
                // absent.
                if ((dirtyFlags & 0x30020L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantStateError = null;
                        if (viewModel != null) {
                            // read viewModel.getRestaurantStateError()
                            viewModelRestaurantStateError = viewModel.getRestaurantStateError();
                        }
                        updateRegistration(5, viewModelRestaurantStateError);


                        if (viewModelRestaurantStateError != null) {
                            // read viewModel.getRestaurantStateError().get()
                            viewModelRestaurantStateErrorGet = viewModelRestaurantStateError.get();
                        }
                }
                // Error text for mboundView3.
                if ((dirtyFlags & 0x30040L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
                        if (viewModel != null) {
                            // read viewModel.getErrorText()
                            viewModelErrorText = viewModel.getErrorText();
                        }
                        updateRegistration(6, viewModelErrorText);


                        if (viewModelErrorText != null) {
                            // read viewModel.getErrorText().get()
                            viewModelErrorTextGet = viewModelErrorText.get();
                        }
                }
                // Address error message for mboundView8.
                if ((dirtyFlags & 0x30080L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantAddressError = null;
                        if (viewModel != null) {
                            // read viewModel.getRestaurantAddressError()
                            viewModelRestaurantAddressError = viewModel.getRestaurantAddressError();
                        }
                        updateRegistration(7, viewModelRestaurantAddressError);


                        if (viewModelRestaurantAddressError != null) {
                            // read viewModel.getRestaurantAddressError().get()
                            viewModelRestaurantAddressErrorGet = viewModelRestaurantAddressError.get();
                        }
                }
                // Precautions text, registered under local id 8.
                if ((dirtyFlags & 0x30100L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelPrecautionsContentValues = null;
                        if (viewModel != null) {
                            // read viewModel.getPrecautionsContentValues()
                            viewModelPrecautionsContentValues = viewModel.getPrecautionsContentValues();
                        }
                        updateRegistration(8, viewModelPrecautionsContentValues);


                        if (viewModelPrecautionsContentValues != null) {
                            // read viewModel.getPrecautionsContentValues().get()
                            viewModelPrecautionsContentValuesGet = viewModelPrecautionsContentValues.get();
                        }
                }
                // The state value that the phone input displays.
                if ((dirtyFlags & 0x30200L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantStateValue = null;
                        if (viewModel != null) {
                            // read viewModel.getRestaurantStateValue()
                            viewModelRestaurantStateValue = viewModel.getRestaurantStateValue();
                        }
                        updateRegistration(9, viewModelRestaurantStateValue);


                        if (viewModelRestaurantStateValue != null) {
                            // read viewModel.getRestaurantStateValue().get()
                            viewModelRestaurantStateValueGet = viewModelRestaurantStateValue.get();
                        }
                }
                // Website text, registered under local id 10.
                if ((dirtyFlags & 0x30400L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantWebsiteValue = null;
                        if (viewModel != null) {
                            // read viewModel.getRestaurantWebsiteValue()
                            viewModelRestaurantWebsiteValue = viewModel.getRestaurantWebsiteValue();
                        }
                        updateRegistration(10, viewModelRestaurantWebsiteValue);


                        if (viewModelRestaurantWebsiteValue != null) {
                            // read viewModel.getRestaurantWebsiteValue().get()
                            viewModelRestaurantWebsiteValueGet = viewModelRestaurantWebsiteValue.get();
                        }
                }
                // Name error message for mboundView4.
                if ((dirtyFlags & 0x30800L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantNameError = null;
                        if (viewModel != null) {
                            // read viewModel.getRestaurantNameError()
                            viewModelRestaurantNameError = viewModel.getRestaurantNameError();
                        }
                        updateRegistration(11, viewModelRestaurantNameError);


                        if (viewModelRestaurantNameError != null) {
                            // read viewModel.getRestaurantNameError().get()
                            viewModelRestaurantNameErrorGet = viewModelRestaurantNameError.get();
                        }
                }
                // A null or false isErrorShown value hides errorLayout with GONE, and true shows
                // it with VISIBLE.
                if ((dirtyFlags & 0x31000L) != 0) {

                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorShown = null;
                        if (viewModel != null) {
                            // read viewModel.isErrorShown()
                            viewModelIsErrorShown = viewModel.isErrorShown();
                        }
                        updateRegistration(12, viewModelIsErrorShown);

                        java.lang.Boolean viewModelIsErrorShownGet = null;
                        if (viewModelIsErrorShown != null) {
                            // read viewModel.isErrorShown().get()
                            viewModelIsErrorShownGet = viewModelIsErrorShown.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorShown().get())
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorShownGet);
                    if((dirtyFlags & 0x31000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorShown().get()) ? View.VISIBLE : View.GONE
                        viewModelIsErrorShownViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Name text colour: safeUnbox turns a null Integer into 0, and that 0 is passed
                // straight to setTextColor.
                if ((dirtyFlags & 0x32000L) != 0) {

                        androidx.databinding.ObservableField<java.lang.Integer> viewModelRestaurantNameErrorColor = null;
                        if (viewModel != null) {
                            // read viewModel.getRestaurantNameErrorColor()
                            viewModelRestaurantNameErrorColor = viewModel.getRestaurantNameErrorColor();
                        }
                        updateRegistration(13, viewModelRestaurantNameErrorColor);

                        java.lang.Integer viewModelRestaurantNameErrorColorGet = null;
                        if (viewModelRestaurantNameErrorColor != null) {
                            // read viewModel.getRestaurantNameErrorColor().get()
                            viewModelRestaurantNameErrorColorGet = viewModelRestaurantNameErrorColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRestaurantNameErrorColor().get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantNameErrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestaurantNameErrorColorGet);
                }
        }

        // The write phase repeats each read block's mask, so a view is written only when its value
        // was read in this same pass.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.ProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches these. The click callbacks and the precautions and
        // website inverse listeners read mViewModel when the event fires, so they do not need
        // reattaching when the view model changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.changedPasswordSendBtn.setOnClickListener(mCallback54);
            this.meniIcon.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suggestGfPrecautionsEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, suggestGfPrecautionsEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suggestGfWebsiteEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, suggestGfWebsiteEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Visibility comes from the isErrorShown block: VISIBLE for true, GONE for false or
            // null.
            this.errorLayout.setVisibility(viewModelIsErrorShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Shows the error text, or null when the view model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Hands the name error, possibly null, to the input-layout adapter for mboundView4.
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.mboundView4, viewModelRestaurantNameErrorGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // The state error goes to mboundView6.
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.mboundView6, viewModelRestaurantStateErrorGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // The address error goes to mboundView8.
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.mboundView8, viewModelRestaurantAddressErrorGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Writing the text fires the address input's watcher, which stores the same string
            // back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestGfAddressEt, viewModelRestaurantAddressValueGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Passes the unboxed address focus flag to the static requestFocus helper on
            // CouponViewModel.
            com.melviren.ui.login.CouponViewModel.requestFocus(this.suggestGfAddressEt, androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantAddressFocusGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // Reinstalled whenever the view model or the whole binding changes, each call
            // replacing the watcher this adapter placed before. Each watcher combines a view-model
            // text callback (null without a view model) with the inverse listener; the phone input
            // is paired with onRestaurantCityAndStateChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suggestGfAddressEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnRestaurantAddressTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, suggestGfAddressEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suggestGfNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnRestaurantNameTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, suggestGfNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suggestGfPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnRestaurantCityAndStateChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, suggestGfPhoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Shows restaurantNameValuer in the name input; an edit there travels back to the same
            // field through suggestGfNameEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestGfNameEt, viewModelRestaurantNameValuerGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Uses the colour read under bit 0x2000, which is 0 when no colour value is available.
            this.suggestGfNameEt.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantNameErrorColorGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // Passes the unboxed name focus flag to the same static requestFocus helper that the
            // address input uses.
            com.melviren.ui.login.CouponViewModel.requestFocus(this.suggestGfNameEt, androidxDatabindingViewDataBindingSafeUnboxViewModelRestaurantNameFocusGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // The phone input shows restaurantStateValue, the same field its inverse listener
            // writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestGfPhoneEt, viewModelRestaurantStateValueGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Fills the precautions input, whose edits return through
            // suggestGfPrecautionsEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestGfPrecautionsEt, viewModelPrecautionsContentValuesGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Fills the website input, whose edits return through
            // suggestGfWebsiteEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestGfWebsiteEt, viewModelRestaurantWebsiteValueGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model that receives the phone input's text changes through
         * onRestaurantCityAndStateChanged.
         */
        private com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel value;
        /**
         * Returns null for a null view model, so a caller gets no listener instead of one that
         * would dereference null when text changes.
         */
        public OnTextChangedImpl setValue(com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // Passes the text, start, before and count arguments through unchanged.
            this.value.onRestaurantCityAndStateChanged(arg0,arg1,arg2,arg3); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model that receives the name input's text changes through
         * onRestaurantNameTextChanged; setValue returns null when that model is null.
         */
        private com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel value;
        public OnTextChangedImpl1 setValue(com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            this.value.onRestaurantNameTextChanged(arg0,arg1,arg2,arg3); 
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model that receives the address input's text changes through
         * onRestaurantAddressTextChanged, with the same null rule in setValue.
         */
        private com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel value;
        public OnTextChangedImpl2 setValue(com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            this.value.onRestaurantAddressTextChanged(arg0,arg1,arg2,arg3); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantViewModel viewModel = mViewModel;



        // The source id is fixed when the listener is built: 1 for meniIcon and 2 for
        // changedPasswordSendBtn. The view model is read once into a local, a null view model
        // makes either click do nothing, and any other id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A tap on meniIcon reaches the view model's back-press handler.
                    viewModel.onBackPressListener();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A tap on changedPasswordSendBtn asks the view model to submit the
                    // suggestion; the field values it uses have already been copied in by the
                    // inverse listeners as the user typed.
                    viewModel.suggestGfRestaurant();
                }
                break;
            }
        }
    }

}
