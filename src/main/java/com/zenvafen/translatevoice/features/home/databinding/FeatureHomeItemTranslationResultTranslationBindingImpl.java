/*
 * Binds one translation result row to its views: a translation model, a style object and several
 * show/hide flags are copied onto text, icons, progress bars and an included "more" section. Each
 * setter and each observed value sets one bit in a shared dirty-flag mask and requests a rebind.
 * executeBindings later takes that mask atomically and touches only the views whose inputs
 * changed. Click and long-click events come back through numbered callbacks and are forwarded to
 * whatever translation is bound at that moment. Nothing is forwarded when no translation is bound.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.ViewExtensionsKt;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultAdvancedBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultLanguage;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultStyle;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultMoreLimitedBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultSynonymsBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslatorResultTranslationBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.bindingadapters.TextViewBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;

import com.sellevex.bindingadapters.ImageViewBindingsKt;

import kotlin.jvm.functions.Function0;

import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.features.home.R;

/**
 * Acts both as the row binding and as the target of the numbered click and invoke callbacks
 * created in the constructor, so one instance routes every button event of the row.
 */
public class FeatureHomeItemTranslationResultTranslationBindingImpl extends FeatureHomeItemTranslationResultTranslationBinding implements OnClickListener.Listener, com.zenvafen.translatevoice.features.home.generated.callback.Function0.Listener  {

