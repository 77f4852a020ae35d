/*
 * Declares the binding for the phone login screen: eleven views and two bindable variables, the
 * click listener mListner and a LoginViewModel. Subclasses implement both setters; unlike the
 * launch and setting bindings, no view-model getter is declared. Inflation and binding go through
 * ViewDataBinding with R.layout.activity_login, using DataBindingUtil's default component when
 * none is passed.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.R;
import com.belvelix.phone.ui.account.LoginViewModel;

/**
 * Binding for R.layout.activity_login: the phone login form. Its click variable is spelled "listner".
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePassword;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  /**
   * This is an editable EditText despite the tv prefix, as is tvPhone.
   */
  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvRegisterNewAccount;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1 and view2 are plain View references with no narrower type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Layout expressions and callers refer to this by its spelling as it stands, so they must use
   * setListner; renaming it changes the variable id they depend on.
   */
  @Bindable
  protected View.OnClickListener mListner;

  /**
   * This is set through setViewModel; no getter is declared in this class.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The parameters follow the field names in alphabetical order, and the subclass must pass its
   * located views in this same order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePassword, ImageView imagePhone, TextView tvAgreement, TextView tvForgetPwd,
      TextView tvLogin, EditText tvPassword, EditText tvPhone, TextView tvRegisterNewAccount,
      TextView tvTitle, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePassword = imagePassword;
    this.imagePhone = imagePhone;
    this.tvAgreement = tvAgreement;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvRegisterNewAccount = tvRegisterNewAccount;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setListner(@Nullable View.OnClickListener listner);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form inflates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false keep the view detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
