/*
 * Turns three variables into the item_translation_more views. Style colors become text and
 * background colors. The advanced holder becomes a category line, a phrase, a group's visibility
 * and a click target. The synonyms holder becomes a list text and its group's visibility. Each
 * variable and each of the three observed colors owns one bit in mDirtyFlags, and bit 0x40 stands
 * for everything. executeBindings takes the bits, recomputes only the values whose masks overlap
 * them, registers observers again on the current color objects, and writes only the affected
 * views. Clicks skip the flags and read mAdvanced when they happen.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

/**
 * Implements the callback interface so the shared click listener can reach
 * _internalCallbackOnClick.
 */
public class ItemTranslationMoreBindingImpl extends ItemTranslationMoreBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 10 to 13: the three guidelines and the book image.
        sViewsWithIds.put(R.id.guidelineTop, 10);
        sViewsWithIds.put(R.id.guidelineLeft, 11);
        sViewsWithIds.put(R.id.guidelineRight, 12);
        sViewsWithIds.put(R.id.imageViewAdvancedBook, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view that takes the quaternary color as its background.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Group shown or hidden according to the advanced holder's isLoaded().
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Group shown or hidden by the negated isEmpty() of the synonyms holder.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public ItemTranslationMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 the background view, 2 the touch target, 3 to 5 the
        // advanced texts, 6 and 9 the groups, 7 and 8 the synonym texts, and 10 to 13 the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTranslationMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observed colors, registered as local fields 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewAdvancedCategory.setTag(null);
        this.textViewAdvancedPhrase.setTag(null);
        this.textViewAdvancedTranslation.setTag(null);
        this.textViewSynonyms.setTag(null);
        this.textViewSynonymsTitle.setTag(null);
        this.viewAdvancedTranslationTouchable.setTag(null);
        // The click listener is built next with source id 1, before invalidateAll, so it exists
        // when the first full pass attaches it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone gives a full pass because every mask in executeBindings contains it;
                // for example 0x40 & 0x49 and 0x40 & 0x60 are both nonzero.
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
        // Ids 63, 3 and 53 select translationStyle, advanced and synonyms; an unknown id returns
        // false and leaves every variable unchanged.
        if (63 == variableId) {
            setTranslationStyle((com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle) variable);
        }
        else if (3 == variableId) {
            setAdvanced((com.zenvafen.translatevoice.views.home.adapter.TranslationResultAdvancedBinding) variable);
        }
        else if (53 == variableId) {
            setSynonyms((com.zenvafen.translatevoice.views.home.adapter.TranslationResultSynonymsBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationStyle(@Nullable com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle TranslationStyle) {
        this.mTranslationStyle = TranslationStyle;
        synchronized(this) {
            // Bit 0x8 lies in the 0x49, 0x4a and 0x4c masks, so a new style refreshes all three
            // colors and their registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setAdvanced(@Nullable com.zenvafen.translatevoice.views.home.adapter.TranslationResultAdvancedBinding Advanced) {
        this.mAdvanced = Advanced;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x50 blocks, which are the advanced texts and the group's
            // visibility, and leaves colors untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSynonyms(@Nullable com.zenvafen.translatevoice.views.home.adapter.TranslationResultSynonymsBinding Synonyms) {
        this.mSynonyms = Synonyms;
        synchronized(this) {
            // Bit 0x20 reaches only the 0x60 blocks, which are the synonym text and the group's
            // visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls: 0 is primary, 1 quaternary and 2
        // secondary.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationStyleSelectedPrimaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTranslationStyleSelectedQuaternaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTranslationStyleSelectedSecondaryColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedPrimaryColor(androidx.databinding.ObservableInt TranslationStyleSelectedPrimaryColor, int fieldId) {
        // Field id 0 is a whole-value change, and it marks only 0x1, so only views colored with
        // the primary color rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedQuaternaryColor(androidx.databinding.ObservableInt TranslationStyleSelectedQuaternaryColor, int fieldId) {
        // Marks 0x2, which only the 0x4a mask contains, so only the background view rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedSecondaryColor(androidx.databinding.ObservableInt TranslationStyleSelectedSecondaryColor, int fieldId) {
        // Marks 0x4, which only the 0x4c mask contains, so only the translation label and the
        // synonyms title rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits under the lock, so a setter running during the pass sets fresh
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a single pass never mixes an old and a new
        // value of it.
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle translationStyle = mTranslationStyle;
        java.lang.String viewAdvancedCategoryTextViewResourcesGetStringTranslationMoreAdvancedCategoryRootCatNameCategoryName = null;
        int translationStyleSelectedPrimaryColorGet = 0;
        boolean synonymsIsEmpty = false;
        int translationStyleSelectedQuaternaryColorGet = 0;
        int translationStyleSelectedSecondaryColorGet = 0;
        com.zenvafen.learn.core.entities.Category translationAdvancedCategory = null;
        java.util.List<java.lang.String> synonymsSynonyms = null;
        androidx.databinding.ObservableInt translationStyleSelectedPrimaryColor = null;
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultAdvancedBinding advanced = mAdvanced;
        boolean advancedIsLoaded = false;
        androidx.databinding.ObservableInt translationStyleSelectedQuaternaryColor = null;
        java.lang.String catName = null;
        com.zenvafen.learn.core.entities.RootCategory translationAdvancedRootCategory = null;
        java.lang.String rootCatName = null;
        com.zenvafen.translatevoice.model.entities.TranslationAdvanced translationAdvanced = null;
        androidx.databinding.ObservableInt translationStyleSelectedSecondaryColor = null;
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultSynonymsBinding synonyms = mSynonyms;
        com.zenvafen.learn.core.entities.Phrase translationAdvancedTranslation = null;
        java.lang.String translationAdvancedTranslationText = null;


        // 0x4f is the union of the three color masks, so the color reads are skipped when only
        // advanced or synonyms changed.
        if ((dirtyFlags & 0x4fL) != 0) {


                // For example, a change in the primary color leaves 0x1. Then 0x1 & 0x49 is
                // nonzero while 0x1 & 0x4a and 0x1 & 0x4c are zero, so only this branch runs.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (translationStyle != null) {
                            // read translationStyle.selectedPrimaryColor
                            translationStyleSelectedPrimaryColor = translationStyle.selectedPrimaryColor;
                        }
                        // Registration happens even when the observable is null, which drops any
                        // observer left from a previous style.
                        updateRegistration(0, translationStyleSelectedPrimaryColor);

                        if (translationStyleSelectedPrimaryColor != null) {
                            // read translationStyle.selectedPrimaryColor.get()
                            translationStyleSelectedPrimaryColorGet = translationStyleSelectedPrimaryColor.get();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (translationStyle != null) {
                            // read translationStyle.selectedQuaternaryColor
                            translationStyleSelectedQuaternaryColor = translationStyle.selectedQuaternaryColor;
                        }
                        // Same pattern as the primary color, under local field 1.
                        updateRegistration(1, translationStyleSelectedQuaternaryColor);

                        if (translationStyleSelectedQuaternaryColor != null) {
                            // read translationStyle.selectedQuaternaryColor.get()
                            translationStyleSelectedQuaternaryColorGet = translationStyleSelectedQuaternaryColor.get();
                        }
                }
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (translationStyle != null) {
                            // read translationStyle.selectedSecondaryColor
                            translationStyleSelectedSecondaryColor = translationStyle.selectedSecondaryColor;
                        }
                        // Same pattern again, under local field 2.
                        updateRegistration(2, translationStyleSelectedSecondaryColor);

                        if (translationStyleSelectedSecondaryColor != null) {
                            // read translationStyle.selectedSecondaryColor.get()
                            translationStyleSelectedSecondaryColorGet = translationStyleSelectedSecondaryColor.get();
                        }
                }
        }
        // Each step in the chain below is checked for null, and a missing link leaves the later
        // values null and isLoaded false.
        if ((dirtyFlags & 0x50L) != 0) {



                if (advanced != null) {
                    // read advanced.loaded
                    advancedIsLoaded = advanced.isLoaded();
                    // read advanced.advanced
                    translationAdvanced = advanced.getAdvanced();
                }


                if (translationAdvanced != null) {
                    // read advanced.advanced.category
                    translationAdvancedCategory = translationAdvanced.getCategory();
                    // read advanced.advanced.translation
                    translationAdvancedTranslation = translationAdvanced.getTranslation();
                    // read advanced.advanced.rootCategory
                    translationAdvancedRootCategory = translationAdvanced.getRootCategory();
                }


                if (translationAdvancedCategory != null) {
                    // read advanced.advanced.category.name
                    catName = translationAdvancedCategory.getName();
                }
                if (translationAdvancedTranslation != null) {
                    // read advanced.advanced.translation.text
                    translationAdvancedTranslationText = translationAdvancedTranslation.getText();
                }
                // The root name and then the category name are passed as format arguments to
                // translation_more_advanced_category, and the string is formatted even when either
                // name is null.
                if (translationAdvancedRootCategory != null) {
                    // read advanced.advanced.rootCategory.name
                    rootCatName = translationAdvancedRootCategory.getName();
                }


                // read @string/translation_more_advanced_category
                viewAdvancedCategoryTextViewResourcesGetStringTranslationMoreAdvancedCategoryRootCatNameCategoryName = textViewAdvancedCategory.getResources().getString(R.string.translation_more_advanced_category, rootCatName, catName);
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // After the negation below, synonymsIsEmpty holds the opposite of isEmpty(), so
                // true shows the group. A null holder leaves it false before the negation, so it
                // ends up true.
                if (synonyms != null) {
                    // read synonyms.synonyms
                    synonymsSynonyms = synonyms.getSynonyms();
                    // read synonyms.isEmpty()
                    synonymsIsEmpty = synonyms.isEmpty();
                }


                // read !synonyms.isEmpty()
                synonymsIsEmpty = !synonymsIsEmpty;
        }

        if ((dirtyFlags & 0x4aL) != 0) {

            // The background uses the quaternary color id, which is 0 when no style is set.
            com.sellevex.bindingadapters.ViewBindingsKt.setBackgroundColorRes(this.mboundView1, translationStyleSelectedQuaternaryColorGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The visibility adapter takes the boolean from isLoaded() directly.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView6, advancedIsLoaded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdvancedCategory, viewAdvancedCategoryTextViewResourcesGetStringTranslationMoreAdvancedCategoryRootCatNameCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdvancedPhrase, translationAdvancedTranslationText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Gets the negated flag, so a non-empty holder shows the synonyms group.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView9, synonymsIsEmpty);
            // The list may be null when the holder is null, and it is passed on unchanged.
            com.zenvafen.translatevoice.views.home.bindings.HomeBindingAdaptersKt.setSynonym(this.textViewSynonyms, synonymsSynonyms);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The primary color goes to the phrase and the synonyms list.
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setTextColorId(this.textViewAdvancedPhrase, translationStyleSelectedPrimaryColorGet);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setTextColorId(this.textViewSynonyms, translationStyleSelectedPrimaryColorGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The secondary color goes to the translation label and the synonyms title.
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setTextColorId(this.textViewAdvancedTranslation, translationStyleSelectedSecondaryColorGet);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setTextColorId(this.textViewSynonymsTitle, translationStyleSelectedSecondaryColorGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on full passes under 0x40, because the listener is fixed at
            // construction.
            this.viewAdvancedTranslationTouchable.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // advanced != null
        boolean advancedJavaLangObjectNull = false;
        // advanced
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultAdvancedBinding advanced = mAdvanced;



        // Reads mAdvanced at click time, so a holder set after the last pass still gets the click;
        // sourceId is not read because only one callback is built here.
        advancedJavaLangObjectNull = (advanced) != (null);
        if (advancedJavaLangObjectNull) {


            // With a null holder the click does nothing.
            advanced.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translationStyle.selectedPrimaryColor
        flag 1 (0x2L): translationStyle.selectedQuaternaryColor
        flag 2 (0x4L): translationStyle.selectedSecondaryColor
        flag 3 (0x8L): translationStyle
        flag 4 (0x10L): advanced
        flag 5 (0x20L): synonyms
        flag 6 (0x40L): null
    flag mapping end*/
}
