/*
 * Wires the chat-connection layout to its two variables and keeps the views in step with them.
 * Changes are tracked in a bitmask, mDirtyFlags, read and written under synchronized(this).
 * Setters and change callbacks set bits and request a rebind. executeBindings takes and clears the
 * mask, then reruns only the branches whose bits are set. The chat-room LiveData fills the
 * disconnect icon, avatar and chat name. The premium ObservableBoolean shows one of two images and
 * hides the other. Both observables are re-registered on each pass, so later changes come back
 * through onFieldChange.
 */
package com.sellevex.translateconnect.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.customViews.AdviceView;
import com.sellevex.translateconnect.app.twodevices.view.BindingAdapterTwoDevicesKt;
import com.sellevex.translateconnect.app.twodevices.viewModel.TranslateConnectVM;
import com.sellevex.translateconnect.app.twodevices.viewModel.status.ChatRoomInfo;
import com.sellevex.translateconnect.app.users.view.binding.HeaderBinding;
import com.sellevex.translateconnect.app.views.DataBindingAdapters;
import com.wang.avi.AVLoadingIndicatorView;

public class TranslateConnectFragmentConnectChatBindingImpl extends TranslateConnectFragmentConnectChatBinding {
  /**
   * Null because the layout has no included sub-layouts to bind.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 6–34 of the bindings array. Slots 0–5 hold the views that carry
   * expressions: the root, two unnamed images, the avatar, the chat name and the disconnect
   * button. Those six are found by their binding tags instead of their ids.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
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
    sViewsWithIds.put(R.id.fragment_v2vTwoDevices_imageView_requestPermissionMic, 32);
    sViewsWithIds.put(R.id.fragment_v2vTwoDevices_textView_requestPermission, 33);
    sViewsWithIds.put(R.id.btn_grant_permissions, 34);
  }

  // views
  @NonNull
  private final ImageView mboundView1;

  /**
   * mboundView1 and mboundView2 are reached only through slots 1 and 2 and exist solely so their
   * visibility can follow the premium flag.
   */
  @NonNull
  private final ImageView mboundView2;

