/*
 * Concrete binding for the precharge layout: it finds the root ConstraintLayout and the WebView,
 * tracks pending work in mDirtyFlags, and takes a view model through setVariable or setVm. The
 * public constructor runs mapBindings over two slots. The private constructor then assigns the
 * views and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings only clears the flags, so no view reads the view model.
 */
package com.sellevex.premium22.panels.html.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.html.BR;
import com.sellevex.premium22.panels.html.R;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;

public class Premium22PanelHtmlPrechargeBindingImpl extends Premium22PanelHtmlPrechargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the array from mapBindings holds the WebView; slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.webViewPremiumPanel, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll sets
     * the value to 2.
     */
    private long mDirtyFlags = -1L;

    public Premium22PanelHtmlPrechargeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private Premium22PanelHtmlPrechargeBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared only after mapBindings has read it; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 73, BR.vm, is handled; any other id returns false so the caller knows the
        // variable was not set.
        if (BR.vm == variableId) {
            setVm((VMHtmlPremiumPanelPreCharge) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(VMHtmlPremiumPanelPreCharge Vm) {
        // Stores the view model without setting a dirty flag or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
