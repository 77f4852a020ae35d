/*
 * Keeps the views of the open-VIP screen in step with an OpenVipViewModel and a click listener,
 * with two text views bound in both directions. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits in
 * one locked step and refreshes just the views whose inputs changed. Bit 0x20 marks a full refresh
 * and is part of every update mask, so the invalidateAll call in the constructor makes the first
 * pass set every view and attach the text watchers. Text typed into the nickname and VIP-date
 * views flows back through the two InverseBindingListener fields into the view model's fields.
 */
package com.belvelix.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.BR;
import com.belvelix.phone.R;
import com.belvelix.phone.ui.me.OpenVipViewModel;

public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 to 10 have ids but no bound expressions, so mapBindings finds them by id; slots
        // 0 to 6 are the root and the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_head, 7);
        sViewsWithIds.put(R.id.tv_user_vip_status, 8);
        sViewsWithIds.put(R.id.recycler_vip_list, 9);
        sViewsWithIds.put(R.id.recycler_pay_type, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One wrapper is kept across rebinds so that a new listener only swaps its delegate; it stays
     * null until a non-null listener is first bound.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNickNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvNickName's text changes once the watcher is attached; copies the text into
        // viewModel.userName, and writes nothing if the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // localize variables for thread safety
            // viewModel
            OpenVipViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvUserVipDateandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for tvUserVipDate into viewModel.userVipTime, skipped when the view
        // model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userVipTime.get()
            //         is viewModel.userVipTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserVipDate);
            // localize variables for thread safety
            // viewModel
            OpenVipViewModel viewModel = mViewModel;
            // viewModel.userVipTime != null
            boolean viewModelUserVipTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userVipTime
            androidx.databinding.ObservableField<java.lang.String> viewModelUserVipTime = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserVipTime = viewModel.userVipTime;

                viewModelUserVipTimeJavaLangObjectNull = (viewModelUserVipTime) != (null);
                if (viewModelUserVipTimeJavaLangObjectNull) {




                    viewModelUserVipTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven view slots are collected from the inflated tree; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching registration
        // indexes 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[6]
                , (com.handongkeji.widget.RoundImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        // Bound views have the tags used to locate them cleared once they are mapped.
        this.btnBuy.setTag(null);
        this.llVipInfo.setTag(null);
        this.llVipTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvUserVipDate.setTag(null);
        this.tvXiyi.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; the views get no values until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20 alone is enough because every update mask in
            // executeBindings contains it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-bits starting value, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belvelix.phone.ui.me.OpenVipViewModel) variable);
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
            // Bit 0x8 makes the next pass only rewrap the listener and set it on btnBuy and
            // tvXiyi.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvelix.phone.ui.me.OpenVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read and re-register all three view-model fields,
            // since each of their masks contains 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings (0 userVip, 1
        // userName, 2 userVipTime); a true result tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserVipTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserVip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUserVip, int fieldId) {
        // Only whole-field notifications (BR._all) mark bit 0x1; any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Whole-field changes to userName mark bit 0x2, which refreshes only tvNickName's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserVipTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUserVipTime, int fieldId) {
        // Whole-field changes to userVipTime mark bit 0x4, which refreshes only tvUserVipDate's
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change flagged during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUserVipViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelUserVipGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserVipGet = false;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.belvelix.phone.ui.me.OpenVipViewModel viewModel = mViewModel;
        java.lang.String viewModelUserVipTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUserVip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserVipTime = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x28 is listener (0x8) or full refresh (0x20); a null listener leaves the local
        // wrapper null, so both views end up with no click listener.
        if ((dirtyFlags & 0x28L) != 0) {

                if (listener != null) {
                    // read listener::onClick, reusing the cached wrapper
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // Mask 0x31 is userVip (0x1), viewModel (0x10) or full refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userVip
                    viewModelUserVip = viewModel.userVip;
                }
                // Registering index 0 with the current field, or with null, starts watching the
                // new field and drops the one registered before, so a swapped view model is
                // tracked.
                updateRegistration(0, viewModelUserVip);


                if (viewModelUserVip != null) {
                    // read viewModel.userVip.get()
                    viewModelUserVipGet = viewModelUserVip.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userVip.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserVipGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserVipGet);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserVipGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userVip.get()) ? View.VISIBLE : View.INVISIBLE
                viewModelUserVipViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUserVipGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x32 is userName, viewModel or full refresh; with no view model or field,
        // tvNickName is given null text.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        // Mask 0x34 is userVipTime, viewModel or full refresh, and index 2 follows the same
        // registration rule as index 0.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userVipTime
                    viewModelUserVipTime = viewModel.userVipTime;
                }
                updateRegistration(2, viewModelUserVipTime);


                if (viewModelUserVipTime != null) {
                    // read viewModel.userVipTime.get()
                    viewModelUserVipTimeGet = viewModelUserVipTime.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnBuy.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvXiyi.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Both panels share one visibility: a null view model, field or value unboxes to false and
        // gives INVISIBLE, which hides the panels but keeps their space, while true gives VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.llVipInfo.setVisibility(viewModelUserVipViewVISIBLEViewINVISIBLE);
            this.llVipTime.setVisibility(viewModelUserVipViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelUserNameGet);
        }
        // Watchers are attached only on a full refresh, because the two inverse listeners are
        // fixed fields that never need replacing.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserVipDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserVipDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserVipDate, viewModelUserVipTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the result go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener set last; views only receive this wrapper while that
            // delegate is non-null.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userVip
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.userVipTime
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userVip.get()) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userVip.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
