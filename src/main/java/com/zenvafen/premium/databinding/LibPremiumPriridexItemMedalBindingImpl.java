/*
 * Concrete medal-item binding: it maps the root and six views with ids into the base class fields
 * and then keeps the option only as a stored value. No observable is registered, and
 * executeBindings just clears the dirty flags, so no view here changes when the data changes.
 */
package com.zenvafen.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.premium.BR;

public class LibPremiumPriridexItemMedalBindingImpl extends LibPremiumPriridexItemMedalBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so there is no include table.
        sIncludes = null;
        // Ids map to binding indexes 1 to 6; index 0 is the root ConstraintLayout, which has no id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.premium.R.id.lib_premium_priridex_view, 1);
        sViewsWithIds.put(com.zenvafen.premium.R.id.guidelineTop, 2);
        sViewsWithIds.put(com.zenvafen.premium.R.id.guidelineBottom, 3);
        sViewsWithIds.put(com.zenvafen.premium.R.id.guidelineLeft, 4);
        sViewsWithIds.put(com.zenvafen.premium.R.id.guidelineRight, 5);
        sViewsWithIds.put(com.zenvafen.premium.R.id.imageViewMedaIcon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 7-entry array from the inflated tree, one entry for the root and one for
     * each mapped id.
     */
    public LibPremiumPriridexItemMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexItemMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag once the root has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single full-refresh bit 0x2 and schedules a pass, and that pass only resets the
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the next executeBindings clears the flags, even though
     * that pass updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.option; any other id returns false and is left to other bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.option == variableId) {
            setOption((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value for getOption, with no dirty bit, property notification or rebind
     * afterwards.
     */
    public void setOption(@Nullable com.sellevex.premium.visual.PremiumOptionBinding Option) {
        this.mOption = Option;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses, so hasPendingBindings
        // turns false after this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No field is ever registered here, so every call reports that nothing needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
