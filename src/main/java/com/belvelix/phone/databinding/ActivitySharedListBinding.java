/*
 * Declares the binding type for the shared-list layout, exposing its SwipeRefreshView and static
 * factories that either inflate R.layout.activity_shared_list or bind a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload, which does the work through ViewDataBinding.inflateInternal or bind.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.R;
import com.belvelix.phone.widget.SwipeRefreshView;

public abstract class ActivitySharedListBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshView swipeRefreshView;

    protected ActivitySharedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshView swipeRefreshView) {
        // The field count passed up sets how many observable fields the base class can watch for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshView = swipeRefreshView;
    }

    @NonNull
    public static ActivitySharedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySharedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySharedListBinding>inflateInternal(inflater, R.layout.activity_shared_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySharedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySharedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned tree is detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ActivitySharedListBinding>inflateInternal(inflater, R.layout.activity_shared_list, null, false, component);
    }

    public static ActivitySharedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySharedListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from the shared-list layout, because bind picks
        // the binding class from that layout id.
        return (ActivitySharedListBinding)bind(component, view, R.layout.activity_shared_list);
    }
}
