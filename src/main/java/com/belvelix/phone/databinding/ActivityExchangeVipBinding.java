/*
 * Exposes the edit text and two buttons of the activity_exchange_vip layout as final fields, and
 * keeps the bindable click listener and ExChangeCDKViewModel. The setters are abstract. The
 * getters only return the protected fields, so they read null until a concrete subclass has stored
 * a value. Every static inflate and bind overload ends in ViewDataBinding with this layout's id,
 * and the ones without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.R;
import com.belvelix.phone.ui.me.ExChangeCDKViewModel;

public abstract class ActivityExchangeVipBinding extends ViewDataBinding {
  @NonNull
  public final EditText actDialogEt;

  @NonNull
  public final Button btnCannel;

  @NonNull
  public final Button btnOk;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected ExChangeCDKViewModel mViewModel;

  /**
   * The view arguments arrive already located by the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityExchangeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actDialogEt, Button btnCannel, Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actDialogEt = actDialogEt;
    this.btnCannel = btnCannel;
    this.btnOk = btnOk;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ExChangeCDKViewModel viewModel);

  @Nullable
  public ExChangeCDKViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExchangeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeVipBinding>inflateInternal(inflater, R.layout.activity_exchange_vip, null, false, component);
  }

  @NonNull
  public static ActivityExchangeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and a null root supplies no
    // parent layout params.
    return ViewDataBinding.<ActivityExchangeVipBinding>inflateInternal(inflater, R.layout.activity_exchange_vip, root, attachToRoot, component);
  }

  public static ActivityExchangeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_exchange_vip.
    return (ActivityExchangeVipBinding)bind(component, view, R.layout.activity_exchange_vip);
  }
}
