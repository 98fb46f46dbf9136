/*
 * Binds the two-device translation screen to a TranslateConnectVM and a HeaderBinding. It pushes
 * chat room status, avatar and chat name into header views, and shows one of two image views
 * depending on premium state. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * re-runs only the affected groups. The chat room group watches the view model's LiveData through
 * local field 1, and the premium group watches an ObservableBoolean through local field 0, so a
 * change in either value also leads to a rebind.
 */
package com.sellevex.translateconnect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;

public class FragmentV2vTwoDevicesBindingImpl extends FragmentV2vTwoDevicesBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no bound value to their slot in the bindings array given to the
     * constructor. Slots 6 to 34 come from here. Slots 0 to 5 are the root and the views with
     * bound values, located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_v2vTwoDevices_appBarLayout, 6);
        sViewsWithIds.put(R.id.btn_headphones, 7);
        sViewsWithIds.put(R.id.block_automic, 8);
        sViewsWithIds.put(R.id.state_automic, 9);
        sViewsWithIds.put(R.id.btn_automic, 10);
        sViewsWithIds.put(R.id.indicator_automic_on, 11);
        sViewsWithIds.put(R.id.lyt_status_bar, 12);
        sViewsWithIds.put(R.id.connection_token, 13);
        sViewsWithIds.put(R.id.txt_status, 14);
        sViewsWithIds.put(R.id.lyt_main, 15);
        sViewsWithIds.put(R.id.advice_view, 16);
        sViewsWithIds.put(R.id.lst_messages, 17);
        sViewsWithIds.put(R.id.button_container, 18);
        sViewsWithIds.put(R.id.fragment_v2vTwoDevices_imageView_circleMicButtonElevation, 19);
        sViewsWithIds.put(R.id.img_red_circle_microphone, 20);
        sViewsWithIds.put(R.id.pgr_voice, 21);
        sViewsWithIds.put(R.id.img_stop, 22);
        sViewsWithIds.put(R.id.img_microphone, 23);
        sViewsWithIds.put(R.id.indicator_automic, 24);
        sViewsWithIds.put(R.id.indicator_waiting_first, 25);
        sViewsWithIds.put(R.id.fragment_v2vTwoDevices_linearLayout_error, 26);
        sViewsWithIds.put(R.id.fragment_v2vTwoDevices_textView_error, 27);
        sViewsWithIds.put(R.id.btn_reconnect, 28);
        sViewsWithIds.put(R.id.lyt_please_wait, 29);
        sViewsWithIds.put(R.id.fragment_v2vTwoDevices_progressBar_pleaseWait, 30);
        sViewsWithIds.put(R.id.lyt_request_permissions, 31);
        sViewsWithIds.put(R.id.fragment_v2vTwoDevices_textView_requestPermission, 32);
        sViewsWithIds.put(R.id.fragment_v2vTwoDevices_imageView_requestPermissionMic, 33);
        sViewsWithIds.put(R.id.btn_grant_permissions, 34);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Bits of pending work: 0x1 premium flag changed, 0x2 chat room LiveData changed, 0x4 vm
     * replaced, 0x8 headerData replaced, 0x10 everything. The field starts at -1 (all bits set),
     * and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * 35 is the size of the bindings array, one slot for each indexed view from 0 through 34.
     */
    public FragmentV2vTwoDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed on is the number of observable local fields, ids 0 and 1, used by the
     * registration calls in executeBindings. Each cast index must match the slot given to that
     * view in sViewsWithIds or by its tag.
     */
    private FragmentV2vTwoDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.sellevex.translateconnect.app.customViews.AdviceView) bindings[16]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (android.widget.Button) bindings[34]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.Button) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.view.View) bindings[13]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.ProgressBar) bindings[30]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[32]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (android.widget.ImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[24]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.ProgressBar) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
        );
        // Tags that marked the bound views are cleared once those views have been mapped into the
        // array.
        this.btnDisconnect.setTag(null);
        this.fragmentV2vRealtime.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtChatName.setTag(null);
        // setRootTag ties this binding to the root view so later lookups on that view find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in. Both checks in executeBindings (0x16
     * and 0x19) include 0x10, so every bound view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. Reading under the same lock as the writers keeps the long
     * from being read mid-update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so the caller knows this layout has no such variable. A
     * value of the wrong type for vm or headerData throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sellevex.translateconnect.app.twodevices.viewModel.TranslateConnectVM) variable);
        } else if (BR.headerData == variableId) {
            setHeaderData((com.sellevex.translateconnect.app.users.view.binding.HeaderBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets 0x4, so the next executeBindings re-reads chatRoomStatus
     * from the new view model and moves the LiveData observer to it.
     */
    @Override
    public void setVm(@Nullable com.sellevex.translateconnect.app.twodevices.viewModel.TranslateConnectVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Follows the same pattern with bit 0x8, which makes the next pass re-read isPremiumUser and
     * re-register the observer on the new ObservableBoolean.
     */
    @Override
    public void setHeaderData(@Nullable com.sellevex.translateconnect.app.users.view.binding.HeaderBinding headerData) {
        this.mHeaderData = headerData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration (0) or updateLiveDataRegistration (1). A
     * true result tells the base class a rebind is needed. Any other id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderDataIsPremiumUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmChatRoomStatus((androidx.lifecycle.LiveData<com.sellevex.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Other field ids leave the flags alone and
     * return false.
     */
    private boolean onChangeHeaderDataIsPremiumUser(androidx.databinding.ObservableBoolean HeaderDataIsPremiumUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for BR._all only. Any other field id leaves the flags unchanged and returns
     * false.
     */
    private boolean onChangeVmChatRoomStatus(androidx.lifecycle.LiveData<com.sellevex.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo> VmChatRoomStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one synchronized block. A change that arrives while views
        // are being updated lands in mDirtyFlags and is handled by the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean headerDataIsPremiumUser = null;
        boolean headerDataIsPremiumUserGet = false;
        int headerDataIsPremiumUserViewGONEViewVISIBLE = 0;
        com.sellevex.translateconnect.app.users.view.binding.HeaderBinding headerData = mHeaderData;
        androidx.lifecycle.LiveData<com.sellevex.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo> vmChatRoomStatus = null;
        int headerDataIsPremiumUserViewVISIBLEViewGONE = 0;
        com.sellevex.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo vmChatRoomStatusGetValue = null;
        com.sellevex.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo.Status vmChatRoomStatusGetValueStatus = null;
        java.lang.String txtChatNameStringInCapital = null;
        java.lang.String vmChatRoomStatusGetValueAvatar = null;
        com.sellevex.translateconnect.app.twodevices.viewModel.TranslateConnectVM vm = mVm;

        // 0x16 is 0x2 | 0x4 | 0x10: a LiveData change, a new vm, or a full invalidate. With a null
        // vm or an empty LiveData, status, avatar and name stay null and are handed to the
        // adapters as null.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.chatRoomStatus
                    vmChatRoomStatus = vm.getChatRoomStatus();
                }
                // Called even when vmChatRoomStatus is null, so replacing or removing the view
                // model drops the observer on slot 1 from the old LiveData.
                updateLiveDataRegistration(1, vmChatRoomStatus);


                if (vmChatRoomStatus != null) {
                    // read vm.chatRoomStatus.getValue()
                    vmChatRoomStatusGetValue = vmChatRoomStatus.getValue();
                }

            if (vmChatRoomStatusGetValue != null) {
                // read vm.chatRoomStatus.getValue().getStatus()
                vmChatRoomStatusGetValueStatus = vmChatRoomStatusGetValue.getStatus();
                // read vm.chatRoomStatus.getValue().getAvatar()
                vmChatRoomStatusGetValueAvatar = vmChatRoomStatusGetValue.getAvatar();
                // read vm.chatRoomStatus.getValue().getChatName()
                txtChatNameStringInCapital = vmChatRoomStatusGetValue.getChatName();
            }
        }
        // 0x19 is 0x1 | 0x8 | 0x10: a premium flag change, new header data, or a full invalidate.
        // A null headerData or a null isPremiumUser leaves the flag false.
        if ((dirtyFlags & 0x19L) != 0) {



                if (headerData != null) {
                    // read headerData.isPremiumUser
                    headerDataIsPremiumUser = headerData.isPremiumUser;
                }
                // Re-registers slot 0 on the current ObservableBoolean, or clears it when null, so
                // onChangeHeaderDataIsPremiumUser reacts to the object now in use.
                updateRegistration(0, headerDataIsPremiumUser);


                if (headerDataIsPremiumUser != null) {
                    // read headerData.isPremiumUser.get()
                    headerDataIsPremiumUserGet = headerDataIsPremiumUser.get();
                }
            // Bits 0x20 to 0x100 are set only on the local copy to record which branch of the
            // visibility choice was taken. They are not written back to mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(headerDataIsPremiumUserGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read !headerData.isPremiumUser.get() ? View.VISIBLE : View.GONE
                headerDataIsPremiumUserViewVISIBLEViewGONE = ((headerDataIsPremiumUserGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read headerData.isPremiumUser.get() ? View.VISIBLE : View.GONE
                headerDataIsPremiumUserViewGONEViewVISIBLE = ((headerDataIsPremiumUserGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A pass started only by 0x1 or 0x8 skips these adapter calls, so status, avatar and name
        // are touched only when chat room data may have changed.
        if ((dirtyFlags & 0x16L) != 0) {

            com.sellevex.translateconnect.app.twodevices.view.BindingAdapterTwoDevicesKt.setStatusCallImage(this.btnDisconnect, vmChatRoomStatusGetValueStatus);
            com.sellevex.translateconnect.app.views.DataBindingAdapters.setAvatar(this.imgAvatar, vmChatRoomStatusGetValueAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChatName, txtChatNameStringInCapital);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: premium true gives mboundView1 VISIBLE and mboundView2 GONE. Premium false,
            // or no header data, gives mboundView1 GONE and mboundView2 VISIBLE. Exactly one of
            // the two is shown after each pass.
            this.mboundView1.setVisibility(headerDataIsPremiumUserViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(headerDataIsPremiumUserViewVISIBLEViewGONE);
        }
    }
}
