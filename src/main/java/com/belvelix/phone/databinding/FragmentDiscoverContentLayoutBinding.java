/*
 * Declares the binding for fragment_discover_content_layout, which holds the SwipeRefreshView from
 * that layout and two bindable variables: a click listener mListner and a
 * DiscoverContentViewModel. The setters for both variables are abstract, so the concrete binding
 * decides how a new value is handled, while the getters here only return the stored fields. The
 * static inflate and bind methods create that concrete binding for
 * R.layout.fragment_discover_content_layout, and the short forms pass DataBindingUtil's default
 * component.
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
import com.belvelix.phone.ui.discover.DiscoverContentViewModel;
import com.belvelix.phone.widget.SwipeRefreshView;

public abstract class FragmentDiscoverContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshView swipeRefreshView;

  /**
   * Bindable variable that stays null until setListner runs, so getListner returns null before
   * then.
   */
  @Bindable
  protected View.OnClickListener mListner;

  @Bindable
  protected DiscoverContentViewModel mViewModel;

  protected FragmentDiscoverContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshView swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * An implementation must store the value in mListner, because getListner reads only that field.
   */
  public abstract void setListner(@Nullable View.OnClickListener listner);

  @Nullable
  public View.OnClickListener getListner() {
    return mListner;
  }

  public abstract void setViewModel(@Nullable DiscoverContentViewModel viewModel);

  @Nullable
  public DiscoverContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the root's layout parameters apply to the
   * inflated view but the view is not added to root.
   */
  @NonNull
  public static FragmentDiscoverContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverContentLayoutBinding>inflateInternal(inflater, R.layout.fragment_discover_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverContentLayoutBinding>inflateInternal(inflater, R.layout.fragment_discover_content_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentDiscoverContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiscoverContentLayoutBinding)bind(component, view, R.layout.fragment_discover_content_layout);
  }
}
