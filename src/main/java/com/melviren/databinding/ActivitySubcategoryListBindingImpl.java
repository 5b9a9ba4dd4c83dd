/*
 * Binds the subcategory list screen's views to a ForumSubCategoryViewModel and keeps them in step
 * with it. Views are located once in the constructor by mapping the inflated layout into a 21-slot
 * array, and the included bottom bar is held as a nested binding. Setters and observable-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. Three click listeners route
 * back through _internalCallbackOnClick to view-model methods chosen by a source id.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubcategoryListBindingImpl extends ActivitySubcategoryListBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the bottom_bar_main layout, and its binding is placed in slot
        // 10 of the 21 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar_main"},
            new int[] {10},
            new int[] {com.melviren.R.layout.bottom_bar_main});
        // Views that have an id but no binding expression are mapped to slots 11 to 20. Slots 1 to
        // 9 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melviren.R.id.headerLayout, 11);
        sViewsWithIds.put(com.melviren.R.id.toolbar_layout, 12);
        sViewsWithIds.put(com.melviren.R.id.tv_toolbar_title, 13);
        sViewsWithIds.put(com.melviren.R.id.categoryLayout, 14);
        sViewsWithIds.put(com.melviren.R.id.textViewHeading, 15);
        sViewsWithIds.put(com.melviren.R.id.item_category_layout, 16);
        sViewsWithIds.put(com.melviren.R.id.layout2, 17);
        sViewsWithIds.put(com.melviren.R.id.topicTextview, 18);
        sViewsWithIds.put(com.melviren.R.id.postsTextview, 19);
        sViewsWithIds.put(com.melviren.R.id.subcategoryHeading, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a 21-entry array, matching the size given to sIncludes, and
     * passes it to the private constructor.
     */
    public ActivitySubcategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, matching local field ids 0 to 3 in
     * onFieldChange. Each cast takes the view from the slot the mapping assigned to it.
     */
    private ActivitySubcategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.melviren.databinding.BottomBarMainBinding) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags that were used to locate bound views during mapping, so the views no
        // longer carry them.
        this.backicon.setTag(null);
        // Links the bottom bar binding to this one so its pending work is tracked and executed
        // with this binding.
        setContainedBinding(this.bottomBarLayout);
        this.imgToolbarIconPrimary.setTag(null);
        this.imgToolbarIconSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nodataimage.setTag(null);
        this.postValTextview.setTag(null);
        this.progressbar.setTag(null);
        this.subcategoriesRecyclerview.setTag(null);
        this.textViewLatestPostDes.setTag(null);
        this.topicValueTextview.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback52 = new com.melviren.generated.callback.OnClickListener(this, 3);
        // Each listener forwards clicks to _internalCallbackOnClick with its source id: 1 for the
        // back icon, 2 for the primary toolbar icon and 3 for the secondary icon, as wired in
        // executeBindings.
        mCallback50 = new com.melviren.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.melviren.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings contains
                // it (0xcb, 0xc1, 0xc0, 0xc2, 0xc8 and 0x80), so all sections run. The other bits
                // are 0x1 for isLoading, 0x2 for postCount, 0x4 for the bottom bar, 0x8 for
                // nodataLoading and 0x40 for the view model.
                mDirtyFlags = 0x80L;
        }
        // The nested bottom bar keeps its own flags, so it has to be invalidated separately.
        bottomBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or the included bottom bar still
        // has work.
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
        // Routes a variable by numeric id: 4 is the listener, 5 the view and 6 the view model. Any
        // other id returns false, so the caller can tell the value was not taken.
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.subcategory.ForumSubCategoryViewModel) variable);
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
    public void setViewModel(@Nullable com.melviren.ui.subcategory.ForumSubCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every data mask of executeBindings, so every view-model-derived view
            // refreshes. notifyPropertyChanged uses the same id 6 that setVariable accepts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested bottom bar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isLoading, 1 for postCount
        // and 3 for nodataLoading, while 2 is the contained bottom bar. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPostCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBottomBarLayout((com.melviren.databinding.BottomBarMainBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNodataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the change an observable reports for its whole value, and only that case
        // sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPostCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarLayout(com.melviren.databinding.BottomBarMainBinding BottomBarLayout, int fieldId) {
        // Bit 0x4 is in none of the masks in executeBindings. Changes inside the bar are applied
        // by executeBindingsOn at the end of that method.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodataLoading(androidx.databinding.ObservableBoolean ViewModelNodataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null. Both booleans read as
        // false, giving a GONE progress bar, a GONE no-data image, a VISIBLE list and null texts.
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelCategoryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostCount = null;
        java.lang.String viewModelPostCountGet = null;
        androidx.databinding.ObservableBoolean viewModelNodataLoading = null;
        boolean viewModelNodataLoadingGet = false;
        java.lang.String viewModelTopicsCount = null;
        com.melviren.ui.subcategory.ForumSubCategoryViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelNodataLoadingViewVISIBLEViewGONE = 0;
        int viewModelNodataLoadingViewGONEViewVISIBLE = 0;

        // Example: a lone isLoading change sets 0x1. 0x1 & 0xcb and 0x1 & 0xc1 are non-zero, but
        // the 0xc0, 0xc2 and 0xc8 tests give zero, so only the progress bar is read and updated.
        if ((dirtyFlags & 0xcbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering slot 0 ties this observable to onFieldChange case 0.
                    // Re-registering on each pass moves the watch to the new observable after a
                    // view model swap.
                    updateRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }

                    if ((dirtyFlags & 0xc1L) != 0) {
                        dirtyFlags |= viewModelIsLoadingGet ? 0x2000L : 0x1000L;
                    }
                    // read ViewModelIsLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    // Category name and topic count are plain values, not observables. They
                    // refresh only when the view model is set or everything is invalidated (mask
                    // 0xc0).
                    if (viewModel != null) {
                        // read viewModel.getCategoryName()
                        viewModelCategoryName = viewModel.getCategoryName();
                        // read viewModel.getTopicsCount()
                        viewModelTopicsCount = viewModel.getTopicsCount();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPostCount()
                        viewModelPostCount = viewModel.getPostCount();
                    }
                    // Slot 1 watches the post count, so a change reaches onFieldChange case 1 and
                    // sets 0x2.
                    updateRegistration(1, viewModelPostCount);


                    if (viewModelPostCount != null) {
                        // read viewModel.getPostCount().get()
                        viewModelPostCountGet = viewModelPostCount.get();
                    }
            }
            // The no-data flag drives two views with opposite visibility: true shows the image and
            // hides the list, and false does the reverse.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNodataLoading()
                        viewModelNodataLoading = viewModel.getNodataLoading();
                    }
                    // Slot 3 watches the no-data flag, so a change reaches onFieldChange case 3
                    // and sets 0x8.
                    updateRegistration(3, viewModelNodataLoading);

                    if (viewModelNodataLoading != null) {
                        // read viewModel.getNodataLoading().get()
                        viewModelNodataLoadingGet = viewModelNodataLoading.get();
                    }

                    if ((dirtyFlags & 0xc8L) != 0) {
                        dirtyFlags |= viewModelNodataLoadingGet ? 0xa00L : 0x500L;
                    }
                    // read ViewModelNodataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelNodataLoadingViewVISIBLEViewGONE = ((viewModelNodataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModelNodataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelNodataLoadingViewGONEViewVISIBLE = ((viewModelNodataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The listeners never change, so they are attached only on a full refresh (0x80).
        if ((dirtyFlags & 0x80L) != 0) {

            this.backicon.setOnClickListener(mCallback50);
            this.imgToolbarIconPrimary.setOnClickListener(mCallback51);
            this.imgToolbarIconSecondary.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The bottom bar gets the same view model reference each time the view model bit or
            // the full-refresh bit is set.
            this.bottomBarLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLatestPostDes, viewModelCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicValueTextview, viewModelTopicsCount);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.nodataimage.setVisibility(viewModelNodataLoadingViewVISIBLEViewGONE);
            this.subcategoriesRecyclerview.setVisibility(viewModelNodataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postValTextview, viewModelPostCountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.progressbar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the nested bottom bar's own pending bindings after this layout's views are updated.
        executeBindingsOn(bottomBarLayout);
    }
    /**
     * Receives clicks from the three listeners by source id: 1 calls onBackPressListener, 2 calls
     * createForumClick and 3 calls onNotificationClick. Each case reads mViewModel at click time
     * and does nothing if it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // viewModel
                com.melviren.ui.subcategory.ForumSubCategoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNotificationClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melviren.ui.subcategory.ForumSubCategoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressListener();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melviren.ui.subcategory.ForumSubCategoryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.createForumClick();
                }
                break;
            }
        }
    }
}
