/*
 * Keeps the update-profile form and a UserProfile in sync in both directions. The profile's three
 * ObservableField<String> values (first name, email, last name) are observed under local field ids
 * 0 to 2. A change in one of them, or a new profile from setUserProfile, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads those bits, re-registers the observed fields
 * and pushes only the affected strings into the three EditTextWithDrawable views. In the other
 * direction, three InverseBindingListener fields copy each view's text back into its
 * ObservableField, and every access to mDirtyFlags happens under the instance lock.
 */
package com.sellevex.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.updateprofile.view.UserProfile;
import com.sellevex.views.EditTextWithDrawable;
import com.sellevex.views.EditTextWithDrawableBindingAdapter;

public class TranslateConnectFragmentAccountUpdateProfileBindingImpl extends TranslateConnectFragmentAccountUpdateProfileBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 10 of the bindings array. Slot 0 (the root) and slots 1 to 3
     * (the three text fields) are located by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewDelete, 4);
        sViewsWithIds.put(R.id.buttonUpdateProfile, 5);
        sViewsWithIds.put(R.id.viewAvatarBackground, 6);
        sViewsWithIds.put(R.id.imageViewAvatar, 7);
        sViewsWithIds.put(R.id.viewAvatarEdit, 8);
        sViewsWithIds.put(R.id.groupAvatar, 9);
        sViewsWithIds.put(R.id.progressBarWaiting, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener priridexEditTextEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email view's text changes and reads the current text through the adapter
        // before touching the profile.
        @Override
        public void onChange() {
            // Inverse of userProfile.email.get()
            String priridexEditTextEmailaddress = EditTextWithDrawableBindingAdapter.getTextString(priridexEditTextEmail);
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile.email != null
            boolean userProfileEmailJavaLangObjectNull = false;
            // userProfile
            com.sellevex.translateconnect.app.updateprofile.view.UserProfile userProfile = mUserProfile;
            // userProfile.email
            ObservableField<java.lang.String> userProfileEmail = null;



            // Writes back only when both the profile and its email field exist. If either is null,
            // the typed text is dropped and nothing else happens.
            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfileEmail = userProfile.getEmail();

                userProfileEmailJavaLangObjectNull = (userProfileEmail) != (null);
                if (userProfileEmailJavaLangObjectNull) {




                    // Setting the ObservableField notifies its observers, and this binding is one
                    // of them through local field 1. The write therefore also raises flag 0x2 and
                    // schedules a rebind of the email view.
                    userProfileEmail.set(((java.lang.String) (priridexEditTextEmailaddress)));
                }
            }
        }
    };
    private InverseBindingListener priridexEditTextFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.firstName.get()
            String priridexEditTextFirstNametextMultiLine = EditTextWithDrawableBindingAdapter.getTextString(priridexEditTextFirstName);
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile.firstName != null
            boolean userProfileFirstNameJavaLangObjectNull = false;
            // userProfile
            com.sellevex.translateconnect.app.updateprofile.view.UserProfile userProfile = mUserProfile;
            // userProfile.firstName
            ObservableField<java.lang.String> userProfileFirstName = null;



            // Applies the same two null guards as the email listener, and the text goes to the
            // firstName field.
            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfileFirstName = userProfile.getFirstName();

                userProfileFirstNameJavaLangObjectNull = (userProfileFirstName) != (null);
                if (userProfileFirstNameJavaLangObjectNull) {




                    userProfileFirstName.set(((java.lang.String) (priridexEditTextFirstNametextMultiLine)));
                }
            }
        }
    };
    private InverseBindingListener priridexEditTextLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.lastName.get()
            String priridexEditTextLastNametextMultiLine = EditTextWithDrawableBindingAdapter.getTextString(priridexEditTextLastName);
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile.lastName
            ObservableField<java.lang.String> userProfileLastName = null;
            // userProfile.lastName != null
            boolean userProfileLastNameJavaLangObjectNull = false;
            // userProfile
            com.sellevex.translateconnect.app.updateprofile.view.UserProfile userProfile = mUserProfile;



            // Applies the same null guards again, this time writing to the lastName field, which
            // is observed under local field 2.
            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfileLastName = userProfile.getLastName();

                userProfileLastNameJavaLangObjectNull = (userProfileLastName) != (null);
                if (userProfileLastNameJavaLangObjectNull) {




                    userProfileLastName.set(((java.lang.String) (priridexEditTextLastNametextMultiLine)));
                }
            }
        }
    };

    /**
     * Bit set of pending work, decoded in the flag mapping at the end of the class. Its starting
     * value of -1 (every bit set) is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TranslateConnectFragmentAccountUpdateProfileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 holds the root and slots 1 to 10 hold the
        // child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TranslateConnectFragmentAccountUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 used by
        // updateRegistration. The slot order in this argument list must line up with the parent
        // constructor's parameters.
        super(bindingComponent, root, 3
            , (Button) bindings[5]
            , (Group) bindings[9]
            , (ImageView) bindings[7]
            , (ProgressBar) bindings[10]
            , (EditTextWithDrawable) bindings[3]
            , (EditTextWithDrawable) bindings[1]
            , (EditTextWithDrawable) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that were used to find these views during mapBindings are cleared now that the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.priridexEditTextEmail.setTag(null);
        this.priridexEditTextFirstName.setTag(null);
        this.priridexEditTextLastName.setTag(null);
        // Stores this binding in the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first full bind, which also installs the three text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone is enough: every field mask in
                // executeBindings (0x19, 0x1a, 0x1c) contains 0x10. All three fields are therefore
                // reread and the one-time setup runs.
                mDirtyFlags = 0x10L;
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.userProfile == variableId) {
            setUserProfile((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserProfile(UserProfile UserProfile) {
        // The field is assigned before the flag and the rebind request, so the pass that follows
        // reads the new profile.
        this.mUserProfile = UserProfile;
        synchronized(this) {
            // 0x8 is part of all three field masks. A new profile, even null, makes
            // executeBindings reread and re-register every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userProfile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration: 0 first name, 1 email, 2 last
        // name. Returning true tells the library to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileFirstName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserProfileEmail((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserProfileLastName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfileFirstName(ObservableField<java.lang.String> UserProfileFirstName, int fieldId) {
        // Only a whole-object notification (BR._all), the kind ObservableField.set sends, counts
        // here. Any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileEmail(ObservableField<java.lang.String> UserProfileEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileLastName(ObservableField<java.lang.String> UserProfileLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A flag raised while the views are being
        // updated then survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfileFirstNameGet = null;
        java.lang.String userProfileEmailGet = null;
        java.lang.String userProfileLastNameGet = null;
        com.sellevex.translateconnect.app.updateprofile.view.UserProfile userProfile = mUserProfile;

        // 0x1f is the union of all five flags. For example, a change to the email field alone
        // gives 0x2, which passes 0x1f and 0x1a but fails 0x19 and 0x1c, so only the email is
        // reread and set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.String> userProfileFirstName = null;
                if (userProfile != null) {
                    // read userProfile.firstName
                    userProfileFirstName = userProfile.getFirstName();
                }
                // Registers even when the field is null, so the binding stops watching a
                // first-name field that belonged to an earlier profile.
                updateRegistration(0, userProfileFirstName);
                if (userProfileFirstName != null) {
                    // read userProfile.firstName.get()
                    userProfileFirstNameGet = userProfileFirstName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.String> userProfileEmail = null;
                if (userProfile != null) {
                    // read userProfile.email
                    userProfileEmail = userProfile.getEmail();
                }
                // Swaps the observer on local field 1 to the current email field. Passing null
                // only drops the old registration.
                updateRegistration(1, userProfileEmail);
                if (userProfileEmail != null) {
                    // read userProfile.email.get()
                    userProfileEmailGet = userProfileEmail.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.String> userProfileLastName = null;
                if (userProfile != null) {
                    // read userProfile.lastName
                    userProfileLastName = userProfile.getLastName();
                }
                updateRegistration(2, userProfileLastName);
                if (userProfileLastName != null) {
                    // read userProfile.lastName.get()
                    userProfileLastNameGet = userProfileLastName.get();
                }
            }
        }
        // Runs only after invalidateAll. It disables the email view and attaches the inverse
        // listeners, which do not need to be reattached on ordinary text updates.
        if ((dirtyFlags & 0x10L) != 0) {

            this.priridexEditTextEmail.setEnabled(false);
            EditTextWithDrawableBindingAdapter.setTextWatcher(this.priridexEditTextEmail, null, null, null, priridexEditTextEmailandroidTextAttrChanged);
            EditTextWithDrawableBindingAdapter.setTextWatcher(this.priridexEditTextFirstName, null, null, null, priridexEditTextFirstNameandroidTextAttrChanged);
            EditTextWithDrawableBindingAdapter.setTextWatcher(this.priridexEditTextLastName, null, null, null, priridexEditTextLastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // If the profile or its email field is null, userProfileEmailGet is still null and
            // null is passed to setText.
            EditTextWithDrawableBindingAdapter.setText(this.priridexEditTextEmail, userProfileEmailGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            EditTextWithDrawableBindingAdapter.setText(this.priridexEditTextFirstName, userProfileFirstNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            EditTextWithDrawableBindingAdapter.setText(this.priridexEditTextLastName, userProfileLastNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userProfile.firstName
        flag 1 (0x2L): userProfile.email
        flag 2 (0x4L): userProfile.lastName
        flag 3 (0x8L): userProfile
        flag 4 (0x10L): null
    flag mapping end*/
}
