/*
 * Declares the binding type for activity_video_play_layout_b. It exposes the layout's eleven child
 * views as final fields and holds two bindable variables, a click listener and a
 * VideoPlayViewModel. The setters are abstract: the concrete subclass stores the value, marks it
 * dirty and asks for a rebind, while the getters here just return the stored field. The static
 * inflate and bind methods are the way to get an instance, and they all resolve to that layout id.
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
import com.belvelix.phone.ui.video.VideoPlayViewModel;

import tcking.github.com.giraffeplayer2.VideoView;

public abstract class ActivityVideoPlayLayoutBBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottomVideoPlayListBottom;

  @NonNull
  public final FrameLayout flVideoContent;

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

  @NonNull
  public final VideoView videoView;

  /**
   * Written only through setListener, whose subclass version also marks the listener dirty so the
   * click target is rebound; assigning the field directly would skip that.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Written only through setViewModel; the subclass reads this field's ObservableFields when it
   * rebinds and when it copies edited text back.
   */
  @Bindable
  protected VideoPlayViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated tree, and _localFieldCount sets
   * how many observable fields the base class tracks for this binding.
   */
  protected ActivityVideoPlayLayoutBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottomVideoPlayListBottom, FrameLayout flVideoContent,
      LinearLayout llContent, RecyclerView recyclerview, TextView tvMore,
      TextView tvVideoDescTitleActVideoPlayList, TextView tvVideoOther, TextView tvVideoTime,
      TextView tvVideoTitle, TextView tvVideoType, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottomVideoPlayListBottom = flBottomVideoPlayListBottom;
    this.flVideoContent = flVideoContent;
    this.llContent = llContent;
    this.recyclerview = recyclerview;
    this.tvMore = tvMore;
    this.tvVideoDescTitleActVideoPlayList = tvVideoDescTitleActVideoPlayList;
    this.tvVideoOther = tvVideoOther;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoType = tvVideoType;
    this.videoView = videoView;
  }

  /**
   * Null is allowed and clears the click handler on the more-text view at the next rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Null is allowed; the four text views then show null text and edits to them are not stored
   * anywhere.
   */
  public abstract void setViewModel(@Nullable VideoPlayViewModel viewModel);

  @Nullable
  public VideoPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoPlayLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the same layout id as every other factory here, so a change to the layout file name
    // must be made in all of them.
    return ViewDataBinding.<ActivityVideoPlayLayoutBBinding>inflateInternal(inflater, R.layout.activity_video_play_layout_b, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayLayoutBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoPlayLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is not attached and uses no parent layout
    // parameters.
    return ViewDataBinding.<ActivityVideoPlayLayoutBBinding>inflateInternal(inflater, R.layout.activity_video_play_layout_b, null, false, component);
  }

  public static ActivityVideoPlayLayoutBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link #bind(View)} version instead.
   */
  @Deprecated
  public static ActivityVideoPlayLayoutBBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_video_play_layout_b for the cast
    // to succeed.
    return (ActivityVideoPlayLayoutBBinding)bind(component, view, R.layout.activity_video_play_layout_b);
  }
}
