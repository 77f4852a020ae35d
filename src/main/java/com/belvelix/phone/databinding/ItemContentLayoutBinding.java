/*
 * Gives typed handles to the seven views of item_content_layout, three ImageViews and four
 * TextViews, each a final field set once in the constructor. Callers build it by inflating the
 * layout, attached to a parent or not, or by binding a view that was already inflated from it. The
 * non-deprecated entry points only add DataBindingUtil's default component before delegating.
 * Every path therefore ends in either inflateInternal or ViewDataBinding.bind with
 * R.layout.item_content_layout.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.R;

public abstract class ItemContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the order the subclass resolves the views in. The seven view
   * parameters use only two types, so a swapped pair would still compile and bind the wrong view.
   */
  protected ItemContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivDot, ImageView ivTopBg, TextView tvName, TextView tvPlayNum,
      TextView tvPlayTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDot = ivDot;
    this.ivTopBg = ivTopBg;
    this.tvName = tvName;
    this.tvPlayNum = tvPlayNum;
    this.tvPlayTime = tvPlayTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentLayoutBinding>inflateInternal(inflater, R.layout.item_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the caller must add the result to a
    // container.
    return ViewDataBinding.<ItemContentLayoutBinding>inflateInternal(inflater, R.layout.item_content_layout, null, false, component);
  }

  public static ItemContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentLayoutBinding)bind(component, view, R.layout.item_content_layout);
  }
}
