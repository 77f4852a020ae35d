/*
 * Declares the typed view handle and view model slot for the all-items layout, plus static
 * factories that inflate or bind that layout and return the concrete binding registered for it.
 * The subclass supplies setViewModel and the rebinding logic.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvelix.phone.R;
import com.belvelix.phone.ui.main.AllMenuViewModel;

/**
 * Binding for R.layout.activity_all_item: the grid of all home titles.
 */
public abstract class ActivityAllItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Protected holder for the view model; the subclass's setViewModel writes it.
   */
  @Bindable
  protected AllMenuViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register; the RecyclerView arrives already located.
   */
  protected ActivityAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable AllMenuViewModel viewModel);

  @NonNull
  public static ActivityAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllItemBinding>inflateInternal(inflater, R.layout.activity_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityAllItemBinding>inflateInternal(inflater, R.layout.activity_all_item, null, false, component);
  }

  public static ActivityAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_all_item layout, since the binding is
   * resolved by that layout id.
   */
  @Deprecated
  public static ActivityAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllItemBinding)bind(component, view, R.layout.activity_all_item);
  }
}
