/*
 * Concrete binding for the video play layout, driven by a 64-bit dirty mask. Bits 0 to 3 track
 * four ObservableField<String> members of the view model (title, description, time, channel), bit
 * 4 the click listener, bit 5 the view model itself and bit 6 a full rebind. Setters and
 * field-change callbacks OR bits in under a lock and request a rebind. executeBindings then takes
 * and clears the mask, re-registers observers for the affected fields and pushes their values into
 * the TextViews and tvMore's click listener. Four InverseBindingListeners run the other way,
 * copying edited text back into the matching ObservableField; they are attached as text watchers
 * only when bit 6 is set.
 */
package com.belvelix.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvelix.phone.BR;
import com.belvelix.phone.R;

public class ActivityVideoPlayLayoutBindingImpl extends ActivityVideoPlayLayoutBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 11 of the bindings array; slots 0 to 5 hold the root and the
     * five TextViews with binding expressions, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_content, 6);
        sViewsWithIds.put(R.id.jz_video, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_video_other, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.fl_bottom_video_play_list_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvVideoDescTitleActVideoPlayListandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the description view's current text into viewModel.videoDesc; if the view model
        // or its field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.videoDesc.get()
            //         is viewModel.videoDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVideoDescTitleActVideoPlayList);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belvelix.phone.ui.video.VideoPlayViewModel viewModel = mViewModel;
            // viewModel.videoDesc != null
            boolean viewModelVideoDescJavaLangObjectNull = false;
            // viewModel.videoDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelVideoDesc = null;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between this check and the set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVideoDesc = viewModel.videoDesc;

                viewModelVideoDescJavaLangObjectNull = (viewModelVideoDesc) != (null);
                if (viewModelVideoDescJavaLangObjectNull) {




                    // set notifies the observer registered in slot 1, which marks bit 0x2 and
                    // triggers a rebind. TextViewBindingAdapter.setText compares against the
                    // view's current text before changing it, so this round trip does not loop.
                    viewModelVideoDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvVideoTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the time view: its text is written back into viewModel.videoTime,
        // guarded against a null view model or field.
        @Override
        public void onChange() {
            // Inverse of viewModel.videoTime.get()
            //         is viewModel.videoTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVideoTime);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belvelix.phone.ui.video.VideoPlayViewModel viewModel = mViewModel;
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
        // Same pattern for the title view, writing into viewModel.videoTitle; the observer in slot
        // 0 then sees the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.videoTitle.get()
            //         is viewModel.videoTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVideoTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belvelix.phone.ui.video.VideoPlayViewModel viewModel = mViewModel;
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
        // Writes the type view's text into viewModel.fromChannel, not into a field named after the
        // view; the observer in slot 3 picks it up.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromChannel.get()
            //         is viewModel.fromChannel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVideoType);
            // localize variables for thread safety
            // viewModel
            com.belvelix.phone.ui.video.VideoPlayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromChannel != null
            boolean viewModelFromChannelJavaLangObjectNull = false;
            // viewModel.fromChannel
            androidx.databinding.ObservableField<java.lang.String> viewModelFromChannel = null;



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

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoPlayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array (indexes 0 to 11), using binding
        // tags for slots 0 to 5 and sViewsWithIds for slots 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, used by updateRegistration. The casts
        // follow the superclass parameter order, not slot order: for example, slot 11 is the
        // bottom FrameLayout and slot 5 is tvMore.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (com.belvelix.phone.media.MyJzvdStd) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags have served their purpose once mapBindings has run, so they are
        // cleared. setRootTag then records this binding on the root view so it can be looked up
        // from that view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvVideoDescTitleActVideoPlayList.setTag(null);
        this.tvVideoTime.setTag(null);
        this.tvVideoTitle.setTag(null);
        this.tvVideoType.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, which fills every view
        // and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x40 is part of every mask tested in
                // executeBindings (0x50, 0x6f, 0x61, 0x62, 0x64, 0x68 and 0x40), so it alone
                // forces every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last pass took its snapshot, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the variable is not declared
        // for this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 1: listener, 3: viewModel
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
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
        // Bit 0x10 is covered only by mask 0x50, so the next pass updates tvMore's click listener
        // and leaves the text views untouched.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvelix.phone.ui.video.VideoPlayViewModel ViewModel) {
        // Bit 0x20 is in all four field masks (0x61, 0x62, 0x64, 0x68), so a new view model makes
        // the next pass re-read and re-register all four fields, but not the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 description, 2 time, 3
        // channel. Returning true tells the base class to schedule a rebind, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFromChannel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewModelVideoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTitle, int fieldId) {
        // A set call on an ObservableField reports BR._all, so only that id sets bit 0x1. Other
        // ids change nothing and return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoDesc, int fieldId) {
        // Same rule for the description field, mapped to bit 0x2 and mask 0x62.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTime, int fieldId) {
        // Same rule for the time field, mapped to bit 0x4 and mask 0x64.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromChannel(androidx.databinding.ObservableField<java.lang.String> ViewModelFromChannel, int fieldId) {
        // Same rule for the channel field, mapped to bit 0x8 and mask 0x68.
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
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;
        // mListener and mViewModel are read once into locals, so every branch of this pass works
        // from the same pair even if a setter runs meanwhile.
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoDesc = null;
        java.lang.String viewModelVideoDescGet = null;
        java.lang.String viewModelVideoTimeGet = null;
        java.lang.String viewModelFromChannelGet = null;
        com.belvelix.phone.ui.video.VideoPlayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromChannel = null;

        // Runs on the listener bit or the full-rebind bit. One OnClickListenerImpl is reused; with
        // a null listener the local stays null, so tvMore's click listener is cleared.
        if ((dirtyFlags & 0x50L) != 0) {
            if (listener != null) {
                // read listener::onClick
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // Example: after setViewModel alone the mask is 0x20. Then 0x20 & 0x6f is nonzero, and
        // each of 0x61, 0x62, 0x64 and 0x68 also matches, so all four fields are re-read; but 0x20
        // & 0x50 is 0, so the listener branch is skipped.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoTitle
                    viewModelVideoTitle = viewModel.videoTitle;
                }
                // Moves the slot 0 observer onto the current field, or removes it when the view
                // model or field is null. With a null view model the text local stays null and the
                // view is set with null.
                updateRegistration(0, viewModelVideoTitle);
                if (viewModelVideoTitle != null) {
                    // read viewModel.videoTitle.get()
                    viewModelVideoTitleGet = viewModelVideoTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoDesc
                    viewModelVideoDesc = viewModel.videoDesc;
                }
                // Slot 1 observer follows viewModel.videoDesc, so later set calls on it reach
                // onFieldChange with id 1.
                updateRegistration(1, viewModelVideoDesc);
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
                // Slot 2 observer follows viewModel.videoTime.
                updateRegistration(2, viewModelVideoTime);
                if (viewModelVideoTime != null) {
                    // read viewModel.videoTime.get()
                    viewModelVideoTimeGet = viewModelVideoTime.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fromChannel
                    viewModelFromChannel = viewModel.fromChannel;
                }
                // Slot 3 observer follows viewModel.fromChannel, which feeds tvVideoType.
                updateRegistration(3, viewModelFromChannel);
                if (viewModelFromChannel != null) {
                    // read viewModel.fromChannel.get()
                    viewModelFromChannelGet = viewModelFromChannel.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // Receives the wrapper or null; the wrapper forwards each click to the listener stored
            // in mListener at the time of this pass.
            this.tvMore.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDescTitleActVideoPlayList, viewModelVideoDescGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only bit 0x40 installs these watchers, on the first pass and after any later
            // invalidateAll. tvMore and tvVideoOther get none, so only these four views write text
            // back into the view model.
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
        if ((dirtyFlags & 0x68L) != 0) {
            // tvVideoType shows the channel value, which mirrors the inverse listener writing into
            // fromChannel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, viewModelFromChannelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener being forwarded to; it is replaced each time setValue is called.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener makes executeBindings clear tvMore's listener,
            // instead of installing a wrapper whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, because setValue returns null
            // otherwise.
            this.value.onClick(arg0);
        }
    }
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
