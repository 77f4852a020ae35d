/*
 * Declares the binding type for activity_editor_info_copy and its static factories. The binding
 * exposes no views or variables beyond its root, so the class holds nothing of its own. inflate
 * and bind hand off to the data binding library, which supplies the concrete subclass for that
 * layout.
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

/**
 * Binding for R.layout.activity_editor_info_copy, a layout no screen uses: only its root.
 */
public abstract class ActivityEditorInfoCopyBinding extends ViewDataBinding {
  /**
   * No view fields are passed; the subclass supplies the root and a count of zero observed fields.
   */
  protected ActivityEditorInfoCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEditorInfoCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorInfoCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorInfoCopyBinding>inflateInternal(inflater, R.layout.activity_editor_info_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorInfoCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorInfoCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityEditorInfoCopyBinding>inflateInternal(inflater, R.layout.activity_editor_info_copy, null, false, component);
  }

  public static ActivityEditorInfoCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorInfoCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_editor_info_copy.
    return (ActivityEditorInfoCopyBinding)bind(component, view, R.layout.activity_editor_info_copy);
  }
}
