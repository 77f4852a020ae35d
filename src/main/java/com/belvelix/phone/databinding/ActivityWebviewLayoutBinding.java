/*
 * Typed access to the two views of the activity_webview_layout layout, a TopBar and a WebView,
 * which are assigned once in the constructor and never change. With no bindable variables, the
 * class is just these references plus static factories. Overloads without a component use
 * DataBindingUtil's default component and delegate to those that take one. Those call
 * inflateInternal with this layout's id, while bind wraps a view that has already been inflated.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final WebView webView;

  /**
   * Arguments must come in parameter order; _localFieldCount passes straight to the base class.
   */
  protected ActivityWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ActivityWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_webview_layout, null, false, component);
  }

  public static ActivityWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_webview_layout.
    return (ActivityWebviewLayoutBinding)bind(component, view, R.layout.activity_webview_layout);
  }
}
