/*
 * Binds a LetsLearnViewModel to the lets-learn screen. Two ObservableBoolean properties switch the
 * progress bar, the category list and the empty image between VISIBLE and GONE. Three toolbar
 * views send clicks to view model methods, and the model is also handed to the included bottom bar
 * binding. Changes arrive as bits OR-ed into mDirtyFlags by setViewModel, invalidateAll or
 * onFieldChange. executeBindings takes and clears those bits, renews its observer registrations
 * and updates only the views whose bits are set. Clicks pass through
 * com.melviren.generated.callback.OnClickListener objects, which call _internalCallbackOnClick
 * with a fixed source id.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melviren.R;

public class LetsLearnActivityBindingImpl extends LetsLearnActivityBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 20 slots; the single include under root slot 0 puts the
        // bottom_bar_main child binding into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar_main"},
            new int[] {7},
            new int[] {com.melviren.R.layout.bottom_bar_main});
        // Views that have an id but no binding expression occupy slots 8 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.borderlayout, 13);
        sViewsWithIds.put(R.id.letlearnscrollView, 14);
        sViewsWithIds.put(R.id.innerlayout, 15);
        sViewsWithIds.put(R.id.latestPost, 16);
        sViewsWithIds.put(R.id.textViewLatestPost, 17);
        sViewsWithIds.put(R.id.latestforum_recyclerview, 18);
        sViewsWithIds.put(R.id.textViewCategory, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    public LetsLearnActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 20 slots from view tags, from the include table and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LetsLearnActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local field slots match onFieldChange: 0 is isLoading, 1 is bottomBarLayout
        // and 2 is nodataLoading.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.melviren.databinding.BottomBarMainBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.backicon.setTag(null);
        // Sets this binding as the parent of the included bottom bar binding.
        setContainedBinding(this.bottomBarLayout);
        this.categoriesRecyclerview.setTag(null);
        this.imgToolbarIconPrimary.setTag(null);
        this.imgToolbarIconSecondary.setTag(null);
        // Slot 0 holds the root ConstraintLayout, which is kept privately and not exposed as a
        // public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nodataimage.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.melviren.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.melviren.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.melviren.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit; every mask that executeBindings tests (0x65,
                // 0x61, 0x64, 0x60 and 0x40) contains it, so every view is rebound.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the child binding as well, so the bottom bar rebinds in the same pass.
        bottomBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child binding also counts, so executePendingBindings callers see the
        // whole screen's state.
        if (bottomBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 6 select the listener, the view and the model; 6 is also the id that
        // setViewModel passes to notifyPropertyChanged, and any other id returns false.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.melviren.ui.letslearn.LetsLearnViewModel) variable);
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
    public void setViewModel(@Nullable com.melviren.ui.letslearn.LetsLearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the model bit; it falls within the masks 0x61, 0x64 and 0x60, so a new model
            // refreshes both visibilities and the bottom bar but leaves the click listeners as
            // they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the child, so the bottom bar's lifecycle-aware bindings
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBottomBarLayout((com.melviren.databinding.BottomBarMainBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNodataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 stands for the whole observable changing, which is what an ObservableBoolean
        // reports when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is matched only by the 0x61 mask, so a change to isLoading updates the
                    // progress bar alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarLayout(com.melviren.databinding.BottomBarMainBinding BottomBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodataLoading(androidx.databinding.ObservableBoolean ViewModelNodataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is matched by the 0x64 mask, so only the category list and the empty
                    // image are updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        com.melviren.ui.letslearn.LetsLearnViewModel viewModel = mViewModel;
        int viewModelNodataLoadingBooleanViewVISIBLEViewGONE = 0;
        int viewModelNodataLoadingBooleanViewGONEViewVISIBLE = 0;
        boolean viewModelNodataLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelNodataLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x65 is 0x1 | 0x4 | 0x20 | 0x40; when only the bottom bar bit 0x2 is set, all reads of
        // the model are skipped.
        if ((dirtyFlags & 0x65L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registering slot 0 makes the binding watch the current model's
                    // ObservableBoolean and stop watching the previous one; with a null value the
                    // slot observes nothing.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingBooleanViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nodataLoading
                        viewModelNodataLoading = viewModel.getNodataLoading();
                    }
                    // Slot 2 is renewed the same way as slot 0, for the nodataLoading observable.
                    updateRegistration(2, viewModelNodataLoading);


                    if (viewModelNodataLoading != null) {
                        // read viewModel.nodataLoading.get()
                        viewModelNodataLoadingGet = viewModelNodataLoading.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelNodataLoadingGet) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                    // read viewModel.nodataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelNodataLoadingBooleanViewVISIBLEViewGONE = ((viewModelNodataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.nodataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelNodataLoadingBooleanViewGONEViewVISIBLE = ((viewModelNodataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only a full invalidate carries 0x40, so the fixed toolbar click listeners are attached
        // once and not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backicon.setOnClickListener(mCallback16);
            this.imgToolbarIconPrimary.setOnClickListener(mCallback17);
            this.imgToolbarIconSecondary.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The bottom bar receives the same model, including null.
                this.bottomBarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.categoriesRecyclerview.setVisibility(viewModelNodataLoadingBooleanViewGONEViewVISIBLE);
            this.nodataimage.setVisibility(viewModelNodataLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressbar.setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings within this pass, so the bottom bar is never left a
        // frame behind the parent.
        executeBindingsOn(bottomBarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melviren.ui.letslearn.LetsLearnViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, toolbar clicks are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // For example, a tap on backicon reaches here through mCallback16 with source id 1 and
            // calls onBackPressListener.
            switch(sourceId) {
                case 3: {
                    viewModel.onNotificationClick();
                    break;
                }
                case 1: {
                    viewModel.onBackPressListener();
                    break;
                }
                case 2: {
                    viewModel.createForumClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): bottomBarLayout
        flag 2 (0x4L): viewModel.nodataLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
