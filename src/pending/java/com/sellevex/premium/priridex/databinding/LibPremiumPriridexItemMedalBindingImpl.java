/*
 * Concrete binding for the medal item. It maps the layout's six id-bearing views into an array
 * once, hands them to the base constructor and keeps the root ConstraintLayout. No binding
 * expression reads the option, so setOption only stores it and executeBindings only clears the
 * dirty flags, and a rebind changes no view.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.AppResources;
import com.sellevex.premium.priridex.BR;
import com.sellevex.premium.visual.PremiumOptionBinding;

public class LibPremiumPriridexItemMedalBindingImpl extends LibPremiumPriridexItemMedalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so 7 slots cover the root plus these six views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.lib_premium_priridex_view, 1);
        sViewsWithIds.put(AppResources.ViewIds.guidelineTop, 2);
        sViewsWithIds.put(AppResources.ViewIds.guidelineBottom, 3);
        sViewsWithIds.put(AppResources.ViewIds.guidelineLeft, 4);
        sViewsWithIds.put(AppResources.ViewIds.guidelineRight, 5);
        sViewsWithIds.put(AppResources.ViewIds.imageViewMedaIcon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibPremiumPriridexItemMedalBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views placed in the slots set up above, with the root at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexItemMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered. The casts pick slots by
        // the id table: 3 bottom, 4 left, 5 right, 2 top, 6 icon and 1 view, so any change to the
        // table needs the same change to these indices.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped, before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any non-zero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the option id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.option == variableId) {
            setOption((PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(PremiumOptionBinding Option) {
            this.mOption = Option;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered here, so every field change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
