/*
 * Declares the bind-phone layout's binding: public handles for the bind button and the countdown
 * code button, bindable slots for a click listener and the view model, and factories that inflate
 * or attach the layout. The subclass implements both setters and keeps the inputs in step with the
 * view model's phone and code fields.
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

import com.nevermore.oceans.widget.CountDownButton;

import com.belvelix.phone.R;
import com.belvelix.phone.ui.account.BindPhoneViewModel;

/**
 * Binding for R.layout.activity_bind_phone: phone and code inputs, the code countdown button and the
 * bind button.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btBind;

  /**
   * Typed as the library's CountDownButton, so the layout must use that widget for this view.
   */
  @NonNull
  public final CountDownButton btnGetCode;

  /**
   * One listener that the subclass installs on both buttons.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected BindPhoneViewModel mViewModel;

  /**
   * The buttons arrive already located; this constructor only stores them.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBind, CountDownButton btnGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBind = btBind;
    this.btnGetCode = btnGetCode;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * For a view already inflated from activity_bind_phone.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
