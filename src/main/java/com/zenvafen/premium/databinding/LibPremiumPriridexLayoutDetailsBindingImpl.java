/*
 * Keeps five rows of image and text, plus four separator views, in step with five detail objects.
 * A setter or setVariable stores a detail, ORs its bit into mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears those bits under the same lock, re-reads only the values
 * whose masks the bits touch, and writes them to the views. Each row's description is an
 * ObservableInt that executeBindings registers under a local field id, so a change to it comes
 * back through onFieldChange, sets that row's description bit and leads to another pass.
 * mDirtyFlags is the state these paths share, and every read or write of it holds the lock on
 * this.
 */
package com.zenvafen.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.premium.BR;
import com.zenvafen.premium.R;

/**
 * Binds all five rows: each detail drives one image and one text, and details 2 to 5 also drive
 * the visibility of viewSeparator1 to viewSeparator4.
 */
public class LibPremiumPriridexLayoutDetailsBindingImpl extends LibPremiumPriridexLayoutDetailsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the guideline's view id to slot 15, the slot the private constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Asks mapBindings for 16 slots, 0 to 15: slot 0 is the root ConstraintLayout, slots 1 to 14
     * the row images, texts and separators, and slot 15 the guideline.
     */
    public LibPremiumPriridexLayoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexLayoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding watches, the local ids 0 to 4 used
        // by updateRegistration and onFieldChange; each slot is cast to the view type the parent
        // expects for it.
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
        // Clears the tag of each mapped view once it has been placed in its field.
        this.imageViewDetail1.setTag(null);
        this.imageViewDetail2.setTag(null);
        this.imageViewDetail3.setTag(null);
        this.imageViewDetail4.setTag(null);
        this.imageViewDetail5.setTag(null);
        // Slot 0 of the mapped array holds the layout's root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDetail1.setTag(null);
        this.textViewDetail2.setTag(null);
        this.textViewDetail3.setTag(null);
        this.textViewDetail4.setTag(null);
        this.textViewDetail5.setTag(null);
        this.viewSeparator1.setTag(null);
        this.viewSeparator2.setTag(null);
        this.viewSeparator3.setTag(null);
        this.viewSeparator4.setTag(null);
        // setRootTag links root to this binding; invalidateAll comes last, once every view field
        // is set, because the pass it schedules writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x400 is in every mask in executeBindings, so any bits it
     * overwrites are covered anyway and the next pass rewrites every view. The field starts with
     * every bit set, and the constructor's call replaces that with 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any setter, description change or invalidateAll until executeBindings takes the
     * flags.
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
     * Routes a variable id from BR to its typed setter and returns false for any other id, leaving
     * state untouched; a non-null value of another type throws at the cast.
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
     * Stores the detail before setting bit 0x20 so the next pass reads the new object. Example:
     * with only 0x20 set, masks 0x424 and 0x420 both match, so row 3's description, text, icon,
     * image and viewSeparator2 are redone while rows 1, 2, 4 and 5 are skipped.
     */
    public void setDetail3(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail3) {
        this.mDetail3 = Detail3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells listeners on this binding; requestRebind schedules
        // executeBindings rather than running the views' update here.
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0x450 and 0x440, which cover row 1's description, text, icon and image.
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
     * Bit 0x80 matches masks 0x482 and 0x480: row 4 plus viewSeparator3.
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
     * Bit 0x100 matches masks 0x508 and 0x500: row 2 plus viewSeparator1.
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
     * Bit 0x200 matches masks 0x601 and 0x600: row 5 plus viewSeparator4.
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
     * Local ids follow the updateRegistration calls in executeBindings: 0 is detail5's
     * description, 1 detail4's, 2 detail3's, 3 detail2's and 4 detail1's; any other id returns
     * false.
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
    /**
     * Marks only on BR._all, the id an ObservableInt reports when its value changes; any other
     * field id returns false and sets nothing. Bit 0x1 appears only in mask 0x601, so just row 5's
     * description and textViewDetail5 are redone, not its icon.
     */
    private boolean onChangeDetail5Description(androidx.databinding.ObservableInt Detail5Description, int fieldId) {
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

    /**
     * Runs one pass for whatever bits are set, in two phases: first it reads values from the
     * detail objects, then it writes them to views, with each step guarded by a mask of the bits
     * it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter or description change
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.PremiumDetailBinding detail3 = mDetail3;
        // These null and 0 defaults stand whenever a detail or its description is null, and they
        // are what gets written to the views in that case.
        androidx.databinding.ObservableInt detail3Description = null;
        int detail3DescriptionGet = 0;
        com.sellevex.premium.visual.PremiumDetailBinding detail1 = mDetail1;
        com.sellevex.premium.visual.PremiumDetailBinding detail4 = mDetail4;
        com.sellevex.premium.visual.PremiumDetailBinding detail2 = mDetail2;
        com.sellevex.premium.visual.PremiumDetailBinding detail5 = mDetail5;
        androidx.databinding.ObservableInt detail1Description = null;
        androidx.databinding.ObservableInt detail4Description = null;
        androidx.databinding.ObservableInt detail2Description = null;
        androidx.databinding.ObservableInt detail5Description = null;
        int detail3Icon = 0;
        int detail1DescriptionGet = 0;
        int detail1Icon = 0;
        int detail4DescriptionGet = 0;
        int detail4Icon = 0;
        int detail2DescriptionGet = 0;
        int detail2Icon = 0;
        int detail5DescriptionGet = 0;
        int detail5Icon = 0;

        // 0x424 is 0x400 (full rebind) | 0x20 (detail3 replaced) | 0x4 (detail3's description
        // changed).
        if ((dirtyFlags & 0x424L) != 0) {


                if (detail3 != null) {
                    // read detail3.description
                    detail3Description = detail3.getDescription();
                }
                // Registers the current description under local id 2, replacing any earlier one,
                // so its later changes reach onChangeDetail3Description; with null, nothing stays
                // watched under that id.
                updateRegistration(2, detail3Description);


                if (detail3Description != null) {
                    // read detail3.description.get()
                    detail3DescriptionGet = detail3Description.get();
                }
        }
        // Leaves out bit 0x4, so a change to detail3's description alone does not re-read its
        // icon.
        if ((dirtyFlags & 0x420L) != 0) {

                if (detail3 != null) {
                    // read detail3.icon
                    detail3Icon = detail3.getIcon();
                }
        }
        if ((dirtyFlags & 0x450L) != 0) {


                if (detail1 != null) {
                    // read detail1.description
                    detail1Description = detail1.getDescription();
                }
                updateRegistration(4, detail1Description);


                if (detail1Description != null) {
                    // read detail1.description.get()
                    detail1DescriptionGet = detail1Description.get();
                }
        }
        if ((dirtyFlags & 0x440L) != 0) {

                if (detail1 != null) {
                    // read detail1.icon
                    detail1Icon = detail1.getIcon();
                }
        }
        if ((dirtyFlags & 0x482L) != 0) {


                if (detail4 != null) {
                    // read detail4.description
                    detail4Description = detail4.getDescription();
                }
                updateRegistration(1, detail4Description);


                if (detail4Description != null) {
                    // read detail4.description.get()
                    detail4DescriptionGet = detail4Description.get();
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {

                if (detail4 != null) {
                    // read detail4.icon
                    detail4Icon = detail4.getIcon();
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {


                if (detail2 != null) {
                    // read detail2.description
                    detail2Description = detail2.getDescription();
                }
                updateRegistration(3, detail2Description);


                if (detail2Description != null) {
                    // read detail2.description.get()
                    detail2DescriptionGet = detail2Description.get();
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {

                if (detail2 != null) {
                    // read detail2.icon
                    detail2Icon = detail2.getIcon();
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {


                if (detail5 != null) {
                    // read detail5.description
                    detail5Description = detail5.getDescription();
                }
                updateRegistration(0, detail5Description);


                if (detail5Description != null) {
                    // read detail5.description.get()
                    detail5DescriptionGet = detail5Description.get();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {

                if (detail5 != null) {
                    // read detail5.icon
                    detail5Icon = detail5.getIcon();
                }
        }
        // Image writes use the icon masks, so they run only in passes that re-read the icon above;
        // the same int goes both to setSrcCompat and to setVisibilityImage.
        if ((dirtyFlags & 0x440L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail1, detail1Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail1, detail1Icon);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail2, detail2Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail2, detail2Icon);
            // viewSeparator1 takes its visibility from detail2's icon; viewSeparator2, 3 and 4
            // follow the icons of details 3, 4 and 5.
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator1, detail2Icon);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail3, detail3Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail3, detail3Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator2, detail3Icon);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail4, detail4Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail4, detail4Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator3, detail4Icon);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.sellevex.premium.visual.BindingAdaptersKt.setSrcCompat(this.imageViewDetail5, detail5Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.imageViewDetail5, detail5Icon);
            com.sellevex.premium.visual.BindingAdaptersKt.setVisibilityImage(this.viewSeparator4, detail5Icon);
        }
        // Text writes use the description masks, so each runs in the same pass that read its
        // value; textViewDetail1 gets 0 when detail1 or its description is null.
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
