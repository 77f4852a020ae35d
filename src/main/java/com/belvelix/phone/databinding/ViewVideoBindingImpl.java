/*
 * Resolves the ten views of view_video in one pass. mapBindings fills a ten-slot array whose slot
 * 0 is the root LinearLayout and whose slots 1 to 9 are the ids listed in sViewsWithIds. The
 * private constructor casts each slot to its field type. This class holds no variables, so the
 * dirty-flag methods only record that a rebind was requested, and executeBindings clears the flag
 * without touching any view.
 */
package com.belvelix.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvelix.phone.R;

public class ViewVideoBindingImpl extends ViewVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. Nine ids plus the root give the
        // count of 10 passed to mapBindings, which must grow with any new id.
        sViewsWithIds.put(R.id.media_controller, 1);
        sViewsWithIds.put(R.id.controller_stop_play, 2);
        sViewsWithIds.put(R.id.controller_current_time, 3);
        sViewsWithIds.put(R.id.controller_progress_bar, 4);
        sViewsWithIds.put(R.id.controller_end_time, 5);
        sViewsWithIds.put(R.id.full_screen_image, 6);
        sViewsWithIds.put(R.id.cover_image, 7);
        sViewsWithIds.put(R.id.cover_stop_play, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameter list. For example,
        // controller_current_time (slot 3) comes first and media_controller (slot 1) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.belvelix.phone.widget.MediaController) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting the flag to 1 marks the single bind step pending. requestRebind then
                // schedules a pass that calls executeBindings, which sets the flag back to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
