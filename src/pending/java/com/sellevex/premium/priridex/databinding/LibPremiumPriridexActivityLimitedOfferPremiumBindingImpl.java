/*
 * Binds the limited-offer screen: it sends the VM's details and option to two included child
 * bindings and drives the try-free-trial text from the option's observable price. A long bitmask,
 * mDirtyFlags, guarded by synchronized(this), records what changed: setVm, invalidateAll, child
 * updates and price updates set bits and then request a rebind. executeBindings takes a snapshot
 * of the mask, clears it, re-registers on whichever price field the current option holds, and
 * updates only the views whose bits are set. Clicks on the trial text reach
 * _internalCallbackOnClick, which calls the current option's onClick.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.premium.priridex.BR;
import com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferVM;
import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.PremiumOptionBinding;

public class LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl extends LibPremiumPriridexActivityLimitedOfferPremiumBinding implements com.sellevex.premium.priridex.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. The root includes the header at index 2 and the details at index 3.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"lib_premium_priridex_layout_limited_header", "lib_premium_priridex_layout_details"},
            new int[] {2, 3},
            new int[] {com.sellevex.premium.priridex.AppResources.layout.lib_premium_priridex_layout_limited_header,
                com.sellevex.premium.priridex.AppResources.layout.lib_premium_priridex_layout_details});
        // Maps view ids to the slots 4 to 12 where mapBindings stores those views. Slot 1 has no
        // id entry: it holds the try-free-trial text, which is located by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sellevex.premium.priridex.AppResources.ViewIds.guidelineHeader, 4);
        sViewsWithIds.put(com.sellevex.premium.priridex.AppResources.ViewIds.guidelineFooter, 5);
        sViewsWithIds.put(com.sellevex.premium.priridex.AppResources.ViewIds.guidelineLeft, 6);
        sViewsWithIds.put(com.sellevex.premium.priridex.AppResources.ViewIds.guidelineRight, 7);
        sViewsWithIds.put(com.sellevex.premium.priridex.AppResources.ViewIds.imageViewClose, 8);
        sViewsWithIds.put(com.sellevex.premium.priridex.AppResources.ViewIds.imageViewLogo, 9);
        sViewsWithIds.put(com.sellevex.premium.priridex.AppResources.ViewIds.textViewTermsOfUse, 10);
        sViewsWithIds.put(com.sellevex.premium.priridex.AppResources.ViewIds.textViewPrivacyPolicy, 11);
        sViewsWithIds.put(com.sellevex.premium.priridex.AppResources.ViewIds.textViewAutomaticallyRenews, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the thirteen-slot array from the root, the include table and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the header, 1 is the details and 2 is
        // vm.option.detailedPrice. The view arguments follow the slot table, so slot 5 is the
        // footer guideline and slot 4 is the header guideline.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBinding) bindings[3]
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutLimitedHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.layoutDetails);
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag so it does not remain on the view after mapping.
        this.textViewTryFreeTrial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sellevex.premium.priridex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit. It is the only bit that attaches the click listener.
            mDirtyFlags = 0x10L;
        }
        layoutHeader.invalidateAll();
        layoutDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(LimitedOfferVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is the vm bit. It triggers a re-read of the details, the option and the price.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutLimitedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDetails((com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBinding) object, fieldId);
            case 2 :
                // The price field is cast to ObservableField<Price>. Its changes mark flag 0x4.
                return onChangeVmOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutLimitedHeaderBinding LayoutHeader, int fieldId) {
        // Only a whole-object change marks the header dirty. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetails(com.sellevex.premium.priridex.databinding.LibPremiumPriridexLayoutDetailsBinding LayoutDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> VmOptionDetailedPrice, int fieldId) {
        // Any notification from the observed price field is BR._all, so a price change sets 0x4
        // and leads to a rebind of the visibility.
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
        // The snapshot and reset are atomic, so a change that arrives while binding sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferVM vm = mVm;
        PremiumDetailBinding detail1 = null;
        PremiumDetailBinding detail5 = null;
        PremiumDetailBinding detail3 = null;
        int vmOptionDetailedPriceRegularLength = 0;
        boolean vmOptionDetailedPriceRegularNotEmpty = false;
        java.lang.String vmOptionDetailedPriceRegular = null;
        PremiumDetailBinding detail2 = null;
        PremiumOptionBinding optionVm = null;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> vmOptionDetailedPrice = null;
        com.sellevex.premium.visual.Price vmOptionDetailedPriceValue = null;
        int vmOptionDetailedPriceRegularVisibility = 0;
        PremiumDetailBinding detail4 = null;

        // 0x1c is price (0x4), vm (0x8) or full refresh (0x10). Any of these requires the option
        // and the price to be read again.
        if ((dirtyFlags & 0x1cL) != 0) {


            // 0x18 excludes the price bit, so the details are re-read only when the VM is replaced
            // or everything is refreshed.
            if ((dirtyFlags & 0x18L) != 0) {
                if(vm != null) {
                    // read vm.getDetails(1)
                    detail2 = vm.getDetails(1);
                    // read vm.getDetails(2)
                    detail3 = vm.getDetails(2);
                    // read vm.getDetails(3)
                    detail4 = vm.getDetails(3);
                    // read vm.getDetails(4)
                    detail5 = vm.getDetails(4);
                    // read vm.getDetails(0)
                    detail1 = vm.getDetails(0);
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm.option.detailedPrice
                    if(vm != null) {
                        // The option is read again even when only the price changed, because the
                        // price field hangs off it.
                        optionVm = vm.getOption();
                    }
                    vmOptionDetailedPrice = null;
                if(optionVm != null) {
                    vmOptionDetailedPrice = optionVm.detailedPrice;
                }
            }

                // Moves the slot-2 observer to the current option's price field, so a replaced
                // option stops feeding old prices. A null field leaves the slot with nothing
                // observed.
                updateRegistration(2, vmOptionDetailedPrice);


            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vmOptionDetailedPrice.get()
                    vmOptionDetailedPriceValue = null;
                if(vmOptionDetailedPrice != null) {
                    // A null VM, option, field, Price or regular string all give a length of 0 and
                    // therefore "not empty" is false.
                    vmOptionDetailedPriceValue = vmOptionDetailedPrice.get();
                }
                    // read vmOptionDetailedPrice.get().regular
                    vmOptionDetailedPriceRegular = vmOptionDetailedPriceValue != null?vmOptionDetailedPriceValue.getRegular():null;
                    // read vmOptionDetailedPrice.get().regular.length()
                    vmOptionDetailedPriceRegularLength = (vmOptionDetailedPriceRegular != null)? vmOptionDetailedPriceRegular.length():0;
                    // read vmOptionDetailedPrice.get().regular.length() > 0
                    vmOptionDetailedPriceRegularNotEmpty = (vmOptionDetailedPriceRegularLength) > (0);
                // Records in the local copy which branch was taken: 0x40 for non-empty, 0x20 for
                // empty. The shared mask is not touched.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmOptionDetailedPriceRegularNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // For example, a regular price of length 5 gives 5 > 0, so VISIBLE. An empty
                    // or missing price gives GONE, so the view takes no space.
                    vmOptionDetailedPriceRegularVisibility = (vmOptionDetailedPriceRegularNotEmpty) ? View.VISIBLE : View.GONE;
            }
        }
        // Under 0x18 the 0x1c block has also run, so optionVm holds the VM's current option when
        // the header receives it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutDetails.setDetail1(detail1);
            this.layoutDetails.setDetail2(detail2);
            this.layoutDetails.setDetail3(detail3);
            this.layoutDetails.setDetail4(detail4);
            this.layoutDetails.setDetail5(detail5);
            this.layoutHeader.setOption(optionVm);
        }
        // The listener never changes, so it is attached once per full refresh and not on VM or
        // price changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textViewTryFreeTrial.setOnClickListener(mCallback1);
        }
        // Checked under 0x1c so that a price change alone (0x4) still shows or hides the trial
        // text.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.textViewTryFreeTrial.setVisibility(vmOptionDetailedPriceRegularVisibility);
        }
        // Flushes the children in this same pass so they show the values set above.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The VM is read when the click happens, so a VM set after binding still receives it.
        // sourceId is not checked because only one callback exists. A null VM or option makes the
        // click do nothing.
        com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferVM vm = mVm;
        if (vm != null) {
            PremiumOptionBinding vmOption = vm.getOption();
            if (vmOption != null) {
                vmOption.onClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutDetails
        flag 2 (0x4L): vm.option.detailedPrice
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vmOptionDetailedPrice.get().regular.length() > 0 is false
        flag 6 (0x40L): vmOptionDetailedPrice.get().regular.length() > 0 is true
    flag mapping end*/
}
