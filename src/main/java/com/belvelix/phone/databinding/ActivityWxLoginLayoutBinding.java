/*
 * Declares the typed view fields and factory methods for R.layout.activity_wx_login_layout; the
 * concrete subclass fills the fields and installs the click listener. Callers either inflate
 * through one of the inflate overloads or attach to an existing view with bind. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which do
 * the work. The listener given to setListener is kept in mListener, which the subclass reads when
 * it binds.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.R;

/**
 * Binding for R.layout.activity_wx_login_layout: the WeChat sign-in button, the agree box and the
 * agreement link.
 */
public abstract class ActivityWxLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView ivRuleActLogin;

  @NonNull
  public final LinearLayout llWechatLogin;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityWxLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView ivRuleActLogin, LinearLayout llWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivRuleActLogin = ivRuleActLogin;
    this.llWechatLogin = llWechatLogin;
  }

  /**
   * The shown implementation stores the listener and schedules a rebind. A null listener clears
   * the click listeners on the next pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivityWxLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityWxLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_wx_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityWxLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_wx_login_layout, null, false, component);
  }

  public static ActivityWxLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxLoginLayoutBinding)bind(component, view, R.layout.activity_wx_login_layout);
  }
}
