/*
 * Implements the children-categories fragment binding by tracking dirty bits and pushing changed
 * values into the views. Setters and observable callbacks OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears them, then updates each
 * view group only when its mask matches. The bits are: 0x1 progressPercent field changed, 0x2
 * progress field changed, 0x4 showProgress, 0x8 showSpecialContentBanner, 0x10 categoriesStatus,
 * 0x20 withoutCategories, and 0x40 full invalidation. The two observable fields are re-registered
 * on each relevant pass, so replacing the status object moves the observation to the new object's
 * fields.
 */
package com.zenvafen.learn.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

public class LibLearnChildrenCategoriesFragmentBindingImpl extends LibLearnChildrenCategoriesFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 13 are views that have an id but no bound expression; slots 0 to 7 are the
        // views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContentEmpty, 8);
        sViewsWithIds.put(R.id.imageViewSpecialContentIcon, 9);
        sViewsWithIds.put(R.id.textViewSpecialTitle, 10);
        sViewsWithIds.put(R.id.textViewSpecialSubTitle, 11);
        sViewsWithIds.put(R.id.viewSeparator, 12);
        sViewsWithIds.put(R.id.libLearnSearchView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibLearnChildrenCategoriesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LibLearnChildrenCategoriesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: progressPercent at local id 0 and progress at local id 1. Slot 1 is
        // the category color view, slots 2 and 3 the banner and progress box, 4 the progress text,
        // 5 the medal, 6 the progress view and 7 the list.
        super(bindingComponent, root, 2
            , (com.zenvafen.learn.categories.children.CategoryProgressView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.zenvafen.learn.customViews.LibLearnSearchView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            );
        this.categoryProgressView.setTag(null);
        this.imageViewMedal.setTag(null);
        this.lytProgressBox.setTag(null);
        this.lytSpecialContentBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCategories.setTag(null);
        this.textViewProgress.setTag(null);
        this.viewCategoryColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x53, 0x51, 0x50, 0x52,
                // 0x60, 0x44, 0x48), so this single bit refreshes every view.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched in turn; an unknown id returns false. A value of the wrong type fails at
        // the cast.
        if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.showSpecialContentBanner == variableId) {
            setShowSpecialContentBanner((java.lang.Boolean) variable);
        }
        else if (BR.categoriesStatus == variableId) {
            setCategoriesStatus((com.zenvafen.learn.categories.children.ChildrenCategoriesStatusBinding) variable);
        }
        else if (BR.withoutCategories == variableId) {
            setWithoutCategories((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reruns only the progress-box visibility.
     */
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns only the special-banner visibility.
     */
    public void setShowSpecialContentBanner(@Nullable java.lang.Boolean ShowSpecialContentBanner) {
        this.mShowSpecialContentBanner = ShowSpecialContentBanner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showSpecialContentBanner);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reruns every status-derived value and re-registers both observed fields on the new
     * status object.
     */
    public void setCategoriesStatus(@Nullable com.zenvafen.learn.categories.children.ChildrenCategoriesStatusBinding CategoriesStatus) {
        this.mCategoriesStatus = CategoriesStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.categoriesStatus);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reruns the empty-layout and list visibilities.
     */
    public void setWithoutCategories(@Nullable java.lang.Boolean WithoutCategories) {
        this.mWithoutCategories = WithoutCategories;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.withoutCategories);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 for progressPercent, 1
        // for progress.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoriesStatusProgressPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCategoriesStatusProgress((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoriesStatusProgressPercent(androidx.databinding.ObservableInt CategoriesStatusProgressPercent, int fieldId) {
        // Observable primitives report their changes with BR._all; only that id marks bit 0x1 and
        // returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoriesStatusProgress(androidx.databinding.ObservableFloat CategoriesStatusProgress, int fieldId) {
        // Marks bit 0x2, which reruns only the progress read and the progress view.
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
        synchronized(this) {
            // The bits are copied and zeroed together under the lock, so changes that arrive
            // mid-pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean showSpecialContentBanner = mShowSpecialContentBanner;
        int categoriesStatusCategoryIcon = 0;
        int boxContentEmptyVISIBLEBoxContentEmptyGONE = 0;
        boolean withoutCategoriesBoolean = false;
        float categoriesStatusProgressGet = 0f;
        com.zenvafen.learn.categories.children.ChildrenCategoriesStatusBinding categoriesStatus = mCategoriesStatus;
        androidx.databinding.ObservableInt categoriesStatusProgressPercent = null;
        java.lang.String categoriesStatusProgressPercentToStringFormatLibLearnCategoriesPercent = null;
        java.lang.Boolean withoutCategories = mWithoutCategories;
        int boxContentEmptyGONEBoxContentEmptyVISIBLE = 0;
        androidx.databinding.ObservableFloat categoriesStatusProgress = null;
        int categoriesStatusProgressPercentGet = 0;
        int categoriesStatusCategoryColor = 0;

        // 0x53 is 0x40, 0x10, 0x2 and 0x1 together: any reason to read from categoriesStatus.
        if ((dirtyFlags & 0x53L) != 0) {


            // 0x51 means a new status, a percent change or full invalidation.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (categoriesStatus != null) {
                        // read categoriesStatus.progressPercent
                        categoriesStatusProgressPercent = categoriesStatus.getProgressPercent();
                    }
                // Re-points local field 0 at the current percent field; a null status or field
                // leaves nothing observed there.
                updateRegistration(0, categoriesStatusProgressPercent);


                // With no field the percent stays 0. The int is the only format argument for the
                // lib_learn_categories_percent string, formatted with String.format's default
                // locale.
                if (categoriesStatusProgressPercent != null) {
                    // read categoriesStatus.progressPercent.get()
                    categoriesStatusProgressPercentGet = categoriesStatusProgressPercent.get();
                }


                // read @string/lib_learn_categories_percent
                categoriesStatusProgressPercentToStringFormatLibLearnCategoriesPercent = java.lang.String.format(textViewProgress.getResources().getString(R.string.lib_learn_categories_percent), categoriesStatusProgressPercentGet);
            }

            // Icon and color are plain values, not observables, so they refresh only when a status
            // is set or on full invalidation, not when fields inside the same status change.
            if (((dirtyFlags & 0x50L) != 0)) {

                    if (categoriesStatus != null) {
                        // read categoriesStatus.categoryIcon
                        categoriesStatusCategoryIcon = categoriesStatus.getCategoryIcon();
                        // read categoriesStatus.categoryColor
                        categoriesStatusCategoryColor = categoriesStatus.getCategoryColor();
                    }
            }

            // 0x52 means a new status, a progress change or full invalidation; with no field the
            // progress stays 0f.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (categoriesStatus != null) {
                        // read categoriesStatus.progress
                        categoriesStatusProgress = categoriesStatus.getProgress();
                    }
                // Re-points local field 1 at the current progress field, the same way as field 0.
                updateRegistration(1, categoriesStatusProgress);


                if (categoriesStatusProgress != null) {
                    // read categoriesStatus.progress.get()
                    categoriesStatusProgressGet = categoriesStatusProgress.get();
                }
            }
        }
        // safeUnbox turns a null withoutCategories into false, so while it is unset the list is
        // visible and the empty layout is gone.
        if ((dirtyFlags & 0x60L) != 0) {

                // read safeUnbox(withoutCategories)
                withoutCategoriesBoolean = androidx.databinding.ViewDataBinding.safeUnbox(withoutCategories);
            if((dirtyFlags & 0x60L) != 0) {
                if(withoutCategoriesBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read safeUnbox(withoutCategories) ? VISIBLE : GONE
                boxContentEmptyVISIBLEBoxContentEmptyGONE = ((withoutCategoriesBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(withoutCategories) ? GONE : VISIBLE
                boxContentEmptyGONEBoxContentEmptyVISIBLE = ((withoutCategoriesBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only the progress value depends on bit 0x2, so a progress tick redraws just this view.
        if ((dirtyFlags & 0x52L) != 0) {
            com.zenvafen.learn.BindingAdaptersKt.setProgress(this.categoryProgressView, categoriesStatusProgressGet);
        }
        // categoryColor is passed to setBackgroundResource, so it is treated as a resource id.
        // With a null status it is 0, which clears the background.
        if ((dirtyFlags & 0x50L) != 0) {
            com.zenvafen.learn.BindingAdaptersKt.setProgressColor(this.categoryProgressView, categoriesStatusCategoryColor);
            com.sellevex.bindingadapters.ImageViewBindingsKt.setTintedResIdDrawableResId(this.imageViewMedal, categoriesStatusCategoryColor, categoriesStatusCategoryIcon);
            this.viewCategoryColor.setBackgroundResource(categoriesStatusCategoryColor);
        }
        // Exactly one of the empty layout and the list is visible: true shows the empty layout,
        // false or null shows the list.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutContentEmpty.setVisibility(boxContentEmptyVISIBLEBoxContentEmptyGONE);
            this.recyclerViewCategories.setVisibility(boxContentEmptyGONEBoxContentEmptyVISIBLE);
        }
        // A null or false showProgress is handed as is to the visibility adapter for the progress
        // box.
        if ((dirtyFlags & 0x44L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytProgressBox, showProgress);
        }
        // The banner's visibility depends on nothing but this variable.
        if ((dirtyFlags & 0x48L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.lytSpecialContentBanner, showSpecialContentBanner);
        }
        // The text follows the percent: a new status or a percent change rewrites it.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingsKt.setText(this.textViewProgress, categoriesStatusProgressPercentToStringFormatLibLearnCategoriesPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
