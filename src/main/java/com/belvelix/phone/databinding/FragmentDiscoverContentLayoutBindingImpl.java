/*
 * Concrete binding for the discover content layout that locates the root LinearLayout and the
 * SwipeRefreshView, stores the listener and view model it is given, and tracks pending work in a
 * dirty-flag word. executeBindings only clears the flags, so setting either variable stores the
 * value without touching any view. setVariable routes the BR ids listner and viewModel to their
 * setters.
 */
package com.belvelix.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.BR;
import com.belvelix.phone.R;

public class FragmentDiscoverContentLayoutBindingImpl extends FragmentDiscoverContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the SwipeRefreshView's id to slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiscoverContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 2 slots: slot 0 is the root LinearLayout and slot 1 is the SwipeRefreshView
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belvelix.phone.widget.SwipeRefreshView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // invalidate bit 0x4.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for an unknown BR id so the caller knows the variable was not accepted; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listner == variableId) {
            setListner((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belvelix.phone.ui.discover.DiscoverContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListner(@Nullable android.view.View.OnClickListener Listner) {
        this.mListner = Listner;
    }
    public void setViewModel(@Nullable com.belvelix.phone.ui.discover.DiscoverContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observed fields and this
        // never reports a change.
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
