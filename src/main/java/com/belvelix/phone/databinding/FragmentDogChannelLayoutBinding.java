/*
 * Declares the binding for fragment_dog_channel_layout. It holds the same view set as
 * FragmentDogChannelLayoutBBinding, except that jzVideo, a MyJzvdStd, takes the place of
 * videoView. A click listener and a DogChannelViewModel are stored behind abstract setters and
 * plain getters. The static inflate and bind methods target R.layout.fragment_dog_channel_layout
 * and use DataBindingUtil's default component when none is given.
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
import com.belvelix.phone.media.MyJzvdStd;
import com.nevermore.oceans.widget.CountDownButton;
import com.nevermore.oceans.widget.TopBar;

public abstract class FragmentDogChannelLayoutBinding extends ViewDataBinding {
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
  public final MyJzvdStd jzVideo;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvOpenVip;

  /**
   * getListener returns this field as last stored; assigning it is left to the concrete
   * setListener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Bindable view model that only the concrete setViewModel assigns.
   */
  @Bindable
  protected DogChannelViewModel mViewModel;

  /**
   * Ten views follow in alphabetical field order, with jzVideo between ivVipContentBg and topBar.
   * Several share a type, so a call with the views in the wrong order would still compile.
   */
  protected FragmentDogChannelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownButton countBtn, FrameLayout flVideoContent,
      FrameLayout flVipContent, ImageView ivBottom, ImageView ivOpenVip, ImageView ivTop,
      ImageView ivVipContentBg, MyJzvdStd jzVideo, TopBar topBar, TextView tvOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countBtn = countBtn;
    this.flVideoContent = flVideoContent;
    this.flVipContent = flVipContent;
    this.ivBottom = ivBottom;
    this.ivOpenVip = ivOpenVip;
    this.ivTop = ivTop;
    this.ivVipContentBg = ivVipContentBg;
    this.jzVideo = jzVideo;
    this.topBar = topBar;
    this.tvOpenVip = tvOpenVip;
  }

  /**
   * The concrete binding must store the value in mListener, because getListener reads only that
   * field.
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
   * Passes the default component; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDogChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDogChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDogChannelLayoutBinding>inflateInternal(inflater, R.layout.fragment_dog_channel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDogChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDogChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentDogChannelLayoutBinding>inflateInternal(inflater, R.layout.fragment_dog_channel_layout, null, false, component);
  }

  public static FragmentDogChannelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the one-argument bind supplies the default component instead.
   */
  @Deprecated
  public static FragmentDogChannelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDogChannelLayoutBinding)bind(component, view, R.layout.fragment_dog_channel_layout);
  }
}
