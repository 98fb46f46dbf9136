/*
 * Stores four premium options and forwards them into the content and bottom-sheet included
 * bindings. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and forwards only the options whose bit, or the
 * full-invalidate bit 0x40, is set. The week, month and year options go to both children. The
 * year-trial option goes only to the content child. After forwarding, the children's own pending
 * bindings run in the same pass.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.translatevoice.R;

public class ActivityConversationPanelBindingImpl extends ActivityConversationPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. Root slot 0 includes two layouts, which mapBindings places at
        // indices 1 (content) and 2 (bottom sheet). The private constructor reads them back from
        // those indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_conversation_panel", "bottom_sheet_conversation_panel"},
            new int[] {1, 2},
            new int[] {R.layout.content_conversation_panel,
                R.layout.bottom_sheet_conversation_panel});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityConversationPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array: index 0 is the CoordinatorLayout root, and indices
        // 1 and 2 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityConversationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two included bindings, observed as local fields 0
        // and 1 in onFieldChange. Index 2 is passed before index 1 to follow the superclass
        // parameter order.
        super(bindingComponent, root, 2
            , (com.zenvafen.translatevoice.databinding.BottomSheetConversationPanelBinding) bindings[2]
            , (com.zenvafen.translatevoice.databinding.ContentConversationPanelBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's marker tag once it is mapped, then records this binding on the root
        // view so later bind calls on it can find it.
        setRootTag(root);
        // Runs last so that the first pass forwards every option, including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every forwarding mask (0x48, 0x60, 0x44, 0x50), so a full
                // invalidation forwards all four options. The children are invalidated too, so
                // their own views are refreshed.
                mDirtyFlags = 0x40L;
        }
        layoutConversationPanelContent.invalidateAll();
        layoutBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        if (2 == variableId) {
            setOptionYear((PremiumOptionBinding) variable);
        }
        else if (3 == variableId) {
            setOptionWeek((PremiumOptionBinding) variable);
        }
        else if (5 == variableId) {
            setOptionYearTrial((PremiumOptionBinding) variable);
        }
        else if (4 == variableId) {
            setOptionMonth((PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionYearTrial(@Nullable PremiumOptionBinding OptionYearTrial) {
        this.mOptionYearTrial = OptionYearTrial;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOptionWeek(@Nullable PremiumOptionBinding OptionWeek) {
        this.mOptionWeek = OptionWeek;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOptionMonth(@Nullable PremiumOptionBinding OptionMonth) {
        this.mOptionMonth = OptionMonth;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOptionYear(@Nullable PremiumOptionBinding OptionYear) {
        this.mOptionYear = OptionYear;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutConversationPanelContent.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutConversationPanelContent((com.zenvafen.translatevoice.databinding.ContentConversationPanelBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomSheet((com.zenvafen.translatevoice.databinding.BottomSheetConversationPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutConversationPanelContent(com.zenvafen.translatevoice.databinding.ContentConversationPanelBinding LayoutConversationPanelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheet(com.zenvafen.translatevoice.databinding.BottomSheetConversationPanelBinding LayoutBottomSheet, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sellevex.premium.visual.PremiumOptionBinding optionYear = mOptionYear;
        com.sellevex.premium.visual.PremiumOptionBinding optionWeek = mOptionWeek;
        com.sellevex.premium.visual.PremiumOptionBinding optionYearTrial = mOptionYearTrial;
        com.sellevex.premium.visual.PremiumOptionBinding optionMonth = mOptionMonth;

        // Example: after only setOptionWeek, the dirty value is 0x8. Then 0x8 & 0x48 is nonzero,
        // so the week option is forwarded, while 0x8 & 0x60 is 0, so the month option is skipped.
        if ((dirtyFlags & 0x48L) != 0) {
                layoutBottomSheet.setOptionWeek(optionWeek);
                layoutConversationPanelContent.setOptionWeek(optionWeek);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                layoutBottomSheet.setOptionMonth(optionMonth);
                layoutConversationPanelContent.setOptionMonth(optionMonth);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                layoutBottomSheet.setOptionYear(optionYear);
                layoutConversationPanelContent.setOptionYear(optionYear);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // the content layout shows the year trial option as its single option
                layoutConversationPanelContent.setOption(optionYearTrial);
        }
        // Runs each child's pending bindings now, so the values just set reach the child views in
        // this same pass.
        executeBindingsOn(layoutConversationPanelContent);
        executeBindingsOn(layoutBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutConversationPanelContent
        flag 1 (0x2L): layoutBottomSheet
        flag 2 (0x4L): optionYear
        flag 3 (0x8L): optionWeek
        flag 4 (0x10L): optionYearTrial
        flag 5 (0x20L): optionMonth
        flag 6 (0x40L): null
    flag mapping end*/
}
