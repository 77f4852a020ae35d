/*
 * Abstract binding for the about-us layout. It exposes the recycler view and the agreement text
 * view as final fields, and declares setters for two bindable variables, a click listener and an
 * AboutUsViewModel, that the Impl subclass implements. The static inflate and bind overloads
 * delegate down to ViewDataBinding with this layout's resource id, the default binding component
 * being used when none is given.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvelix.phone.R;
import com.belvelix.phone.ui.me.AboutUsViewModel;

/**
 * Binding for R.layout.activity_about_us: version, service phone, the about rows and the agreement link.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRule;

  /**
   * Written by the Impl subclass's setListener; listener is its BR id.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding with the root view.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvRule = tvRule;
  }

  /**
   * Implemented by the Impl subclass, which also stores the value in mListener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  /**
   * Returns the last view model set, or null if none was.
   */
  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_about_us and returns its binding.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the layout id, and the cast holds because that id belongs to this
    // binding.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
