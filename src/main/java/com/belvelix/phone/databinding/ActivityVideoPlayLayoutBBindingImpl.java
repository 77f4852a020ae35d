/*
 * Implements the activity_video_play_layout_b binding: it resolves twelve views from the inflated
 * tree, shows four string ObservableFields of VideoPlayViewModel in four TextViews, routes tvMore
 * clicks to the listener variable, and copies text changes in those TextViews back into the same
 * fields. All pending work is kept as bits in one long; the setters and field-change callbacks set
 * bits under the object lock and request a rebind, and executeBindings takes and clears the bits,
 * then refreshes only the views whose masks match. The flag mapping at the end names each bit.
 */
package com.belvelix.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.BR;
import com.belvelix.phone.R;

public class ActivityVideoPlayLayoutBBindingImpl extends ActivityVideoPlayLayoutBBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no binding expression to their slots 6 to 11 in the
     * bindings array; slot 0 is the root and slots 1 to 5 are the five TextViews that carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_content, 6);
        sViewsWithIds.put(R.id.video_view, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_video_other, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.fl_bottom_video_play_list_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvVideoDescTitleActVideoPlayListandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the description TextView's text changes: it reads the text and stores it in
        // viewModel.videoDesc. The set notifies the field's observer, which marks flag 0x2 and
        // makes executeBindings write the same text back; TextViewBindingAdapter.setText leaves
        // the view alone when the text is unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.videoDesc.get()
            //         is viewModel.videoDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVideoDescTitleActVideoPlayList);
            // viewModel
            com.belvelix.phone.ui.video.VideoPlayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.videoDesc != null
            boolean viewModelVideoDescJavaLangObjectNull = false;
            // viewModel.videoDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelVideoDesc = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model yet, or a null field, the edit is dropped instead of failing.
            if (viewModelJavaLangObjectNull) {


                viewModelVideoDesc = viewModel.videoDesc;

                viewModelVideoDescJavaLangObjectNull = (viewModelVideoDesc) != (null);
                if (viewModelVideoDescJavaLangObjectNull) {




                    viewModelVideoDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvVideoTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the description handler, for tvVideoTime and viewModel.videoTime,
        // dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.videoTime.get()
            //         is viewModel.videoTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVideoTime);
            // viewModel
            com.belvelix.phone.ui.video.VideoPlayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.videoTime != null
            boolean viewModelVideoTimeJavaLangObjectNull = false;
            // viewModel.videoTime
            androidx.databinding.ObservableField<java.lang.String> viewModelVideoTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVideoTime = viewModel.videoTime;

                viewModelVideoTimeJavaLangObjectNull = (viewModelVideoTime) != (null);
                if (viewModelVideoTimeJavaLangObjectNull) {




                    viewModelVideoTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvVideoTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the description handler, for tvVideoTitle and viewModel.videoTitle,
        // dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.videoTitle.get()
            //         is viewModel.videoTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVideoTitle);
            // viewModel
            com.belvelix.phone.ui.video.VideoPlayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.videoTitle != null
            boolean viewModelVideoTitleJavaLangObjectNull = false;
            // viewModel.videoTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVideoTitle = viewModel.videoTitle;

                viewModelVideoTitleJavaLangObjectNull = (viewModelVideoTitle) != (null);
                if (viewModelVideoTitleJavaLangObjectNull) {




                    viewModelVideoTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvVideoTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip, but tvVideoType writes into viewModel.fromChannel, dirty bit 0x8, not a
        // field named for the type.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromChannel.get()
            //         is viewModel.fromChannel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVideoType);
            // viewModel.fromChannel != null
            boolean viewModelFromChannelJavaLangObjectNull = false;
            // viewModel
            com.belvelix.phone.ui.video.VideoPlayViewModel viewModel = mViewModel;
            // viewModel.fromChannel
            androidx.databinding.ObservableField<java.lang.String> viewModelFromChannel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromChannel = viewModel.fromChannel;

                viewModelFromChannelJavaLangObjectNull = (viewModelFromChannel) != (null);
                if (viewModelFromChannelJavaLangObjectNull) {




                    viewModelFromChannel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id constants for binding properties
    private static final int LOCAL_FIELD_VIEWMODEL_VIDEO_TITLE = 0;
    /**
     * Each local field id is also the bit position of that field's dirty flag, so id 1 maps to 0x2
     * and id 3 to 0x8.
     */
    private static final int LOCAL_FIELD_VIEWMODEL_VIDEO_DESC = 1;
    private static final int LOCAL_FIELD_VIEWMODEL_VIDEO_TIME = 2;
    private static final int LOCAL_FIELD_VIEWMODEL_FROM_CHANNEL = 3;

    public ActivityVideoPlayLayoutBBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the five expression TextViews at 1 to 5, and the six
        // id-only views at 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayLayoutBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields. The arguments follow the base constructor's
        // order, not slot order, so for example tvMore is bindings[5] and tvVideoTitle is
        // bindings[1].
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (tcking.github.com.giraffeplayer2.VideoView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of the root and the five expression views, which mapBindings read to
        // find them, so those tags are not left on the views.
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvVideoDescTitleActVideoPlayList.setTag(null);
        this.tvVideoTime.setTag(null);
        this.tvVideoTitle.setTag(null);
        this.tvVideoType.setTag(null);
        setRootTag(root);
        // Sets 0x40, the only bit that attaches the text watchers, so they are installed on the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x50, 0x61, 0x62, 0x64, 0x68
                // and 0x40), so a full invalidation refreshes every view and attaches the watchers
                // again.
                mDirtyFlags = 0x40L;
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
     * Sends a variable set by BR id to the typed setter and returns false for any other id, so
     * callers can tell this layout has no such variable. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: listener
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        // 3: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((com.belvelix.phone.ui.video.VideoPlayViewModel) variable);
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvelix.phone.ui.video.VideoPlayViewModel ViewModel) {
        // Bit 0x20 is part of all four text masks, so a new view model rereads all four fields and
        // moves each observer registration to the new model's fields; the listener block does not
        // run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_FIELD_VIEWMODEL_VIDEO_TITLE :
                return onChangeViewModelVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_VIEWMODEL_VIDEO_DESC :
                return onChangeViewModelVideoDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_VIEWMODEL_VIDEO_TIME :
                return onChangeViewModelVideoTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_VIEWMODEL_FROM_CHANNEL :
                return onChangeViewModelFromChannel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTitle, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the field dirty; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromChannel(androidx.databinding.ObservableField<java.lang.String> ViewModelFromChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot the flags and clear them under the lock; a bit set by another thread after this
        // point stays in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoTitleGet = null;
        // The variables are read once, so every block in this pass sees the same listener and view
        // model.
        android.view.View.OnClickListener listener = mListener;
        com.belvelix.phone.ui.video.VideoPlayViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoTime = null;
        java.lang.String viewModelVideoTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromChannel = null;
        java.lang.String viewModelFromChannelGet = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Runs when the listener changed (0x10) or on full invalidation (0x40). A null listener
        // leaves the handler null, which clears tvMore's click listener further down.
        if ((dirtyFlags & 0x50L) != 0) {

                if (listener != null) {
                    // wrap the listener in a reused click handler
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener, and that
                    // wrapper is what tvMore receives.
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // Example: a videoTitle change alone sets 0x1, so the 0x61 test passes and only the title
        // is reread, while the 0x62, 0x64 and 0x68 tests all fail and those views keep their text.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoTitle
                    viewModelVideoTitle = viewModel.videoTitle;
                }
                // Moves the observer to the current field under this id and drops any earlier
                // registration; with a null view model the field is null, the observer is removed
                // and the title is set to null.
                updateRegistration(LOCAL_FIELD_VIEWMODEL_VIDEO_TITLE, viewModelVideoTitle);


                if (viewModelVideoTitle != null) {
                    // read viewModel.videoTitle.get()
                    viewModelVideoTitleGet = viewModelVideoTitle.get();
                }
        }
        // Same pattern for the description: bit 0x2, the view model bit 0x20 or full invalidation
        // 0x40.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoDesc
                    viewModelVideoDesc = viewModel.videoDesc;
                }
                updateRegistration(LOCAL_FIELD_VIEWMODEL_VIDEO_DESC, viewModelVideoDesc);


                if (viewModelVideoDesc != null) {
                    // read viewModel.videoDesc.get()
                    viewModelVideoDescGet = viewModelVideoDesc.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoTime
                    viewModelVideoTime = viewModel.videoTime;
                }
                updateRegistration(LOCAL_FIELD_VIEWMODEL_VIDEO_TIME, viewModelVideoTime);


                if (viewModelVideoTime != null) {
                    // read viewModel.videoTime.get()
                    viewModelVideoTimeGet = viewModelVideoTime.get();
                }
        }
        // fromChannel uses bit 0x8 and feeds tvVideoType.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromChannel
                    viewModelFromChannel = viewModel.fromChannel;
                }
                updateRegistration(LOCAL_FIELD_VIEWMODEL_FROM_CHANNEL, viewModelFromChannel);


                if (viewModelFromChannel != null) {
                    // read viewModel.fromChannel.get()
                    viewModelFromChannelGet = viewModelFromChannel.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // A null here removes any earlier click listener from tvMore.
            this.tvMore.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDescTitleActVideoPlayList, viewModelVideoDescGet);
        }
        // Only invalidateAll sets 0x40, so the inverse listeners are attached at construction and
        // after a later invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVideoDescTitleActVideoPlayList, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVideoDescTitleActVideoPlayListandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVideoTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVideoTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVideoTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVideoTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVideoType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVideoTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTime, viewModelVideoTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, viewModelVideoTitleGet);
        }
        // tvVideoType shows viewModel.fromChannel, the field behind bit 0x8.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelFromChannelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The user's listener, replaced on each rebind where the listener or full-invalidation bit
         * is set.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value so the caller clears the view's listener instead of
         * installing a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper reaches tvMore only after setValue with a non-null listener, so value is
            // set whenever a click arrives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoTitle
        flag 1 (0x2L): viewModel.videoDesc
        flag 2 (0x4L): viewModel.videoTime
        flag 3 (0x8L): viewModel.fromChannel
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
