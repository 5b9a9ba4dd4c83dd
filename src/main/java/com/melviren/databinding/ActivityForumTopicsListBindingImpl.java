/*
 * Keeps the forum topics screen in step with a ForumListViewModel. Setting the view model, or a
 * change in one of the ObservableBoolean or ObservableField values it exposes, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * re-reads and re-applies only the values whose bits are set: heading and count texts, and the
 * visibility of the progress bar, list and empty-state image. Three click callbacks built in the
 * constructor route the back icon and the two toolbar icons to view-model methods through
 * _internalCallbackOnClick. The included bottom bar binding shares this binding's lifecycle owner,
 * invalidation, pending state and view model.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so the OnClickListener objects it creates can hand
 * each click back together with its source id.
 */
public class ActivityForumTopicsListBindingImpl extends ActivityForumTopicsListBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the number of view slots mapBindings fills; the root in slot 0 includes
        // bottom_bar_main, and that included binding is placed in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar_main"},
            new int[] {11},
            new int[] {com.melviren.R.layout.bottom_bar_main});
        // Views that are looked up by id go into slots 12 to 20; slots 0 to 10 are the views whose
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melviren.R.id.headerLayout, 12);
        sViewsWithIds.put(com.melviren.R.id.toolbar_layout, 13);
        sViewsWithIds.put(com.melviren.R.id.tv_toolbar_title, 14);
        sViewsWithIds.put(com.melviren.R.id.categoryLayout, 15);
        sViewsWithIds.put(com.melviren.R.id.item_category_layout, 16);
        sViewsWithIds.put(com.melviren.R.id.layout2, 17);
        sViewsWithIds.put(com.melviren.R.id.topicTextview, 18);
        sViewsWithIds.put(com.melviren.R.id.postsTextview, 19);
        sViewsWithIds.put(com.melviren.R.id.subcategoryHeading, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Built with source id 1 and attached to backicon, so a click reaches onBackPressListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Built with source id 2 and attached to imgToolbarIconPrimary, so a click reaches
     * createForumClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root's views into a 21-slot array first, so the private constructor can cast each
     * slot into its field.
     */
    public ActivityForumTopicsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityForumTopicsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, numbered as in onFieldChange: 0 isLoading, 1
        // topTextHeading, 2 the bottom bar, 3 subCategorypostCount and 4 nodataLoading. Each
        // bindings index must agree with the slot tables above; for example, 11 is the included
        // bottom bar binding and 15 the category card.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.melviren.databinding.BottomBarMainBinding) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Each view taken from slots 0 to 10 has its tag cleared once it has been mapped.
        this.backicon.setTag(null);
        // Marks this binding as the container of the bottom bar binding.
        setContainedBinding(this.bottomBarLayout);
        this.forumlistRecyclerview.setTag(null);
        this.imgToolbarIconPrimary.setTag(null);
        this.imgToolbarIconSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nodataimage.setTag(null);
        this.postValTextview.setTag(null);
        this.progressbar.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewLatestPostDes.setTag(null);
        this.topicValueTextview.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.melviren.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.melviren.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.melviren.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are created so that the first pass can attach them: it sets bit
        // 0x100, and only that bit triggers the setOnClickListener calls.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 isLoading, 0x2 topTextHeading, 0x4 bottom bar, 0x8
     * subCategorypostCount, 0x10 nodataLoading, 0x80 view model set, 0x100 everything. The
     * assignment replaces rather than ORs, which also overwrites the all-ones start value. Every
     * mask tested in executeBindings contains 0x100, so the next pass rebinds all views and
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Also marks the included binding fully dirty, so executeBindingsOn refreshes its views in
        // the same pass.
        bottomBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or the included bottom bar
     * still has work; the lock keeps the read consistent with setters running on other threads.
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
     * Generic entry keyed by variable id: 4 sets the listener, 5 the view and 6 the view model;
     * any other id returns false, so a caller can tell that the variable does not belong to this
     * layout.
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
            setViewModel((com.melviren.ui.forumlist.ForumListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mListener, so the views do not change when it is set; setView below behaves the
     * same way.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Sets bit 0x80. Every view-model mask (0x181, 0x182, 0x180, 0x188, 0x190) contains that bit,
     * so the next pass re-reads each value from the new model and re-registers on its observables.
     * Because 0x100 is not set, the click listeners are left as they are.
     */
    public void setViewModel(@Nullable com.melviren.ui.forumlist.ForumListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId changes; the slot number selects
     * which dirty bit to set, and the return value tells the caller whether anything became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTopTextHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBottomBarLayout((com.melviren.databinding.BottomBarMainBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSubCategorypostCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNodataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how ObservableBoolean and
     * ObservableField report a set; any other property id is ignored and returns false.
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
    private boolean onChangeViewModelTopTextHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelTopTextHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarLayout(com.melviren.databinding.BottomBarMainBinding BottomBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubCategorypostCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSubCategorypostCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodataLoading(androidx.databinding.ObservableBoolean ViewModelNodataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while the views are
     * being updated sets fresh bits for the next pass instead of being lost. Values are read into
     * locals first and written to views afterwards. Each view write is guarded by the same mask as
     * the read that feeds it, so a local still holding its default is never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubCategoryName = null;
        java.lang.String viewModelTopTextHeadingGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubCategorypostCount = null;
        java.lang.String viewModelSubCategorytopicsCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopTextHeading = null;
        java.lang.String viewModelSubCategorypostCountGet = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelNodataLoading = null;
        int viewModelNodataLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingBooleanTrueViewVISIBLEViewGONE = 0;
        com.melviren.ui.forumlist.ForumListViewModel viewModel = mViewModel;
        boolean viewModelNodataLoadingGet = false;
        int viewModelNodataLoadingViewGONEViewVISIBLE = 0;

        // 0x19b is the union of the read masks below, and it leaves out 0x4. Example: isLoading
        // alone changes, leaving 0x1; that passes this test, but only the 0x181 block runs, so
        // only the progress bar is touched.
        if ((dirtyFlags & 0x19bL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // With a null view model the read is skipped, viewModelIsLoadingGet stays
                    // false and the progress bar becomes GONE; when the observable holds true, the
                    // bar becomes VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering under slot 0, even with null, moves the change listener to the
                    // current observable, so an observable from a replaced view model stops
                    // marking this binding dirty.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingBooleanTrueViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topTextHeading
                        viewModelTopTextHeading = viewModel.getTopTextHeading();
                    }
                    updateRegistration(1, viewModelTopTextHeading);


                    if (viewModelTopTextHeading != null) {
                        // read viewModel.topTextHeading.get()
                        viewModelTopTextHeadingGet = viewModelTopTextHeading.get();
                    }
            }
            // subCategoryName and subCategorytopicsCount are read as plain Strings, not
            // observables, so they are refreshed only when the view model is set or everything is
            // invalidated, not when they change in place.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subCategoryName
                        viewModelSubCategoryName = viewModel.getSubCategoryName();
                        // read viewModel.subCategorytopicsCount
                        viewModelSubCategorytopicsCount = viewModel.getSubCategorytopicsCount();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subCategorypostCount
                        viewModelSubCategorypostCount = viewModel.getSubCategorypostCount();
                    }
                    updateRegistration(3, viewModelSubCategorypostCount);

                    if (viewModelSubCategorypostCount != null) {
                        // read viewModel.subCategorypostCount.get()
                        viewModelSubCategorypostCountGet = viewModelSubCategorypostCount.get();
                    }
            }
            // nodataLoading drives two views in opposite ways. When true, the empty-state image is
            // VISIBLE and the list GONE. When false, or when there is no view model, the list is
            // VISIBLE and the image GONE.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nodataLoading
                        viewModelNodataLoading = viewModel.getNodataLoading();
                    }
                    updateRegistration(4, viewModelNodataLoading);


                    if (viewModelNodataLoading != null) {
                        // read viewModel.nodataLoading.get()
                        viewModelNodataLoadingGet = viewModelNodataLoading.get();
                    }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelNodataLoadingGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.nodataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelNodataLoadingViewVISIBLEViewGONE = ((viewModelNodataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.nodataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelNodataLoadingViewGONEViewVISIBLE = ((viewModelNodataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only on a full invalidation, which the constructor triggers. The callbacks are
        // final and look up mViewModel when clicked, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backicon.setOnClickListener(mCallback19);
            this.imgToolbarIconPrimary.setOnClickListener(mCallback20);
            this.imgToolbarIconSecondary.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes the same ForumListViewModel to the included bottom bar, but only when the
            // model is set or everything is invalidated.
            this.bottomBarLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLatestPostDes, viewModelSubCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicValueTextview, viewModelSubCategorytopicsCount);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.forumlistRecyclerview.setVisibility(viewModelNodataLoadingViewGONEViewVISIBLE);
            this.nodataimage.setVisibility(viewModelNodataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postValTextview, viewModelSubCategorypostCountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.progressbar.setVisibility(viewModelIsLoadingBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, viewModelTopTextHeadingGet);
        }
        // Runs the included binding's pending work inside this pass, after it has received its
        // view model above.
        executeBindingsOn(bottomBarLayout);
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melviren.ui.forumlist.ForumListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local once, so the null check and the call see the same
        // object; with no model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressListener();
        }
    }
    /**
     * Handles source id 2, the primary toolbar icon, by calling createForumClick when a view model
     * is set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melviren.ui.forumlist.ForumListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.createForumClick();
        }
    }
    /**
     * Handles source id 3, the secondary toolbar icon, by calling onNotificationClick when a view
     * model is set.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melviren.ui.forumlist.ForumListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNotificationClick();
        }
    }

    /**
     * Maps the source ids given to the callbacks in the constructor to their handlers: 1 to the
     * back handler, 2 to createForumClick and 3 to onNotificationClick. Any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick2(sourceId , callbackArg_0); 
                break;
            }
            case 1: {
                _internalCallbackOnClick0(sourceId , callbackArg_0); 
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0); 
                break;
            }
        }
    }
}
