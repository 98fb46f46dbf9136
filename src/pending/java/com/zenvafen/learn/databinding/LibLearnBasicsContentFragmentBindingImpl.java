/*
 * Concrete binding for the basics content layout. It copies the four variables, and the
 * DisplayName and FlagId observable fields of the source and target objects, into the views,
 * tracking what changed in the bit mask mDirtyFlags. Setters and onFieldChange only set bits under
 * the object's lock and schedule a rebind. executeBindings later takes and clears the mask in one
 * locked step and updates just the views whose masks intersect it. Bit 0x100 means invalidate-all
 * and is part of every mask, and updateRegistration keeps the four observable-field subscriptions
 * in local slots 0 to 3 pointed at the current objects.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.learn.BR;
import com.zenvafen.learn.R;

@SuppressWarnings("unchecked,deprecation")
public class LibLearnBasicsContentFragmentBindingImpl extends LibLearnBasicsContentFragmentBinding {

    /**
     * There are no included layouts. sViewsWithIds assigns slots 9 to 20 of the bindings array to
     * views located by id, while slots 0 to 8 are views located by their layout tags, which the
     * constructor clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContentEmpty, 9);
        sViewsWithIds.put(R.id.guidelineLeft, 10);
        sViewsWithIds.put(R.id.guidelineRight, 11);
        sViewsWithIds.put(R.id.editTextSearch, 12);
        sViewsWithIds.put(R.id.viewMiddleVerticalHeader, 13);
        sViewsWithIds.put(R.id.viewListBackground, 14);
        sViewsWithIds.put(R.id.viewHeaderBackground, 15);
        sViewsWithIds.put(R.id.viewHeaderColumnLeft, 16);
        sViewsWithIds.put(R.id.viewHeaderColumnCenter, 17);
        sViewsWithIds.put(R.id.viewHeaderColumnRight, 18);
        sViewsWithIds.put(R.id.viewHeaderBottomPadding, 19);
        sViewsWithIds.put(R.id.recyclerViewNavigatorCategories, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibLearnBasicsContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size, one more than the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LibLearnBasicsContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields: source and target DisplayName and FlagId.
        // The casts pick array slots; for example, slot 12 becomes editTextSearch, which the id
        // table placed there.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that located slots 0 to 8, so those views carry no binding markers
        // afterwards.
        this.imageViewCategory.setTag(null);
        this.imageViewCategoryBackground.setTag(null);
        this.imageViewSourceLanguage.setTag(null);
        this.imageViewTargetLanguage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewBasics.setTag(null);
        this.textViewCategory.setTag(null);
        this.textViewSourceLanguage.setTag(null);
        this.textViewTargetLanguage.setTag(null);
        // Stores this binding on root's tag so the framework can find it from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with only the 0x100 bit and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x100, so this one bit makes every
                // section rerun.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter. An id outside these four returns false
     * and changes nothing, while a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rootCategoryColor == variableId) {
            setRootCategoryColor((java.lang.Integer) variable);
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

    /**
     * Each setter stores its value before marking its bit (category 0x20, rootCategoryColor 0x10,
     * source 0x80, target 0x40), then notifies listeners and requests a rebind, so the next
     * executeBindings sees the new value.
     */
    public void setCategory(@Nullable com.zenvafen.learn.categories.CategoryBinding Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.category);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are handled in one pass.
        super.requestRebind();
    }
    public void setRootCategoryColor(@Nullable java.lang.Integer RootCategoryColor) {
        this.mRootCategoryColor = RootCategoryColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rootCategoryColor);
        super.requestRebind();
    }
    public void setSource(@Nullable com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.source);
        super.requestRebind();
    }
    public void setTarget(@Nullable com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding Target) {
        this.mTarget = Target;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.target);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration slots in executeBindings: 0 is
        // source.DisplayName, 1 target.FlagId, 2 target.DisplayName and 3 source.FlagId. Returning
        // true tells the base class that a rebind is needed.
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
    private boolean onChangeSourceDisplayName(androidx.databinding.ObservableField<java.lang.String> SourceDisplayName, int fieldId) {
        // Only the whole-object change id marks the bit; a change reported under any other id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTargetFlagId(androidx.databinding.ObservableInt TargetFlagId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTargetDisplayName(androidx.databinding.ObservableField<java.lang.String> TargetDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSourceFlagId(androidx.databinding.ObservableInt SourceFlagId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the mask is read and zeroed in one locked step, a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rootCategoryColor = mRootCategoryColor;
        // safeUnbox turns a null color into 0.
        int rootCategoryColorSafeUnboxInt = 0;
        com.zenvafen.learn.categories.CategoryBinding category = mCategory;
        int categoryNumberOfPhrases = 0;
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding target = mTarget;
        com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding source = mSource;
        androidx.databinding.ObservableField<java.lang.String> sourceDisplayName = null;
        androidx.databinding.ObservableInt sourceFlagId = null;
        androidx.databinding.ObservableField<java.lang.String> targetDisplayName = null;
        java.lang.String targetDisplayNameGet = null;
        java.lang.String sourceDisplayNameGet = null;
        androidx.databinding.ObservableInt targetFlagId = null;
        int targetFlagIdGet = 0;
        int categoryImage = 0;
        boolean categoryBooleanIsEmpty = false;
        int categoryBooleanIsEmptyViewVISIBLEViewGONE = 0;
        int categoryBooleanIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String categoryNameGet = null;
        int targetFlagIdGet1 = 0;

        // 0x110 is rootCategoryColor (0x10) or invalidate-all (0x100).
        if ((dirtyFlags & 0x110L) != 0) {

                // read rootCategoryColor
                rootCategoryColorSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(rootCategoryColor);
        }
        // A null category gives image 0, a null name and 0 phrases, so it shows as empty. For
        // example, 0 phrases makes the empty layout VISIBLE and recyclerViewBasics GONE, and 12
        // phrases does the reverse.
        if ((dirtyFlags & 0x120L) != 0) {

                // read category
                categoryImage = (category) != null ? category.getImage() : 0;
                categoryNameGet = (category) != null ? category.getName() : null;
                categoryNumberOfPhrases = (category) != null ? category.getNumberOfPhrases() : 0;


                // read (categoryNumberOfPhrases) == (0)
                categoryBooleanIsEmpty = (categoryNumberOfPhrases) == (0);
            // Records the chosen branch in the local mask only: 0x400 and 0x1000 for zero phrases,
            // 0x200 and 0x800 otherwise.
            if((dirtyFlags & 0x120L) != 0) {
                if(categoryBooleanIsEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read (categoryBooleanIsEmpty) ? (View.VISIBLE) : (View.GONE)
                categoryBooleanIsEmptyViewVISIBLEViewGONE = ((categoryBooleanIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read (categoryBooleanIsEmpty) ? (View.GONE) : (View.VISIBLE)
                categoryBooleanIsEmptyViewGONEViewVISIBLE = ((categoryBooleanIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x146 is invalidate-all 0x100, target 0x40, target.DisplayName 0x4 and target.FlagId
        // 0x2. The inner masks split this so that a flag change does not reread the name, and the
        // other way round.
        if ((dirtyFlags & 0x146L) != 0) {

            if ((dirtyFlags & 0x142L) != 0) {

                    // read target.FlagId
                    targetFlagId = (target) != null ? target.getFlagId() : null;
                    // Moves slot 1's subscription to the current FlagId object and drops the old
                    // one, so a new target stops reporting the old target's changes; a null object
                    // unregisters the slot.
                    updateRegistration(1, targetFlagId);

                    // read target.FlagId.get()
                    targetFlagIdGet = (targetFlagId) != null ? targetFlagId.get() : 0;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read target.DisplayName
                    targetDisplayName = (target) != null ? target.getDisplayName() : null;
                    updateRegistration(2, targetDisplayName);

                    // read target.DisplayName.get()
                    targetDisplayNameGet = (targetDisplayName) != null ? targetDisplayName.get() : null;
            }
        }
        // 0x189 mirrors 0x146 for source: 0x100, source 0x80, source.FlagId 0x8 and
        // source.DisplayName 0x1.
        if ((dirtyFlags & 0x189L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    // read source.DisplayName
                    sourceDisplayName = (source) != null ? source.getDisplayName() : null;
                    updateRegistration(0, sourceDisplayName);

                    // read source.DisplayName.get()
                    sourceDisplayNameGet = (sourceDisplayName) != null ? sourceDisplayName.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read source.FlagId
                    sourceFlagId = (source) != null ? source.getFlagId() : null;
                    // Slot 3 tracks source.FlagId; its value lands in targetFlagIdGet1, which
                    // later sets imageViewSourceLanguage.
                    updateRegistration(3, sourceFlagId);

                    // read source.FlagId.get()
                    targetFlagIdGet1 = (sourceFlagId) != null ? sourceFlagId.get() : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
                // setContentDescription is guarded by getBuildSdkInt() >= 4, so on older builds
                // the images keep their previous descriptions.
                if (getBuildSdkInt() >= 4) {
                    this.imageViewCategory.setContentDescription(categoryNameGet);
                    this.imageViewCategoryBackground.setContentDescription(categoryNameGet);
                }
            // api target 1
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewCategory, categoryImage);
            // The two visibilities are opposites, so exactly one of the empty layout and the list
            // shows.
            this.layoutContentEmpty.setVisibility(categoryBooleanIsEmptyViewVISIBLEViewGONE);
            // api target 1
            this.recyclerViewBasics.setVisibility(categoryBooleanIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategory, categoryNameGet);
        }
        // Tints the white circle drawable with the color, which is 0 when rootCategoryColor is
        // null.
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1
            com.zenvafen.learn.BindingAdaptersKt.setTintedDrawable1(this.imageViewCategoryBackground, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewCategoryBackground.getContext(), R.drawable.lib_learn_white_circle), rootCategoryColorSafeUnboxInt);
        }
        // Runs on invalidate-all, a new source or a source.DisplayName change.
        if ((dirtyFlags & 0x181L) != 0) {
                if (getBuildSdkInt() >= 4) {
                    this.imageViewSourceLanguage.setContentDescription(sourceDisplayNameGet);
                    this.imageViewTargetLanguage.setContentDescription(sourceDisplayNameGet);
                }
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSourceLanguage, sourceDisplayNameGet);
        }
        // Runs on invalidate-all, a new source or a source.FlagId change; a missing flag passes 0.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewSourceLanguage, targetFlagIdGet1);
        }
        // The same for target: 0x142 covers invalidate-all, a new target or a target.FlagId
        // change.
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1
            com.zenvafen.learn.BindingAdaptersKt.setImageFromDrawable(this.imageViewTargetLanguage, targetFlagIdGet);
        }
        // 0x144 covers invalidate-all, a new target or a target.DisplayName change; a null target
        // passes null text.
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetLanguage, targetDisplayNameGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): source.DisplayName
        flag 1 (0x2L): target.FlagId
        flag 2 (0x4L): target.DisplayName
        flag 3 (0x8L): source.FlagId
        flag 4 (0x10L): rootCategoryColor
        flag 5 (0x20L): category
        flag 6 (0x40L): target
        flag 7 (0x80L): source
        flag 8 (0x100L): null
        flag 9 (0x200L): category.NumberOfPhrases != 0
        flag 10 (0x400L): category.NumberOfPhrases == 0
        flag 11 (0x800L): category.NumberOfPhrases != 0
        flag 12 (0x1000L): category.NumberOfPhrases == 0
    flag mapping end*/
}
