/*
 * Declares the binding type for the activity_test_video layout and the static ways to get one. The
 * inflate methods build the view tree from that layout, and the bind methods attach to a tree
 * already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, so every path ends in
 * inflateInternal or the base bind with the same layout id.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.R;

public abstract class ActivityTestVideoBinding extends ViewDataBinding {
  protected ActivityTestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with a null root and false it is
    // returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestVideoBinding>inflateInternal(inflater, R.layout.activity_test_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityTestVideoBinding>inflateInternal(inflater, R.layout.activity_test_video, null, false, component);
  }

  public static ActivityTestVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static ActivityTestVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_test_video, or the base lookup by
    // layout id will not yield this type.
    return (ActivityTestVideoBinding)bind(component, view, R.layout.activity_test_video);
  }
}
