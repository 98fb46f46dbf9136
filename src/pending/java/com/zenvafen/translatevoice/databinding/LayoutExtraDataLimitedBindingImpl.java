/*
 * Drives the limited-extra-data screen. The title and body TextViews show string resource ids read
 * from two LiveData on ExtraDataLimitedVM, and the button calls openPremium on the current model.
 * Changes arrive through setVm, through LiveData observers routed via onFieldChange, or through
 * invalidateAll; each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and refreshes only the views whose masks match.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutExtraDataLimitedBindingImpl extends LayoutExtraDataLimitedBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit 0x1 marks a titleRes change, 0x2 a bodyRes change, 0x4 a new model and 0x8 a full
     * invalidate. The starting -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutExtraDataLimitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutExtraDataLimitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: slot 0 observes the title LiveData and slot 1 the body
        // LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setVm((com.zenvafen.translatevoice.views.extradata.ExtraDataLimitedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.translatevoice.views.extradata.ExtraDataLimitedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x4 matches both the 0xd and 0xe masks in executeBindings, so a new model
            // re-reads and re-registers both LiveData. The click listener, guarded by 0x8 alone,
            // is left as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBodyRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleRes(androidx.lifecycle.LiveData<java.lang.Integer> VmTitleRes, int fieldId) {
        // Only fieldId 0 marks the value dirty and reports a change; any other id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBodyRes(androidx.lifecycle.LiveData<java.lang.Integer> VmBodyRes, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmTitleRes = null;
        com.zenvafen.translatevoice.views.extradata.ExtraDataLimitedVM vm = mVm;
        java.lang.Integer vmGetValueTitleRes = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBodyRes = null;
        int bodyResValue = 0;
        java.lang.Integer vmGetValueBodyRes = null;
        int titleResValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, flags of 0x1 (title changed) pass here but fail
            // the 0xe test, so only the title view is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.titleRes
                        vmTitleRes = vm.getTitleRes();
                    }
                    // Registering on each pass moves the slot-0 observer to whichever LiveData the
                    // current model returns, or drops it when there is no model.
                    updateLiveDataRegistration(0, vmTitleRes);


                    if (vmTitleRes != null) {
                        // read vm.titleRes.getValue()
                        vmGetValueTitleRes = vmTitleRes.getValue();
                    }


                    // Read ViewDataBinding.safeUnbox(vm.titleRes.getValue())
                    titleResValue = ViewDataBinding.safeUnbox(vmGetValueTitleRes);
            }
            // 0xe is 0x2 | 0x4 | 0x8. Flags of 0x2 alone refresh only the body, and the same steps
            // run through slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.bodyRes
                        vmBodyRes = vm.getBodyRes();
                    }
                    updateLiveDataRegistration(1, vmBodyRes);


                    if (vmBodyRes != null) {
                        // read vm.bodyRes.getValue()
                        vmGetValueBodyRes = vmBodyRes.getValue();
                    }


                    // Read ViewDataBinding.safeUnbox(vm.bodyRes.getValue())
                    bodyResValue = ViewDataBinding.safeUnbox(vmGetValueBodyRes);
            }
        }
        // titleResValue is 0 when there is no model or the LiveData holds null, because safeUnbox
        // turns null into 0.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setTextId(this.mboundView1, titleResValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setTextId(this.mboundView2, bodyResValue);
        }
        // Only a full invalidate sets 0x8, so the listener is attached on the first pass and not
        // on later model or value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback5);
        }
    }
    // callback impl mCallback5
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zenvafen.translatevoice.views.extradata.ExtraDataLimitedVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reading mVm once into a local keeps the null check and the openPremium call on the same
        // object even if setVm runs in between. With no model, a click does nothing, and sourceId
        // is not checked because only one callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.openPremium();
        }
    }
}
