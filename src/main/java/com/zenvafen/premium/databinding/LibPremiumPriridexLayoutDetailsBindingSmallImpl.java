/*
 * Keeps four rows of image and text in step with four of five detail objects, in the same way as
 * the full layout but with no guideline or separator views. Setters for details 1 to 4 set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock on
 * this, re-reads what they cover and writes it to the views. Row descriptions are ObservableInts
 * registered under local ids 0 to 3, whose changes come back through onFieldChange. Detail 5 is
 * accepted and stored, but nothing here reads it.
 */
package com.zenvafen.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.premium.BR;

/**
 * Four-row variant: the parent receives null for the guideline, the fifth image and text, and all
 * four separators, so code here must not touch those fields.
 */
public class LibPremiumPriridexLayoutDetailsBindingSmallImpl extends LibPremiumPriridexLayoutDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-mapped views, so mapBindings works from the 9 slots
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Nine slots: 0 is the root, then image and text pairs sit at 1-2, 3-4, 5-6 and 7-8 for rows 1
     * to 4.
     */
    public LibPremiumPriridexLayoutDetailsBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexLayoutDetailsBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields, local ids 0 to 3; the null arguments fill the parent's guideline,
        // fifth-row and separator views.
        super(bindingComponent, root, 4
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , null
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[2]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[4]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[6]
            , (com.sellevex.premium.visual.SizeAwareTextView) bindings[8]
            , null
            , null
            , null
            , null
            , null
            );
        // Clears the tag of each mapped view; only the four rows and the root exist here.
        this.imageViewDetail1.setTag(null);
        this.imageViewDetail2.setTag(null);
        this.imageViewDetail3.setTag(null);
        this.imageViewDetail4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDetail1.setTag(null);
        this.textViewDetail2.setTag(null);
        this.textViewDetail3.setTag(null);
        this.textViewDetail4.setTag(null);
        // invalidateAll comes last, after every view field is set, since the pass it schedules
        // writes to them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200, the full-rebind bit that every mask in executeBindings includes; bit 0x100 is
     * not used in this layout. The field starts with every bit set, and the constructor's call
     * replaces that with 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any setter for details 1 to 4, any description change or invalidateAll until
     * executeBindings takes the flags.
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
     * Accepts the same five ids as the full layout; detail5 goes through setDetail5, so true is
     * returned even though no view shows it.
     */
    @Override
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
     * Bit 0x10 matches masks 0x212 and 0x210. Example: setDetail3 alone leaves the flags at 0x10,
     * so row 3's description, text, icon and image are redone and rows 1, 2 and 4 are skipped.
     */
    public void setDetail3(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail3) {
        this.mDetail3 = Detail3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches masks 0x228 and 0x220, covering row 1.
     */
    public void setDetail1(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail1) {
        this.mDetail1 = Detail1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detail1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches masks 0x241 and 0x240, covering row 4.
     */
    public void setDetail4(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail4) {
        this.mDetail4 = Detail4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.detail4);
        super.requestRebind();
    }
    /**
     * Bit 0x80 matches masks 0x284 and 0x280, covering row 2.
     */
    public void setDetail2(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail2) {
        this.mDetail2 = Detail2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detail2);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, and
     * executeBindings here never reads mDetail5.
     */
    public void setDetail5(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail5) {

        this.mDetail5 = Detail5;
    }

    /**
     * Ids differ from the full layout: 0 is detail4's description, 1 detail3's, 2 detail2's and 3
     * detail1's, matching the updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail4Description((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetail3Description((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDetail2Description((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDetail1Description((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the row; bit 0x1 appears in mask 0x241 alone, so only row 4's description
     * and textViewDetail4 are redone.
     */
    private boolean onChangeDetail4Description(androidx.databinding.ObservableInt Detail4Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail3Description(androidx.databinding.ObservableInt Detail3Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail2Description(androidx.databinding.ObservableInt Detail2Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail1Description(androidx.databinding.ObservableInt Detail1Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same two phases as the full layout over four rows: read the guarded values, then write them
     * to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock lets a change made during this pass
        // set a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only details 1 to 4 are read; mDetail5 feeds no view here.
        com.sellevex.premium.visual.PremiumDetailBinding detail3 = mDetail3;
        com.sellevex.premium.visual.PremiumDetailBinding detail1 = mDetail1;
        com.sellevex.premium.visual.PremiumDetailBinding detail4 = mDetail4;
        com.sellevex.premium.visual.PremiumDetailBinding detail2 = mDetail2;
        androidx.databinding.ObservableInt detail3Description = null;
        int detail3DescriptionGet = 0;
        androidx.databinding.ObservableInt detail4Description = null;
        int detail4Icon = 0;
        int detail4DescriptionGet = 0;
        int detail2Icon = 0;
        androidx.databinding.ObservableInt detail2Description = null;
        int detail2DescriptionGet = 0;
        androidx.databinding.ObservableInt detail1Description = null;
        int detail3Icon = 0;
        int detail1DescriptionGet = 0;
        int detail1Icon = 0;

        // 0x212 is 0x200 (full rebind) | 0x10 (detail3 replaced) | 0x2 (detail3's description
        // changed).
        if ((dirtyFlags & 0x212L) != 0) {


                if (detail3 != null) {
                    // read detail3.description
                    detail3Description = detail3.getDescription();
                }
                // Registers detail3's description under local id 1, replacing any earlier one, so
                // its later changes reach onChangeDetail3Description.
                updateRegistration(1, detail3Description);


                if (detail3Description != null) {
                    // read detail3.description.get()
                    detail3DescriptionGet = detail3Description.get();
                }
        }
        // Leaves out bit 0x2, so a change to the description alone does not re-read the icon.
        if ((dirtyFlags & 0x210L) != 0) {

                if (detail3 != null) {
                    // read detail3.icon
                    detail3Icon = detail3.getIcon();
                }
        }
        if ((dirtyFlags & 0x228L) != 0) {


                if (detail1 != null) {
                    // read detail1.description
                    detail1Description = detail1.getDescription();
                }
                updateRegistration(3, detail1Description);


                if (detail1Description != null) {
                    // read detail1.description.get()
                    detail1DescriptionGet = detail1Description.get();
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {

                if (detail1 != null) {
                    // read detail1.icon
                    detail1Icon = detail1.getIcon();
                }
        }
        if ((dirtyFlags & 0x241L) != 0) {


                if (detail4 != null) {
                    // read detail4.description
                    detail4Description = detail4.getDescription();
                }
                updateRegistration(0, detail4Description);


                if (detail4Description != null) {
                    // read detail4.description.get()
                    detail4DescriptionGet = detail4Description.get();
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {

                if (detail4 != null) {
                    // read detail4.icon
                    detail4Icon = detail4.getIcon();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {


                if (detail2 != null) {
                    // read detail2.description
                    detail2Description = detail2.getDescription();
                }
                updateRegistration(2, detail2Description);


                if (detail2Description != null) {
                    // read detail2.description.get()
                    detail2DescriptionGet = detail2Description.get();
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {

                if (detail2 != null) {
                    // read detail2.icon
                    detail2Icon = detail2.getIcon();
                }
        }
        // With no separators here, each icon drives only its own image's source and visibility.
        if ((dirtyFlags & 0x220L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail1, detail1Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail1, detail1Icon);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail2, detail2Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail2, detail2Icon);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail3, detail3Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail3, detail3Icon);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail4, detail4Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail4, detail4Icon);
        }
        // Text writes follow the description masks; a null detail or description leaves 0 to be
        // passed to setText.
        if ((dirtyFlags & 0x228L) != 0) {

            this.textViewDetail1.setText(detail1DescriptionGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.textViewDetail2.setText(detail2DescriptionGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.textViewDetail3.setText(detail3DescriptionGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.textViewDetail4.setText(detail4DescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail4.description
        flag 1 (0x2L): detail3.description
        flag 2 (0x4L): detail2.description
        flag 3 (0x8L): detail1.description
        flag 4 (0x10L): detail3
        flag 5 (0x20L): detail1
        flag 6 (0x40L): detail4
        flag 7 (0x80L): detail2
        flag 9 (0x200L): null
    flag mapping end*/
}
