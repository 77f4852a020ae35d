/*
 * Gives R.layout.device_fragment a binding type with no view fields, so it can only inflate or
 * attach and hold the root. The three-argument and one-argument inflate and the one-argument bind
 * fill in DataBindingUtil's default component. They then defer to the deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind with this layout id.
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

/**
 * Binding for R.layout.device_fragment, a layout no screen uses: only its root.
 */
public abstract class DeviceFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected DeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which binding class inflateInternal builds.
    return ViewDataBinding.<DeviceFragmentBinding>inflateInternal(inflater, R.layout.device_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentBinding>inflateInternal(inflater, R.layout.device_fragment, null, false, component);
  }

  public static DeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of R.layout.device_fragment.
    return (DeviceFragmentBinding)bind(component, view, R.layout.device_fragment);
  }
}
