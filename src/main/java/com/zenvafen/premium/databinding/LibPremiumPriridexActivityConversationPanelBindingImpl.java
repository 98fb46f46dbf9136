/*
 * Implements the conversation panel binding by forwarding its nine bindable values into the two
 * included layouts. Each setter stores its value, sets its own dirty bit under the object lock,
 * notifies observers and asks for a rebind. executeBindings later takes a snapshot of the bits,
 * clears them and pushes only the changed values. The week, month and year options go to both
 * children, while the details and the trial option go to the content child alone. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the two children as well, so the three
 * bindings act as one unit.
 */
package com.zenvafen.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.premium.BR;
import com.zenvafen.premium.R;

public class LibPremiumPriridexActivityConversationPanelBindingImpl extends LibPremiumPriridexActivityConversationPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the includes under binding slot 0, the root: the content layout fills slot 1 and
        // the bottom sheet fills slot 2. That makes three slots in all, the count passed to
        // mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"lib_premium_priridex_content_conversation_panel", "lib_premium_priridex_bottom_sheet_conversation_panel"},
            new int[] {1, 2},
            new int[] {R.layout.lib_premium_priridex_content_conversation_panel,
                R.layout.lib_premium_priridex_bottom_sheet_conversation_panel});
        // No views are referenced by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LibPremiumPriridexActivityConversationPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array indexed by those slots, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexActivityConversationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 local fields matches the two ids handled in onFieldChange. The bottom sheet
        // comes from slot 2 but is passed first, which follows the parent constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (com.zenvafen.premium.databinding.LibPremiumPriridexBottomSheetConversationPanelBinding) bindings[2]
            , (com.zenvafen.premium.databinding.LibPremiumPriridexContentConversationPanelBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root view's own tag and then calling setRootTag stores this binding on the
        // root, so DataBindingUtil can find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that with only bit 11 and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) is the full-refresh bit, and every mask tested in executeBindings
                // includes it, so this one bit makes all nine values get pushed. Plain assignment
                // also drops any single-value bits, since the full refresh covers them.
                mDirtyFlags = 0x800L;
        }
        layoutConversationPanelContent.invalidateAll();
        layoutBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first and then each child, so a pending change in any of
        // the three reports true.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a BR variable id to its typed setter and returns false for ids this layout does
        // not declare. A value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.detail3 == variableId) {
                setDetail3((com.sellevex.premium.visual.PremiumDetailBinding) variable);
            }
            else if (BR.optionYear == variableId) {
                setOptionYear((com.sellevex.premium.visual.PremiumOptionBinding) variable);
            }
            else if (BR.detail4 == variableId) {
                setDetail4((com.sellevex.premium.visual.PremiumDetailBinding) variable);
            }
            else if (BR.detail1 == variableId) {
                setDetail1((com.sellevex.premium.visual.PremiumDetailBinding) variable);
            }
            else if (BR.detail2 == variableId) {
                setDetail2((com.sellevex.premium.visual.PremiumDetailBinding) variable);
            }
            else if (BR.optionMonth == variableId) {
                setOptionMonth((com.sellevex.premium.visual.PremiumOptionBinding) variable);
            }
            else if (BR.optionWeek == variableId) {
                setOptionWeek((com.sellevex.premium.visual.PremiumOptionBinding) variable);
            }
            else if (BR.optionYearTrial == variableId) {
                setOptionYearTrial((com.sellevex.premium.visual.PremiumOptionBinding) variable);
            }
            else if (BR.detail5 == variableId) {
                setDetail5((com.sellevex.premium.visual.PremiumDetailBinding) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDetail3(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail3) {
        this.mDetail3 = Detail3;
        // The bit is set under the same lock that executeBindings uses to read and clear
        // mDirtyFlags. requestRebind then schedules a pass instead of running the bindings at
        // once.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    @Override
    public void setOptionYear(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionYear) {
        // Follows the same pattern with bit 3 (0x8). The setters differ only in their bit, from
        // 0x4 for detail3 up to 0x400 for detail5, as the flag mapping lists.
        this.mOptionYear = OptionYear;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.optionYear);
        super.requestRebind();
    }
    @Override
    public void setDetail4(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail4) {
        this.mDetail4 = Detail4;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detail4);
        super.requestRebind();
    }
    @Override
    public void setDetail1(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail1) {
        this.mDetail1 = Detail1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detail1);
        super.requestRebind();
    }
    @Override
    public void setDetail2(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail2) {
        this.mDetail2 = Detail2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.detail2);
        super.requestRebind();
    }
    @Override
    public void setOptionMonth(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionMonth) {
        this.mOptionMonth = OptionMonth;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.optionMonth);
        super.requestRebind();
    }
    @Override
    public void setOptionWeek(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionWeek) {
        this.mOptionWeek = OptionWeek;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.optionWeek);
        super.requestRebind();
    }
    @Override
    public void setOptionYearTrial(@Nullable com.sellevex.premium.visual.PremiumOptionBinding OptionYearTrial) {
        // Bit 9 (0x200). executeBindings passes this value to the content child's setOption
        // property.
        this.mOptionYearTrial = OptionYearTrial;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.optionYearTrial);
        super.requestRebind();
    }
    @Override
    public void setDetail5(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail5) {
        this.mDetail5 = Detail5;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.detail5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both children lets their lifecycle-aware expressions observe under
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutConversationPanelContent.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content child and field 1 is the bottom sheet; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutConversationPanelContent((com.zenvafen.premium.databinding.LibPremiumPriridexContentConversationPanelBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomSheet((com.zenvafen.premium.databinding.LibPremiumPriridexBottomSheetConversationPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutConversationPanelContent(com.zenvafen.premium.databinding.LibPremiumPriridexContentConversationPanelBinding LayoutConversationPanelContent, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0, and the method reports changes to
        // specific properties of the child as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way as the content handler but sets bit 1 (0x2) for the bottom sheet.
     */
    private boolean onChangeLayoutBottomSheet(com.zenvafen.premium.databinding.LibPremiumPriridexBottomSheetConversationPanelBinding LayoutBottomSheet, int fieldId) {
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
        // Takes the snapshot and clears the bits in one locked step, so a setter that runs during
        // this pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.sellevex.premium.visual.PremiumDetailBinding mDetail3
        com.sellevex.premium.visual.PremiumDetailBinding mDetail3 = null;
        // field com.sellevex.premium.visual.PremiumOptionBinding mOptionYear
        com.sellevex.premium.visual.PremiumOptionBinding mOptionYear = null;
        // field com.sellevex.premium.visual.PremiumDetailBinding mDetail4
        com.sellevex.premium.visual.PremiumDetailBinding mDetail4 = null;
        // field com.sellevex.premium.visual.PremiumDetailBinding mDetail1
        com.sellevex.premium.visual.PremiumDetailBinding mDetail1 = null;
        // field com.sellevex.premium.visual.PremiumDetailBinding mDetail2
        com.sellevex.premium.visual.PremiumDetailBinding mDetail2 = null;
        // field com.sellevex.premium.visual.PremiumOptionBinding mOptionMonth
        com.sellevex.premium.visual.PremiumOptionBinding mOptionMonth = null;
        // field com.sellevex.premium.visual.PremiumOptionBinding mOptionWeek
        com.sellevex.premium.visual.PremiumOptionBinding mOptionWeek = null;
        // field com.sellevex.premium.visual.PremiumOptionBinding mOptionYearTrial
        com.sellevex.premium.visual.PremiumOptionBinding mOptionYearTrial = null;
        // field com.sellevex.premium.visual.PremiumDetailBinding mDetail5
        com.sellevex.premium.visual.PremiumDetailBinding mDetail5 = null;
        // Each value is read only when its own bit or the full-refresh bit 0x800 is set. Otherwise
        // the local stays null, but the same mask guards the push below, so it is never used.
        // Example: after only setOptionWeek, dirtyFlags is 0x100, so 0x900 matches here and below,
        // and no other block runs.
        if ((dirtyFlags & 0x804L) != 0) {
            // read com.sellevex.premium.visual.PremiumDetailBinding
            mDetail3 = this.mDetail3;
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // read com.sellevex.premium.visual.PremiumOptionBinding
            mOptionYear = this.mOptionYear;
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // read com.sellevex.premium.visual.PremiumDetailBinding
            mDetail4 = this.mDetail4;
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // read com.sellevex.premium.visual.PremiumDetailBinding
            mDetail1 = this.mDetail1;
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // read com.sellevex.premium.visual.PremiumDetailBinding
            mDetail2 = this.mDetail2;
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read com.sellevex.premium.visual.PremiumOptionBinding
            mOptionMonth = this.mOptionMonth;
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // read com.sellevex.premium.visual.PremiumOptionBinding
            mOptionWeek = this.mOptionWeek;
        }
        if ((dirtyFlags & 0xA00L) != 0) {
            // read com.sellevex.premium.visual.PremiumOptionBinding
            mOptionYearTrial = this.mOptionYearTrial;
        }
        if ((dirtyFlags & 0xC00L) != 0) {
            // read com.sellevex.premium.visual.PremiumDetailBinding
            mDetail5 = this.mDetail5;
        }

        // The month, week and year options go to both children, while the five details go only to
        // the content child.
        if ((dirtyFlags & 0x880L) != 0) {
            this.layoutBottomSheet.setOptionMonth(mOptionMonth);
            this.layoutConversationPanelContent.setOptionMonth(mOptionMonth);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.layoutBottomSheet.setOptionWeek(mOptionWeek);
            this.layoutConversationPanelContent.setOptionWeek(mOptionWeek);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.layoutBottomSheet.setOptionYear(mOptionYear);
            this.layoutConversationPanelContent.setOptionYear(mOptionYear);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.layoutConversationPanelContent.setDetail1(mDetail1);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.layoutConversationPanelContent.setDetail2(mDetail2);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.layoutConversationPanelContent.setDetail3(mDetail3);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.layoutConversationPanelContent.setDetail4(mDetail4);
        }
        if ((dirtyFlags & 0xC00L) != 0) {
            this.layoutConversationPanelContent.setDetail5(mDetail5);
        }
        if ((dirtyFlags & 0xA00L) != 0) {
            // The trial option is given to the content child under its option property. The bottom
            // sheet never receives it.
            this.layoutConversationPanelContent.setOption(mOptionYearTrial);
        }
        // Running the children's pending bindings now, content first, applies the values just
        // pushed within this pass instead of waiting for each child's own scheduled pass.
        executeBindingsOn(layoutConversationPanelContent);
        executeBindingsOn(layoutBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutConversationPanelContent
        flag 1 (0x2L): layoutBottomSheet
        flag 2 (0x4L): detail3
        flag 3 (0x8L): optionYear
        flag 4 (0x10L): detail4
        flag 5 (0x20L): detail1
        flag 6 (0x40L): detail2
        flag 7 (0x80L): optionMonth
        flag 8 (0x100L): optionWeek
        flag 9 (0x200L): optionYearTrial
        flag 10 (0x400L): detail5
        flag 11 (0x800L): null
    flag mapping end*/
}
