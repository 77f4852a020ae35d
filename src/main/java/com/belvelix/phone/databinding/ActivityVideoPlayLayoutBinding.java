/*
 * Typed access to the views of the activity_video_play_layout layout: eleven non-null view
 * references that a subclass constructor supplies, plus two bindable variables, a click listener
 * and a VideoPlayViewModel. Their setters are abstract, and the getters only return the stored
 * fields. The static inflate overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads attach to a view that
 * has already been inflated instead of creating one.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvelix.phone.R;
import com.belvelix.phone.media.MyJzvdStd;
import com.belvelix.phone.ui.video.VideoPlayViewModel;

public abstract class ActivityVideoPlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottomVideoPlayListBottom;

  @NonNull
  public final FrameLayout flVideoContent;

  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvVideoDescTitleActVideoPlayList;

  @NonNull
  public final TextView tvVideoOther;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoType;

  /**
   * Holds the listener last handed to setListener; getListener returns it as stored, without
   * reading any view.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Holds the view model last handed to setViewModel; getViewModel returns it as stored, and it
   * may be null.
   */
  @Bindable
  protected VideoPlayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * implementation in this document passes 4. The view arguments must arrive in this exact
   * parameter order, since each is assigned to the field of the same name.
   */
  protected ActivityVideoPlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottomVideoPlayListBottom, FrameLayout flVideoContent, MyJzvdStd jzVideo,
      LinearLayout llContent, RecyclerView recyclerview, TextView tvMore,
      TextView tvVideoDescTitleActVideoPlayList, TextView tvVideoOther, TextView tvVideoTime,
      TextView tvVideoTitle, TextView tvVideoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottomVideoPlayListBottom = flBottomVideoPlayListBottom;
    this.flVideoContent = flVideoContent;
    this.jzVideo = jzVideo;
    this.llContent = llContent;
    this.recyclerview = recyclerview;
    this.tvMore = tvMore;
    this.tvVideoDescTitleActVideoPlayList = tvVideoDescTitleActVideoPlayList;
    this.tvVideoOther = tvVideoOther;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoType = tvVideoType;
  }

  /**
   * The implementation in this document stores the value, marks it dirty and requests a rebind, so
   * the listener reaches tvMore only on the next bindings pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VideoPlayViewModel viewModel);

  @Nullable
  public VideoPlayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that uses DataBindingUtil's default component; with attachToRoot true the
   * inflated tree is added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_play_layout and returns the binding
    // attached to the new root view.
    return ViewDataBinding.<ActivityVideoPlayLayoutBinding>inflateInternal(inflater, R.layout.activity_video_play_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityVideoPlayLayoutBinding>inflateInternal(inflater, R.layout.activity_video_play_layout, null, false, component);
  }

  public static ActivityVideoPlayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_video_play_layout; a
    // view from another layout yields a different binding class.
    return (ActivityVideoPlayLayoutBinding)bind(component, view, R.layout.activity_video_play_layout);
  }
}
