/*
 * Concrete binding for the talk layout. It finds every view once through mapBindings, hands them
 * to the parent constructor, and then keeps a long of dirty bits recording what must be pushed to
 * the views. Setting either variable, invalidating everything, or a flip of the header's premium
 * flag raises a bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock and recomputes only the parts whose mask matches. Those parts are the visibility of two
 * image views, driven by the premium flag, and the view model given to the included language bar,
 * which is rebound in the same pass.
 */
package com.sellevex.translateconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;

public class TranslateConnectFragmentTalkBindingImpl extends TranslateConnectFragmentTalkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a LinearLayout, hosts the include of the language bar, whose binding is placed
        // in slot 4 of the 40-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"translate_connect_language_bar"},
            new int[] {4},
            new int[] {R.layout.translate_connect_language_bar});
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent because
        // they hold the root, three views found by binding tag instead of id, and the included
        // bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_app_bar_layout, 5);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_appBarLayout, 6);
        sViewsWithIds.put(R.id.imageButtonClearHistory, 7);
        sViewsWithIds.put(R.id.imageButtonSilent, 8);
        sViewsWithIds.put(R.id.btn_headphones, 9);
        sViewsWithIds.put(R.id.block_automic, 10);
        sViewsWithIds.put(R.id.state_automic, 11);
        sViewsWithIds.put(R.id.btn_automic, 12);
        sViewsWithIds.put(R.id.indicator_automic_on, 13);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_relativeLayout_main, 14);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_advice, 15);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_recyclerView_items, 16);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_frameLayout_bottombar, 17);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_frameLayout_exit, 18);
        sViewsWithIds.put(R.id.viewMicHookLeft, 19);
        sViewsWithIds.put(R.id.imageViewMicLeftBackground, 20);
        sViewsWithIds.put(R.id.img_token_flag_left, 21);
        sViewsWithIds.put(R.id.img_microphone_off_left, 22);
        sViewsWithIds.put(R.id.img_microphone_on_left, 23);
        sViewsWithIds.put(R.id.img_microphone_disabled_left, 24);
        sViewsWithIds.put(R.id.viewMicHookRight, 25);
        sViewsWithIds.put(R.id.imageViewMicRightBackground, 26);
        sViewsWithIds.put(R.id.img_token_flag_right, 27);
        sViewsWithIds.put(R.id.img_microphone_off_right, 28);
        sViewsWithIds.put(R.id.img_microphone_on_right, 29);
        sViewsWithIds.put(R.id.img_microphone_disabled_right, 30);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_linearLayout_error, 31);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_textView_error, 32);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_button_reconnect, 33);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_relativeLayout_pleaseWait, 34);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_progressBar_pleaseWait, 35);
        sViewsWithIds.put(R.id.fragment_v2vOneDevice_constraintLayout_requestPermission, 36);
        sViewsWithIds.put(R.id.imageViewRequestPermission, 37);
        sViewsWithIds.put(R.id.textViewRequestPermission, 38);
        sViewsWithIds.put(R.id.buttonRequestPermission, 39);
    }
    /**
     * Views 1 to 3 are kept private. The first hosts the include; the other two are the image
     * views whose visibility follows the premium flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * The all-ones start value is replaced by 0x10 when the constructor ends with invalidateAll.
     * Bits 0x1 and 0x2 record changes from the bar and the premium flag, 0x4 and 0x8 the two
     * setters, and 0x10 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TranslateConnectFragmentTalkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, placing each view with an id or binding tag into a
        // 40-entry array and binding the included bar into slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private TranslateConnectFragmentTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.sellevex.translateconnect.databinding.TranslateConnectLanguageBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[39]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sellevex.translateconnect.app.customViews.AdviceView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            );
        // Makes the bar report to this binding, so a rebind requested by the bar is scheduled
        // through this binding.
        setContainedBinding(this.barLanguageSelector);
        // The binding tags on the root and on views 1 to 3 served only to let mapBindings find
        // them; they are cleared here, and setRootTag then records this binding on the root view.
        this.fragmentV2vOneDevice.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass pushes the visibilities and the bar's view model even
        // though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: bit 0x10 alone matches both masks
                // used in executeBindings (0x16 and 0x18), so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The bar keeps its own dirty bits, so it must be invalidated separately for its views to
        // refresh as well.
        barLanguageSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a local bit or pending work inside the included bar; checking
            // only the local flags would miss changes made directly on the bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barLanguageSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. Returns false for ids this layout does
        // not declare and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.headerData == variableId) {
            setHeaderData((com.sellevex.translateconnect.app.users.view.binding.HeaderBinding) variable);
        }
        else if (BR.vmLanguageSelector == variableId) {
            setVmLanguageSelector((com.sellevex.translateconnect.core.components.languageselector.vm.VMLanguageSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderData(@Nullable com.sellevex.translateconnect.app.users.view.binding.HeaderBinding HeaderData) {
        this.mHeaderData = HeaderData;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x16: setting header data recomputes the two visibilities
            // but does not hand the bar its view model again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerData);
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // setter calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setVmLanguageSelector(@Nullable com.sellevex.translateconnect.core.components.languageselector.vm.VMLanguageSelector VmLanguageSelector) {
        this.mVmLanguageSelector = VmLanguageSelector;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18 (0x8 & 0x16 is 0), so a new view model reaches the
            // bar without touching the premium visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vmLanguageSelector);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object changes. The slot number identifies which object;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBarLanguageSelector((com.sellevex.translateconnect.databinding.TranslateConnectLanguageBarBinding) object, fieldId);
            case 1 :
                return onChangeHeaderDataIsPremiumUser((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarLanguageSelector(com.sellevex.translateconnect.databinding.TranslateConnectLanguageBarBinding BarLanguageSelector, int fieldId) {
        // Only whole-object notifications, signalled by BR._all, raise bit 0x1; notifications
        // about a specific property return false and trigger nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderDataIsPremiumUser(androidx.databinding.ObservableBoolean HeaderDataIsPremiumUser, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so a flip of the premium flag raises
        // bit 0x2, which lies in mask 0x16 and reruns the visibility step.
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
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so a setter that runs during this pass
        // raises bits that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.translateconnect.app.users.view.binding.HeaderBinding headerData = mHeaderData;
        androidx.databinding.ObservableBoolean headerDataIsPremiumUser = null;
        int headerDataIsPremiumUserBooleanGone = 0;
        com.sellevex.translateconnect.core.components.languageselector.vm.VMLanguageSelector vmLanguageSelector = mVmLanguageSelector;
        int headerDataIsPremiumUserBooleanVisibleGone = 0;
        boolean headerDataIsPremiumUserBoolean = false;

        // Mask 0x16 covers bit 0x2 (premium flag flipped), 0x4 (new header data) and 0x10
        // (invalidate all).
        if ((dirtyFlags & 0x16L) != 0) {



                // A null header leaves the flag null and the boolean false, so a missing header is
                // shown the same as a non-premium user.
                if (headerData != null) {
                    // read headerData.isPremiumUser
                    headerDataIsPremiumUser = headerData.isPremiumUser;
                }
                // Registers the current flag object in slot 1 so later flips arrive through
                // onFieldChange. Passing null, or a different object after a header swap, removes
                // the listener from the old one.
                updateRegistration(1, headerDataIsPremiumUser);


                if (headerDataIsPremiumUser != null) {
                    // read headerData.isPremiumUser.get()
                    headerDataIsPremiumUserBoolean = headerDataIsPremiumUser.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(headerDataIsPremiumUserBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read headerData.isPremiumUser.get() ? View.GONE : View.VISIBLE
                headerDataIsPremiumUserBooleanGone = ((headerDataIsPremiumUserBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read headerData.isPremiumUser.get() ? View.VISIBLE : View.GONE
                headerDataIsPremiumUserBooleanVisibleGone = ((headerDataIsPremiumUserBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 covers bit 0x8 (new view model) and 0x10. A view model that was never set is
        // passed to the bar as null.
        if ((dirtyFlags & 0x18L) != 0) {

                this.barLanguageSelector.setVm(vmLanguageSelector);
        }
        // With isPremiumUser true, mboundView2 becomes VISIBLE and mboundView3 GONE; with false or
        // no header the two swap, so exactly one of the pair is shown.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setVisibility(headerDataIsPremiumUserBooleanVisibleGone);
            this.mboundView3.setVisibility(headerDataIsPremiumUserBooleanGone);
        }
        // Runs the bar's pending bindings in this same pass, after its view model has been set
        // above, so the bar is drawn with the new model.
        executeBindingsOn(barLanguageSelector);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar is a separate binding with its own lifecycle owner, so it is given the same
        // owner as this one.
        this.barLanguageSelector.setLifecycleOwner(lifecycleOwner);
    }
}
