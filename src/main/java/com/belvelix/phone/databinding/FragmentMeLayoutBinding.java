/*
 * Typed handle for fragment_me_layout: thirteen final view fields plus two bindable variables, a
 * click listener and a MeViewModel. The constructor only stores the views the subclass resolves.
 * setListener and setViewModel are abstract and implemented by the subclass. The static inflate
 * and bind overloads go through ViewDataBinding with R.layout.fragment_me_layout and fall back to
 * DataBindingUtil's default component when none is supplied.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.handongkeji.widget.RoundImageView;

import com.belvelix.phone.R;
import com.belvelix.phone.fragment.MeViewModel;

/**
 * Binding for R.layout.fragment_me_layout: the profile header with VIP state, the pet facts and the
 * menu list of the me tab.
 */
public abstract class FragmentMeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVipIco;

  @NonNull
  public final LinearLayout llDogContent;

  @NonNull
  public final LinearLayout llVipInfo;

  @NonNull
  public final LinearLayout llVipTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RoundImageView roundIv;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserVipDate;

  @NonNull
  public final TextView tvUserVipStatus;

  /**
   * Set through setListener; unlike mViewModel it has no getter in this class.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields and each is stored once, so the subclass must
   * pass the views in exactly this order.
   */
  protected FragmentMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetting, ImageView ivVipIco, LinearLayout llDogContent, LinearLayout llVipInfo,
      LinearLayout llVipTime, RecyclerView recyclerView, RelativeLayout rlTop, RoundImageView
      roundIv, TextView tvUserDesc, TextView tvUserId, TextView tvUserName, TextView tvUserVipDate,
      TextView tvUserVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.ivVipIco = ivVipIco;
    this.llDogContent = llDogContent;
    this.llVipInfo = llVipInfo;
    this.llVipTime = llVipTime;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.roundIv = roundIv;
    this.tvUserDesc = tvUserDesc;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserVipDate = tvUserVipDate;
    this.tvUserVipStatus = tvUserVipStatus;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * getViewModel returns mViewModel, so an implementation that does not write that field leaves it
   * null.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the binding is returned in either
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeLayoutBinding>inflateInternal(inflater, R.layout.fragment_me_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated root stays detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentMeLayoutBinding>inflateInternal(inflater, R.layout.fragment_me_layout, null, false, component);
  }

  public static FragmentMeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_me_layout; the result is cast to this
    // type.
    return (FragmentMeLayoutBinding)bind(component, view, R.layout.fragment_me_layout);
  }
}
