/*
 * Binds the guidance layout: a root FrameLayout, the tvExperience TextView and a ViewPager, plus
 * one bindable click listener. setListener stores the listener, sets dirty bit 0x1 and schedules a
 * rebind. invalidateAll sets bit 0x2 so the first pass also runs. executeBindings takes and clears
 * the flags under the object lock. When either bit is set, it hands tvExperience a single reused
 * OnClickListenerImpl that points at the current listener, or null when there is none.
 */
package com.belvelix.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.BR;
import com.belvelix.phone.R;

/**
 * Clicks on tvExperience go to the listener.
 */
public class ActivityGuidenceBindingImpl extends ActivityGuidenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ViewPager is found by id, into slot 2. Slots 0 and 1 are filled from tags on
        // the root and tvExperience, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;

    public ActivityGuidenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns three views in the slot order the private
        // constructor reads: 0 root FrameLayout, 1 tvExperience, 2 viewpager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuidenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observed local fields, so onFieldChange never has a
        // change to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.tvExperience.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns it instead of
        // creating another.
        setRootTag(root);
        // Sets the initial bit so the first executeBindings applies the listener state, even a
        // null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the mask 0x3 covers this bit, so any pending
                // listener bit does not need keeping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a pass is pending even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is accepted; any other id returns false, so the caller knows
        // nothing was stored.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the flag. The next executeBindings reads mListener after
        // taking the flags, so it sees this value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the listener property are told first; requestRebind then schedules
        // executeBindings rather than running it here.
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
            // The flags are swapped to zero under the lock, so a setListener during the pass sets
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;

        // 0x3 is listener bit 0x1 plus initial bit 0x2. After setListener alone the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null listener, listenerOnClick stays null and the click handler on
                // tvExperience is removed.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClick = (((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs under the same mask as the block above, so a cleared listener is also
            // pushed to the view.
            this.tvExperience.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the listener currently forwarded to; it is replaced on every setValue call.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value yields null instead of the wrapper, so the view gets no handler rather
            // than an empty forwarder.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click on tvExperience is passed unchanged to the stored listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 listener, 0x2 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
