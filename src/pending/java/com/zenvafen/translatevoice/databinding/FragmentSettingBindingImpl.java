/*
 * Binds the settings screen layout to a SettingsVM. The constructor maps the inflated view tree
 * into a 41-slot array, passes the named views to the FragmentSettingBinding superclass and keeps
 * four unnamed views itself. setVm and the three LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the affected LiveData and applies visibility, the header image and the subtitle
 * text. The first pass happens because the constructor ends with invalidateAll, whose 0x10 bit
 * matches every mask that executeBindings tests.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast at the same index in the private constructor.
        // For example, slot 36 is cast there to the Facebook image button.
        sViewsWithIds.put(R.id.viewHeaderSeparator, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.settingItemViewSignIn, 10);
        sViewsWithIds.put(R.id.settingItemViewUpdateProfile, 11);
        sViewsWithIds.put(R.id.settingItemViewChangePassword, 12);
        sViewsWithIds.put(R.id.settingItemViewSignOut, 13);
        sViewsWithIds.put(R.id.settingItemViewAutoPlay, 14);
        sViewsWithIds.put(R.id.settingItemViewTranslateAfterSpeak, 15);
        sViewsWithIds.put(R.id.settingItemViewClearHistory, 16);
        sViewsWithIds.put(R.id.settingItemViewClearFavourites, 17);
        sViewsWithIds.put(R.id.settingItemViewClearSounds, 18);
        sViewsWithIds.put(R.id.settingItemViewFontSize, 19);
        sViewsWithIds.put(R.id.settingItemViewRandomStyle, 20);
        sViewsWithIds.put(R.id.settingItemViewClearText, 21);
        sViewsWithIds.put(R.id.settingItemViewAutoswitch, 22);
        sViewsWithIds.put(R.id.settingItemViewMonthly, 23);
        sViewsWithIds.put(R.id.settingItemViewYearly, 24);
        sViewsWithIds.put(R.id.linearLayoutExtras, 25);
        sViewsWithIds.put(R.id.settingItemViewShare, 26);
        sViewsWithIds.put(R.id.settingItemViewDictionary, 27);
        sViewsWithIds.put(R.id.settingItemViewRate, 28);
        sViewsWithIds.put(R.id.settingItemViewMoreApps, 29);
        sViewsWithIds.put(R.id.settingItemViewWeb, 30);
        sViewsWithIds.put(R.id.settingItemViewContactUs, 31);
        sViewsWithIds.put(R.id.settingItemViewPrivacyPolicy, 32);
        sViewsWithIds.put(R.id.settingItemViewOpenSourceLicenses, 33);
        sViewsWithIds.put(R.id.settingItemViewApp, 34);
        sViewsWithIds.put(R.id.settingItemViewFirebaseToken, 35);
        sViewsWithIds.put(R.id.imageButtonFacebook, 36);
        sViewsWithIds.put(R.id.imageButtonTwitter, 37);
        sViewsWithIds.put(R.id.imageButtonInstagram, 38);
        sViewsWithIds.put(R.id.imageButtonLinkedin, 39);
        sViewsWithIds.put(R.id.linearLayoutWait, 40);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * 41 is the highest slot (40) plus one. Adding a view with a higher slot means this count must
     * grow with it.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The value 3 is the number of observable registrations (slots 0, 1 and 2) used by
     * updateLiveDataRegistration. Every cast below must match the real view type at that index, or
     * the constructor throws ClassCastException.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[34]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[14]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[22]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[12]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[17]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[16]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[18]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[21]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[31]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[27]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[35]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[19]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[23]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[29]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[33]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[32]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[20]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[28]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[26]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[10]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[13]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[15]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[11]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[30]
            , (com.zenvafen.translatevoice.customViews.SettingItemView) bindings[24]
            , (android.view.View) bindings[8]
            );
        // These views were located through their binding tags. The tags are cleared once the views
        // are captured.
        this.buttonBecomePremium.setTag(null);
        this.imageViewHeader.setTag(null);
        this.linearLayoutPremium.setTag(null);
        this.linearLayoutSettings.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Queues the first full bind. It must come after every field above is assigned, because
        // executeBindings touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setVm((com.zenvafen.translatevoice.setting.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 matches all three masks, so every LiveData is re-read from the new vm and
     * re-registered. A null vm is accepted. All values then unbox to false: mboundView5,
     * linearLayoutPremium and the premium button become VISIBLE, mboundView6 becomes GONE, and the
     * subtitle shows settings_premium_no_limits_subtitle.
     */
    public void setVm(@Nullable com.zenvafen.translatevoice.setting.SettingsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoggedUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPremiumUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsPremiumUser1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. It marks bit 0x1, which only the 0x19
     * mask (the logged-in/out layouts) picks up.
     */
    private boolean onChangeVmIsLoggedUser(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up only by the 0x1a mask, so a change here refreshes linearLayoutPremium
     * alone.
     */
    private boolean onChangeVmIsPremiumUser(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPremiumUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is picked up only by the 0x1c mask. That mask covers the premium button, header
     * image, mboundView2 and the mboundView3 subtitle.
     */
    private boolean onChangeVmIsPremiumUser1(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPremiumUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a change
        // arriving mid-bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoggedUser = null;
        int vmIsLoggedUserVISIBLEVmIsLoggedUserGONE = 0;
        java.lang.Boolean vmIsPremiumUserResolve = null;
        int vmIsPremiumUserGONEVmIsPremiumUserVISIBLE = 0;
        int vmIsLoggedUserGONEVmIsLoggedUserVISIBLE = 0;
        int vmIsPremiumUser1GONEVmIsPremiumUser1VISIBLE = 0;
        java.lang.String androidStringSettingsPremiumManageAndroidStringSettingsPremiumNoLimitsSubtitle = null;
        com.zenvafen.translatevoice.setting.SettingsVM vm = mVm;
        java.lang.Boolean vmIsLoggedUserResolve = null;
        boolean vmIsLoggedUserBoolean = false;
        boolean vmIsPremiumUserBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPremiumUser1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPremiumUser = null;
        java.lang.Boolean vmIsPremiumUserResolve1 = null;
        boolean vmIsPremiumUser1Boolean = false;

        // 0x1f is the union of all five defined bits. With none set, nothing is read and nothing
        // is applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (isLoggedUser changed), 0x8 (vm replaced) and 0x10 (full invalidate).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isLoggedUser()
                        vmIsLoggedUser = vm.isLoggedUser();
                    }
                    // Moves observer slot 0 to the LiveData currently returned by vm, or releases
                    // it when that is null. Later value changes then reach onChangeVmIsLoggedUser.
                    updateLiveDataRegistration(0, vmIsLoggedUser);


                    if (vmIsLoggedUser != null) {
                        // read vm.isLoggedUser().getValue()
                        vmIsLoggedUserResolve = vmIsLoggedUser.getValue();
                    }


                    // read safeUnbox(vm.isLoggedUser().getValue())
                    vmIsLoggedUserBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoggedUserResolve);
                // The higher bits set here only record which branch was taken. They are written to
                // the local copy, not to mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsLoggedUserBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(vm.isLoggedUser().getValue()) ? View.VISIBLE : View.GONE
                    vmIsLoggedUserVISIBLEVmIsLoggedUserGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoggedUserResolve)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.isLoggedUser().getValue()) ? View.GONE : View.VISIBLE
                    vmIsLoggedUserGONEVmIsLoggedUserVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoggedUserResolve)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is 0x2 (slot 1 changed), 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.isPremiumUser()
                        vmIsPremiumUser = vm.isPremiumUser();
                    }
                    // Observer slot 1 watches isPremiumUser for linearLayoutPremium only.
                    updateLiveDataRegistration(1, vmIsPremiumUser);


                    if (vmIsPremiumUser != null) {
                        // read vm.isPremiumUser().getValue()
                        vmIsPremiumUserResolve = vmIsPremiumUser.getValue();
                    }


                    // read safeUnbox(vm.isPremiumUser().getValue())
                    vmIsPremiumUserBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPremiumUserResolve);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsPremiumUserBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(vm.isPremiumUser().getValue()) ? View.GONE : View.VISIBLE
                    vmIsPremiumUserGONEVmIsPremiumUserVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsPremiumUserResolve)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is 0x4 (slot 2 changed), 0x8 and 0x10. isPremiumUser is fetched and registered
            // again in slot 2, independently of slot 1.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.isPremiumUser()
                        vmIsPremiumUser1 = vm.isPremiumUser();
                    }
                    // Observer slot 2 reports through onChangeVmIsPremiumUser1 and bit 0x4.
                    updateLiveDataRegistration(2, vmIsPremiumUser1);


                    if (vmIsPremiumUser1 != null) {
                        // read vm.isPremiumUser().getValue()
                        vmIsPremiumUserResolve1 = vmIsPremiumUser1.getValue();
                    }


                    // read safeUnbox(vm.isPremiumUser().getValue())
                    vmIsPremiumUser1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPremiumUserResolve1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsPremiumUser1Boolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(vm.isPremiumUser().getValue()) ? View.GONE : View.VISIBLE
                    vmIsPremiumUser1GONEVmIsPremiumUser1VISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsPremiumUserResolve1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read safeUnbox(vm.isPremiumUser().getValue()) ? @string/settings_premium_manage : @string/settings_premium_no_limits_subtitle
                    androidStringSettingsPremiumManageAndroidStringSettingsPremiumNoLimitsSubtitle = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsPremiumUserResolve1)) ? (mboundView3.getResources().getString(R.string.settings_premium_manage)) : (mboundView3.getResources().getString(R.string.settings_premium_no_limits_subtitle)));
            }
        }

        // Example: with isPremiumUser true, the button and mboundView2 become GONE, the header
        // uses header_translate_settings_premium, and mboundView3 shows settings_premium_manage.
        // With false or null, the other drawable and settings_premium_no_limits_subtitle are used.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.buttonBecomePremium.setVisibility(vmIsPremiumUser1GONEVmIsPremiumUser1VISIBLE);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setDrawableCondition(this.imageViewHeader, vmIsPremiumUser1Boolean, R.drawable.header_translate_settings_premium, R.drawable.header_translate_settings);
            this.mboundView2.setVisibility(vmIsPremiumUser1GONEVmIsPremiumUser1VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringSettingsPremiumManageAndroidStringSettingsPremiumNoLimitsSubtitle);
        }
        // Premium users get GONE and all other users VISIBLE, matching slot 1's value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.linearLayoutPremium.setVisibility(vmIsPremiumUserGONEVmIsPremiumUserVISIBLE);
        }
        // The two layouts take opposite visibilities computed in the 0x19 block.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(vmIsLoggedUserGONEVmIsLoggedUserVISIBLE);
            this.mboundView6.setVisibility(vmIsLoggedUserVISIBLEVmIsLoggedUserGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoggedUser()
        flag 1 (0x2L): vm.isPremiumUser()
        flag 2 (0x4L): vm.isPremiumUser()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
