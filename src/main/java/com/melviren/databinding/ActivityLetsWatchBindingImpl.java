/*
 * Binds the lets-watch screen's views to a LetsWatchViewModel and sends three click sources back
 * to it. The constructor maps the view tree into a 12-slot array, passes typed views to the
 * superclass, creates the callbacks and marks everything dirty. Setters and observable changes OR
 * bits into mDirtyFlags under the instance lock. executeBindings then takes a snapshot of those
 * bits, clears them, and updates only the views whose mask overlaps the snapshot. The included
 * bottom bar binding follows this one through invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindingsOn.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melviren.R;
import com.melviren.generated.callback.OnClickListener;
import com.melviren.ui.letswatch.LetsWatchViewModel;

public class ActivityLetsWatchBindingImpl extends ActivityLetsWatchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 12 slots: 0 to 6 hold the root and the views this class updates or wires, 7
        // holds the bottom_bar_main binding included on the root, and 8 to 11 are views placed
        // only by the resource ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"bottom_bar_main"},
                new int[]{7},
                new int[]{R.layout.bottom_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.tv_toolbar_title, 10);
        sViewsWithIds.put(R.id.textView, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The progress bar from slot 6; its visibility follows viewModel.isLoading.
     */
    @NonNull
    private final ProgressBar mboundView6;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback4;
    /**
     * Source ids: mCallback3 is 1 (back icon), mCallback4 is 2 (primary toolbar icon) and
     * mCallback5 is 3 (secondary toolbar icon); _internalCallbackOnClick switches on these
     * numbers.
     */
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLetsWatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 12-slot array with mapBindings, then hands it to the private constructor, which
        // reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLetsWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches onFieldChange cases 0 to 2: isLoading, the bottom bar
        // and nodataLoading.
        super(bindingComponent, root, 3
                , (AppCompatImageView) bindings[1]
                , (BottomBarMainBinding) bindings[7]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[2]
                , (LottieAnimationView) bindings[3]
                , (RecyclerView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[9]
                , (AppCompatTextView) bindings[10]
        );
        // Clears the tags on the mapped views this class touches, once mapping is done.
        this.backicon.setTag(null);
        setContainedBinding(this.bottomBarLayout);
        this.imgToolbarIconPrimary.setTag(null);
        this.imgToolbarIconSecondary.setTag(null);
        this.letwatchRecyclerview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.nodataimage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // mDirtyFlags starts at -1 with every bit set; invalidateAll replaces it with 0x40, so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 overlaps every mask in executeBindings (0x65, 0x61, 0x64, 0x60 and 0x40), so
            // assigning it forces a full refresh, including click wiring.
            mDirtyFlags = 0x40L;
        }
        bottomBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if any of its own bits is set or if the bottom bar still has
        // work.
        if (bottomBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (5 == variableId) {
            setView((View) variable);
        } else if (6 == variableId) {
            setViewModel((LetsWatchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * setListener and setView only store the value; no dirty bit is set, and executeBindings never
     * reads mListener or mView.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    public void setView(@Nullable View View) {
        this.mView = View;
    }

    /**
     * 0x20 overlaps 0x65, 0x61, 0x64 and 0x60 but not 0x40, so a new view model re-reads and
     * re-registers isLoading and nodataLoading and updates the bottom bar without rewiring clicks.
     */
    public void setViewModel(@Nullable LetsWatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the bottom bar binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 isLoading, 1 the bottom
        // bar and 2 nodataLoading; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBottomBarLayout((BottomBarMainBinding) object, fieldId);
            case 2:
                return onChangeViewModelNodataLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the value dirty; other field ids return false, and the two handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomBarLayout(BottomBarMainBinding BottomBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 only keeps this binding pending; no mask in executeBindings tests it,
                // and the child refreshes through executeBindingsOn.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNodataLoading(ObservableBoolean ViewModelNodataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNodataLoadingVisibleViewGone = 0;
        int viewModelNodataLoadingVisibleGoneViewVisible = 0;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingGetViewVisibleViewGone = 0;
        LetsWatchViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsLoading = null;
        ObservableBoolean viewModelNodataLoading = null;
        boolean viewModelNodataLoadingGet = false;

        // 0x65 joins bits 0x1, 0x4, 0x20 and 0x40. Example: if only nodataLoading changes,
        // dirtyFlags is 0x4; since 0x4 & 0x61 is 0, isLoading is not read, and only the 0x64 block
        // runs and then updates the recycler and nodataimage.
        if ((dirtyFlags & 0x65L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers isLoading as local field 0; with a null view model the value stays
                // false and the progress bar becomes GONE.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelIsLoadingGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetViewVisibleViewGone = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nodataLoading
                    viewModelNodataLoading = viewModel.getNodataLoading();
                }
                // Registers nodataLoading as local field 2; a null view model leaves it false,
                // which makes the recycler VISIBLE and nodataimage GONE.
                updateRegistration(2, viewModelNodataLoading);


                if (viewModelNodataLoading != null) {
                    // read viewModel.nodataLoading.get()
                    viewModelNodataLoadingGet = viewModelNodataLoading.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelNodataLoadingGet) {
                        dirtyFlags |= 0x500L;
                    } else {
                        dirtyFlags |= 0x280L;
                    }
                }


                // read viewModel.nodataLoading.get() ? View.VISIBLE : View.GONE
                viewModelNodataLoadingVisibleViewGone = ((viewModelNodataLoadingGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.nodataLoading.get() ? View.GONE : View.VISIBLE
                viewModelNodataLoadingVisibleGoneViewVisible = ((viewModelNodataLoadingGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Click listeners are attached only on a full invalidation; the callbacks read mViewModel
        // when clicked, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backicon.setOnClickListener(mCallback3);
            this.imgToolbarIconPrimary.setOnClickListener(mCallback4);
            this.imgToolbarIconSecondary.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The bottom bar receives the same LetsWatchViewModel each time the view model is
            // replaced or everything is invalidated.
            this.bottomBarLayout.setViewModel((LetsWatchViewModel) viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.letwatchRecyclerview.setVisibility(viewModelNodataLoadingVisibleGoneViewVisible);
            this.nodataimage.setVisibility(viewModelNodataLoadingVisibleViewGone);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView6.setVisibility(viewModelIsLoadingGetViewVisibleViewGone);
        }
        // Runs the child's pending bindings at the end of every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(bottomBarLayout);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LetsWatchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel is read once into a local, so the null check and the call see the same object;
        // when there is no view model, every click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Each source id calls exactly one view-model method; an id outside 1 to 3 does
            // nothing.
            switch (sourceId) {
                case 1: {
                    // viewModel.onBackPressListener()
                    viewModel.onBackPressListener();
                    break;
                }
                case 2: {
                    // viewModel.onSearchClick()
                    viewModel.onSearchClick();
                    break;
                }
                case 3: {
                    // viewModel.onNotificationClick()
                    viewModel.onNotificationClick();
                    break;
                }
            }
        }
    }
}
