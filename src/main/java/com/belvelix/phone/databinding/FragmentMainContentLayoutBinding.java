/*
 * Typed handle for the fragment_main_content_layout layout: it exposes the inflated
 * SwipeRefreshView and holds a bindable MainContentViewModel for the owning fragment. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_main_content_layout, which returns the concrete subclass. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Callers inflate or bind first
 * and then call setViewModel, whose body lives in the subclass.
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

import com.belvelix.phone.R;
import com.belvelix.phone.ui.main.MainContentViewModel;
import com.belvelix.phone.widget.SwipeRefreshView;

/**
 * Binding for fragment_main_content_layout: the paged content list of one home title.
 */
public abstract class FragmentMainContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView swipeRefreshView;

  /**
   * Written only through the subclass's setViewModel and returned unchanged by getViewModel; null
   * until set.
   */
  @Bindable
  protected MainContentViewModel mViewModel;

  protected FragmentMainContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once from the view array the subclass resolves, so it refers to the view
    // of this inflation.
    this.swipeRefreshView = swipeRefreshView;
  }

  public abstract void setViewModel(@Nullable MainContentViewModel viewModel);

  @Nullable
  public MainContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; a non-null root also supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainContentLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMainContentLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_content_layout, null, false, component);
  }

  public static FragmentMainContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_main_content_layout; the result is cast to this type.
    return (FragmentMainContentLayoutBinding)bind(component, view, R.layout.fragment_main_content_layout);
  }
}
