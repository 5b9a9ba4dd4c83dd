/*
 * Binds the bookmark screen's views to a BookMarkViewModel. Each rebind reads the model's
 * observable loading flag, toolbar title, pressed flag, beer-list flag and no-data flag, and turns
 * them into visibility, text, background and text-color updates. The long bitmask mDirtyFlags
 * records which inputs changed: setViewModel, invalidateAll and onFieldChange set bits, and
 * executeBindings takes and clears them under the object lock, then touches only the views whose
 * bits are set. Four click callbacks reach _internalCallbackOnClick by source id and forward to
 * view-model methods. The included bottom bar binding is invalidated, given the lifecycle owner
 * and view model, and executed together with this one.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melviren.BR;
import com.melviren.R;

public class ActivityBookmarkBindingImpl extends ActivityBookmarkBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root (slot 0) includes bottom_bar_main, whose binding
     * fills slot 10 of the 16-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their fixed slots 11 to 15, so
     * mapBindings can still place them in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must equal the slot count passed to mapBindings in the public constructor,
        // or slots 10 to 15 would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar_main"},
            new int[] {10},
            new int[] {com.melviren.R.layout.bottom_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melviren.R.id.header, 11);
        sViewsWithIds.put(com.melviren.R.id.toolbar_layout, 12);
        sViewsWithIds.put(com.melviren.R.id.img_toolbar_icon_primary, 13);
        sViewsWithIds.put(com.melviren.R.id.topbackroundLayout, 14);
        sViewsWithIds.put(com.melviren.R.id.tablayout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 9; it is shown only while viewModel.isLoading() holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback wraps this binding with a source id (mCallback56 is 1, 57 is 2, 58 is 3, 59 is
     * 4), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array using sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observed local fields, ids 0 to 5, matching the cases in
     * onFieldChange; the array slots are cast in the order the superclass constructor declares its
     * views.
     */
    private ActivityBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.melviren.databinding.BottomBarMainBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tag on every view that takes a binding expression; the views known
        // only by id (slots 11 to 15) keep theirs.
        this.beermeBookmarkRecyclerview.setTag(null);
        // Registers the bottom bar as a child binding, so its changes reach onFieldChange as local
        // field 3.
        setContainedBinding(this.bottomBarLayout);
        this.imgToolbarIconSecondary.setTag(null);
        this.letsDrinkTab.setTag(null);
        this.letsEatTab.setTag(null);
        this.letseatBookmarkRecyclerview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.meniIcon.setTag(null);
        this.nodataimage.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.melviren.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.melviren.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.melviren.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.melviren.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings pass to apply every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 marks "everything": every mask tested in executeBindings (0x337, 0x300, 0x200,
        // 0x304, 0x310, 0x301, 0x320, 0x302) contains it, so assigning rather than OR-ing loses
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The child must be invalidated too, because executeBindingsOn below only runs it and does
        // not mark it dirty.
        bottomBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any dirty bit is still set here or if the bottom bar has its own
        // pending bindings.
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
     * Ids 4, 5 and 6 select listener, view and viewModel; for example, setVariable(6, vm) calls
     * setViewModel(vm) and returns true. Any other id sets nothing and returns false.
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
            setViewModel((com.melviren.ui.bookmark.BookMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested, so no view changes
     * as a result of this call.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Bit 0x100 is part of every view-model mask, so the next pass re-reads all five observables
     * from the new model and passes it to the bottom bar; notifyPropertyChanged(6) tells observers
     * of this binding, and requestRebind schedules that pass.
     */
    public void setViewModel(@Nullable com.melviren.ui.bookmark.BookMarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included bottom bar observes with the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Field n sets bit
     * 1<<n, so ids 0 to 5 map to 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20. Returning true asks for a
     * rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitleMain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPressed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBottomBarLayout((com.melviren.databinding.BottomBarMainBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBeerRecyclerView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNodataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all); any other fieldId sets no bit and returns
     * false. The five handlers below follow the same rule.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitleMain(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitleMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPressed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPressed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not part of any mask in executeBindings, so a bottom-bar change only triggers the
     * pass, in which executeBindingsOn(bottomBarLayout) does the work.
     */
    private boolean onChangeBottomBarLayout(com.melviren.databinding.BottomBarMainBinding BottomBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeerRecyclerView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBeerRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodataLoading(androidx.databinding.ObservableBoolean ViewModelNodataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPressedBoolean = false;
        java.lang.Boolean viewModelPressedGet = null;
        java.lang.String viewModelToolbarTitleMainGet = null;
        int viewModelNodataLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        int viewModelBeerRecyclerViewViewVISIBLEViewGONE = 0;
        int viewModelBeerRecyclerViewViewGONEViewVISIBLE = 0;
        com.melviren.ui.bookmark.BookMarkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNodataLoading = null;
        boolean viewModelNodataLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPressed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitleMain = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBeerRecyclerView = null;
        java.lang.Boolean viewModelBeerRecyclerViewGet = null;
        boolean viewModelBeerRecyclerViewBoolean = false;
        int viewModelPressedLetsEatTabColorOrangeLetsEatTabColorWhite = 0;
        int viewModelPressedLetsDrinkTabColorWhiteLetsDrinkTabColorOrange = 0;
        int viewModelPressedLetsEatTabColorWhiteLetsEatTabColorGrey = 0;
        int viewModelPressedLetsDrinkTabColorGreyLetsDrinkTabColorWhite = 0;

        // 0x337 is the union of the five read sections below (0x1, 0x2, 0x4, 0x10, 0x20 plus 0x100
        // and 0x200); if none is set, no observable is read.
        if ((dirtyFlags & 0x337L) != 0) {

            // Runs when the loading flag changed (0x1), the view model was replaced (0x100) or
            // everything was invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-points local field 0 at the current observable, or at null when there is no
                // model, so later changes come back through onFieldChange case 0 and a replaced
                // model's old observable stops doing so.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Bits such as 0x800000 and 0x400000 only record the branch taken in the local
                // copy; no later mask in this method tests them.
                if ((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // If the model or its title field is null, the title stays null and is written to the
            // toolbar as null.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarTitleMain
                    viewModelToolbarTitleMain = viewModel.getToolbarTitleMain();
                }
                updateRegistration(1, viewModelToolbarTitleMain);

                if (viewModelToolbarTitleMain != null) {
                    // read viewModel.toolbarTitleMain.get()
                    viewModelToolbarTitleMainGet = viewModelToolbarTitleMain.get();
                }
            }
            // Reads the pressed flag that drives the colors of both tabs.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pressed
                    viewModelPressed = viewModel.isPressed();
                }
                updateRegistration(2, viewModelPressed);

                if (viewModelPressed != null) {
                    // read viewModel.pressed.get()
                    viewModelPressedGet = viewModelPressed.get();
                }

                // read viewModel.pressed.get().booleanValue()
                viewModelPressedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPressedGet);
                // safeUnbox turns a null Boolean into false, so a missing model or value gives the
                // unpressed colors.
                if ((dirtyFlags & 0x304L) != 0) {
                    if(viewModelPressedBoolean) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.pressed ? @color/orange : @color/white
                viewModelPressedLetsEatTabColorOrangeLetsEatTabColorWhite = ((viewModelPressedBoolean) ? (getColorFromResource(letsEatTab, R.color.orange)) : (getColorFromResource(letsEatTab, R.color.white)));
                // read viewModel.pressed ? @color/white : @color/orange
                viewModelPressedLetsDrinkTabColorWhiteLetsDrinkTabColorOrange = ((viewModelPressedBoolean) ? (getColorFromResource(letsDrinkTab, R.color.white)) : (getColorFromResource(letsDrinkTab, R.color.orange)));
                // read viewModel.pressed ? @color/white : @color/colorGrey
                viewModelPressedLetsEatTabColorWhiteLetsEatTabColorGrey = ((viewModelPressedBoolean) ? (getColorFromResource(letsEatTab, R.color.white)) : (getColorFromResource(letsEatTab, R.color.colorGrey)));
                // read viewModel.pressed ? @color/colorGrey : @color/white
                viewModelPressedLetsDrinkTabColorGreyLetsDrinkTabColorWhite = ((viewModelPressedBoolean) ? (getColorFromResource(letsDrinkTab, R.color.colorGrey)) : (getColorFromResource(letsDrinkTab, R.color.white)));
            }
            // True gives the beer list VISIBLE and the lets-eat list GONE; false or null gives the
            // reverse, so exactly one of the two lists is shown.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.beerRecyclerView
                    viewModelBeerRecyclerView = viewModel.getBeerRecyclerView();
                }
                updateRegistration(4, viewModelBeerRecyclerView);

                if (viewModelBeerRecyclerView != null) {
                    // read viewModel.beerRecyclerView.get()
                    viewModelBeerRecyclerViewGet = viewModelBeerRecyclerView.get();
                }

                viewModelBeerRecyclerViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeerRecyclerViewGet);
                if ((dirtyFlags & 0x310L) != 0) {
                    if(viewModelBeerRecyclerViewBoolean) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.beerRecyclerView.get() ? View.VISIBLE : View.GONE
                viewModelBeerRecyclerViewViewVISIBLEViewGONE = ((viewModelBeerRecyclerViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.beerRecyclerView.get() ? View.GONE : View.VISIBLE
                viewModelBeerRecyclerViewViewGONEViewVISIBLE = ((viewModelBeerRecyclerViewBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // True shows the no-data image; false, or no model, hides it with GONE.
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nodataLoading
                    viewModelNodataLoading = viewModel.getNodataLoading();
                }
                updateRegistration(5, viewModelNodataLoading);

                if (viewModelNodataLoading != null) {
                    // read viewModel.nodataLoading.get()
                    viewModelNodataLoadingGet = viewModelNodataLoading.get();
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if(viewModelNodataLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.nodataLoading.get() ? View.VISIBLE : View.GONE
                viewModelNodataLoadingViewVISIBLEViewGONE = ((viewModelNodataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The bottom bar receives the model only on replacement (0x100) or full invalidation
        // (0x200), not on changes inside the model.
        if ((dirtyFlags & 0x300L) != 0) {

            this.bottomBarLayout.setViewModel(viewModel);
        }
        // The click listeners are installed only on full invalidation; they read mViewModel at
        // click time, so replacing the model needs no reinstall.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imgToolbarIconSecondary.setOnClickListener(mCallback57);
            this.letsDrinkTab.setOnClickListener(mCallback59);
            this.letsEatTab.setOnClickListener(mCallback58);
            this.meniIcon.setOnClickListener(mCallback56);
        }
        // Pressed true gives letsEat an orange background with white text and letsDrink a white
        // background with grey text; pressed false gives letsEat white with grey text and
        // letsDrink orange with white text.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.letsDrinkTab, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPressedLetsDrinkTabColorWhiteLetsDrinkTabColorOrange));
            this.letsDrinkTab.setTextColor(viewModelPressedLetsDrinkTabColorGreyLetsDrinkTabColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.letsEatTab, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPressedLetsEatTabColorOrangeLetsEatTabColorWhite));
            this.letsEatTab.setTextColor(viewModelPressedLetsEatTabColorWhiteLetsEatTabColorGrey);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.beermeBookmarkRecyclerview.setVisibility(viewModelBeerRecyclerViewViewVISIBLEViewGONE);
            this.letseatBookmarkRecyclerview.setVisibility(viewModelBeerRecyclerViewViewGONEViewVISIBLE);
        }
        // Shows or hides the progress bar in slot 9.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView9.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.nodataimage.setVisibility(viewModelNodataLoadingViewVISIBLEViewGONE);
        }
        // Writes the title read above, through the TextView binding adapter.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelToolbarTitleMainGet);
        }
        // Runs the bottom bar's own pending bindings after this layout's views are updated.
        executeBindingsOn(bottomBarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 come from the constructor: 1 is the menu icon (sideMenu), 2 the secondary
        // toolbar icon (onNotificationClick), 3 the lets-eat tab and 4 the lets-drink tab.
        // mViewModel is read once into a local so the null check and the call see the same object,
        // and a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.bookmark.BookMarkViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sideMenu();
                }
                break;
            }
            // Notification icon click, forwarded only when a model is set.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.bookmark.BookMarkViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNotificationClick();
                }
                break;
            }
            // Lets-eat tab click; the tab's colors then follow whatever the model writes to its
            // pressed field.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.bookmark.BookMarkViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.letsEatTabClick();
                }
                break;
            }
            // Lets-drink tab click, handled like the other three.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melviren.ui.bookmark.BookMarkViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.letsDrinkTabClick();
                }
                break;
            }
        }
    }
}
