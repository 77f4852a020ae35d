/*
 * Declares the typed handles for activity_guidence, a ViewPager and a TextView, with one bindable
 * click listener, plus the static factories that create the binding. inflate and bind resolve the
 * concrete subclass through the data binding library, and callers then call setListener, which
 * that subclass implements.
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
import androidx.viewpager.widget.ViewPager;

import com.belvelix.phone.R;

/**
 * Binding for R.layout.activity_guidence: the guide pager and the enter button of its last page.
 */
public abstract class ActivityGuidenceBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor from the mapped tree.
   */
  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Protected so a subclass setter can store it and a rebind can read it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityGuidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExperience, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExperience = tvExperience;
    this.viewpager = viewpager;
  }

  /**
   * The listener is the only variable this binding declares; there is no view model.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidenceBinding>inflateInternal(inflater, R.layout.activity_guidence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityGuidenceBinding>inflateInternal(inflater, R.layout.activity_guidence, null, false, component);
  }

  public static ActivityGuidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_guidence.
    return (ActivityGuidenceBinding)bind(component, view, R.layout.activity_guidence);
  }
}
