/*
 * Binds one translation-result "more" row by pushing three style colours, an advanced
 * phrase-context block and a synonyms block into a constraint layout, and forwards taps on a touch
 * area to the advanced item. Each setter stores its variable, raises a dirty bit and requests a
 * rebind. The three ObservableInt colours are watched through local field slots 0 to 2, and their
 * changes raise bits too. executeBindings takes and clears the bits under the object lock, derives
 * values only for groups whose mask is hit, then applies them to the views. A full invalidation
 * sets bit 0x40, which every mask contains, so each group runs.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultAdvancedBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultStyle;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultSynonymsBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.learn.core.entities.Category;
import com.zenvafen.learn.core.entities.Phrase;
import com.zenvafen.learn.core.entities.RootCategory;
import com.zenvafen.translatevoice.features.home.main.HomeBindingAdaptersKt;

import java.util.List;

import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced;

import com.zenvafen.translatevoice.BR;

import com.zenvafen.translatevoice.features.home.R;

import app.res.ViewExtensionsKt;

/**
 * Dirty bits: 0x1, 0x2 and 0x4 mark a changed primary, quaternary or secondary colour value, 0x8 a
 * new style, 0x10 a new advanced item, 0x20 new synonyms, and 0x40 a full invalidation.
 */
