/*
 * Binds the dialog layout: the title text, the input's hint and the input's text come from three
 * observable fields of the view model. The input also writes typed text back into
 * viewModel.stringObservableField. Both buttons share one click wrapper. Setters and field changes
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and touches only the views whose mask they hit, attaching the text watcher only on the
 * initial pass.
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
 * The title and the input hint follow the view model; the input is two-way bound to
 * viewModel.stringObservableField.
 */
public class ActivityDialogLayoutBindingImpl extends ActivityDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are located by their binding markers, in slots 0 to 4, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;

    public ActivityDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: input text at local id 0 (bit 0x1), hint at 1 (bit 0x2) and title
        // at 2 (bit 0x4). Slot 3 is cancel and slot 4 ok.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With three field bits below it, the initial bit here is 0x20; every mask below
                // (0x28, 0x31, 0x32, 0x34, 0x20) includes it.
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
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belvelix.phone.ui.me.DialogViewModel) variable);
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
            // 0x8 is only in mask 0x28, so a new listener rewires the two buttons and nothing
            // else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvelix.phone.ui.me.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in 0x31, 0x32 and 0x34, so a new view model re-reads all three fields and
            // moves their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th observed view model field and owns dirty bit 1 << N; only a
        // whole-value set (fieldId 0) counts.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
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
            // Zeroing inside the same lock keeps changes that arrive mid-pass for the following
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;
        com.belvelix.phone.ui.me.DialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringObservableField = null;
        java.lang.String viewModelStringObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipstringObservableField = null;
        java.lang.String viewModelTipstringObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitlestringObservableField = null;
        java.lang.String viewModelTitlestringObservableFieldGet = null;

        if ((dirtyFlags & 0x28L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClick = (((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(listener));
                }
        }
        // Example: a change to the hint field alone sets 0x2; 0x2 & 0x32 is non-zero, while 0x2 &
        // 0x31, 0x2 & 0x34 and 0x2 & 0x28 are zero, so only setHint runs.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stringObservableField
                    viewModelStringObservableField = viewModel.stringObservableField;
                }
                // Local id 0 must match the bit 0x1 that onFieldChange derives for it; registering
                // null drops the previous observer.
                updateRegistration(0, viewModelStringObservableField);
                if (viewModelStringObservableField != null) {
                    viewModelStringObservableFieldGet = viewModelStringObservableField.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tipstringObservableField
                    viewModelTipstringObservableField = viewModel.tipstringObservableField;
                }
                updateRegistration(1, viewModelTipstringObservableField);
                if (viewModelTipstringObservableField != null) {
                    viewModelTipstringObservableFieldGet = viewModelTipstringObservableField.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titlestringObservableField
                    viewModelTitlestringObservableField = viewModel.titlestringObservableField;
                }
                updateRegistration(2, viewModelTitlestringObservableField);
                if (viewModelTitlestringObservableField != null) {
                    viewModelTitlestringObservableFieldGet = viewModelTitlestringObservableField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Text the user typed and wrote back arrives here again; the adapter's setText skips
            // unchanged text, so the cycle stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStringObservableFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The hint goes straight onto the EditText rather than through an adapter, so it is
            // applied on every pass that hits this mask.
            this.mboundView2.setHint(viewModelTipstringObservableFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitlestringObservableFieldGet);
        }
        // Only the initial pass attaches the watcher; later view model swaps keep it, since it
        // reads mViewModel on each change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The listener receives the clicked view, which is how it can tell cancel from ok.
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnCancel.setOnClickListener(listenerOnClick);
            this.btnOk.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, clearing both buttons' click listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // Writes the text of mboundView2 back into viewModel.stringObservableField.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its field is null, the text stays only in the view; otherwise
            // set notifies when the value differs, which marks bit 0x1 and schedules a rebind.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.belvelix.phone.ui.me.DialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStringObservableField = viewModel.stringObservableField;
                if (viewModelStringObservableField != null) {
                    viewModelStringObservableField.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: 0x1 viewModel.stringObservableField, 0x2 viewModel.tipstringObservableField, 0x4
    // viewModel.titlestringObservableField, 0x8 listener, 0x10 viewModel, 0x20 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
