/*
 * Concrete binding for the notification listing. It ties two ObservableBoolean flags of the view
 * model to view visibility: the loading flag drives the progress bar, and the no-data flag drives
 * the empty-state image. It also routes back-icon clicks to the view model's onBackPressListener.
 * Each source of change sets a bit in mDirtyFlags: 0x1 for the loading flag, 0x2 for the no-data
 * flag, 0x10 when the view model is replaced, and 0x20 for a full invalidate. executeBindings
 * takes and clears these bits under the lock, then updates only the views whose mask they hit.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

public class NotificationListingActivityBindingImpl extends NotificationListingActivityBinding implements com.melviren.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the views found by id appear here. The root (slot 0) and the three expression-bound
    // views (slots 1 to 3) are located by mapBindings from their binding tags. That is why these
    // ids start at 4 and the array has 10 slots.
    sViewsWithIds.put(R.id.headerLayout, 4);
    sViewsWithIds.put(R.id.toolbar_layout, 5);
    sViewsWithIds.put(R.id.tv_toolbar_title, 6);
    sViewsWithIds.put(R.id.img_toolbar_icon_primary, 7);
    sViewsWithIds.put(R.id.img_toolbar_icon_secondary, 8);
    sViewsWithIds.put(R.id.notificationRecyclerview, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * A single listener instance, reused on every bind, carrying this binding and source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback105;
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x20.
   */
  private long mDirtyFlags = -1L;

  public NotificationListingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private NotificationListingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves registration slot 0 for isLoading and slot 1 for
    // nodataLoading. By slot, bindings[3] is the progress bar, bindings[1] is backicon and
    // bindings[2] is nodataimage.
    super(bindingComponent, root, 2
      , (android.widget.ProgressBar) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      );
    // Clears the binding tags of the expression-bound views now that they are mapped.
    this.ProgressBar.setTag(null);
    this.backicon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nodataimage.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so that the first bind pass can attach it to backicon.
    mCallback105 = new com.melviren.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 lies inside both visibility masks and the click mask, so
        // one pass redoes every view and no older bit is needed.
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
    // Id 4 selects the listener, 5 the view and 6 the view model. Any other id returns false, so
    // the caller knows this binding did not take it.
    if (4 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (5 == variableId) {
      setView((android.view.View) variable);
    }
    else if (6 == variableId) {
      setViewModel((com.melviren.ui.notification.NotificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    // Only stores the listener; no dirty bit or rebind follows.
    this.mListener = Listener;
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }
  @Override
  public void setViewModel(@Nullable com.melviren.ui.notification.NotificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 lies in both masks 0x31 and 0x32, so the next pass re-reads both flags from the new
        // model.
        mDirtyFlags |= 0x10L;
    }
    // Tells property observers of this binding that the view model changed, and then schedules
    // executeBindings.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for isLoading and 1 for
    // nodataLoading. Returning true asks the library for a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelNodataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
      // fieldId 0 stands for a change of the whole observable, which is what ObservableBoolean.set
      // reports; any other id is ignored.
      if (fieldId == 0) {
          synchronized (this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelNodataLoading(androidx.databinding.ObservableBoolean ViewModelNodataLoading, int fieldId) {
      // Same handling as the loading flag, but it marks 0x2, so only the empty-state image is
      // refreshed.
      if (fieldId == 0) {
          synchronized (this) {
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
      // Copies and clears the bits in one locked step. A change that arrives during the pass sets
      // fresh bits and is picked up by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.melviren.ui.notification.NotificationViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelNodataLoading = null;
        int viewModelNodataLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelNodataLoadingGet = false;

        // 0x33 is the union of both visibility masks. For example, a pass with only 0x1 set enters
        // here but skips the no-data block, leaving nodataimage untouched.
        if ((dirtyFlags & 0x33L) != 0) {



                // 0x31 is 0x1 | 0x10 | 0x20, meaning the loading flag changed, the model was
                // replaced, or a full invalidate occurred. With no model or a null flag, the value
                // stays false and the progress bar gets GONE.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Points slot 0 at the current model's isLoading, so after a model swap it
                        // is the new flag whose changes reach onFieldChange.
                        updateRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewGONEViewVISIBLE = (viewModelIsLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getNodataLoading()
                            viewModelNodataLoading = viewModel.getNodataLoading();
                        }
                        // Points slot 1 at the current model's no-data flag, so its changes arrive
                        // as localFieldId 1.
                        updateRegistration(1, viewModelNodataLoading);


                        if (viewModelNodataLoading != null) {
                            // read viewModel.getNodataLoading().get()
                            viewModelNodataLoadingGet = viewModelNodataLoading.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelNodataLoadingGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.getNodataLoading().get() ? View.VISIBLE : View.GONE
                        viewModelNodataLoadingViewGONEViewVISIBLE = (viewModelNodataLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // The visibility was computed above; it is VISIBLE only when the loading flag read true.
        if ((dirtyFlags & 0x31L) != 0) {

            this.ProgressBar.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // Only a full invalidate sets 0x20, so the click listener is attached on the first pass
        // and after invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backicon.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // VISIBLE only when the no-data flag read true; a null model or flag gives GONE.
            this.nodataimage.setVisibility(viewModelNodataLoadingViewGONEViewVISIBLE);
        }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
        // viewModel.onBackPressListener()
        com.melviren.ui.notification.NotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are not used, so a click leads to onBackPressListener
        // whenever a view model is set, and does nothing otherwise.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressListener();
        }
  }
}
