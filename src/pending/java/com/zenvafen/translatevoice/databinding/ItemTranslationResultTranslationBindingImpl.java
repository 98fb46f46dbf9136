/*
 * Binds one translation result row: it maps the inflated views and one included "more" layout,
 * then copies values from a translation object, a style object and several flags into them.
 * Setters and observable change callbacks only set bits in a shared dirty mask and request a
 * rebind. executeBindings later takes and clears that mask under a lock, reads only the inputs
 * whose bits are set, and updates only the matching views. Click and long-click handlers call back
 * through source ids and act on whichever translation is current at click time.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.binding.BindingAdapters;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultAdvancedBinding;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultLanguage;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultMoreLimitedBinding;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultSynonymsBinding;
import com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding;

@SuppressWarnings("unchecked")
public class ItemTranslationResultTranslationBindingImpl extends ItemTranslationResultTranslationBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener, com.zenvafen.translatevoice.generated.callback.Function0.Listener {

    /**
     * Declares one include: slot 16 of the 17-slot bindings array holds the
     * item_translation_more_merge layout nested inside the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings maps no views by id beyond those tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_translation_more_merge"},
            new int[] {16},
            new int[] { R.layout.item_translation_more_merge});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view used only as a colored divider; its background comes from the style's quaternary
     * color.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Second divider, colored the same way as mboundView13 and in the same block.
     */
    @NonNull
    private final android.view.View mboundView15;
    // listeners
    private ItemTranslationResultTranslationBindingImpl.OnClickListenerImpl mTranslationOnShareAndroidViewViewOnClickListener;
    /**
     * The click handlers are created once in the constructor and each forwards a fixed source id:
     * 6 copy, 2 expanded-text tap, 4 speak, 5 stop; the two Function0 handlers use ids 1 and 3 for
     * long clicks.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback21;
    private final kotlin.jvm.functions.Function0 mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final kotlin.jvm.functions.Function0 mCallback18;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings fills a 17-slot array from the tagged views and the include,
     * then the private constructor casts each slot.
     */
    public ItemTranslationResultTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTranslationResultTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of local observable slots, ids 0 to 10 in
        // onFieldChange; each following view is taken from its array index.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zenvafen.translatevoice.databinding.ItemTranslationMoreMergeBinding) bindings[16]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags here, once the views are mapped, keeps the layout's binding tags from
        // being seen as view tags later.
        this.imageViewCopy.setTag(null);
        this.imageViewLanguage.setTag(null);
        this.imageViewShare.setTag(null);
        this.imageViewSpeak.setTag(null);
        this.imageViewStop.setTag(null);
        this.lytButtonsTranslation.setTag(null);
        // Registers the include so its changes and lifecycle are tied to this binding.
        setContainedBinding(this.lytMoreMerge);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarSound.setTag(null);
        this.textViewLanguage.setTag(null);
        this.textViewText.setTag(null);
        this.textViewTextExpanded.setTag(null);
        this.textViewTransliteration.setTag(null);
        this.viewBottomLine.setTag(null);
        // Tags the root so the binding can later be found from its view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 6);
        // The source ids given here must match the cases in _internalCallbackOnClick and
        // _internalCallbackInvoke, or a tap would do nothing.
        mCallback19 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.zenvafen.translatevoice.generated.callback.Function0(this, 3);
        mCallback22 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 5);
        // Id 1 is the long-click on the collapsed text; id 3 is the long-click on the expanded
        // text.
        mCallback18 = new com.zenvafen.translatevoice.generated.callback.Function0(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this row and of its include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask in executeBindings contains 0x80000, so this
                // one bit makes each block run, and it replaces the all-ones starting value.
                mDirtyFlags = 0x80000L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        lytMoreMerge.invalidateAll();
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or its include still has dirty bits.
     */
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

    /**
     * Dispatches a variable id to its typed setter and returns false for any id this layout does
     * not declare. The Boolean ids (45, 21, 44, 46, 48) feed primitive setters, so the value must
     * be non-null, because unboxing null throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBoldMatches((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setTranslationStyle((com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle) variable);
        }
        else if (45 == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setShowCopy((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setTranslation((com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding) variable);
        }
        else if (48 == variableId) {
            setShowShare((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the field, OR in its own dirty bit under the
     * lock, notify observers with the same id setVariable uses, then request a rebind. Bit 0x800
     * makes both text views reapply bold matches.
     */
    @Override
    public void setBoldMatches(@Nullable java.lang.String BoldMatches) {
        this.mBoldMatches = BoldMatches;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every style mask (0x81002, 0x81010 and so on), so a new style re-reads and
     * re-registers all five style observables and passes the style to the include.
     */
    @Override
    public void setTranslationStyle(@Nullable com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle TranslationStyle) {
        this.mTranslationStyle = TranslationStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 only drives the bottom line block.
     */
    @Override
    public void setShowLine(boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives the collapsed and expanded visibility swap and also the transliteration
     * check, which depends on expanded.
     */
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 only toggles the copy icon.
     */
    @Override
    public void setShowCopy(boolean ShowCopy) {
        this.mShowCopy = ShowCopy;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 only toggles the include's root view.
     */
    @Override
    public void setShowMore(boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is in every translation mask (0xa0000 family), so a new translation re-reads its
     * plain fields and re-registers all five of its observables.
     */
    @Override
    public void setTranslation(@Nullable com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 only toggles the share icon.
     */
    @Override
    public void setShowShare(boolean ShowShare) {
        this.mShowShare = ShowShare;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the include so both bindings observe on the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytMoreMerge.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, or to the include:
     * 0 moreInfoStatus, 1 textSize, 2 advancedInfo, 3 include, 4 to 8 style colors, 6
     * expandedLineNumbers, 9 synonyms, 10 speakStatus. Returning true tells the base class to
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationMoreInfoStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTranslationStyleTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTranslationAdvancedInfo((androidx.databinding.ObservableField<com.zenvafen.translatevoice.views.home.adapter.TranslationResultAdvancedBinding>) object, fieldId);
            case 3 :
                return onChangeLytMoreMerge((com.zenvafen.translatevoice.databinding.ItemTranslationMoreMergeBinding) object, fieldId);
            case 4 :
                return onChangeTranslationStyleSelectedQuaternaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTranslationStyleSelectedSecondaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeTranslationExpandedLineNumbers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeTranslationStyleSelectedPrimaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeTranslationStyleSelectedTertiaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeTranslationSynonyms((androidx.databinding.ObservableField<com.zenvafen.translatevoice.views.home.adapter.TranslationResultSynonymsBinding>) object, fieldId);
            case 10 :
                return onChangeTranslationSpeakStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    /**
     * Only a change reported with field id 0 sets the bit; any other id returns false and leaves
     * the mask alone. Bit 0x1 makes the include's status update.
     */
    private boolean onChangeTranslationMoreInfoStatus(androidx.databinding.ObservableInt TranslationMoreInfoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the text size used by both text views.
     */
    private boolean onChangeTranslationStyleTextSize(androidx.databinding.ObservableInt TranslationStyleTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads advancedInfo and passes its current value to the include.
     */
    private boolean onChangeTranslationAdvancedInfo(androidx.databinding.ObservableField<com.zenvafen.translatevoice.views.home.adapter.TranslationResultAdvancedBinding> TranslationAdvancedInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set when the include reports a change; no block in executeBindings tests it
     * alone, so it only marks this binding as pending.
     */
    private boolean onChangeLytMoreMerge(com.zenvafen.translatevoice.databinding.ItemTranslationMoreMergeBinding LytMoreMerge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recolors the two divider views.
     */
    private boolean onChangeTranslationStyleSelectedQuaternaryColor(androidx.databinding.ObservableInt TranslationStyleSelectedQuaternaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recolors the language label.
     */
    private boolean onChangeTranslationStyleSelectedSecondaryColor(androidx.databinding.ObservableInt TranslationStyleSelectedSecondaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the expanded text's max line count.
     */
    private boolean onChangeTranslationExpandedLineNumbers(androidx.databinding.ObservableBoolean TranslationExpandedLineNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recolors the three text views.
     */
    private boolean onChangeTranslationStyleSelectedPrimaryColor(androidx.databinding.ObservableInt TranslationStyleSelectedPrimaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 retints the copy, share, speak and stop icons.
     */
    private boolean onChangeTranslationStyleSelectedTertiaryColor(androidx.databinding.ObservableInt TranslationStyleSelectedTertiaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads synonyms and passes the value to the include.
     */
    private boolean onChangeTranslationSynonyms(androidx.databinding.ObservableField<com.zenvafen.translatevoice.views.home.adapter.TranslationResultSynonymsBinding> TranslationSynonyms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes which of the speak, stop and progress views are visible.
     */
    private boolean onChangeTranslationSpeakStatus(androidx.databinding.ObservableInt TranslationSpeakStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it in one locked step, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so one pass uses a single consistent set of values even if
        // a setter runs meanwhile.
        java.lang.String boldMatches = mBoldMatches;
        TranslationResultStyle translationStyle = mTranslationStyle;
        boolean showLine = mShowLine;
        boolean expanded = mExpanded;
        boolean showCopy = mShowCopy;
        boolean showMore = mShowMore;
        TranslatorResultTranslationBinding translation = mTranslation;
        boolean showShare = mShowShare;
        // Defaults used when a source is null or its block is skipped: 0 for ints, null for
        // objects, false for flags. Each default reaches the views only through a block guarded by
        // the same bits.
        int translationStyleTextSizeGet = 0;
        int translationStyleSelectedQuaternaryColorGet = 0;
        int translationStyleSelectedSecondaryColorGet = 0;
        int translationStyleSelectedPrimaryColorGet = 0;
        int translationStyleSelectedTertiaryColorGet = 0;
        int translationMoreInfoStatusGet = 0;
        java.lang.String translationTextValue = null;
        TranslationResultMoreLimitedBinding translationMoreLimited = null;
        TranslationResultLanguage translationLanguage = null;
        java.lang.String translationLanguageName = null;
        int translationLanguageFlagId = 0;
        OnClickListenerImpl translationOnShareAndroidViewViewOnClickListener = null;
        TranslationResultAdvancedBinding translationAdvancedInfoGet = null;
        TranslationResultSynonymsBinding translationSynonymsGet = null;
        int translationTextExpandedLineNumbers = 0;
        java.lang.String translationTransliteration = null;
        boolean isTranslationTransliterationNotEmpty = false;
        boolean isTranslationSpeakStatus1 = false;
        boolean isTranslationSpeakStatus2 = false;
        boolean isTranslationSpeakStatus3 = false;

        // 0x811b2 is the union of the style bits and the full-rebind bit; when none are set, no
        // style value is read.
        if ((dirtyFlags & 0x811b2L) != 0) {

            if ((dirtyFlags & 0x81002L) != 0) {
                    // read translationStyle.textSize
                    ObservableInt translationStyleTextSize = (translationStyle != null) ? translationStyle.textSize : null;
                    // Registering also drops the listener on any style observable from an earlier
                    // pass, so only the current style's textSize can trigger a rebind.
                    updateRegistration(1, translationStyleTextSize);
                    translationStyleTextSizeGet = (translationStyleTextSize != null) ? translationStyleTextSize.get() : 0;
            }
            // Null style or null observable gives color 0; the same pattern repeats for each color
            // below.
            if ((dirtyFlags & 0x81010L) != 0) {
                    // read translationStyle.selectedQuaternaryColor
                    ObservableInt translationStyleSelectedQuaternaryColor = (translationStyle != null) ? translationStyle.selectedQuaternaryColor : null;
                    updateRegistration(4, translationStyleSelectedQuaternaryColor);
                    translationStyleSelectedQuaternaryColorGet = (translationStyleSelectedQuaternaryColor != null) ? translationStyleSelectedQuaternaryColor.get() : 0;
            }
            if ((dirtyFlags & 0x81020L) != 0) {
                    // read translationStyle.selectedSecondaryColor
                    ObservableInt translationStyleSelectedSecondaryColor = (translationStyle != null) ? translationStyle.selectedSecondaryColor : null;
                    updateRegistration(5, translationStyleSelectedSecondaryColor);
                    translationStyleSelectedSecondaryColorGet = (translationStyleSelectedSecondaryColor != null) ? translationStyleSelectedSecondaryColor.get() : 0;
            }
            if ((dirtyFlags & 0x81080L) != 0) {
                    // read translationStyle.selectedPrimaryColor
                    ObservableInt translationStyleSelectedPrimaryColor = (translationStyle != null) ? translationStyle.selectedPrimaryColor : null;
                    updateRegistration(7, translationStyleSelectedPrimaryColor);
                    translationStyleSelectedPrimaryColorGet = (translationStyleSelectedPrimaryColor != null) ? translationStyleSelectedPrimaryColor.get() : 0;
            }
            if ((dirtyFlags & 0x81100L) != 0) {
                    // read translationStyle.selectedTertiaryColor
                    ObservableInt translationStyleSelectedTertiaryColor = (translationStyle != null) ? translationStyle.selectedTertiaryColor : null;
                    updateRegistration(8, translationStyleSelectedTertiaryColor);
                    translationStyleSelectedTertiaryColorGet = (translationStyleSelectedTertiaryColor != null) ? translationStyleSelectedTertiaryColor.get() : 0;
            }
        }
        // read !expanded
        boolean notExpanded = ((dirtyFlags & 0x84000L) != 0) ? !expanded : false;

        // 0xa4645 covers the translation bit, its five observables, expanded and full rebind; with
        // none set, nothing on the translation is read.
        if ((dirtyFlags & 0xa4645L) != 0) {

            // Text, moreLimited, language and the share target are plain getters, not observables,
            // so they are refreshed only when a new translation is set or on a full rebind, not
            // when they change inside the same object.
            if ((dirtyFlags & 0xa0000L) != 0) {

                    // One OnClickListenerImpl is created lazily and then reused, with only its
                    // target swapped; if translation is null the local stays null and the share
                    // icon gets no listener.
                    if (translation != null) {
                        translationTextValue = translation.getText();
                        translationMoreLimited = translation.getMoreLimited();
                        translationLanguage = translation.getLanguage();
                        // read translation::onShare
                        translationOnShareAndroidViewViewOnClickListener = ((mTranslationOnShareAndroidViewViewOnClickListener == null) ? (mTranslationOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTranslationOnShareAndroidViewViewOnClickListener).setValue(translation);
                    }

                    // With a null language, the name stays null and the flag id stays 0.
                    if (translationLanguage != null) {
                        // read translation.language.name
                        translationLanguageName = translationLanguage.getName();
                        // read translation.language.flagId
                        translationLanguageFlagId = translationLanguage.getFlagId();
                    }
            }
            // Registers slot 0 on the current translation's moreInfoStatus; a null translation
            // yields status 0.
            if ((dirtyFlags & 0xa0001L) != 0) {
                    // read translation.moreInfoStatus
                    ObservableInt translationMoreInfoStatus = (translation != null) ? translation.getMoreInfoStatus() : null;
                    updateRegistration(0, translationMoreInfoStatus);
                    translationMoreInfoStatusGet = (translationMoreInfoStatus != null) ? translationMoreInfoStatus.get() : 0;
            }
            // Both the ObservableField and its current value are tracked; if the field is null,
            // the include receives null.
            if ((dirtyFlags & 0xa0004L) != 0) {
                    // read translation.advancedInfo
                    ObservableField<TranslationResultAdvancedBinding> translationAdvancedInfo = (translation != null) ? translation.getAdvancedInfo() : null;
                    updateRegistration(2, translationAdvancedInfo);
                    if (translationAdvancedInfo != null) {
                        translationAdvancedInfoGet = translationAdvancedInfo.get();
                    }
            }
            // Chooses the expanded text's max lines: true gives Integer.MAX_VALUE, so no limit,
            // while false or a null observable gives 2, for example when no translation is set.
            if ((dirtyFlags & 0xa0040L) != 0) {
                    // read translation.expandedLineNumbers
                    ObservableBoolean translationExpandedLineNumbers = (translation != null) ? translation.getExpandedLineNumbers() : null;
                    updateRegistration(6, translationExpandedLineNumbers);
                    boolean isTranslationExpandedLineNumbers = (translationExpandedLineNumbers != null) ? translationExpandedLineNumbers.get() : false;

                    if(isTranslationExpandedLineNumbers) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }

                    // read translation.expandedLineNumbers ? Integer.MAX_VALUE : 2
                    translationTextExpandedLineNumbers = (isTranslationExpandedLineNumbers) ? java.lang.Integer.MAX_VALUE : 2;
            }
            // Same pattern as advancedInfo, on slot 9.
            if ((dirtyFlags & 0xa0200L) != 0) {
                    // read translation.synonyms
                    ObservableField<TranslationResultSynonymsBinding> translationSynonyms = (translation != null) ? translation.getSynonyms() : null;
                    updateRegistration(9, translationSynonyms);
                    if (translationSynonyms != null) {
                        translationSynonymsGet = translationSynonyms.get();
                    }
            }
            // Runs on expanded changes too (0x4000), because showTransliteration below needs this
            // result whenever expanded changes. A null transliteration counts as not empty here,
            // since the ternary gives false and the negation makes it true.
            if ((dirtyFlags & 0xa4000L) != 0) {

                    if (translation != null) {
                        // read translation.transliteration
                        translationTransliteration = translation.getTransliteration();
                    }

                    // read !translation.transliteration.isEmpty()
                    isTranslationTransliterationNotEmpty = !((translationTransliteration != null) ? translationTransliteration.isEmpty() : false);

                    if(isTranslationTransliterationNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
            // Maps the speak status to three exclusive flags; a null observable gives 0, which
            // matches none of them.
            if ((dirtyFlags & 0xa0400L) != 0) {
                    // read translation.speakStatus
                    ObservableInt translationSpeakStatus = (translation != null) ? translation.getSpeakStatus() : null;
                    updateRegistration(10, translationSpeakStatus);
                    int translationSpeakStatusGet = (translationSpeakStatus != null) ? translationSpeakStatus.get() : 0;

                    isTranslationSpeakStatus2 = translationSpeakStatusGet == 2;
                    isTranslationSpeakStatus1 = translationSpeakStatusGet == 1;
                    isTranslationSpeakStatus3 = translationSpeakStatusGet == 3;
            }
        }
        // transliteration is shown only when expanded and not empty
        boolean showTransliteration = ((dirtyFlags & 0xa4000L) != 0 && isTranslationTransliterationNotEmpty) ? expanded : false;

        // Each block below applies only the views whose inputs are in its mask; for example,
        // 0x88000 is the showCopy bit plus full rebind.
        if ((dirtyFlags & 0x88000L) != 0) {
            ViewBindingsKt.setVisibility(this.imageViewCopy, showCopy);
        }
        // One tertiary color tints all four action icons.
        if ((dirtyFlags & 0x81100L) != 0) {
            BindingAdapters.setImageTintColorId(this.imageViewCopy, translationStyleSelectedTertiaryColorGet);
            BindingAdapters.setImageTintColorId(this.imageViewShare, translationStyleSelectedTertiaryColorGet);
            BindingAdapters.setImageTintColorId(this.imageViewSpeak, translationStyleSelectedTertiaryColorGet);
            BindingAdapters.setImageTintColorId(this.imageViewStop, translationStyleSelectedTertiaryColorGet);
        }
        // Listeners are attached only on a full rebind because they are fixed objects that read
        // mTranslation when clicked, so a new translation needs no reattachment.
        if ((dirtyFlags & 0x80000L) != 0) {
            BindingAdapters.setOnClick(this.imageViewCopy, mCallback23);
            BindingAdapters.setOnClick(this.imageViewSpeak, mCallback21);
            BindingAdapters.setOnClick(this.imageViewStop, mCallback22);
            ViewBindingsKt.setOnLongClick(this.textViewText, mCallback18);
            this.textViewTextExpanded.setOnClickListener(mCallback19);
            ViewBindingsKt.setOnLongClick(this.textViewTextExpanded, mCallback20);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // Content description is set only when the build SDK check passes.
            if (getBuildSdkInt() >= 4) { 
                imageViewLanguage.setContentDescription(translationLanguageName);
            }
            BindingAdapters.setImage(this.imageViewLanguage, translationLanguageFlagId);
            // Receives null when translation is null.
            BindingAdapters.setOnClick(this.imageViewShare, translationOnShareAndroidViewViewOnClickListener);
            // Only sets the include's variable; the include applies it when executeBindingsOn runs
            // at the end.
            this.lytMoreMerge.setLimitedInfo(translationMoreLimited);
            TextViewBindingAdapter.setText(this.textViewLanguage, translationLanguageName);
            TextViewBindingAdapter.setText(this.textViewText, translationTextValue);
            TextViewBindingAdapter.setText(this.textViewTextExpanded, translationTextValue);
            // Sets the transliteration text even when the view is hidden, so it is ready when the
            // row expands.
            TextViewBindingAdapter.setText(this.textViewTransliteration, translationTransliteration);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            ViewBindingsKt.setVisibility(this.imageViewShare, showShare);
        }
        // Status 1 shows the speak icon, 2 the progressBar, and 3 both the stop icon and
        // progressBarSound; 0 or any other value hides all four.
        if ((dirtyFlags & 0xa0400L) != 0) {
            ViewBindingsKt.setVisibility(this.imageViewSpeak, isTranslationSpeakStatus1);
            ViewBindingsKt.setVisibility(this.imageViewStop, isTranslationSpeakStatus3);
            ViewBindingsKt.setVisibility(this.progressBar, isTranslationSpeakStatus2);
            ViewBindingsKt.setVisibility(this.progressBarSound, isTranslationSpeakStatus3);
        }
        // Swaps the two text views: expanded shows the buttons, the language label and the
        // expanded text; collapsed shows only the short text.
        if ((dirtyFlags & 0x84000L) != 0) {
            ViewBindingsKt.setVisibility(this.lytButtonsTranslation, expanded);
            ViewBindingsKt.setVisibility(this.textViewLanguage, expanded);
            ViewBindingsKt.setVisibility(this.textViewText, notExpanded);
            ViewBindingsKt.setVisibility(this.textViewTextExpanded, expanded);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            ViewBindingsKt.setVisibility(this.lytMoreMerge.getRoot(), showMore);
        }
        // Synonyms, advanced info, status and style are handed to the include here and bound by it
        // later in this pass.
        if ((dirtyFlags & 0xa0200L) != 0) {
            this.lytMoreMerge.setSynonyms(translationSynonymsGet);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            this.lytMoreMerge.setAdvanced(translationAdvancedInfoGet);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            this.lytMoreMerge.setStatus(translationMoreInfoStatusGet);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            this.lytMoreMerge.setTranslationStyle(translationStyle);
        }
        if ((dirtyFlags & 0x81010L) != 0) {
            // Both divider views share the quaternary color.
            ViewBindingsKt.setBackgroundColorRes(this.mboundView13, translationStyleSelectedQuaternaryColorGet);
            ViewBindingsKt.setBackgroundColorRes(this.mboundView15, translationStyleSelectedQuaternaryColorGet);
        }
        if ((dirtyFlags & 0x81020L) != 0) {
            BindingAdapters.setTextColorId(this.textViewLanguage, translationStyleSelectedSecondaryColorGet);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            // The same bold-match string is applied to both text views so they highlight alike.
            BindingAdapters.setBoldMatches(this.textViewText, boldMatches);
            BindingAdapters.setBoldMatches(this.textViewTextExpanded, boldMatches);
        }
        if ((dirtyFlags & 0x81080L) != 0) {
            BindingAdapters.setTextColorId(this.textViewText, translationStyleSelectedPrimaryColorGet);
            BindingAdapters.setTextColorId(this.textViewTextExpanded, translationStyleSelectedPrimaryColorGet);
            BindingAdapters.setTextColorId(this.textViewTransliteration, translationStyleSelectedPrimaryColorGet);
        }
        if ((dirtyFlags & 0x81002L) != 0) {
            // Text size goes to both main text views but not to the language or transliteration
            // views.
            BindingAdapters.setTextSizeSp(this.textViewText, translationStyleTextSizeGet);
            BindingAdapters.setTextSizeSp(this.textViewTextExpanded, translationStyleTextSizeGet);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            // Only the expanded view gets a line limit; the collapsed view keeps whatever its
            // layout sets.
            this.textViewTextExpanded.setMaxLines(translationTextExpandedLineNumbers);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            ViewBindingsKt.setVisibility(this.textViewTransliteration, showTransliteration);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            // Uses the invisible variant of the visibility adapter, unlike the other views in this
            // method.
            ViewBindingsKt.setVisibilityInvisible(this.viewBottomLine, showLine);
        }
        // Runs last so the include binds with all the variables this pass has just passed to it.
        executeBindingsOn(lytMoreMerge);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mTranslation at click time and does nothing if it is null; id 2 is the expanded
        // text tap, 4 speak, 5 stop, 6 copy.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // translation
                com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding translation = mTranslation;
                // translation != null
                boolean translationJavaLangObjectNull = false;



                translationJavaLangObjectNull = (translation) != (null);
                if (translationJavaLangObjectNull) {




                    // Tapping the expanded text toggles line numbers, which in turn changes
                    // maxLines through the expandedLineNumbers observable.
                    translation.toogleLineNumber();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // translation
                com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding translation = mTranslation;
                // translation != null
                boolean translationJavaLangObjectNull = false;



                translationJavaLangObjectNull = (translation) != (null);
                if (translationJavaLangObjectNull) {




                    translation.onSpeech();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // translation
                com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding translation = mTranslation;
                // translation != null
                boolean translationJavaLangObjectNull = false;



                translationJavaLangObjectNull = (translation) != (null);
                if (translationJavaLangObjectNull) {




                    translation.onStopSpeech();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // translation
                com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding translation = mTranslation;
                // translation != null
                boolean translationJavaLangObjectNull = false;



                translationJavaLangObjectNull = (translation) != (null);
                if (translationJavaLangObjectNull) {




                    translation.onCopyText();
                }
                break;
            }
        }
    }
    /**
     * Long-click handlers for ids 1 and 3 both copy the text and return the copy result; a null
     * translation returns false, and any other id returns null.
     */
    @Override
    public final java.lang.Boolean _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // translation
        com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding translation = mTranslation;
        boolean return_onCopyText = false;
        // translation != null
        boolean translationJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                translationJavaLangObjectNull = (translation) != (null);
                if (translationJavaLangObjectNull) {




                    return_onCopyText = translation.onCopyText();
                }
                return return_onCopyText;
            }
            case 3: {
                translationJavaLangObjectNull = (translation) != (null);
                if (translationJavaLangObjectNull) {




                    return_onCopyText = translation.onCopyText();
                }
                return return_onCopyText;
            }
        }
        return null;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Share target; replaced on each full translation rebind instead of creating a new
         * listener.
         */
        private com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding value;
        /**
         * Returns null for a null value, so a caller binding the result would attach no listener.
         */
        public OnClickListenerImpl setValue(com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes setValue was given a non-null translation; in this class that holds, because
            // setValue is called only inside the translation != null branch.
            this.value.onShare(arg0); 
        }
    }
}
