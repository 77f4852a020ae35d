/*
 * Binds the login screen. The phone and password edit fields are two-way bound to the view model's
 * mobile and password observable fields, and one click listener is shared by the forgot-password,
 * login and register views. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and refreshes only
 * the parts the bits select. Text typed by the user goes back into the same observable fields
 * through the two inverse listeners.
 */
package com.belvelix.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvelix.phone.BR;
import com.belvelix.phone.R;
import com.belvelix.phone.ui.account.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag fill slots 6 to 11 of the bindings array. Slots 1
        // to 5 are the tagged views and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.image_phone, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.image_password, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.tv_agreement, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListnerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPassword);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the password listener, for the phone field and viewModel.mobile.
     */
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mobile
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhone);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    viewModelMobile.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots hold the root, five tagged views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields. Id 0 is viewModel.mobile and id 1 is viewModel.password, both
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRegisterNewAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means full rebind. It is the only bit that installs the text watchers, so
                // the constructor's call here is what wires up the inverse listeners.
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
        if (BR.listner == variableId) {
            setListner((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belvelix.phone.ui.account.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListner(@Nullable android.view.View.OnClickListener Listner) {
        this.mListner = Listner;
        synchronized(this) {
            // Bit 0x4 marks the listener as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listner);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvelix.phone.ui.account.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced. This rereads both text fields and
            // re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 for mobile, 1 for
        // password. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id counts. Bit 0x1 then refreshes the phone text, and
            // returning true reports that the binding is now dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            // Same as the mobile case, with bit 0x2 for the password text.
            case BR._all: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        android.view.View.OnClickListener listner = this.mListner;
        OnClickListenerImpl listnerOnClick = null;
        java.lang.String viewModelMobileGet = null;
        com.belvelix.phone.ui.account.LoginViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x14 is listener changed (0x4) or full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            // reuse the cached wrapper; a null listener leaves the click handlers cleared
            if (listner != null) {
                if (this.mListnerOnClickAndroidViewViewOnClickListener == null) {
                    this.mListnerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listnerOnClick = this.mListnerOnClickAndroidViewViewOnClickListener.setValue(listner);
            }
        }
        // 0x1b groups every bit that can change a text value, so neither field is read when only
        // the listener changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is mobile changed, view model replaced or full rebind. For example,
            // setViewModel sets 0x8. 0x8 & 0x19 is nonzero, so mobile is reread, while 0x8 & 0x14
            // is zero, so the click listeners stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelMobile = viewModel.mobile;
                }
                // Registering under id 0 moves the observer to the current field, so later set()
                // calls on it come back as onFieldChange(0, ...).
                updateRegistration(0, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            // 0x1a is password changed, view model replaced or full rebind. A mobile-only change
            // (0x1) skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // All three views get the same wrapper and so the same listener. A null listener
            // clears all three.
            this.tvForgetPwd.setOnClickListener(listnerOnClick);
            this.tvLogin.setOnClickListener(listnerOnClick);
            this.tvRegisterNewAccount.setOnClickListener(listnerOnClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewModelPasswordGet);
        }
        // Watchers are installed only on a full rebind. The inverse listeners read mViewModel when
        // they run, so a new view model needs no new watchers.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model or null field leaves viewModelMobileGet null, and the phone field
            // is set to that null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelMobileGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so no wrapper is attached to the three views.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
