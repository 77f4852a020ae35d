/*
 * Declares the typed view handles and bindable variables for the editor-info layout, plus the
 * static factories that create the binding. Callers get an instance from inflate or bind, which
 * resolve the concrete subclass through the data binding library, then call setListener and
 * setViewModel. The subclass turns a listener change into a rebind that reads mListener. The three
 * view fields are fixed at construction and shared with that subclass.
 */
package com.belvelix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.handongkeji.widget.RoundImageView;

import com.belvelix.phone.R;
import com.belvelix.phone.ui.account.EditorInfoViewModel;

/**
 * Binding for R.layout.activity_editor_info: the avatar row and the list of profile rows.
 */
public abstract class ActivityEditorInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views the subclass maps out
   * of the inflated tree.
   */
  @NonNull
  public final RoundImageView civHeader;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected EditorInfoViewModel mViewModel;

  protected ActivityEditorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView civHeader, LinearLayout llHeader, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHeader = civHeader;
    this.llHeader = llHeader;
    this.recyclerview = recyclerview;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setViewModel(@Nullable EditorInfoViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public EditorInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this gives the same result as the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorInfoBinding>inflateInternal(inflater, R.layout.activity_editor_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a container and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorInfoBinding>inflateInternal(inflater, R.layout.activity_editor_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_editor_info, or the cast to this
   * binding type does not hold.
   */
  public static ActivityEditorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditorInfoBinding)bind(component, view, R.layout.activity_editor_info);
  }
}
