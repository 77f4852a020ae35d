package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_open_vip. Subclasses implement the setters for the listener and view
 * model variables.
 */
public abstract class ActivityOpenVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBuy;
    @NonNull
    public final com.handongkeji.widget.RoundImageView civHead;
    @NonNull
    public final android.widget.LinearLayout llVipInfo;
    @NonNull
    public final android.widget.LinearLayout llVipTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPayType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerVipList;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvUserVipDate;
    @NonNull
    public final android.widget.TextView tvUserVipStatus;
    @NonNull
    public final android.widget.TextView tvXiyi;
    /**
     * Each view argument is stored in the field of the same name. _localFieldCount sizes the
     * observable slots.
     */
    protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnBuy
        , com.handongkeji.widget.RoundImageView civHead
        , android.widget.LinearLayout llVipInfo
        , android.widget.LinearLayout llVipTime
        , androidx.recyclerview.widget.RecyclerView recyclerPayType
        , androidx.recyclerview.widget.RecyclerView recyclerVipList
        , android.widget.TextView tvNickName
        , android.widget.TextView tvUserVipDate
        , android.widget.TextView tvUserVipStatus
        , android.widget.TextView tvXiyi
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.civHead = civHead;
        this.llVipInfo = llVipInfo;
        this.llVipTime = llVipTime;
        this.recyclerPayType = recyclerPayType;
        this.recyclerVipList = recyclerVipList;
        this.tvNickName = tvNickName;
        this.tvUserVipDate = tvUserVipDate;
        this.tvUserVipStatus = tvUserVipStatus;
        this.tvXiyi = tvXiyi;
    }
    //getters
    public android.view.View.OnClickListener getListener() {
        // Both getters return null until the matching setter has run.
        return mListener;
    }
    public com.belvelix.phone.ui.me.OpenVipViewModel getViewModel() {
        return mViewModel;
    }
    //setters
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);
    public abstract void setViewModel(@Nullable com.belvelix.phone.ui.me.OpenVipViewModel viewModel);
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    @Nullable
    protected com.belvelix.phone.ui.me.OpenVipViewModel mViewModel;
    @NonNull
    public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to pass the DataBindingComponent.
    * The function is deprecated and should only used by experienced users when passing custom DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, its layout params apply to the inflated view even if attachToRoot
        // is false.
        return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, com.belvelix.phone.R.layout.activity_open_vip, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to pass the DataBindingComponent.
    * The function is deprecated and should only used by experienced users when passing custom DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root's layout_* attributes are not resolved and the view is
        // left unattached.
        return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, com.belvelix.phone.R.layout.activity_open_vip, null, false, component);
    }
    public static ActivityOpenVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to pass the DataBindingComponent.
    * The function is deprecated and should only used by experienced users when passing custom DataBindingComponent.
    */
    @Deprecated
    public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_open_vip layout for the cast to hold.
        return (ActivityOpenVipBinding)bind(component, view, com.belvelix.phone.R.layout.activity_open_vip);
    }
}
