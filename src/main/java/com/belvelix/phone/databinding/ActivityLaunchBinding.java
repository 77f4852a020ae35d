/*
 * Holds the splash layout's countdown button and background image, and declares two bindable
 * variables, a click listener and a LaunchViewModel, whose setters a subclass implements. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_launch. When no component is given, they use DataBindingUtil's default
 * component, so callers receive the layout's binding without naming a concrete class.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nevermore.oceans.widget.CountDownButton;

import com.belvelix.phone.R;
import com.belvelix.phone.ui.splash.LaunchViewModel;

/**
 * Binding for R.layout.activity_launch: the full-screen splash picture and the skip countdown button.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton countBtn;

  @NonNull
  public final ImageView ivBg;

  /**
   * This is written only through the subclass's setListener; no getter is declared for it here.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected LaunchViewModel mViewModel;

  /**
   * The views arrive already located; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton countBtn, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countBtn = countBtn;
    this.ivBg = ivBg;
  }

  /**
   * Abstract: the subclass decides how a new listener reaches the views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters to
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed to inflateInternal as given.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form inflates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that already exists. The cast assumes the view was inflated from
    // activity_launch.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
