/*
 * Declares the dialog layout's binding: public cancel and ok buttons, bindable slots for a click
 * listener and a DialogViewModel, a getter for the view model and factories that inflate or attach
 * the layout. The subclass fills the title, hint and input from the view model and wires both
 * buttons to the listener.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.R;
import com.belvelix.phone.ui.me.DialogViewModel;

/**
 * Binding for R.layout.activity_dialog_layout: a title, one text input and cancel/ok buttons.
 */
public abstract class ActivityDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * One listener that the subclass installs on both buttons.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * The local field count is how many observable fields the subclass may register; the buttons
   * come already located.
   */
  protected ActivityDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before any call.
   */
  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogLayoutBinding>inflateInternal(inflater, R.layout.activity_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityDialogLayoutBinding>inflateInternal(inflater, R.layout.activity_dialog_layout, null, false, component);
  }

  public static ActivityDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on the root of an activity_dialog_layout inflation, since the binding is resolved
   * by that layout id.
   */
  @Deprecated
  public static ActivityDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDialogLayoutBinding)bind(component, view, R.layout.activity_dialog_layout);
  }
}
