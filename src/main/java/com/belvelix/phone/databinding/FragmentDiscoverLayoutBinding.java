/*
 * Binds fragment_discover_layout and keeps its ViewPager viewpager and LineIndicator xindicator as
 * final fields for the caller to wire up; it has no bindable variables. The static inflate
 * overloads build the binding from R.layout.fragment_discover_layout, and the bind overloads wrap
 * a view already inflated from it. Each short form forwards to its longer form with
 * DataBindingUtil's default component.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvelix.phone.R;
import com.belvelix.phone.widget.LineIndicator;

public abstract class FragmentDiscoverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final LineIndicator xindicator;

  /**
   * Keeps the two views that the concrete subclass found in the inflated layout, after the base
   * constructor has recorded the root.
   */
  protected FragmentDiscoverLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewpager, LineIndicator xindicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
    this.xindicator = xindicator;
  }

  @NonNull
  public static FragmentDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverLayoutBinding>inflateInternal(inflater, R.layout.fragment_discover_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with root null and attachToRoot false, so the caller must add the returned
   * root to a parent.
   */
  @NonNull
  public static FragmentDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverLayoutBinding>inflateInternal(inflater, R.layout.fragment_discover_layout, null, false, component);
  }

  public static FragmentDiscoverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout's id to this type; the one-argument
   * bind supplies the default component.
   */
  @Deprecated
  public static FragmentDiscoverLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiscoverLayoutBinding)bind(component, view, R.layout.fragment_discover_layout);
  }
}
