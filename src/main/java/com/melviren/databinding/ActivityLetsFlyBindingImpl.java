/*
 * Binds the lets-fly screen's views to a LetsFlyViewModel and sends four click sources back to it.
 * The constructor maps the inflated view tree into a 17-slot array, passes the typed views to the
 * superclass, creates the click callbacks and marks everything dirty. Setters and observable
 * changes OR bits into mDirtyFlags under the instance lock. executeBindings later takes a snapshot
 * of those bits, clears them, and updates only the views whose mask overlaps the snapshot. The
 * included bottom bar binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and a final executeBindingsOn call.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLetsFlyBindingImpl extends ActivityLetsFlyBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots in all: 0 to 9 hold the root and the views this class updates or
        // wires, 10 holds the bottom_bar_main binding included on the root view (index 0), and 11
        // to 16 are filled through sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar_main"},
            new int[] {10},
            new int[] {com.melviren.R.layout.bottom_bar_main});
        // Maps resource ids of views this class never updates to slots 11 to 16, so mapBindings
        // can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melviren.R.id.llHeader, 11);
        sViewsWithIds.put(com.melviren.R.id.toolbar_layout, 12);
        sViewsWithIds.put(com.melviren.R.id.llSearch, 13);
        sViewsWithIds.put(com.melviren.R.id.imgLetsFly, 14);
        sViewsWithIds.put(com.melviren.R.id.llInformation, 15);
        sViewsWithIds.put(com.melviren.R.id.aa, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar from slot 9; its visibility follows viewModel.isLoading and it is not
     * exposed by the superclass.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback85;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;

    public ActivityLetsFlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 17-slot array with mapBindings, then hands it to the private constructor, which
        // reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLetsFlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four observables handled by onFieldChange, cases 0
        // to 3; each cast reads the slot that mapBindings filled for that view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.melviren.databinding.BottomBarMainBinding) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the mapped views this class touches, now that mapping no longer needs
        // them.
        this.backicon.setTag(null);
        // Registers the bottom bar as a child binding so its changes reach onFieldChange case 2.
        setContainedBinding(this.bottomBarLayout);
        this.imgToolbarIconSecondary.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.nodataimage.setTag(null);
        this.recyclerLetsFly.setTag(null);
        this.tvEstablishment.setTag(null);
        this.tvLocation.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.melviren.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.melviren.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.melviren.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.melviren.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x80, so the first executeBindings runs every
        // block, including listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 overlaps every mask in executeBindings (0xcb,
                // 0xc1, 0xc2, 0xc0, 0xc8 and 0x80), so this single bit forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated as well, so its views refresh when executeBindingsOn runs at
        // the end of the next pass.
        bottomBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if any of its own bits is set or if the bottom bar still has
            // work.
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
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.letsfly.LetsFlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setListener and setView only store the value: they set no dirty bit and request no rebind,
     * and executeBindings never reads mListener or mView.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Bit 0x40 overlaps the 0xcb, 0xc1, 0xc2, 0xc0 and 0xc8 masks, so a new view model (or null)
     * re-reads and re-registers every observable; click wiring is left alone because 0x80 stays
     * clear.
     */
    public void setViewModel(@Nullable com.melviren.ui.letsfly.LetsFlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the bottom bar binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 isLoading, 1
        // establishment, 2 the bottom bar and 3 nodataLoading; any other id returns false.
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
        // Only fieldId 0 marks the value dirty; any other fieldId returns false and schedules
        // nothing, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstablishment(androidx.databinding.ObservableField<java.lang.String> ViewModelEstablishment, int fieldId) {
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
                    // Bit 0x4 only keeps this binding pending; no mask in executeBindings tests
                    // it, and the child refreshes through executeBindingsOn.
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
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEstablishmentGet = null;
        int viewModelNodataLoadingVisibleViewGone = 0;
        int viewModelNodataLoadingVisibleGoneViewVisible = 0;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingGetViewVisibleViewGone = 0;
        com.melviren.ui.letsfly.LetsFlyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstablishment = null;
        androidx.databinding.ObservableBoolean viewModelNodataLoading = null;
        boolean viewModelNodataLoadingGet = false;

        // 0xcb joins bits 0x1, 0x2, 0x8, 0x40 and 0x80, so no view-model reads happen unless one
        // of them is set. Example: if only isLoading changes, dirtyFlags is 0x1, only the 0xc1
        // block runs, and only the progress bar's visibility is set.
        if ((dirtyFlags & 0xcbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering this observable as local field 0 ties it to onFieldChange case
                    // 0; with a null view model the value stays false and the progress bar becomes
                    // GONE.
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
                    viewModelIsLoadingGetViewVisibleViewGone = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.establishment
                        viewModelEstablishment = viewModel.getEstablishment();
                    }
                    // Registers establishment as local field 1; if the view model or its value is
                    // null, viewModelEstablishmentGet stays null.
                    updateRegistration(1, viewModelEstablishment);


                    if (viewModelEstablishment != null) {
                        // read viewModel.establishment.get()
                        viewModelEstablishmentGet = viewModelEstablishment.get();
                    }
            }
            // The toolbar title is a plain read with no registration, so it refreshes only on a
            // new view model or a full invalidation (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
            }
            // nodataLoading drives two views in opposite ways: true shows nodataimage and hides
            // the recycler, and false does the reverse, which is also what a null view model
            // gives.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nodataLoading
                        viewModelNodataLoading = viewModel.getNodataLoading();
                    }
                    // Registers nodataLoading as local field 3, matching onFieldChange case 3.
                    updateRegistration(3, viewModelNodataLoading);


                    if (viewModelNodataLoading != null) {
                        // read viewModel.nodataLoading.get()
                        viewModelNodataLoadingGet = viewModelNodataLoading.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelNodataLoadingGet) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }


                    // read viewModel.nodataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelNodataLoadingVisibleViewGone = ((viewModelNodataLoadingGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.nodataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelNodataLoadingVisibleGoneViewVisible = ((viewModelNodataLoadingGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Click listeners are attached only on a full invalidation; the callbacks read mViewModel
        // when clicked, so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backicon.setOnClickListener(mCallback82);
            this.imgToolbarIconSecondary.setOnClickListener(mCallback84);
            this.ivSearch.setOnClickListener(mCallback83);
            this.tvLocation.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The bottom bar receives the same LetsFlyViewModel each time the view model is
            // replaced or everything is invalidated.
            this.bottomBarLayout.setViewModel((com.melviren.ui.letsfly.LetsFlyViewModel) viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView9.setVisibility(viewModelIsLoadingGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.nodataimage.setVisibility(viewModelNodataLoadingVisibleViewGone);
            this.recyclerLetsFly.setVisibility(viewModelNodataLoadingVisibleGoneViewVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstablishment, viewModelEstablishmentGet);
        }
        // Runs the child's pending bindings at the end of every pass, whatever bits were set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomBarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melviren.ui.letsfly.LetsFlyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is read once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call; when there is no view model, every click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source ids 2 (search icon) and 4 (location text) both call onSearch; an id outside 1
            // to 4 does nothing.
            switch(sourceId) {
                case 1: {
                    // viewModel.onBackPressListener()
                    viewModel.onBackPressListener();
                    break;
                }
                case 3: {
                    // viewModel.onNotificationClick()
                    viewModel.onNotificationClick();
                    break;
                }
                case 4: {
                    // viewModel.onSearch()
                    viewModel.onSearch();
                    break;
                }
                case 2: {
                    // viewModel.onSearch()
                    viewModel.onSearch();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
