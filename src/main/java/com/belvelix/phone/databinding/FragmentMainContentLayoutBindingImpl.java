/*
 * Concrete binding for fragment_main_content_layout. The constructor resolves the root
 * LinearLayout and the SwipeRefreshView by index through mapBindings, then marks the initial
 * binding dirty. No view reads the view model, so setViewModel only stores it and executeBindings
 * only clears the dirty flags. hasPendingBindings stays true from construction until that first
 * executeBindings.
 */
package com.belvelix.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvelix.phone.BR;
import com.belvelix.phone.R;

/**
 * Binds no expressions: swipeRefreshView is found by id and the view model is only held for the
 * fragment.
 */
public class FragmentMainContentLayoutBindingImpl extends FragmentMainContentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 in the bindings array; the root takes index 0, which gives the size 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.swipeRefreshView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMainContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belvelix.phone.widget.SwipeRefreshView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been matched.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit; the field starts with all bits set, so a binding
                // already counts as pending before this runs.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.viewModel, so callers can tell the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.belvelix.phone.ui.main.MainContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvelix.phone.ui.main.MainContentViewModel ViewModel) {
        // No dirty bit or rebind follows, since nothing in the layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
