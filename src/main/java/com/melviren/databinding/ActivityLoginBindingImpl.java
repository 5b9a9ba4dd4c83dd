/*
 * Connects the login layout's views to a LoginViewModel in both directions. Setting the view
 * model, or a change reported by one of its seven observables, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, re-reads only the view-model
 * values whose bits are set, re-registers the observables it read, and writes the results into the
 * views. Text typed into the email and password fields flows back through the two inverse
 * listeners into setEmail and setPassword. Button taps and the sign-in button's callback land in
 * the two _internalCallback methods, which call the matching view-model action.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melviren.R;
import com.melviren.ui.bindingAdapters.GoogleButtonOnCLickBindingAdapterKt;
import com.melviren.ui.bindingAdapters.TextInputBindingAdapter;
import com.melviren.ui.login.LoginViewModel;

import kotlin.Unit;

/**
 * Implementing both callback listener interfaces lets the callback objects built in the
 * constructor, which receive this, call back into _internalCallbackOnClick and
 * _internalCallbackInvoke.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.melviren.generated.callback.OnClickListener.Listener, com.melviren.generated.callback.Function0.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have an id but no binding expression to the fixed slots 13 to 25 of the
     * bindings array; the views that do carry expressions use slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 13);
        sViewsWithIds.put(R.id.subTitleTv, 14);
        sViewsWithIds.put(R.id.layout2, 15);
        sViewsWithIds.put(R.id.emailTv, 16);
        sViewsWithIds.put(R.id.passwordTv, 17);
        sViewsWithIds.put(R.id.layout3, 18);
        sViewsWithIds.put(R.id.linearLayout, 19);
        sViewsWithIds.put(R.id.layout_5, 20);
        sViewsWithIds.put(R.id.textView3, 21);
        sViewsWithIds.put(R.id.socialtext, 22);
        sViewsWithIds.put(R.id.textview4, 23);
        sViewsWithIds.put(R.id.fbbtn, 24);
        sViewsWithIds.put(R.id.login_button, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Shows viewModel.errorText; it has no public field in the parent class, so only this class
     * holds it.
     */
    @NonNull
    private final android.widget.TextView errorTextView;
    /**
     * Both text fields are bound two-way: executeBindings writes the view model's email and
     * password into them, and their watchers send edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordEditText;
    // listeners
    private OnTextChangedImpl1 emailTextChangedListener;
    /**
     * Created lazily in executeBindings and then kept, so each rebind reuses one instance and only
     * swaps in the current view model.
     */
    private OnTextChangedImpl passwordTextChangedListener;
    /**
     * Each callback is built once in the constructor and attached to its view only on an
     * invalidate-all pass.
     */
    private final View.OnClickListener mSignUpCallback;
    private final View.OnClickListener mGoogleButtonCallback;
    private final View.OnClickListener mForgotPasswordCallback;
    private final kotlin.jvm.functions.Function0 mGoogleSignInCallback;
    private final View.OnClickListener mLoginCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited email text back into the view model
            String textString = TextViewBindingAdapter.getTextString(ActivityLoginBindingImpl.this.emailEditText);
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(textString);
            }
        }
    };
    /**
     * Same pattern for the password field; setPassword receives the field's current text as a
     * String.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited password text back into the view model
            String textString = TextViewBindingAdapter.getTextString(ActivityLoginBindingImpl.this.passwordEditText);
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(textString);
            }
        }
    };

    /**
     * mapBindings walks the inflated root into an array of 26 slots (0 to 25), using sViewsWithIds
     * to place the id-only views; the private constructor then casts each slot to its view type.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching ids 0 to 6 in updateRegistration and
        // onFieldChange. Slot numbers must stay in step with sViewsWithIds and the layout: for
        // example, fbbtn is slot 24 because R.id.fbbtn is mapped to 24 above, and a mismatch would
        // fail the cast or bind the wrong view.
        super(bindingComponent, root, 7
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[10]
            , (com.google.android.gms.common.SignInButton) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.login.widget.LoginButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.ProgressBar.setTag(null);
        this.appCompatTextView.setTag(null);
        this.emailtxtinputLyt.setTag(null);
        this.ggbtn.setTag(null);
        this.googleSignInBtn.setTag(null);
        this.linearLayout3.setTag(null);
        // Slot 0 is the ScrollView root; it and the three views below have no public field in the
        // parent, so they are stored here.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.errorTextView = (android.widget.TextView) bindings[2];
        this.errorTextView.setTag(null);
        this.emailEditText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.emailEditText.setTag(null);
        this.passwordEditText = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.passwordEditText.setTag(null);
        this.signbtn.setTag(null);
        this.signuptextview.setTag(null);
        this.textInputLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mSignUpCallback = new com.melviren.generated.callback.OnClickListener(this, 3);
        mGoogleButtonCallback = new com.melviren.generated.callback.OnClickListener(this, 4);
        mForgotPasswordCallback = new com.melviren.generated.callback.OnClickListener(this, 1);
        mGoogleSignInCallback = new com.melviren.generated.callback.Function0(this, 5);
        mLoginCallback = new com.melviren.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit and
        // schedules the first bind, which sets the listeners and initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.melviren.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailerrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPassworderrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsErrorShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableBoolean or ObservableField sends when its
     * value is set; any other id returns false and causes no rebind. Each of the six methods below
     * repeats this with its own bit, from 0x2 to 0x40.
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
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailerrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailerrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassworderrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPassworderrorColor, int fieldId) {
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
    private boolean onChangeViewModelIsErrorShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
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
        // Taking and zeroing the bits inside the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its empty value, so with a null view model the views get null
        // text, no text handlers, color 0 and GONE visibility.
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelEmailError = null;
        String viewModelEmailErrorPassThrough = null;
        OnTextChangedImpl viewModelOnPasswordTextChanged = null;
        OnTextChangedImpl1 viewModelOnEmailTextChanged = null;
        String viewModelEmail = null;
        String viewModelPassword = null;
        ObservableField<Integer> viewModelEmailerrorColor = null;
        int viewModelEmailerrorColorGet = 0;
        ObservableField<Integer> viewModelPassworderrorColor = null;
        int viewModelPassworderrorColorGet = 0;
        ObservableField<String> viewModelErrorText = null;
        String viewModelErrorTextGet = null;
        ObservableField<Boolean> viewModelIsErrorShown = null;
        boolean viewModelIsErrorShownGet = false;
        int viewModelIsErrorShownViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelPasswordError = null;
        String viewModelPasswordErrorPassThrough = null;
        LoginViewModel viewModel = mViewModel;

        // 0x67f covers bits 0 to 6, the view-model bit 0x200 and invalidate-all 0x400. Each inner
        // mask is 0x600 plus one observable's bit, so a change to errorText alone (0x10) runs only
        // the 0x610 branch and leaves the other views untouched.
        if ((dirtyFlags & 0x67fL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registering even a null value moves slot 0 to the current observable, so
                        // an observable from a replaced view model no longer marks this binding
                        // dirty.
                        updateRegistration(0, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailError
                            viewModelEmailError = viewModel.getEmailError();
                        }
                        updateRegistration(1, viewModelEmailError);

                        if (viewModelEmailError != null) {
                            // read viewModel.emailError.get()
                            viewModelEmailErrorPassThrough = viewModelEmailError.get();
                        }
            }
            // email, password and the two text handlers are plain values, not observables. They
            // are re-read only when the view model is set again or everything is invalidated, so a
            // change to viewModel.email alone does not reach the field.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                        if (passwordTextChangedListener == null) {
                            passwordTextChangedListener = new OnTextChangedImpl();
                        }
                        // viewModel::onPasswordTextChanged
                        viewModelOnPasswordTextChanged = passwordTextChangedListener.setValue(viewModel);
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                        if (emailTextChangedListener == null) {
                            emailTextChangedListener = new OnTextChangedImpl1();
                        }
                        // viewModel::onEmailTextChanged
                        viewModelOnEmailTextChanged = emailTextChangedListener.setValue(viewModel);
                }
            }
            // Example: setting passworderrorColor alone raises 0x8, so only the 0x608 branch runs
            // and only passwordEditText's text color changes; the email color follows the same
            // path with 0x4.
            if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailerrorColor
                            viewModelEmailerrorColor = viewModel.getEmailerrorColor();
                        }
                        updateRegistration(2, viewModelEmailerrorColor);

                        Integer emailErrorColor = null;
                        if (viewModelEmailerrorColor != null) {
                            // read viewModel.emailerrorColor.get()
                            emailErrorColor = viewModelEmailerrorColor.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailerrorColor.get())
                        viewModelEmailerrorColorGet = ViewDataBinding.safeUnbox(emailErrorColor);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passworderrorColor
                            viewModelPassworderrorColor = viewModel.getPassworderrorColor();
                        }
                        updateRegistration(3, viewModelPassworderrorColor);

                        Integer passwordErrorColor = null;
                        if (viewModelPassworderrorColor != null) {
                            // read viewModel.passworderrorColor.get()
                            passwordErrorColor = viewModelPassworderrorColor.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.passworderrorColor.get())
                        viewModelPassworderrorColorGet = ViewDataBinding.safeUnbox(passwordErrorColor);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorText
                            viewModelErrorText = viewModel.getErrorText();
                        }
                        updateRegistration(4, viewModelErrorText);

                        if (viewModelErrorText != null) {
                            // read viewModel.errorText.get()
                            viewModelErrorTextGet = viewModelErrorText.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isErrorShown
                            viewModelIsErrorShown = viewModel.isErrorShown();
                        }
                        updateRegistration(5, viewModelIsErrorShown);

                        Boolean errorShown = null;
                        if (viewModelIsErrorShown != null) {
                            // read viewModel.isErrorShown.get()
                            errorShown = viewModelIsErrorShown.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorShown.get())
                        viewModelIsErrorShownGet = ViewDataBinding.safeUnbox(errorShown);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsErrorShownGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                        // read viewModel.isErrorShown.get() ? View.VISIBLE : View.GONE
                        viewModelIsErrorShownViewVISIBLEViewGONE = ((viewModelIsErrorShownGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordError
                            viewModelPasswordError = viewModel.getPasswordError();
                        }
                        updateRegistration(6, viewModelPasswordError);

                        if (viewModelPasswordError != null) {
                            // read viewModel.passwordError.get()
                            viewModelPasswordErrorPassThrough = viewModelPasswordError.get();
                        }
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.ProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs only on invalidate-all, because the callbacks are fixed objects that read
        // mViewModel at the moment they fire, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x400L) != 0) {
            this.appCompatTextView.setOnClickListener(mForgotPasswordCallback);
            this.ggbtn.setOnClickListener(mGoogleButtonCallback);
            // The SignInButton receives a Function0 through the project's binding adapter rather
            // than a click listener; both it and ggbtn end in googleSignIn.
            GoogleButtonOnCLickBindingAdapterKt.bindSignInClick(this.googleSignInBtn, mGoogleSignInCallback);
            this.signbtn.setOnClickListener(mLoginCallback);
            this.signuptextview.setOnClickListener(mSignUpCallback);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextInputBindingAdapter.showErrorMessage(this.emailtxtinputLyt, viewModelEmailErrorPassThrough);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // linearLayout3's visibility follows isErrorShown, while errorTextView's text follows
            // errorText separately, so hiding the row leaves the message text in place.
            this.linearLayout3.setVisibility(viewModelIsErrorShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.errorTextView, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmail);
            // Each edit reaches onEmailTextChanged through the reused listener and setEmail
            // through emailEditTextandroidTextAttrChanged; the password field below is wired the
            // same way.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelOnEmailTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPassword);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelOnPasswordTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.emailEditText.setTextColor(viewModelEmailerrorColorGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.passwordEditText.setTextColor(viewModelPassworderrorColorGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextInputBindingAdapter.showErrorMessage(this.textInputLayout, viewModelPasswordErrorPassThrough);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LoginViewModel viewModel = mViewModel;
        // sourceId is the number given to each callback in the constructor, and with no view model
        // set, a tap does nothing. Example: tapping signuptextview, whose callback was built with
        // 3, reaches onSignUpTextClick.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onForgotPasswordClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.login();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onSignUpTextClick();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.googleSignIn();
                }
                break;
            }
        }
    }
    /**
     * Handles the Function0 given to the SignInButton. It does not look at sourceId, so any id
     * reaches googleSignIn, and it returns null as the Unit result.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.googleSignIn();
        }
        return null;
    }
    // callback impls
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private LoginViewModel value;

        /**
         * Returns this only for a non-null view model; for null it returns null, which leaves
         * setTextWatcher without a text-changed handler.
         */
        public OnTextChangedImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards all four watcher arguments unchanged; for example, typing one letter at the
            // end of "ab" gives start 2, before 0 and count 1.
            this.value.onPasswordTextChanged(s, start, before, count);
        }
    }
    /**
     * Same as OnTextChangedImpl except that it forwards to onEmailTextChanged;
     * emailTextChangedListener holds its single instance.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        private LoginViewModel value;

        public OnTextChangedImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onEmailTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.emailerrorColor
        flag 3 (0x8L): viewModel.passworderrorColor
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): viewModel.isErrorShown
        flag 6 (0x40L): viewModel.passwordError
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.isLoading.get() is false
        flag 12 (0x1000L): viewModel.isLoading.get() is true
        flag 13 (0x2000L): viewModel.isErrorShown.get() is false
        flag 14 (0x4000L): viewModel.isErrorShown.get() is true
    flag mapping end*/
}
