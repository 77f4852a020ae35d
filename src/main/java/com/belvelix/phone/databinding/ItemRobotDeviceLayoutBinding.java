/*
 * Holds the five views of item_robot_device_layout as final fields: a RelativeLayout container, an
 * ImageView, a LinearLayout and two TextViews. The static inflate and bind methods are the entry
 * points. Those without a component argument pass DataBindingUtil's default one to the deprecated
 * variants, which either inflate R.layout.item_robot_device_layout or wrap an existing view of it.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.R;

public abstract class ItemRobotDeviceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flItem;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Each view argument must be the matching view from the same inflated tree. The fields are
   * final, so a binding cannot be repointed at another tree's views, and each inflated tree needs
   * its own binding.
   */
  protected ItemRobotDeviceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flItem, ImageView ivBg, LinearLayout llDel,
      TextView tvNickName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.ivBg = ivBg;
    this.llDel = llDel;
    this.tvNickName = tvNickName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static ItemRobotDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false keeps the parent's layout params without
    // attaching the view.
    return ViewDataBinding.<ItemRobotDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_robot_device_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRobotDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRobotDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_robot_device_layout, null, false, component);
  }

  public static ItemRobotDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRobotDeviceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of the base bind for this layout id.
    return (ItemRobotDeviceLayoutBinding)bind(component, view, R.layout.item_robot_device_layout);
  }
}
