/*
 * Declares the typed view handles and bindable variables for activity_fullscreen_video, plus the
 * static factories that inflate or bind it. The subclass maps the tree and hands six views to the
 * constructor, which stores them in final fields. Callers then set the click listener and view
 * model; the subclass applies the listener on rebind, and getViewModel returns the stored model.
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
import com.belvelix.phone.media.MyJzvdStd;
import com.belvelix.phone.ui.video.FullScreenViewModel;
import com.nevermore.oceans.widget.CountDownButton;

/**
 * Binding for activity_fullscreen_video: the full-screen live player, the VIP gate countdown and the VIP overlay.
 */
public abstract class ActivityFullscreenVideoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor; the subclass must pass its mapped views
   * in the constructor's parameter order.
   */
  @NonNull
  public final CountDownButton countBtn;

  @NonNull
  public final FrameLayout flVipContent;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final ImageView ivVipContentBg;

  /**
   * Typed as the app's own player class, so the view at the mapped slot must be that class or the
   * subclass cast fails.
   */
  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final TextView tvOpenVip;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected FullScreenViewModel mViewModel;

  protected ActivityFullscreenVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton countBtn, FrameLayout flVipContent, ImageView ivOpenVip, ImageView ivVipContentBg, MyJzvdStd jzVideo, TextView tvOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countBtn = countBtn;
    this.flVipContent = flVipContent;
    this.ivOpenVip = ivOpenVip;
    this.ivVipContentBg = ivVipContentBg;
    this.jzVideo = jzVideo;
    this.tvOpenVip = tvOpenVip;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind, so the new handler reaches the icon on
   * the next pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setViewModel(@Nullable FullScreenViewModel viewModel);

  @Nullable
  public FullScreenViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullscreenVideoBinding>inflateInternal(inflater, R.layout.activity_fullscreen_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityFullscreenVideoBinding>inflateInternal(inflater, R.layout.activity_fullscreen_video, null, false, component);
  }

  public static ActivityFullscreenVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_fullscreen_video.
    return (ActivityFullscreenVideoBinding)bind(component, view, R.layout.activity_fullscreen_video);
  }
}
