/*
 * Connects a binding object to a layout whose LinearLayout root holds a TopBar and a WebView.
 * mapBindings walks the inflated tree once into a three-slot array. The private constructor casts
 * slots 1 and 2 and passes them to the superclass in the order its constructor takes them.
 * invalidateAll, hasPendingBindings and executeBindings only move the dirty flag, as nothing is
 * bound.
 */
package com.belvelix.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.R;

/**
 * No variables: the title bar and the web view are found by id.
 */
public class ActivityWebviewLayoutBindingImpl extends ActivityWebviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers here index the array from mapBindings. Slot 0 is the root and is never put
        // in this table.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or Java throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (com.nevermore.oceans.widget.TopBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a flag set by another thread during
        // the pass is kept for the next one. The value read is not used, as there is nothing to
        // bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flags: 0x1 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
