/*
 * Binds the conversation-panel views and copies the VM's option and detail objects into its two
 * included child bindings. Shared state is the long bitmask mDirtyFlags, guarded by
 * synchronized(this). setVm, invalidateAll and child-change callbacks set bits in it and then
 * request a rebind. executeBindings takes a snapshot of the mask, clears it, and pushes VM values
 * to the children only when the vm bit or the full-refresh bit is set. Children are invalidated,
 * given the lifecycle owner and executed in step with this binding.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.premium.priridex.BR;
import com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM;
import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.PremiumOptionBinding;

public class LibPremiumPriridexActivityConversationPanelBindingImpl extends LibPremiumPriridexActivityConversationPanelBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // Slot 0, the root, includes two layouts whose bindings land at indices 1 (content) and 2
        // (bottom sheet) of a three-slot array.
        sIncludes.setIncludes(0,
            new String[] {"lib_premium_priridex_content_conversation_panel", "lib_premium_priridex_bottom_sheet_conversation_panel"},
            new int[] {1, 2},
            new int[] {com.sellevex.premium.priridex.AppResources.layout.lib_premium_priridex_content_conversation_panel,
                com.sellevex.premium.priridex.AppResources.layout.lib_premium_priridex_bottom_sheet_conversation_panel});
        // Null because no other views in this layout are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LibPremiumPriridexActivityConversationPanelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-element array: 0 is the root
        // CoordinatorLayout, 1 is the content binding and 2 is the bottom-sheet binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexActivityConversationPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the observed child bindings. Their ids, 0 and 1, are the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexBottomSheetConversationPanelBinding) bindings[2]
            , (com.sellevex.premium.priridex.databinding.LibPremiumPriridexContentConversationPanelBinding) bindings[1]
            );
        // Registers this binding as the children's container so their changes and rebinds go
        // through this binding.
        setContainedBinding(this.layoutBottomSheet);
        setContainedBinding(this.layoutConversationPanelContent);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first frame binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, replaces any pending bits with flag 3 (0x8), the full-refresh
            // bit. executeBindings tests it together with the vm bit.
            mDirtyFlags = 8L;
        }
        // Children are invalidated too, so a full refresh also redraws everything they show.
        layoutConversationPanelContent.invalidateAll();
        layoutBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit in this binding's own mask or in either child, so all three are
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutConversationPanelContent.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id returns false so the caller can report
        // that it was not set.
        if (BR.vm == variableId) {
            setVm((com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ConversationPanelVM Vm) {
        // The field is written before the flag is set, so the executeBindings that the flag
        // triggers reads the new VM.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is the vm flag, one of the two bits in executeBindings' 0xc test.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both children so they share this binding's lifecycle.
        layoutConversationPanelContent.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor order: 0 is the content binding and 1 is the
        // bottom sheet. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutConversationPanelContent((com.sellevex.premium.priridex.databinding.LibPremiumPriridexContentConversationPanelBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomSheet((com.sellevex.premium.priridex.databinding.LibPremiumPriridexBottomSheetConversationPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutConversationPanelContent(com.sellevex.premium.priridex.databinding.LibPremiumPriridexContentConversationPanelBinding LayoutConversationPanelContent, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheet(com.sellevex.premium.priridex.databinding.LibPremiumPriridexBottomSheetConversationPanelBinding LayoutBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing the mask under the lock means a setVm that arrives during binding
        // sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.priridex.view.freeAndOtherPlans.ConversationPanelVM vm = mVm;
        PremiumOptionBinding optionYearTrial = null;
        PremiumOptionBinding optionWeek = null;
        PremiumDetailBinding detail1 = null;
        PremiumDetailBinding detail5 = null;
        PremiumDetailBinding detail3 = null;
        PremiumOptionBinding optionMonth = null;
        PremiumDetailBinding detail2 = null;
        PremiumOptionBinding optionYear = null;
        PremiumDetailBinding detail4 = null;

        // 0xc combines vm (0x4) with full refresh (0x8). For example, after only setVm the flags
        // are 0x4, 0x4 & 0xc = 0x4 is non-zero, and the VM is read again. A child-only change
        // (0x1) gives 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null VM every local stays null, and those nulls are pushed to the children
            // below.
            if(vm != null) {
                // read vm.optionWeek
                optionWeek = vm.getWeekOption();
                // read vm.getDetails(1)
                detail2 = vm.getDetails(1);
                // read vm.optionYearTrial
                optionYearTrial = vm.getYearTrialOption();
                // read vm.getDetails(2)
                detail3 = vm.getDetails(2);
                // read vm.getDetails(4)
                detail5 = vm.getDetails(4);
                // read vm.optionMonth
                optionMonth = vm.getMonthOption();
                // read vm.getDetails(0)
                detail1 = vm.getDetails(0);
                // read vm.getDetails(3)
                detail4 = vm.getDetails(3);
                // read vm.optionYear
                optionYear = vm.getYearOption();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The bottom sheet receives three options. The content receives five details plus the
            // same three options, and the year-trial option goes to the content's setOption alone.
            this.layoutBottomSheet.setOptionMonth(optionMonth);
            this.layoutBottomSheet.setOptionWeek(optionWeek);
            this.layoutBottomSheet.setOptionYear(optionYear);
            this.layoutConversationPanelContent.setDetail1(detail1);
            this.layoutConversationPanelContent.setDetail2(detail2);
            this.layoutConversationPanelContent.setDetail3(detail3);
            this.layoutConversationPanelContent.setDetail4(detail4);
            this.layoutConversationPanelContent.setDetail5(detail5);
            this.layoutConversationPanelContent.setOption(optionYearTrial);
            this.layoutConversationPanelContent.setOptionMonth(optionMonth);
            this.layoutConversationPanelContent.setOptionWeek(optionWeek);
            this.layoutConversationPanelContent.setOptionYear(optionYear);
        }
        // Runs the children's pending bindings in this same pass, so they show the values set just
        // above.
        executeBindingsOn(layoutConversationPanelContent);
        executeBindingsOn(layoutBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutConversationPanelContent
        flag 1 (0x2L): layoutBottomSheet
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
