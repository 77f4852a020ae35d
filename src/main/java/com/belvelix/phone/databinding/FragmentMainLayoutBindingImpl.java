/*
 * Concrete binding for fragment_main_layout. mapBindings resolves four slots: the root at 0,
 * ivAllMenu at 1 through its binding tag, and the indicator and pager at 2 and 3. setListener sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then wraps the listener in a reused
 * OnClickListenerImpl and sets it on ivAllMenu, or clears the click listener when the variable is
 * null.
 */
package com.belvelix.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvelix.phone.BR;
import com.belvelix.phone.R;

/**
 * Clicks on ivAllMenu go to the listener variable.
 */
public class FragmentMainLayoutBindingImpl extends FragmentMainLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivAllMenu is absent from this map because it carries an expression and is located by its
        // binding tag at index 1.
        sViewsWithIds.put(R.id.xindicator, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;

    public FragmentMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.belvelix.phone.widget.LineIndicator) bindings[2]
            );
        // Clears the binding tag once ivAllMenu has been resolved.
        this.ivAllMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2; executeBindings tests 0x3, so either this bit or a listener change
                // triggers the update.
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
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs in bit 0x1 so a pending initial bit is kept, and both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setListener arriving during the update sets
            // a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;

        // Example: after only setListener, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero; with no
        // bits set the click listener is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClick = (((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(listener));
                }
            // Receives null when the listener is null, which removes any earlier click listener.
            this.ivAllMenu.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapper is cached in mListenerOnClickListener, and each rebind only swaps this
         * delegate.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate is what makes executeBindings pass null to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 listener, 0x2 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
