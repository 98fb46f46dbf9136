/*
 * Fills a root-category row from a single RootCategoryBinding, setting the title, description,
 * progress text, icon and arrow tints, border and separator colours, alpha values and the
 * visibility of the completed group. The category is a plain variable with no observed fields, so
 * the only triggers are setCategory (bit 0x1) and invalidateAll (bit 0x2). Either trigger makes
 * executeBindings re-read every property and rewrite every view. The progress text is chosen
 * between an empty-category message and a formatted string built from the learned count, the total
 * and the percent.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.BindingAdaptersKt;
import com.zenvafen.learn.R;
import com.zenvafen.learn.categories.TextViewFixedLines;
import com.zenvafen.learn.categories.root.RootCategoryBinding;
import com.zenvafen.learn.categories.root.RootCategoryColors;

public class LibLearnRootCategoryItemV2BindingImpl extends LibLearnRootCategoryItemV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views carry no binding expressions, so they are located by id and placed into
        // slots 14 to 21 of the bindings array.
        sViewsWithIds.put(R.id.guidelineHeader, 14);
        sViewsWithIds.put(R.id.guidelineTitle, 15);
        sViewsWithIds.put(R.id.guidelineBody, 16);
        sViewsWithIds.put(R.id.viewArrowPaddingTop, 17);
        sViewsWithIds.put(R.id.viewArrowPaddingBottom, 18);
        sViewsWithIds.put(R.id.viewCompletedPaddingTopRight, 19);
        sViewsWithIds.put(R.id.imageViewCompletedStar, 20);
        sViewsWithIds.put(R.id.viewCompletedPadding, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView10;

    public LibLearnRootCategoryItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, with slots 0 to 13 holding the bound views and
        // slots 14 to 21 holding the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LibLearnRootCategoryItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this row is observed.
        super(bindingComponent, root, 0
            , (Guideline) bindings[16]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[20]
            , (ImageView) bindings[7]
            , (TextViewFixedLines) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (View) bindings[18]
            , (View) bindings[17]
            , (View) bindings[1]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[2]
            , (View) bindings[21]
            , (View) bindings[19]
            , (View) bindings[6]
            );
        this.imageViewArrow.setTag(null);
        this.imageViewCompleted.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 10 is the completed Group, which has no public field and is kept here so
        // executeBindings can set its visibility.
        this.mboundView10 = (Group) bindings[10];
        this.mboundView10.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewProgress.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewBackground.setTag(null);
        this.viewBackgroundBorderBottom.setTag(null);
        this.viewBackgroundBorderLeft.setTag(null);
        this.viewBackgroundBorderRight.setTag(null);
        this.viewBackgroundBorderTop.setTag(null);
        this.viewSeparator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that guards every view update, so it forces a full
                // rebind; assigning replaces any pending bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a RootCategoryBinding fails the
        // cast.
        if (BR.category == variableId) {
            setCategory((RootCategoryBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable RootCategoryBinding Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setCategory during the pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RootCategoryBinding category = mCategory;
        String categoryDescription = null;
        int categoryColorsDefaultColor = 0;
        int categoryCompletedVisibility = 0;
        String categoryTitle = null;
        int categoryIconId = 0;
        int categoryColorsTitleColor = 0;
        int categoryProgressPercent = 0;
        float categoryBackgroundAlpha = 0;
        boolean categoryIsEmpty = false;
        float categoryContentAlpha = 0;
        int categoryColorsCategoryColor = 0;
        int categoryColorsDescriptionColor = 0;
        String progressText = null;

        // A null category leaves every value at its default: null text, zero colours, alpha 0,
        // percent 0 and isEmpty false.
        if ((dirtyFlags & 0x3L) != 0) {
            RootCategoryColors categoryColors = null;
            if (category != null) {
                categoryDescription = category.getDescription();
                categoryTitle = category.getTitle();
                categoryBackgroundAlpha = category.getBackgroundAlpha();
                categoryIsEmpty = category.isEmpty();
                categoryProgressPercent = category.getProgressPercent();
                categoryIconId = category.getIconId();
                categoryContentAlpha = category.getContentAlpha();
                categoryColors = category.getColors();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Only this local copy gets 0x10, and only for a non-empty category; that bit
                // gates the formatted-progress step below.
                if(categoryIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Completion needs exactly 100, so 99 leaves the completed group hidden.
            boolean categoryCompleted = categoryProgressPercent == 100;
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryCompleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A null colors object leaves every colour at 0, which as an ARGB value is fully
            // transparent.
            if (categoryColors != null) {
                categoryColorsDefaultColor = categoryColors.getDefaultColor();
                categoryColorsDescriptionColor = categoryColors.getDescriptionColor();
                categoryColorsTitleColor = categoryColors.getTitleColor();
                categoryColorsCategoryColor = categoryColors.getCategoryColor();
            }
            // completed group is only visible at 100 percent
            categoryCompletedVisibility = ((categoryCompleted)? (0):(8));
        }
        // Runs only when the category was marked non-empty. For example, 3 learned of 12 items at
        // 25 percent fills the completed string with 3, 12 and 25 in that order.
        if ((dirtyFlags & 0x10L) != 0) {
            int categoryNumberOfItems = 0;
            int categoryLearned = 0;
            if (category != null) {
                categoryNumberOfItems = category.getNumberOfItems();
                categoryLearned = category.getLearned();
            }
            progressText = String.format(textViewProgress.getResources().getString(R.string.lib_learn_root_category_item_completed),
                    Integer.valueOf(categoryLearned), Integer.valueOf(categoryNumberOfItems), Integer.valueOf(categoryProgressPercent));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For an empty category the formatted string was never built, so the empty-category
            // message is used; otherwise the formatted text is kept.
            progressText = ((categoryIsEmpty)? (textViewProgress.getResources().getString(R.string.lib_learn_category_empty)):(progressText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Alpha is applied only at SDK 11 and above. The content views share one alpha and the
            // background view has its own, so the two can differ.
            if(getBuildSdkInt() >= 11) {
                this.imageViewArrow.setAlpha(categoryContentAlpha);
                this.imageViewIcon.setAlpha(categoryContentAlpha);
                this.textViewDescription.setAlpha(categoryContentAlpha);
                this.textViewProgress.setAlpha(categoryContentAlpha);
                this.textViewTitle.setAlpha(categoryContentAlpha);
                this.viewBackground.setAlpha(categoryBackgroundAlpha);
                this.viewSeparator.setAlpha(categoryContentAlpha);
            }
            // The arrow is tinted with the default colour, while the completed badge and the icon
            // looked up by categoryIconId use the category colour.
            BindingAdaptersKt.setTintedDrawable1(this.imageViewArrow,
                    AppCompatResources.getDrawable(this.imageViewArrow.getContext(),
                    R.drawable.lib_learn_root_category_arrow), categoryColorsDefaultColor);
            BindingAdaptersKt.setTintedDrawable1(this.imageViewCompleted,
                    AppCompatResources.getDrawable(this.imageViewCompleted.getContext(),
                    R.drawable.lib_learn_root_category_completed), categoryColorsCategoryColor);
            BindingAdaptersKt.setTintedDrawable(this.imageViewIcon, categoryIconId, categoryColorsCategoryColor);
            this.mboundView10.setVisibility(categoryCompletedVisibility);
            TextViewBindingAdapter.setText(this.textViewDescription, categoryDescription);
            this.textViewDescription.setTextColor(categoryColorsDescriptionColor);
            TextViewBindingAdapter.setText(this.textViewProgress, progressText);
            // setBold receives isEmpty, so the bold state follows whether the empty-category
            // message is shown.
            BindingAdaptersKt.setBold(this.textViewProgress, categoryIsEmpty);
            this.textViewProgress.setTextColor(categoryColorsDescriptionColor);
            TextViewBindingAdapter.setText(this.textViewTitle, categoryTitle);
            this.textViewTitle.setTextColor(categoryColorsTitleColor);
            // The four border views are filled with the category colour as ColorDrawables, and the
            // separator gets the description colour.
            ViewBindingAdapter.setBackground(this.viewBackgroundBorderBottom, Converters.convertColorToDrawable(categoryColorsCategoryColor));
            ViewBindingAdapter.setBackground(this.viewBackgroundBorderLeft, Converters.convertColorToDrawable(categoryColorsCategoryColor));
            ViewBindingAdapter.setBackground(this.viewBackgroundBorderRight, Converters.convertColorToDrawable(categoryColorsCategoryColor));
            ViewBindingAdapter.setBackground(this.viewBackgroundBorderTop, Converters.convertColorToDrawable(categoryColorsCategoryColor));
            ViewBindingAdapter.setBackground(this.viewSeparator, Converters.convertColorToDrawable(categoryColorsDescriptionColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
