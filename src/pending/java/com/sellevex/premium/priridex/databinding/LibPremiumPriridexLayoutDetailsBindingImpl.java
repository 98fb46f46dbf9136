/*
 * Shows up to five detail rows, each an icon and a description text resource, in a constraint
 * layout that also holds four separator views. Each setDetailN stores a PremiumDetailBinding, sets
 * that slot's dirty bit and asks for a rebind. A change to a description ObservableInt comes back
 * through onFieldChange and sets a separate, lower dirty bit. executeBindings takes and clears all
 * bits under the object lock, reads only the values the set bits call for, moves the description
 * observers to the current objects, and pushes icons, visibilities and texts to the views.
 * mDirtyFlags is the only state shared between these paths.
 */
package com.sellevex.premium.priridex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.priridex.AppResources;
import com.sellevex.premium.priridex.BR;
import com.sellevex.premium.visual.BindingAdaptersKt;

public class LibPremiumPriridexLayoutDetailsBindingImpl extends LibPremiumPriridexLayoutDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only guidelineLeft is found by its id, and it goes to bindings[15]. The other views are
        // found during mapping and fill indices 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.guidelineLeft, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibPremiumPriridexLayoutDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 16 entries because indices 0 to 15 are used, and index 15 is the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexLayoutDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable slots to keep. These are the registration
        // ids 0 to 4 that updateRegistration and onFieldChange use, one for each description.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[2]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[5]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[8]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[11]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // The tags only served to find the views during mapping, so clearing them leaves each
        // view's tag free.
        this.imageViewDetail1.setTag(null);
        this.imageViewDetail2.setTag(null);
        this.imageViewDetail3.setTag(null);
        this.imageViewDetail4.setTag(null);
        this.imageViewDetail5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDetail1.setTag(null);
        this.textViewDetail2.setTag(null);
        this.textViewDetail3.setTag(null);
        this.textViewDetail4.setTag(null);
        this.textViewDetail5.setTag(null);
        this.viewSeparator1.setTag(null);
        this.viewSeparator2.setTag(null);
        this.viewSeparator3.setTag(null);
        this.viewSeparator4.setTag(null);
        // This links the root view to this binding, so a later lookup from the root finds this
        // object.
        setRootTag(root);
        // Invalidating here makes the first pass bind every row, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every mask in executeBindings includes it. For example,
                // 0x400 & 0x424 is not 0, so a full rebind refreshes all five rows.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit still waits for executeBindings, including bits set
            // by description changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is cast to the type of the matched detail, so a wrong type throws
     * ClassCastException. Any other id leaves everything unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail3 == variableId) {
            setDetail3((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail1 == variableId) {
            setDetail1((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail4 == variableId) {
            setDetail4((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail2 == variableId) {
            setDetail2((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail5 == variableId) {
            setDetail5((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 falls in both the 0x450 and 0x440 masks, so replacing detail1 re-reads its
     * description and its icon on the next pass.
     */
    public void setDetail1(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail1) {
        this.mDetail1 = Detail1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.detail1);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in 0x508 and 0x500, so detail2's text, icon, and separator1 all refresh.
     */
    public void setDetail2(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail2) {
        this.mDetail2 = Detail2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detail2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in 0x424 and 0x420, which covers detail3's text, icon and separator2.
     */
    public void setDetail3(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail3) {
        this.mDetail3 = Detail3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in 0x482 and 0x480, which covers detail4's text, icon and separator3.
     */
    public void setDetail4(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail4) {
        this.mDetail4 = Detail4;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detail4);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in 0x601 and 0x600, which covers detail5's text, icon and separator4.
     */
    public void setDetail5(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail5) {
        this.mDetail5 = Detail5;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.detail5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is detail5's description, 1 is
     * detail4's, and so on up to 4 for detail1's. Any other slot returns false, which means no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail5Description((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetail4Description((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDetail3Description((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDetail2Description((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDetail1Description((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail5Description(androidx.databinding.ObservableInt Detail5Description, int fieldId) {
        // ObservableInt reports its changes with BR._all. Only that id sets bit 0x1, which makes
        // the next pass redo detail5's text but not its icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail4Description(androidx.databinding.ObservableInt Detail4Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail3Description(androidx.databinding.ObservableInt Detail3Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail2Description(androidx.databinding.ObservableInt Detail2Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail1Description(androidx.databinding.ObservableInt Detail1Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass sets new bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every check below uses the same object even if a setter runs
        // meanwhile.
        com.sellevex.premium.visual.PremiumDetailBinding detail3 = mDetail3;
        com.sellevex.premium.visual.PremiumDetailBinding detail1 = mDetail1;
        com.sellevex.premium.visual.PremiumDetailBinding detail4 = mDetail4;
        com.sellevex.premium.visual.PremiumDetailBinding detail2 = mDetail2;
        com.sellevex.premium.visual.PremiumDetailBinding detail5 = mDetail5;
        androidx.databinding.ObservableInt detail3Description = null;
        androidx.databinding.ObservableInt detail1Description = null;
        androidx.databinding.ObservableInt detail4Description = null;
        androidx.databinding.ObservableInt detail2Description = null;
        androidx.databinding.ObservableInt detail5Description = null;
        // These zeros are what the views receive when a detail or its description is null.
        int detail3DescriptionGet = 0;
        int detail1DescriptionGet = 0;
        int detail4DescriptionGet = 0;
        int detail2DescriptionGet = 0;
        int detail5DescriptionGet = 0;
        int detail3Icon = 0;
        int detail1Icon = 0;
        int detail4Icon = 0;
        int detail2Icon = 0;
        int detail5Icon = 0;

        // 0x424 is flag 10, detail3 being replaced (0x20), or detail3's description changing
        // (0x4). The description is read in all three cases, but the icon only under 0x420,
        // because a description change leaves the icon as it was.
        if ((dirtyFlags & 0x424L) != 0) {
                if (detail3 != null) {
                    // read detail3.description
                    detail3Description = detail3.getDescription();
                }
            // This moves slot 2's observer to the current description object, or drops it when
            // that object is null. Changes to an object that has been replaced then stop reaching
            // onFieldChange.
            updateRegistration(2, detail3Description);
                if (detail3Description != null) {
                    detail3DescriptionGet = detail3Description.get();
                }
            if ((dirtyFlags & 0x420L) != 0) {
                if (detail3 != null) {
                    // read detail3.icon
                    detail3Icon = detail3.getIcon();
                }
            }
        }
        // 0x450 is 0x400, 0x40 for detail1 itself, or 0x10 for its description. Only the first two
        // also reload the icon.
        if ((dirtyFlags & 0x450L) != 0) {
            if ((dirtyFlags & 0x440L) != 0) {
                if (detail1 != null) {
                    // read detail1.icon
                    detail1Icon = detail1.getIcon();
                }
            }
                if (detail1 != null) {
                    // read detail1.description
                    detail1Description = detail1.getDescription();
                }
            // Slot 4 must match the case 4 branch of onFieldChange, otherwise changes to detail1's
            // description would set the wrong bit.
            updateRegistration(4, detail1Description);
                if (detail1Description != null) {
                    detail1DescriptionGet = detail1Description.get();
                }
        }
        // 0x482 combines 0x400, detail4 (0x80) and its description (0x2). The icon is re-read only
        // for 0x480.
        if ((dirtyFlags & 0x482L) != 0) {
                if (detail4 != null) {
                    // read detail4.description
                    detail4Description = detail4.getDescription();
                }
            updateRegistration(1, detail4Description);
                if (detail4Description != null) {
                    detail4DescriptionGet = detail4Description.get();
                }
            if ((dirtyFlags & 0x480L) != 0) {
                if (detail4 != null) {
                    // read detail4.icon
                    detail4Icon = detail4.getIcon();
                }
            }
        }
        // 0x508 combines 0x400, detail2 (0x100) and its description (0x8).
        if ((dirtyFlags & 0x508L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {
                if (detail2 != null) {
                    // read detail2.icon
                    detail2Icon = detail2.getIcon();
                }
            }
                if (detail2 != null) {
                    // read detail2.description
                    detail2Description = detail2.getDescription();
                }
            updateRegistration(3, detail2Description);
                if (detail2Description != null) {
                    detail2DescriptionGet = detail2Description.get();
                }
        }
        // 0x601 combines 0x400, detail5 (0x200) and its description (0x1).
        if ((dirtyFlags & 0x601L) != 0) {
                if (detail5 != null) {
                    // read detail5.description
                    detail5Description = detail5.getDescription();
                }
            updateRegistration(0, detail5Description);
                if (detail5Description != null) {
                    detail5DescriptionGet = detail5Description.get();
                }
            if ((dirtyFlags & 0x600L) != 0) {
                if (detail5 != null) {
                    // read detail5.icon
                    detail5Icon = detail5.getIcon();
                }
            }
        }
        // Each view update checks the same mask that computed its value, so no view gets a default
        // 0 that was never actually read.
        if ((dirtyFlags & 0x440L) != 0) {
            BindingAdaptersKt.setSrcCompat(this.imageViewDetail1, detail1Icon);
            // The icon id sets both the drawable and the visibility, so the icon view shows or
            // hides based on that id.
            BindingAdaptersKt.setVisibilityImage(this.imageViewDetail1, detail1Icon);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            BindingAdaptersKt.setSrcCompat(this.imageViewDetail2, detail2Icon);
            BindingAdaptersKt.setVisibilityImage(this.imageViewDetail2, detail2Icon);
            // Separators 1 to 4 go before rows 2 to 5 and take their visibility from that row's
            // icon. Row 1 has no separator.
            BindingAdaptersKt.setVisibilityImage(this.viewSeparator1, detail2Icon);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            BindingAdaptersKt.setSrcCompat(this.imageViewDetail3, detail3Icon);
            BindingAdaptersKt.setVisibilityImage(this.imageViewDetail3, detail3Icon);
            BindingAdaptersKt.setVisibilityImage(this.viewSeparator2, detail3Icon);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            BindingAdaptersKt.setSrcCompat(this.imageViewDetail4, detail4Icon);
            BindingAdaptersKt.setVisibilityImage(this.imageViewDetail4, detail4Icon);
            BindingAdaptersKt.setVisibilityImage(this.viewSeparator3, detail4Icon);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdaptersKt.setSrcCompat(this.imageViewDetail5, detail5Icon);
            BindingAdaptersKt.setVisibilityImage(this.imageViewDetail5, detail5Icon);
            BindingAdaptersKt.setVisibilityImage(this.viewSeparator4, detail5Icon);
        }
        // The description value is passed as an int to setText, so it is treated as a string
        // resource id, not as text.
        if ((dirtyFlags & 0x450L) != 0) {
            this.textViewDetail1.setText(detail1DescriptionGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.textViewDetail2.setText(detail2DescriptionGet);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            this.textViewDetail3.setText(detail3DescriptionGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.textViewDetail4.setText(detail4DescriptionGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.textViewDetail5.setText(detail5DescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail5.description
        flag 1 (0x2L): detail4.description
        flag 2 (0x4L): detail3.description
        flag 3 (0x8L): detail2.description
        flag 4 (0x10L): detail1.description
        flag 5 (0x20L): detail3
        flag 6 (0x40L): detail1
        flag 7 (0x80L): detail4
        flag 8 (0x100L): detail2
        flag 9 (0x200L): detail5
        flag 10 (0x400L): null
    flag mapping end*/
}
