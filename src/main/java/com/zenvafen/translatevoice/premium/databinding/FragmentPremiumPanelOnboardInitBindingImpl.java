/*
 * Binds the onboarding init layout, a ConstraintLayout root whose only bound content is an
 * included body layout, and forwards an OnboardSliderVM to that body. setVm stores the model, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the instance lock, passes the model to the body binding, and runs the body's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the body binding as
 * well, so the included layout stays in step.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.R;
import com.sellevex.premium.BR;
import com.zenvafen.translatevoice.premium.panels.onboard.vm.OnboardSliderVM;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPremiumPanelOnboardInitBindingImpl extends FragmentPremiumPanelOnboardInitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the body layout, whose binding goes at index 1 of
        // the bindings array, which has 2 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_premium_panel_onboard_body"},
            new int[] {1},
            new int[] {R.layout.fragment_premium_panel_onboard_body});
        // No view outside the include is looked up by id, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final FragmentPremiumPanelOnboardBodyBinding bodyBinding;

    public FragmentPremiumPanelOnboardInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 2-slot array: index 0 is the root
        // ConstraintLayout and index 1 is the included body binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelOnboardInitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange below handles no case.
        super(bindingComponent, root, 0
            );
        this.bodyBinding = (com.zenvafen.translatevoice.premium.databinding.FragmentPremiumPanelOnboardBodyBinding) bindings[1];
        setContainedBinding(this.bodyBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It replaces any pending bits, so the next
                // executeBindings pushes the model to the body whatever changed.
                mDirtyFlags = 0x2L;
        }
        bodyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included body also counts, even when this binding has nothing dirty.
        if (bodyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bodyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((OnboardSliderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OnboardSliderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings({"unchecked","RedundantCast"})
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardSliderVM Vm = mVm;
        // 0x3 covers both the model bit and the full-invalidation bit, so a null model is still
        // pushed down after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            bodyBinding.setVm(Vm);
        }
        // Runs the body's pending bindings now rather than leaving them to the body's own rebind
        // request.
        executeBindingsOn(bodyBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
