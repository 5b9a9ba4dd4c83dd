/*
 * Binds a NotificationItemViewModel to the inflated notification row. It maps the views into an
 * array and pushes the model's title and time text into them. setViewModel and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, writes the text and installs one click listener on two views. That
 * listener instance is kept across rebinds and forwards clicks to the model it last received.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

public class LayoutNotificationListItemBindingImpl extends LayoutNotificationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry no binding expression to their slots in the
        // bindings array; slots 0 to 4 are the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 5);
        sViewsWithIds.put(R.id.notificationdescriptionTextview, 6);
        sViewsWithIds.put(R.id.iv_unread_indc, 7);
        sViewsWithIds.put(R.id.lvEditLayout, 8);
        sViewsWithIds.put(R.id.tvDeleteComment, 9);
    }
    @Nullable
    private OnClickListenerImpl mViewModelOnNotificationItemClickListenerAndroidViewViewOnClickListener;

    public LayoutNotificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree rooted at root and fills a 10-slot array (indices 0 to
        // 9) from view tags and sViewsWithIds; sIncludes is null because this layout includes no
        // other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.daimajia.swipe.SwipeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so the views' tags are free
        // for other use.
        this.deleteFramelayout.setTag(null);
        this.linearLayoutNotification.setTag(null);
        this.mainLayout.setTag(null);
        this.notificationtitleTextview.setTag(null);
        this.timeTextview.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests the mask 0x3, so this bit
                // alone causes every view to be rebound.
                mDirtyFlags = 0x2L;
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
        // Only id 6 is accepted, the same id that setViewModel passes to notifyPropertyChanged;
        // any other id returns false to tell the caller the variable is unknown.
        if (6 == variableId) {
            setViewModel((com.melviren.ui.notification.itemmodel.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melviren.ui.notification.itemmodel.NotificationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit 0x1 before requestRebind, so the next executeBindings sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and reset while the lock is held, so a change made during this
            // pass sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotificationListGetTitleToString = null;
        java.lang.String viewModelTime = null;
        com.melviren.ui.notification.itemmodel.NotificationItemViewModel viewModel = mViewModel;
        com.melviren.data.model.api.notification.Notification viewModelNotificationList = null;
        java.lang.String viewModelNotificationListTitle = null;
        OnClickListenerImpl viewModelOnNotificationItemClickListenerAndroidViewViewOnClickListener = null;

        // 0x3 covers both the view-model bit and the full-invalidate bit; for example, right after
        // construction the flags are 0x2 and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the listener and both strings stay null, so the views get no
                // click handler and empty text.
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel::onNotificationItemClickListener
                    viewModelOnNotificationItemClickListenerAndroidViewViewOnClickListener = (((mViewModelOnNotificationItemClickListenerAndroidViewViewOnClickListener == null) ? (mViewModelOnNotificationItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNotificationItemClickListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.notificationList
                    viewModelNotificationList = viewModel.getNotificationList();
                }


                // A model whose notification is null leaves the title null.
                if (viewModelNotificationList != null) {
                    // read viewModel.notificationList.title
                    viewModelNotificationListTitle = viewModelNotificationList.getTitle();
                }


                // read viewModel.notificationList.title.toString()
                viewModelNotificationListGetTitleToString = ((viewModelNotificationListTitle) != null) ? viewModelNotificationListTitle.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share the same listener, so a tap on either one reaches the same model
            // method.
            this.deleteFramelayout.setOnClickListener(viewModelOnNotificationItemClickListenerAndroidViewViewOnClickListener);
            this.linearLayoutNotification.setOnClickListener(viewModelOnNotificationItemClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationtitleTextview, viewModelNotificationListGetTitleToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextview, viewModelTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; it is replaced on every rebind that has a non-null
         * model.
         */
        private com.melviren.ui.notification.itemmodel.NotificationItemViewModel value;
        public OnClickListenerImpl setValue(com.melviren.ui.notification.itemmodel.NotificationItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result be passed straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model given in the most recent setValue.
            value.onNotificationItemClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
