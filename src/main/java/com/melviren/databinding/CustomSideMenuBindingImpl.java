/*
 * Binds the side-menu layout to a MenuViewModal. It caches the layout's views, keeps six of the
 * view model's observable flags in step with view visibility and a switch's checked state, and
 * sends 26 click sources to view-model methods. Changes are recorded as bits in mDirtyFlags under
 * a lock and a rebind is requested; executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. Each observable is registered in a numbered slot
 * through updateRegistration, and its change notice comes back through onFieldChange with that
 * slot number, which sets the matching bit. Clicks go from a shared OnClickListener stub, tagged
 * with a source id, into _internalCallbackOnClick, which ignores the click when no view model is
 * set.
 */
package com.melviren.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melviren.R;

/**
 * Implements the Listener interface so that every click stub built in the constructor calls back
 * into this one instance with its own source id. The view fields assigned here, along with
 * mListener, mView and mViewModel, are declared in CustomSideMenuBinding, whose constructor
 * receives the views in a fixed order.
 */
public class CustomSideMenuBindingImpl extends CustomSideMenuBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so sIncludes stays null and mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array. Slots 31 to 42 hold these, while slots 0 to 30 hold the bound views
     * whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor. For example,
        // top_toolbar lands in slot 31, which is passed on as a ConstraintLayout, and lav_loader
        // lands in slot 42, which is passed on as a ProgressBar.
        sViewsWithIds.put(R.id.top_toolbar, 31);
        sViewsWithIds.put(R.id.staticlayout, 32);
        sViewsWithIds.put(R.id.menuScrollView, 33);
        sViewsWithIds.put(R.id.dashboardbottom, 34);
        sViewsWithIds.put(R.id.changebottom, 35);
        sViewsWithIds.put(R.id.notificationlayout, 36);
        sViewsWithIds.put(R.id.itemfive, 37);
        sViewsWithIds.put(R.id.itemeight, 38);
        sViewsWithIds.put(R.id.header, 39);
        sViewsWithIds.put(R.id.toolbar_layout, 40);
        sViewsWithIds.put(R.id.tv_blur, 41);
        sViewsWithIds.put(R.id.lav_loader, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private InverseBindingListener switchCompactprofileandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes; it is installed on the switch during the
        // first full pass of executeBindings. It copies isChecked() into the view model's
        // notification field, which makes the switch two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.istoggleNotificationStatus.get()
            //         is viewModel.istoggleNotificationStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchCompactprofile.isChecked();
            // localize variables for thread safety
            // viewModel.istoggleNotificationStatus
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIstoggleNotificationStatus = null;
            // viewModel
            com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, toggling changes only the switch itself and nothing is
            // stored; the next full rebind resets the switch to unchecked.
            if (viewModelJavaLangObjectNull) {




                viewModelIstoggleNotificationStatus = viewModel.getIstoggleNotificationStatus();
                // viewModel.istoggleNotificationStatus != null
                boolean viewModelIstoggleNotificationStatusJavaLangObjectNull = false;


                viewModelIstoggleNotificationStatusJavaLangObjectNull = (viewModelIstoggleNotificationStatus) != (null);
                // A view model whose notification field is null also drops the change silently.
                if (viewModelIstoggleNotificationStatusJavaLangObjectNull) {




                    // Setting the field notifies its registered callback, which reaches slot 3 of
                    // onFieldChange and sets bit 0x8. The rebind that follows pushes the same
                    // value back to the switch through setChecked.
                    viewModelIstoggleNotificationStatus.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each of these 26 stub fields is built in the constructor with a distinct source id from 1 to
     * 26, equal to the number in its name minus 21; for example, mCallback39 has id 18. Each stub
     * is attached to exactly one view in the first full pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Source id 1, attached to the toolbar back image; its click calls closeSideMenu.
     */
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 43-slot array, indices 0 to 42, through mapBindings,
     * using sViewsWithIds for the id-only views. It then hands the array to the private
     * constructor.
     */
    public CustomSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order of the bindings array defines which slot becomes which inherited field. A
     * slot filled with a different view type would fail with a ClassCastException here.
     */
    private CustomSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 6 as the number of observable slots this binding may register, which matches
        // local field ids 0 to 5 in onFieldChange. The views follow in the order the parent
        // constructor declares them.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ScrollView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // Clears the tag of every bound view, slots 0 to 30 including the root below, once the
        // view has been found. The id-only views in slots 31 to 42 are left untouched.
        this.accountItemLayout.setTag(null);
        this.changepassword.setTag(null);
        this.dashboardItemLayout.setTag(null);
        this.deleteaccount.setTag(null);
        this.disclaimer.setTag(null);
        this.imgToolbarBack.setTag(null);
        this.itemaccount.setTag(null);
        this.itemdasboard.setTag(null);
        this.itemfour.setTag(null);
        this.itemnine.setTag(null);
        this.itemone.setTag(null);
        this.itemother.setTag(null);
        this.itemseven.setTag(null);
        this.itemsix.setTag(null);
        this.itemten.setTag(null);
        this.itemthree.setTag(null);
        this.itemtwo.setTag(null);
        this.letsconnect.setTag(null);
        this.letsdrink.setTag(null);
        this.letseat.setTag(null);
        this.letslearn.setTag(null);
        this.letswatch.setTag(null);
        this.loaderOverlay.setTag(null);
        // mboundView0 is the root ConstraintLayout in slot 0; it is only kept as a field, and
        // executeBindings never changes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myprofile.setTag(null);
        this.otherItemLayout.setTag(null);
        this.privacy.setTag(null);
        this.switchCompactprofile.setTag(null);
        this.termcondition.setTag(null);
        this.tvLetsFly.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.melviren.generated.callback.OnClickListener(this, 6);
        // The source id given here decides which case of _internalCallbackOnClick runs, while the
        // field name decides which view gets the stub in executeBindings. Changing one without the
        // other sends clicks to the wrong method.
        mCallback39 = new com.melviren.generated.callback.OnClickListener(this, 18);
        mCallback43 = new com.melviren.generated.callback.OnClickListener(this, 22);
        mCallback30 = new com.melviren.generated.callback.OnClickListener(this, 9);
        mCallback42 = new com.melviren.generated.callback.OnClickListener(this, 21);
        mCallback28 = new com.melviren.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.melviren.generated.callback.OnClickListener(this, 11);
        mCallback44 = new com.melviren.generated.callback.OnClickListener(this, 23);
        mCallback31 = new com.melviren.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.melviren.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.melviren.generated.callback.OnClickListener(this, 16);
        mCallback40 = new com.melviren.generated.callback.OnClickListener(this, 19);
        mCallback38 = new com.melviren.generated.callback.OnClickListener(this, 17);
        mCallback26 = new com.melviren.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.melviren.generated.callback.OnClickListener(this, 20);
        mCallback47 = new com.melviren.generated.callback.OnClickListener(this, 26);
        mCallback23 = new com.melviren.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.melviren.generated.callback.OnClickListener(this, 14);
        mCallback36 = new com.melviren.generated.callback.OnClickListener(this, 15);
        mCallback24 = new com.melviren.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.melviren.generated.callback.OnClickListener(this, 24);
        mCallback33 = new com.melviren.generated.callback.OnClickListener(this, 12);
        mCallback29 = new com.melviren.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.melviren.generated.callback.OnClickListener(this, 13);
        mCallback46 = new com.melviren.generated.callback.OnClickListener(this, 25);
        mCallback22 = new com.melviren.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. It must come after every stub is
        // assigned, because that pass attaches the stubs to their views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200, a bit that every mask in executeBindings includes. The next
     * pass therefore rereads all six observables and reattaches every click listener and the
     * switch's inverse listener. Overwriting instead of OR-ing loses nothing, since 0x200 already
     * covers each other bit's work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it on the spot, so several
        // changes before that pass merge into one set of bits.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; only the start of executeBindings clears them.
     * Because the field starts as -1L, the object would also read as pending before the
     * constructor's invalidateAll.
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
     * Dispatches by numeric variable id: 4 and 5 only store their values, while 6 also triggers a
     * rebind. An unknown id returns false, so the caller can tell the layout has no such variable.
     * A value of the wrong type for a known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 4 = listener, 5 = view, 6 = viewModel
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.sidemenu.MenuViewModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener, with no dirty bit, notify or rebind; executeBindings never reads
     * mListener, so nothing on screen depends on it.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
    }
    /**
     * Same as setListener: it stores the view and nothing else, and executeBindings never reads
     * mView.
     */
    @Override
    public void setView(@Nullable android.view.View view) {
        this.mView = view;
    }
    /**
     * Bit 0x100 is part of every observable mask in executeBindings, so a new view model makes the
     * next pass reread and re-register all six observables. A null view model makes every
     * visibility GONE and unchecks the switch. Click listeners are not reattached, and they need
     * not be, because each click reads mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.melviren.ui.sidemenu.MenuViewModal viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 6, the view model, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called with the slot number that executeBindings gave to updateRegistration: 0 is isLoading,
     * 1 the dashboard flag, 2 the account flag, 3 the notification toggle, 4 hideChangePassword
     * and 5 the other-menu flag. A true return makes the base class request a rebind; an unknown
     * slot returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsDashboardMenuShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAccountMenuShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIstoggleNotificationStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHideChangePassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOtherMenuShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which later drives loaderOverlay, and only for field id 0, the id used for a
     * whole-value change; any other field id is ignored and returns false.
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
     * Sets bit 0x2, which drives dashboardItemLayout visibility; other field ids return false.
     */
    private boolean onChangeViewModelIsDashboardMenuShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDashboardMenuShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives accountItemLayout visibility; other field ids return false.
     */
    private boolean onChangeViewModelIsAccountMenuShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAccountMenuShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives the switch's checked state; this is also the path the inverse
     * listener's own write takes.
     */
    private boolean onChangeViewModelIstoggleNotificationStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIstoggleNotificationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives changepassword visibility; other field ids return false.
     */
    private boolean onChangeViewModelHideChangePassword(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideChangePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives otherItemLayout visibility; other field ids return false.
     */
    private boolean onChangeViewModelIsOtherMenuShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOtherMenuShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change notified during this pass sets
     * fresh bits for the next pass instead of being lost. Each observable block runs when its own
     * bit, 0x100 for a new view model or 0x200 for full invalidation is set. The view updates at
     * the end test the same masks, so a view is touched only when its value was just recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model or null observable yields: false unboxes to
        // GONE, and the switch becomes unchecked.
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDashboardMenuShown = null;
        java.lang.Boolean viewModelIsDashboardMenuShownGet = null;
        boolean viewModelIsDashboardMenuShownGet1 = false;
        int viewModelIsDashboardMenuShownViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAccountMenuShown = null;
        java.lang.Boolean viewModelIsAccountMenuShownGet = null;
        boolean viewModelIsAccountMenuShownGet1 = false;
        int viewModelIsAccountMenuShownViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIstoggleNotificationStatus = null;
        java.lang.Boolean viewModelIstoggleNotificationStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideChangePassword = null;
        java.lang.Boolean viewModelHideChangePasswordGet = null;
        boolean viewModelHideChangePasswordGet1 = false;
        int viewModelHideChangePasswordViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOtherMenuShown = null;
        java.lang.Boolean viewModelIsOtherMenuShownGet = null;
        boolean viewModelIsOtherMenuShownGet1 = false;
        int viewModelIsOtherMenuShownViewVISIBLEViewGONE = 0;
        com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIstoggleNotificationStatusGetJavaLangObjectNullViewModelIstoggleNotificationStatusGet = false;

        // 0x33f is the union of the six observable masks, meaning bits 0x1 to 0x20 plus 0x100 and
        // 0x200. When none of these bits is set, every read is skipped.
        if ((dirtyFlags & 0x33fL) != 0) {


            // Example: with only bit 0x1 dirty and isLoading true, only this block runs. It
            // registers the ObservableBoolean in slot 0, reads true, and yields View.VISIBLE for
            // loaderOverlay.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration runs even when the observable is null, so an observable from a
                    // previous view model is dropped from slot 0 and stops sending changes.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for slot 1. safeUnbox turns a null Boolean into false, so a missing
            // value hides dashboardItemLayout instead of throwing.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDashboardMenuShown
                        viewModelIsDashboardMenuShown = viewModel.isDashboardMenuShown();
                    }
                    updateRegistration(1, viewModelIsDashboardMenuShown);


                    if (viewModelIsDashboardMenuShown != null) {
                        // read viewModel.isDashboardMenuShown.get()
                        viewModelIsDashboardMenuShownGet = viewModelIsDashboardMenuShown.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDashboardMenuShown.get())
                    viewModelIsDashboardMenuShownGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDashboardMenuShownGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsDashboardMenuShownGet1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDashboardMenuShown.get()) ? View.VISIBLE : View.GONE
                    viewModelIsDashboardMenuShownViewVISIBLEViewGONE = ((viewModelIsDashboardMenuShownGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2: true shows accountItemLayout, false or null hides it with GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccountMenuShown
                        viewModelIsAccountMenuShown = viewModel.isAccountMenuShown();
                    }
                    updateRegistration(2, viewModelIsAccountMenuShown);


                    if (viewModelIsAccountMenuShown != null) {
                        // read viewModel.isAccountMenuShown.get()
                        viewModelIsAccountMenuShownGet = viewModelIsAccountMenuShown.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAccountMenuShown.get())
                    viewModelIsAccountMenuShownGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccountMenuShownGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsAccountMenuShownGet1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAccountMenuShown.get()) ? View.VISIBLE : View.GONE
                    viewModelIsAccountMenuShownViewVISIBLEViewGONE = ((viewModelIsAccountMenuShownGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 has no visibility mapping. The unboxed value goes straight to setChecked on
            // the switch, with false when the view model or field is null.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.istoggleNotificationStatus
                        viewModelIstoggleNotificationStatus = viewModel.getIstoggleNotificationStatus();
                    }
                    updateRegistration(3, viewModelIstoggleNotificationStatus);


                    if (viewModelIstoggleNotificationStatus != null) {
                        // read viewModel.istoggleNotificationStatus.get()
                        viewModelIstoggleNotificationStatusGet = viewModelIstoggleNotificationStatus.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.istoggleNotificationStatus.get())
                    viewModelIstoggleNotificationStatusGetJavaLangObjectNullViewModelIstoggleNotificationStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIstoggleNotificationStatusGet);
            }
            // Slot 4: a true value maps to View.VISIBLE and false or null maps to GONE for the
            // changepassword entry. So true shows the entry, whatever the field's name suggests.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideChangePassword
                        viewModelHideChangePassword = viewModel.getHideChangePassword();
                    }
                    updateRegistration(4, viewModelHideChangePassword);


                    if (viewModelHideChangePassword != null) {
                        // read viewModel.hideChangePassword.get()
                        viewModelHideChangePasswordGet = viewModelHideChangePassword.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideChangePassword.get())
                    viewModelHideChangePasswordGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideChangePasswordGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelHideChangePasswordGet1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideChangePassword.get()) ? View.VISIBLE : View.GONE
                    viewModelHideChangePasswordViewVISIBLEViewGONE = ((viewModelHideChangePasswordGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5: true shows otherItemLayout, false or null hides it.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOtherMenuShown
                        viewModelIsOtherMenuShown = viewModel.isOtherMenuShown();
                    }
                    updateRegistration(5, viewModelIsOtherMenuShown);


                    if (viewModelIsOtherMenuShown != null) {
                        // read viewModel.isOtherMenuShown.get()
                        viewModelIsOtherMenuShownGet = viewModelIsOtherMenuShown.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOtherMenuShown.get())
                    viewModelIsOtherMenuShownGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOtherMenuShownGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsOtherMenuShownGet1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOtherMenuShown.get()) ? View.VISIBLE : View.GONE
                    viewModelIsOtherMenuShownViewVISIBLEViewGONE = ((viewModelIsOtherMenuShownGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applies the value computed in the slot 2 block; the mask is the same, so the value here
        // is never a stale default.
        if ((dirtyFlags & 0x304L) != 0) {

            this.accountItemLayout.setVisibility(viewModelIsAccountMenuShownViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation, which in the shown code means the pass after the
        // constructor or after another invalidateAll. It attaches all 26 click stubs and the
        // switch's inverse listener.
        if ((dirtyFlags & 0x200L) != 0) {

            this.changepassword.setOnClickListener(mCallback32);
            this.deleteaccount.setOnClickListener(mCallback33);
            this.disclaimer.setOnClickListener(mCallback44);
            this.imgToolbarBack.setOnClickListener(mCallback22);
            this.itemaccount.setOnClickListener(mCallback30);
            this.itemdasboard.setOnClickListener(mCallback23);
            this.itemfour.setOnClickListener(mCallback37);
            this.itemnine.setOnClickListener(mCallback41);
            this.itemone.setOnClickListener(mCallback34);
            this.itemother.setOnClickListener(mCallback43);
            this.itemseven.setOnClickListener(mCallback40);
            this.itemsix.setOnClickListener(mCallback39);
            this.itemten.setOnClickListener(mCallback42);
            this.itemthree.setOnClickListener(mCallback36);
            this.itemtwo.setOnClickListener(mCallback35);
            this.letsconnect.setOnClickListener(mCallback29);
            this.letsdrink.setOnClickListener(mCallback25);
            this.letseat.setOnClickListener(mCallback24);
            this.letslearn.setOnClickListener(mCallback28);
            this.letswatch.setOnClickListener(mCallback26);
            this.myprofile.setOnClickListener(mCallback31);
            this.privacy.setOnClickListener(mCallback45);
            // The switch gets the click stub with source id 17, which calls onToggleNotification,
            // as well as the inverse listener on the next line, so a tap both runs the view-model
            // method and stores the new checked state.
            this.switchCompactprofile.setOnClickListener(mCallback38);
                // Passes null as the OnCheckedChangeListener, so checked changes reach only the
                // inverse listener that writes back to the view model.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompactprofile, null, switchCompactprofileandroidCheckedAttrChanged);
            this.termcondition.setOnClickListener(mCallback46);
            this.tvLetsFly.setOnClickListener(mCallback27);
            this.tvToolbarTitle.setOnClickListener(mCallback47);
        }
        // Slot 4's visibility result goes to changepassword, which also carries the click stub for
        // source id 11.
        if ((dirtyFlags & 0x310L) != 0) {

            this.changepassword.setVisibility(viewModelHideChangePasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.dashboardItemLayout.setVisibility(viewModelIsDashboardMenuShownViewVISIBLEViewGONE);
        }
        // loaderOverlay follows isLoading: true gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x301L) != 0) {

            this.loaderOverlay.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.otherItemLayout.setVisibility(viewModelIsOtherMenuShownViewVISIBLEViewGONE);
        }
        // Pushes the notification value into the switch for bit 0x8, a new view model or full
        // invalidation.
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompactprofile, viewModelIstoggleNotificationStatusGetJavaLangObjectNullViewModelIstoggleNotificationStatusGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local, skips the call when it is null and calls one
        // view-model method. For example, tapping tvToolbarTitle fires the stub with id 26, which
        // lands in case 26 and calls onLogOut. A source id with no case does nothing.
        switch(sourceId) {
            // Source 6 is tvLetsFly.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchLetsFlyPage();
                }
                break;
            }
            // Source 18 is itemsix.
            case 18: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.blockUser();
                }
                break;
            }
            // Source 22 is itemother; it calls isOtherSubmenu, whose result is not used here.
            case 22: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.isOtherSubmenu();
                }
                break;
            }
            // Source 9 is itemaccount; its call result is not used either.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.isAccountSubmenu();
                }
                break;
            }
            // Source 21 is itemten.
            case 21: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareApp();
                }
                break;
            }
            // Source 7 is letslearn.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.letsLearnClick();
                }
                break;
            }
            // Source 11 is changepassword, so the click works only while slot 4 keeps that entry
            // VISIBLE.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changePassword();
                }
                break;
            }
            // Source 23 is disclaimer.
            case 23: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.disclaimerClick();
                }
                break;
            }
            // Source 10 is myprofile.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.myProfile();
                }
                break;
            }
            // Source 4 is letsdrink.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.letsDrinkClick();
                }
                break;
            }
            // Source 16 is itemfour.
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.suggestGfRestaurant();
                }
                break;
            }
            // Source 19 is itemseven.
            case 19: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.helpAndFaqClick();
                }
                break;
            }
            // Source 17 is switchCompactprofile. It fires alongside the inverse listener, so the
            // view model gets both this call and a new value in its notification field.
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onToggleNotification();
                }
                break;
            }
            // Source 5 is letswatch.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.letsWatchClick();
                }
                break;
            }
            // Source 20 is itemnine.
            case 20: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rateApp();
                }
                break;
            }
            // Source 26 is tvToolbarTitle, the toolbar title text.
            case 26: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogOut();
                }
                break;
            }
            // Source 2 is itemdasboard; it calls isdashSubmenu, whose result is not used.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.isdashSubmenu();
                }
                break;
            }
            // Source 3 is letseat.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.letsEatClick();
                }
                break;
            }
            // Source 14 is itemtwo.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.aboutUsClick();
                }
                break;
            }
            // Source 25 is termcondition.
            case 25: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.termsConditionClick();
                }
                break;
            }
            // Source 24 is privacy.
            case 24: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.privacyClick();
                }
                break;
            }
            // Source 15 is itemthree.
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ContactClick();
                }
                break;
            }
            // Source 12 is deleteaccount.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deleteAccount();
                }
                break;
            }
            // Source 8 is letsconnect.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.letsConnectClick();
                }
                break;
            }
            // Source 1 is imgToolbarBack, the toolbar back image.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeSideMenu();
                }
                break;
            }
            // Source 13 is itemone.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.melviren.ui.sidemenu.MenuViewModal viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.manageSubcriptionClick();
                }
                break;
            }
        }
    }
}
