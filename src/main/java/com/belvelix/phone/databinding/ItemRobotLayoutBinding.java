/*
 * Binds the seven views of item_robot_layout to public final fields: a RelativeLayout, two
 * ImageViews, a LinearLayout and three TextViews. Callers reach these views without findViewById.
 * Each inflate overload ends in inflateInternal with R.layout.item_robot_layout, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads without a component supply
 * DataBindingUtil's default.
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

public abstract class ItemRobotLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flItem;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Chains to ViewDataBinding with the root and the observed-field count before storing the views.
   * The three TextView arguments come in a row, so their order decides which text view lands in
   * which field.
   */
  protected ItemRobotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flItem, ImageView ivBg, ImageView ivTopBg, LinearLayout llDel,
      TextView tvDeviceInfo, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.ivBg = ivBg;
    this.ivTopBg = ivTopBg;
    this.llDel = llDel;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemRobotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload. attachToRoot true adds the new view to root right
    // away, so it must not be added again.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRobotLayoutBinding>inflateInternal(inflater, R.layout.item_robot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRobotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<ItemRobotLayoutBinding>inflateInternal(inflater, R.layout.item_robot_layout, null, false, component);
  }

  public static ItemRobotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRobotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRobotLayoutBinding)bind(component, view, R.layout.item_robot_layout);
  }
}
