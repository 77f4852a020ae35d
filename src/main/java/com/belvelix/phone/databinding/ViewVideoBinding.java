/*
 * Exposes the nine views of the view_video layout as final fields. These are the controller time
 * texts, a SeekBar, the controller stop and full-screen buttons, a cover image with its own stop
 * button, a loading LinearLayout and a MediaController. Nothing here updates those views; callers
 * read the fields and drive them. Instances come from inflating R.layout.view_video or binding an
 * existing view of it. The component-free overloads forward DataBindingUtil's default component.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.R;
import com.belvelix.phone.widget.MediaController;

public abstract class ViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView controllerCurrentTime;

  @NonNull
  public final TextView controllerEndTime;

  @NonNull
  public final SeekBar controllerProgressBar;

  @NonNull
  public final ImageButton controllerStopPlay;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageButton coverStopPlay;

  @NonNull
  public final ImageButton fullScreenImage;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final MediaController mediaController;

  /**
   * Parameters are in field order, not slot order. ViewVideoBindingImpl passes bindings[3], [5],
   * [4], [2], [7], [8], [6], [9] and [1], so a new view must be added consistently in both places.
   */
  protected ViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView controllerCurrentTime, TextView controllerEndTime, SeekBar controllerProgressBar,
      ImageButton controllerStopPlay, ImageView coverImage, ImageButton coverStopPlay,
      ImageButton fullScreenImage, LinearLayout loadingView, MediaController mediaController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerCurrentTime = controllerCurrentTime;
    this.controllerEndTime = controllerEndTime;
    this.controllerProgressBar = controllerProgressBar;
    this.controllerStopPlay = controllerStopPlay;
    this.coverImage = coverImage;
    this.coverStopPlay = coverStopPlay;
    this.fullScreenImage = fullScreenImage;
    this.loadingView = loadingView;
    this.mediaController = mediaController;
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are dropped until the caller
    // adds the view to a container.
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, null, false, component);
  }

  public static ViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ViewVideoBinding)bind(component, view, R.layout.view_video);
  }
}
