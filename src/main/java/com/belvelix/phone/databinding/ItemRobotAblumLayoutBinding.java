/*
 * Exposes the two views of item_robot_ablum_layout, a RoundImageView and an ImageView, as final
 * fields. Instances are made by inflating that layout or by binding a view already inflated from
 * it. ItemRobotAblumLayoutBindingImpl is a subclass that resolves the views and calls the
 * protected constructor.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handongkeji.widget.RoundImageView;
import com.belvelix.phone.R;

public abstract class ItemRobotAblumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  /**
   * ivBg is typed as RoundImageView, so the view at that position in the layout must be that
   * class. Otherwise the subclass's cast of bindings[1] throws ClassCastException.
   */
  protected ItemRobotAblumLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivBg, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
  }

  @NonNull
  public static ItemRobotAblumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotAblumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRobotAblumLayoutBinding>inflateInternal(inflater, R.layout.item_robot_ablum_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRobotAblumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotAblumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRobotAblumLayoutBinding>inflateInternal(inflater, R.layout.item_robot_ablum_layout, null, false, component);
  }

  public static ItemRobotAblumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRobotAblumLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-typed binding returned for this layout id.
    return (ItemRobotAblumLayoutBinding)bind(component, view, R.layout.item_robot_ablum_layout);
  }
}
