/*
 * Binds a RootCategoryBinding to one category tile: the title text and color, a tinted icon,
 * border and background colors, a progress fill and label, and the visibility of the progress
 * background and separator. setCategory sets bit 0x2 and invalidateAll sets 0x4, and
 * executeBindings tests their union 0x6. While computing, it adds branch bits that record which
 * side of each condition was taken. Later reads of progressPercent and isEmpty then happen only
 * when that side needs them. The position variable is stored but takes no part in the binding.
 */
package com.zenvafen.learn.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;

public class LibLearnRootCategoryItemBindingImpl extends LibLearnRootCategoryItemBinding  {

    /**
     * Every view in the layout is bound, so there is no map of id-only views, and mapBindings
     * fills 12 slots, 0 through 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The view in slot 7 gets the category color and a width from setRootItemProgressWidth. The
     * base class has no field for it.
     */
    @NonNull
    private final android.view.View mboundView7;

    public LibLearnRootCategoryItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LibLearnRootCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.imageViewIcon.setTag(null);
        this.lytRoot.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewProgress.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewBackground.setTag(null);
        this.viewBackgroundBorderBottom.setTag(null);
        this.viewBackgroundBorderLeft.setTag(null);
        this.viewBackgroundBorderRight.setTag(null);
        this.viewBackgroundBorderTop.setTag(null);
        this.viewProgressBackground.setTag(null);
        this.viewSeparator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. The assignment overwrites the flags,
                // including the all-ones start value, rather than ORing into them.
                mDirtyFlags = 0x4L;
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
        // position is unboxed with (int), so a null or non-Integer value throws. category is cast
        // and may be null. Unknown ids return false.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.zenvafen.learn.categories.root.RootCategoryBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(com.zenvafen.learn.categories.root.RootCategoryBinding Category) {
        // The field is stored before bit 0x2 is set, so the rebind reads the new category.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only stores the value. Unlike setCategory, it sets no dirty bit and requests no rebind,
        // so changing the position alone updates no view.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setCategory during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvafen.learn.categories.root.RootCategoryBinding category = mCategory;
        float categoryBackgroundAlpha = 0f;
        boolean categoryIsSpecialContent = false;
        boolean categoryIsNotSpecialContent = false;
        int categoryIconId = 0;
        int categoryProgressPercent = 0;
        boolean categoryIsEmpty = false;
        com.zenvafen.learn.categories.root.RootCategoryColors categoryColors = null;
        int categoryColorsTitleColor = 0;
        int viewProgressBackgroundViewGONEViewVISIBLE = 0;
        java.lang.String categoryTitle = null;
        int categoryColorsCategoryColor = 0;
        boolean categoryProgressPercentEqualTo0 = false;
        boolean categoryProgressPercentGreaterThan0 = false;
        boolean categoryIsSpecialContentOrProgressPercentEqualTo0 = false;
        boolean categoryIsNotSpecialContentAndProgressPercentGreaterThan0 = false;
        boolean categoryIsSpecialContentOrProgressPercentEqualTo0OrIsEmpty = true;
        int viewSeparatorViewVISIBLEViewINVISIBLE1 = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null category the defaults hold: not special content, percent 0, colors
                // 0, title null and alpha 0. That combination shows the separator and hides the
                // progress background.
                if (category != null) {
                    // read category.backgroundAlpha
                    categoryBackgroundAlpha = category.getBackgroundAlpha();
                    // read category.isSpecialContent
                    categoryIsSpecialContent = category.isSpecialContent();
                    // read category.iconId
                    categoryIconId = category.getIconId();
                    // read category.title
                    categoryTitle = category.getTitle();
                    // read category.colors
                    categoryColors = category.getColors();
                }
            // Branch bit 0x10 is set for special content and 0x8 otherwise. Only 0x8 needs
            // progressPercent for the == 0 test, since a true left side already decides the OR.
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryIsSpecialContent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read !category.isSpecialContent
                categoryIsNotSpecialContent = (!categoryIsSpecialContent);
            if((dirtyFlags & 0x6L) != 0) {
                // 0x1000 is set when not special and 0x800 otherwise. Only 0x1000 needs the > 0
                // test, since a false left side already decides the AND.
                if(categoryIsNotSpecialContent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                if (categoryColors != null) {
                    // read category.colors.titleColor
                    categoryColorsTitleColor = categoryColors.getTitleColor();
                    // read category.colors.categoryColor
                    categoryColorsCategoryColor = categoryColors.getCategoryColor();
                }
        }

        // 0x1008 is the union of 0x8 and 0x1000, so progressPercent is read only for non-special
        // content. For special content it stays 0 and neither comparison runs.
        if ((dirtyFlags & 0x1008L) != 0) {

                if (category != null) {
                    // read category.progressPercent
                    categoryProgressPercent = category.getProgressPercent();
                }
            if((dirtyFlags & 0x8L) != 0) {

                    // read category.progressPercent == 0
                    categoryProgressPercentEqualTo0 = (categoryProgressPercent) == (0);
            }
            if((dirtyFlags & 0x1000L) != 0) {

                    // read category.progressPercent > 0
                    categoryProgressPercentGreaterThan0 = (categoryProgressPercent) > (0);
            }
        }

        // Example: not special with percent 40 gives an OR of false and an AND of true, so the
        // progress background is VISIBLE. Special content gives an OR of true and an AND of false,
        // so it is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read category.isSpecialContent || category.progressPercent == 0
                categoryIsSpecialContentOrProgressPercentEqualTo0 = (categoryIsSpecialContent) || (categoryProgressPercentEqualTo0);
                // read !category.isSpecialContent && category.progressPercent > 0
                categoryIsNotSpecialContentAndProgressPercentGreaterThan0 = (categoryIsNotSpecialContent) && (categoryProgressPercentGreaterThan0);
            if((dirtyFlags & 0x6L) != 0) {
                // 0x40 marks a true OR and 0x20 a false one. 0x20 is the bit that allows isEmpty
                // to be read below.
                if(categoryIsSpecialContentOrProgressPercentEqualTo0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryIsNotSpecialContentAndProgressPercentGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (!category.isSpecialContent && category.progressPercent > 0) ? (View.VISIBLE) : (View.GONE)
                viewProgressBackgroundViewGONEViewVISIBLE = ((categoryIsNotSpecialContentAndProgressPercentGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // category.isEmpty is only read when the other separator conditions are false
        if ((dirtyFlags & 0x20L) != 0) {

                if (category != null) {
                    // read category.isEmpty
                    categoryIsEmpty = category.isEmpty();
                }
        }

        // Continuing the example of not special with percent 40, isEmpty decides alone. An empty
        // category shows the separator, while a non-empty one leaves it INVISIBLE, still taking
        // its layout space.
        if ((dirtyFlags & 0x6L) != 0) {

                // read category.isSpecialContent || category.progressPercent == 0 || category.isEmpty
                categoryIsSpecialContentOrProgressPercentEqualTo0OrIsEmpty = (categoryIsSpecialContentOrProgressPercentEqualTo0) || (categoryIsEmpty);
            if((dirtyFlags & 0x6L) != 0) {
                // 0x100 marks a visible separator and 0x80 an invisible one.
                if(categoryIsSpecialContentOrProgressPercentEqualTo0OrIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (category.isSpecialContent || category.progressPercent == 0 || category.isEmpty) ? (View.VISIBLE) : (View.INVISIBLE)
                viewSeparatorViewVISIBLEViewINVISIBLE1 = ((categoryIsSpecialContentOrProgressPercentEqualTo0OrIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // The views are written only on a category change or a full refresh. The category color
        // tints the icon and fills the four borders, the progress background and the slot-7 view.
        if ((dirtyFlags & 0x6L) != 0) {

                com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedDrawableResId(this.imageViewIcon, categoryColorsCategoryColor, categoryIconId);
                com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorInt(this.mboundView7, categoryColorsCategoryColor);
                // The width and progress-text adapters receive the whole category, which may be
                // null.
                com.zenvafen.learn.BindingAdaptersKt.setRootItemProgressWidth(this.mboundView7, category);
                com.zenvafen.learn.BindingAdaptersKt.setRootItemProgress(this.textViewProgress, category);
            TextViewBindingsKt.setText(this.textViewTitle, categoryTitle);
            this.textViewTitle.setTextColor(categoryColorsTitleColor);
                com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorInt(this.viewBackgroundBorderBottom, categoryColorsCategoryColor);
                com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorInt(this.viewBackgroundBorderLeft, categoryColorsCategoryColor);
                com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorInt(this.viewBackgroundBorderRight, categoryColorsCategoryColor);
                com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorInt(this.viewBackgroundBorderTop, categoryColorsCategoryColor);
                com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorInt(this.viewProgressBackground, categoryColorsCategoryColor);
            this.viewProgressBackground.setVisibility(viewProgressBackgroundViewGONEViewVISIBLE);
            this.viewSeparator.setVisibility(viewSeparatorViewVISIBLEViewINVISIBLE1);
            // View.setAlpha exists only from API level 11, so the background transparency is
            // applied only on those builds.
            if (getBuildSdkInt() >= 11) {
                this.viewBackground.setAlpha(categoryBackgroundAlpha);
            }
        }
    }
    /**
     * Starts with all bits set, so a binding is pending from construction until invalidateAll
     * narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
