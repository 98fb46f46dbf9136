/*
 * Ties the HTML panel's WebView visibility to the model's showWeb LiveData and passes the same
 * model to an included base layout. Changes set bits in mDirtyFlags under synchronized(this):
 * setVm sets 0x2, a showWeb update sets 0x1 and invalidateAll sets 0x4. executeBindings then
 * snapshots and clears the bits, re-reads showWeb, re-registers its observer, applies the results
 * and flushes the included binding.
 */
package com.zenvafen.translatevoice.premium.databinding;



import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sellevex.premium.BR;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel;
import com.zenvafen.translatevoice.common.databinding.BaseLayoutBinding;

public class FragmentPremiumPanelHtmlBindingImpl extends FragmentPremiumPanelHtmlBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes base_layout, whose binding lands in slot 2. The WebView is
        // slot 1, and sViewsWithIds is null because no view is referenced only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"base_layout"}, new int[] {2}, new int[] {com.zenvafen.translatevoice.common.R.layout.base_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included base layout; it receives the same model as this binding.
     */
    private final BaseLayoutBinding mboundView01;

    public FragmentPremiumPanelHtmlBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0, vm.showWeb, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (WebView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (BaseLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.webViewPremiumPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so the first pass reads showWeb and
                // hands the model to the base layout.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the base layout counts too, since executeBindings flushes it in the same
        // pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((VMHtmlPremiumPanel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(VMHtmlPremiumPanel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in both masks, so a new model updates the WebView's visibility and rebinds
            // the base layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowWeb((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowWeb(LiveData<Boolean> VmShowWeb, int fieldId) {
        // Only whole-value notifications (BR._all) mark showWeb dirty.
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
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a bit set while the views update
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> vmShowWeb = null;
        VMHtmlPremiumPanel vm = mVm;
        Boolean vmShowWebGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showWeb
                    vmShowWeb = vm.getShowWeb();
                }
                // Registering even a null LiveData moves the observer off the previous model's
                // showWeb.
                updateLiveDataRegistration(0, vmShowWeb);


                if (vmShowWeb != null) {
                    // read vm.showWeb.getValue()
                    vmShowWebGetValue = vmShowWeb.getValue();
                }
        }
        // 0x6 leaves out a pure showWeb change, because the base layout's model is then unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean is passed as read, so it is null when there is no model or no value yet.
            ViewBindingsKt.setVisibility(this.webViewPremiumPanel, vmShowWebGetValue);
        }
        // Flushes the base layout's pending bindings in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showWeb
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
