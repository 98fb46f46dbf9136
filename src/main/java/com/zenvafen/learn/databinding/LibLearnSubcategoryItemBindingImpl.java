/*
 * Binds one subcategory list row to a CategoryStatusBinding model through the androidx data
 * binding framework. Setting the model, or a change in one of its observable fields (learned,
 * totalItems, expanded, progressColor, favouriteAll), ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes the mask under the lock, recomputes only the values whose
 * bits are set, and pushes them into the row's views. Three click listeners are built once in the
 * constructor, and all of them route through _internalCallbackOnClick to the model's item,
 * play-all or favourite-all handler. The observable fields are registered again on every rebind,
 * so a replaced field object stops being watched.
 */
package com.zenvafen.learn.databinding;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.learn.BR;

public class LibLearnSubcategoryItemBindingImpl extends LibLearnSubcategoryItemBinding implements com.zenvafen.learn.generated.callback.OnClickListener.Listener {

    /**
     * The row layout includes no other layouts, so there is nothing for mapBindings to resolve
     * here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 9–13 of the bindings
        // array, so mapBindings can find them by id. The slot numbers must agree with the casts in
        // the private constructor; for example, viewBackground goes in slot 13 and becomes the
        // first View argument passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.learn.R.id.viewBackgroundFrame, 9);
        sViewsWithIds.put(com.zenvafen.learn.R.id.viewHorizontalFrame, 10);
        sViewsWithIds.put(com.zenvafen.learn.R.id.viewLeftFrame, 11);
        sViewsWithIds.put(com.zenvafen.learn.R.id.viewRightFrame, 12);
        sViewsWithIds.put(com.zenvafen.learn.R.id.viewBackground, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows expanded.get().getExpanded().
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Listener with source id 3, attached to imageViewFavourite.
     */
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Listener with source id 2, attached to imageViewGoPlay.
     */
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree and fills an array of 14 slots. The count must cover the
     * highest slot used, which is 13.
     */
    public LibLearnSubcategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LibLearnSubcategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0–5, and it matches the cases in
        // onFieldChange. The casts must follow the parameter order of the base constructor, not
        // the slot order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, once that view
        // has been captured.
        this.imageViewFavourite.setTag(null);
        this.imageViewGo.setTag(null);
        this.imageViewGoPlay.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewItemsCount.setTag(null);
        this.textViewName.setTag(null);
        this.viewIconBackground.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.zenvafen.learn.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.zenvafen.learn.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.zenvafen.learn.generated.callback.OnClickListener(this, 2);
        // Comes last, so every view field and listener is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set. It is part of every mask tested in executeBindings (0x7f,
                // 0x59, 0x48, 0x4a, 0x4c, 0x68, 0x40), so this one bit recomputes every value and
                // also attaches the listeners. Because the mask is assigned rather than ORed, any
                // bits already pending are replaced, but 0x40 covers all of them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own mask, since the row has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than categoryStatus, so the caller can tell that the layout
     * does not use that variable. Passing a value of the wrong type for categoryStatus fails on
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.categoryStatus == variableId) {
            setCategoryStatus((com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryStatus(@Nullable com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding categoryStatus) {
        // Registers the model itself as local field 3 before it is stored. A later whole-object
        // change notification then comes back through onChangeCategoryStatus, and a null argument
        // drops the old registration.
        updateRegistration(3, categoryStatus);
        this.mCategoryStatus = categoryStatus;
        synchronized(this) {
            // 0x8 is part of every value mask but not of the listener-only 0x40 check. A new model
            // therefore refreshes every view, while the existing listeners are kept.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.categoryStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the framework
        // that bits were dirtied and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryStatusLearned((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCategoryStatusExpanded((androidx.databinding.ObservableField<com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding.ExpandAndPlayAll>) object, fieldId);
            case 2 :
                return onChangeCategoryStatusProgressColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCategoryStatus((com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding) object, fieldId);
            case 4 :
                return onChangeCategoryStatusTotalItems((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCategoryStatusFavouriteAll((androidx.databinding.ObservableField<com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding.FavouriteAll>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryStatusLearned(androidx.databinding.ObservableInt CategoryStatusLearned, int fieldId) {
        // ObservableInt and ObservableField report a change with BR._all, so only that id dirties
        // learned. Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dirties the expanded block, which drives the go, play-all and Group visibilities.
     */
    private boolean onChangeCategoryStatusExpanded(androidx.databinding.ObservableField<com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding.ExpandAndPlayAll> CategoryStatusExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dirties only the text color of the count.
     */
    private boolean onChangeCategoryStatusProgressColor(androidx.databinding.ObservableInt CategoryStatusProgressColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification on the model dirties it. A notification for a single
     * property, such as the title, returns false, so those plain getters refresh only when the
     * model is set again or everything is invalidated.
     */
    private boolean onChangeCategoryStatus(com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding CategoryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares the 0x59 block with learned, because both counts go into the same text.
     */
    private boolean onChangeCategoryStatusTotalItems(androidx.databinding.ObservableInt CategoryStatusTotalItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dirties the favourite icon source.
     */
    private boolean onChangeCategoryStatusFavouriteAll(androidx.databinding.ObservableField<com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding.FavouriteAll> CategoryStatusFavouriteAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared while the lock is held. A change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryStatusTitle = null;
        androidx.databinding.ObservableInt categoryStatusProgressColor = null;
        int categoryStatusLearnedGet = 0;
        java.lang.String categoryStatusSearchTerm = null;
        androidx.databinding.ObservableField<com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding.ExpandAndPlayAll> categoryStatusExpanded = null;
        com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding.ExpandAndPlayAll categoryStatusExpandedGet = null;
        boolean categoryStatusExpandedGetExpanded = false;
        int categoryStatusFavouriteAllImageRes = 0;
        androidx.databinding.ObservableInt categoryStatusLearned = null;
        boolean categoryStatusFavouriteAllGetCanFavouriteAll = false;
        // The model is read once, so a concurrent setCategoryStatus cannot change which object
        // this pass reads from.
        com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding categoryStatus = mCategoryStatus;
        androidx.databinding.ObservableField<com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding.FavouriteAll> categoryStatusFavouriteAll = null;
        int categoryStatusProgressColorGet = 0;
        int categoryStatusTotalItemsGet = 0;
        boolean categoryStatusExpandedShowPlayAll = false;
        int categoryStatusCategoryColor = 0;
        com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding.FavouriteAll categoryStatusFavouriteAllGet = null;
        androidx.databinding.ObservableInt categoryStatusTotalItems = null;
        int categoryStatusImage = 0;
        java.lang.String categoryStatusItemsCountText = null;
        boolean categoryStatusExpandedShowSpinner = false;

        // 0x7f covers the six field bits and 0x40. With nothing set, every local keeps its default
        // and the apply steps below are skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x59 is learned, the model, totalItems and the invalidate-all bit.
            if ((dirtyFlags & 0x59L) != 0) {


                    if (categoryStatus != null) {
                        // read categoryStatus.learned
                        categoryStatusLearned = categoryStatus.getLearned();
                        // read categoryStatus.totalItems
                        categoryStatusTotalItems = categoryStatus.getTotalItems();
                    }
                    // With a null model both locals are null, and registering null drops any
                    // earlier observation of the old fields.
                    updateRegistration(0, categoryStatusLearned);
                    updateRegistration(4, categoryStatusTotalItems);


                    if (categoryStatusLearned != null) {
                        // read categoryStatus.learned.get()
                        categoryStatusLearnedGet = categoryStatusLearned.get();
                    }
                    // A missing model or field leaves its count at 0, so the text is still
                    // formatted, with zeros. For example, learned 3 and total 10 fill the string's
                    // two arguments in that order.
                    if (categoryStatusTotalItems != null) {
                        // read categoryStatus.totalItems.get()
                        categoryStatusTotalItemsGet = categoryStatusTotalItems.get();
                    }


                    // format the learned and total item counts
                    categoryStatusItemsCountText = java.lang.String.format(this.textViewItemsCount.getResources().getString(com.zenvafen.learn.R.string.lib_learn_category_progress), categoryStatusLearnedGet, categoryStatusTotalItemsGet);
            }
            // These five values come from plain getters, not observables, so only a new model
            // (0x8) or a full invalidation (0x40) refreshes them.
            if ((dirtyFlags & 0x48L) != 0) {



                    if (categoryStatus != null) {
                        // read categoryStatus.title
                        categoryStatusTitle = categoryStatus.getTitle();
                        // read categoryStatus.image
                        categoryStatusImage = categoryStatus.getImage();
                        // read categoryStatus.canFavouriteAll
                        categoryStatusFavouriteAllGetCanFavouriteAll = categoryStatus.getCanFavouriteAll();
                        // read categoryStatus.categoryColor
                        categoryStatusCategoryColor = categoryStatus.getCategoryColor();
                        // read categoryStatus.searchTerm
                        categoryStatusSearchTerm = categoryStatus.getSearchTerm();
                    }
            }
            // A null model, field or value leaves showPlayAll, expanded and showSpinner all false.
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (categoryStatus != null) {
                        // read categoryStatus.expanded
                        categoryStatusExpanded = categoryStatus.getExpanded();
                    }
                    updateRegistration(1, categoryStatusExpanded);


                    if (categoryStatusExpanded != null) {
                        // read categoryStatus.expanded.get()
                        categoryStatusExpandedGet = categoryStatusExpanded.get();
                    }


                    if (categoryStatusExpandedGet != null) {
                        // read categoryStatus.expanded.get().showPlayAll
                        categoryStatusExpandedShowPlayAll = categoryStatusExpandedGet.showPlayAll();
                        // read categoryStatus.expanded.get().expanded
                        categoryStatusExpandedGetExpanded = categoryStatusExpandedGet.getExpanded();
                        // read categoryStatus.expanded.get().showSpinner
                        categoryStatusExpandedShowSpinner = categoryStatusExpandedGet.showSpinner();
                    }
            }
            // With no field present, the color resource id stays 0.
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (categoryStatus != null) {
                        // read categoryStatus.progressColor
                        categoryStatusProgressColor = categoryStatus.getProgressColor();
                    }
                    updateRegistration(2, categoryStatusProgressColor);


                    if (categoryStatusProgressColor != null) {
                        // read categoryStatus.progressColor.get()
                        categoryStatusProgressColorGet = categoryStatusProgressColor.get();
                    }
            }
            // A null FavouriteAll value leaves imageRes at 0.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (categoryStatus != null) {
                        // read categoryStatus.favouriteAll
                        categoryStatusFavouriteAll = categoryStatus.getFavouriteAll();
                    }
                    updateRegistration(5, categoryStatusFavouriteAll);


                    if (categoryStatusFavouriteAll != null) {
                        // read categoryStatus.favouriteAll.get()
                        categoryStatusFavouriteAllGet = categoryStatusFavouriteAll.get();
                    }


                    if (categoryStatusFavouriteAllGet != null) {
                        // read categoryStatus.favouriteAll.get().imageRes
                        categoryStatusFavouriteAllImageRes = categoryStatusFavouriteAllGet.getImageRes();
                    }
            }
        }
        // Each view is written only when the mask that computed its value is set, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x68L) != 0) {

            com.sellevex.bindingadapters.ImageViewBindingsKt.setSrc(this.imageViewFavourite, categoryStatusFavouriteAllImageRes);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The favourite icon is shown or hidden by canFavouriteAll, while its image comes from
            // the separate favouriteAll observable.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewFavourite, categoryStatusFavouriteAllGetCanFavouriteAll);
            com.zenvafen.learn.BindingAdaptersKt.setImageResId(this.imageViewIcon, categoryStatusImage);
            TextViewBindingsKt.setText(this.textViewName, categoryStatusTitle);
            com.zenvafen.learn.BindingAdaptersKt.setBoldMatches(this.textViewName, categoryStatusSearchTerm);
            com.zenvafen.learn.BindingAdaptersKt.setBackgroundFromResource(this.viewIconBackground, categoryStatusCategoryColor);
            // View.setContentDescription exists from API level 4. The three images all use the
            // title as their label.
            if(getBuildSdkInt() >= 4) {
                this.imageViewGo.setContentDescription(categoryStatusTitle);
                this.imageViewGoPlay.setContentDescription(categoryStatusTitle);
                this.imageViewIcon.setContentDescription(categoryStatusTitle);
            }
        }
        // Listeners are attached only on a full invalidation. Each click reads mCategoryStatus at
        // the time of the click, so replacing the model needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageViewFavourite.setOnClickListener(mCallback19);
            this.imageViewGoPlay.setOnClickListener(mCallback18);
            this.mboundView0.setOnClickListener(mCallback17);
        }
        // Spinner, play-all button and Group visibilities all come from the same ExpandAndPlayAll
        // value.
        if ((dirtyFlags & 0x4aL) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewGo, categoryStatusExpandedShowSpinner);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.imageViewGoPlay, categoryStatusExpandedShowPlayAll);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView1, categoryStatusExpandedGetExpanded);
        }
        // The count text is rewritten whenever either count, the model or the invalidate-all bit
        // changed.
        if ((dirtyFlags & 0x59L) != 0) {

            TextViewBindingsKt.setText(this.textViewItemsCount, categoryStatusItemsCountText);
        }
        // The color is applied separately from the text, so a color change alone does not format
        // the count again.
        if ((dirtyFlags & 0x4cL) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setTextColorResId(this.textViewItemsCount, categoryStatusProgressColorGet);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor: 1 for the root, 2 for play-all
     * and 3 for favourite.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // categoryStatus != null
                boolean categoryStatusJavaLangObjectNull = false;
                // categoryStatus
                com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding categoryStatus = mCategoryStatus;



                // The null check and the call use the same local reference, so a click while no
                // model is set does nothing.
                categoryStatusJavaLangObjectNull = (categoryStatus) != (null);
                if (categoryStatusJavaLangObjectNull) {


                    categoryStatus.onItemClick();
                }
                break;
            }
            // Click on the favourite icon.
            case 3: {
                // localize variables for thread safety
                // categoryStatus != null
                boolean categoryStatusJavaLangObjectNull = false;
                // categoryStatus
                com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding categoryStatus = mCategoryStatus;



                categoryStatusJavaLangObjectNull = (categoryStatus) != (null);
                if (categoryStatusJavaLangObjectNull) {


                    categoryStatus.onClickFavouriteAll();
                }
                break;
            }
            // Click on the play-all icon.
            case 2: {
                // localize variables for thread safety
                // categoryStatus != null
                boolean categoryStatusJavaLangObjectNull = false;
                // categoryStatus
                com.zenvafen.learn.categories.childrenContent.CategoryStatusBinding categoryStatus = mCategoryStatus;



                categoryStatusJavaLangObjectNull = (categoryStatus) != (null);
                if (categoryStatusJavaLangObjectNull) {


                    categoryStatus.onPlayAllClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryStatus.learned
        flag 1 (0x2L): categoryStatus.expanded
        flag 2 (0x4L): categoryStatus.progressColor
        flag 3 (0x8L): categoryStatus
        flag 4 (0x10L): categoryStatus.totalItems
        flag 5 (0x20L): categoryStatus.favouriteAll
        flag 6 (0x40L): null
    flag mapping end*/
}
