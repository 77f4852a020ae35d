/*
 * Binds the bind-phone screen both ways: the phone and code inputs show viewModel.userPhone and
 * viewModel.userCode, and text typed into either is written back into the same field by an inverse
 * listener. Both buttons get one click wrapper around the supplied listener. Setters and field
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and refreshes only the views whose mask they hit. The text watchers are attached
 * only on a pass that carries the initial bit.
 */
package com.belvelix.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.BR;

/**
 * Two-way binding: the two inputs mirror viewModel.userPhone and viewModel.userCode. Both
 * buttons share the listener.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all five views are located by the binding markers in the layout, in slots 0
        // to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, userPhone (local id 0, bit 0x1) and userCode (local id 1, bit 0x2).
        // Slot 3 is the code button and slot 4 the bind button.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.nevermore.oceans.widget.CountDownButton) bindings[3]
            );
        this.btBind.setTag(null);
        this.btnGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used below (0x14, 0x19, 0x1a, 0x10) contains 0x10, so this one bit
                // redraws everything and also attaches the text watchers.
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
            setViewModel((com.belvelix.phone.ui.account.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 matters only to mask 0x14, which re-wraps the listener and sets it on both
            // buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvelix.phone.ui.account.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in 0x19 and 0x1a, so a new view model re-reads both fields and moves the
            // observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th observed view model field and owns dirty bit 1 << N; only a
        // whole-value set (fieldId 0) counts.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step keeps changes made during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;
        com.belvelix.phone.ui.account.BindPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCode = null;
        java.lang.String viewModelUserCodeGet = null;

        if ((dirtyFlags & 0x14L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClick = (((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(listener));
                }
        }
        // Example: a keystroke in the phone input sets userPhone, onFieldChange sets 0x1, and 0x1
        // & 0x19 is non-zero while 0x1 & 0x1a and 0x1 & 0x14 are zero, so only the phone input is
        // rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.userPhone;
                }
                // Registering under local id 0 replaces any earlier observed field; a null value
                // just drops the old observer.
                updateRegistration(0, viewModelUserPhone);
                if (viewModelUserPhone != null) {
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userCode
                    viewModelUserCode = viewModel.userCode;
                }
                updateRegistration(1, viewModelUserCode);
                if (viewModelUserCode != null) {
                    viewModelUserCodeGet = viewModelUserCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Writing back the value the user just typed does not loop, because the adapter's
            // setText leaves the view untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserCodeGet);
        }
        // Watchers are attached only when the initial bit is set; a view model swap leaves them in
        // place, which works because the inverse listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The listener receives the clicked view as its argument, which is how it can tell the two
        // buttons apart.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btBind.setOnClickListener(listenerOnClick);
            this.btnGetCode.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so both buttons then have their click listeners
         * cleared.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // Writes the text of mboundView1 back into viewModel.userPhone.
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text, then does nothing if the view model or its userPhone field
            // is null, so typing before a view model is set changes only the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.belvelix.phone.ui.account.BindPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = viewModel.userPhone;
                if (viewModelUserPhone != null) {
                    viewModelUserPhone.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the text of mboundView2 back into viewModel.userCode.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the code input into userCode; when the value differs, set
            // notifies, onFieldChange marks bit 0x2 and a rebind follows.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.belvelix.phone.ui.account.BindPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserCode = viewModel.userCode;
                if (viewModelUserCode != null) {
                    viewModelUserCode.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: 0x1 viewModel.userPhone, 0x2 viewModel.userCode, 0x4 listener, 0x8 viewModel,
    // 0x10 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
