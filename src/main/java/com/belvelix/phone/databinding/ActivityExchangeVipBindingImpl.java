/*
 * Keeps the edit text in two-way sync with the view model's cardCode and puts one click wrapper on
 * both buttons. Setters and observable callbacks only OR a bit into mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose masks they hit. Text typed by the user comes back through
 * actDialogEtandroidTextAttrChanged into cardCode.set, which fires onFieldChange and starts
 * another pass.
 */
package com.belvelix.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.BR;

public class ActivityExchangeVipBindingImpl extends ActivityExchangeVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;

    public ActivityExchangeVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are filled as follows: index 0 is the root LinearLayout, 1 is the edit text,
        // and 2 and 3 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 holds the cardCode observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // The tags served only to locate views during mapBindings, so they are cleared for other
        // use.
        this.actDialogEt.setTag(null);
        this.btnCannel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is part of every mask in executeBindings
                // (0xa, 0xd, 0x8), so this one bit refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, and a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belvelix.phone.ui.me.ExChangeCDKViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only reaches mask 0xa, so just the button listeners are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvelix.phone.ui.me.ExChangeCDKViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model re-reads cardCode and re-registers
            // its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCardCode, int fieldId) {
        // An ObservableField set reports BR._all, and returning true tells ViewDataBinding to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardCodeGet = null;
        android.view.View.OnClickListener listener = mListener;
        com.belvelix.phone.ui.me.ExChangeCDKViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardCode = null;
        OnClickListenerImpl listenerOnClick = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // With a null listener, listenerOnClick stays null and both buttons lose their
                // click listener. Otherwise one reused wrapper is pointed at the new listener.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClick = (((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(listener));
                }
        }
        // The mask is 0xd = cardCode 0x1 | viewModel 0x4 | initial 0x8. A lone listener change
        // (0x2) gives 0x2 & 0xd = 0 and leaves the text alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardCode
                    viewModelCardCode = viewModel.cardCode;
                }
                // This is called even with null, so the observer on a previous view model's field
                // is dropped.
                updateRegistration(0, viewModelCardCode);
                if (viewModelCardCode != null) {
                    // read viewModel.cardCode.get()
                    viewModelCardCodeGet = viewModelCardCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The text adapter skips text equal to what the view shows, which stops the inverse
            // listener's set from echoing back as a fresh setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actDialogEt, viewModelCardCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached once, on the initial pass. It reads mViewModel at each
            // change, so a later view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actDialogEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actDialogEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnCannel.setOnClickListener(listenerOnClick);
            this.btnOk.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so callers install nothing; otherwise it returns this
         * wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Copies the edit text's current text into cardCode, and does nothing while the view model or
     * its cardCode is null.
     */
    private androidx.databinding.InverseBindingListener actDialogEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardCode.get()
            //         is viewModel.cardCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actDialogEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCardCode = null;
            // viewModel
            com.belvelix.phone.ui.me.ExChangeCDKViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCardCode = viewModel.cardCode;
                if (viewModelCardCode != null) {
                    viewModelCardCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // dirty flags: 0x1 viewModel.cardCode, 0x2 listener, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
