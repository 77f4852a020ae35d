/*
 * Binds the fragment_ablum layout, keeping its ImageView ivTest and RecyclerView recyclerView as
 * final fields, and offers static inflate and bind entry points. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the overloads that take a component. Those
 * overloads inflate or bind R.layout.fragment_ablum through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belvelix.phone.R;

public abstract class FragmentAblumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A concrete subclass calls this with the views it found in the inflated layout; the two
   * references are stored after the base constructor records the root.
   */
  protected FragmentAblumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTest, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTest = ivTest;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAblumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAblumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAblumBinding>inflateInternal(inflater, R.layout.fragment_ablum, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must add
   * binding.getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentAblumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAblumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAblumBinding>inflateInternal(inflater, R.layout.fragment_ablum, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ablum instead of inflating a new one, using the
   * default component.
   */
  public static FragmentAblumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAblumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAblumBinding)bind(component, view, R.layout.fragment_ablum);
  }
}
