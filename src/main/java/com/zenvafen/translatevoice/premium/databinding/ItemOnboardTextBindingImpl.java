/*
 * Binds one onboarding text item to a PremiumPanelSlide. One text view shows the slide's title,
 * and another shows a subtitle built from the slide's subtitle plus its option's price and period.
 * The option's period and price observables are registered in slots 0 and 1, so their changes
 * raise dirty bits and trigger a rebind, alongside explicit setVmItem and invalidateAll calls.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose mask
 * overlaps them.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.panels.onboard.vm.PremiumPanelSlide;

import android.view.View;

import androidx.annotation.NonNull;

import com.sellevex.premium.BR;

public class ItemOnboardTextBindingImpl extends ItemOnboardTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOnboardTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0 and the two text views at 1 and 2, with no ids or
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOnboardTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: period at 0 and price at 1, both from the slide's option binding.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xc and 0xf, so a full refresh rewrites both the title and
                // the subtitle.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
            // 0x4 is in both 0xc and 0xf, so a new slide re-reads the title, subtitle, option,
            // price and period.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vmItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. Each maps to one dirty
        // bit, and returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemPremiumOptionBindingDetailedPeriod((androidx.databinding.ObservableField<com.sellevex.premium.visual.Period>) object, fieldId);
            case 1 :
                return onChangeVmItemPremiumOptionBindingDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemPremiumOptionBindingDetailedPeriod(androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> VmItemPremiumOptionBindingDetailedPeriod, int fieldId) {
        // ObservableField.set notifies with BR._all, the only id that raises 0x1 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemPremiumOptionBindingDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmItemPremiumOptionBindingDetailedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // A price change raises 0x2, which is in mask 0xf but not in 0xc.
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
            // The flags are copied and cleared under the lock, so bits set during this pass lead
            // to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.Period vmItemPremiumOptionBindingDetailedPeriodGet = null;
        PremiumPanelSlide Vm = mVmItem;
        com.sellevex.premium.visual.Price vmItemPremiumOptionBindingDetailedPricePrice = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmItemPremiumOptionBindingDetailedPrice = null;
        com.sellevex.premium.visual.PremiumOptionBinding vmItemPremiumOptionBinding = null;
        com.sellevex.core.IntStringResource vmItemGetSubTitle = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Period> vmItemPremiumOptionBindingDetailedPeriod = null;
        com.sellevex.core.IntStringResource vmItemGetTitle = null;

        // 0xf matches any bit, so every pass re-reads the slide's option binding, subtitle and
        // observables.
        if ((dirtyFlags & 0xfL) != 0) {




            if (Vm != null) {
                // read Vm.premiumOptionBinding
                vmItemPremiumOptionBinding = Vm.getPremiumOptionBinding();
                // read Vm.subTitle
                vmItemGetSubTitle = Vm.getSubTitle();
            }


            if (vmItemPremiumOptionBinding != null) {
                // read Vm.premiumOptionBinding.detailedPeriod
                vmItemPremiumOptionBindingDetailedPeriod = vmItemPremiumOptionBinding.detailedPeriod;
                // read Vm.premiumOptionBinding.detailedPrice
                vmItemPremiumOptionBindingDetailedPrice = vmItemPremiumOptionBinding.detailedPrice;
            }

            // Re-registers slots 0 and 1 on the current option's fields. When the slide or its
            // option is null the slots are cleared, and earlier fields no longer trigger rebinds.
            updateRegistration(0, vmItemPremiumOptionBindingDetailedPeriod);
            updateRegistration(1, vmItemPremiumOptionBindingDetailedPrice);


            if (vmItemPremiumOptionBindingDetailedPeriod != null) {
                // read Vm.premiumOptionBinding.detailedPeriod.get()
                vmItemPremiumOptionBindingDetailedPeriodGet = vmItemPremiumOptionBindingDetailedPeriod.get();
            }
            if (vmItemPremiumOptionBindingDetailedPrice != null) {
                // read Vm.premiumOptionBinding.detailedPrice.get()
                vmItemPremiumOptionBindingDetailedPricePrice = vmItemPremiumOptionBindingDetailedPrice.get();
            }


            // The title depends only on the slide itself. Example: a price change alone gives
            // flags 0x2, and 0x2 & 0xc is 0, so the title is neither read nor set and only the
            // subtitle is rebuilt.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        vmItemGetTitle = Vm.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.sellevex.bindingadapters.TextViewBindingsKt.setText(this.mboundView1, vmItemGetTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Period, price or subtitle may each be null here when the slide, its option or the
            // field value is missing.
            com.zenvafen.translatevoice.premium.panels.onboard.PremiumPanelSlideBindingsKt.setSubtitleText(this.mboundView2, vmItemPremiumOptionBindingDetailedPeriodGet, vmItemPremiumOptionBindingDetailedPricePrice, vmItemGetSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmItem.premiumOptionBinding.detailedPeriod
        flag 1 (0x2L): vmItem.premiumOptionBinding.detailedPrice
        flag 2 (0x4L): vmItem
        flag 3 (0x8L): null
    flag mapping end*/
}
