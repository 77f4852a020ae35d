/*
 * Binds the fragment_me_layout_copy layout to a MeViewModel and a click listener. Eight
 * ObservableField<String> values of the view model are shown in eight text views, edits in each
 * text view are written back into the same field, and the listener is attached to the settings
 * icon. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes the bits under the lock and re-reads and re-applies only the parts
 * whose bits are set. Bit 0x400 marks a full pass, set by invalidateAll from the constructor, and
 * only a full pass attaches the write-back text watchers.
 */
package com.belvelix.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvelix.phone.BR;
import com.belvelix.phone.R;

public class FragmentMeLayoutCopyBindingImpl extends FragmentMeLayoutCopyBinding {

    /**
     * No included layouts, so there are no nested bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 10 to 15 of the bindings array;
     * slots 0 to 9 hold the root and the views found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_iv, 10);
        sViewsWithIds.put(R.id.iv_vip_ico, 11);
        sViewsWithIds.put(R.id.ll_vip, 12);
        sViewsWithIds.put(R.id.tv_user_vip_status, 13);
        sViewsWithIds.put(R.id.ll_dog_content, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These five text views take part in two-way text binding but have no public field in the base
     * class, so they are kept privately here.
     */
    @NonNull
    private final android.widget.TextView tvDogName;
    @NonNull
    private final android.widget.TextView tvDogType;
    @NonNull
    private final android.widget.TextView tvDogBirth;
    @NonNull
    private final android.widget.TextView tvDogSex;
    @NonNull
    private final android.widget.TextView tvUserBindWb;
    // variables
    private OnClickListenerImpl mListenerOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDogNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of tvDogName changes, once its watcher is attached in a full pass. It
        // reads the text as a String and stores it in viewModel.dogName; if the view model or that
        // field is null the edit is dropped. A value that differs makes the field notify, which
        // sets bit 0x10 and leads to a rebind of tvDogName.
        @Override
        public void onChange() {
            // Inverse of viewModel.dogName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDogName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dogName
            androidx.databinding.ObservableField<java.lang.String> viewModelDogName = null;
            // viewModel
            com.belvelix.phone.fragment.MeViewModel viewModel = mViewModel;
            // viewModel.dogName != null
            boolean viewModelDogNameJavaLangObjectNull = false;



            // The view model was read once into a local, so the null check and the write below use
            // the same reference even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDogName = viewModel.dogName;

                viewModelDogNameJavaLangObjectNull = (viewModelDogName) != (null);
                if (viewModelDogNameJavaLangObjectNull) {




                    viewModelDogName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for tvDogName, here from tvDogType into viewModel.dogType; a null view
     * model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener tvDogTypeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dogType
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDogType);
            // localize variables for thread safety
            // viewModel
            com.belvelix.phone.fragment.MeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dogType != null
            boolean viewModelDogTypeJavaLangObjectNull = false;
            // viewModel.dogType
            androidx.databinding.ObservableField<java.lang.String> viewModelDogType = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDogType = viewModel.dogType;

                viewModelDogTypeJavaLangObjectNull = (viewModelDogType) != (null);
                if (viewModelDogTypeJavaLangObjectNull) {




                    viewModelDogType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvDogBirth into viewModel.dogBirth, with the same null rules.
     */
    private androidx.databinding.InverseBindingListener tvDogBirthTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dogBirth
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDogBirth);
            // localize variables for thread safety
            // viewModel.dogBirth != null
            boolean viewModelDogBirthJavaLangObjectNull = false;
            // viewModel
            com.belvelix.phone.fragment.MeViewModel viewModel = mViewModel;
            // viewModel.dogBirth
            androidx.databinding.ObservableField<java.lang.String> viewModelDogBirth = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDogBirth = viewModel.dogBirth;

                viewModelDogBirthJavaLangObjectNull = (viewModelDogBirth) != (null);
                if (viewModelDogBirthJavaLangObjectNull) {




                    viewModelDogBirth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvDogSex into viewModel.dogSex, with the same null rules.
     */
    private androidx.databinding.InverseBindingListener tvDogSexTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dogSex
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDogSex);
            // localize variables for thread safety
            // viewModel.dogSex != null
            boolean viewModelDogSexJavaLangObjectNull = false;
            // viewModel.dogSex
            androidx.databinding.ObservableField<java.lang.String> viewModelDogSex = null;
            // viewModel
            com.belvelix.phone.fragment.MeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDogSex = viewModel.dogSex;

                viewModelDogSexJavaLangObjectNull = (viewModelDogSex) != (null);
                if (viewModelDogSexJavaLangObjectNull) {




                    viewModelDogSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvUserBindWb into viewModel.userBindWB, with the same null rules.
     */
    private androidx.databinding.InverseBindingListener tvUserBindWbTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBindWB
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserBindWb);
            // localize variables for thread safety
            // viewModel.userBindWB
            androidx.databinding.ObservableField<java.lang.String> viewModelUserBindWB = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belvelix.phone.fragment.MeViewModel viewModel = mViewModel;
            // viewModel.userBindWB != null
            boolean viewModelUserBindWBJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserBindWB = viewModel.userBindWB;

                viewModelUserBindWBJavaLangObjectNull = (viewModelUserBindWB) != (null);
                if (viewModelUserBindWBJavaLangObjectNull) {




                    viewModelUserBindWB.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the public tvUserId into viewModel.userId, with the same null rules.
     */
    private androidx.databinding.InverseBindingListener tvUserIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userId
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserId);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belvelix.phone.fragment.MeViewModel viewModel = mViewModel;
            // viewModel.userId != null
            boolean viewModelUserIdJavaLangObjectNull = false;
            // viewModel.userId
            androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserId = viewModel.userId;

                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {




                    viewModelUserId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the public tvUserName into viewModel.userName, with the same null rules.
     */
    private androidx.databinding.InverseBindingListener tvUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belvelix.phone.fragment.MeViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvUserVipDate into viewModel.userVipTime; the view and field names differ,
     * but this pairing is the one executeBindings also uses to fill the view.
     */
    private androidx.databinding.InverseBindingListener tvUserVipDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userVipTime
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserVipDate);
            // localize variables for thread safety
            // viewModel
            com.belvelix.phone.fragment.MeViewModel viewModel = mViewModel;
            // viewModel.userVipTime
            androidx.databinding.ObservableField<java.lang.String> viewModelUserVipTime = null;
            // viewModel.userVipTime != null
            boolean viewModelUserVipTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserVipTime = viewModel.userVipTime;

                viewModelUserVipTimeJavaLangObjectNull = (viewModelUserVipTime) != (null);
                if (viewModelUserVipTimeJavaLangObjectNull) {




                    viewModelUserVipTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and fills an array of 16 slots, 0 to 15, which the
     * private constructor then casts to the view fields.
     */
    public FragmentMeLayoutCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable slots, matching local ids 0 to 7 used by
     * updateRegistration and onFieldChange. Slots 1 to 4 and 10 to 15 feed the base-class fields:
     * 1 ivSetting, 2 tvUserName, 3 tvUserId, 4 tvUserVipDate, and 10 to 15 the views listed in
     * sViewsWithIds.
     */
    private FragmentMeLayoutCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.handongkeji.widget.RoundImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The views were found by their tags during mapBindings; the tags are cleared once each
        // view is held in a field.
        this.ivSetting.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDogName = (android.widget.TextView) bindings[5];
        this.tvDogName.setTag(null);
        this.tvDogType = (android.widget.TextView) bindings[6];
        this.tvDogType.setTag(null);
        this.tvDogBirth = (android.widget.TextView) bindings[7];
        this.tvDogBirth.setTag(null);
        this.tvDogSex = (android.widget.TextView) bindings[8];
        this.tvDogSex.setTag(null);
        this.tvUserBindWb = (android.widget.TextView) bindings[9];
        this.tvUserBindWb.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserVipDate.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same view
        // finds it.
        setRootTag(root);
        // Schedules the first full pass; the views keep the layout's own content until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x400 alone is enough, because every mask tested in
        // executeBindings includes it, so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or field change until the next executeBindings clears the bits;
        // there are no included bindings whose state also needs checking.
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
        // A variable of the wrong type throws ClassCastException at the cast. An unknown id returns
        // false and changes nothing.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belvelix.phone.fragment.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x100, so the next pass re-applies just the click listener on ivSetting (mask
     * 0x500) and leaves every text view untouched.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of all eight field masks (0x601 to 0x680), so the next pass re-reads,
     * re-registers and re-applies every field from the new view model. The listener and watcher
     * blocks do not run. With a null view model every registration is dropped and all eight text
     * views get null text.
     */
    public void setViewModel(@Nullable com.belvelix.phone.fragment.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this with the local id that was given to updateRegistration; the id
     * picks the handler. A true result means a bit was set, and the base then asks for a rebind.
     * Ids outside 0 to 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDogSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDogType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserBindWB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDogName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserVipTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDogBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id an ObservableField reports when set) marks bit
     * 0x1; any other id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelDogSex(androidx.databinding.ObservableField<java.lang.String> ViewModelDogSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as dogSex, marking bit 0x2 for dogType.
     */
    private boolean onChangeViewModelDogType(androidx.databinding.ObservableField<java.lang.String> ViewModelDogType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for userBindWB.
     */
    private boolean onChangeViewModelUserBindWB(androidx.databinding.ObservableField<java.lang.String> ViewModelUserBindWB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for userName.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x10 for dogName.
     */
    private boolean onChangeViewModelDogName(androidx.databinding.ObservableField<java.lang.String> ViewModelDogName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x20 for userVipTime.
     */
    private boolean onChangeViewModelUserVipTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUserVipTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x40 for userId.
     */
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x80 for dogBirth.
     */
    private boolean onChangeViewModelDogBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDogBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes them under the lock, so a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a block that is skipped, or a null view model or field,
        // leaves null here.
        java.lang.String viewModelDogNameGet = null;
        java.lang.String viewModelDogTypeGet = null;
        java.lang.String viewModelUserVipTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDogType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDogName = null;
        com.belvelix.phone.fragment.MeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserVipTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickListener = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelDogSexGet = null;
        java.lang.String viewModelDogBirthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDogBirth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDogSex = null;
        java.lang.String viewModelUserBindWBGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserBindWB = null;

        // Mask 0x500 is the listener bit 0x100 or the full-pass bit 0x400. The wrapper is created
        // once and reused; when listener is null, listenerOnClickListener stays null, which clears
        // the click listener below.
        if ((dirtyFlags & 0x500L) != 0) {

                if (listener != null) {
                    // read listener::onClick, reusing the cached wrapper
                    if (mListenerOnClickListener == null) {
                        mListenerOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickListener = mListenerOnClickListener.setValue(listener);
                }
        }
        // Mask 0x601 is the dogSex bit 0x1, the view-model bit 0x200 and the full-pass bit 0x400.
        // After setViewModel the flags are 0x200, and 0x200 & 0x601 is 0x200, so this block runs.
        // After only a dogType change the flags are 0x2, and 0x2 & 0x601 is 0, so it is skipped.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dogSex
                    viewModelDogSex = viewModel.dogSex;
                }
                // Registers the current field under local id 0, replacing any earlier field. It
                // runs even when the field is null, so a field from a previous view model stops
                // marking this binding.
                updateRegistration(0, viewModelDogSex);


                if (viewModelDogSex != null) {
                    // read viewModel.dogSex.get()
                    viewModelDogSexGet = viewModelDogSex.get();
                }
        }
        // Same pattern for dogType: mask 0x602, local id 1.
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dogType
                    viewModelDogType = viewModel.dogType;
                }
                updateRegistration(1, viewModelDogType);


                if (viewModelDogType != null) {
                    // read viewModel.dogType.get()
                    viewModelDogTypeGet = viewModelDogType.get();
                }
        }
        // Same pattern for userBindWB: mask 0x604, local id 2.
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userBindWB
                    viewModelUserBindWB = viewModel.userBindWB;
                }
                updateRegistration(2, viewModelUserBindWB);


                if (viewModelUserBindWB != null) {
                    // read viewModel.userBindWB.get()
                    viewModelUserBindWBGet = viewModelUserBindWB.get();
                }
        }
        // Same pattern for userName: mask 0x608, local id 3.
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(3, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        // Same pattern for dogName: mask 0x610, local id 4.
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dogName
                    viewModelDogName = viewModel.dogName;
                }
                updateRegistration(4, viewModelDogName);


