/*
 * Shows an IncommingConnection in the incoming-call layout: the avatar image gets the connecting
 * chat's user avatar, and txtIncoming gets the chat creator's username. Setting the connection
 * sets a dirty bit and requests a rebind; executeBindings later reads and clears the bits under
 * the object lock and pushes values to the two views. A null connection or null connecting chat
 * leaves both values null, and null is still handed to both binding adapters. No fields inside the
 * connection are observed, so later changes to it show only after the setter or invalidateAll runs
 * again.
 */
package com.sellevex.translateconnect.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;

public class TranslateConnectIcomingChatCallBindingImpl extends TranslateConnectIcomingChatCallBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no expressions take slots 3 to 5 in the array mapBindings builds; slots 0
    // to 2 hold the tagged root, avatar and username views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageViewIconCall, 3);
    sViewsWithIds.put(R.id.translate_connect_textview2, 4);
    sViewsWithIds.put(R.id.imageViewIconArrow, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TranslateConnectIcomingChatCallBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the three tagged views plus the three id-mapped ones listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TranslateConnectIcomingChatCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed fields; nothing in the connection is watched for changes.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the tags removes the markers the layout used so that mapBindings could locate these
    // views.
    this.imageViewAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtIncoming.setTag(null);
    // Stores this binding on the root view so a later bind or getBinding lookup on that view
    // returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 asks for a full rebind without a variable change; the constructor's call
        // replaces the all-ones starting value of mDirtyFlags with it.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.incommingConnection == variableId) {
      setIncommingConnection((com.sellevex.translateconnect.app.users.view.viewModel.IncommingConnection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIncommingConnection(com.sellevex.translateconnect.app.users.view.viewModel.IncommingConnection IncommingConnection) {
    this.mIncommingConnection = IncommingConnection;
    synchronized(this) {
        // Example: with flags at 0, this makes them 0x1, which passes the 0x3 test in
        // executeBindings so the connection is read again.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.incommingConnection);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, matching the zero observed-field count given to the super constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing inside the lock means a setter call during this pass sets fresh bits
    // and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userAvatarGetUserAvatar = null;
    java.lang.String creatorUsername = null;
    com.sellevex.translateconnect.app.users.view.viewModel.IncommingConnection incommingConnection = mIncommingConnection;
    com.sellevex.translateconnect.core.model.ConnectingChat connectingChat = null;

    // 0x3 covers both the connection bit and the full-rebind bit, and both lead to the same reads.
    if ((dirtyFlags & 0x3L) != 0) {



      if (incommingConnection != null) {
        // read incommingConnection.connectingChat
        connectingChat = incommingConnection.getConnectingChat();
      }


      if (connectingChat != null) {
        // read connectingChat.getCreatorUsername()
        creatorUsername = connectingChat.getCreatorUsername();
        // read connectingChat.getUserAvatar()
        userAvatarGetUserAvatar = connectingChat.getUserAvatar();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.sellevex.translateconnect.app.views.DataBindingAdapters.setAvatar(this.imageViewAvatar, userAvatarGetUserAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIncoming, creatorUsername);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incommingConnection
      flag 1 (0x2L): null
    flag mapping end*/
}
