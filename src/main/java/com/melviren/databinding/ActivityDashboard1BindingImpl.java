/*
 * Connects the activity_dashboard1 views to a DashBoardViewModel. The toolbar title follows the
 * model's toolbarTitleMain ObservableField, the model is passed on to the included bottom bar
 * binding, and eight click targets call eight model methods. Pending work is tracked as bits in
 * mDirtyFlags: setters and observed-field changes set bits under the object's lock and request a
 * rebind, and executeBindings later takes and clears the bits and runs only the branches whose
 * masks they hit. Clicks pass through callback OnClickListener objects that report a numeric
 * source id to _internalCallbackOnClick. The constructor ends with invalidateAll, so the first
 * pass attaches listeners and reads the title.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melviren.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each callback OnClickListener created below can hand
 * its click back to this object together with a source id.
 */
public class ActivityDashboard1BindingImpl extends ActivityDashboard1Binding implements com.melviren.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: under slot 0 (the root), bottom_bar_main is included, and its
     * binding lands in slot 10 of the 15-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 11 to 14, so mapBindings can
     * place header, toolbar_layout, img_toolbar_icon_primary and letsEatCardView in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar_main"},
            new int[] {10},
            new int[] {com.melviren.R.layout.bottom_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melviren.R.id.header, 11);
        sViewsWithIds.put(com.melviren.R.id.toolbar_layout, 12);
        sViewsWithIds.put(com.melviren.R.id.img_toolbar_icon_primary, 13);
        sViewsWithIds.put(com.melviren.R.id.letsEatCardView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 to mboundView9 are LinearLayouts with no public field; here they only receive
     * click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback78;
    /**
     * Field numbers do not match source ids: mCallback72 to mCallback79 carry ids 1 to 8, so, for
     * example, mCallback78 reports id 7.
     */
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;

    /**
     * mapBindings walks the view tree under root and fills a 15-entry array using sIncludes and
     * sViewsWithIds; the private constructor reads views from it by slot.
     */
    public ActivityDashboard1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDashboard1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local field slots (0 for the bottom bar binding, 1 for the toolbar title
        // field), then views by slot: 10 bottom bar, 11 header, 13 primary icon, 3 secondary icon,
        // 14 letsEatCardView, 1 meniIcon, 12 toolbar layout, 2 title.
        super(bindingComponent, root, 2
            , (com.melviren.databinding.BottomBarMainBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Makes this binding the container of the bottom bar binding, so the child's rebind
        // requests are routed through this one.
        setContainedBinding(this.bottomBarLayout);
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // code; the same is done for each bound view below.
        this.imgToolbarIconSecondary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.meniIcon.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 7);
        // Each OnClickListener gets this object and a source id; a click on its view calls
        // _internalCallbackOnClick with that id.
        mCallback79 = new OnClickListener(this, 8);
        mCallback76 = new OnClickListener(this, 5);
        mCallback77 = new OnClickListener(this, 6);
        mCallback74 = new OnClickListener(this, 3);
        mCallback75 = new OnClickListener(this, 4);
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        // Schedules the first full pass; without it, no click listener would be attached until
        // invalidateAll ran again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than ORing. Every mask in executeBindings
                // (0xe, 0xc, 0x8) includes that bit, so this single bit forces every branch to
                // run.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included bottom bar before scheduling the rebind, so both refresh
        // in the same pass.
        bottomBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that the setters and change handlers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bottom bar also counts as pending here.
        if (bottomBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is handled, and it is routed to setViewModel. Any other id returns false,
     * so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.melviren.ui.dashboard.DashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4 and schedules a rebind. With flags 0x4, executeBindings hits
     * masks 0xe and 0xc, so the title is reread and the bottom bar gets the model, while the 0x8
     * listener branch is skipped.
     */
    public void setViewModel(@Nullable com.melviren.ui.dashboard.DashBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing property 6 on this binding that the view model changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included bottom bar so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered in a local field slot reports a change: slot 0 is the
     * bottom bar binding, and slot 1 is the toolbar title field. Returning true makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBarLayout((com.melviren.databinding.BottomBarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitleMain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBarLayout(com.melviren.databinding.BottomBarMainBinding BottomBarLayout, int fieldId) {
        // fieldId 0 is data binding's id for a change of the whole object. Other ids return false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, which none of the masks in executeBindings tests; the bottom
                    // bar is refreshed by executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitleMain(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitleMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 hits only mask 0xe, so a title change rereads the field and updates
                    // tvToolbarTitle without touching listeners or the bottom bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving while bindings
            // run sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitleMainGet = null;
        com.melviren.ui.dashboard.DashBoardViewModel viewModel = mViewModel;

        // Any of bits 0x2, 0x4 or 0x8 means the title field or the model may have changed, so the
        // field is fetched again.
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitleMain = null;

                if (viewModel != null) {
                    // read viewModel.toolbarTitleMain
                    viewModelToolbarTitleMain = viewModel.getToolbarTitleMain();
                }
                // Moves observation in slot 1 to the current ObservableField and drops the
                // previous one; with a null model or field, slot 1 observes nothing.
                updateRegistration(1, viewModelToolbarTitleMain);

                // The title stays null when the model or its field is null, and setText then
                // receives null.
                if (viewModelToolbarTitleMain != null) {
                    viewModelToolbarTitleMainGet = viewModelToolbarTitleMain.get();
                }
        }
        // The model is forwarded to the bottom bar only when it was replaced (0x4) or everything
        // was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomBarLayout.setViewModel(viewModel);
        }
        // Only a full invalidation sets the listeners; the callback objects are final, so a model
        // swap does not need to reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgToolbarIconSecondary.setOnClickListener(mCallback73);
            this.mboundView4.setOnClickListener(mCallback74);
            this.mboundView5.setOnClickListener(mCallback75);
            this.mboundView6.setOnClickListener(mCallback76);
            this.mboundView7.setOnClickListener(mCallback77);
            this.mboundView8.setOnClickListener(mCallback78);
            this.mboundView9.setOnClickListener(mCallback79);
            this.meniIcon.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Goes through TextViewBindingAdapter.setText rather than setting the text directly,
            // which skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelToolbarTitleMainGet);
        }
        // Runs the included bottom bar's pending bindings as part of this pass, whatever the flags
        // were.
        executeBindingsOn(bottomBarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener in the constructor. Id 1 is meniIcon
        // (sideMenu) and id 2 is imgToolbarIconSecondary (notification). Ids 3 to 8 are
        // mboundView4 to mboundView9, calling onletsEatClick, onletsDrinkClick, onletsWatchClick,
        // onletsFlyClick, onletsLearnClick and onletsConnectClick. For example, a tap on
        // mboundView8 fires mCallback78 with id 7, which calls onletsLearnClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.dashboard.DashBoardViewModel viewModel = mViewModel;
                // viewModel.sideMenu()
                boolean viewModel_sideMenuJavaLangObjectNull = false;

                // mViewModel is copied into a local first, so the null check and the call use the
                // same reference. A tap before a model is set does nothing, and each case below
                // repeats this pattern.
                viewModel_sideMenuJavaLangObjectNull = (viewModel) != (null);
                if (viewModel_sideMenuJavaLangObjectNull) {

                    viewModel.sideMenu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.dashboard.DashBoardViewModel viewModel = mViewModel;
                // viewModel.notification()
                boolean viewModel_notificationJavaLangObjectNull = false;

                viewModel_notificationJavaLangObjectNull = (viewModel) != (null);
                if (viewModel_notificationJavaLangObjectNull) {

                    viewModel.notification();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.dashboard.DashBoardViewModel viewModel = mViewModel;
                // viewModel.onletsEatClick()
                boolean viewModel_onletsEatClickJavaLangObjectNull = false;

                viewModel_onletsEatClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModel_onletsEatClickJavaLangObjectNull) {

                    viewModel.onletsEatClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.dashboard.DashBoardViewModel viewModel = mViewModel;
                // viewModel.onletsDrinkClick()
                boolean viewModel_onletsDrinkClickJavaLangObjectNull = false;

                viewModel_onletsDrinkClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModel_onletsDrinkClickJavaLangObjectNull) {

                    viewModel.onletsDrinkClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.dashboard.DashBoardViewModel viewModel = mViewModel;
                // viewModel.onletsWatchClick()
                boolean viewModel_onletsWatchClickJavaLangObjectNull = false;

                viewModel_onletsWatchClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModel_onletsWatchClickJavaLangObjectNull) {

                    viewModel.onletsWatchClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.dashboard.DashBoardViewModel viewModel = mViewModel;
                // viewModel.onletsFlyClick()
                boolean viewModel_onletsFlyClickJavaLangObjectNull = false;

                viewModel_onletsFlyClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModel_onletsFlyClickJavaLangObjectNull) {

                    viewModel.onletsFlyClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.dashboard.DashBoardViewModel viewModel = mViewModel;
                // viewModel.onletsLearnClick()
                boolean viewModel_onletsLearnClickJavaLangObjectNull = false;

                viewModel_onletsLearnClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModel_onletsLearnClickJavaLangObjectNull) {

                    viewModel.onletsLearnClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.dashboard.DashBoardViewModel viewModel = mViewModel;
                // viewModel.onletsConnectClick()
                boolean viewModel_onletsConnectClickJavaLangObjectNull = false;

                viewModel_onletsConnectClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModel_onletsConnectClickJavaLangObjectNull) {

                    viewModel.onletsConnectClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBarLayout
        flag 1 (0x2L): viewModel.toolbarTitleMain
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
