/*
 * Exposes eight views of the activity_fullscreen_video_b layout as final fields: a
 * CountDownButton, two FrameLayouts, three ImageViews, a TextView and a VideoView. It also keeps
 * the bindable click listener and FullScreenViewModel. setListener and setViewModel are abstract,
 * and the getters return the protected fields, which read null until a subclass's setter has
 * assigned them. The static inflate and bind overloads all end in ViewDataBinding with this
 * layout's id, and those without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.belvelix.phone.ui.video.FullScreenViewModel;
import com.nevermore.oceans.widget.CountDownButton;

import tcking.github.com.giraffeplayer2.VideoView;

public abstract class ActivityFullscreenVideoBBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton countBtn;

  @NonNull
  public final FrameLayout flVideoContent;

  @NonNull
  public final FrameLayout flVipContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final ImageView ivVipContentBg;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected FullScreenViewModel mViewModel;

  /**
   * The views arrive already located, and _localFieldCount is handed to ViewDataBinding to size
   * its observable slots.
   */
  protected ActivityFullscreenVideoBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownButton countBtn, FrameLayout flVideoContent,
      FrameLayout flVipContent, ImageView ivBack, ImageView ivOpenVip, ImageView ivVipContentBg,
      TextView tvOpenVip, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countBtn = countBtn;
    this.flVideoContent = flVideoContent;
    this.flVipContent = flVipContent;
    this.ivBack = ivBack;
    this.ivOpenVip = ivOpenVip;
    this.ivVipContentBg = ivVipContentBg;
    this.tvOpenVip = tvOpenVip;
    this.videoView = videoView;
  }

  /**
   * This is abstract, so how the listener reaches the views is decided by the concrete subclass.
   * getListener only returns the stored field.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FullScreenViewModel viewModel);

  @Nullable
  public FullScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFullscreenVideoBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenVideoBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityFullscreenVideoBBinding>inflateInternal(inflater, R.layout.activity_fullscreen_video_b, null, false, component);
  }

  @NonNull
  public static ActivityFullscreenVideoBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenVideoBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, which also supplies layout params.
    return ViewDataBinding.<ActivityFullscreenVideoBBinding>inflateInternal(inflater, R.layout.activity_fullscreen_video_b, root, attachToRoot, component);
  }

  public static ActivityFullscreenVideoBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenVideoBBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_fullscreen_video_b.
    return (ActivityFullscreenVideoBBinding)bind(component, view, R.layout.activity_fullscreen_video_b);
  }
}
