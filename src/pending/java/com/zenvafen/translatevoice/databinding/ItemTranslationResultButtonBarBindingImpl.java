/*
 * Keeps a translation result's button bar in step with two bound objects, a translation and its
 * style. Setters and observable callbacks set bits in mDirtyFlags, and executeBindings reads those
 * bits once per pass to decide which values to re-read and which views to update. Bits 0x1 to 0x10
 * track the five observables this binding listens to, 0x20 and 0x40 track the two variables, and
 * 0x80 asks for a full refresh. Bits 0x100 to 0x800 exist only inside a single pass. Six click
 * listeners, attached once, all lead through _internalCallbackOnClick into the translation's
 * action methods.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import com.zenvafen.translatevoice.R;

/**
 * Implements the click Listener so each wrapper listener built in the constructor can hand its
 * source id back to _internalCallbackOnClick.
 */
public class ItemTranslationResultButtonBarBindingImpl extends ItemTranslationResultButtonBarBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, because nothing is included and no extra id lookups are mapped, so
     * mapBindings works from the tagged views alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 follows translation.canRequestHumanTranslation and mboundView9 follows
     * translation.availableRate.get(). Both are Groups, so their visibility carries over to the
     * views they reference.
     */
    private final androidx.constraintlayout.widget.Group mboundView3;
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each listener wraps this binding with a fixed source id: mCallback24 is 1 (human icon), 25
     * is 2 (request text), 26 is 3 (like icon), 27 is 4 (dislike icon), 28 is 5 (dictionaries
     * bubble) and 29 is 6 (verbs bubble).
     */
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;

    /**
     * mapBindings collects the layout's 10 tagged views into an array indexed 0 to 9, which the
     * private constructor then unpacks.
     */
    public ItemTranslationResultButtonBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTranslationResultButtonBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots and matches localFieldId 0 to 4 in
        // onFieldChange. Array indices 1, 2 and 4 to 8 fill the parent's named view fields.
        super(bindingComponent, root, 5
            , (com.zenvafen.common.customview.bubble.BubbleButton) bindings[7]
            , (com.zenvafen.common.customview.bubble.BubbleButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already located each view, so its tag is cleared here.
        this.bubbleButtonDictionaries.setTag(null);
        this.bubbleButtonVerbs.setTag(null);
        this.imageViewDislikeTranslation.setTag(null);
        this.imageViewHuman.setTag(null);
        this.imageViewLikeTranslation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewRate.setTag(null);
        this.textViewRequestHumanTranslation.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets mDirtyFlags to exactly 0x80 and replaces its all-ones start value.
        // Every mask in executeBindings contains 0x80, so the first pass attaches the listeners
        // and evaluates every block.
        invalidateAll();
    }

    /**
     * Plain assignment of 0x80 is enough here, because 0x80 alone already selects every block in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change is still waiting for executeBindings. The flag is read under
     * the same lock the setters use.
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
     * Routes a variable id to its typed setter. A value of the wrong type fails the cast with
     * ClassCastException, and an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 63: translationStyle
        if (63 == variableId) {
            setTranslationStyle((com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle) variable);
        }
        // 62: translation
        else if (62 == variableId) {
            setTranslation((com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the style and sets 0x20 without comparing it to the old value, so passing the same
     * object again still re-reads both color observables on the next pass. requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setTranslationStyle(com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle TranslationStyle) {
        this.mTranslationStyle = TranslationStyle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x40, which falls in the 0xcd group. A new translation
     * therefore re-reads availableRate, both bubble statuses and the three plain flags, and
     * re-registers the three translation observables.
     */
    @Override
    public void setTranslation(com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 is availableRate, 1 the tertiary color, 2 bubbleVerbs, 3
     * bubbleDictionaries and 4 the secondary color. Returning true leads to a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationAvailableRate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTranslationStyleSelectedTertiaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTranslationBubbleVerbs((androidx.databinding.ObservableField<com.zenvafen.common.customview.bubble.BubbleButtonStatus>) object, fieldId);
            case 3 :
                return onChangeTranslationBubbleDictionaries((androidx.databinding.ObservableField<com.zenvafen.common.customview.bubble.BubbleButtonStatus>) object, fieldId);
            case 4 :
                return onChangeTranslationStyleSelectedSecondaryColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed. Any other property id is ignored and
     * returns false. Each handler below sets its own bit, from 0x1 up to 0x10.
     */
    private boolean onChangeTranslationAvailableRate(androidx.databinding.ObservableBoolean TranslationAvailableRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedTertiaryColor(androidx.databinding.ObservableInt TranslationStyleSelectedTertiaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationBubbleVerbs(androidx.databinding.ObservableField<com.zenvafen.common.customview.bubble.BubbleButtonStatus> TranslationBubbleVerbs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationBubbleDictionaries(androidx.databinding.ObservableField<com.zenvafen.common.customview.bubble.BubbleButtonStatus> TranslationBubbleDictionaries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationStyleSelectedSecondaryColor(androidx.databinding.ObservableInt TranslationStyleSelectedSecondaryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // updating sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null. With a null translation, a null style or a null
        // observable, the views get defaults: visibility false, status null, color id 0 and the
        // long request string.
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle translationStyle = mTranslationStyle;
        com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding translation = mTranslation;
        androidx.databinding.ObservableBoolean translationAvailableRate = null;
        androidx.databinding.ObservableInt translationStyleSelectedTertiaryColor = null;
        int translationStyleSelectedTertiaryColorGet = 0;
        androidx.databinding.ObservableInt translationStyleSelectedSecondaryColor = null;
        int translationStyleSelectedSecondaryColorGet = 0;
        androidx.databinding.ObservableField<com.zenvafen.common.customview.bubble.BubbleButtonStatus> translationBubbleDictionaries = null;
        com.zenvafen.common.customview.bubble.BubbleButtonStatus translationBubbleDictionariesGet = null;
        androidx.databinding.ObservableField<com.zenvafen.common.customview.bubble.BubbleButtonStatus> translationBubbleVerbs = null;
        com.zenvafen.common.customview.bubble.BubbleButtonStatus translationBubbleVerbsGet = null;
        boolean translationAvailableRateGet = false;
        java.lang.String stringValueOfTranslationAvailableRate = null;
        boolean translationCanRequestHumanTranslation = false;
        boolean translationMFirstTimeAnimationDislike = false;
        boolean translationMFirstTimeAnimationLike = false;
        boolean valueOf = false;
        boolean translationCanRequestHumanTranslation1 = false;

        // Masks name the bits that can change a value. 0xa2 is 0x80|0x20|0x2 for the tertiary
        // color and 0xb0 is 0x80|0x20|0x10 for the secondary one, so a change to the secondary
        // color alone never repeats the tertiary reads.
        if ((dirtyFlags & 0xb2L) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    if (translationStyle != null) {
                        // read translationStyle.selectedTertiaryColor
                        translationStyleSelectedTertiaryColor = translationStyle.selectedTertiaryColor;
                    }
                    // Ties slot 1 to whichever observable the current style holds, so the old
                    // color observable of a replaced style stops driving this binding.
                    updateRegistration(1, translationStyleSelectedTertiaryColor);


                    if (translationStyleSelectedTertiaryColor != null) {
                        // read translationStyle.selectedTertiaryColor.get()
                        translationStyleSelectedTertiaryColorGet = translationStyleSelectedTertiaryColor.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (translationStyle != null) {
                        // read translationStyle.selectedSecondaryColor
                        translationStyleSelectedSecondaryColor = translationStyle.selectedSecondaryColor;
                    }
                    updateRegistration(4, translationStyleSelectedSecondaryColor);


                    if (translationStyleSelectedSecondaryColor != null) {
                        // read translationStyle.selectedSecondaryColor.get()
                        translationStyleSelectedSecondaryColorGet = translationStyleSelectedSecondaryColor.get();
                    }
            }
        }

        // 0xcd is 0xc0 plus 0x1, 0x4 and 0x8. It matches a new translation, a full refresh, or a
        // change in any of the translation's three observables.
        if ((dirtyFlags & 0xcdL) != 0) {


            // The three plain booleans have no observable, so they are re-read only when the
            // translation is reset (0x40) or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (translation != null) {
                        // read translation.canRequestHumanTranslation
                        translationCanRequestHumanTranslation = translation.getCanRequestHumanTranslation();
                        // read translation.mFirstTimeAnimationDislike
                        translationMFirstTimeAnimationDislike = translation.getMFirstTimeAnimationDislike();
                        // read translation.mFirstTimeAnimationLike
                        translationMFirstTimeAnimationLike = translation.getMFirstTimeAnimationLike();
                    }
            }
            // Example: only availableRate flips to true, so dirtyFlags is 0x1. The 0xc0 block is
            // skipped and this block runs, and the 0x200 bit set below sends the pass on to read
            // canRequestHumanTranslation by itself.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (translation != null) {
                        // read translation.availableRate
                        translationAvailableRate = translation.getAvailableRate();
                    }
                    updateRegistration(0, translationAvailableRate);


                    if (translationAvailableRate != null) {
                        // read translation.availableRate.get()
                        translationAvailableRateGet = translationAvailableRate.get();
                    }
            // Bits 0x100 to 0x800 live only in this local copy. 0x200 marks the true case, the
            // only one where textViewRate needs canRequestHumanTranslation.
            if((dirtyFlags & 0xc1L) != 0) {
                if(translationAvailableRateGet) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
                    // read translation.availableRate.get() ? @string/home_items_card_translation_request_human_translation_short : @string/home_items_card_translation_request_human_translation
                    stringValueOfTranslationAvailableRate = translationAvailableRateGet ? (textViewRequestHumanTranslation.getResources().getString(R.string.home_items_card_translation_request_human_translation_short)) : (textViewRequestHumanTranslation.getResources().getString(R.string.home_items_card_translation_request_human_translation));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (translation != null) {
                        // read translation.bubbleVerbs
                        translationBubbleVerbs = translation.getBubbleVerbs();
                    }
                    updateRegistration(2, translationBubbleVerbs);


                    if (translationBubbleVerbs != null) {
                        // read translation.bubbleVerbs.get()
                        translationBubbleVerbsGet = translationBubbleVerbs.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (translation != null) {
                        // read translation.bubbleDictionaries
                        translationBubbleDictionaries = translation.getBubbleDictionaries();
                    }
                    updateRegistration(3, translationBubbleDictionaries);


                    if (translationBubbleDictionaries != null) {
                        // read translation.bubbleDictionaries.get()
                        translationBubbleDictionariesGet = translationBubbleDictionaries.get();
                    }
            }
        }

        // canRequestHumanTranslation is read again here because the 0xc0 block is skipped when
        // only availableRate changed. textViewRate gets true only when rating is available and a
        // human translation cannot be requested. For example, rate true with canRequest true gives
        // false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (translation != null) {
                    // read translation.canRequestHumanTranslation
                    translationCanRequestHumanTranslation = translation.getCanRequestHumanTranslation();
                }
                // read !translation.canRequestHumanTranslation
                translationCanRequestHumanTranslation1 = !translationCanRequestHumanTranslation;
        }        if ((dirtyFlags & 0xc1L) != 0) {
                // read translation.availableRate.get() ? !translation.canRequestHumanTranslation : false
                valueOf = translationAvailableRateGet ? translationCanRequestHumanTranslation1 : false;
        }
        // Listeners are attached only on a full refresh, since they are final and never replaced.
        // Later setTranslation calls still take effect because a click reads mTranslation when it
        // happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bubbleButtonDictionaries.setOnClickListener(mCallback28);
            this.bubbleButtonVerbs.setOnClickListener(mCallback29);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.imageViewDislikeTranslation, mCallback27);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.imageViewHuman, mCallback24);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.imageViewLikeTranslation, mCallback26);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.textViewRequestHumanTranslation, mCallback25);
        }
        // setStatus receives null when the translation or its bubbleDictionaries field is null.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.bubbleButtonDictionaries.setStatus(translationBubbleDictionariesGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.bubbleButtonVerbs.setStatus(translationBubbleVerbsGet);
        }
        // Both vote icons go through the same animation adapter, each with its own first-time
        // flag.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.zenvafen.translatevoice.views.home.bindings.HomeBindingAdaptersKt.animateLikeCardTranslation(this.imageViewDislikeTranslation, translationMFirstTimeAnimationDislike);
            com.zenvafen.translatevoice.views.home.bindings.HomeBindingAdaptersKt.animateLikeCardTranslation(this.imageViewLikeTranslation, translationMFirstTimeAnimationLike);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView3, translationCanRequestHumanTranslation);
        }
        // The tertiary color tints the human and like icons only. The dislike icon keeps its own
        // tint.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setImageTintColorId(this.imageViewHuman, translationStyleSelectedTertiaryColorGet);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setImageTintColorId(this.imageViewLikeTranslation, translationStyleSelectedTertiaryColorGet);
        }
        // textViewRequestHumanTranslation switches to the short string while availableRate is true
        // and to the long one otherwise.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView9, translationAvailableRateGet);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewRate, valueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestHumanTranslation, stringValueOfTranslationAvailableRate);
        }
        // The secondary color is passed as a color id to both text views.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.zenvafen.translatevoice.views.binding.BindingAdapters.setTextColorId(this.textViewRate, translationStyleSelectedSecondaryColorGet);
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setTextColorId(this.textViewRequestHumanTranslation, translationStyleSelectedSecondaryColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mTranslation is looked up at click time, so a click before any translation is set, or
        // after it is set to null, does nothing. Ids 1 and 2 both request a human translation, one
        // from the icon and one from the text.
        switch(sourceId) {
            case 2: {
                com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding translation = mTranslation;
                if (translation != null) {
                    // translation.onRequestHumanTranslation()
                    translation.onRequestHumanTranslation();
                }
            }
            break;
            case 4: {
                com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding translation = mTranslation;
                if (translation != null) {
                    // translation.onDownVote()
                    translation.onDownVote();
                }
            }
            break;
            case 6: {
                com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding translation = mTranslation;
                if (translation != null) {
                    // translation.onExtraDataVerbs()
                    translation.onExtraDataVerbs();
                }
            }
            break;
            case 5: {
                com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding translation = mTranslation;
                if (translation != null) {
                    // translation.onExtraDataDictionaries()
                    translation.onExtraDataDictionaries();
                }
            }
            break;
            case 3: {
                com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding translation = mTranslation;
                if (translation != null) {
                    // translation.onUpVote()
                    translation.onUpVote();
                }
            }
            break;
            case 1: {
                com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding translation = mTranslation;
                if (translation != null) {
                    // translation.onRequestHumanTranslation()
                    translation.onRequestHumanTranslation();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
