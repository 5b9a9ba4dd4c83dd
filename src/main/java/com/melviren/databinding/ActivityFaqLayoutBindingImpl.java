/*
 * Keeps the FAQ screen's views in step with an FaqViewModel: the toolbar title follows
 * toolbarTitleMain, the progress bar is VISIBLE or GONE from isLoading, and a tap on meniIcon
 * calls onBackPressListener. The constructor finds the views once through mapBindings and passes
 * them to ActivityFaqLayoutBinding. Pending work is kept as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the observable callbacks set bits that lead to a rebind, and executeBindings
 * takes and clears the bits, then updates only the views those bits cover.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melviren.R;
import com.melviren.generated.callback.OnClickListener;
import com.melviren.ui.faq.FaqViewModel;

public class ActivityFaqLayoutBindingImpl extends ActivityFaqLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views that have ids but no expressions. Each number must match the index cast
        // in the private constructor, so faq_recyclerview in slot 8 becomes the RecyclerView
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.img_toolbar_icon_primary, 6);
        sViewsWithIds.put(R.id.img_toolbar_icon_secondary, 7);
        sViewsWithIds.put(R.id.faq_recyclerview, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback69;

    public ActivityFaqLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: slot 0 is the root, slots 1 to 3 are the tagged
        // views and slots 4 to 8 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFaqLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then marks the root so
        // the binding can be found from it.
        this.mboundView0.setTag(null);
        this.meniIcon.setTag(null);
        this.progressBar4.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        mCallback69 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone makes every mask tested in executeBindings
                // (0x33, 0x31, 0x32 and 0x20) non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 4 listener, 5 view, 6 viewModel
        if (4 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setView((View) variable);
        }
        else if (6 == variableId) {
            setViewModel((FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never reads mListener or mView, so these setters only store the value and
     * request no rebind.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable FaqViewModel ViewModel) {
        // Bit 0x10 makes the next pass read both observables from the new model and move the
        // registrations to them; the 6 passed to notifyPropertyChanged is the viewModel id used in
        // setVariable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isLoading and 1 is
        // toolbarTitleMain. Returning true asks ViewDataBinding to rebind; false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitleMain((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-value change sent by set() on these observables; bit 0x1 limits
        // the next pass to the progress bar branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitleMain(ObservableField<String> ViewModelToolbarTitleMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        FaqViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        ObservableField<String> viewModelToolbarTitleMain = null;
        String viewModelToolbarTitleMainGet = null;

        // 0x33 combines 0x20 full refresh, 0x10 new model, 0x2 title change and 0x1 loading
        // change; all reads are skipped when none of these is set.
        if ((dirtyFlags & 0x33L) != 0) {


            // Example: isLoading changes, so bit 0x1 is set. 0x1 & 0x31 is non-zero, so visibility
            // is recomputed, while 0x1 & 0x32 is 0, so the title is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(0, viewModelIsLoading);


                    // A null model or field leaves the flag false, so the bar becomes GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsLoadingGet ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitleMain
                        viewModelToolbarTitleMain = viewModel.getToolbarTitleMain();
                    }
                    // Slot 1; with a null model or field the title below is set to null.
                    updateRegistration(1, viewModelToolbarTitleMain);


                    if (viewModelToolbarTitleMain != null) {
                        // read viewModel.toolbarTitleMain.get()
                        viewModelToolbarTitleMainGet = viewModelToolbarTitleMain.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only on a full refresh: mCallback69 never changes, so later passes leave it in
            // place.
            this.meniIcon.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelToolbarTitleMainGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FaqViewModel viewModel = mViewModel;



        // Reads mViewModel once so the check and the call use the same reference; sourceId is not
        // examined, and a tap with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressListener();
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x20 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
