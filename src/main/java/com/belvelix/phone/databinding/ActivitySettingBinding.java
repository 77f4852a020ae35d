/*
 * Declares the settings binding: the logout button, a RecyclerView, a TopBar and two version
 * TextViews, plus two bindable variables, a click listener and a SettingViewModel, whose setters a
 * subclass implements. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.activity_setting. When no component is passed, they use DataBindingUtil's default
 * component.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nevermore.oceans.widget.TopBar;

import com.belvelix.phone.R;
import com.belvelix.phone.ui.me.SettingViewModel;

/**
 * Binding for R.layout.activity_setting: the settings rows, the version line and the logout button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  /**
   * The two version views are separate TextViews, one for the label and one for the value, each
   * referenced on its own.
   */
  @NonNull
  public final TextView tvVersionNameActSetting;

  @NonNull
  public final TextView tvVersionNameValueActSetting;

  /**
   * This is written only through the subclass's setListener; no getter is declared for it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * This is read back through getViewModel and is null until a subclass stores one.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The parameters follow the field names alphabetically; the subclass must pass its located views
   * in this order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginOut, RecyclerView recyclerView, TopBar topBar, TextView
      tvVersionNameActSetting, TextView tvVersionNameValueActSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOut = btnLoginOut;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvVersionNameActSetting = tvVersionNameActSetting;
    this.tvVersionNameValueActSetting = tvVersionNameValueActSetting;
  }

  /**
   * Abstract: the subclass decides how the listener reaches the views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded unchanged.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form inflates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view; the cast assumes it was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
