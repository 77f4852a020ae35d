/*
 * Declares the typed handle for the fragment_me_layout_copy layout. It holds ten public view
 * fields and two bindable variables, a click listener and a MeViewModel, plus static factories
 * that either inflate the layout or attach to a view that is already inflated. The setters are
 * abstract, so all binding work happens in the subclass the factories return; this class only
 * keeps the views and the current variable values that the getters return. Callers inflate or bind
 * first, then call setViewModel and setListener.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentMeLayoutCopyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVipIco;

  @NonNull
  public final LinearLayout llDogContent;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundImageView roundIv;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserVipDate;

  @NonNull
  public final TextView tvUserVipStatus;

  /**
   * Last listener passed to setListener, possibly null; the subclass reads it when it binds.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Last view model passed to setViewModel; it stays null until that call.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree and keeps them in final fields;
   * _localFieldCount tells the base class how many observable slots to track for this binding.
   */
  protected FragmentMeLayoutCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetting, ImageView ivVipIco, LinearLayout llDogContent, LinearLayout llVip,
      RecyclerView recyclerView, RoundImageView roundIv, TextView tvUserId, TextView tvUserName,
      TextView tvUserVipDate, TextView tvUserVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.ivVipIco = ivVipIco;
    this.llDogContent = llDogContent;
    this.llVip = llVip;
    this.recyclerView = recyclerView;
    this.roundIv = roundIv;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserVipDate = tvUserVipDate;
    this.tvUserVipStatus = tvUserVipStatus;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout id is fixed here; root and attachToRoot only choose the parent and whether the new
   * root view is added to it.
   */
  @NonNull
  public static FragmentMeLayoutCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeLayoutCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeLayoutCopyBinding>inflateInternal(inflater, R.layout.fragment_me_layout_copy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static FragmentMeLayoutCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeLayoutCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeLayoutCopyBinding>inflateInternal(inflater, R.layout.fragment_me_layout_copy, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_me_layout_copy, since the layout id passed on
   * is fixed.
   */
  public static FragmentMeLayoutCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeLayoutCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeLayoutCopyBinding)bind(component, view, R.layout.fragment_me_layout_copy);
  }
}
