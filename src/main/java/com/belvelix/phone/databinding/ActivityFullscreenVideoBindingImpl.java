/*
 * Maps the full-screen video tree into seven slots, passes six to the superclass as typed views,
 * and on each rebind sets the click handler on the open-VIP icon. setListener records a dirty bit
 * under the instance lock and requests a rebind; executeBindings takes and clears the bits and
 * applies them. The view model is stored for getViewModel but never bound.
 */
package com.belvelix.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvelix.phone.BR;
import com.belvelix.phone.R;

/**
 * Clicks on ivOpenVip go to the listener variable; the view model is only held for the screen.
 */
public class ActivityFullscreenVideoBindingImpl extends ActivityFullscreenVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by id; slot 0, the root, and slot 1, the open-VIP icon, come from
        // layout tags.
        sViewsWithIds.put(R.id.jz_video, 2);
        sViewsWithIds.put(R.id.count_btn, 3);
        sViewsWithIds.put(R.id.fl_vip_content, 4);
        sViewsWithIds.put(R.id.iv_vip_content_bg, 5);
        sViewsWithIds.put(R.id.tv_open_vip, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;

    public ActivityFullscreenVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the tagged icon and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFullscreenVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slots appear as 3, 4, 1, 5, 2, 6;
        // changing an index must keep each type matching its parameter.
        super(bindingComponent, root, 0
            , (com.nevermore.oceans.widget.CountDownButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.belvelix.phone.media.MyJzvdStd) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags the mapping step used to find the icon and the root.
        this.ivOpenVip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit alone is enough, since executeBindings tests both bits with the
                // mask 0x3.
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
        // Returns false for any other id, so a caller can tell the variable was not taken.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belvelix.phone.ui.video.FullScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: from 0x0 the flags become 0x1, and the next executeBindings sees 0x1 & 0x3
            // = 0x1 and resets the icon's handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvelix.phone.ui.video.FullScreenViewModel ViewModel) {
        // Stored only: no view shows the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set by a setter during this pass for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves the handler null, which removes the icon's click
                // listener.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClick = (((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(listener));
                }
            // Runs for both the listener bit and the initial bit, so the first pass installs the
            // handler even if setListener was never called.
            this.ivOpenVip.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Created once and reused; setValue swaps the target on each rebind.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, because it is installed only
            // after setValue with a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 listener, 0x2 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
