/*
 * Wires the three bottom bar icons to one click path that forwards the tapped view to the current
 * view model. The views are found by tag, and three listener objects carrying source ids 1 to 3
 * are built in the constructor. The first executeBindings after invalidateAll attaches them. A
 * click reaches _internalCallbackOnClick, which reads mViewModel at that moment, so replacing the
 * view model needs no re-attachment.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomBarMainBindingImpl extends BottomBarMainBinding implements com.melviren.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id map: all four views, the root included, are located through their tags by
    // mapBindings.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Held in fields so the same listener instances are reused each time listeners are attached.
   */
  private final android.view.View.OnClickListener mCallback89;
  private final android.view.View.OnClickListener mCallback90;
  private final android.view.View.OnClickListener mCallback91;

  public BottomBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root LinearLayout, and indices 1 to 3 are the profile, dashboard
    // and bookmark icons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      );
    this.imgBookmark.setTag(null);
    this.imgDashboard.setTag(null);
    this.imgProfile.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The second argument is the source id switched on in _internalCallbackOnClick. Through
    // executeBindings, imgProfile gets id 1, imgDashboard id 2 and imgBookmark id 3.
    mCallback89 = new com.melviren.generated.callback.OnClickListener(this, 1);
    mCallback90 = new com.melviren.generated.callback.OnClickListener(this, 2);
    mCallback91 = new com.melviren.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit executeBindings tests before attaching the listeners, so the listeners
        // are set only after an invalidateAll.
        mDirtyFlags = 0x8L;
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
    // 5 = view, 1 = activity, 6 = viewModel
    if (5 == variableId) {
      setView((android.view.View) variable);
    }
    else if (1 == variableId) {
      setActivity((com.melviren.ui.BaseActivity) variable);
    }
    else if (6 == variableId) {
      setViewModel((com.melviren.ui.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mView = View;
  }

  @Override
  public void setActivity(@Nullable com.melviren.ui.BaseActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  public void setViewModel(@Nullable com.melviren.ui.BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 records the view model change. On its own it changes nothing in executeBindings,
        // because clicks read mViewModel directly.
        mDirtyFlags |= 0x4L;
    }
    // Id 6 is the same id setVariable maps to viewModel, so property-change listeners learn which
    // variable changed.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs during binding sets its bit
      // afresh and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melviren.ui.BaseViewModel viewModel = mViewModel;
    // True only after invalidateAll, as at construction. A later setViewModel sets only 0x4 and
    // skips this block.
    if ((dirtyFlags & 0x8L) != 0) {
        this.imgBookmark.setOnClickListener(mCallback91);
        this.imgDashboard.setOnClickListener(mCallback90);
        this.imgProfile.setOnClickListener(mCallback89);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melviren.ui.BaseViewModel viewModel = mViewModel;



        // A null view model, whether before any setViewModel call or after setViewModel(null),
        // makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // All three source ids call the same method; the view model can tell the icons apart
          // only by the clicked view passed in.
          viewModel.onBottomMenuClickListener(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melviren.ui.BaseViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onBottomMenuClickListener(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melviren.ui.BaseViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onBottomMenuClickListener(callbackArg_0);
        }
        break;
      }
    }
  }
  /**
   * Declared last, yet initialised before the constructor body runs, so it holds all ones until
   * invalidateAll sets it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
