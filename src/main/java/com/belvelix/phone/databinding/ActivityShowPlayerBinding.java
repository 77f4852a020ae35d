/*
 * Gives typed access to the player screen's TopBar and VideoView and creates that binding by
 * inflating R.layout.activity_show_player or by binding a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind.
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
import com.nevermore.oceans.widget.TopBar;

import tcking.github.com.giraffeplayer2.VideoView;

public abstract class ActivityShowPlayerBinding extends ViewDataBinding {
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final VideoView videoView;

    protected ActivityShowPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TopBar topBar, VideoView videoView) {
        // The field count passed up sets how many observable fields the base class can watch for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityShowPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ActivityShowPlayerBinding>inflateInternal(inflater, R.layout.activity_show_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the returned tree is detached and the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityShowPlayerBinding>inflateInternal(inflater, R.layout.activity_show_player, null, false, component);
    }

    public static ActivityShowPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowPlayerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from the player layout, because bind picks the
        // binding class from that layout id.
        return (ActivityShowPlayerBinding)bind(component, view, R.layout.activity_show_player);
    }
}
