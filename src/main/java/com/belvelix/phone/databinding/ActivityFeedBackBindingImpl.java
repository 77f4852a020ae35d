/*
 * Keeps etPhone and etContent in two-way sync with the view model's feedbackPhone and
 * feedbackContent, and gives btnCommit a click wrapper. Setters and observable callbacks OR bits
 * into mDirtyFlags under the lock and then request a rebind. executeBindings takes and clears the
 * bits, re-reads only the fields whose masks they hit, and then updates the matching views. Edits
 * typed into either field come back through their inverse listeners into the matching
 * ObservableField.
 */
package com.belvelix.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.BR;
import com.belvelix.phone.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // top_bar and recycler_type carry no binding expressions, so mapBindings finds them by id
        // and puts them in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.recycler_type, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: 0 root LinearLayout, 1 etContent, 2 etPhone, 3 btnCommit, 4 topBar, 5
        // recyclerType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is feedbackPhone and slot 1 is feedbackContent,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.nevermore.oceans.widget.TopBar) bindings[4]
            );
        // Only the tag-found views are reset here, because topBar and recyclerType were located by
        // id.
        this.btnCommit.setTag(null);
        this.etContent.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask used in executeBindings (0x1b, 0x19, 0x1a,
                // 0x14, 0x10), so this one bit drives a full pass.
                mDirtyFlags = 0x10L;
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
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belvelix.phone.ui.me.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x14, so just btnCommit's listener is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvelix.phone.ui.me.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // text fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration: 0 is feedbackPhone and 1 is feedbackContent.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackPhone, int fieldId) {
        // BR._all is the id an ObservableField set reports, and returning true makes
        // ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackContent(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackContent, int fieldId) {
        if (fieldId == BR._all) {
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
        // The snapshot and reset happen under one lock, so changes during the pass set new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeedbackPhoneGet = null;
        android.view.View.OnClickListener listener = mListener;
        com.belvelix.phone.ui.me.FeedBackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackPhone = null;
        java.lang.String viewModelFeedbackContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContent = null;
        OnClickListenerImpl listenerOnClick = null;

        // Mask 0x1b joins both field masks: 0x19 = phone 0x1 | viewModel 0x8 | initial 0x10, and
        // 0x1a = content 0x2 | 0x8 | 0x10. A content change alone (0x2) passes 0x1b and 0x1a but
        // gives 0x2 & 0x19 = 0, so etPhone is not touched.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.feedbackPhone
                            viewModelFeedbackPhone = viewModel.feedbackPhone;
                        }
                    // Registering null drops the observer on an old view model's field.
                    updateRegistration(0, viewModelFeedbackPhone);
                    if (viewModelFeedbackPhone!= null) {
                        // read viewModel.feedbackPhone.get()
                        viewModelFeedbackPhoneGet = viewModelFeedbackPhone.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.feedbackContent
                            viewModelFeedbackContent = viewModel.feedbackContent;
                        }
                    updateRegistration(1, viewModelFeedbackContent);
                    if (viewModelFeedbackContent!= null) {
                        // read viewModel.feedbackContent.get()
                        viewModelFeedbackContentGet = viewModelFeedbackContent.get();
                    }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // A null listener leaves listenerOnClick null, so btnCommit ends up with no click
                // listener. Otherwise the single wrapper is reused.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClick = (((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnCommit.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText ignores text equal to what the view shows, so the
            // inverse listener's set does not loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelFeedbackContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Both watchers are attached only on the initial pass. They read mViewModel each time
            // they fire, so a later view model needs no rewiring.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelFeedbackPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so nothing is installed; otherwise it returns this
         * wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, since setValue returns it only
            // for a non-null value.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Pushes etContent's current text into feedbackContent, and does nothing if the view model or
     * the field is null.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContent.get()
            //         is viewModel.feedbackContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackContent
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContent = null;
            // viewModel
            com.belvelix.phone.ui.me.FeedBackViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFeedbackContent = viewModel.feedbackContent;
                if (viewModelFeedbackContent != null) {
                    viewModelFeedbackContent.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as above, for etPhone and feedbackPhone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackPhone.get()
            //         is viewModel.feedbackPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackPhone = null;
            // viewModel
            com.belvelix.phone.ui.me.FeedBackViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFeedbackPhone = viewModel.feedbackPhone;
                if (viewModelFeedbackPhone != null) {
                    viewModelFeedbackPhone.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // dirty flags: 0x1 viewModel.feedbackPhone, 0x2 viewModel.feedbackContent, 0x4 listener, 0x8 viewModel, 0x10 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
