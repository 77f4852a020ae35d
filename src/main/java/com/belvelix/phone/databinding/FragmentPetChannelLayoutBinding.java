/*
 * Wraps the fragment_pet_channel_layout view tree so callers reach its ViewPager and LineIndicator
 * as final fields instead of looking them up by id. An instance comes either from inflating that
 * layout or from calling bind on a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and hand off to the deprecated overloads
 * that take one.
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

public abstract class FragmentPetChannelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final LineIndicator xindicator;

  /**
   * Stores the view references after the base constructor has registered the root and the count of
   * observed fields. Because the class is abstract, a concrete subclass resolves the views and
   * passes them in.
   */
  protected FragmentPetChannelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewpager, LineIndicator xindicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
    this.xindicator = xindicator;
  }

  @NonNull
  public static FragmentPetChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<FragmentPetChannelLayoutBinding>inflateInternal(inflater, R.layout.fragment_pet_channel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetChannelLayoutBinding>inflateInternal(inflater, R.layout.fragment_pet_channel_layout, null, false, component);
  }

  public static FragmentPetChannelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetChannelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-typed result of ViewDataBinding.bind.
    return (FragmentPetChannelLayoutBinding)bind(component, view, R.layout.fragment_pet_channel_layout);
  }
}
