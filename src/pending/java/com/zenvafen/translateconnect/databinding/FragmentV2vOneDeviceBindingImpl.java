/*
 * Concrete binding for fragment_v2v_one_device. It finds every view once, hands them to the
 * abstract parent, and keeps two image views without ids whose visibility follows
 * headerData.isPremiumUser. Changes arrive in three ways: invalidateAll, setHeaderData, or the
 * watched ObservableBoolean firing through onFieldChange. Each of these only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-registers the observer on the current isPremiumUser, and shows one image view
 * while hiding the other.
 */
package com.zenvafen.translateconnect.databinding;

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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.translateconnect.BR;
import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.app.customViews.AdviceView;
import com.zenvafen.translateconnect.app.users.view.binding.HeaderBinding;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentV2vOneDeviceBindingImpl extends FragmentV2vOneDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 0 to 2 are left out
     * because those views are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so no nested bindings are created.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_appBarLayout, 3);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_frameLayout_exit, 4);
        sViewsWithIds.put(R.id.imageButtonSilent, 5);
        sViewsWithIds.put(R.id.btn_headphones, 6);
        sViewsWithIds.put(R.id.block_automic, 7);
        sViewsWithIds.put(R.id.state_automic, 8);
        sViewsWithIds.put(R.id.btn_automic, 9);
        sViewsWithIds.put(R.id.indicator_automic_on, 10);
        sViewsWithIds.put(R.id.spinner_layout, 11);
        sViewsWithIds.put(R.id.frameLayoutLanguageSelectionLeft, 12);
        sViewsWithIds.put(R.id.fragment_v2v_one_device_text_view_language_left, 13);
        sViewsWithIds.put(R.id.fragment_v2v_one_device_image_view_flag_left, 14);
        sViewsWithIds.put(R.id.to_language_layout, 15);
        sViewsWithIds.put(R.id.frameLayoutLanguageSelectionRight, 16);
        sViewsWithIds.put(R.id.fragment_v2v_one_device_image_view_flag_right, 17);
        sViewsWithIds.put(R.id.fragment_v2v_one_device_text_view_language_right, 18);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_relativeLayout_main, 19);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_advice, 20);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_recyclerView_items, 21);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_frameLayout_bottombar, 22);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_imageView_circleMicButtonElevation_Left, 23);
        sViewsWithIds.put(R.id.img_microphone_off_left, 24);
        sViewsWithIds.put(R.id.img_microphone_on_left, 25);
        sViewsWithIds.put(R.id.img_microphone_disabled_left, 26);
        sViewsWithIds.put(R.id.img_token_flag_left, 27);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_imageView_circleMicButtonElevation_Right, 28);
        sViewsWithIds.put(R.id.img_white_circle_microphone, 29);
        sViewsWithIds.put(R.id.img_microphone_off_right, 30);
        sViewsWithIds.put(R.id.img_microphone_on_right, 31);
        sViewsWithIds.put(R.id.img_microphone_disabled_right, 32);
        sViewsWithIds.put(R.id.img_token_flag_right, 33);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_linearLayout_error, 34);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_textView_error, 35);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_button_reconnect, 36);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_relativeLayout_pleaseWait, 37);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_progressBar_pleaseWait, 38);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_constraintLayout_requestPermission, 39);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_textView_requestPermission, 40);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_imageView_requestPermissionMic, 41);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_button_grantPermission, 42);
    }

    /**
     * Image view at slot 1. It has no id, so it has no public field, and it is visible only while
     * isPremiumUser is true.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Image view at slot 2, visible in exactly the opposite case from mboundView1.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Bits of pending work: 0x1 means isPremiumUser changed, 0x2 means headerData was replaced,
     * 0x4 means a full invalidation. The value starts with every bit set, so hasPendingBindings
     * reports true even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentV2vOneDeviceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 43-slot array: slot 0 and the two image
        // views by tag, the rest through sViewsWithIds. For example, the view with id btn_automic
        // goes to slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private FragmentV2vOneDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter order. The 1 is the single
        // observer slot, used for isPremiumUser.
        super(bindingComponent, root, 1, (LinearLayout) bindings[7], (ImageButton) bindings[9],
                (ImageButton) bindings[6], (RelativeLayout) bindings[0], (AdviceView) bindings[20],
                (RelativeLayout) bindings[3], (Button) bindings[42], (Button) bindings[36],
                (ConstraintLayout) bindings[39], (RelativeLayout) bindings[22], (ImageButton) bindings[4],
                (ImageView) bindings[23], (ImageView) bindings[28], (ImageView) bindings[14],
                (ImageView) bindings[17], (ImageView) bindings[41], (LinearLayout) bindings[34],
                (ProgressBar) bindings[38], (RecyclerView) bindings[21], (RelativeLayout) bindings[19],
                (RelativeLayout) bindings[37], (TextView) bindings[35], (TextView) bindings[13],
                (TextView) bindings[18], (TextView) bindings[40], (LinearLayout) bindings[12],
                (LinearLayout) bindings[16], (ImageButton) bindings[5], (ImageView) bindings[26],
                (ImageView) bindings[32], (ImageView) bindings[24], (ImageView) bindings[30],
                (ImageView) bindings[25], (ImageView) bindings[31], (AppCompatImageView) bindings[27],
                (AppCompatImageView) bindings[33], (ImageView) bindings[29],
                (AVLoadingIndicatorView) bindings[10], (LinearLayout) bindings[11],
                (AppCompatTextView) bindings[8], (RelativeLayout) bindings[15]);
        // The binding tags are only needed to locate these views, so they are reset to null once
        // the views are held.
        this.fragmentV2vOneDevice.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root so the binding can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first pass, which sets the visibility of the two image views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone is enough because executeBindings tests the mask 0x7, which
            // includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // headerData is the only variable of this layout. Any other id returns false so the caller
        // knows nothing was applied.
        if (BR.headerData == variableId) {
            setHeaderData((HeaderBinding) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeaderData(@Nullable HeaderBinding HeaderData) {
        this.mHeaderData = HeaderData;
        synchronized (this) {
            // The bit is set before the rebind is requested, so the pass that runs later reads the
            // new value. No views change inside this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the isPremiumUser that executeBindings
        // registered. Every other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderDataIsPremiumUser((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderDataIsPremiumUser(ObservableBoolean headerDataIsPremiumUser, int fieldId) {
        // ObservableBoolean reports a change of its value as a whole-object change, which arrives
        // as BR._all. Returning true asks the library to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands while the views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderBinding headerData = mHeaderData;
        ObservableBoolean headerDataIsPremiumUser = null;
        boolean headerDataIsPremiumUserGet = false;
        int headerDataIsPremiumUserViewGONEViewVISIBLE = 0;
        int headerDataIsPremiumUserViewVISIBLEViewGONE = 0;

        // Bits 0x1, 0x2 and 0x4 all lead to the same recomputation, because both visibilities
        // depend only on isPremiumUser.
        if ((dirtyFlags & 0x7L) != 0) {

            if (headerData != null) {
                // read headerData.isPremiumUser
                headerDataIsPremiumUser = headerData.isPremiumUser;
            }
            // Points observer slot 0 at the current ObservableBoolean and drops the one from any
            // earlier headerData. A later set on an old header's flag then no longer triggers
            // rebinds.
            updateRegistration(0, headerDataIsPremiumUser);

            // A null headerData or a null isPremiumUser leaves the flag false. For example, before
            // setHeaderData is called, mboundView1 ends up GONE and mboundView2 VISIBLE.
            if (headerDataIsPremiumUser != null) {
                // read headerData.isPremiumUser.get()
                headerDataIsPremiumUserGet = headerDataIsPremiumUser.get();
            }
            // These extra bits record which branch was taken, and they are set only on the local
            // copy, not on mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                if (headerDataIsPremiumUserGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read headerData.isPremiumUser.get() ? View.GONE : View.VISIBLE
            headerDataIsPremiumUserViewGONEViewVISIBLE = ((headerDataIsPremiumUserGet) ? (View.GONE) : (View.VISIBLE));
            // read headerData.isPremiumUser.get() ? View.VISIBLE : View.GONE
            headerDataIsPremiumUserViewVISIBLEViewGONE = ((headerDataIsPremiumUserGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked case: when isPremiumUser is true, mboundView1 becomes VISIBLE and mboundView2
        // GONE; when it is false they swap. Exactly one of the two is visible after each pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(headerDataIsPremiumUserViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(headerDataIsPremiumUserViewGONEViewVISIBLE);
        }
    }

}
