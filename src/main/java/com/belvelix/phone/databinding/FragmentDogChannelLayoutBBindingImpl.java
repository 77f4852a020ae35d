/*
 * Concrete binding for fragment_dog_channel_layout_b that finds its views through mapBindings and
 * passes the listener variable to the click handlers of flVipContent and ivOpenVip. setListener
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the object lock. If bit 0x1 or the invalidate bit 0x4 is set, it attaches
 * a reused OnClickListenerImpl wrapper, or null, to both views. The view model is only stored.
 */
package com.belvelix.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.BR;
import com.belvelix.phone.R;

public class FragmentDogChannelLayoutBBindingImpl extends FragmentDogChannelLayoutBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (the root, flVipContent and
        // ivOpenVip) are absent here because mapBindings fills them from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.fl_video_content, 5);
        sViewsWithIds.put(R.id.video_view, 6);
        sViewsWithIds.put(R.id.count_btn, 7);
        sViewsWithIds.put(R.id.iv_vip_content_bg, 8);
        sViewsWithIds.put(R.id.tv_open_vip, 9);
        sViewsWithIds.put(R.id.iv_bottom, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentDogChannelLayoutBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: indexes 0 to 10 cover every view cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDogChannelLayoutBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nevermore.oceans.widget.CountDownButton) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.nevermore.oceans.widget.TopBar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (tcking.github.com.giraffeplayer2.VideoView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these bound views.
        this.flVipContent.setTag(null);
        this.ivOpenVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit 0x4; since 0x4 & 0x5 is nonzero, the next
                // executeBindings reapplies the listener to both views.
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
     * Returns false for an unknown BR id; a value of the wrong type throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belvelix.phone.fragment.DogChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets dirty bit 0x1 and requests a rebind, so the new value reaches the views on the next
     * executeBindings pass.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvelix.phone.fragment.DogChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during the bind sets
        // fresh bits for the following pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClick = null;

        // 0x5 combines the listener bit 0x1 and the invalidate bit 0x4. For example, after
        // setListener alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the click handler is
        // rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves listenerOnClick null, which removes click handling from
                // both views below.
                if (listener != null) {
                    // read listener::onClick
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClick = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.flVipContent.setOnClickListener(listenerOnClick);
            this.ivOpenVip.setOnClickListener(listenerOnClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper when a target is given and null otherwise, so executeBindings hands
         * null to setOnClickListener for a null listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to the current target.
            value.onClick(arg0);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll call replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
