/*
 * Binds the users screen layout to a users view model and a header object, and drives four
 * included layouts. Setters and observed-value callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the values
 * whose bits are set, pushes them into views and included bindings, then runs those included
 * bindings. Four listener objects each carry a numeric source id and route user input back through
 * the two _internalCallback methods, which forward it to the view model or its menu object when
 * those are non-null.
 */
package com.sellevex.translateconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.translateconnect.BR;
import com.sellevex.translateconnect.R;

/**
 * Implements both callback listener interfaces so the four listener objects built in the
 * constructor can call back into this instance, passing their source ids.
 */
public class FragmentV2vUsersBindingImpl extends FragmentV2vUsersBinding implements com.sellevex.translateconnect.generated.callback.Function0.Listener, com.sellevex.translateconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 26 matches the slot count given to mapBindings; slots 8 to 11 hold the included
        // layouts and slots 12 to 25 hold the plain views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Layout element 0, the root, hosts the user menu include, which is stored in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"translate_connect_user_menu"},
            new int[] {10},
            new int[] {R.layout.translate_connect_user_menu});
        // Element 1 hosts two copies of the same arrow selector layout, stored in slots 8 and 9 in
        // the order given; slot 8 becomes mboundView1 and slot 9 becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"translate_connect_arrow_selector", "translate_connect_arrow_selector"},
            new int[] {8, 9},
            new int[] {R.layout.translate_connect_arrow_selector,
                R.layout.translate_connect_arrow_selector});
        // Element 6 hosts the incoming call include, which is stored in slot 11 and becomes
        // mboundView6.
        sIncludes.setIncludes(6, 
            new String[] {"translate_connect_icoming_chat_call"},
            new int[] {11},
            new int[] {R.layout.translate_connect_icoming_chat_call});
        // Views that have ids but no expressions bound to them; each id maps to the slot where
        // mapBindings stores the view it finds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_headphones, 12);
        sViewsWithIds.put(R.id.vHeaderSeparator, 13);
        sViewsWithIds.put(R.id.lyt_search_bar, 14);
        sViewsWithIds.put(R.id.txt_search, 15);
        sViewsWithIds.put(R.id.fragment_v2vUsers_relativeLayout_main, 16);
        sViewsWithIds.put(R.id.lst_users, 17);
        sViewsWithIds.put(R.id.lyt_search_no_results_general, 18);
        sViewsWithIds.put(R.id.scl_no_chat_log, 19);
        sViewsWithIds.put(R.id.lyt_search_no_results, 20);
        sViewsWithIds.put(R.id.lyt_please_wait, 21);
        sViewsWithIds.put(R.id.fragment_v2vUsers_progressBar_pleaseWait, 22);
        sViewsWithIds.put(R.id.lyt_error, 23);
        sViewsWithIds.put(R.id.txt_error, 24);
        sViewsWithIds.put(R.id.btn_reconnect, 25);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.sellevex.translateconnect.databinding.TranslateConnectUserMenuBinding mboundView0;
    @NonNull
    private final com.sellevex.translateconnect.databinding.TranslateConnectArrowSelectorBinding mboundView1;
    @Nullable
    private final com.sellevex.translateconnect.databinding.TranslateConnectArrowSelectorBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final com.sellevex.translateconnect.databinding.TranslateConnectIcomingChatCallBinding mboundView6;
    /**
     * Touch-style callback with source id 3; unlike the click listeners it returns a Boolean,
     * which comes from _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated root using the two tables above and fills a 26-slot array,
     * and the private constructor then casts each slot to its view or binding type.
     */
    public FragmentV2vUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentV2vUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.fragmentV2vUsers.setTag(null);
        this.lytIncoming.setTag(null);
        this.lytToolBar.setTag(null);
        // Each included binding is cast from its slot and attached as a contained binding, so its
        // rebind requests are routed through this binding.
        this.mboundView0 = (com.sellevex.translateconnect.databinding.TranslateConnectUserMenuBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.sellevex.translateconnect.databinding.TranslateConnectArrowSelectorBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.sellevex.translateconnect.databinding.TranslateConnectArrowSelectorBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.sellevex.translateconnect.databinding.TranslateConnectIcomingChatCallBinding) bindings[11];
        setContainedBinding(this.mboundView6);
        this.vShareApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.sellevex.translateconnect.generated.callback.Function0(this, 3);
        // Source ids: 1 is a click on the first selector (language), 2 a click on the second
        // selector (menu toggle), 3 a touch on mboundView4 (hide menu), and 4 a click on
        // mboundView5 (QR).
        mCallback12 = new com.sellevex.translateconnect.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.sellevex.translateconnect.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.sellevex.translateconnect.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x40 bit and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here because 0x40 is part of every mask tested in
        // executeBindings, so this one bit forces every branch to run.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView0.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any of this binding's own bits is still set, or while any of the
            // four included bindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell that
        // the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM) variable);
        }
        else if (BR.headerData == variableId) {
            setHeaderData((com.sellevex.translateconnect.app.users.view.binding.HeaderBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks the vm itself. Every mask that reads a vm-derived value (0x51, 0x52,
            // 0x58, 0x50) includes it, so swapping the vm refreshes all of them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHeaderData(@Nullable com.sellevex.translateconnect.app.users.view.binding.HeaderBinding HeaderData) {
        this.mHeaderData = HeaderData;
        synchronized(this) {
            // Bit 0x20 marks headerData; only mask 0x64 includes it, so a new header refreshes
            // only the premium-dependent visibilities.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all four included layouts, so their LiveData observation
        // follows the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is the incoming connection, 1 the menu open flag, 2 the premium flag
        // and 3 the selected language. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIcomingConnection((androidx.lifecycle.LiveData<com.sellevex.translateconnect.app.users.view.viewModel.IncommingConnection>) object, fieldId);
            case 1 :
                return onChangeVmMenuBindingOpen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHeaderDataIsPremiumUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSelectedLanguage((androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIcomingConnection(androidx.lifecycle.LiveData<com.sellevex.translateconnect.app.users.view.viewModel.IncommingConnection> VmIcomingConnection, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuBindingOpen(androidx.lifecycle.LiveData<java.lang.Boolean> VmMenuBindingOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderDataIsPremiumUser(androidx.databinding.ObservableBoolean HeaderDataIsPremiumUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedLanguage(androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale> VmSelectedLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives mid-bind sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM vm = mVm;
        java.lang.Boolean vmMenuBindingOpenGetValue = null;
        int vmSelectedLanguageFlagId = 0;
        com.zenvafen.helper.translate.ExtendedLocale vmSelectedLanguageGetValue = null;
        java.lang.String vmSelectedLanguageDisplayLanguage = null;
        boolean headerDataIsPremiumUser = false;
        com.sellevex.translateconnect.app.users.view.binding.HeaderBinding headerData = mHeaderData;
        androidx.lifecycle.LiveData<com.sellevex.translateconnect.app.users.view.viewModel.IncommingConnection> vmIcomingConnection = null;
        com.sellevex.translateconnect.app.users.view.viewModel.IncommingConnection vmIcomingConnectionGetValue = null;
        int isPremiumUserHeaderInvisibleView = 0;
        int isPremiumUserHeaderInvisibleViewInvisibleView = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMenuBindingOpen = null;
        androidx.databinding.ObservableBoolean headerDataIsPremiumUser1 = null;
        androidx.lifecycle.LiveData<com.zenvafen.helper.translate.ExtendedLocale> vmSelectedLanguage = null;

        // 0x5b is the union of the three vm masks below, so vm values are read only when at least
        // one of them is dirty.
        if ((dirtyFlags & 0x5bL) != 0) {


            // 0x51 is full refresh (0x40), vm (0x10) and incoming connection (0x1).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.icomingConnection
                        vmIcomingConnection = vm.getIcomingConnection();
                    }
                    // Points observer slot 0 at the current vm's LiveData, so a later value change
                    // lands in onFieldChange case 0; with no vm, the value below stays null.
                    updateLiveDataRegistration(0, vmIcomingConnection);


                    if (vmIcomingConnection != null) {
                        // read vm.icomingConnection.getValue()
                        vmIcomingConnectionGetValue = vmIcomingConnection.getValue();
                    }
            }
            // 0x52 is 0x40, 0x10 and menu open (0x2); a null vm or menuBinding leaves
            // vmMenuBindingOpenGetValue null.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.menuBinding
                        com.sellevex.translateconnect.app.users.view.binding.MenuBinding vmMenuBinding = vm.menuBinding;

                        if (vmMenuBinding != null) {
                            // read vm.menuBinding.open
                            vmMenuBindingOpen = vmMenuBinding.getOpen();
                        }
                    }
                    updateLiveDataRegistration(1, vmMenuBindingOpen);


                    if (vmMenuBindingOpen != null) {
                        // read vm.menuBinding.open.getValue()
                        vmMenuBindingOpenGetValue = vmMenuBindingOpen.getValue();
                    }
            }
            // 0x58 is 0x40, 0x10 and selected language (0x8).
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.selectedLanguage
                        vmSelectedLanguage = vm.getSelectedLanguage();
                    }
                    updateLiveDataRegistration(3, vmSelectedLanguage);


                    if (vmSelectedLanguage != null) {
                        // read vm.selectedLanguage.getValue()
                        vmSelectedLanguageGetValue = vmSelectedLanguage.getValue();
                    }


                // With no selected locale, the flag id stays 0 and the display name stays null,
                // and both are still pushed into the first selector below.
                if (vmSelectedLanguageGetValue != null) {
                    // read vm.selectedLanguage.getValue().getFlagId()
                    vmSelectedLanguageFlagId = vmSelectedLanguageGetValue.getFlagId();
                    // read vm.selectedLanguage.getValue().getDisplayLanguage()
                    vmSelectedLanguageDisplayLanguage = vmSelectedLanguageGetValue.getDisplayLanguage();
                }
            }
        }
        // 0x64 is full refresh (0x40), headerData (0x20) and premium flag (0x4).
        if ((dirtyFlags & 0x64L) != 0) {



                if (headerData != null) {
                    // read headerData.isPremiumUser
                    headerDataIsPremiumUser1 = headerData.isPremiumUser;
                }
                // Registers the observable flag in slot 2; a null headerData or null flag leaves
                // headerDataIsPremiumUser false.
                updateRegistration(2, headerDataIsPremiumUser1);


                if (headerDataIsPremiumUser1 != null) {
                    // read headerData.isPremiumUser.get()
                    headerDataIsPremiumUser = headerDataIsPremiumUser1.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(headerDataIsPremiumUser) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read headerDataIsPremiumUser ? View.GONE : View.VISIBLE
                isPremiumUserHeaderInvisibleView = ((headerDataIsPremiumUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read headerDataIsPremiumUser ? View.VISIBLE : View.GONE
                isPremiumUserHeaderInvisibleViewInvisibleView = ((headerDataIsPremiumUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This fixed setup (translation values, the four listeners and the second selector's icon)
        // runs only on a full refresh, since no variable feeds it.
        if ((dirtyFlags & 0x40L) != 0) {

            com.priridex.baseui.binding.ViewBindingsKt.setTranslationCompat(this.lytToolBar, 6);
            this.mboundView1.getRoot().setOnClickListener(mCallback9);
            this.mboundView11.getRoot().setOnClickListener(mCallback10);
            this.mboundView11.setSrcButton(getDrawableFromResource(getRoot(), R.drawable.translate_connect_ic_icon_user_padding));
            com.priridex.baseui.binding.ViewBindingsKt.setTouchListener(this.mboundView4, mCallback11);
            com.priridex.baseui.binding.ViewBindingsKt.setTranslationCompat(this.mboundView4, 4);
            this.mboundView5.setOnClickListener(mCallback12);
        }
        // The user menu include receives the same vm whenever the vm changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The selector's content description and icon both come from the selected locale, so
            // they stay in step.
            this.mboundView1.setContentDescription(vmSelectedLanguageDisplayLanguage);
            this.mboundView1.setSrcButton(vmSelectedLanguageFlagId);
        }
        // Example: a premium user gives mboundView2 VISIBLE and mboundView3 GONE, and a
        // non-premium user gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(isPremiumUserHeaderInvisibleViewInvisibleView);
            this.mboundView3.setVisibility(isPremiumUserHeaderInvisibleView);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The possibly null value of the menu open flag drives mboundView4's visibility
            // through the helper.
            com.priridex.baseui.binding.ViewBindingsKt.setVisibility(this.mboundView4, vmMenuBindingOpenGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView6.setIncommingConnection(vmIcomingConnectionGetValue);
        }
        // Included bindings run only after their inputs were set above, so they pick up this
        // pass's values.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final java.lang.Boolean _internalCallbackInvoke(int sourceId) {
        // vm
        com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM vm = mVm;
        // vm.menuBinding.hideMenu()
        boolean vmMenuBindinghideMenu = false;
        // vm.menuBinding
        com.sellevex.translateconnect.app.users.view.binding.MenuBinding vmMenuBinding = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.menuBinding != null
        boolean vmMenuBindingJavaLangObjectNull = false;



        // Only the Function0 callback (id 3) reaches this method, so sourceId is not checked. It
        // returns false when vm or menuBinding is null, and otherwise whatever hideMenu returns.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmMenuBinding = vm.menuBinding;

            vmMenuBindingJavaLangObjectNull = (vmMenuBinding) != (null);
            if (vmMenuBindingJavaLangObjectNull) {




                vmMenuBindinghideMenu = vmMenuBinding.hideMenu();
            }
        }
        return vmMenuBindinghideMenu;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 2 toggles the menu, 4 calls openQr and 1 calls selectLanguage. Each case does
        // nothing when vm is null, and case 2 also does nothing when menuBinding is null.
        switch(sourceId) {
            case 2: {
                // vm
                com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM vm = mVm;
                // vm.menuBinding
                com.sellevex.translateconnect.app.users.view.binding.MenuBinding vmMenuBinding = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.menuBinding != null
                boolean vmMenuBindingJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmMenuBinding = vm.menuBinding;

                    vmMenuBindingJavaLangObjectNull = (vmMenuBinding) != (null);
                    if (vmMenuBindingJavaLangObjectNull) {




                        vmMenuBinding.toggleMenu();
                    }
                }
                break;
            }
            case 4: {
                // vm
                com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openQr();
                }
                break;
            }
            case 1: {
                // vm
                com.sellevex.translateconnect.app.users.view.viewModel.TranslateConnectUsersVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectLanguage();
                }
                break;
            }
        }
    }
}
