/*
 * Pushes the FAQ model's question text, click handler and two visibility flags into the item
 * views, redrawing only the parts whose inputs changed. setViewModel, invalidateAll and the
 * observable callbacks routed through onFieldChange each record changes as bits in mDirtyFlags and
 * then ask for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose mask matches. The two ObservableBoolean values are registered again on each pass
 * that reads them, so a later flip of answerIsShown or imageShown calls back into onFieldChange.
 */
package com.melviren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melviren.R;

public class FaqItemLayoutBindingImpl extends FaqItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the array built by mapBindings: questionlayout lands in slot
        // 5 and bar in slot 6. The private constructor then casts both back out by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionlayout, 5);
        sViewsWithIds.put(R.id.bar, 6);
    }

    /**
     * Listener instance that is reused across passes. It is created on the first pass with a
     * non-null model, and later passes only point it at the current model through setValue.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;
    /**
     * Pending work as bits: 0x1 answerIsShown changed, 0x2 imageShown changed, 0x4 model replaced,
     * 0x8 full invalidate. Starting with every bit set keeps hasPendingBindings true until the
     * constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FaqItemLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The array holds seven slots, indexes 0 to 6, one for each index the private constructor
        // reads.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
    }

    private FaqItemLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // Slot 0 is the root ConstraintLayout, and slots 1 to 4 hold the question, arrow, image
        // and answer views. The 2 is the number of observables watched, matching the two cases in
        // onFieldChange.
        super(
                bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.TextView) bindings[2], (android.widget.ProgressBar) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.ImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (android.widget.LinearLayout) bindings[5]
        );
        // Clears the tags read during mapBindings, now that each view is held in a field.
        this.answerTextView.setTag(null);
        this.arrowIcon.setTag(null);
        this.faqItemLayout.setTag(null);
        this.imgFaq.setTag(null);
        this.questionTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views reflect the model before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing into them. 0x8 by itself matches the 0xc, 0xd
            // and 0xe masks, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted. For any other id nothing is stored, and the false result
        // tells the caller that this binding has no such variable.
        if (6 == variableId) {
            setViewModel((com.melviren.ui.faq.itemmodel.FaqItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melviren.ui.faq.itemmodel.FaqItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 by itself matches the masks 0xc, 0xd and 0xe, so a new model refreshes the
            // listener, the question text and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for answerIsShown and 1 for
        // imageShown. A true result asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAnswerIsShown(
                        (androidx.databinding.ObservableBoolean) object, fieldId
                );
            case 1:
                return onChangeViewModelImageShown(
                        (androidx.databinding.ObservableBoolean) object, fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModelAnswerIsShown(
            androidx.databinding.ObservableBoolean ViewModelAnswerIsShown,
            int fieldId
    ) {
        // Only fieldId 0 marks the answer visibility dirty. Any other id returns false and leaves
        // the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelImageShown(
            androidx.databinding.ObservableBoolean ViewModelImageShown,
            int fieldId
    ) {
        // Same rule for the image visibility: only fieldId 0 sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock. A change that arrives while views
            // are being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAnswerIsShownViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelAnswerIsShown = null;
        boolean viewModelAnswerIsShownGet = false;
        androidx.databinding.ObservableBoolean viewModelImageShown = null;
        int viewModelImageShownViewVISIBLEViewGONE = 0;
        com.melviren.data.model.api.faq.Faq viewModelFaqList = null;
        java.lang.String viewModelFaqListGetQuestion = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        com.melviren.ui.faq.itemmodel.FaqItemViewModel viewModel = mViewModel;
        boolean viewModelImageShownGet = false;

        // Example: after setViewModel alone dirtyFlags is 0x4, and 0x4 & 0xc, 0x4 & 0xd and 0x4 &
        // 0xe are all non-zero, so every section runs. When only answerIsShown flips, dirtyFlags
        // is 0x1, and only the 0xd section runs.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null model or a null faqList, the question stays null. With a null model
                // the listener also stays null, so the click handlers and the question text are
                // cleared below.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read viewModel.faqList
                        viewModelFaqList = (viewModel != null) ? viewModel.getFaqList() : null;
                        // read viewModel::onFaqItemClickListener
                        viewModelOnClickListener = (viewModel != null) ? (((mViewModelOnClickListener == null) ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel)) : null;


                        // read viewModel.faqList.question
                        viewModelFaqListGetQuestion = (viewModelFaqList != null) ? viewModelFaqList.getQuestion() : null;
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.answerIsShown
                        viewModelAnswerIsShown = (viewModel != null) ? viewModel.getAnswerIsShown() : null;
                        // Registers slot 0 on the ObservableBoolean the current model returns, so
                        // its later changes reach onChangeViewModelAnswerIsShown. A missing model
                        // or observable reads as false, which hides the answer.
                        updateRegistration(0, viewModelAnswerIsShown);


                        // read viewModel.answerIsShown.get()
                        viewModelAnswerIsShownGet = (viewModelAnswerIsShown != null) ? viewModelAnswerIsShown.get() : false;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelAnswerIsShownGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.answerIsShown.get() ? View.VISIBLE : View.GONE
                        viewModelAnswerIsShownViewVISIBLEViewGONE = ((viewModelAnswerIsShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.imageShown
                        viewModelImageShown = (viewModel != null) ? viewModel.getImageShown() : null;
                        // Registers slot 1 on the current imageShown observable. As with the
                        // answer, a missing value reads as false and the image becomes GONE.
                        updateRegistration(1, viewModelImageShown);


                        // read viewModel.imageShown.get()
                        viewModelImageShownGet = (viewModelImageShown != null) ? viewModelImageShown.get() : false;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelImageShownGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.imageShown.get() ? View.VISIBLE : View.GONE
                        viewModelImageShownViewVISIBLEViewGONE = ((viewModelImageShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The arrow and the whole item share one listener, so a tap on either calls the
                // model's onFaqItemClickListener with the tapped view.
                this.arrowIcon.setOnClickListener(viewModelOnClickListener);
                this.faqItemLayout.setOnClickListener(viewModelOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, viewModelFaqListGetQuestion);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // GONE rather than INVISIBLE, so a hidden answer takes no space in the layout.
                this.answerTextView.setVisibility(viewModelAnswerIsShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.imgFaq.setVisibility(viewModelImageShownViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards clicks to the model last stored by setValue. Because setValue returns null for a
     * null model, no listener is attached in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.melviren.ui.faq.itemmodel.FaqItemViewModel value;

        public OnClickListenerImpl setValue(com.melviren.ui.faq.itemmodel.FaqItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The instance is shared across passes, so a click reaches whichever model the most
            // recent pass stored.
            this.value.onFaqItemClickListener(arg0);
        }
    }
}
