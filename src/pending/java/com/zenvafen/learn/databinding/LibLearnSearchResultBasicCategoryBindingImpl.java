/*
 * Binds one category search result row: a category icon, name and tinted background, the source
 * and target language names and flags, and a click listener on the whole row. Setters and
 * observable callbacks only store values, OR bits into mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings later takes and clears those bits and updates just the views whose
 * masks overlap them. Language values come from ObservableField and ObservableInt members of the
 * source and target bindings. executeBindings re-registers them at local ids 0 to 3, so later
 * changes come back through onFieldChange.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

public class LibLearnSearchResultBasicCategoryBindingImpl extends LibLearnSearchResultBasicCategoryBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three header column views are looked up by id; they fill slots 8, 9 and 10 of
        // the bindings array, which the constructor casts to the last three View arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHeaderColumnLeft, 8);
        sViewsWithIds.put(R.id.viewHeaderColumnCenter, 9);
        sViewsWithIds.put(R.id.viewHeaderColumnRight, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.zenvafen.learn.databinding.LibLearnSearchResultBasicCategoryBindingImpl.OnClickListenerImpl mCategoryOnItemClickAndroidViewViewOnClickListener;

    public LibLearnSearchResultBasicCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array that mapBindings fills from root; slot 0 holds the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LibLearnSearchResultBasicCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, matching the ids 0 to 3 handled in
        // onFieldChange and used with updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // The tags on these views served only to place them in the bindings array, so they are
        // cleared once the fields hold the views.
        this.imageViewCategory.setTag(null);
        this.imageViewCategoryBackground.setTag(null);
        this.imageViewSourceLanguage.setTag(null);
        this.imageViewTargetLanguage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCategory.setTag(null);
        this.textViewSourceLanguage.setTag(null);
        this.textViewTargetLanguage.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with the
                // single 0x200 bit. Every mask tested in executeBindings includes 0x200, so each
                // view block runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setter or observable change and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // ignored; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.rootCategoryColor == variableId) {
            setRootCategoryColor((java.lang.Integer) variable);
        }
        else if (BR.searchTerm == variableId) {
            setSearchTerm((java.lang.String) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.zenvafen.learn.categories.CategoryBinding) variable);
        }
        else if (BR.target == variableId) {
            setTarget((com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding) variable);
        }
        else if (BR.source == variableId) {
            setSource((com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRootCategoryColor(@Nullable java.lang.Integer RootCategoryColor) {
        // The value is stored before the dirty bit is set inside the lock, so any pass that later
        // takes the bit under the same lock also reads the new value.
        this.mRootCategoryColor = RootCategoryColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rootCategoryColor);
        super.requestRebind();
    }
    @Override
    public void setSearchTerm(@Nullable java.lang.String SearchTerm) {
        this.mSearchTerm = SearchTerm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchTerm);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.zenvafen.learn.categories.CategoryBinding Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setTarget(@Nullable com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding Target) {
        this.mTarget = Target;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.target);
        super.requestRebind();
    }
    @Override
    public void setSource(@Nullable com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.source);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 source
        // display name, 1 target flag, 2 target display name, 3 source flag. Returning true
        // reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSourceDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTargetFlagId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTargetDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSourceFlagId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSourceDisplayName(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only a whole-value change (BR._all) marks the row dirty; any other field id is ignored
        // and returns false. The other three handlers follow the same rule with their own bit.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTargetFlagId(androidx.databinding.ObservableInt object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTargetDisplayName(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSourceFlagId(androidx.databinding.ObservableInt object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so changes that arrive while views are
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rootCategoryColor = mRootCategoryColor;
        java.lang.String searchTerm = mSearchTerm;
        // Defaults used when the matching object or observable is null: null text and 0 for the
        // image and flag ids.
        java.lang.String categoryName = null;
        int targetFlagIdValue = 0;
        com.zenvafen.learn.categories.CategoryBinding category = mCategory;
        int categoryImage = 0;
        java.lang.String sourceDisplayNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> targetDisplayName = null;
        androidx.databinding.ObservableInt sourceFlagId = null;
        java.lang.String targetDisplayNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> sourceDisplayName = null;
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding target = mTarget;
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding source = mSource;
        androidx.databinding.ObservableInt targetFlagId = null;
        int sourceFlagIdValue = 0;
        com.zenvafen.learn.databinding.LibLearnSearchResultBasicCategoryBindingImpl.OnClickListenerImpl categoryOnItemClickListener = null;

        // 0x240 is the category bit or the full-bind bit. With a null category the listener, image
        // and name keep their defaults, so the row gets a null click listener, a 0 image id and a
        // null name.
        if ((dirtyFlags & 0x240L) != 0) {
                if (category != null) {
                    // the click listener is cached and only rebound to the current category
                    if(mCategoryOnItemClickAndroidViewViewOnClickListener == null) {
                        mCategoryOnItemClickAndroidViewViewOnClickListener = new com.zenvafen.learn.databinding.LibLearnSearchResultBasicCategoryBindingImpl.OnClickListenerImpl();
                    }
                    // The single cached listener is pointed at the current category instead of a
                    // new one being created on each bind.
                    categoryOnItemClickListener = mCategoryOnItemClickAndroidViewViewOnClickListener.setValue(category);
                    categoryImage = category.getImage();
                    categoryName = category.getName();
                }
            }
        // 0x286 covers target, target.flagId and target.displayName, plus the full-bind bit.
        // Example: setTarget sets 0x80, which matches both 0x282 and 0x284, so both observables
        // are fetched from the new target and re-registered. A change to only target.flagId sets
        // 0x2 and re-reads just the flag.
        if ((dirtyFlags & 0x286L) != 0) {

                if((dirtyFlags & 0x282L) != 0) {
                    if (target != null) {
                        targetFlagId = target.getFlagId();
                    }
                    // Registering at slot 1 moves the listener to the current target's flag
                    // observable; with a null target, null is passed and the old registration is
                    // dropped.
                    updateRegistration(1, targetFlagId);
                    if(targetFlagId != null) {
                        targetFlagIdValue = targetFlagId.get();
                    }
                }

                if((dirtyFlags & 0x284L) != 0) {
                    if (target != null) {
                        targetDisplayName = target.getDisplayName();
                    }
                    updateRegistration(2, targetDisplayName);
                    if(targetDisplayName != null) {
                        targetDisplayNameValue = targetDisplayName.get();
                    }
                }
        }
        // 0x309 is the source side: source (0x100), source.flagId (0x8) and source.displayName
        // (0x1), plus the full-bind bit. Slots 0 and 3 are re-registered the same way as the
        // target's.
        if ((dirtyFlags & 0x309L) != 0) {

                if((dirtyFlags & 0x301L) != 0) {
                    if (source != null) {
                        sourceDisplayName = source.getDisplayName();
                    }
                    updateRegistration(0, sourceDisplayName);
                    if(sourceDisplayName != null) {
                        sourceDisplayNameValue = sourceDisplayName.get();
                    }
                }

                if((dirtyFlags & 0x308L) != 0) {
                    if (source != null) {
                        sourceFlagId = source.getFlagId();
                    }
                    updateRegistration(3, sourceFlagId);
                    if(sourceFlagId != null) {
                        sourceFlagIdValue = sourceFlagId.get();
                    }
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // setImageTintList exists only from API 21, so older devices keep the untinted
            // background; a null color clears the tint.
            if (getBuildSdkInt() >= 21) {
                this.imageViewCategoryBackground.setImageTintList(rootCategoryColor != null ? androidx.databinding.adapters.Converters.convertColorToColorStateList(rootCategoryColor) : null);
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.imageViewCategory.setContentDescription(categoryName);
            }
            // Receives 0 when there is no category.
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewCategory, categoryImage);
            // Installs the listener built above, or null when there is no category.
            this.mboundView0.setOnClickListener(categoryOnItemClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategory, categoryName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.imageViewSourceLanguage.setContentDescription(sourceDisplayNameValue);
                this.imageViewTargetLanguage.setContentDescription(sourceDisplayNameValue);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSourceLanguage, sourceDisplayNameValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewSourceLanguage, sourceFlagIdValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewTargetLanguage, targetFlagIdValue);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Runs when searchTerm changes or on a full bind. It comes after the category text
            // block, so on a full bind it follows the setText of the category name.
            com.zenvafen.learn.BindingAdaptersKt.setBoldMatches(this.textViewCategory, searchTerm);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetLanguage, targetDisplayNameValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvafen.learn.categories.CategoryBinding value;
        /**
         * Returns null for a null category so executeBindings installs no listener; otherwise the
         * same instance is reused across categories.
         */
        public OnClickListenerImpl setValue(com.zenvafen.learn.categories.CategoryBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the category stored by the latest setValue.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): source.displayName
        flag 1 (0x2L): target.flagId
        flag 2 (0x4L): target.displayName
        flag 3 (0x8L): source.flagId
        flag 4 (0x10L): rootCategoryColor
        flag 5 (0x20L): searchTerm
        flag 6 (0x40L): category
        flag 7 (0x80L): target
        flag 8 (0x100L): source
        flag 9 (0x200L): null
    flag mapping end*/
}