    /**
     * Describes the single included layout: the view at index 16, nested under the root at index
     * 0, is the "more" merge section, and it gets its own binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 matches the count passed to mapBindings, so slot indexes 0 to 16 are valid in the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            17);
        sIncludes.setIncludes(
            0, new String[] {"feature_home_item_translation_more_merge"},
            new int[] {16},
            new int[] {R.layout.feature_home_item_translation_more_merge});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A plain view whose background takes the quaternary style color, together with mboundView15.
     */
    @NonNull
    private final View mboundView13;
    @NonNull
    private final View mboundView15;
    // variables
    @Nullable
    private FeatureHomeItemTranslationResultTranslationBindingImpl.ShareClickListener mTranslationOnShareAndroidViewViewOnClickListener;
    /**
     * Callback fields built once in the constructor; the integer given to each is the sourceId
     * that the switch statements below use to pick the action.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback11;
    private final Function0 mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final Function0 mCallback10;

    /**
     * Builds the row from an inflated root by collecting its 17 views into an array, including the
     * nested binding for the include, then hands that array to the private constructor.
     */
    public FeatureHomeItemTranslationResultTranslationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and stores it; the index-to-view mapping must match
     * the one used by mapBindings, or the casts fail at runtime.
     */
    private FeatureHomeItemTranslationResultTranslationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding can watch, matching the local
        // field ids 0 to 10 handled in onFieldChange.
        super(bindingComponent, root, 11
            , (ImageView) bindings[14]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (FeatureHomeItemTranslationMoreMergeBinding) bindings[16]
            , (ProgressBar) bindings[11]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        // Tags are cleared after they have served to locate the views during mapping, so they do
        // not affect later lookups.
        this.imageViewCopy.setTag(null);
        this.imageViewLanguage.setTag(null);
        this.imageViewShare.setTag(null);
        this.imageViewSpeak.setTag(null);
        this.imageViewStop.setTag(null);
        this.lytButtonsTranslation.setTag(null);
        // Registers the included binding as a child so its changes are observed through local
        // field 3 and its lifecycle owner can be forwarded.
        setContainedBinding(this.lytMoreMerge);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarSound.setTag(null);
        this.textViewLanguage.setTag(null);
        this.textViewText.setTag(null);
        this.textViewTextExpanded.setTag(null);
        this.textViewTransliteration.setTag(null);
        this.viewBottomLine.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 6);
        // Ids used here: 1 and 3 are long-press copy actions, 2 toggles line numbers, 4 speaks, 5
        // stops and 6 copies.
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new com.zenvafen.translatevoice.features.home.generated.callback.Function0(this, 3);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback10 = new com.zenvafen.translatevoice.features.home.generated.callback.Function0(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        lytMoreMerge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytMoreMerge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationMoreInfoStatus((ObservableInt) object, fieldId);
            case 1 :
                return onChangeTranslationStyleTextSize((ObservableInt) object, fieldId);
            case 2 :
                return onChangeTranslationAdvancedInfo((ObservableField) object, fieldId);
            case 3 :
                return onChangeLytMoreMerge((FeatureHomeItemTranslationMoreMergeBinding) object, fieldId);
            case 4 :
                return onChangeTranslationStyleSelectedQuaternaryColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeTranslationStyleSelectedSecondaryColor((ObservableInt) object, fieldId);
            case 6 :
                return onChangeTranslationExpandedLineNumbers((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeTranslationStyleSelectedPrimaryColor((ObservableInt) object, fieldId);
            case 8 :
                return onChangeTranslationStyleSelectedTertiaryColor((ObservableInt) object, fieldId);
            case 9 :
                return onChangeTranslationSynonyms((ObservableField) object, fieldId);
            case 10 :
                return onChangeTranslationSpeakStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only a whole-object change (BR._all), which is what ObservableInt reports
     * on set, marks the bit; any other field id is ignored.
     */
    private boolean onChangeTranslationMoreInfoStatus(ObservableInt translationMoreInfoStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; the style's text size is watched on its own so a size change redraws only
     * the text size of the two text views.
     */
    private boolean onChangeTranslationStyleTextSize(ObservableInt translationStyleTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; a new advanced-info value is pushed into the included section.
     */
    private boolean onChangeTranslationAdvancedInfo(ObservableField<TranslationResultAdvancedBinding> translationAdvancedInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; set when the included binding reports a change.
     */
    private boolean onChangeLytMoreMerge(FeatureHomeItemTranslationMoreMergeBinding lytMoreMerge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; drives the background of mboundView13 and mboundView15.
     */
    private boolean onChangeTranslationStyleSelectedQuaternaryColor(ObservableInt translationStyleSelectedQuaternaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; drives the text color of the language label.
     */
    private boolean onChangeTranslationStyleSelectedSecondaryColor(ObservableInt translationStyleSelectedSecondaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; controls the max lines of the expanded text.
     */
    private boolean onChangeTranslationExpandedLineNumbers(ObservableBoolean translationExpandedLineNumbers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; drives the text color of the three text views.
     */
    private boolean onChangeTranslationStyleSelectedPrimaryColor(ObservableInt translationStyleSelectedPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; drives the tint of the copy, share, speak and stop icons.
     */
    private boolean onChangeTranslationStyleSelectedTertiaryColor(ObservableInt translationStyleSelectedTertiaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; new synonyms are pushed into the included section.
     */
    private boolean onChangeTranslationSynonyms(ObservableField<TranslationResultSynonymsBinding> translationSynonyms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; drives which speak, stop and progress views are visible.
     */
    private boolean onChangeTranslationSpeakStatus(ObservableInt translationSpeakStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytMoreMerge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.boldMatches == variableId) {
            setBoldMatches((String) variable);
        }
        else if (BR.translationStyle == variableId) {
            setTranslationStyle((TranslationResultStyle) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((Boolean) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR.showCopy == variableId) {
            setShowCopy((Boolean) variable);
        }
        else if (BR.showMore == variableId) {
            setShowMore((Boolean) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((TranslatorResultTranslationBinding) variable);
        }
        else if (BR.showShare == variableId) {
            setShowShare((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoldMatches(@Nullable String BoldMatches) {
        this.mBoldMatches = BoldMatches;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.boldMatches);
        super.requestRebind();
    }
    @Override
    public void setTranslationStyle(@Nullable TranslationResultStyle TranslationStyle) {
        this.mTranslationStyle = TranslationStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.translationStyle);
        super.requestRebind();
    }
    @Override
    public void setShowLine(boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setShowCopy(boolean ShowCopy) {
        this.mShowCopy = ShowCopy;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.showCopy);
        super.requestRebind();
    }
    @Override
    public void setShowMore(boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.showMore);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable TranslatorResultTranslationBinding translationValue) {
        this.mTranslation = translationValue;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setShowShare(boolean ShowShare) {
        this.mShowShare = ShowShare;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.showShare);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so bits set by another thread after this
        // point start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent value for each field during the whole pass, even if a
        // setter runs while the views are being written.
        String boldMatches = mBoldMatches;
        TranslationResultStyle translationStyle = mTranslationStyle;
        boolean showLine = mShowLine;
        boolean expanded = mExpanded;
        boolean showCopy = mShowCopy;
        boolean showMore = mShowMore;
        TranslatorResultTranslationBinding translation = mTranslation;
        boolean showShare = mShowShare;
        int translationStyleTextSize;
        int translationStyleSelectedTertiaryColor;
        int translationStyleSelectedSecondaryColor;
        int translationStyleSelectedPrimaryColor;
        int translationStyleSelectedQuaternaryColor;

        // 0x811b2 combines the full-refresh bit, the style object bit and the five style
        // observable bits. For example, a text size change sets 0x2, so only the text size branch
        // below runs its read.
        if ((dirtyFlags & 0x811b2L) != 0) {
            if ((dirtyFlags & 0x81002L) != 0) {
                ObservableInt translationStyleTextSizeObservable;
                if (translationStyle != null) {
                    translationStyleTextSizeObservable = translationStyle.textSize;
                } else {
                    translationStyleTextSizeObservable = null;
                }
                // Moves slot 1 to the current style's text size observable. A null argument stops
                // watching it, so replacing the style stops updates from the old one.
                updateRegistration(1, translationStyleTextSizeObservable);
                if (translationStyleTextSizeObservable != null) {
                    translationStyleTextSize = translationStyleTextSizeObservable.get();
                } else {
                    // With no style, or no text size observable on the style, the size passed on
                    // to the text views is 0.
                    translationStyleTextSize = 0;
                }
            } else {
                translationStyleTextSize = 0;
            }
            // Same pattern as the text size: the mask pairs the quaternary color bit 0x10 with the
            // style bit and the full-refresh bit.
            if ((dirtyFlags & 0x81010L) != 0) {
                ObservableInt translationStyleSelectedQuaternaryColorObservable;
                if (translationStyle != null) {
                    translationStyleSelectedQuaternaryColorObservable = translationStyle.selectedQuaternaryColor;
                } else {
                    translationStyleSelectedQuaternaryColorObservable = null;
                }
                updateRegistration(4, translationStyleSelectedQuaternaryColorObservable);
                if (translationStyleSelectedQuaternaryColorObservable != null) {
                    translationStyleSelectedQuaternaryColor = translationStyleSelectedQuaternaryColorObservable.get();
                } else {
                    translationStyleSelectedQuaternaryColor = 0;
                }
            } else {
                translationStyleSelectedQuaternaryColor = 0;
            }
            if ((dirtyFlags & 0x81020L) != 0) {
                ObservableInt translationStyleSelectedSecondaryColorObservable;
                if (translationStyle != null) {
                    translationStyleSelectedSecondaryColorObservable = translationStyle.selectedSecondaryColor;
                } else {
                    translationStyleSelectedSecondaryColorObservable = null;
                }
                updateRegistration(5, translationStyleSelectedSecondaryColorObservable);
                if (translationStyleSelectedSecondaryColorObservable != null) {
                    translationStyleSelectedSecondaryColor = translationStyleSelectedSecondaryColorObservable.get();
                } else {
                    translationStyleSelectedSecondaryColor = 0;
                }
            } else {
                translationStyleSelectedSecondaryColor = 0;
            }
            if ((dirtyFlags & 0x81080L) != 0) {
                ObservableInt translationStyleSelectedPrimaryColorObservable;
                if (translationStyle != null) {
                    translationStyleSelectedPrimaryColorObservable = translationStyle.selectedPrimaryColor;
                } else {
                    translationStyleSelectedPrimaryColorObservable = null;
                }
                updateRegistration(7, translationStyleSelectedPrimaryColorObservable);
                if (translationStyleSelectedPrimaryColorObservable != null) {
                    translationStyleSelectedPrimaryColor = translationStyleSelectedPrimaryColorObservable.get();
                } else {
                    translationStyleSelectedPrimaryColor = 0;
                }
            } else {
                translationStyleSelectedPrimaryColor = 0;
            }
            if ((dirtyFlags & 0x81100L) != 0) {
                ObservableInt translationStyleSelectedTertiaryColorObservable;
                if (translationStyle != null) {
                    translationStyleSelectedTertiaryColorObservable = translationStyle.selectedTertiaryColor;
                } else {
                    translationStyleSelectedTertiaryColorObservable = null;
                }
                updateRegistration(8, translationStyleSelectedTertiaryColorObservable);
                if (translationStyleSelectedTertiaryColorObservable != null) {
                    translationStyleSelectedTertiaryColor = translationStyleSelectedTertiaryColorObservable.get();
                } else {
                    translationStyleSelectedTertiaryColor = 0;
                }
            } else {
                translationStyleSelectedTertiaryColor = 0;
            }
        } else {
            // None of the style bits are set, so these placeholders are never used by the writes
            // below.
            translationStyleSelectedTertiaryColor = 0;
            translationStyleSelectedSecondaryColor = 0;
            translationStyleSelectedPrimaryColor = 0;
            translationStyleTextSize = 0;
            translationStyleSelectedQuaternaryColor = 0;
        }

        boolean notExpanded;
        // Derived only when the expanded bit or the full-refresh bit is set; it is the visibility
        // of the collapsed text view, which is always the opposite of the expanded one.
        if ((dirtyFlags & 0x84000L) != 0) {
            notExpanded = !expanded;
        } else {
            notExpanded = false;
        }

        boolean hasTransliteration;
        TranslationResultMoreLimitedBinding translationLimitedInfo;
        int dataLanguageIndex;
        String dataLanguageLabel;
        boolean translationSpeakStatusIdle;
        ShareClickListener translationOnShareAndroidViewViewOnClickListener;
        String translationText;
        int translationMaxLines;
        TranslationResultAdvancedBinding translationAdvancedInfo;
        int translationMoreInfoStatus;
        boolean translationSpeakStatusPlaying;
        String translationTransliteration;
        TranslationResultSynonymsBinding translationSynonyms;
        boolean translationSpeakStatusLoading;
        // 0xa4645 covers the full-refresh bit, the translation bit, the expanded bit (needed by
        // the transliteration) and the translation's five observable bits.
        if ((dirtyFlags & 0xa4645L) != 0) {
            // Plain, non-observed parts of the translation are read only when the translation
            // itself was replaced or everything is refreshed.
            if ((dirtyFlags & 0xa0000L) != 0) {
                TranslationResultLanguage dataLanguage;
                if (translation != null) {
                    translationText = translation.getText();
                    translationLimitedInfo = translation.getMoreLimited();
                    dataLanguage = translation.getLanguage();
                    // One ShareClickListener is created lazily and reused; each pass points it at
                    // the current translation instead of allocating a new one.
                    ShareClickListener shareClickListener = this.mTranslationOnShareAndroidViewViewOnClickListener;
                    if (shareClickListener == null) {
                        shareClickListener = new ShareClickListener();
                        this.mTranslationOnShareAndroidViewViewOnClickListener = shareClickListener;
                    }
                    // Returns null when the translation is null; otherwise the share icon gets the
                    // shared listener instance.
                    translationOnShareAndroidViewViewOnClickListener = shareClickListener.withTranslation(translation);
                } else {
                    translationOnShareAndroidViewViewOnClickListener = null;
                    translationText = null;
                    translationLimitedInfo = null;
                    dataLanguage = null;
                }
                // The language supplies both the label text, used also as the flag icon's content
                // description, and the flag drawable id; without a language the icon gets 0 and
                // the label null.
                if (dataLanguage != null) {
                    dataLanguageLabel = dataLanguage.getName();
                    dataLanguageIndex = dataLanguage.getFlag();
                } else {
                    dataLanguageLabel = null;
                    dataLanguageIndex = 0;
                }
            } else {
                translationOnShareAndroidViewViewOnClickListener = null;
                translationText = null;
                translationLimitedInfo = null;
                dataLanguageLabel = null;
                dataLanguageIndex = 0;
            }
            // The more-info status observable goes into slot 0; it is read as 0 when there is no
            // translation or no observable.
            if ((dirtyFlags & 0xa0001L) != 0) {
                ObservableInt translationMoreInfoStatusObservable;
                if (translation != null) {
                    translationMoreInfoStatusObservable = translation.getMoreInfoStatus();
                } else {
                    translationMoreInfoStatusObservable = null;
                }
                // Passing the observable of the current translation re-targets slot 0, so a status
                // change on a replaced translation no longer marks this row dirty.
                updateRegistration(0, translationMoreInfoStatusObservable);
                if (translationMoreInfoStatusObservable != null) {
                    translationMoreInfoStatus = translationMoreInfoStatusObservable.get();
                } else {
                    translationMoreInfoStatus = 0;
                }
            } else {
                translationMoreInfoStatus = 0;
            }
            // Advanced info is an ObservableField in slot 2; its current value, possibly null,
            // goes to the included section.
            if ((dirtyFlags & 0xa0004L) != 0) {
                ObservableField<TranslationResultAdvancedBinding> translationAdvancedInfoObservable;
                if (translation != null) {
                    translationAdvancedInfoObservable = translation.getAdvancedInfo();
                } else {
                    translationAdvancedInfoObservable = null;
                }
                updateRegistration(2, translationAdvancedInfoObservable);
                if (translationAdvancedInfoObservable != null) {
                    translationAdvancedInfo = translationAdvancedInfoObservable.get();
                } else {
                    translationAdvancedInfo = null;
                }
            } else {
                translationAdvancedInfo = null;
            }
            // Collapsed expanded text shows at most 2 lines; when the translation's flag is true
            // the limit is lifted to Integer.MAX_VALUE. Example: flag false gives setMaxLines(2)
            // on textViewTextExpanded.
            long expandedLineNumbersFlags = dirtyFlags & 0xa0040L;
            if (expandedLineNumbersFlags != 0) {
                ObservableBoolean translationExpandedLineNumbersObservable;
                if (translation != null) {
                    translationExpandedLineNumbersObservable = translation.getExpandedLineNumbers();
                } else {
                    translationExpandedLineNumbersObservable = null;
                }
                updateRegistration(6, translationExpandedLineNumbersObservable);
                boolean translationExpandedLineNumbers;
                if (translationExpandedLineNumbersObservable != null) {
                    translationExpandedLineNumbers = translationExpandedLineNumbersObservable.get();
                } else {
                    translationExpandedLineNumbers = false;
                }
                if (expandedLineNumbersFlags != 0) {
                    dirtyFlags |= translationExpandedLineNumbers ? 0x800000L : 0x400000L;
                }
                translationMaxLines = translationExpandedLineNumbers ? Integer.MAX_VALUE : 2;
            } else {
                translationMaxLines = 0;
            }
            // Synonyms live in slot 9 and are passed unchanged to the included section, null
            // included.
            if ((dirtyFlags & 0xa0200L) != 0) {
                ObservableField<TranslationResultSynonymsBinding> translationSynonymsObservable;
                if (translation != null) {
                    translationSynonymsObservable = translation.getSynonyms();
                } else {
                    translationSynonymsObservable = null;
                }
                updateRegistration(9, translationSynonymsObservable);
                if (translationSynonymsObservable != null) {
                    translationSynonyms = translationSynonymsObservable.get();
                } else {
                    translationSynonyms = null;
                }
            } else {
                translationSynonyms = null;
            }
            // Recomputed when the translation or the expanded flag changes, since the visibility
            // below depends on both.
            long transliterationFlags = dirtyFlags & 0xa4000L;
            if (transliterationFlags != 0) {
                if (translation != null) {
                    translationTransliteration = translation.getTransliteration();
                } else {
                    translationTransliteration = null;
                }
                boolean transliterationEmpty;
                if (translationTransliteration != null) {
                    transliterationEmpty = translationTransliteration.isEmpty();
                } else {
                    transliterationEmpty = false;
                }
                // An empty transliteration string gives false here, which later keeps the
                // transliteration view hidden even when the row is expanded.
                hasTransliteration = !transliterationEmpty;
                if (transliterationFlags != 0) {
                    dirtyFlags |= !transliterationEmpty ? 0x200000L : 0x100000L;
                }
            } else {
                translationTransliteration = null;
                hasTransliteration = false;
            }
            // Slot 10 holds the speak status; with no translation or observable the status is 0,
            // matching none of the three states, so the speak, stop and both progress views all
            // get hidden.
            if ((dirtyFlags & 0xa0400L) != 0) {
                ObservableInt translationSpeakStatusObservable = translation != null ? translation.getSpeakStatus() : null;
                updateRegistration(10, translationSpeakStatusObservable);
                int translationSpeakStatus;
                if (translationSpeakStatusObservable != null) {
                    translationSpeakStatus = translationSpeakStatusObservable.get();
                } else {
                    translationSpeakStatus = 0;
                }
                // speak status: 1 idle, 2 loading, 3 playing
                translationSpeakStatusLoading = translationSpeakStatus == 2;
                translationSpeakStatusPlaying = translationSpeakStatus == 3;
                translationSpeakStatusIdle = translationSpeakStatus == 1;
            } else {
                translationSpeakStatusLoading = false;
                translationSpeakStatusIdle = false;
                translationSpeakStatusPlaying = false;
            }
        } else {
            // Nothing translation-related is dirty, so these defaults are never written out.
            dataLanguageLabel = null;
            translationLimitedInfo = null;
            translationTransliteration = null;
            translationOnShareAndroidViewViewOnClickListener = null;
            translationSynonyms = null;
            translationAdvancedInfo = null;
            translationMaxLines = 0;
            translationMoreInfoStatus = 0;
            dataLanguageIndex = 0;
            translationSpeakStatusLoading = false;
            translationSpeakStatusIdle = false;
            translationSpeakStatusPlaying = false;
            hasTransliteration = false;
            translationText = null;
        }
        // Share visibility uses only the full-refresh and showShare bits.
        long showShareFlags = dirtyFlags & 0xc0000L;
        long transliterationVisibilityFlags = dirtyFlags & 0xa4000L;
        // The && is evaluated before ?:, so the view is visible only when the mask is set, the
        // transliteration is not empty and the row is expanded. Example: "abc" with expanded false
        // gives false; "abc" with expanded true gives true.
        boolean transliterationVisible = transliterationVisibilityFlags != 0 && hasTransliteration ? expanded : false;

        // Copy icon visibility follows showCopy alone; its tint is handled with the other icons
        // just below.
        if ((dirtyFlags & 0x88000L) != 0) {
            ViewBindingsKt.setVisibility(this.imageViewCopy, showCopy);
        }
        // All four action icons share the tertiary color, so one change re-tints all of them
        // together.
        if ((dirtyFlags & 0x81100L) != 0) {
            ViewExtensionsKt.tintImage(this.imageViewCopy, translationStyleSelectedTertiaryColor);
            ViewExtensionsKt.tintImage(this.imageViewShare, translationStyleSelectedTertiaryColor);
            ViewExtensionsKt.tintImage(this.imageViewSpeak, translationStyleSelectedTertiaryColor);
            ViewExtensionsKt.tintImage(this.imageViewStop, translationStyleSelectedTertiaryColor);
        }
        // Listeners that never change are attached only on a full refresh; they look up the
        // current translation when fired, so replacing the translation does not require
        // re-attaching them.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.imageViewCopy.setOnClickListener(mCallback15);
            this.imageViewSpeak.setOnClickListener(mCallback13);
            this.imageViewStop.setOnClickListener(mCallback14);
            // The long press is consumed only when the copy action returns TRUE; a missing
            // translation or a null result from the invoke callback yields false.
            ViewBindingsKt.setOnLongClick(this.textViewText, v -> Boolean.TRUE.equals(mCallback10.invoke()));
            // A tap on the expanded text toggles its line limit through callback id 2, which in
            // turn flips the observable read in slot 6.
            this.textViewTextExpanded.setOnClickListener(mCallback11);
            ViewBindingsKt.setOnLongClick(this.textViewTextExpanded, v -> Boolean.TRUE.equals(mCallback12.invoke()));
        }
        // Everything read from the translation object itself is written together, so text,
        // language, share handler and limited info always come from the same translation.
        if ((dirtyFlags & 0xa0000L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {
                this.imageViewLanguage.setContentDescription(dataLanguageLabel);
            }
            ImageViewBindingsKt.setSrc(this.imageViewLanguage, dataLanguageIndex);
            // A null listener here removes any share handler left over from an earlier
            // translation.
            this.imageViewShare.setOnClickListener(translationOnShareAndroidViewViewOnClickListener);
            this.lytMoreMerge.setLimitedInfo(translationLimitedInfo);
            // Both text views receive the same text; which one is visible depends on the expanded
            // flag.
            TextViewBindingAdapter.setText(this.textViewLanguage, dataLanguageLabel);
            TextViewBindingAdapter.setText(this.textViewText, translationText);
            TextViewBindingAdapter.setText(this.textViewTextExpanded, translationText);
            TextViewBindingAdapter.setText(this.textViewTransliteration, translationTransliteration);
        }
        if (showShareFlags != 0) {
            ViewBindingsKt.setVisibility(this.imageViewShare, showShare);
        }
        // The two playing views appear together: the stop icon and the sound progress bar both
        // follow status 3.
        if ((dirtyFlags & 0xa0400L) != 0) {
            ViewBindingsKt.setVisibility(this.imageViewSpeak, translationSpeakStatusIdle);
            ViewBindingsKt.setVisibility(this.imageViewStop, translationSpeakStatusPlaying);
            ViewBindingsKt.setVisibility(this.progressBar, translationSpeakStatusLoading);
            ViewBindingsKt.setVisibility(this.progressBarSound, translationSpeakStatusPlaying);
        }
        // Expanded shows the buttons, the language label and the expanded text; notExpanded shows
        // only the short text.
        if ((dirtyFlags & 0x84000L) != 0) {
            ViewBindingsKt.setVisibility(this.lytButtonsTranslation, expanded);
            ViewBindingsKt.setVisibility(this.textViewLanguage, expanded);
            ViewBindingsKt.setVisibility(this.textViewText, notExpanded);
            ViewBindingsKt.setVisibility(this.textViewTextExpanded, expanded);
        }
        // The included section is hidden as a whole by setting the visibility of its root view.
        if ((dirtyFlags & 0x90000L) != 0) {
            ViewBindingsKt.setVisibility(this.lytMoreMerge.getRoot(), showMore);
        }
        // These four writes feed the included section's variables; they run before
        // executeBindingsOn at the end so the included section renders them in this same pass.
        if ((dirtyFlags & 0xa0200L) != 0) {
            this.lytMoreMerge.setSynonyms(translationSynonyms);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            this.lytMoreMerge.setAdvanced(translationAdvancedInfo);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            this.lytMoreMerge.setStatus(translationMoreInfoStatus);
        }
        // The whole style object is passed on so the included section can read its own colors and
        // sizes.
        if ((dirtyFlags & 0x81000L) != 0) {
            this.lytMoreMerge.setTranslationStyle(translationStyle);
        }
        // Both divider views share the quaternary color; the value is handed over as a color
        // resource id.
        if ((dirtyFlags & 0x81010L) != 0) {
            ViewBindingsKt.setBackgroundColorRes(this.mboundView13, translationStyleSelectedQuaternaryColor);
            ViewBindingsKt.setBackgroundColorRes(this.mboundView15, translationStyleSelectedQuaternaryColor);
        }
        if ((dirtyFlags & 0x81020L) != 0) {
            // The language label uses the secondary color, separate from the primary color of the
            // main text.
            ViewExtensionsKt.setTextColorRes(this.textViewLanguage, translationStyleSelectedSecondaryColor);
        }
        // The same match string is applied to both text views, so switching between collapsed and
        // expanded keeps the highlighting.
        if ((dirtyFlags & 0x80800L) != 0) {
            ViewExtensionsKt.highlightMatches(this.textViewText, boldMatches);
            ViewExtensionsKt.highlightMatches(this.textViewTextExpanded, boldMatches);
        }
        // Primary color applies to the collapsed, expanded and transliteration text alike.
        if ((dirtyFlags & 0x81080L) != 0) {
            ViewExtensionsKt.setTextColorRes(this.textViewText, translationStyleSelectedPrimaryColor);
            ViewExtensionsKt.setTextColorRes(this.textViewTextExpanded, translationStyleSelectedPrimaryColor);
            ViewExtensionsKt.setTextColorRes(this.textViewTransliteration, translationStyleSelectedPrimaryColor);
        }
        // Text size applies only to the two main text views; the transliteration keeps its own
        // size.
        if ((dirtyFlags & 0x81002L) != 0) {
            TextViewBindingsKt.bindTextSizeSp(this.textViewText, translationStyleTextSize);
            TextViewBindingsKt.bindTextSizeSp(this.textViewTextExpanded, translationStyleTextSize);
        }
        // Max lines is applied only to the expanded view; the collapsed view is left as laid out.
        if ((dirtyFlags & 0xa0040L) != 0) {
            this.textViewTextExpanded.setMaxLines(translationMaxLines);
        }
        // Uses the same mask that produced transliterationVisible, so the value written here is
        // never the default.
        if (transliterationVisibilityFlags != 0) {
            ViewBindingsKt.setVisibility(this.textViewTransliteration, transliterationVisible);
        }
        // The bottom line uses a separate adapter from the other visibility writes, driven only by
        // showLine.
        if ((dirtyFlags & 0x82000L) != 0) {
            ViewBindingsKt.setVisibilityInvisible(this.viewBottomLine, showLine);
        }
        // Runs the included section's pending bindings last, after all its setters above, so it
        // draws with this pass's values.
        executeBindingsOn(lytMoreMerge);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                TranslatorResultTranslationBinding translationCallback2 = mTranslation;
                if (translationCallback2 != null) {
                    translationCallback2.toogleLineNumber();
                }
                break;
            }
            case 4: {
                TranslatorResultTranslationBinding translationCallback4 = mTranslation;
                if (translationCallback4 != null) {
                    translationCallback4.onSpeech();
                }
                break;
            }
            case 5: {
                TranslatorResultTranslationBinding translationCallback5 = mTranslation;
                if (translationCallback5 != null) {
                    translationCallback5.onStopSpeech();
                }
                break;
            }
            case 6: {
                TranslatorResultTranslationBinding translationCallback6 = mTranslation;
                if (translationCallback6 != null) {
                    translationCallback6.onCopyText();
                }
                break;
            }
        }
    }
    @Override
    public final Boolean _internalCallbackInvoke(int sourceId) {
        Boolean result = null;
        switch(sourceId) {
            case 1: {
                TranslatorResultTranslationBinding translation = mTranslation;
                result = translation != null ? translation.onCopyText() : false;
                break;
            }
            case 3: {
                TranslatorResultTranslationBinding translation = mTranslation;
                result = translation != null ? translation.onCopyText() : false;
                break;
            }
        }
        return result;
    }
    /**
     * Click handler that forwards the tapped view to the translation's share action; it keeps only
     * the last translation given to it.
     */
    public static class ShareClickListener implements View.OnClickListener{
        private TranslatorResultTranslationBinding value;
        /**
         * Returns this only for a non-null translation, so callers use the return value, null or
         * this, as the listener to install.
         */
        public ShareClickListener withTranslation(TranslatorResultTranslationBinding value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on withTranslation having been given a non-null translation, since a null
            // result from it is never installed as a listener.
            this.value.onShare(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
