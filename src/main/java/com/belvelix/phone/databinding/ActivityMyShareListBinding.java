package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_my_share_list. It exposes the refresh list and the top bar, and
 * declares no variables.
 */
public abstract class ActivityMyShareListBinding extends ViewDataBinding {
    @NonNull
    public final com.belvelix.phone.widget.SwipeRefreshView swipeRefreshView;
    @NonNull
    public final com.nevermore.oceans.widget.TopBar topBar;
    /**
     * The view arguments come in the order the generated implementation passes them.
     * _localFieldCount sizes the observable slots.
     */
    protected ActivityMyShareListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belvelix.phone.widget.SwipeRefreshView swipeRefreshView
        , com.nevermore.oceans.widget.TopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshView = swipeRefreshView;
        this.topBar = topBar;
    }
    @NonNull
    public static ActivityMyShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to pass the DataBindingComponent.
    * The function is deprecated and should only used by experienced users when passing custom DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ActivityMyShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, its layout params apply to the inflated view even if attachToRoot
        // is false.
        return ViewDataBinding.<ActivityMyShareListBinding>inflateInternal(inflater, com.belvelix.phone.R.layout.activity_my_share_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyShareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to pass the DataBindingComponent.
    * The function is deprecated and should only used by experienced users when passing custom DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ActivityMyShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root's layout_* attributes are not resolved and the view is
        // left unattached.
        return ViewDataBinding.<ActivityMyShareListBinding>inflateInternal(inflater, com.belvelix.phone.R.layout.activity_my_share_list, null, false, component);
    }
    public static ActivityMyShareListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to pass the DataBindingComponent.
    * The function is deprecated and should only used by experienced users when passing custom DataBindingComponent.
    */
    @Deprecated
    public static ActivityMyShareListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_my_share_list layout for the cast to hold.
        return (ActivityMyShareListBinding)bind(component, view, com.belvelix.phone.R.layout.activity_my_share_list);
    }
}
