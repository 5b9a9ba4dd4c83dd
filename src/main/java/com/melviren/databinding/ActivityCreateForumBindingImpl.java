/*
 * Binds the create-forum screen's views to a CreateForumViewModel. It pulls seventeen observable
 * fields into text, text colour, error messages, focus and visibility, and it pushes clicks and
 * typed text back to the view model. Pending work is tracked as bits in mDirtyFlags: 0x1 through
 * 0x10000 stand for the observed fields, 0x80000 for a new view model and 0x100000 for a full
 * refresh. onFieldChange, setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the bits, then re-reads and re-writes only the affected parts.
 * Clicks reach _internalCallbackOnClick through numbered OnClickListener instances, and edits
 * travel through the OnTextChangedImpl holders and two inverse listeners.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melviren.BR;
import com.melviren.R;

/**
 * Implementing Listener lets each numbered click callback built in the constructor call back into
 * _internalCallbackOnClick on this same instance, where the id picks the view model method.
 */
public class ActivityCreateForumBindingImpl extends ActivityCreateForumBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this stays null and mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have a layout id but no binding expression fixed slots in the bindings
     * array; mapBindings fills slots 0–15 from the bound views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16–25 here sit after the sixteen bound views, so the bindings array needs 26
        // entries in all, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 16);
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.tv_toolbar_title, 18);
        sViewsWithIds.put(R.id.img_toolbar_icon_primary, 19);
        sViewsWithIds.put(R.id.img_toolbar_icon_secondary, 20);
        sViewsWithIds.put(R.id.createNewForumScrollView, 21);
        sViewsWithIds.put(R.id.categoryheadingTextview, 22);
        sViewsWithIds.put(R.id.subcategoryheadingTextview, 23);
        sViewsWithIds.put(R.id.titleheadingTextview, 24);
        sViewsWithIds.put(R.id.contentheadingTextview, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0, the root, and slot 3, the error text, are kept as local fields because the super
     * constructor receives neither of them; executeBindings writes viewModel.errorText into
     * mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher that executeBindings installs on contentEditText, after
        // viewModel.onCommentTextChanged, and stores the new text in comment. That set fires
        // onChangeViewModelComment, and the rebind calls setText with the same string, which the
        // adapter skips because the contents match, so the round trip ends there.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.comment
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // localize variables for thread safety
            com.melviren.ui.createnewforum.CreateForumViewModel viewModel = mViewModel;
            // With no view model, or a view model whose comment field is null, the edit is dropped
            // and nothing is kept for later.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelComment = viewModel.getComment();
                if (viewModelComment != null) {
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener currentPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the comment listener, but currentPasswordEditText feeds
        // viewModel.topic, and executeBindings writes topic back into that same view.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.topic
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordEditText);
            // localize variables for thread safety
            com.melviren.ui.createnewforum.CreateForumViewModel viewModel = mViewModel;
            // mViewModel was copied into a local first, so a concurrent setViewModel cannot make
            // it null between this check and the call below.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTopic = viewModel.getTopic();
                if (viewModelTopic != null) {
                    viewModelTopic.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    // OnChangeListeners
    private OnTextChangedImpl2 mViewModelOnCategoryTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * These four holders are created lazily in executeBindings and reused on later rebinds;
     * setValue points each one at the current view model before it is handed to setTextWatcher.
     */
    private OnTextChangedImpl3 mViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnSubCategoryTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl mViewModelOnTopicTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // callback impls
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Six click listeners, each carrying a source id from 1 to 6 that _internalCallbackOnClick
     * switches on; for example mCallback60 carries id 1 and mCallback65 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;
    // end callback impls
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 26-slot array, one slot per view index 0–25,
     * using view tags for bound views and sViewsWithIds for the rest; the private constructor then
     * distributes those slots.
     */
    public ActivityCreateForumBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCreateForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding can register, matching local field ids
        // 0–16 in onFieldChange and updateRegistration. Each cast must match the view class found
        // at that index, so reordering or retyping views in the layout requires this list to
        // change in step.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.ScrollView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Each view's binding tag is cleared once mapBindings has used it to locate the view, so
        // the tag is free again for the view itself.
        this.btnUploadcf.setTag(null);
        this.categoryinputLayout.setTag(null);
        this.categoryspinner.setTag(null);
        this.contentEditText.setTag(null);
        this.contentInputLayout.setTag(null);
        this.currentPasswordEditText.setTag(null);
        this.errorLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[3] is the TextView that later shows viewModel.errorText inside errorLayout.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.meniIcon.setTag(null);
        this.progressbar.setTag(null);
        this.selectImgIVcf.setTag(null);
        this.subcategoryinputLayout.setTag(null);
        this.subcategoryspinner.setTag(null);
        this.submitbtn.setTag(null);
        this.titleinputlayout.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback62 = new com.melviren.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.melviren.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.melviren.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.melviren.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.melviren.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.melviren.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass; until it runs, mDirtyFlags still holds its starting -1, so
        // hasPendingBindings reports true from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of or-ing is enough because 0x100000 is part of every mask
        // executeBindings tests, so one pass with this bit re-reads every observable and writes
        // every view.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the read shares the writers' lock, so
        // it never sees half of a 64-bit update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 4 to setListener, 5 to setView, 6 to setViewModel. Any
     * other id returns false, so the caller can tell this layout has no such variable. A wrong
     * object type for a known id fails at the cast with ClassCastException.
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
            setViewModel((com.melviren.ui.createnewforum.CreateForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so calling it alone
     * triggers no executeBindings pass.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x80000 makes the next pass re-read all seventeen observables from the new view model,
     * move each registration to them and rebuild the four text watchers. Click listeners are not
     * replaced, since they read mViewModel when clicked. Passing null writes null, false or 0 into
     * every bound view on that pass.
     */
    public void setViewModel(@Nullable com.melviren.ui.createnewforum.CreateForumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Variable id 6 is the same id setVariable routes here, so observers of this binding learn
        // that the view model changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 topic, 1
        // isLoading and so on up to 16 commenterrorColor. A true result lets the base class
        // schedule a rebind; unknown slots return false and cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubCategoryError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTopicError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCategoryErrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubCategoryErrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTopicerrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCommentError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTitleFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelContentFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSubCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCategoryError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsErrorShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelCommenterrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only the whole-value notice BR._all, which ObservableField.set sends, sets bit 0x1; any
     * other property id returns false, so no rebind follows. Each handler below follows the same
     * pattern, with a bit equal to 1 shifted left by its slot.
     */
    private boolean onChangeViewModelTopic(androidx.databinding.ObservableField<java.lang.String> ViewModelTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set also reports BR._all, so isLoading uses the same test to set its bit
     * 0x2.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 owns bit 0x8, 1 shifted left by 3, which the subcategory error block in
     * executeBindings checks through mask 0x180008.
     */
    private boolean onChangeViewModelSubCategoryError(androidx.databinding.ObservableField<java.lang.String> ViewModelSubCategoryError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicError(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryErrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCategoryErrorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 owns bit 0x80; a change here re-reads errorText and rewrites only mboundView3,
     * leaving errorLayout visibility alone.
     */
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubCategoryErrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubCategoryErrorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 owns bit 0x200, 1 shifted left by 9, which gates the text colour of
     * currentPasswordEditText.
     */
    private boolean onChangeViewModelTopicerrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopicerrorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentError(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitleFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelContentFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubCategoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelSubCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryError(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 owns bit 0x8000; the isErrorShown block also carries the whole mask 0x188000 into
     * the visibility write for errorLayout.
     */
    private boolean onChangeViewModelIsErrorShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 owns bit 0x10000, the highest field bit, which is why the field bits together form
     * 0x1ffff.
     */
    private boolean onChangeViewModelCommenterrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCommenterrorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: each dirty group first re-reads its observable and re-registers it,
     * then each dirty group writes its views. Each mask combines the group's own bit with 0x80000
     * and 0x100000. For example, a topic edit sets only 0x1, so 0x180001 matches and just the
     * topic text is read and written, while the other sixteen field groups are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets a fresh bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTopic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        java.lang.String viewModelErrorTextJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentError = null;
        java.lang.String viewModelSubCategoryErrorJavaLangStringViewModelSubCategoryError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubCategoryError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorShown = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelContentFocus = null;
        boolean viewModelContentFocusValue = false;
        java.lang.String viewModelCategoryErrorJavaLangStringViewModelCategoryError = null;
        java.lang.String stringValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryError = null;
        java.lang.String viewModelCommentErrorJavaLangStringViewModelCommentError = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopicerrorColor = null;
        int viewModelIsErrorShownJavaLangBooleanFalseViewModelIsErrorShownViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopicError = null;
        java.lang.String viewModelTopicErrorJavaLangString = null;
        int viewModelTopicerrorColorJavaLangObjectNull1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCommenterrorColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentDataJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubCategoryErrorColor = null;
        int viewModelSubCategoryErrorColorJavaLangObjectNull1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCategoryErrorColor = null;
        int viewModelCategoryErrorColorJavaLangObjectNull1 = 0;
        // The view model is read once, so the whole pass works against a single instance; a
        // concurrent setViewModel also sets 0x80000 and causes a follow-up pass.
        com.melviren.ui.createnewforum.CreateForumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubCategoryName = null;
        java.lang.String viewModelTopicJavaLangString = null;
        java.lang.String viewModelCategoryNameJavaLangString = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelCommenterrorColorJavaLangObjectNull1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTitleFocus = null;
        boolean viewModelTitleFocusValue = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        OnTextChangedImpl viewModelOnTopicTextChanged = null;
        OnTextChangedImpl1 viewModelOnSubCategoryTextChanged = null;
        OnTextChangedImpl2 viewModelOnCategoryTextChanged = null;
        OnTextChangedImpl3 viewModelOnCommentTextChanged = null;

        // 0x19ffff is all seventeen field bits, 0x1ffff, plus 0x80000 and 0x100000. When none of
        // them is set there is nothing to read, and the write blocks below match nothing either.
        if ((dirtyFlags & 0x19ffffL) != 0) {


            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topic
                        viewModelTopic = viewModel.getTopic();
                    }
                // Moves slot 0's change listener onto the current topic field and drops the
                // earlier one; a null field only removes the listener, and the text to show stays
                // null.
                updateRegistration(0, viewModelTopic);


                if (viewModelTopic != null) {
                    // read viewModel.topic.get()
                    viewModelTopicJavaLangString = viewModelTopic.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateRegistration(1, viewModelIsLoading);

                // A missing isLoading field counts as false, which leads to View.GONE for the
                // progress bar.
                boolean viewModelIsLoadingGet = false;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x180002L) != 0) {
                    if(viewModelIsLoadingGet) {
                            // Records the chosen branch only in the local copy of the flags; the
                            // shared mDirtyFlags is not touched here.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The four watchers depend only on the view model object, not on any field, so they
            // are rebuilt only for a new view model or a full refresh. With a null view model all
            // four stay null, and setTextWatcher later gets no change callback.
            if ((dirtyFlags & 0x180000L) != 0) {
                    if (viewModel != null) {
                        // text-change listeners are cached and rebound to the current view model
                        if (mViewModelOnTopicTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mViewModelOnTopicTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        // setValue points the cached holder at this view model and returns that
                        // same holder, so no new object is created when the view model is swapped.
                        viewModelOnTopicTextChanged = mViewModelOnTopicTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                        if (mViewModelOnSubCategoryTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mViewModelOnSubCategoryTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
                        }
                        viewModelOnSubCategoryTextChanged = mViewModelOnSubCategoryTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                        if (mViewModelOnCategoryTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mViewModelOnCategoryTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2();
                        }
                        viewModelOnCategoryTextChanged = mViewModelOnCategoryTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                        if (mViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3();
                        }
                        viewModelOnCommentTextChanged = mViewModelOnCommentTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    }
            }
            // Category name, bit 0x4, feeds only the text of categoryspinner, which has a watcher
            // but no inverse listener.
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                    }
                updateRegistration(2, viewModelCategoryName);


                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.get()
                    viewModelCategoryNameJavaLangString = viewModelCategoryName.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subCategoryError
                        viewModelSubCategoryError = viewModel.getSubCategoryError();
                    }
                updateRegistration(3, viewModelSubCategoryError);


                if (viewModelSubCategoryError != null) {
                    // read viewModel.subCategoryError.get()
                    viewModelSubCategoryErrorJavaLangStringViewModelSubCategoryError = viewModelSubCategoryError.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                updateRegistration(4, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.get()
                    viewModelCommentDataJavaLangString = viewModelComment.get();
                }
            }
            // Topic error, bit 0x20, feeds showErrorMessage on titleinputlayout with the raw
            // string, null included.
            if ((dirtyFlags & 0x180020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topicError
                        viewModelTopicError = viewModel.getTopicError();
                    }
                updateRegistration(5, viewModelTopicError);


                if (viewModelTopicError != null) {
                    // read viewModel.topicError.get()
                    viewModelTopicErrorJavaLangString = viewModelTopicError.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryErrorColor
                        viewModelCategoryErrorColor = viewModel.getCategoryErrorColor();
                    }
                // safeUnbox on the next line turns a missing field or null value into 0, which
                // setTextColor treats as fully transparent, because an ARGB colour of 0 has zero
                // alpha.
                updateRegistration(6, viewModelCategoryErrorColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.categoryErrorColor.get())
                viewModelCategoryErrorColorJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryErrorColor != null ? viewModelCategoryErrorColor.get() : null);
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                updateRegistration(7, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextJavaLangString = viewModelErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subCategoryErrorColor
                        viewModelSubCategoryErrorColor = viewModel.getSubCategoryErrorColor();
                    }
                updateRegistration(8, viewModelSubCategoryErrorColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subCategoryErrorColor.get())
                viewModelSubCategoryErrorColorJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubCategoryErrorColor != null ? viewModelSubCategoryErrorColor.get() : null);
            }
            // Same unboxing as the category colour: a null topicerrorColor becomes 0 before it
            // reaches currentPasswordEditText.
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topicerrorColor
                        viewModelTopicerrorColor = viewModel.getTopicerrorColor();
                    }
                updateRegistration(9, viewModelTopicerrorColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topicerrorColor.get())
                viewModelTopicerrorColorJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopicerrorColor != null ? viewModelTopicerrorColor.get() : null);
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentError
                        viewModelCommentError = viewModel.getCommentError();
                    }
                updateRegistration(10, viewModelCommentError);


                if (viewModelCommentError != null) {
                    // read viewModel.commentError.get()
                    viewModelCommentErrorJavaLangStringViewModelCommentError = viewModelCommentError.get();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleFocus
                        viewModelTitleFocus = viewModel.getTitleFocus();
                    }
                // A null titleFocus field or a null value unboxes to false, and false is what
                // requestFocus then receives.
                updateRegistration(11, viewModelTitleFocus);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleFocus.get())
                viewModelTitleFocusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleFocus != null ? viewModelTitleFocus.get() : null);
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentFocus
                        viewModelContentFocus = viewModel.getContentFocus();
                    }
                updateRegistration(12, viewModelContentFocus);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentFocus.get())
                viewModelContentFocusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentFocus != null ? viewModelContentFocus.get() : null);
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subCategoryName
                        viewModelSubCategoryName = viewModel.getSubCategoryName();
                    }
                updateRegistration(13, viewModelSubCategoryName);


                // The subcategory name is held in stringValue and later written into
                // subcategoryspinner.
                if (viewModelSubCategoryName != null) {
                    // read viewModel.subCategoryName.get()
                    stringValue = viewModelSubCategoryName.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryError
                        viewModelCategoryError = viewModel.getCategoryError();
                    }
                updateRegistration(14, viewModelCategoryError);


                if (viewModelCategoryError != null) {
                    // read viewModel.categoryError.get()
                    viewModelCategoryErrorJavaLangStringViewModelCategoryError = viewModelCategoryError.get();
                }
            }
            // A null isErrorShown field or value unboxes to false, which gives View.GONE; only
            // Boolean.TRUE makes errorLayout VISIBLE.
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isErrorShown
                        viewModelIsErrorShown = viewModel.isErrorShown();
                    }
                updateRegistration(15, viewModelIsErrorShown);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorShown.get())
                boolean viewModelIsErrorShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorShown != null ? viewModelIsErrorShown.get() : null);
                if((dirtyFlags & 0x188000L) != 0) {
                    if(viewModelIsErrorShownGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorShown.get()) ? View.VISIBLE : View.GONE
                    viewModelIsErrorShownJavaLangBooleanFalseViewModelIsErrorShownViewVISIBLEViewGONE = ((viewModelIsErrorShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commenterrorColor
                        viewModelCommenterrorColor = viewModel.getCommenterrorColor();
                    }
                updateRegistration(16, viewModelCommenterrorColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commenterrorColor.get())
                viewModelCommenterrorColorJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommenterrorColor != null ? viewModelCommenterrorColor.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184000L) != 0) {

            // Write phase: each block tests the same mask as its read block above, so a view is
            // written only when the value it shows has just been re-read.
            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.categoryinputLayout, viewModelCategoryErrorJavaLangStringViewModelCategoryError);
        }
        // categoryName, bit 0x4, and categoryErrorColor, bit 0x40, are separate groups, so
        // changing the colour does not reset the spinner's text.
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryspinner, viewModelCategoryNameJavaLangString);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // A missing or null categoryErrorColor arrives here as 0.
            this.categoryspinner.setTextColor(viewModelCategoryErrorColorJavaLangObjectNull1);
        }
        // Click listeners are set only on a full refresh; they read mViewModel at click time, so a
        // later setViewModel needs no new listeners.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.btnUploadcf.setOnClickListener(mCallback63);
            this.categoryspinner.setOnClickListener(mCallback61);
            this.meniIcon.setOnClickListener(mCallback60);
            this.selectImgIVcf.setOnClickListener(mCallback64);
            this.subcategoryspinner.setOnClickListener(mCallback62);
            this.submitbtn.setOnClickListener(mCallback65);
        }
        // Each call replaces the watcher this adapter last put on that view. On contentEditText
        // and currentPasswordEditText the watcher calls the view model's on…TextChanged first and
        // then the inverse listener that copies the text into comment or topic. The two spinners
        // get no inverse listener, so typing in them never writes categoryName or subCategoryName.
        if ((dirtyFlags & 0x180000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryspinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnCategoryTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnCommentTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTopicTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subcategoryspinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnSubCategoryTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // When comment already matches the view's text, the adapter leaves the view alone,
            // which keeps the cursor in place during the edit round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, viewModelCommentDataJavaLangString);
        }
        // 0x190000 is commenterrorColor's bit 0x10000 plus the view model and full-refresh bits.
        if ((dirtyFlags & 0x190000L) != 0) {

            this.contentEditText.setTextColor(viewModelCommenterrorColorJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // Focus on contentEditText is passed to CouponViewModel.requestFocus with the unboxed
            // contentFocus value, which is false when the field is absent.
            com.melviren.ui.login.CouponViewModel.requestFocus(this.contentEditText, viewModelContentFocusValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.contentInputLayout, viewModelCommentErrorJavaLangStringViewModelCommentError);
        }
        // currentPasswordEditText displays viewModel.topic, the same field its inverse listener
        // writes.
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordEditText, viewModelTopicJavaLangString);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.currentPasswordEditText.setTextColor(viewModelTopicerrorColorJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            com.melviren.ui.login.CouponViewModel.requestFocus(this.currentPasswordEditText, viewModelTitleFocusValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // errorLayout visibility and mboundView3 text belong to separate groups, so the
            // message can change without showing or hiding the layout.
            this.errorLayout.setVisibility(viewModelIsErrorShownJavaLangBooleanFalseViewModelIsErrorShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorTextJavaLangString);
        }
        // isLoading true shows the progress bar; false or a missing field hides it with GONE, so
        // it takes up no space.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.progressbar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Subcategory error, bit 0x8, goes to subcategoryinputLayout through the same
        // showErrorMessage adapter as the other three input layouts.
        if ((dirtyFlags & 0x180008L) != 0) {

            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.subcategoryinputLayout, viewModelSubCategoryErrorJavaLangStringViewModelSubCategoryError);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcategoryspinner, stringValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.subcategoryspinner.setTextColor(viewModelSubCategoryErrorColorJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            com.melviren.ui.bindingAdapters.TextInputBindingAdapter.showErrorMessage(this.titleinputlayout, viewModelTopicErrorJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melviren.ui.createnewforum.CreateForumViewModel viewModel = mViewModel;

        // sourceId is the id given to each OnClickListener in the constructor. Ids 4 and 5, from
        // btnUploadcf and selectImgIVcf, both call pickImage. Every branch does nothing when no
        // view model is set, the clicked view is not passed on, and an unknown id matches no case
        // and has no effect.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onBackPressListener();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onCategoryClick();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onSubCategoryClick();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.pickImage();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.pickImage();
                }
                break;
            }
            // Id 6 comes from submitbtn; onCreateForumButtonClick takes no arguments, so it works
            // from the view model's own topic and comment fields, which the inverse listeners keep
            // up to date.
            case 6: {
                if (viewModel != null) {
                    viewModel.onCreateForumButtonClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model this watcher forwards to; setValue replaces it whenever executeBindings
         * rebuilds the watchers.
         */
        private com.melviren.ui.createnewforum.CreateForumViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no change callback and
         * onTextChanged is never reached with a null target; otherwise it returns this cached
         * holder.
         */
        public OnTextChangedImpl setValue(com.melviren.ui.createnewforum.CreateForumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards the TextWatcher arguments unchanged; for example, typing one character at
            // the end of "ab" arrives as start 2, before 0, count 1.
            this.value.onTopicTextChanged(s, start, before, count);
        }
    }
    /**
     * Same holder shape for subcategoryspinner, forwarding each change to
     * onSubCategoryTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.createnewforum.CreateForumViewModel value;
        public OnTextChangedImpl1 setValue(com.melviren.ui.createnewforum.CreateForumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            this.value.onSubCategoryTextChanged(s, start, before, count);
        }
    }
    /**
     * Same holder shape for categoryspinner, forwarding each change to onCategoryTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.createnewforum.CreateForumViewModel value;
        public OnTextChangedImpl2 setValue(com.melviren.ui.createnewforum.CreateForumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            this.value.onCategoryTextChanged(s, start, before, count);
        }
    }
    /**
     * Same holder shape for contentEditText, forwarding each change to onCommentTextChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melviren.ui.createnewforum.CreateForumViewModel value;
        public OnTextChangedImpl3 setValue(com.melviren.ui.createnewforum.CreateForumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Runs before contentEditTextandroidTextAttrChanged inside the same watcher, so
            // viewModel.comment still holds the previous text when onCommentTextChanged is called.
            this.value.onCommentTextChanged(s, start, before, count);
        }
    }
}