public class FeatureHomeItemTranslationMoreBindingImpl extends FeatureHomeItemTranslationMoreBinding  implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression map to binding slots 10 to 13. Slots 0 to 9
     * are the tagged views, so mapBindings is asked for 14 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 10);
        sViewsWithIds.put(R.id.guidelineLeft, 11);
        sViewsWithIds.put(R.id.guidelineRight, 12);
        sViewsWithIds.put(R.id.imageViewAdvancedBook, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final Group mboundView6;
    @NonNull
    private final Group mboundView9;
    // listeners
    private final View.OnClickListener mCallback24;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    public FeatureHomeItemTranslationMoreBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FeatureHomeItemTranslationMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one for each style colour registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (Guideline) bindings[10]
            , (ImageView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that located this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (Group) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewAdvancedCategory.setTag(null);
        this.textViewAdvancedPhrase.setTag(null);
        this.textViewAdvancedTranslation.setTag(null);
        this.textViewSynonyms.setTag(null);
        this.textViewSynonymsTitle.setTag(null);
        this.viewAdvancedTranslationTouchable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Queues the first full bind, so the listener is attached and all views are filled even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone reaches every group because each mask
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one raised while a previous
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.translationStyle == variableId) {
            setTranslationStyle((TranslationResultStyle) variable);
        }
        else if (BR.advanced == variableId) {
            setAdvanced((TranslationResultAdvancedBinding) variable);
        }
        else if (BR.synonyms == variableId) {
            setSynonyms((TranslationResultSynonymsBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationStyle(TranslationResultStyle TranslationStyle) {
        this.mTranslationStyle = TranslationStyle;
        synchronized(this) {
            // Bit 0x8 is in masks 0x49, 0x4a and 0x4c, so a new style re-reads and re-registers
            // all three colours.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.translationStyle);
        super.requestRebind();
    }
    @Override
    public void setAdvanced(TranslationResultAdvancedBinding Advanced) {
        this.mAdvanced = Advanced;
        synchronized(this) {
            // 0x10 falls only in mask 0x50, so only the advanced group is recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.advanced);
        super.requestRebind();
    }
    @Override
    public void setSynonyms(TranslationResultSynonymsBinding Synonyms) {
        this.mSynonyms = Synonyms;
        synchronized(this) {
            // 0x20 falls only in mask 0x60, which refreshes just the synonyms group.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.synonyms);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration: 0 is primary, 1 quaternary, 2
        // secondary.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationStyleSelectedPrimaryColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeTranslationStyleSelectedQuaternaryColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeTranslationStyleSelectedSecondaryColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedPrimaryColor(ObservableInt TranslationStyleSelectedPrimaryColor, int fieldId) {
        // Only a BR._all notification, which ObservableInt sends when its value is set, marks the
        // colour dirty. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedQuaternaryColor(ObservableInt TranslationStyleSelectedQuaternaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedSecondaryColor(ObservableInt TranslationStyleSelectedSecondaryColor, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationResultStyle translationStyle = mTranslationStyle;
        TranslationResultAdvancedBinding advanced = mAdvanced;
        TranslationResultSynonymsBinding synonyms = mSynonyms;
        // Colours default to 0 and strings to null, so a missing style or item pushes 0 or null
        // into the views rather than skipping them.
        int primaryColor = 0;
        int quaternaryColor = 0;
        int secondaryColor = 0;
        boolean advancedVisible = false;
        String categoryText = null;
        String phraseText = null;
        List<String> synonymsList = null;
        boolean synonymsVisible = false;

        // 0x4f covers the three colour bits, the style bit and the full bit. For example, after
        // only setAdvanced the flags are 0x10, and 0x10 & 0x4f is 0, so no colour is read.
        if ((dirtyFlags & 0x4fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                ObservableInt selectedPrimaryColor = null;
                if (translationStyle != null) {
                    selectedPrimaryColor = translationStyle.selectedPrimaryColor;
                }
                // Moves slot 0's listener to the current style's observable, or drops it when the
                // style or colour is null, so an old style's colour stops triggering rebinds.
                updateRegistration(0, selectedPrimaryColor);
                if (selectedPrimaryColor != null) {
                    primaryColor = selectedPrimaryColor.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                ObservableInt selectedQuaternaryColor = null;
                if (translationStyle != null) {
                    selectedQuaternaryColor = translationStyle.selectedQuaternaryColor;
                }
                updateRegistration(1, selectedQuaternaryColor);
                if (selectedQuaternaryColor != null) {
                    quaternaryColor = selectedQuaternaryColor.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                ObservableInt selectedSecondaryColor = null;
                if (translationStyle != null) {
                    selectedSecondaryColor = translationStyle.selectedSecondaryColor;
                }
                updateRegistration(2, selectedSecondaryColor);
                if (selectedSecondaryColor != null) {
                    secondaryColor = selectedSecondaryColor.get();
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TranslationAdvanced phraseContext = null;
            if (advanced != null) {
                // The advanced group's visibility follows isLoaded even when getAdvanced returns
                // null; in that case the phrase text is null.
                advancedVisible = advanced.isLoaded();
                phraseContext = advanced.getAdvanced();
            }
            Category category = null;
            Phrase phrase = null;
            RootCategory rootCategory = null;
            if (phraseContext != null) {
                category = phraseContext.getCategory();
                phrase = phraseContext.getPhrase();
                rootCategory = phraseContext.getRootCategory();
            }
            String categoryName = category != null ? category.getName() : null;
            phraseText = phrase != null ? phrase.getText() : null;
            String rootCategoryName = rootCategory != null ? rootCategory.getName() : null;
            // The root category name and the category name fill the string resource's arguments in
            // that order, and either may be null.
            categoryText = this.textViewAdvancedCategory.getResources().getString(R.string.translation_more_advanced_category, rootCategoryName, categoryName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            boolean synonymsEmpty = false;
            // A null TranslationResultSynonymsBinding leaves synonymsEmpty false, so the synonyms group is shown with a
            // null list.
            if (synonyms != null) {
                synonymsList = synonyms.getSynonyms();
                synonymsEmpty = synonyms.isEmpty();
            }
            // Example: with synonyms present and isEmpty false, synonymsVisible is true; isEmpty
            // true hides the group.
            synonymsVisible = !synonymsEmpty;
        }

        if ((dirtyFlags & 0x4aL) != 0) {
            // Only the background view in slot 1 takes the quaternary colour.
            ViewBindingsKt.setBackgroundColorRes(this.mboundView1, quaternaryColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingsKt.setVisibility(this.mboundView6, advancedVisible);
            TextViewBindingAdapter.setText(this.textViewAdvancedCategory, categoryText);
            TextViewBindingAdapter.setText(this.textViewAdvancedPhrase, phraseText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingsKt.setVisibility(this.mboundView9, synonymsVisible);
            HomeBindingAdaptersKt.setSynonym(this.textViewSynonyms, synonymsList);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The primary colour tints the phrase and the synonyms list, while the secondary
            // colour below tints the translation text and the synonyms title.
            ViewExtensionsKt.setTextColorRes(this.textViewAdvancedPhrase, primaryColor);
            ViewExtensionsKt.setTextColorRes(this.textViewSynonyms, primaryColor);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            ViewExtensionsKt.setTextColorRes(this.textViewAdvancedTranslation, secondaryColor);
            ViewExtensionsKt.setTextColorRes(this.textViewSynonymsTitle, secondaryColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on a full rebind. The click reads mAdvanced when it
            // happens, so a new TranslationResultAdvancedBinding needs no re-attach.
            this.viewAdvancedTranslationTouchable.setOnClickListener(mCallback24);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Advanced
        TranslationResultAdvancedBinding Advanced = mAdvanced;
        // Advanced != null
        boolean AdvancedNoutnull2 = false;

        // Advanced != null
        AdvancedNoutnull2 = (Advanced) != (null);
        // A click that arrives while no advanced item is bound is dropped; sourceId and the
        // clicked view are not used.
        if(AdvancedNoutnull2) {


            Advanced.onClick();
        }
    }
}
