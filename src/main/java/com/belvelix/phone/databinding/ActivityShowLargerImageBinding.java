/*
 * Gives typed access to the larger-image screen's PhotoView and TopBar and builds that binding
 * either by inflating R.layout.activity_show_larger_image or by binding an already inflated view.
 * The short overloads pass DataBindingUtil's default component to the deprecated overloads that
 * take an explicit component, so every path ends in ViewDataBinding.inflateInternal or bind.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handongkeji.widget.PhotoView;
import com.belvelix.phone.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityShowLargerImageBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final TopBar topBar;

    protected ActivityShowLargerImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PhotoView photoView, TopBar topBar) {
        // The field count passed up sets how many observable fields the base class can watch for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityShowLargerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowLargerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ActivityShowLargerImageBinding>inflateInternal(inflater, R.layout.activity_show_larger_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowLargerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowLargerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the returned tree is detached and the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityShowLargerImageBinding>inflateInternal(inflater, R.layout.activity_show_larger_image, null, false, component);
    }

    public static ActivityShowLargerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowLargerImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from the larger-image layout, since bind picks
        // the binding class from that layout id.
        return (ActivityShowLargerImageBinding)bind(component, view, R.layout.activity_show_larger_image);
    }
}
