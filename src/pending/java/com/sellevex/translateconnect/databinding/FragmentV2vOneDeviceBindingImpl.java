/*
 * Binds the views of the one-device translation layout and keeps two image views in step with a
 * header object's premium flag. The constructor maps the inflated tree into a 46-slot array and
 * hands most slots to the superclass constructor. It keeps slots 1 and 2 as private views, then
 * marks everything dirty and asks for a rebind. setHeaderData, or a change reported by the
 * observed ObservableBoolean, sets bits in mDirtyFlags under a lock on this. executeBindings takes
 * and clears those bits, re-reads the flag, re-registers the observable as local field 0, and
 * shows one image while hiding the other.
 */
package com.sellevex.translateconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;

/**
 * Only headerData is accepted as a bindable variable here, and the premium flag is the only
 * observable it watches.
 */
public class FragmentV2vOneDeviceBindingImpl extends FragmentV2vOneDeviceBinding  {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. Slots 0, 1 and 2 are absent
     * because the constructor finds those three views by their tags and then clears the tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the constructor reads. For example, block_automic
        // goes to slot 8, and bindings[8] is cast to LinearLayout as the first view argument. A
        // mismatch would fail the cast or hand the wrong view to a field.
        sViewsWithIds.put(R.id.main_app_bar_layout, 3);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_appBarLayout, 4);
        sViewsWithIds.put(R.id.imageButtonClearHistory, 5);
        sViewsWithIds.put(R.id.imageButtonSilent, 6);
        sViewsWithIds.put(R.id.btn_headphones, 7);
        sViewsWithIds.put(R.id.block_automic, 8);
        sViewsWithIds.put(R.id.state_automic, 9);
        sViewsWithIds.put(R.id.btn_automic, 10);
        sViewsWithIds.put(R.id.indicator_automic_on, 11);
        sViewsWithIds.put(R.id.language_tool_bar, 12);
        sViewsWithIds.put(R.id.spinner_layout, 13);
        sViewsWithIds.put(R.id.frameLayoutLanguageSelectionLeft, 14);
        sViewsWithIds.put(R.id.fragment_v2v_one_device_text_view_language_left, 15);
        sViewsWithIds.put(R.id.fragment_v2v_one_device_image_view_flag_left, 16);
        sViewsWithIds.put(R.id.swap, 17);
        sViewsWithIds.put(R.id.frameLayoutLanguageSelectionRight, 18);
        sViewsWithIds.put(R.id.fragment_v2v_one_device_image_view_flag_right, 19);
        sViewsWithIds.put(R.id.fragment_v2v_one_device_text_view_language_right, 20);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_relativeLayout_main, 21);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_advice, 22);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_recyclerView_items, 23);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_frameLayout_bottombar, 24);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_frameLayout_exit, 25);
        // The left microphone group takes slots 26 to 30 and the right group takes 31 to 36, so
        // both sides are reached by slot and not by tag.
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_imageView_circleMicButtonElevation_Left, 26);
        sViewsWithIds.put(R.id.img_microphone_off_left, 27);
        sViewsWithIds.put(R.id.img_microphone_on_left, 28);
        sViewsWithIds.put(R.id.img_microphone_disabled_left, 29);
        sViewsWithIds.put(R.id.img_token_flag_left, 30);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_imageView_circleMicButtonElevation_Right, 31);
        sViewsWithIds.put(R.id.img_white_circle_microphone, 32);
        sViewsWithIds.put(R.id.img_microphone_off_right, 33);
        sViewsWithIds.put(R.id.img_microphone_on_right, 34);
        sViewsWithIds.put(R.id.img_microphone_disabled_right, 35);
        sViewsWithIds.put(R.id.img_token_flag_right, 36);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_linearLayout_error, 37);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_textView_error, 38);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_button_reconnect, 39);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_relativeLayout_pleaseWait, 40);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_progressBar_pleaseWait, 41);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_constraintLayout_requestPermission, 42);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_textView_requestPermission, 43);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_imageView_requestPermissionMic, 44);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_button_grantPermission, 45);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * After each binding pass, exactly one of mboundView1 and mboundView2 is VISIBLE and the other
     * is GONE. mboundView1 shows when the flag is true, and mboundView2 when it is false or
     * missing.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentV2vOneDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size, covering slots 0 through 45. mapBindings fills it by walking the
        // root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentV2vOneDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration at id 0
        // in executeBindings. The slots passed afterwards must follow the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sellevex.translateconnect.app.customViews.AdviceView) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ProgressBar) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            );
        // Clears the tags used to locate the root, mboundView1 and mboundView2, so those views no
        // longer carry binding markers.
        this.fragmentV2vOneDevice.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first pass even when no header data is ever set, so both images get their
        // initial visibility. With no header, mboundView2 becomes visible and mboundView1 is
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone falls inside the 0x7 mask that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the branch bits 0x8 to 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.headerData, which tells the caller the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headerData == variableId) {
            setHeaderData((com.sellevex.translateconnect.app.users.view.binding.HeaderBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference and marks bit 0x2. The views change later, on the next
     * executeBindings. A null value is allowed and is treated the same as a false flag.
     */
    public void setHeaderData(@Nullable com.sellevex.translateconnect.app.users.view.binding.HeaderBinding HeaderData) {
        this.mHeaderData = HeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id registered, so every other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderDataIsPremiumUser((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderDataIsPremiumUser(androidx.databinding.ObservableBoolean HeaderDataIsPremiumUser, int fieldId) {
        // ObservableBoolean reports value changes with BR._all. Any other fieldId is ignored and
        // returns false, so no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int AndroidxDatabindingViewDataBindingSafeUnboxHeaderDataIsPremiumUserBooleanFalseHeaderDataIsPremiumUserJavaLangBooleanFalseIntegerGone = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxHeaderDataIsPremiumUserHeaderDataIsPremiumUserBooleanTrueIntegerGone = 0;
        com.sellevex.translateconnect.app.users.view.binding.HeaderBinding headerData = mHeaderData;
        androidx.databinding.ObservableBoolean headerDataIsPremiumUser = null;
        boolean headerDataIsPremiumUserJavaLangBooleanFalse = false;

        // Mask 0x7 covers the observable (0x1), the header object (0x2) and full invalidation
        // (0x4). Any one of them forces a re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (headerData != null) {
                    // read headerData.isPremiumUser
                    headerDataIsPremiumUser = headerData.isPremiumUser;
                }
                // Runs even when headerDataIsPremiumUser is null. This drops the listener on a
                // previous observable when the header is replaced or cleared, and attaches to the
                // new one otherwise.
                updateRegistration(0, headerDataIsPremiumUser);


                // A null header or null observable leaves the flag at false, which selects the
                // non-premium layout state.
                if (headerDataIsPremiumUser != null) {
                    // read headerData.isPremiumUser.get()
                    headerDataIsPremiumUserJavaLangBooleanFalse = headerDataIsPremiumUser.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(headerDataIsPremiumUserJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Worked case: if the flag reads true, mboundView1 gets VISIBLE and mboundView2 gets GONE.
        // If it reads false, or headerData is null, the two values swap.
        if ((dirtyFlags & 0x7L) != 0) {

                // read headerData.isPremiumUser.get() ? View.GONE : View.VISIBLE
            AndroidxDatabindingViewDataBindingSafeUnboxHeaderDataIsPremiumUserBooleanFalseHeaderDataIsPremiumUserJavaLangBooleanFalseIntegerGone = ((headerDataIsPremiumUserJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read headerData.isPremiumUser.get() ? View.VISIBLE : View.GONE
            AndroidxDatabindingViewDataBindingSafeUnboxHeaderDataIsPremiumUserHeaderDataIsPremiumUserBooleanTrueIntegerGone = ((headerDataIsPremiumUserJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The views are written only when a relevant bit was set. A pass caused by nothing in
            // the 0x7 mask leaves their visibility as it was.
            this.mboundView1.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxHeaderDataIsPremiumUserHeaderDataIsPremiumUserBooleanTrueIntegerGone);
            this.mboundView2.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxHeaderDataIsPremiumUserBooleanFalseHeaderDataIsPremiumUserJavaLangBooleanFalseIntegerGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerData.isPremiumUser
        flag 1 (0x2L): headerData
        flag 2 (0x4L): null
        flag 3 (0x8L): headerData.isPremiumUser.get() is false
        flag 4 (0x10L): headerData.isPremiumUser.get() is true
        flag 5 (0x20L): headerData.isPremiumUser.get() is false
        flag 6 (0x40L): headerData.isPremiumUser.get() is true
    flag mapping end*/
}
