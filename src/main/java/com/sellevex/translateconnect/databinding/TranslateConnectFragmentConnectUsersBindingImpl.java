/*
 * Completes the connect-users binding by mapping the inflated layout into 25 slots and keeping a
 * bit set of dirty expressions. On each rebind it reads the view model and the header data to
 * drive two visibilities, a flag image, a content description and two included layouts. Setters
 * and observed changes only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks match. Three
 * observed values are tracked as local fields 0 to 2 and report back through onFieldChange. Two
 * click listeners reach the view model through _internalCallbackOnClick, chosen by source id.
 */
package com.sellevex.translateconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.users.view.binding.HeaderBinding;
import com.sellevex.translateconnect.app.users.view.viewModel.IncommingConnection;
import com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM;
import com.zenvafen.helper.translate.ExtendedLocale;

public class TranslateConnectFragmentConnectUsersBindingImpl extends TranslateConnectFragmentConnectUsersBinding implements com.sellevex.translateconnect.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot table has 25 entries: slots 0 to 7 are views used by expressions or as include
        // hosts, slots 8 and 9 hold the included bindings, and slots 10 to 24 come from the id map
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The LinearLayout in slot 6 hosts the incoming-call include, whose binding lands in slot
        // 8; slot 7 hosts the share-app include in the same way, with its binding in slot 9.
        sIncludes.setIncludes(6, 
            new String[] {"translate_connect_icoming_chat_call"},
            new int[] {8},
            new int[] {R.layout.translate_connect_icoming_chat_call});
        sIncludes.setIncludes(7, 
            new String[] {"translate_connect_layout_share_app"},
            new int[] {9},
            new int[] {R.layout.translate_connect_layout_share_app});
        // These views are reached only by their ids and carry no expressions; each id maps to a
        // slot that the constructor casts into the matching field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_headphones, 10);
        sViewsWithIds.put(R.id.imageWithSpinnerUser, 11);
        sViewsWithIds.put(R.id.vHeaderSeparator, 12);
        sViewsWithIds.put(R.id.lyt_search_bar, 13);
        sViewsWithIds.put(R.id.txt_search, 14);
        sViewsWithIds.put(R.id.fragment_v2vUsers_relativeLayout_main, 15);
        sViewsWithIds.put(R.id.lst_users, 16);
        sViewsWithIds.put(R.id.lyt_search_no_results_general, 17);
        sViewsWithIds.put(R.id.scl_no_chat_log, 18);
        sViewsWithIds.put(R.id.lyt_search_no_results, 19);
        sViewsWithIds.put(R.id.lyt_please_wait, 20);
        sViewsWithIds.put(R.id.fragment_v2vUsers_progressBar_pleaseWait, 21);
        sViewsWithIds.put(R.id.lyt_error, 22);
        sViewsWithIds.put(R.id.txt_error, 23);
        sViewsWithIds.put(R.id.btn_reconnect, 24);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.sellevex.translateconnect.app.customViews.TranslateConnectImageWithSpinner mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Included bindings; executeBindings hands them their variables and then runs them in the same
     * pass.
     */
    private final com.sellevex.translateconnect.databinding.TranslateConnectIcomingChatCallBinding mboundView6;
    private final com.sellevex.translateconnect.databinding.TranslateConnectLayoutShareAppBinding mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Bit set of expressions that need refreshing, laid out as in the flag mapping at the end; it
     * is read and written only while holding this object's monitor.
     */
    private long mDirtyFlags = -1L;


    public TranslateConnectFragmentConnectUsersBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings walks _root and fills a 25-entry array using sIncludes and sViewsWithIds,
        // and the private constructor then unpacks that array.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 25, sIncludes, sViewsWithIds));
    }
    private TranslateConnectFragmentConnectUsersBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The local field count of 3 matches the three observed values that onFieldChange handles.
        super(_bindingComponent, _root, 3
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.sellevex.translateconnect.app.customViews.TranslateConnectImageWithSpinner) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that located these views, now that they are held in fields.
        this.fragmentV2vUsers.setTag(null);
        this.lytIncoming.setTag(null);
        this.lytToolBar.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.sellevex.translateconnect.app.customViews.TranslateConnectImageWithSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.sellevex.translateconnect.databinding.TranslateConnectIcomingChatCallBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.sellevex.translateconnect.databinding.TranslateConnectLayoutShareAppBinding) bindings[9];
        setContainedBinding(this.mboundView7);
        this.vShareApp.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback10 = new com.sellevex.translateconnect.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.sellevex.translateconnect.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so this single bit forces
                // every expression to be re-evaluated, including the one-time listener and
                // translation setup. It replaces any earlier bits rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views refresh when executeBindingsOn runs
        // them.
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has dirty bits; this binding's
        // own flags are read under the lock, and the children are asked afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes the value by id to the typed setter and returns false for any other id, so the
        // caller knows the variable was not taken. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TranslateConnectUsersVM) variable);
        }
        else if (BR.headerData == variableId) {
            setHeaderData((HeaderBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(TranslateConnectUsersVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x2d, 0x29, 0x2c and 0x28, so a new vm re-reads both
            // LiveData values and is also handed to the share-app include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHeaderData(HeaderBinding HeaderData) {
        this.mHeaderData = HeaderData;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x32, so a new header refreshes only the pair of
            // premium visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes keeps their LiveData observation on the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration or updateRegistration
        // in executeBindings: 0 is the incoming connection, 1 the premium flag and 2 the selected
        // language. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIcomingConnection((androidx.lifecycle.LiveData<com.sellevex.translateconnect.app.users.view.viewModel.IncommingConnection>) object, fieldId);
            case 1 :
                return onChangeHeaderDataIsPremiumUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSelectedLanguage((androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIcomingConnection(androidx.lifecycle.LiveData<IncommingConnection> VmIcomingConnection, int fieldId) {
        // Only the catch-all field id sets a bit; bit 0x1 then matches mask 0x29 alone, so only
        // the incoming connection is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderDataIsPremiumUser(androidx.databinding.ObservableBoolean HeaderDataIsPremiumUser, int fieldId) {
        // Bit 0x2 matches only mask 0x32, so only the premium visibilities are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedLanguage(androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale> VmSelectedLanguage, int fieldId) {
        // Bit 0x4 matches only mask 0x2c, so only the flag image and its description are
        // refreshed.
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
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<IncommingConnection> vmIcomingConnection = null;
        com.sellevex.translateconnect.app.users.view.viewModel.IncommingConnection vmIcomingConnectionGetValue = null;
        androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale> vmSelectedLanguage = null;
        com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM vm = mVm;
        ExtendedLocale vmSelectedLanguageGetValue = null;
        java.lang.String vmSelectedLanguageDisplayLanguage = null;
        androidx.databinding.ObservableBoolean headerDataIsPremiumUser = null;
        int vmSelectedLanguageFlagId = 0;
        boolean headerDataIsPremiumUserGet = false;
        int headerDataIsPremiumUserRtCallMessageId2Visibility = 0;
        int headerDataIsPremiumUserRtCallMessageId3Visibility = 0;
        com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM vmCopy = mVm;
        com.sellevex.translateconnect.app.users.view.binding.HeaderBinding headerData = mHeaderData;

        // 0x2d combines the vm, incoming, language and full-invalidate bits; each of these needs
        // at least one LiveData to be read from vm.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.icomingConnection
                        vmIcomingConnection = vm.getIcomingConnection();
                    }
                // Ties local field 0 to the LiveData just read, or to null when vm is null, so
                // later values reach onFieldChange case 0.
                updateLiveDataRegistration(0, vmIcomingConnection);


                    if (vmIcomingConnection != null) {
                        // read vm.icomingConnection.getValue()
                        vmIcomingConnectionGetValue = vmIcomingConnection.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.selectedLanguage
                        vmSelectedLanguage = vm.getSelectedLanguage();
                    }
                // Same pattern as above, under local field 2.
                updateLiveDataRegistration(2, vmSelectedLanguage);


                    if (vmSelectedLanguage != null) {
                        // read vm.selectedLanguage.getValue()
                        vmSelectedLanguageGetValue = vmSelectedLanguage.getValue();
                    }


                    // With no vm, no LiveData or no value yet, the flag id stays 0 and the
                    // description stays null, and these defaults are still written to the view
                    // below.
                    if (vmSelectedLanguageGetValue != null) {
                        // read vm.selectedLanguage.getValue().FlagId
                        vmSelectedLanguageFlagId = vmSelectedLanguageGetValue.getFlagId();
                        // read vm.selectedLanguage.getValue().DisplayLanguage
                        vmSelectedLanguageDisplayLanguage = vmSelectedLanguageGetValue.getDisplayLanguage();
                    }
            }
        }
        // Entered when the header changes, when the premium flag changes, or on a full invalidate.
        if ((dirtyFlags & 0x32L) != 0) {



                if (headerData != null) {
                    // read headerData.isPremiumUser
                    headerDataIsPremiumUser = headerData.isPremiumUser;
                }
            // Observes the ObservableBoolean under local field 1; with a null header, the premium
            // flag stays false.
            updateRegistration(1, headerDataIsPremiumUser);


                if (headerDataIsPremiumUser != null) {
                    // read headerData.isPremiumUser.get()
                    headerDataIsPremiumUserGet = headerDataIsPremiumUser.get();
                }
            // Example: isPremiumUser true makes mboundView2 VISIBLE and mboundView3 GONE; false,
            // or a null headerData, makes them GONE and VISIBLE, so one of the two images shows at
            // a time.
            if((dirtyFlags & 0x32L) != 0) {
                if(headerDataIsPremiumUserGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read headerData.isPremiumUser.get() ? View.VISIBLE : View.GONE
                headerDataIsPremiumUserRtCallMessageId2Visibility = ((headerDataIsPremiumUserGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read headerData.isPremiumUser.get() ? View.GONE : View.VISIBLE
                headerDataIsPremiumUserRtCallMessageId3Visibility = ((headerDataIsPremiumUserGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x20, so the translation and both click listeners are applied
        // once per full invalidate rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setTranslationCompat(this.lytToolBar, 6);
            // A tap on the language image calls vm.selectLanguage() through source id 1, and a tap
            // on mboundView5 calls vm.openQr() through source id 2.
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(headerDataIsPremiumUserRtCallMessageId2Visibility);
            this.mboundView3.setVisibility(headerDataIsPremiumUserRtCallMessageId3Visibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Both values come from the selected language and are refreshed together when bit 0x4,
            // 0x8 or 0x20 is set.
            this.mboundView4.setContentDescription(vmSelectedLanguageDisplayLanguage);
            this.mboundView4.setContentImage(vmSelectedLanguageFlagId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The include receives the current value rather than the LiveData, so it updates only
            // when this binding sees bit 0x1, 0x8 or 0x20.
            this.mboundView6.setIncommingConnection(vmIcomingConnectionGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The share-app include receives the same vm when vm changes or on a full invalidate.
            this.mboundView7.setVm(vmCopy);
        }
        // The children run after their variables are set, so the whole screen updates in one pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied into a local first, so a concurrent setVm cannot change it between
                // the null check and the call; a click with no vm does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectLanguage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same guard as case 1: openQr runs only when a vm is set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openQr();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.icomingConnection
        flag 1 (0x2L): headerData.isPremiumUser
        flag 2 (0x4L): vm.selectedLanguage
        flag 3 (0x8L): vm
        flag 4 (0x10L): headerData
        flag 5 (0x20L): null
        flags 6 to 9 (0x40L to 0x200L): branches of the headerData.isPremiumUser.get() visibility expressions
    flag mapping end*/
}
