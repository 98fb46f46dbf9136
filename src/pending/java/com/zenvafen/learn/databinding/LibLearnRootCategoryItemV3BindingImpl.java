/*
 * Binds one RootCategoryBinding to the root-category item views through a dirty-flag bitmask. The
 * constructor collects views into an index-based array, hands them to the base class, and then
 * calls invalidateAll so the first pass writes every view. setCategory and invalidateAll set bits
 * in mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes and
 * clears those bits, reads the category and its colors, and derives the completed and empty cases.
 * It then writes alpha, tinted icons, texts, text colors, backgrounds and group visibility.
 * mDirtyFlags is the only state shared between the setters and the binding pass.
 */
package com.zenvafen.learn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;
import com.zenvafen.learn.categories.root.RootCategoryBinding;

public class LibLearnRootCategoryItemV3BindingImpl extends LibLearnRootCategoryItemV3Binding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 14 through 27 for views found by id; mapBindings fills slots 0
     * through 13 from the layout's own markers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 14);
        sViewsWithIds.put(R.id.guidelineLeft, 15);
        sViewsWithIds.put(R.id.guidelineRight, 16);
        sViewsWithIds.put(R.id.guidelineBottom, 17);
        sViewsWithIds.put(R.id.guidelineFooter, 18);
        sViewsWithIds.put(R.id.guidelineFooterSeparator, 19);
        sViewsWithIds.put(R.id.guidelineTitleBottom, 20);
        sViewsWithIds.put(R.id.guidelineBodyTop, 21);
        sViewsWithIds.put(R.id.guidelineHeaderBottom, 22);
        sViewsWithIds.put(R.id.guidelineCompletedBottom, 23);
        sViewsWithIds.put(R.id.viewArrowPaddingTop, 24);
        sViewsWithIds.put(R.id.viewArrowPaddingLeft, 25);
        sViewsWithIds.put(R.id.viewArrowPaddingBottom, 26);
        sViewsWithIds.put(R.id.imageViewCompletedStar, 27);
    }
    /**
     * The layout root, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group from slot 9; setting its visibility shows or hides all of its
     * member views together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    /**
     * 28 is the array length and must stay above the highest slot used, 27.
     */
    public LibLearnRootCategoryItemV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot goes to one base-class parameter by position, for example bindings[21]
     * becomes guidelineBodyTop and bindings[14] guidelineTop; reordering these casts silently
     * swaps views. The local field count is 0 because no observable fields are tracked.
     */
    private LibLearnRootCategoryItemV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (com.zenvafen.learn.categories.TextViewFixedLines) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the markers mapBindings used to find these views, freeing their tag slot for
        // other use.
        this.imageViewArrow.setTag(null);
        this.imageViewCompleted.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewProgress.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewBackground.setTag(null);
        this.viewBackgroundBorderBottom.setTag(null);
        this.viewBackgroundBorderLeft.setTag(null);
        this.viewBackgroundBorderRight.setTag(null);
        this.viewBackgroundBorderTop.setTag(null);
        this.viewSeparator.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, even before any category is
        // set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in; 0x2 falls inside the 0x3 mask, so
     * the next pass redoes every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is still set, meaning a binding pass is still owed.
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
     * Only BR.category is accepted; any other id returns false without a change, and a value that
     * is not a RootCategoryBinding throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((RootCategoryBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so a binding pass that sees bit 0x1 also sees
     * the new category. Observers are then told of BR.category, and a rebind is requested.
     */
    public void setCategory(@Nullable RootCategoryBinding Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside one lock, so a setCategory arriving during this pass
        // sets bits again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when category is null: texts become null, colors 0 (fully
        // transparent) and alphas 0.0, so the content is drawn invisible.
        java.lang.String categoryDescription = null;
        java.lang.String categoryTitle = null;
        boolean categoryEmpty = false;
        int categoryColorsDefaultColor = 0;
        int categoryIconId = 0;
        float viewCategoryBackgroundAlpha = 0.0f;
        int categoryProgressPercent = 0;
        com.zenvafen.learn.categories.root.RootCategoryColors categoryColors = null;
        java.lang.String formatInAdapterTextViewProgressCategoryLearnedCategoryNumberOfItemsCategoryProgressPercent = null;
        com.zenvafen.learn.categories.root.RootCategoryBinding category = mCategory;
        int categoryColorsTitleColor = 0;
        java.lang.String textViewProgressResourcesGetStringRString = null;
        boolean categoryCompleted = false;
        int categoryColorsDescriptionColor = 0;
        int categoryColorsCategoryColor = 0;
        java.lang.String categoryCategoryEmptyViewCategoryTextViewProgressResourceId = null;
        float categoryContentAlpha = 0.0f;
        int categoryCompletedViewVISIBLEViewGONE = 0;
        int categoryNumberOfItems = 0;
        int categoryLearned = 0;

        // 0x3 covers both a new category (0x1) and a full invalidation (0x2); every value read
        // below is refreshed in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.description
                    categoryDescription = category.getDescription();
                    // read category.title
                    categoryTitle = category.getTitle();
                    // read category.backgroundAlpha
                    viewCategoryBackgroundAlpha = category.getBackgroundAlpha();
                    // read category.empty
                    categoryEmpty = category.isEmpty();
                    // read category.progressPercent
                    categoryProgressPercent = category.getProgressPercent();
                    // read category.iconId
                    categoryIconId = category.getIconId();
                    // read category.contentAlpha
                    categoryContentAlpha = category.getContentAlpha();
                    // read category.colors
                    categoryColors = category.getColors();
                }


                // Picks the progress text branch: bit 0x20 for an empty category, bit 0x10
                // otherwise. Only 0x10 leads to the formatting block below.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(categoryEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (100 == category.progressPercent)
                categoryCompleted = ((categoryProgressPercent) == (100));
                if((dirtyFlags & 0x3L) != 0) {
                    if(categoryCompleted) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // With no colors object, every color stays 0, so icons are tinted and texts
                // colored transparent.
                if (categoryColors != null) {
                    // read category.colors.defaultColor
                    categoryColorsDefaultColor = categoryColors.getDefaultColor();
                    // read category.colors.descriptionColor
                    categoryColorsDescriptionColor = categoryColors.getDescriptionColor();
                    // read category.colors.titleColor
                    categoryColorsTitleColor = categoryColors.getTitleColor();
                    // read category.colors.categoryColor
                    categoryColorsCategoryColor = categoryColors.getCategoryColor();
                }

                // read (100 == category.progressPercent) ? View.VISIBLE : View.GONE
                categoryCompletedViewVISIBLEViewGONE = ((categoryCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only in the non-empty branch. A null category also lands here because categoryEmpty
        // defaults to false, so the text is then formatted with 0, 0 and 0.
        if ((dirtyFlags & 0x10L) != 0) {
                if (category != null) {
                    // read category.numberOfItems
                    categoryNumberOfItems = category.getNumberOfItems();
                    // read category.learned
                    categoryLearned = category.getLearned();
                }


                // read @string/lib_learn_root_category_item_completed
                textViewProgressResourcesGetStringRString = textViewProgress.getResources().getString(R.string.lib_learn_root_category_item_completed);
            // The completed string resource acts as the format pattern. It receives learned,
            // numberOfItems and progressPercent in that order, for example 3, 12 and 25, and the
            // pattern decides which of them appear.
            formatInAdapterTextViewProgressCategoryLearnedCategoryNumberOfItemsCategoryProgressPercent = java.lang.String.format(textViewProgressResourcesGetStringRString, categoryLearned, categoryNumberOfItems, categoryProgressPercent);
        }
        // An empty category shows the fixed lib_learn_category_empty string; otherwise it shows
        // the formatted progress text from above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (category.empty) ? @string/lib_learn_category_empty : the formatted progress text
                categoryCategoryEmptyViewCategoryTextViewProgressResourceId = ((categoryEmpty) ? (textViewProgress.getResources().getString(R.string.lib_learn_category_empty)) : (formatInAdapterTextViewProgressCategoryLearnedCategoryNumberOfItemsCategoryProgressPercent));
        }
            // Alpha is written only when the build SDK is 11 or higher. The background takes its
            // own backgroundAlpha, while the arrow, icon, texts and separator all share
            // contentAlpha.
            if (getBuildSdkInt() >= 11) {

                    // api target 11

                if ((dirtyFlags & 0x3L) != 0) {
                    this.imageViewArrow.setAlpha(categoryContentAlpha);
                    this.imageViewIcon.setAlpha(categoryContentAlpha);
                    this.textViewDescription.setAlpha(categoryContentAlpha);
                    this.textViewProgress.setAlpha(categoryContentAlpha);
                    this.textViewTitle.setAlpha(categoryContentAlpha);
                    this.viewBackground.setAlpha(viewCategoryBackgroundAlpha);
                    this.viewSeparator.setAlpha(categoryContentAlpha);
                }
            }
        // The arrow is tinted with defaultColor, while the completed mark and the category icon
        // use categoryColor. The icon is passed by resource id and the other two as drawables
        // loaded through AppCompatResources.
        if ((dirtyFlags & 0x3L) != 0) {
                // read @drawable/lib_learn_root_category_arrow
                com.zenvafen.learn.BindingAdaptersKt.setTintedDrawable1(imageViewArrow, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewArrow.getContext(), R.drawable.lib_learn_root_category_arrow), categoryColorsDefaultColor);
                // read @drawable/lib_learn_root_category_completed
                com.zenvafen.learn.BindingAdaptersKt.setTintedDrawable1(imageViewCompleted, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewCompleted.getContext(), R.drawable.lib_learn_root_category_completed), categoryColorsCategoryColor);
            com.zenvafen.learn.BindingAdaptersKt.setTintedDrawable(imageViewIcon, categoryIconId, categoryColorsCategoryColor);
            // The completed group is VISIBLE only at 100 percent and GONE otherwise, so its
            // members take no space in the layout.
            this.mboundView9.setVisibility(categoryCompletedViewVISIBLEViewGONE);
                // read category.description
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, categoryDescription);
                this.textViewDescription.setTextColor(categoryColorsDescriptionColor);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProgress, categoryCategoryEmptyViewCategoryTextViewProgressResourceId);

                    // Progress text is bold only when the category is empty.
                    com.zenvafen.learn.BindingAdaptersKt.setBold(this.textViewProgress, categoryEmpty);
                this.textViewProgress.setTextColor(categoryColorsDescriptionColor);
                // read category.title
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, categoryTitle);
                this.textViewTitle.setTextColor(categoryColorsTitleColor);
                    // All four border views get a solid categoryColor background, while the
                    // separator uses descriptionColor.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(
                    this.viewBackgroundBorderBottom, 
                androidx.databinding.adapters.Converters.convertColorToDrawable(categoryColorsCategoryColor));
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(
                    this.viewBackgroundBorderLeft, 
                androidx.databinding.adapters.Converters.convertColorToDrawable(categoryColorsCategoryColor));
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(
                    this.viewBackgroundBorderRight, 
                androidx.databinding.adapters.Converters.convertColorToDrawable(categoryColorsCategoryColor));
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(
                    this.viewBackgroundBorderTop, 
                androidx.databinding.adapters.Converters.convertColorToDrawable(categoryColorsCategoryColor));
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(
                    this.viewSeparator, 
                androidx.databinding.adapters.Converters.convertColorToDrawable(categoryColorsDescriptionColor));
            }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
        flag 2 (0x4L): (100 == category.progressPercent) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (100 == category.progressPercent) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): category.empty ? @string/lib_learn_category_empty : formatted progress
        flag 5 (0x20L): category.empty ? @string/lib_learn_category_empty : formatted progress
    flag mapping end*/
}
