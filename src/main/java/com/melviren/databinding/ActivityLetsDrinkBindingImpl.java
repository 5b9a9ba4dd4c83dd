/*
 * Binds the lets-drink screen's views to a BeerMeViewModel. The constructor pulls 18 views from
 * the layout, creates four click callbacks and marks everything dirty. Setters and
 * observable-field handlers record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits and re-reads and re-applies only the values whose bits are
 * set. Clicks return through _internalCallbackOnClick, which routes each callback id to a
 * view-model method, and the included bottom bar binding shares the view model and lifecycle owner
 * and is flushed at the end of each pass.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLetsDrinkBindingImpl extends ActivityLetsDrinkBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout index 0, the root, contains one included bottom_bar_main layout, and its binding
        // lands at slot 10 of the 18-slot binding array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar_main"},
            new int[] {10},
            new int[] {com.melviren.R.layout.bottom_bar_main});
        // Views that carry an id but no binding expression; each id is mapped to its slot in the
        // binding array, 11 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melviren.R.id.llHeader, 11);
        sViewsWithIds.put(com.melviren.R.id.toolbar_layout, 12);
        sViewsWithIds.put(com.melviren.R.id.llSearch, 13);
        sViewsWithIds.put(com.melviren.R.id.llInformation, 14);
        sViewsWithIds.put(com.melviren.R.id.tv_eat_info, 15);
        sViewsWithIds.put(com.melviren.R.id.aa, 16);
        sViewsWithIds.put(com.melviren.R.id.pg_bottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Click callbacks are created once in the constructor. Each carries a source id (mCallback97
     * is 1 up to mCallback100 is 4), and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    // dirty bits: 0x1 isLoading, 0x2 establishment, 0x4 bottomBarLayout, 0x8 nodataLoading, 0x40 viewModel, 0x80 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an 18-entry array with the views and the
     * included binding, indexed as the static tables above set up.
     */
    public ActivityLetsDrinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLetsDrinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots and matches the four cases in onFieldChange; the casts
        // fix which array slot becomes which superclass field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.melviren.databinding.BottomBarMainBinding) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared once it is mapped, and setRootTag afterwards marks the
        // root with this binding.
        this.backicon.setTag(null);
        // Links the included bottom bar binding to this one as a child.
        setContainedBinding(this.bottomBarLayout);
        this.imgToolbarIconSecondary.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.nodataimage.setTag(null);
        this.recyclerBeerMe.setTag(null);
        this.tvEstablishment.setTag(null);
        this.tvLocation.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.melviren.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.melviren.generated.callback.OnClickListener(this, 3);
        mCallback98 = new com.melviren.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.melviren.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x80, so the first bind attaches the listeners
        // and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 alone already satisfies every mask in
                // executeBindings (0xcb, 0xc1, 0xc0, 0xc2, 0xc8 and 0x80), so any other pending
                // bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // The child binding is invalidated too, since it is re-executed at the end of
        // executeBindings.
        bottomBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if any of its own dirty bits is set or if the included bottom bar
        // still has work.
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
        if (com.melviren.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (com.melviren.BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (com.melviren.BR.viewModel == variableId) {
            setViewModel((com.melviren.ui.beerme.BeerMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These two setters only store the value. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads mListener or mView.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.melviren.ui.beerme.BeerMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 falls inside every masked group. Changing the view model therefore re-reads all
            // four view-model values and passes the view model to the bottom bar, while the
            // listeners (0x80) are left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.melviren.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner.
        bottomBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isLoading, 1 is
        // establishment, 3 is nodataLoading, and 2 is the bottom bar. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEstablishment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBottomBarLayout((com.melviren.databinding.BottomBarMainBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNodataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a BR._all notification sets the bit and returns true; any other field id returns
        // false and marks nothing.
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstablishment(androidx.databinding.ObservableField<java.lang.String> ViewModelEstablishment, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarLayout(com.melviren.databinding.BottomBarMainBinding BottomBarLayout, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
            synchronized(this) {
                    // 0x4 lies outside every mask in executeBindings, so a bottom bar change only
                    // marks this binding pending, and the child's own update happens in
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodataLoading(androidx.databinding.ObservableBoolean ViewModelNodataLoading, int fieldId) {
        if (fieldId == com.melviren.BR._all) {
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
        // The bits are read and cleared under the same lock the setters use. A change arriving
        // during this pass therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelEstablishmentGet = null;
        int viewModelNodataLoadingViewVISIBLEViewGONE = 0;
        int viewModelNodataLoadingViewGONEViewVISIBLE = 0;
        com.melviren.ui.beerme.BeerMeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstablishment = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelNodataLoading = null;
        boolean viewModelNodataLoadingGet = false;

        // Example: an isLoading notification sets only 0x1, so only the 0xc1 block runs and only
        // the progress bar's visibility is redone; the title and establishment text are not
        // re-read.
        if ((dirtyFlags & 0xcbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null view model the observable stays null and its value stays false,
                    // so the progress bar ends up GONE.
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points observed slot 0 at the current observable, so a replaced view model's
                    // field no longer reaches onFieldChange.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The toolbar title is a plain value that is not observed, so it is re-read only when
            // the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.establishment
                        viewModelEstablishment = viewModel.getEstablishment();
                    }
                    // Slot 1 observes establishment; the text stays null when either the view
                    // model or the field is null.
                    updateRegistration(1, viewModelEstablishment);


                    if (viewModelEstablishment != null) {
                        // read viewModel.establishment.get()
                        viewModelEstablishmentGet = viewModelEstablishment.get();
                    }
            }
            // nodataLoading drives two views in opposite directions. True shows nodataimage and
            // hides the recycler, and false, which includes a null view model, does the reverse.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nodataLoading
                        viewModelNodataLoading = viewModel.getNodataLoading();
                    }
                    updateRegistration(3, viewModelNodataLoading);


                    if (viewModelNodataLoading != null) {
                        // read viewModel.nodataLoading.get()
                        viewModelNodataLoadingGet = viewModelNodataLoading.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelNodataLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.nodataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelNodataLoadingViewVISIBLEViewGONE = ((viewModelNodataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelNodataLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.nodataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelNodataLoadingViewGONEViewVISIBLE = ((viewModelNodataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on a full invalidation. The callback reads mViewModel at
        // click time, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backicon.setOnClickListener(mCallback97);
            this.imgToolbarIconSecondary.setOnClickListener(mCallback99);
            this.ivSearch.setOnClickListener(mCallback98);
            this.tvLocation.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The bottom bar receives the same view model whenever this one changes.
            this.bottomBarLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView9 is the progress bar at slot 9, visible only while isLoading is true.
            this.mboundView9.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.nodataimage.setVisibility(viewModelNodataLoadingViewVISIBLEViewGONE);
            this.recyclerBeerMe.setVisibility(viewModelNodataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstablishment, viewModelEstablishmentGet);
        }
        // Runs after the child's view model was set above, so the bottom bar binds against the
        // current one in the same pass.
        executeBindingsOn(bottomBarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melviren.ui.beerme.BeerMeViewModel viewModel = mViewModel;



        // Each case checks for a null view model and then forwards the click. Ids 2 (ivSearch) and
        // 4 (tvLocation) both call onSearch, 1 is backicon and 3 is the secondary toolbar icon.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressListener();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearch();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNotificationClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearch();
                }
                break;
            }
        }
    }
}
