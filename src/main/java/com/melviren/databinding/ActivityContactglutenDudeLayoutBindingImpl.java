/*
 * Binds the views of a contact form screen to a ContactGlutenDudeViewModel. Ten observable fields
 * on the view model drive the progress bar, the error banner and its text, the toolbar title, and
 * the subject and message inputs with their error messages and text colors. Edits typed into the
 * two inputs flow back into the view model through two-way listeners. Each change source ORs a bit
 * into mDirtyFlags and requests a rebind; executeBindings later snapshots those bits, re-reads
 * only the affected fields and pushes them to the views. Bits 0x1 to 0x200 belong to the fields
 * registered under local ids 0 to 9, 0x1000 marks a new view model and 0x2000 a full invalidation.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melviren.BR;
import com.melviren.R;

/**
 * Implementing the click Listener lets the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityContactglutenDudeLayoutBindingImpl extends ActivityContactglutenDudeLayoutBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array, 11
     * to 22, after the tagged bound views in slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.img_toolbar_icon_primary, 13);
        sViewsWithIds.put(R.id.img_toolbar_icon_secondary, 14);
        sViewsWithIds.put(R.id.scrollview, 15);
        sViewsWithIds.put(R.id.secondLayout, 16);
        sViewsWithIds.put(R.id.subjecttext, 17);
        sViewsWithIds.put(R.id.subjectFrameLayout, 18);
        sViewsWithIds.put(R.id.tvSubjectOfAllowedCharacters, 19);
        sViewsWithIds.put(R.id.messagetext, 20);
        sViewsWithIds.put(R.id.relativeLayout, 21);
        sViewsWithIds.put(R.id.tvNumberOfAllowedCharacters, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 is cast here rather than handed to the super constructor; it shows
     * viewModel.getErrorText().
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // text watcher callbacks, reused between bindings
    private OnTextChangedImpl mViewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * These OnTextChanged adapters are created on the first bind that has a view model, then
     * re-pointed through setValue on later binds, so the same objects are reused.
     */
    private OnTextChangedImpl1 mViewModelOnSubjectTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // click listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback14 (source id 1) is attached to meniIcon and mCallback15 (source id 2) to
     * editSavebtn; both dispatch to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback14;
    // two-way binding: writes the edited text back into viewModel.getMessageob()
    private androidx.databinding.InverseBindingListener messageEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of messageEditText and stores the text into
            // viewModel.getMessageob(); with no view model or a null field the edit is dropped.
            // The set fires onChangeViewModelMessageob (bit 0x80), and the next pass writes the
            // same text back, which TextViewBindingAdapter.setText leaves alone when it matches,
            // so no loop forms.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melviren.ui.contactglutendude.ContactGlutenDudeViewModel viewModel = mViewModel;
            // viewModel.getMessageob()
            androidx.databinding.ObservableField<java.lang.String> viewModelMessageob = null;



            // mViewModel is read once into a local so the null check and the later call use the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageob = viewModel.getMessageob();

                if (viewModelMessageob != null) {
                    // read viewModel.getMessageob()
                    // read viewModel.getMessageob().set(java.lang.String)
                    viewModelMessageob.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // two-way binding: writes the edited text back into viewModel.getSubjectob()
    private androidx.databinding.InverseBindingListener subjectEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the message listener, but for subjectEditText into getSubjectob(); the
            // echo arrives through bit 0x10.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subjectEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melviren.ui.contactglutendude.ContactGlutenDudeViewModel viewModel = mViewModel;
            // viewModel.getSubjectob()
            androidx.databinding.ObservableField<java.lang.String> viewModelSubjectob = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubjectob = viewModel.getSubjectob();

                if (viewModelSubjectob != null) {
                    // read viewModel.getSubjectob()
                    // read viewModel.getSubjectob().set(java.lang.String)
                    viewModelSubjectob.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityContactglutenDudeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 23-slot array: 11 tagged views plus the
        // 12 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityContactglutenDudeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observables this binding can listen to, matching local ids 0 to
        // 9 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings located these views through their tags; each tag is reset to null once the
        // view is held, and setRootTag then marks the root with this binding.
        this.ProgressBar.setTag(null);
        this.editSavebtn.setTag(null);
        this.errorLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.meniIcon.setTag(null);
        this.messageEditText.setTag(null);
        this.messageInputLayout.setTag(null);
        this.subjectEditText.setTag(null);
        this.subjectInputLayout.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.melviren.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.melviren.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sets every value and attaches the click
        // listeners; it also replaces the all-ones initial mDirtyFlags with 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2000 is set, yet every mask in executeBindings includes it (0x33ff,
                // 0x3001 and so on), so a full pass re-reads all fields and is the only case that
                // re-attaches the click listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x2000 left by invalidateAll, means executeBindings
            // has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4, 5 and 6 route to setListener, setView and setViewModel; any other id returns
        // false so the caller knows the variable is not part of this layout. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.contactglutendude.ContactGlutenDudeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Listener and view are only stored: no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.melviren.ui.contactglutendude.ContactGlutenDudeViewModel ViewModel) {
        // Bit 0x1000 is in every field mask, so the next pass re-reads all ten fields from the new
        // view model and re-registers on its observables, dropping the old ones.
        // notifyPropertyChanged(6) tells observers of this binding that the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 isLoading, 1 toolbar title, 2
        // message color, 3 error text, 4 subject text, 5 message error, 6 subject error, 7 message
        // text, 8 error shown, 9 subject color. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitleMain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageErrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubjectob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubjectError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMessageob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsErrorShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSubjecteErrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object notification (BR._all, which a plain set on ObservableBoolean or
        // ObservableField sends) marks bit 0x1; other property ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitleMain(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitleMain, int fieldId) {
        // Same rule; bit 0x2 reruns the toolbar title block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageErrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMessageErrorColor, int fieldId) {
        // Bit 0x4 reruns the message text color block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        // Bit 0x8 reruns the error text block for mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectob(androidx.databinding.ObservableField<java.lang.String> ViewModelSubjectob, int fieldId) {
        // Bit 0x10 reruns the subject text block; this is also how a two-way subject edit echoes
        // back.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageError(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageError, int fieldId) {
        // Bit 0x20 reruns the message error block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectError(androidx.databinding.ObservableField<java.lang.String> ViewModelSubjectError, int fieldId) {
        // Bit 0x40 reruns the subject error block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageob(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageob, int fieldId) {
        // Bit 0x80 reruns the message text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorShown, int fieldId) {
        // Bit 0x100 reruns the errorLayout visibility block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjecteErrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubjecteErrorColor, int fieldId) {
        // Bit 0x200 reruns the subject text color block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving while views
            // update sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what the views receive when the view model or a
        // field is null. For example, with no view model isLoading stays false and the ProgressBar
        // becomes GONE.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMessageErrorColorGet = 0;
        int viewModelIsLoadingGetBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitleMain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubjectob = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubjecteErrorColor = null;
        com.melviren.ui.contactglutendude.ContactGlutenDudeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageob = null;
        OnTextChangedImpl viewModelOnMessageTextChangedAndroidxDatabindingInverseAdapterTextViewBindingAdapterOnTextChangedNull = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelToolbarTitleMainGet = null;
        OnTextChangedImpl1 viewModelOnSubjectTextChangedAndroidxDatabindingInverseAdapterTextViewBindingAdapterOnTextChangedNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMessageErrorColor = null;
        java.lang.Integer viewModelMessageErrorColorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorShown = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubjectError = null;
        java.lang.String viewModelErrorTextGet = null;
        java.lang.String viewModelSubjectobGet = null;
        java.lang.String viewModelMessageErrorGet = null;
        java.lang.String viewModelSubjectErrorGet = null;
        java.lang.String viewModelMessageobGet = null;
        java.lang.Boolean viewModelIsErrorShownGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGet = false;
        int viewModelIsErrorShownAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGetViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelSubjecteErrorColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSubjecteErrorColorGet = 0;

        // 0x33ff covers bits 0x1 to 0x200 plus 0x1000 and 0x2000. After setViewModel (0x1000) all
        // ten field blocks run; after only a message edit (0x80) just the 0x3080 block runs.
        if ((dirtyFlags & 0x33ffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // updateRegistration is called even with null, which removes the listener from
                    // a previously registered observable. With a non-null observable it listens
                    // under local id 0.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModelIsLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetBooleanViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text watchers depend only on which view model is bound, so they are rebuilt only
            // on 0x1000 or 0x2000, never on a field change.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onMessageTextChanged
                        viewModelOnMessageTextChangedAndroidxDatabindingInverseAdapterTextViewBindingAdapterOnTextChangedNull = (((mViewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnMessageTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onSubjectTextChanged
                        viewModelOnSubjectTextChangedAndroidxDatabindingInverseAdapterTextViewBindingAdapterOnTextChangedNull = (((mViewModelOnSubjectTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSubjectTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnSubjectTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            // Reads the title only on bit 0x2 or a view model or full change, and registers under
            // id 1 so later title sets mark 0x2.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarTitleMain()
                        viewModelToolbarTitleMain = viewModel.getToolbarTitleMain();
                    }
                    updateRegistration(1, viewModelToolbarTitleMain);


                    if (viewModelToolbarTitleMain != null) {
                        // read viewModel.getToolbarTitleMain().get()
                        viewModelToolbarTitleMainGet = viewModelToolbarTitleMain.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing color reaches setTextColor as 0,
            // fully transparent.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessageErrorColor()
                        viewModelMessageErrorColor = viewModel.getMessageErrorColor();
                    }
                    updateRegistration(2, viewModelMessageErrorColor);


                    if (viewModelMessageErrorColor != null) {
                        // read viewModel.getMessageErrorColor().get()
                        viewModelMessageErrorColorGet = viewModelMessageErrorColor.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMessageErrorColor().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMessageErrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageErrorColorGet);
            }
            // Error text registered under id 3; a null field or view model leaves the text null.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorText()
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(3, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.getErrorText().get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            // Current subject string, registered under id 4 so a two-way edit marks 0x10 and
            // reaches this block.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubjectob()
                        viewModelSubjectob = viewModel.getSubjectob();
                    }
                    updateRegistration(4, viewModelSubjectob);


                    if (viewModelSubjectob != null) {
                        // read viewModel.getSubjectob().get()
                        viewModelSubjectobGet = viewModelSubjectob.get();
                    }
            }
            // Message error string for messageInputLayout, registered under id 5.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessageError()
                        viewModelMessageError = viewModel.getMessageError();
                    }
                    updateRegistration(5, viewModelMessageError);


                    if (viewModelMessageError != null) {
                        // read viewModel.getMessageError().get()
                        viewModelMessageErrorGet = viewModelMessageError.get();
                    }
            }
            // Subject error string for subjectInputLayout, registered under id 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubjectError()
                        viewModelSubjectError = viewModel.getSubjectError();
                    }
                    updateRegistration(6, viewModelSubjectError);


                    if (viewModelSubjectError != null) {
                        // read viewModel.getSubjectError().get()
                        viewModelSubjectErrorGet = viewModelSubjectError.get();
                    }
            }
            // Current message string, registered under id 7.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessageob()
                        viewModelMessageob = viewModel.getMessageob();
                    }
                    updateRegistration(7, viewModelMessageob);


                    if (viewModelMessageob != null) {
                        // read viewModel.getMessageob().get()
                        viewModelMessageobGet = viewModelMessageob.get();
                    }
            }
            // A null or false isErrorShown unboxes to false and hides errorLayout with GONE; true
            // shows it.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorShown()
                        viewModelIsErrorShown = viewModel.isErrorShown();
                    }
                    updateRegistration(8, viewModelIsErrorShown);


                    if (viewModelIsErrorShown != null) {
                        // read viewModel.isErrorShown().get()
                        viewModelIsErrorShownGet = viewModelIsErrorShown.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorShown().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorShownGet);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorShown().get()) ? View.VISIBLE : View.GONE
                    viewModelIsErrorShownAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGetViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorShownGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Subject color, registered under id 9; a null unboxes to 0 as with the message color.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubjecteErrorColor()
                        viewModelSubjecteErrorColor = viewModel.getSubjecteErrorColor();
                    }
                    updateRegistration(9, viewModelSubjecteErrorColor);


                    if (viewModelSubjecteErrorColor != null) {
                        // read viewModel.getSubjecteErrorColor().get()
                        viewModelSubjecteErrorColorGet = viewModelSubjecteErrorColor.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSubjecteErrorColor().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubjecteErrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubjecteErrorColorGet);
            }
        }
        // The second phase writes to views only for bits that were set, using the values computed
        // above.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.ProgressBar.setVisibility(viewModelIsLoadingGetBooleanViewVISIBLEViewGONE);
        }
        // Click listeners are attached only on full invalidation, not on a view model change,
        // because the handlers read mViewModel at click time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.editSavebtn.setOnClickListener(mCallback15);
            this.meniIcon.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.errorLayout.setVisibility(viewModelIsErrorShownAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorShownGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The error text goes to the plain TextView in slot 4, which sits inside errorLayout's
            // visibility block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches,
            // so the echo of a user's own edit does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, viewModelMessageobGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.messageEditText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMessageErrorColorGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Each input gets its view model OnTextChanged callback plus its inverse listener. The
            // adapter replaces the watcher it set before on that view, so repeated binds do not
            // stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnMessageTextChangedAndroidxDatabindingInverseAdapterTextViewBindingAdapterOnTextChangedNull, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)messageEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnSubjectTextChangedAndroidxDatabindingInverseAdapterTextViewBindingAdapterOnTextChangedNull, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)subjectEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Passes the current message error string, possibly null, to the app's
            // TextInputBindingAdapter for messageInputLayout.
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.messageInputLayout, viewModelMessageErrorGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Same matching-text rule as the message input applies to the subject input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectEditText, viewModelSubjectobGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.subjectEditText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSubjecteErrorColorGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Subject error string, possibly null, goes to the same adapter for
            // subjectInputLayout.
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.subjectInputLayout, viewModelSubjectErrorGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Toolbar title from getToolbarTitleMain(); null when the view model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelToolbarTitleMainGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source id 2 (editSavebtn) calls contactGlutenDude and id 1 (meniIcon) calls
        // onBackPressListener. A click while no view model is bound does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.melviren.ui.contactglutendude.ContactGlutenDudeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read when the click happens, not when the listener was
                // attached.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.contactGlutenDude();
                }
                break;
            }
            case 1: {
                // viewModel
                com.melviren.ui.contactglutendude.ContactGlutenDudeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressListener();
                }
                break;
            }
        }
    }
    /**
     * Bridges the adapter's OnTextChanged to viewModel.onMessageTextChanged; one instance per
     * binding is retargeted through setValue.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.contactglutendude.ContactGlutenDudeViewModel value;
        public OnTextChangedImpl setValue(com.melviren.ui.contactglutendude.ContactGlutenDudeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass no callback instead
            // of one aimed at nothing.
            return value == null ? null : this;}

        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // Forwards all four TextWatcher arguments unchanged.
            value.onMessageTextChanged(text, start, before, count);
        }
    }
    /**
     * Same bridge for the subject input, forwarding to onSubjectTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.contactglutendude.ContactGlutenDudeViewModel value;
        public OnTextChangedImpl1 setValue(com.melviren.ui.contactglutendude.ContactGlutenDudeViewModel value) {
            this.value = value;
            return value == null ? null : this;}

        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // Forwards the text, start, before and count values as received.
            value.onSubjectTextChanged(text, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