  // dirty flags: 0x1 headerData.isPremiumUser, 0x2 vm.chatRoomStatus, 0x4 vm, 0x8 headerData, 0x10 all
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree and fills an array of 35 slots (0 to 34, the highest slot in
   * sViewsWithIds) that the private constructor then unpacks.
   */
  public TranslateConnectFragmentConnectChatBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private TranslateConnectFragmentConnectChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count. Slot 0 is headerData.isPremiumUser and slot 1 is
    // vm.chatRoomStatus, matching the ids used by onFieldChange and the update*Registration calls.
    super(bindingComponent, root, 2
        , (AdviceView) bindings[16]
        , (LinearLayout) bindings[8]
        , (ImageButton) bindings[10]
        , (AppCompatImageButton) bindings[5]
        , (Button) bindings[34]
        , (ImageButton) bindings[7]
        , (Button) bindings[28]
        , (ConstraintLayout) bindings[18]
        , (View) bindings[13]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[6]
        , (ImageView) bindings[19]
        , (ImageView) bindings[32]
        , (LinearLayout) bindings[26]
        , (ProgressBar) bindings[30]
        , (TextView) bindings[27]
        , (TextView) bindings[33]
        , (ImageView) bindings[3]
        , (ImageView) bindings[23]
        , (ImageView) bindings[20]
        , (View) bindings[22]
        , (AVLoadingIndicatorView) bindings[24]
        , (AVLoadingIndicatorView) bindings[11]
        , (AVLoadingIndicatorView) bindings[25]
        , (RecyclerView) bindings[17]
        , (ConstraintLayout) bindings[15]
        , (RelativeLayout) bindings[29]
        , (ConstraintLayout) bindings[31]
        , (RelativeLayout) bindings[12]
        , (ProgressBar) bindings[21]
        , (AppCompatTextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[14]
        );
    // The tags used to find these views are cleared once lookup is done. setRootTag then stores
    // this binding on the root so a later bind() on the same view returns it.
    this.btnDisconnect.setTag(null);
    this.fragmentV2vRealtime.setTag(null);
    this.imgAvatar.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.txtChatName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every bound view, even before any variable
    // has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough, because both masks checked in executeBindings, 0x16 and 0x19,
        // contain it.
        mDirtyFlags = 0x10L;
    }
    // Schedules executeBindings rather than running it here, so several changes made in a row
    // collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown variable ids return false, which tells the caller this layout declares no such
    // variable.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((TranslateConnectVM) variable);
    }
    else if (BR.headerData == variableId) {
      setHeaderData((HeaderBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable TranslateConnectVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is in mask 0x16. The next pass re-reads vm.getChatRoomStatus() and moves the
      // LiveData observation to the new vm's LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setHeaderData(@Nullable HeaderBinding HeaderData) {
    this.mHeaderData = HeaderData;
    synchronized(this) {
      // Bit 0x8 is in mask 0x19 only, so a new header reruns just the premium-visibility branch
      // and leaves the chat-room views alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.headerData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. The
    // unchecked cast is sound only because slot 1 never holds anything but the LiveData.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderDataIsPremiumUser((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmChatRoomStatus((LiveData<ChatRoomInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderDataIsPremiumUser(ObservableBoolean HeaderDataIsPremiumUser, int fieldId) {
    // Only a whole-object change (BR._all) is treated as relevant. Returning true asks the base
    // class to schedule a rebind, while any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmChatRoomStatus(LiveData<ChatRoomInfo> VmChatRoomStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the mask under the lock lets a setter that runs during this pass set
    // fresh bits and trigger another rebind, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TranslateConnectVM vm = mVm;
    HeaderBinding headerData = mHeaderData;
    ObservableBoolean headerDataIsPremiumUser = null;
    ChatRoomInfo.Status vmChatRoomStatusValueStatus = null;
    String vmChatRoomStatusValueAvatar = null;
    String vmChatRoomStatusValueChatName = null;
    int headerDataIsPremiumUserVISIBLEGONE = 0;
    int headerDataIsPremiumUserGONEVISIBLE = 0;

    // 0x16 is 0x2 | 0x4 | 0x10: the LiveData emitted, the vm was replaced, or everything was
    // invalidated.
    if ((dirtyFlags & 0x16L) != 0) {
        LiveData<ChatRoomInfo> vmChatRoomStatus = null;
        ChatRoomInfo vmChatRoomStatusValue = null;
        if (vm != null) {
            // read vm.chatRoomStatus
            vmChatRoomStatus = vm.getChatRoomStatus();
        }
        // This runs even when the LiveData is null, so observation of a previous vm's LiveData is
        // dropped. Later emissions call onFieldChange with slot 1.
        updateLiveDataRegistration(1, vmChatRoomStatus);

        if (vmChatRoomStatus != null) {
            // read vm.chatRoomStatus.value
            vmChatRoomStatusValue = vmChatRoomStatus.getValue();
        }

        // If the vm, its LiveData or the current value is null, status, avatar and name stay null
        // and those nulls are passed to the adapters below.
        if (vmChatRoomStatusValue != null) {
            vmChatRoomStatusValueStatus = vmChatRoomStatusValue.getStatus();
            vmChatRoomStatusValueAvatar = vmChatRoomStatusValue.getAvatar();
            vmChatRoomStatusValueChatName = vmChatRoomStatusValue.getChatName();
        }
    }
    // 0x19 is 0x1 | 0x8 | 0x10: the flag toggled, the header was replaced, or everything was
    // invalidated.
    if ((dirtyFlags & 0x19L) != 0) {
        boolean headerDataIsPremiumUserGet = false;
        if (headerData != null) {
            // read headerData.isPremiumUser
            headerDataIsPremiumUser = headerData.isPremiumUser;
        }
        // Registers slot 0 on the current ObservableBoolean, replacing any earlier one, so
        // toggling it later marks bit 0x1.
        updateRegistration(0, headerDataIsPremiumUser);

        // A null header or a null observable leaves the value false, which shows the non-premium
        // image.
        if (headerDataIsPremiumUser != null) {
            // read headerData.isPremiumUser.get()
            headerDataIsPremiumUserGet = headerDataIsPremiumUser.get();
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (headerDataIsPremiumUserGet) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
        }

        // read headerData.isPremiumUser.get() ? View.VISIBLE : View.GONE
        headerDataIsPremiumUserVISIBLEGONE = ((headerDataIsPremiumUserGet) ? (View.VISIBLE) : (View.GONE));
        // read headerData.isPremiumUser.get() ? View.GONE : View.VISIBLE
        headerDataIsPremiumUserGONEVISIBLE = ((headerDataIsPremiumUserGet) ? (View.GONE) : (View.VISIBLE));
    }

    // Uses the same mask as the read block. Without this guard, a pass caused only by the header
    // would push the still-null locals into the chat-room views and blank them.
    if ((dirtyFlags & 0x16L) != 0) {
        BindingAdapterTwoDevicesKt.setStatusCallImage(this.btnDisconnect, vmChatRoomStatusValueStatus);
        DataBindingAdapters.setAvatar(this.imgAvatar, vmChatRoomStatusValueAvatar);
        TextViewBindingsKt.setText(this.txtChatName, vmChatRoomStatusValueChatName);
    }
    // For example, isPremiumUser true makes mboundView1 VISIBLE and mboundView2 GONE; false does
    // the reverse, so exactly one of the two is shown.
    if ((dirtyFlags & 0x19L) != 0) {
        this.mboundView1.setVisibility(headerDataIsPremiumUserVISIBLEGONE);
        this.mboundView2.setVisibility(headerDataIsPremiumUserGONEVISIBLE);
    }
  }
}
