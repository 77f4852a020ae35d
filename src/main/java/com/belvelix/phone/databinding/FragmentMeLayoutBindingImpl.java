/*
 * Connects a profile screen layout to a MeViewModel and a click listener, in both directions. The
 * constructor finds the views through mapBindings. After that, each change source (setViewModel,
 * setListener, invalidateAll, or an observed ObservableField reaching onFieldChange) only sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits in one step,
 * reads just the view model fields whose bits are set, re-registers observation on them, and
 * writes their values into the text views, VIP visibility and click handlers. The reverse
 * direction runs through InverseBindingListeners: text watchers installed on the full pass copy
 * each edited view's text back into the matching ObservableField.
 */
package com.belvelix.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvelix.phone.BR;
import com.belvelix.phone.R;
import com.belvelix.phone.fragment.MeViewModel;

/**
 * Binds to fields it inherits: the views with ids, such as ivSetting and tvUserName, plus
 * mViewModel and mListener, which the setters below fill and executeBindings reads.
 */
public class FragmentMeLayoutBindingImpl extends FragmentMeLayoutBinding  {

    /**
     * Stays null, so mapBindings is told the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slot in the array mapBindings fills, for views that carry an id but no
     * binding expression. For example, R.id.recyclerView ends up at bindings[18] and is passed to
     * the base constructor as its RecyclerView. The array size 19 passed in the public constructor
     * must stay above the highest index put here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.round_iv, 13);
        sViewsWithIds.put(R.id.iv_vip_ico, 14);
        sViewsWithIds.put(R.id.tv_user_vip_status, 15);
        sViewsWithIds.put(R.id.tv_user_desc, 16);
        sViewsWithIds.put(R.id.ll_dog_content, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no id and come from slots 8 to 12. Each one shows a single view model
     * string and has one inverse listener above it that writes user edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.dogBirth.set(text of mboundView10)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // Reads mViewModel when the text changes, not when the listener was built, so a later
            // setViewModel takes effect without reinstalling watchers. With no view model, or a
            // null dogBirth field, the edit is not stored anywhere.
            MeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDogBirth = viewModel.dogBirth;
                if (viewModelDogBirth != null) {
                    viewModelDogBirth.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same shape as the dogBirth listener, but for the sex view in slot 11. Which listener belongs
     * to which view is fixed only by the setTextWatcher calls in executeBindings.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.dogSex.set(text of mboundView11)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            MeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDogSex = viewModel.dogSex;
                if (viewModelDogSex != null) {
                    viewModelDogSex.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.userBindWB.set(text of mboundView12)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            MeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserBindWB = viewModel.userBindWB;
                if (viewModelUserBindWB != null) {
                    viewModelUserBindWB.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.dogName.set(text of mboundView8)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            MeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDogName = viewModel.dogName;
                if (viewModelDogName != null) {
                    viewModelDogName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.dogType.set(text of mboundView9)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            MeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDogType = viewModel.dogType;
                if (viewModelDogType != null) {
                    viewModelDogType.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * tvUserId is an inherited field filled by the base constructor from slot 3, unlike the slot 8
     * to 12 views declared in this class.
     */
    private InverseBindingListener tvUserIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.userId.set(text of tvUserId)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUserId);
            MeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserId = viewModel.userId;
                if (viewModelUserId != null) {
                    viewModelUserId.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.userName.set(text of tvUserName)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUserName);
            MeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Edits in tvUserVipDate go into userVipTime as a plain string; nothing here parses or checks
     * it as a date.
     */
    private InverseBindingListener tvUserVipDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.userVipTime.set(text of tvUserVipDate)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUserVipDate);
            MeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserVipTime = viewModel.userVipTime;
                if (viewModelUserVipTime != null) {
                    viewModelUserVipTime.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Has mapBindings walk the root view into a 19-slot array (indexes 0 to 18), which the private
     * constructor then unpacks.
     */
    public FragmentMeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observable local fields, matching cases 0 to 8 of
     * onFieldChange and the indexes given to updateRegistration. The casts follow the base
     * constructor's parameter order, so the slot numbers here, in sViewsWithIds and in the layout
     * have to agree.
     */
    private FragmentMeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.handongkeji.widget.RoundImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views keep no
        // binding marker once they are bound.
        this.ivSetting.setTag(null);
        this.llVipInfo.setTag(null);
        this.llVipTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTop.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserVipDate.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the text views show layout defaults and
        // have no text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in, which also replaces the all-ones
                // start value of mDirtyFlags. Bit 0x800 alone is enough for a full pass because
                // every view model mask tested in executeBindings includes it. For example, 0x800
                // & 0xc01 is non-zero, so the dogSex block runs.
                mDirtyFlags = 0x800L;
        }
        // Only schedules the work; the flag set above is read when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including bits that observed fields
            // set between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the listener and viewModel variable ids are accepted. Any other id returns false so
        // the caller knows this layout does not declare that variable. A value of the wrong type
        // fails on the cast with ClassCastException.
        boolean variableSet = true;
        // 1: listener, 3: viewModel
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

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x200 is tested only by mask 0xa00, so a new listener rewires the two click
            // handlers without re-reading any view model field. notifyPropertyChanged lets
            // observers of this binding hear about the change.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvelix.phone.fragment.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every per-field mask (0xc01 through 0xd00). Swapping the view
            // model therefore re-reads all nine fields and moves each registration to the new
            // model's field objects.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each field was registered under in executeBindings. Returning
        // true tells the caller a rebind is needed; false means the change was ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDogSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDogType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserBindWB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDogName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserVipTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDogBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown local ids are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelDogSex(androidx.databinding.ObservableField<java.lang.String> ViewModelDogSex, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id acted on here; any
        // other fieldId leaves the flags unchanged and returns false. The eight handlers below
        // follow the same rule, each owning one bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserVip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUserVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDogType(androidx.databinding.ObservableField<java.lang.String> ViewModelDogType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBindWB(androidx.databinding.ObservableField<java.lang.String> ViewModelUserBindWB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDogName(androidx.databinding.ObservableField<java.lang.String> ViewModelDogName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserVipTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUserVipTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDogBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDogBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and leads to another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDogSexGet = null;
        com.belvelix.phone.fragment.MeViewModel viewModel = mViewModel;
        int viewModelUserVipViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelUserNameGet = null;
        java.lang.Boolean viewModelUserVipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDogSex = null;
        java.lang.String viewModelDogBirthGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUserVip = null;
        java.lang.String viewModelUserIdGet = null;
        java.lang.String viewModelDogTypeGet = null;
        java.lang.String viewModelUserBindWBGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDogName = null;
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDogNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserVipTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserBindWB = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;
        java.lang.String viewModelUserVipTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDogType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDogBirth = null;

        // 0xa00 means the listener bit (0x200) or the invalidateAll bit (0x800).
        if ((dirtyFlags & 0xa00L) != 0) {
            if (listener != null) {
                // reuse one click wrapper around listener::onClick
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // 0xdff covers bits 0 to 8, 10 and 11: every view model field, the view model itself and
        // invalidateAll. It leaves out only the listener bit, so a pass started by setListener
        // alone skips all the reads below.
        if ((dirtyFlags & 0xdffL) != 0) {

            // Each field mask combines invalidateAll (0x800), viewModel (0x400) and one field bit,
            // here 0x1 for dogSex.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dogSex
                    viewModelDogSex = viewModel.dogSex;
                }
                // Runs even when the field is null, so observation follows the current field
                // object: a new view model's field replaces the old registration, and null drops
                // it.
                updateRegistration(0, viewModelDogSex);
                if (viewModelDogSex != null) {
                    // read viewModel.dogSex.get()
                    viewModelDogSexGet = viewModelDogSex.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userVip
                    viewModelUserVip = viewModel.userVip;
                }
                // Index 1 is userVip, the only Boolean field; changes to it come back through case
                // 1 of onFieldChange.
                updateRegistration(1, viewModelUserVip);
                if (viewModelUserVip != null) {
                    // read viewModel.userVip.get()
                    viewModelUserVipGet = viewModelUserVip.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userVip.get())
                boolean userVipSafeUnbox = ViewDataBinding.safeUnbox(viewModelUserVipGet);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (userVipSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userVip.get()) ? View.VISIBLE : View.INVISIBLE
                viewModelUserVipViewVISIBLEViewINVISIBLE = userVipSafeUnbox ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(2, viewModelUserName);
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userId
                    viewModelUserId = viewModel.userId;
                }
                updateRegistration(3, viewModelUserId);
                if (viewModelUserId != null) {
                    // read viewModel.userId.get()
                    viewModelUserIdGet = viewModelUserId.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dogType
                    viewModelDogType = viewModel.dogType;
                }
                updateRegistration(4, viewModelDogType);
                if (viewModelDogType != null) {
                    // read viewModel.dogType.get()
                    viewModelDogTypeGet = viewModelDogType.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userBindWB
                    viewModelUserBindWB = viewModel.userBindWB;
                }
                updateRegistration(5, viewModelUserBindWB);
                if (viewModelUserBindWB != null) {
                    // read viewModel.userBindWB.get()
                    viewModelUserBindWBGet = viewModelUserBindWB.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dogName
                    viewModelDogName = viewModel.dogName;
                }
                updateRegistration(6, viewModelDogName);
                if (viewModelDogName != null) {
                    // read viewModel.dogName.get()
                    viewModelDogNameGet = viewModelDogName.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userVipTime
                    viewModelUserVipTime = viewModel.userVipTime;
                }
                updateRegistration(7, viewModelUserVipTime);
                if (viewModelUserVipTime != null) {
                    // read viewModel.userVipTime.get()
                    viewModelUserVipTimeGet = viewModelUserVipTime.get();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the last being the dogBirth bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dogBirth
                    viewModelDogBirth = viewModel.dogBirth;
                }
                updateRegistration(8, viewModelDogBirth);
                if (viewModelDogBirth != null) {
                    // read viewModel.dogBirth.get()
                    viewModelDogBirthGet = viewModelDogBirth.get();
                }
            }
        }

        // Both views share one wrapper. When the listener is null they receive null, which removes
        // their click handling.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.ivSetting.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.rlTop.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Both VIP rows always take the same value; for example, userVip true gives VISIBLE, while
        // false or null gives INVISIBLE.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.llVipInfo.setVisibility(viewModelUserVipViewVISIBLEViewINVISIBLE);
            this.llVipTime.setVisibility(viewModelUserVipViewVISIBLEViewINVISIBLE);
        }
        // A null string from the field is still passed to setText rather than skipped.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDogBirthGet);
        }
        // Watchers are installed only in a pass that carries the invalidateAll bit, normally the
        // first pass after construction. setViewModel does not need to reinstall them because each
        // listener looks up mViewModel itself.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserVipDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserVipDateandroidTextAttrChanged);
        }
        // Each remaining view is written only when its own field bit, the view model bit or the
        // invalidateAll bit is in this pass's flags.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDogSexGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserBindWBGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDogNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDogTypeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserVipDate, viewModelUserVipTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the listener that clicks are forwarded to; it is set through setValue before the
         * wrapper is installed on any view.
         */
        private View.OnClickListener value;

        /**
         * Returns null for a null listener, so the caller installs no handler at all rather than a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this wrapper is installed, since executeBindings calls
            // setValue only with a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dogSex
        flag 1 (0x2L): viewModel.userVip
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.userId
        flag 4 (0x10L): viewModel.dogType
        flag 5 (0x20L): viewModel.userBindWB
        flag 6 (0x40L): viewModel.dogName
        flag 7 (0x80L): viewModel.userVipTime
        flag 8 (0x100L): viewModel.dogBirth
        flag 9 (0x200L): listener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.userVip is false
        flag 13 (0x2000L): viewModel.userVip is true
    flag mapping end*/
}