                if (viewModelDogName != null) {
                    // read viewModel.dogName.get()
                    viewModelDogNameGet = viewModelDogName.get();
                }
        }
        // Same pattern for userVipTime: mask 0x620, local id 5.
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userVipTime
                    viewModelUserVipTime = viewModel.userVipTime;
                }
                updateRegistration(5, viewModelUserVipTime);


                if (viewModelUserVipTime != null) {
                    // read viewModel.userVipTime.get()
                    viewModelUserVipTimeGet = viewModelUserVipTime.get();
                }
        }
        // Same pattern for userId: mask 0x640, local id 6.
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userId
                    viewModelUserId = viewModel.userId;
                }
                updateRegistration(6, viewModelUserId);


                if (viewModelUserId != null) {
                    // read viewModel.userId.get()
                    viewModelUserIdGet = viewModelUserId.get();
                }
        }
        // Same pattern for dogBirth: mask 0x680, local id 7.
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dogBirth
                    viewModelDogBirth = viewModel.dogBirth;
                }
                updateRegistration(7, viewModelDogBirth);


                if (viewModelDogBirth != null) {
                    // read viewModel.dogBirth.get()
                    viewModelDogBirthGet = viewModelDogBirth.get();
                }
        }
        // Uses the same mask as the read block above, so a null here means no listener was set,
        // not that the read was skipped.
        if ((dirtyFlags & 0x500L) != 0) {

            this.ivSetting.setOnClickListener(listenerOnClickListener);
        }
        // Each setText uses the same mask as its read block, so the text set here is always the
        // value read in this pass.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDogName, viewModelDogNameGet);
        }
        // Watchers are attached only in a full pass, so setViewModel and setListener do not attach
        // them again. Each watcher calls the matching write-back listener declared above.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDogName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDogNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDogType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDogTypeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDogBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDogBirthTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDogSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDogSexTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserBindWb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserBindWbTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserVipDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserVipDateandroidTextAttrChanged);
        }
        // Applies dogType text under the same mask, 0x602, as its read.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDogType, viewModelDogTypeGet);
        }
        // Applies dogBirth text under the same mask, 0x680, as its read.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDogBirth, viewModelDogBirthGet);
        }
        // Applies dogSex text under the same mask, 0x601, as its read.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDogSex, viewModelDogSexGet);
        }
        // Applies userBindWB text under the same mask, 0x604, as its read.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserBindWb, viewModelUserBindWBGet);
        }
        // Applies userId text under the same mask, 0x640, as its read.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewModelUserIdGet);
        }
        // Applies userName text under the same mask, 0x608, as its read.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
        // Applies userVipTime text into tvUserVipDate under the same mask, 0x620, as its read.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserVipDate, viewModelUserVipTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener currently wrapped; it is replaced on each pass that runs the listener
         * block.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so the result can go straight
         * to setOnClickListener and clear it when there is no listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the wrapped listener.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dogSex
        flag 1 (0x2L): viewModel.dogType
        flag 2 (0x4L): viewModel.userBindWB
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.dogName
        flag 5 (0x20L): viewModel.userVipTime
        flag 6 (0x40L): viewModel.userId
        flag 7 (0x80L): viewModel.dogBirth
        flag 8 (0x100L): listener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
