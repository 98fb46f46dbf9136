/*
 * Fills one user list item from a UserItemBinding: the avatar, the call-status image, the call
 * date and the user name each come from an ObservableField on the user. Setting a new user and
 * changes to each of the four fields are recorded as bits in mDirtyFlags. executeBindings clears
 * the bits under the lock, re-reads only the fields whose bit or a broader bit is set,
 * re-registers listeners on those fields, and passes the values to the image and text adapters.
 * Listeners sit in fixed local-field slots, so the current user's fields keep driving later passes
 * until a new user replaces them.
 */
package com.sellevex.translateconnect.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.users.StatusCall;
import com.sellevex.translateconnect.app.users.view.binding.UserItemBinding;
import com.sellevex.translateconnect.app.views.DataBindingAdapters;

public class TranslateConnectUserItemBindingImpl extends TranslateConnectUserItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The call icon has no binding expression, so it is found by its id into slot 5 instead of
        // by tag, and nothing below writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIconCall, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 date, 0x2 call status, 0x4 name and 0x8 avatar for field changes, 0x10 for a new
     * user object and 0x20 for a full rebind. Starting with all bits set keeps the binding dirty
     * until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public TranslateConnectUserItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the avatar, 2 the user name, 3 the call
        // date, 4 the call-status image and 5 the call icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TranslateConnectUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable on the user: 0 date, 1 call status, 2 name and 3
        // avatar.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewAvatar.setTag(null);
        this.imageViewStatusCall.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCallDate.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only the user variable is accepted; any other id returns false, so the caller can tell
        // that it was not bound here.
        if (BR.user == variableId) {
            setUser((UserItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(UserItemBinding User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its user property changed, then schedules
        // executeBindings, where the 0x10 bit makes all four fields be re-read.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeUserStatusCall((ObservableField<StatusCall>) object, fieldId);
            case 2 :
                return onChangeUserName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeUserAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDate(ObservableField<String> User, int fieldId) {
        // A change of a field's whole value arrives as BR._all, and only that marks the date
        // dirty; the other three handlers follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStatusCall(ObservableField<StatusCall> User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserName(ObservableField<String> User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAvatar(ObservableField<String> User, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userAvatarGet = null;
        String userDateGet = null;
        String userNameGet = null;
        UserItemBinding user = mUser;
        StatusCall userStatusCallGet = null;

        // Each mask joins one field bit with 0x10 and 0x20; for example, 0x31 is date, new user
        // and full rebind. If only the name changed (0x4), just the 0x34 branch runs: the name is
        // read, and date, status and avatar stay untouched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> userDate = user != null ? user.date : null;
                // Moves listener slot 0 to the new user's date field, or drops it when the user or
                // field is null, so an earlier user's field no longer triggers rebinds.
                updateRegistration(0, userDate);
                if (userDate != null) {
                    userDateGet = userDate.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<StatusCall> userStatusCall = user != null ? user.statusCall : null;
                updateRegistration(1, userStatusCall);
                if (userStatusCall != null) {
                    userStatusCallGet = userStatusCall.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> userName = user != null ? user.name : null;
                updateRegistration(2, userName);
                if (userName != null) {
                    userNameGet = userName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> userAvatar = user != null ? user.avatar : null;
                updateRegistration(3, userAvatar);
                if (userAvatar != null) {
                    userAvatarGet = userAvatar.get();
                }
            }
        }
        // The write masks equal the read masks, so a value left null because its branch was
        // skipped never reaches a view. A null user, however, does write null to every view.
        if ((dirtyFlags & 0x38L) != 0) {
            DataBindingAdapters.setAvatar(this.imageViewAvatar, userAvatarGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DataBindingAdapters.setStatusCallImage(this.imageViewStatusCall, userStatusCallGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingsKt.setText(this.textViewCallDate, userDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingsKt.setText(this.textViewUserName, userNameGet);
        }
    }
}
