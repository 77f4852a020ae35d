/*
 * Lets callers inflate R.layout.dialog_bottom_sex_sheet, or bind an existing view of it, and get
 * back a typed binding with no view fields. Each non-deprecated overload adds DataBindingUtil's
 * default component and calls its deprecated twin. Those call ViewDataBinding.inflateInternal or
 * bind with this layout id, so every path uses the same id.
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
 * Binding for R.layout.dialog_bottom_sex_sheet, the sex sheet, inflated plainly by the editor: only its root.
 */
public abstract class DialogBottomSexSheetBinding extends ViewDataBinding {
  protected DialogBottomSexSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here, so no field observers are created.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottomSexSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSexSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with true, the new view is added
    // to root.
    return ViewDataBinding.<DialogBottomSexSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_sex_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSexSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSexSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root wherever it is needed.
    return ViewDataBinding.<DialogBottomSexSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_sex_sheet, null, false, component);
  }

  public static DialogBottomSexSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSexSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomSexSheetBinding)bind(component, view, R.layout.dialog_bottom_sex_sheet);
  }
}
