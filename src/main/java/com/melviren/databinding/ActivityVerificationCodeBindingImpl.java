/*
 * Binds the verification-code screen's views to a VerificationViewModel and sends clicks and OTP
 * edits back to it. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the view-model
 * values whose bits are set, re-registers the observables it read and pushes the results into the
 * views. The sign button and the resend text share one click dispatcher keyed by source id, and
 * OTP text changes flow back through an inverse listener to viewModel.setOtp. The included back
 * toolbar is invalidated, rebound and given the lifecycle owner alongside this binding.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen view slots in all. Slot 0, the root, contains the toolbar_with_back
        // include, whose binding lands in slot 11 and is passed to the base constructor as
        // includeBackToolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back"},
            new int[] {11},
            new int[] {com.melviren.R.layout.toolbar_with_back});
        // Views that carry ids but no binding expressions still get slots so the base class can
        // expose them: layout2 goes in 12 and linearLayout in 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melviren.R.id.layout2, 12);
        sViewsWithIds.put(com.melviren.R.id.linearLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept privately because it has no public field; executeBindings fills it with the view
     * model's errorText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Both click listeners are created once in the constructor, with source ids 1 and 2.
     * _internalCallbackOnClick uses those ids to choose the action: 70 is set on the sign button
     * and 71 on the resend text, as wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts that array into typed fields.
     */
    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks. They are the localFieldId
        // values 0 to 4 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.melviren.databinding.ToolbarWithBackBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.mukesh.OtpView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view has its tag cleared after mapping so layout tags do not stay on it.
        // setRootTag then marks the root as belonging to this binding.
        this.ProgressBar.setTag(null);
        this.VerifyCodeResendText.setTag(null);
        this.errorLayout.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.includeBackToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.otpmessageTextview.setTag(null);
        this.signbtn.setTag(null);
        this.verifCodeTitleTv.setTag(null);
        this.verifCodesubTitleTv.setTag(null);
        this.verifyCodeOtpView.setTag(null);
        this.verifymsgTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.melviren.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.melviren.generated.callback.OnClickListener(this, 2);
        // Starting from invalidateAll makes the first executeBindings see bit 0x100. That bit
        // attaches the click listeners and the text watcher and causes every view-model value to
        // be read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100 replaces any pending bits without losing work, because 0x100 already
        // passes every mask in executeBindings. The lock is the same one every other writer of
        // mDirtyFlags uses.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately before
        // the rebind is requested.
        includeBackToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or if the included toolbar still
            // has pending bindings of its own.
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
     * Dispatches by variable id: 4 is the listener, 5 the view and 6 the view model. Any other id
     * changes nothing and returns false.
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
            setViewModel((com.melviren.ui.verificationcodetoemail.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setListener and setView only store the value. Neither sets a dirty bit or requests a rebind,
     * and neither executeBindings nor the callbacks read these fields.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.melviren.ui.verificationcodetoemail.VerificationViewModel ViewModel) {
        // A new view model sets bit 0x80, which passes every view-model mask in executeBindings
        // (0x181, 0x180, 0x184, 0x188, 0x190). All of its values are therefore re-read, and every
        // observable is re-registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 6, the same id setVariable uses for the
        // view model, has changed, and then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar receives the same owner, so it observes under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeBackToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observable slot to its own dirty bit: 0 isLoading sets 0x1, 1 the toolbar sets
     * 0x2, 2 isOtpShown sets 0x4, 3 isErrorShown sets 0x8 and 4 errorText sets 0x10. Unknown slots
     * return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeBackToolbar((com.melviren.databinding.ToolbarWithBackBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsOtpShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsErrorShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true to trigger a rebind. A change
        // reported under any other property id is ignored; the handlers for the other slots follow
        // the same rule.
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
    private boolean onChangeViewModelIsOtpShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOtpShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only isOtpShown fires, mDirtyFlags is 0x4. 0x4 & 0x19d is nonzero, but only the
     * 0x184 block matches. So only isOtpShown is re-read and re-registered, and only
     * otpmessageTextview's visibility is set, while the toolbar is still rebound at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a change that arrives while the bindings
        // run sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsOtpShownViewVISIBLEViewGONE = 0;
        java.lang.String viewModelErrorTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsErrorShownViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOtpShown = null;
        com.melviren.ui.verificationcodetoemail.VerificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorShown = null;
        boolean viewModelIsOtpShownGet = false;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelCentermessage = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelOtp = null;
        boolean viewModelIsErrorShownGet = false;

        // 0x19d covers every bit except 0x2. A toolbar-only change (0x2) therefore skips all
        // view-model reads and goes straight to executeBindingsOn at the end.
        if ((dirtyFlags & 0x19dL) != 0) {


            // With a null view model the observable stays null and the value stays false, so the
            // progress bar ends up GONE.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering, even with null, replaces the previous registration for slot 0.
                    // An isLoading from a replaced view model then stops triggering this binding.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These four values come from plain getters, not observables. They refresh only when a
            // new view model is set (0x80) or on full invalidation (0x100).
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.centermessage
                        viewModelCentermessage = viewModel.getCentermessage();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read viewModel.otp
                        viewModelOtp = viewModel.getOtp();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isOtpShown
                        viewModelIsOtpShown = viewModel.isOtpShown();
                    }
                    updateRegistration(2, viewModelIsOtpShown);


                    if (viewModelIsOtpShown != null) {
                        // read viewModel.isOtpShown.get()
                        viewModelIsOtpShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOtpShown.get());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsOtpShownGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isOtpShown.get() ? View.VISIBLE : View.GONE
                    viewModelIsOtpShownViewVISIBLEViewGONE = ((viewModelIsOtpShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isErrorShown
                        viewModelIsErrorShown = viewModel.isErrorShown();
                    }
                    updateRegistration(3, viewModelIsErrorShown);


                    if (viewModelIsErrorShown != null) {
                        // read viewModel.isErrorShown.get()
                        viewModelIsErrorShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorShown.get());
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsErrorShownGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isErrorShown.get() ? View.VISIBLE : View.GONE
                    viewModelIsErrorShownViewVISIBLEViewGONE = ((viewModelIsErrorShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    // With a null view model or a null errorText, viewModelErrorTextGet stays
                    // null, and that null is what reaches setText for mboundView4.
                    updateRegistration(4, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.ProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The listeners and the OTP text watcher are attached only when 0x100 is set, which
        // invalidateAll does in the constructor. Ordinary value changes do not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.VerifyCodeResendText.setOnClickListener(mCallback71);
            this.signbtn.setOnClickListener(mCallback70);
            // The inverse listener is the watcher's only non-null argument. Each text change in
            // the OTP view therefore calls it, and it writes the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeOtpView, null, null, null, verifyCodeOtpViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.errorLayout.setVisibility(viewModelIsErrorShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The toolbar receives the same view model each time this block runs, and its own
            // bindings then run at executeBindingsOn below.
            this.includeBackToolbar.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifCodeTitleTv, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifCodesubTitleTv, viewModelSubtitle);
            // Setting the OTP text here and reading it back through the watcher forms a two-way
            // binding. TextViewBindingAdapter.setText skips text that has not changed, which stops
            // the two from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeOtpView, viewModelOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifymsgTitleTv, viewModelCentermessage);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.otpmessageTextview.setVisibility(viewModelIsOtpShownViewVISIBLEViewGONE);
        }
        // Runs the included toolbar's pending bindings on every pass, after this binding's own
        // views have been updated.
        executeBindingsOn(includeBackToolbar);
    }
    // callback impls: 1 = sign button, 2 = resend text
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melviren.ui.verificationcodetoemail.VerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // When no view model is bound, both clicks are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Source id 1 is mCallback70 on signbtn and calls emailVerification; id 2 is
            // mCallback71 on VerifyCodeResendText and calls resendOtp. Any other id does nothing.
            if (sourceId == 1) {
                viewModel.emailVerification();
            }
            else if (sourceId == 2) {
                viewModel.resendOtp();
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener verifyCodeOtpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the OTP view's current text as a String and stores it through setOtp. Nothing is
        // written when no view model is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.otp: writes the OTP view's text back through viewModel.setOtp
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melviren.ui.verificationcodetoemail.VerificationViewModel viewModel = mViewModel;
            // verifyCodeOtpView.getText().toString()
            java.lang.String verifyCodeOtpViewGetTextToString = null;



            // verifyCodeOtpView.getText().toString()
            verifyCodeOtpViewGetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeOtpView);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOtp(((java.lang.String) (verifyCodeOtpViewGetTextToString)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
