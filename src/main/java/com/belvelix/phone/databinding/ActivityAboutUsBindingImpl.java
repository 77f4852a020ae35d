/*
 * Binds the about-us screen: two text views show the version and phone strings from the view
 * model's observable fields, and tvRule forwards clicks to a supplied listener. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes just the views whose mask they hit. The
 * constructor maps every view before calling invalidateAll, which seeds the initial-binding bit so
 * the first pass runs every block.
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
 * Shows viewModel.appVersion and viewModel.kfTel; clicks on tvRule go to the listener.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the five-slot bindings array; the private constructor reads recyclerView from
        // bindings[4], so the two indexes must stay equal.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its bound children into five slots: 0 to 2 for the root and two
        // text views, 3 for tvRule and 4 for recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, appVersion and kfTel, which
        // updateRegistration and onFieldChange index as 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view has its tag cleared; the root instead gets this binding as its tag
        // through setRootTag, which looking the binding up from the view later relies on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone is enough, because every refresh mask
                // below (0x14, 0x19, 0x1a) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belvelix.phone.ui.me.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a new listener rewires tvRule without re-reading
            // the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvelix.phone.ui.me.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so swapping the view model re-reads and
            // re-registers both observed fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the N-th observed view model field and owns dirty bit 1 << N; only a
        // whole-value set (fieldId 0) counts.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;
        com.belvelix.phone.ui.me.AboutUsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;
        java.lang.String viewModelAppVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKfTel = null;
        java.lang.String viewModelKfTelGet = null;

        // Example: after setListener alone dirtyFlags is 0x4; 0x4 & 0x14 is non-zero so this block
        // runs, while 0x4 & 0x19 and 0x4 & 0x1a are zero and the text views are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
                // A null listener leaves listenerOnClick null, so tvRule's click listener is
                // cleared below. The single wrapper is reused across passes and only repointed at
                // the new listener.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClick = (((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.appVersion;
                }
                // Runs even when the view model or field is null: registering null drops the
                // observer on the previously watched field, so an old view model stops triggering
                // rebinds.
                updateRegistration(0, viewModelAppVersion);
                if (viewModelAppVersion != null) {
                    viewModelAppVersionGet = viewModelAppVersion.get();
                }
        }
        // Same pattern for kfTel under local id 1, whose change bit is 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.kfTel
                    viewModelKfTel = viewModel.kfTel;
                }
                updateRegistration(1, viewModelKfTel);
                if (viewModelKfTel != null) {
                    viewModelKfTelGet = viewModelKfTel.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Views are written only after all reads, receiving null when the view model or its
            // field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppVersionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelKfTelGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvRule.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Listener that onClick forwards to; repointed by each setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper, or null for a null listener, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever listener setValue stored last.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 viewModel.appVersion, 0x2 viewModel.kfTel, 0x4 listener, 0x8 viewModel, 0x10
    // initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
