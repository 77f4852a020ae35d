/*
 * Typed handle for fragment_main_layout: it exposes ivAllMenu, the ViewPager and the
 * LineIndicator, and declares a bindable click listener. The inflate and bind overloads resolve to
 * ViewDataBinding calls keyed by R.layout.fragment_main_layout and return the concrete subclass.
 * When no component is given, they use DataBindingUtil's default one. setListener is abstract; the
 * subclass stores the listener and applies it during its binding pass.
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
import androidx.viewpager.widget.ViewPager;

import com.belvelix.phone.R;
import com.belvelix.phone.widget.LineIndicator;

/**
 * Binding for fragment_main_layout: the home title strip, the all-menu button and the content pager.
 */
public abstract class FragmentMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllMenu;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final LineIndicator xindicator;

  /**
   * Written by the subclass's setListener; this class offers no getter for it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected FragmentMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllMenu, ViewPager viewpager, LineIndicator xindicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllMenu = ivAllMenu;
    this.viewpager = viewpager;
    this.xindicator = xindicator;
  }

  /**
   * The value takes effect on the next binding pass, not at the moment of the call.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, and root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_layout, null, false, component);
  }

  public static FragmentMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_main_layout; the result is cast to this type.
    return (FragmentMainLayoutBinding)bind(component, view, R.layout.fragment_main_layout);
  }
}
