/*
 * Concrete two-way binding between a UserEmail model and the email field of the forgot-password
 * body. setUserEmail flags bit 0x1 and requests a rebind. executeBindings copies getEmail into the
 * field through EditTextWithDrawableBindingAdapter, and on the first pass, flagged by bit 0x2 from
 * invalidateAll, installs a listener that pushes typed text back with setEmail. The button and
 * progress bar are exposed only as views, with no bound values. Dirty flags are read and written
 * under synchronized(this).
 */
package com.sellevex.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.forgotpassword.view.UserEmail;
import com.sellevex.views.EditTextWithDrawable;
import com.sellevex.views.EditTextWithDrawableBindingAdapter;

public class TranslateConnectFragmentAccountForgotPasswordBindingImpl extends TranslateConnectFragmentAccountForgotPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. The button and progress bar are looked up by id into slots 2 and 3, while
        // the root and the email field come from their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonResetLink, 2);
        sViewsWithIds.put(R.id.progressBarWaiting, 3);
    }
    /**
     * Root ConstraintLayout, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Called on each text change: it reads the field text and stores it with setEmail; the edit is
     * dropped while no model is set.
     */
    private InverseBindingListener priridexEditTextEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userEmail.email
            //         is userEmail.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = EditTextWithDrawableBindingAdapter.getTextString(priridexEditTextEmail);
            // userEmail != null
            boolean userEmailJavaLangObjectNull = false;



            // mUserEmail is read at call time, so the current model receives the text.
            userEmailJavaLangObjectNull = ((mUserEmail) != (null));
            if (userEmailJavaLangObjectNull) {


                mUserEmail.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public TranslateConnectFragmentAccountForgotPasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, email field 1, button 2, progress bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TranslateConnectFragmentAccountForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.sellevex.views.EditTextWithDrawable) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priridexEditTextEmail.setTag(null);
        setRootTag(root);
        // The initial mask 0x2 makes the first pass install the listener and set the field text,
        // which is null if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id is rejected with false.
        if (BR.userEmail == variableId) {
            setUserEmail((UserEmail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserEmail(UserEmail UserEmail) {
        this.mUserEmail = UserEmail;
        synchronized(this) {
            // OR, not assignment, so a pending first-pass bit survives a model set before binding
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userEmail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; bits set during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEmailEmail = null;
        com.sellevex.translateconnect.app.forgotpassword.view.UserEmail userEmail = mUserEmail;

        // Example: with mask 0x1 from setUserEmail, 0x1 & 0x3 is nonzero, so the email is read and
        // written to the field, but 0x1 & 0x2 is zero, so the listener is not added again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userEmail != null) {
                    // read userEmail.email
                    userEmailEmail = userEmail.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            EditTextWithDrawableBindingAdapter.setText(this.priridexEditTextEmail, userEmailEmail);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Installed after the text is written, so on the first pass the initial setText runs
            // before any listener exists.
            EditTextWithDrawableBindingAdapter.setTextWatcher(this.priridexEditTextEmail, null, null, null, priridexEditTextEmailandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userEmail
        flag 1 (0x2L): null
    flag mapping end*/
}
