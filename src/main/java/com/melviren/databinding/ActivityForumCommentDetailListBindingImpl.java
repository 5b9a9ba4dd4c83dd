/*
 * Binds the forum comment detail screen's views to a ForumCommentDetailViewModel. Observable
 * fields in the view model set text, visibility, text colour and a profile image. Four text views
 * write their text back into those fields, and eight clickable views forward taps to view model
 * methods. setViewModel, invalidateAll and the onChange handlers record changes as bits in
 * mDirtyFlags; executeBindings later takes and clears those bits under the same lock and refreshes
 * only the views whose bits are set. Every read of the view model goes through mViewModel at the
 * moment of use, so with no view model the views keep their defaults and clicks do nothing.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

/**
 * Implements the Listener interface of com.melviren.generated.callback.OnClickListener and passes
 * itself to each of the eight callback objects built in the constructor; _internalCallbackOnClick
 * switches on the same ids, 1 to 8, that those objects are given.
 */
public class ActivityForumCommentDetailListBindingImpl extends ActivityForumCommentDetailListBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array that mapBindings fills. The
        // 20 views whose tags the constructor clears occupy slots 0 to 19. Slots 20 to 40, listed
        // here, hold views that have an id but take no bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 20);
        sViewsWithIds.put(R.id.toolbar_layout, 21);
        sViewsWithIds.put(R.id.tv_toolbar_title, 22);
        sViewsWithIds.put(R.id.commentScroll, 23);
        sViewsWithIds.put(R.id.lllayout, 24);
        sViewsWithIds.put(R.id.detailLayout, 25);
        sViewsWithIds.put(R.id.forumImg, 26);
        sViewsWithIds.put(R.id.item_category_layout, 27);
        sViewsWithIds.put(R.id.categorylayout, 28);
        sViewsWithIds.put(R.id.categoryTextview, 29);
        sViewsWithIds.put(R.id.firstborder, 30);
        sViewsWithIds.put(R.id.subcategorylayout, 31);
        sViewsWithIds.put(R.id.subcategoryTextview, 32);
        sViewsWithIds.put(R.id.secondborder, 33);
        sViewsWithIds.put(R.id.commentLayout, 34);
        sViewsWithIds.put(R.id.comment_recyclerview, 35);
        sViewsWithIds.put(R.id.nodataimage, 36);
        sViewsWithIds.put(R.id.commentboxLayout, 37);
        sViewsWithIds.put(R.id.joinheading, 38);
        sViewsWithIds.put(R.id.fisrtLayout, 39);
        // Slot 40 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 41.
        sViewsWithIds.put(R.id.postedonLabel, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11 of the bindings array, the view that shows viewModel.errorText. It and mboundView0,
     * the root in slot 0, are kept in this class and are not passed to the superclass constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * A single reusable text-change forwarder for replyEditText. It is created on the first pass
     * that has a view model and is then pointed at the current view model by setValue on each pass
     * where the view model is dirty.
     */
    private com.melviren.databinding.ActivityForumCommentDetailListBindingImpl.OnTextChangedImpl mOnReplyTextChanged;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The number in each callback name is not its source id: mCallback6 is built with id 1,
     * mCallback7 with 2, and so on up to mCallback13 with 8, as the constructor shows.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to dateValue, each time that
        // view's text changes. It copies the new text into viewModel.replyDate and does nothing
        // when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.replyDate.get()
            //         is viewModel.replyDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateValue);
            // localize variables for thread safety
            // viewModel
            com.melviren.ui.forumcommentdetail.ForumCommentDetailViewModel viewModel = mViewModel;
            // viewModel.replyDate
            androidx.databinding.ObservableField<java.lang.String> viewModelReplyDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read into a local once, so the null check and the write below see the
            // same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReplyDate = viewModel.getReplyDate();
                // viewModel.replyDate != null
                boolean viewModelReplyDateJavaLangObjectNull = false;



                viewModelReplyDateJavaLangObjectNull = (viewModelReplyDate) != (null);
                if (viewModelReplyDateJavaLangObjectNull) {





                    // Setting the field notifies this binding, which sets bit 0x4 and schedules a
                    // pass. TextViewBindingAdapter.setText then finds the same text already shown
                    // and leaves dateValue alone, so the round trip ends there.
                    viewModelReplyDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Keeps viewModel.replycomment equal to what is typed in replyEditText. It is installed in the
     * same setTextWatcher call as the OnTextChangedImpl forwarder, so both run on a text change.
     */
    private androidx.databinding.InverseBindingListener replyEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.replycomment.get()
            //         is viewModel.replycomment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(replyEditText);
            // localize variables for thread safety
            // viewModel
            com.melviren.ui.forumcommentdetail.ForumCommentDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.replycomment
            androidx.databinding.ObservableField<java.lang.String> viewModelReplycomment = null;
            // viewModel.replycomment != null
            boolean viewModelReplycommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReplycomment = viewModel.getReplycomment();

                viewModelReplycommentJavaLangObjectNull = (viewModelReplycomment) != (null);
                if (viewModelReplycommentJavaLangObjectNull) {




                    // This write sets bit 0x2 through onChangeViewModelReplycomment. The pass that
                    // follows gives replyEditText the text it already holds, which the adapter
                    // skips.
                    viewModelReplycomment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvCommentCountValue's text back into viewModel.commentsCountO whenever it changes.
     * This includes changes made by the binding's own setText, so a count shown from the view
     * model is written back into the same field.
     */
    private androidx.databinding.InverseBindingListener tvCommentCountValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentsCountO.get()
            //         is viewModel.commentsCountO.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCommentCountValue);
            // localize variables for thread safety
            // viewModel
            com.melviren.ui.forumcommentdetail.ForumCommentDetailViewModel viewModel = mViewModel;
            // viewModel.commentsCountO
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentsCountO = null;
            // viewModel.commentsCountO != null
            boolean viewModelCommentsCountOJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentsCountO = viewModel.getCommentsCountO();

                viewModelCommentsCountOJavaLangObjectNull = (viewModelCommentsCountO) != (null);
                if (viewModelCommentsCountOJavaLangObjectNull) {




                    viewModelCommentsCountO.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for usernameTextview into viewModel.userName. Like the other listeners, it is a
     * no-op until a view model with a non-null userName field is set.
     */
    private androidx.databinding.InverseBindingListener usernameTextviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameTextview);
            // localize variables for thread safety
            // viewModel
            com.melviren.ui.forumcommentdetail.ForumCommentDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 41-slot array. Tagged views go to slots 0 to 19,
     * and the views listed in sViewsWithIds go to their mapped slots 20 to 40.
     */
    public ActivityForumCommentDetailListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable fields this binding watches, matching the
     * local field ids 0 to 8 used by updateRegistration and onFieldChange. The views follow the
     * superclass constructor's parameter order, so each cast must match the view type at that
     * slot.
     */
    private ActivityForumCommentDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.ProgressBar) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate each of these views.
        this.backicon.setTag(null);
        this.btnUpload.setTag(null);
        this.categoryValueTextview.setTag(null);
        this.dateValue.setTag(null);
        this.imgToolbarIconPrimary.setTag(null);
        this.imgToolbarIconSecondary.setTag(null);
        this.jointextview.setTag(null);
        this.jointextviewfirst.setTag(null);
        this.linearLayout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.progressbar.setTag(null);
        this.replyEditText.setTag(null);
        this.replySubmitbtn.setTag(null);
        this.selectImgIV.setTag(null);
        this.subcategoryValueTextview.setTag(null);
        this.textViewHeading.setTag(null);
        this.tvCommentCountValue.setTag(null);
        this.userdetailpic.setTag(null);
        this.usernameTextview.setTag(null);
        // Stores this binding on the root view, so the library can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.melviren.generated.callback.OnClickListener(this, 6);
        // Each callback gets this binding and a source id. The ids 1 to 8 are the cases in
        // _internalCallbackOnClick, so changing an id here means changing the matching case.
        mCallback6 = new com.melviren.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.melviren.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.melviren.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.melviren.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.melviren.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.melviren.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.melviren.generated.callback.OnClickListener(this, 2);
        // The all-ones starting value of mDirtyFlags is replaced here by 0x1000 alone. Every mask
        // in executeBindings includes that bit, so the first pass sets every view and attaches
        // every listener and text watcher.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 instead of adding to them. Because every mask in
     * executeBindings includes 0x1000, no pending update is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The pass itself runs later, when the library handles the rebind request, not inside this
        // call.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, whether it came from invalidateAll, setViewModel or an
     * observable change. It turns false once executeBindings has taken the bits.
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

    /**
     * Returns false for any id other than 4, 5 and 6 and leaves the binding unchanged. A value of
     * the wrong type for a known id fails its cast with a ClassCastException. Null passes the cast
     * and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 = listener, 5 = view, 6 = viewModel
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.forumcommentdetail.ForumCommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Sets bit 0x800, which every mask in executeBindings includes except the one that attaches
     * listeners. The next pass therefore rereads every view model property and re-registers each
     * observable field against the new object. notifyPropertyChanged(6) reports the change under
     * the id that setVariable uses for viewModel.
     */
    public void setViewModel(@Nullable com.melviren.ui.forumcommentdetail.ForumCommentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the id under which updateRegistration registered the observable. Ids 0 to 8
     * map to dirty bits 1 << id, so id 5 gives 0x20 for errorText. Any other id returns false. A
     * true result makes the binding schedule a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReplycomment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReplyDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentsCountO((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserImage((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsErrorShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableBoolean.set reports; any other fieldId is
     * ignored. With only bit 0x1 set, the next pass matches masks 0x19ff and 0x1801 and updates
     * progressbar alone.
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
    /**
     * Bit 0x2 leads the next pass to reread replycomment and reset replyEditText's text only.
     */
    private boolean onChangeViewModelReplycomment(androidx.databinding.ObservableField<java.lang.String> ViewModelReplycomment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads the next pass to reread replyDate and update dateValue only.
     */
    private boolean onChangeViewModelReplyDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes usernameTextview only.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvCommentCountValue only.
     */
    private boolean onChangeViewModelCommentsCountO(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentsCountO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the error text in mboundView11 only.
     */
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 passes the new image to userdetailpic only.
     */
    private boolean onChangeViewModelUserImage(androidx.databinding.ObservableField<android.net.Uri> ViewModelUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reapplies replyEditText's text colour only.
     */
    private boolean onChangeViewModelErrorColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reapplies linearLayout3's visibility only.
     */
    private boolean onChangeViewModelIsErrorShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsErrorShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass. All values are read from the view model first and written
     * to views afterwards. Each property block runs when its own bit, 0x800 or 0x1000 is set. For
     * example, a replyDate change alone gives 0x4, which passes 0x19ff and 0x1804 and no other
     * mask, so only dateValue is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplycomment = null;
        android.net.Uri viewModelUserImageGet = null;
        // Read once so every block in this pass works with the same view model.
        com.melviren.ui.forumcommentdetail.ForumCommentDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelReplycommentGet = null;
        boolean viewModelIsErrorShownGet = false;
        int viewModelErrorColorGet = 0;
        java.lang.String viewModelCategoryName = null;
        java.lang.String viewModelForumTopic = null;
        int viewModelIsErrorShownViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReplyDateGet = null;
        java.lang.String viewModelSubCategoryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentsCountO = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelCommentsCountOGet = null;
        java.lang.Boolean viewModelIsErrorShownGetBoxedViewModelIsErrorShownGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.melviren.databinding.ActivityForumCommentDetailListBindingImpl.OnTextChangedImpl viewModelOnReplyTextChangedAndroidX = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelErrorTextGet = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyDate = null;
        java.lang.Integer viewModelErrorColorGetBoxedViewModelErrorColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelErrorColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.databinding.ObservableField<android.net.Uri> viewModelUserImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsErrorShown = null;

        // 0x19ff covers the nine observable bits 0x1 to 0x100 together with 0x800 and 0x1000. When
        // none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0x19ffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registers the current isLoading observable under local id 0, so its
                        // later changes reach onFieldChange case 0. With no view model, the null
                        // passed here drops any earlier registration.
                        updateRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                        if((dirtyFlags & 0x1801L) != 0) {
                            if(viewModelIsLoadingGet) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.replycomment
                            viewModelReplycomment = viewModel.getReplycomment();
                        }
                        // Registering under id 1 replaces any registration held for an earlier
                        // view model's replycomment field, so only the current one is watched.
                        updateRegistration(1, viewModelReplycomment);


                        if (viewModelReplycomment != null) {
                            // read viewModel.replycomment.get()
                            viewModelReplycommentGet = viewModelReplycomment.get();
                        }
            }
            // These are plain getters, not observables. The three texts and the reply forwarder
            // are refreshed only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCategoryName()
                            viewModelCategoryName = viewModel.getCategoryName();
                            // viewModel::onReplyTextChanged
                            if(mOnReplyTextChanged == null) {
                                // Created once and reused on later passes.
                                mOnReplyTextChanged = new com.melviren.databinding.ActivityForumCommentDetailListBindingImpl.OnTextChangedImpl();
                            }
                            // This line runs only with a non-null view model, so setValue returns
                            // the forwarder itself here.
                            viewModelOnReplyTextChangedAndroidX = mOnReplyTextChanged.setValue(viewModel);
                            // read viewModel.getForumTopic()
                            viewModelForumTopic = viewModel.getForumTopic();
                            // read viewModel.getSubCategoryName()
                            viewModelSubCategoryName = viewModel.getSubCategoryName();
                        }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.replyDate
                            viewModelReplyDate = viewModel.getReplyDate();
                        }
                        // Same registration pattern under id 2 for replyDate; ids 3 to 8 below
                        // follow it for the other fields.
                        updateRegistration(2, viewModelReplyDate);


                        if (viewModelReplyDate != null) {
                            // read viewModel.replyDate.get()
                            viewModelReplyDateGet = viewModelReplyDate.get();
                        }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        updateRegistration(3, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentsCountO
                            viewModelCommentsCountO = viewModel.getCommentsCountO();
                        }
                        updateRegistration(4, viewModelCommentsCountO);


                        if (viewModelCommentsCountO != null) {
                            // read viewModel.commentsCountO.get()
                            viewModelCommentsCountOGet = viewModelCommentsCountO.get();
                        }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorText
                            viewModelErrorText = viewModel.getErrorText();
                        }
                        updateRegistration(5, viewModelErrorText);


                        if (viewModelErrorText != null) {
                            // read viewModel.errorText.get()
                            viewModelErrorTextGet = viewModelErrorText.get();
                        }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userImage
                            viewModelUserImage = viewModel.getUserImage();
                        }
                        updateRegistration(6, viewModelUserImage);


                        if (viewModelUserImage != null) {
                            // read viewModel.userImage.get()
                            viewModelUserImageGet = viewModelUserImage.get();
                        }
            }
            // safeUnbox turns a null errorColor field or value into 0, and that 0 goes to
            // setTextColor unchanged.
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorColor
                            viewModelErrorColor = viewModel.getErrorColor();
                        }
                        updateRegistration(7, viewModelErrorColor);


                        if (viewModelErrorColor != null) {
                            // read viewModel.errorColor.get()
                            viewModelErrorColorGetBoxedViewModelErrorColorGet = viewModelErrorColor.get();
                        }


                        // read safeUnbox(viewModel.errorColor.get())
                        viewModelErrorColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorColorGetBoxedViewModelErrorColorGet);
            }
            // safeUnbox turns a null Boolean into false, so a missing isErrorShown hides
            // linearLayout3 with GONE.
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isErrorShown
                            viewModelIsErrorShown = viewModel.isErrorShown();
                        }
                        updateRegistration(8, viewModelIsErrorShown);


                        if (viewModelIsErrorShown != null) {
                            // read viewModel.isErrorShown.get()
                            viewModelIsErrorShownGetBoxedViewModelIsErrorShownGet = viewModelIsErrorShown.get();
                        }


                        // read safeUnbox(viewModel.isErrorShown.get())
                        viewModelIsErrorShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorShownGetBoxedViewModelIsErrorShownGet);
                        if((dirtyFlags & 0x1900L) != 0) {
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
        }
        // Only the full-refresh bit attaches the click listeners and three of the write-back
        // watchers. None of them depends on which view model is set, because the callbacks read
        // mViewModel when they fire.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.backicon.setOnClickListener(mCallback6);
            this.btnUpload.setOnClickListener(mCallback11);
            // Null before, on and after callbacks leave only the write-back listener on dateValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateValueandroidTextAttrChanged);
            this.imgToolbarIconPrimary.setOnClickListener(mCallback7);
            this.imgToolbarIconSecondary.setOnClickListener(mCallback8);
            this.jointextview.setOnClickListener(mCallback10);
            this.jointextviewfirst.setOnClickListener(mCallback9);
            this.replySubmitbtn.setOnClickListener(mCallback13);
            this.selectImgIV.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCommentCountValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCommentCountValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameTextview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameTextviewandroidTextAttrChanged);
        }
        // replyEditText's watcher is set here, not in the full-refresh block, because its
        // OnTextChanged forwarder is null without a view model and must be reset when the view
        // model changes.
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryValueTextview, viewModelCategoryName);
            // With no view model the forwarder is null, so only the write-back listener remains on
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnReplyTextChangedAndroidX, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, replyEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcategoryValueTextview, viewModelSubCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, viewModelForumTopic);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // A null replyDate field or value leaves dateValue showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, viewModelReplyDateGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // linearLayout3 is VISIBLE only while isErrorShown holds true.
            this.linearLayout3.setVisibility(viewModelIsErrorShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // progressbar is VISIBLE only while isLoading is true, and GONE otherwise or without a
            // view model.
            this.progressbar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // When this text equals what the user just typed, the adapter leaves replyEditText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyEditText, viewModelReplycommentGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The colour comes from errorColor, or 0 when it is absent.
            this.replyEditText.setTextColor(viewModelErrorColorGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCountValue, viewModelCommentsCountOGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // A null image field or value is passed on as null to setUserProfileImage.
            com.melviren.ui.bindingAdapters.GlideImageBindingAdapter.setUserProfileImage(this.userdetailpic, viewModelUserImageGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // A null userName field or value leaves usernameTextview empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextview, viewModelUserNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melviren.ui.forumcommentdetail.ForumCommentDetailViewModel viewModel = mViewModel;



        // Source ids map to views as follows: 1 backicon, 2 imgToolbarIconPrimary, 3
        // imgToolbarIconSecondary, 4 jointextviewfirst, 5 jointextview, 6 btnUpload, 7
        // selectImgIV, 8 replySubmitbtn. Every case checks the view model copied above and does
        // nothing when it is null. An id outside 1 to 8 matches no case.
        switch(sourceId) {
            // btnUpload here and selectImgIV in case 7 both call pickImage.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pickImage();
                }
                break;
            }
            // backicon calls clickBack.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBack();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.pickImage();
                }
                break;
            }
            // jointextviewfirst here and jointextview in case 5 both call scrollToDown.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.scrollToDown();
                }
                break;
            }
            // replySubmitbtn calls replyComment.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.replyComment();
                }
                break;
            }
            // imgToolbarIconSecondary calls onNotificationClick.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.scrollToDown();
                }
                break;
            }
            // imgToolbarIconPrimary calls createForumClick.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.createForumClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that reply text changes are forwarded to; it is replaced on each pass
         * that calls setValue.
         */
        private com.melviren.ui.forumcommentdetail.ForumCommentDetailViewModel value;
        /**
         * Stores the value either way, but returns null for a null view model, so the text watcher
         * then gets no OnTextChanged callback.
         */
        public OnTextChangedImpl setValue(com.melviren.ui.forumcommentdetail.ForumCommentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards the four text watcher arguments unchanged. For example, typing c at the end
            // of ab gives s abc, start 2, before 0, count 1.
            this.value.onReplyTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.replycomment
        flag 2 (0x4L): viewModel.replyDate
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.commentsCountO
        flag 5 (0x20L): viewModel.errorText
        flag 6 (0x40L): viewModel.userImage
        flag 7 (0x80L): viewModel.errorColor
        flag 8 (0x100L): viewModel.isErrorShown
        flag 9 (0x200L): listener
        flag 10 (0x400L): view
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isErrorShown.get() is false
        flag 14 (0x4000L): viewModel.isErrorShown.get() is true
        flag 15 (0x8000L): viewModel.isLoading.get() is false
        flag 16 (0x10000L): viewModel.isLoading.get() is true
    flag mapping end*/
}
