/*
 * Declares the binding for fragment_dog_channel_layout_b, a layout with a VideoView inside
 * flVideoContent, a CountDownButton, a TopBar, and the flVipContent, ivOpenVip, tvOpenVip and
 * ivVipContentBg views. Ten views are kept as final fields. Two bindable variables, mListener and
 * mViewModel, are stored here, and their setters are left abstract for the concrete binding. The
 * static inflate and bind methods build or attach the binding for
 * R.layout.fragment_dog_channel_layout_b, falling back to DataBindingUtil's default component.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.R;
import com.belvelix.phone.fragment.DogChannelViewModel;
import com.nevermore.oceans.widget.CountDownButton;
import com.nevermore.oceans.widget.TopBar;

import tcking.github.com.giraffeplayer2.VideoView;

public abstract class FragmentDogChannelLayoutBBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton countBtn;

  @NonNull
  public final FrameLayout flVideoContent;

  @NonNull
  public final FrameLayout flVipContent;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVipContentBg;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final VideoView videoView;

  /**
   * Click listener that FragmentDogChannelLayoutBBindingImpl attaches to flVipContent and
   * ivOpenVip; getListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Bindable view model; only the field is kept here, and getViewModel returns the value last
   * stored.
   */
  @Bindable
  protected DogChannelViewModel mViewModel;

  /**
   * Takes the ten views in alphabetical field order. Several of them share a type, so a subclass
   * must pass them in exactly this order: a swapped pair would still compile.
   */
  protected FragmentDogChannelLayoutBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownButton countBtn, FrameLayout flVideoContent,
      FrameLayout flVipContent, ImageView ivBottom, ImageView ivOpenVip, ImageView ivTop,
      ImageView ivVipContentBg, TopBar topBar, TextView tvOpenVip, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countBtn = countBtn;
    this.flVideoContent = flVideoContent;
    this.flVipContent = flVipContent;
    this.ivBottom = ivBottom;
    this.ivOpenVip = ivOpenVip;
    this.ivTop = ivTop;
    this.ivVipContentBg = ivVipContentBg;
    this.topBar = topBar;
    this.tvOpenVip = tvOpenVip;
    this.videoView = videoView;
  }

  /**
   * Implementations store the value in mListener. The Impl also sets a dirty bit and requests a
   * rebind, so the views pick up the new listener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DogChannelViewModel viewModel);

  @Nullable
  public DogChannelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static FragmentDogChannelLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDogChannelLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDogChannelLayoutBBinding>inflateInternal(inflater, R.layout.fragment_dog_channel_layout_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDogChannelLayoutBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDogChannelLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDogChannelLayoutBBinding>inflateInternal(inflater, R.layout.fragment_dog_channel_layout_b, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dog_channel_layout_b instead of inflating a new
   * one.
   */
  public static FragmentDogChannelLayoutBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDogChannelLayoutBBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDogChannelLayoutBBinding)bind(component, view, R.layout.fragment_dog_channel_layout_b);
  }
}
