/*
 * Concrete binding for fragment_v2v_two_devices that shows one of two image views, depending on
 * the header's isPremiumUser ObservableBoolean. The constructor maps 35 view slots from the
 * inflated tree, hands the typed views to the parent class and calls invalidateAll so the first
 * pass runs. setHeaderData (also reached through setVariable) and changes to the observed boolean
 * each set a bit in mDirtyFlags and lead to a rebind. executeBindings later takes and clears those
 * bits, re-registers the observable and applies the two visibilities. mDirtyFlags is the state
 * these paths share, and each method touches it only inside synchronized(this).
 */
package com.zenvafen.translateconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translateconnect.BR;
import com.zenvafen.translateconnect.R;

public class FragmentV2vTwoDevicesBindingImpl extends FragmentV2vTwoDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, using slots 3 to 34, which is why
        // 35 slots are mapped below. Slots 0 to 2 hold the root and the two bound image views,
        // found without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_v2vTwoDevices_appBarLayout, 3);
        sViewsWithIds.put(R.id.btn_headphones, 4);
        sViewsWithIds.put(R.id.block_automic, 5);
        sViewsWithIds.put(R.id.state_automic, 6);
        sViewsWithIds.put(R.id.btn_automic, 7);
        sViewsWithIds.put(R.id.indicator_automic_on, 8);
        sViewsWithIds.put(R.id.lyt_status_bar, 9);
        sViewsWithIds.put(R.id.connection_token, 10);
        sViewsWithIds.put(R.id.img_avatar, 11);
        sViewsWithIds.put(R.id.txt_chat_name, 12);
        sViewsWithIds.put(R.id.txt_status, 13);
        sViewsWithIds.put(R.id.btn_disconnect, 14);
        sViewsWithIds.put(R.id.lyt_main, 15);
        sViewsWithIds.put(R.id.advice_view, 16);
        sViewsWithIds.put(R.id.lst_messages, 17);
        sViewsWithIds.put(R.id.button_container, 18);
        sViewsWithIds.put(R.id.fragment_v2vTwoDevices_imageView_circleMicButtonElevation, 19);
        sViewsWithIds.put(R.id.img_red_circle_microphone, 20);
        sViewsWithIds.put(R.id.pgr_voice, 21);
        sViewsWithIds.put(R.id.img_stop, 22);
        sViewsWithIds.put(R.id.img_microphone, 23);
        sViewsWithIds.put(R.id.indicator_automic, 24);
        sViewsWithIds.put(R.id.indicator_waiting_first, 25);
        sViewsWithIds.put(R.id.fragment_v2vTwoDevices_linearLayout_error, 26);
        sViewsWithIds.put(R.id.fragment_v2vTwoDevices_textView_error, 27);
        sViewsWithIds.put(R.id.btn_reconnect, 28);
        sViewsWithIds.put(R.id.lyt_please_wait, 29);
        sViewsWithIds.put(R.id.fragment_v2vTwoDevices_progressBar_pleaseWait, 30);
        sViewsWithIds.put(R.id.lyt_request_permissions, 31);
        sViewsWithIds.put(R.id.fragment_v2vTwoDevices_textView_requestPermission, 32);
        sViewsWithIds.put(R.id.fragment_v2vTwoDevices_imageView_requestPermissionMic, 33);
        sViewsWithIds.put(R.id.btn_grant_permissions, 34);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView1 and mboundView2 have no ID entry; they are kept only so executeBindings can give
     * them opposite visibilities.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentV2vTwoDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 35-slot array, placing ID views
        // according to sViewsWithIds and bound views by their binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentV2vTwoDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds; for example bindings[16] is the advice view
        // because of put(R.id.advice_view, 16). The 1 is the single observable slot, index 0, used
        // for isPremiumUser.
        super(bindingComponent, root, 1
            , (com.zenvafen.translateconnect.app.customViews.AdviceView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[34]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[24]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to locate these views. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.fragmentV2vRealtime.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both image views get a visibility even if setHeaderData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other bits. That is harmless because 0x4
                // alone passes the 0x7 test in executeBindings, and the whole pass is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after any setter or observable
            // change that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.headerData is known here; any other ID returns false so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.headerData == variableId) {
            setHeaderData((com.zenvafen.translateconnect.app.users.view.binding.HeaderBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderData(@Nullable com.zenvafen.translateconnect.app.users.view.binding.HeaderBinding HeaderData) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new value. Null is accepted and shows the non-premium view.
        this.mHeaderData = HeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners on this binding about the new value, and
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot bound by updateRegistration(0, ...) in executeBindings.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderDataIsPremiumUser((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderDataIsPremiumUser(androidx.databinding.ObservableBoolean HeaderDataIsPremiumUser, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so only that ID marks flag 0x1; any
        // other ID returns false and requests no rebind.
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
        // Copy and clear happen under one lock, so a change made during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headerDataIsPremiumUserViewVISIBLEViewGONE = 0;
        com.zenvafen.translateconnect.app.users.view.binding.HeaderBinding headerData = mHeaderData;
        int headerDataIsPremiumUserViewGONEViewVISIBLE = 0;
        boolean headerDataIsPremiumUser = false;
        androidx.databinding.ObservableBoolean headerDataIsPremiumUserObservable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With null headerData the observable stays null and the premium value keeps its
                // default of false.
                if (headerData != null) {
                    // read headerData.isPremiumUser
                    headerDataIsPremiumUserObservable = headerData.isPremiumUser;
                }
                // Moves the slot-0 listener onto the current observable and drops the old one, so
                // replacing headerData stops updates from the previous object. Passing null just
                // unregisters.
                updateRegistration(0, headerDataIsPremiumUserObservable);


                if ((dirtyFlags & 0x7L) != 0) {
                    // A null observable leaves headerDataIsPremiumUser false, so it renders like a
                    // non-premium user.
                    if(headerDataIsPremiumUserObservable != null) {
                        // read headerData.isPremiumUser.get()
                        headerDataIsPremiumUser = headerDataIsPremiumUserObservable.get();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(headerDataIsPremiumUser) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read headerData.isPremiumUser ? View.VISIBLE : View.GONE
                    headerDataIsPremiumUserViewVISIBLEViewGONE = ((headerDataIsPremiumUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read headerData.isPremiumUser ? View.GONE : View.VISIBLE
                    headerDataIsPremiumUserViewGONEViewVISIBLE = ((headerDataIsPremiumUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Example: isPremiumUser true gives mboundView1 VISIBLE and mboundView2 GONE. false, or no
        // headerData, gives GONE and VISIBLE. Exactly one of the two is shown after each pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(headerDataIsPremiumUserViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(headerDataIsPremiumUserViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerData.isPremiumUser
        flag 1 (0x2L): headerData
        flag 2 (0x4L): null
    flag mapping end*/
}
