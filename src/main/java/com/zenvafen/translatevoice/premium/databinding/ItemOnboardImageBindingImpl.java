/*
 * Binds one onboarding image item to a PremiumPanelSlide. Setting the slide raises a dirty bit and
 * requests a rebind. executeBindings then pushes the slide's foreground image and position into
 * the principal image and the selector views. No observable fields are registered, so the views
 * refresh only when setVmItem or invalidateAll is called.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.panels.onboard.vm.PremiumPanelSlide;

import android.view.View;

import androidx.annotation.NonNull;

import com.sellevex.premium.BR;

public class ItemOnboardImageBindingImpl extends ItemOnboardImageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes nothing and every bound view is found by tag, so neither table is
        // needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemOnboardImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, principal image at 1, selector anchor at 2 and selector image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnboardImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing inside the slide is observed.
        super(bindingComponent, root, 0
            , (com.sellevex.views.CustomImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.imageViewPrincipal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewSelectorAnchor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It is part of mask 0x3 and also drives the one-time
                // aspect-ratio setting.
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
        // Only the vmItem variable is accepted; any other id returns false.
        if (BR.vmItem == variableId) {
            setVmItem((PremiumPanelSlide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmItem(PremiumPanelSlide VmItem) {
        this.mVmItem = VmItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables no field change can arrive, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmItemPosition = 0;
        PremiumPanelSlide Vm = mVmItem;
        int vmItemForegroundId = 0;

        // Mask 0x3 matches either a new slide (0x1) or a full refresh (0x2). With a null slide,
        // position and foregroundId stay 0, and those zeros are passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Vm != null) {
                    // read Vm.position
                    vmItemPosition = Vm.getPosition();
                    // read Vm.foregroundId
                    vmItemForegroundId = Vm.getForegroundId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewPrincipal, vmItemForegroundId);
            // The selector image and the anchor receive the same position value.
            com.zenvafen.translatevoice.premium.panels.onboard.PremiumPanelSlideBindingsKt.animateSelector(this.mboundView3, vmItemPosition);
            com.zenvafen.translatevoice.premium.panels.onboard.PremiumPanelSlideBindingsKt.animateSelectorAnchor(this.viewSelectorAnchor, vmItemPosition);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // This constant setting applies only when 0x2 is set, as in the constructor. A
                // later setVmItem raises only 0x1 and does not reapply it.
                com.sellevex.bindingadapters.ImageViewBindingsKt.setConserveAspectRatio(this.imageViewPrincipal, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmItem
        flag 1 (0x2L): null
    flag mapping end*/
}
