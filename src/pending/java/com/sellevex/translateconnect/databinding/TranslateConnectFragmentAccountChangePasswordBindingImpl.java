/*
 * Concrete two-way binding between a UserNewPassword model and the two password fields of the
 * change-password form. Setting the model flags bit 0x1 and requests a rebind. executeBindings
 * then copies getPassword and getPasswordCheck into the fields through
 * EditTextWithDrawableBindingAdapter. On the first pass, flagged by bit 0x2 from invalidateAll, it
 * also installs one listener per field; each listener reads the field's text and pushes it back
 * into the model with setPassword or setPasswordCheck. The dirty mask is read and changed only
 * under synchronized(this).
 */
package com.sellevex.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.changepassword.view.UserNewPassword;
import com.sellevex.views.EditTextWithDrawable;
import com.sellevex.views.EditTextWithDrawableBindingAdapter;

public class TranslateConnectFragmentAccountChangePasswordBindingImpl extends TranslateConnectFragmentAccountChangePasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the button needs an id lookup, because the root and the two
        // fields are reached through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button goes to slot 3, after the root at 0 and the fields at 1 and 2.
        sViewsWithIds.put(R.id.buttonChangePassword, 3);
    }
    /**
     * Root ConstraintLayout, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the first field's text changes: it reads the text through the adapter and stores
     * it with setPassword; if no model is set, the text is dropped.
     */
    private InverseBindingListener priridexEditTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userNewPassword.password
            //         is userNewPassword.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = EditTextWithDrawableBindingAdapter.getTextString(priridexEditTextPassword);
            // userNewPassword != null
            boolean userNewPasswordJavaLangObjectNull = false;



            // Reads mUserNewPassword at call time, so a model swapped in later receives later
            // edits.
            userNewPasswordJavaLangObjectNull = ((mUserNewPassword) != (null));
            if (userNewPasswordJavaLangObjectNull) {







                mUserNewPassword.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the first listener, but for the confirmation field and setPasswordCheck.
     */
    private InverseBindingListener priridexEditTextPasswordCheckandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userNewPassword.passwordCheck
            //         is userNewPassword.setPasswordCheck((java.lang.String) callbackArg_0)
            String callbackArg_0 = EditTextWithDrawableBindingAdapter.getTextString(priridexEditTextPasswordCheck);
            // userNewPassword != null
            boolean userNewPasswordJavaLangObjectNull = false;



            userNewPasswordJavaLangObjectNull = ((mUserNewPassword) != (null));
            if (userNewPasswordJavaLangObjectNull) {







                mUserNewPassword.setPasswordCheck(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public TranslateConnectFragmentAccountChangePasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two fields and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TranslateConnectFragmentAccountChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the model is a plain variable, not an observed object, so only
        // setUserNewPassword triggers a rebind from this class, not changes inside the model.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (EditTextWithDrawable) bindings[1]
            , (EditTextWithDrawable) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priridexEditTextPassword.setTag(null);
        this.priridexEditTextPasswordCheck.setTag(null);
        setRootTag(root);
        // Starts with mask 0x2 so the first pass installs the text listeners even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, but the field text is also written in that pass,
                // because the check below tests 0x3.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the userNewPassword id is accepted; returning false tells the caller this layout
        // has no such variable.
        if (BR.userNewPassword == variableId) {
            setUserNewPassword((UserNewPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserNewPassword(UserNewPassword UserNewPassword) {
        this.mUserNewPassword = UserNewPassword;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set before the first pass does not skip listener
            // setup.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.userNewPassword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNewPasswordPassword = null;
        java.lang.String userNewPasswordPasswordCheck = null;
        com.sellevex.translateconnect.app.changepassword.view.UserNewPassword userNewPassword = mUserNewPassword;

        // Either bit triggers the read: 0x1 for a new model, 0x2 for the first pass. With a null
        // model both strings stay null, and null is passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userNewPassword != null) {
                    // read userNewPassword.password
                    userNewPasswordPassword = userNewPassword.getPassword();
                    // read userNewPassword.passwordCheck
                    userNewPasswordPasswordCheck = userNewPassword.getPasswordCheck();
                }
        }
        // Example: setUserNewPassword after the first pass gives mask 0x1, so 0x1 & 0x3 is nonzero
        // and the text is rewritten, while 0x1 & 0x2 is zero and the listeners are not installed
        // twice.
        if ((dirtyFlags & 0x3L) != 0) {
            EditTextWithDrawableBindingAdapter.setText(this.priridexEditTextPassword, userNewPasswordPassword);
            EditTextWithDrawableBindingAdapter.setText(this.priridexEditTextPasswordCheck, userNewPasswordPasswordCheck);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the last argument, the inverse listener that feeds the model, is supplied; the
            // other three are null.
            EditTextWithDrawableBindingAdapter.setTextWatcher(this.priridexEditTextPassword, null, null, null, priridexEditTextPasswordandroidTextAttrChanged);
            EditTextWithDrawableBindingAdapter.setTextWatcher(this.priridexEditTextPasswordCheck, null, null, null, priridexEditTextPasswordCheckandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userNewPassword
        flag 1 (0x2L): null
    flag mapping end*/
}
