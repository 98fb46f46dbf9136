/*
 * Keeps the sign-up form and a plain UserProfile bean in sync. setUser stores the bean, sets flag
 * 0x1 and requests a rebind, and executeBindings then reads five strings through the bean's
 * getters and pushes them into five EditTextWithDrawable views. After invalidateAll it also
 * installs five inverse listeners, each writing its view's text back through the matching setter.
 * The bean's properties are not observed (zero local fields, and onFieldChange always returns
 * false), so edits made to the bean elsewhere reach the views only on the next setUser or
 * invalidateAll.
 */
package com.sellevex.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.signup.view.UserProfile;
import com.sellevex.views.EditTextWithDrawable;
import com.sellevex.views.EditTextWithDrawableBindingAdapter;

public class TranslateConnectFragmentAccountSignUpBindingImpl extends TranslateConnectFragmentAccountSignUpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 are found by view id. Slot 0 and slots 1 to 5 (the five text fields) come from
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buttonSignUp, 6);
        sViewsWithIds.put(R.id.viewSquareIcon, 7);
        sViewsWithIds.put(R.id.checkBoxTerms, 8);
        sViewsWithIds.put(R.id.textViewTerms, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener priridexEditTextEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the email view's text through the adapter each time it changes.
            String priridexEditTextEmailaddress = EditTextWithDrawableBindingAdapter.getTextString(priridexEditTextEmail);
            // user
            UserProfile user = mUser;

            // A null user discards the typed text. Because nothing in this binding observes the
            // bean, the write does not schedule a rebind of the views.
            if (user != null) {
                // user.setEmail
                user.setEmail(priridexEditTextEmailaddress);
            }
        }
    };
    private InverseBindingListener priridexEditTextFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String priridexEditTextFirstNametextMultiLine = EditTextWithDrawableBindingAdapter.getTextString(priridexEditTextFirstName);
            // user
            UserProfile user = mUser;

            if (user != null) {
                // user.setFirstName
                user.setFirstName(priridexEditTextFirstNametextMultiLine);
            }
        }
    };
    private InverseBindingListener priridexEditTextLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String priridexEditTextLastNametextMultiLine = EditTextWithDrawableBindingAdapter.getTextString(priridexEditTextLastName);
            // user
            UserProfile user = mUser;

            if (user != null) {
                // user.setLastName
                user.setLastName(priridexEditTextLastNametextMultiLine);
            }
        }
    };
    private InverseBindingListener priridexEditTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the password view's text, which is stored with setPassword under the same null
            // guard.
            String priridexEditTextPasswordtextPassword = EditTextWithDrawableBindingAdapter.getTextString(priridexEditTextPassword);
            // user
            UserProfile user = mUser;

            if (user != null) {
                // user.setPassword
                user.setPassword(priridexEditTextPasswordtextPassword);
            }
        }
    };
    private InverseBindingListener priridexEditTextPasswordCheckandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The check field's text goes to setPasswordConfirmation, not to setPassword.
            String priridexEditTextPasswordCheckpasswordVisible = EditTextWithDrawableBindingAdapter.getTextString(priridexEditTextPasswordCheck);
            // user
            UserProfile user = mUser;

            if (user != null) {
                // user.setPasswordConfirmation
                user.setPasswordConfirmation(priridexEditTextPasswordCheckpasswordVisible);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TranslateConnectFragmentAccountSignUpBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TranslateConnectFragmentAccountSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because the bean is read through plain getters. This class never calls
        // updateRegistration, so no field change is ever routed to onFieldChange.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (CheckBox) bindings[8]
            , (EditTextWithDrawable) bindings[3]
            , (EditTextWithDrawable) bindings[1]
            , (EditTextWithDrawable) bindings[2]
            , (EditTextWithDrawable) bindings[4]
            , (EditTextWithDrawable) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priridexEditTextEmail.setTag(null);
        this.priridexEditTextFirstName.setTag(null);
        this.priridexEditTextLastName.setTag(null);
        this.priridexEditTextPassword.setTag(null);
        this.priridexEditTextPasswordCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so invalidateAll both refreshes all five texts and
                // reinstalls the listeners.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.user leaves the binding unchanged and returns false.
        if (BR.user == variableId) {
            setUser((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(UserProfile User) {
        this.mUser = User;
        synchronized(this) {
            // 0x1 refreshes the five texts but fails the 0x2 test, so the listener block is
            // skipped on a plain setUser.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, a change never triggers a rebind from this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so flags set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPassword = null;
        java.lang.String userEmail = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        UserProfile user = mUser;
        java.lang.String userPasswordConfirmation = null;

        // For example, setUser(null) leaves 0x1. That passes the 0x3 test, the null check skips
        // every getter, and all five views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.password
                    userPassword = user.getPassword();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.passwordConfirmation
                    userPasswordConfirmation = user.getPasswordConfirmation();
                }
        }
        // Uses the same 0x3 mask as the read block, so texts are written only in a pass that has
        // just read them.
        if ((dirtyFlags & 0x3L) != 0) {

            EditTextWithDrawableBindingAdapter.setText(this.priridexEditTextEmail, userEmail);
            EditTextWithDrawableBindingAdapter.setText(this.priridexEditTextFirstName, userFirstName);
            EditTextWithDrawableBindingAdapter.setText(this.priridexEditTextLastName, userLastName);
            EditTextWithDrawableBindingAdapter.setText(this.priridexEditTextPassword, userPassword);
            EditTextWithDrawableBindingAdapter.setText(this.priridexEditTextPasswordCheck, userPasswordConfirmation);
        }
        // Only invalidateAll sets 0x2, so the five inverse listeners are attached on the first
        // bind and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            EditTextWithDrawableBindingAdapter.setTextWatcher(this.priridexEditTextEmail, null, null, null, priridexEditTextEmailandroidTextAttrChanged);
            EditTextWithDrawableBindingAdapter.setTextWatcher(this.priridexEditTextFirstName, null, null, null, priridexEditTextFirstNameandroidTextAttrChanged);
            EditTextWithDrawableBindingAdapter.setTextWatcher(this.priridexEditTextLastName, null, null, null, priridexEditTextLastNameandroidTextAttrChanged);
            EditTextWithDrawableBindingAdapter.setTextWatcher(this.priridexEditTextPassword, null, null, null, priridexEditTextPasswordandroidTextAttrChanged);
            EditTextWithDrawableBindingAdapter.setTextWatcher(this.priridexEditTextPasswordCheck, null, null, null, priridexEditTextPasswordCheckandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
