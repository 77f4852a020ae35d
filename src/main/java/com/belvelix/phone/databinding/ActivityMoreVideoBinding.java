package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_more_video. The generated implementation fills swipeRefreshView from
 * the inflated layout.
 */
public abstract class ActivityMoreVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.belvelix.phone.widget.SwipeRefreshView swipeRefreshView;
    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivityMoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belvelix.phone.widget.SwipeRefreshView swipeRefreshView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshView = swipeRefreshView;
    }
    @NonNull
    public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to pass the DataBindingComponent.
    * The function is deprecated and should only used by experienced users when passing custom DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. When root is non-null, its layout params
        // apply to the inflated view even if attachToRoot is false.
        return ViewDataBinding.<ActivityMoreVideoBinding>inflateInternal(inflater, com.belvelix.phone.R.layout.activity_more_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to pass the DataBindingComponent.
    * The function is deprecated and should only used by experienced users when passing custom DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ActivityMoreVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root's layout_* attributes are not resolved and the view is
        // left unattached.
        return ViewDataBinding.<ActivityMoreVideoBinding>inflateInternal(inflater, com.belvelix.phone.R.layout.activity_more_video, null, false, component);
    }
    public static ActivityMoreVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to pass the DataBindingComponent.
    * The function is deprecated and should only used by experienced users when passing custom DataBindingComponent.
    */
    @Deprecated
    public static ActivityMoreVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_more_video layout for the cast to hold.
        return (ActivityMoreVideoBinding)bind(component, view, com.belvelix.phone.R.layout.activity_more_video);
    }
}
