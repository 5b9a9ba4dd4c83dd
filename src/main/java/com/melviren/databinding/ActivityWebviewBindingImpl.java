/*
 * Binds the web-view screen to a WebviewViewModel. The loading flag swaps visibility between the
 * WebView and a progress bar, the url and a page-loaded callback drive loadWebPage, the title
 * fills the toolbar text, and a menu-icon click calls onBackPressListener. Setters and observable
 * changes set bits in mDirtyFlags, and executeBindings takes and clears them under the lock,
 * updating only the views whose bits are set. The page-loaded callback is a reused
 * OnWebPageLoadImpl that forwards to the view model last bound.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding implements com.melviren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four id-only views get slots 5 to 8 of the 9-slot
        // array mapped in the public constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melviren.R.id.headerLayout, 5);
        sViewsWithIds.put(com.melviren.R.id.toolbar_layout, 6);
        sViewsWithIds.put(com.melviren.R.id.img_toolbar_icon_primary, 7);
        sViewsWithIds.put(com.melviren.R.id.img_toolbar_icon_secondary, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The WebView has no public field; it is shown, hidden and loaded only through
     * executeBindings.
     */
    @NonNull
    private final android.webkit.WebView mboundView4;
    /**
     * The menu icon's click listener uses source id 1; it is created once and attached on full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // listeners
    private OnWebPageLoadImpl mViewModelOnWebPageLoadedComMelvirenUiWebviewOnWebPageLoad;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 is isLoading and 1 is url, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.webkit.WebView) bindings[4];
        this.mboundView4.setTag(null);
        this.meniIcon.setTag(null);
        this.progressBar4.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.melviren.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is bit 0x8. It passes every mask in executeBindings, including the
                // 0x8-only block that sets the click listener.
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
        // Only id 6, the view model, is accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.melviren.ui.webview.WebviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melviren.ui.webview.WebviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, and every read mask (0xd, 0xe, 0xc) includes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, isLoading, sets 0x1 and slot 1, url, sets 0x2. Each handler marks its bit only
        // for fieldId 0 and returns true only then.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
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
        // Copying and then clearing under the lock keeps any change that arrives mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelTittle = null;
        com.melviren.ui.webview.WebviewViewModel viewModel = mViewModel;
        OnWebPageLoadImpl viewModelOnWebPageLoadedComMelvirenUiWebviewOnWebPageLoad = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1: full rebind, a new view model or an isLoading change. The one
            // flag yields two opposite visibilities; for example, loading true makes the WebView
            // GONE and the progress bar VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x8|0x4|0x2, so a url change alone reloads the page, and the callback is
            // rebuilt at the same time. A null view model leaves both the url and the callback
            // null.
            if ((dirtyFlags & 0xeL) != 0) {







                    // One OnWebPageLoadImpl is created lazily and then reused. setValue only
                    // repoints it at the current view model, so any holder of the instance follows
                    // the new one.
                    if (viewModel != null) {
                        // read viewModel::onWebPageLoaded
                        viewModelOnWebPageLoadedComMelvirenUiWebviewOnWebPageLoad = ((mViewModelOnWebPageLoadedComMelvirenUiWebviewOnWebPageLoad == null) ? (mViewModelOnWebPageLoadedComMelvirenUiWebviewOnWebPageLoad = new OnWebPageLoadImpl()) : mViewModelOnWebPageLoadedComMelvirenUiWebviewOnWebPageLoad).setValue(viewModel);
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    updateRegistration(1, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            // The title comes from a plain getter, so it refreshes only on a new view model or a
            // full rebind (0xc).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.tittle
                        viewModelTittle = viewModel.getTittle();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.progressBar4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // loadWebPage receives the url string and the callback together whenever the url or the
        // view model changes.
        if ((dirtyFlags & 0xeL) != 0) {

            com.melviren.ui.bindingAdapters.WebViewBindingAdapterKt.loadWebPage(this.mboundView4, viewModelUrlGet, viewModelOnWebPageLoadedComMelvirenUiWebviewOnWebPageLoad);
        }
        // The click listener is attached only on full invalidation, not on ordinary value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.meniIcon.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelTittle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melviren.ui.webview.WebviewViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click is dropped when no view model is bound.
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressListener();
        }
    }

    // Listener Stub Implementations
    public static class OnWebPageLoadImpl implements com.melviren.ui.webview.OnWebPageLoad {
        /**
         * The view model that onWebPageLoaded forwards to, reassigned by each executeBindings pass
         * that reads viewModel::onWebPageLoaded.
         */
        private com.melviren.ui.webview.WebviewViewModel value;
        public OnWebPageLoadImpl setValue(com.melviren.ui.webview.WebviewViewModel value) {
            this.value = value;
            // For a null view model this returns null, so the caller passes no callback rather
            // than one whose value is null; otherwise it returns this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onWebPageLoaded() {
            // Forwards to the view model last passed to setValue.
            value.onWebPageLoaded();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
