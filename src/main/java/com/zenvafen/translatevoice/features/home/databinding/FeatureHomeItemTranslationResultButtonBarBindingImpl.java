/*
 * Binds a translation result's button bar to a TranslationResultBinding and a
 * TranslationResultStyle. Setters and changes to five observables set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes a snapshot of the bits and clears them, and bit masks
 * pick which values it rereads and which views it updates. Clicks come back through
 * _internalCallbackOnClick with a source id and go to the bound translation. Each observable read
 * during a pass is registered in a numbered slot, and onFieldChange uses the same numbers, so the
 * two must stay in step.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultStyle;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.common.customview.bubble.BubbleButton;
import com.zenvafen.translatevoice.features.home.main.HomeBindingAdaptersKt;

import app.res.ViewExtensionsKt;
import com.zenvafen.common.customview.bubble.BubbleButtonStatus;
import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.features.home.R;

/**
 * Binds the result button bar: six click listeners route to the bound TranslationResultBinding, and five
 * observable fields drive tinting, text, visibility and bubble state through dirty-flag bits.
 */
public  class FeatureHomeItemTranslationResultButtonBarBindingImpl extends FeatureHomeItemTranslationResultButtonBarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id map: mapBindings finds all ten bound views by the binding
        // tags the layout puts on them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These two Groups sit at binding indices 3 and 9. executeBindings sets their visibility from
     * canRequestHumanTranslation and availableRate, so every view they reference follows that
     * value.
     */
    @NonNull
    private final Group mboundView3;
    @NonNull
    private final Group mboundView9;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root and fills a ten-slot array (indices 0 to 9). The private
     * constructor casts each entry by its fixed index.
     */
    public FeatureHomeItemTranslationResultButtonBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private  FeatureHomeItemTranslationResultButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 reserves observable slots 0 to 4, which match the cases in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (BubbleButton) bindings[7]
            , (BubbleButton) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // mapBindings has already read the binding tags, so they are cleared here to leave the
        // views' tags free.
        this.bubbleButtonDictionaries.setTag(null);
        this.bubbleButtonVerbs.setTag(null);
        this.imageViewDislikeTranslation.setTag(null);
        this.imageViewHuman.setTag(null);
        this.imageViewLikeTranslation.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (Group) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewRate.setTag(null);
        this.textViewRequestHumanTranslation.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on: 5
        // dictionaries, 3 up vote, 1 and 2 human translation, 4 down vote, 6 verbs.
        // executeBindings attaches the listeners to views only on a pass that carries bit 0x80.
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Schedules the first full bind. It overwrites the all-ones starting value of mDirtyFlags
        // with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every mask in executeBindings contains 0x80, so this one bit rereads every value,
        // re-registers slots 0 to 4 and attaches the click listeners. The 0x200 block is the
        // exception: it runs only if that pass finds availableRate true.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or observable change until executeBindings takes and clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than translationStyle or translation, so a generic caller
     * knows the variable belongs to another binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translationStyle == variableId) {
            setTranslationStyle((TranslationResultStyle) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((TranslationResultBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is raised, so a pass triggered by this call sees the
     * new style. Bit 0x20 matches masks 0xb2, 0xa2 and 0xb0, so only the tint and text colours are
     * redone, not the translation reads.
     */
    public void setTranslationStyle(@Nullable TranslationResultStyle TranslationStyle) {
        this.mTranslationStyle = TranslationStyle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.translationStyle);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches masks 0xcd, 0xc0, 0xc1, 0xc4 and 0xc8, so every translation-derived value
     * is reread and re-registered, but colours are left alone.
     */
    public void setTranslation(@Nullable TranslationResultBinding translationValue) {
        this.mTranslation = translationValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }

    /**
     * A true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration, e.g. slot 1 is
        // translationStyle.selectedTertiaryColor, so the two numbering schemes must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeTranslationAvailableRate((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTranslationStyleSelectedTertiaryColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeTranslationBubbleVerbs((ObservableField<BubbleButtonStatus>) object, fieldId);
            case 3 :
                return onChangeTranslationBubbleDictionaries((ObservableField<BubbleButtonStatus>) object, fieldId);
            case 4 :
                return onChangeTranslationStyleSelectedSecondaryColor((ObservableInt) object, fieldId);
        }
        // An unknown slot leaves the flags unchanged and returns false.
        return false;
    }
    private boolean onChangeTranslationAvailableRate(ObservableBoolean TranslationAvailableRate, int fieldId) {
        // Only whole-object changes (BR._all) mark a flag; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only through 0xb2 and 0xa2, so a tertiary colour change re-tints two image
     * views and nothing else.
     */
    private boolean onChangeTranslationStyleSelectedTertiaryColor(ObservableInt TranslationStyleSelectedTertiaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only masks 0xcd and 0xc4, so only the verbs bubble status is reread and
     * reapplied.
     */
    private boolean onChangeTranslationBubbleVerbs(ObservableField<BubbleButtonStatus> TranslationBubbleVerbs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only masks 0xcd and 0xc8, so only the dictionaries bubble status is reread
     * and reapplied.
     */
    private boolean onChangeTranslationBubbleDictionaries(ObservableField<BubbleButtonStatus> TranslationBubbleDictionaries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches masks 0xb2 and 0xb0, and only the text colour of the rate text and the
     * request text is reapplied.
     */
    private boolean onChangeTranslationStyleSelectedSecondaryColor(ObservableInt TranslationStyleSelectedSecondaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: snapshot the bits, read the values those bits select, then update only the
     * views whose masks match. Bits 0x100 to 0x800 exist only in the local copy and steer the
     * rate-visibility branch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null translation or style, each value keeps these defaults: false booleans, null
        // statuses, a colour value of 0 and null text.
        ObservableBoolean translationAvailableRate = null;
        int translationCodeLanguage = 0;
        int translationStyleSelectedTertiaryColorGet = 0;
        ObservableField<BubbleButtonStatus> translationBubbleVerbs = null;
        BubbleButtonStatus translationBubbleVerbsGet = null;
        ObservableField<BubbleButtonStatus> translationBubbleDictionaries = null;
        BubbleButtonStatus translationBubbleDictionariesGet = null;
        TranslationResultStyle translationStyle = mTranslationStyle;
        TranslationResultBinding translation = mTranslation;
        String requestHumanTranslationText = null;
        boolean translationAvailableRateGet = false;
        boolean translationIsHumanVisible = false;
        boolean translationIsHumanVisibleV2 = false;
        ObservableInt translationStyleSelectedTertiaryColor = null;
        boolean translationIsHumanVisibleV2ViewVISIBLEViewGONE = false;
        ObservableInt translationStyleSelectedSecondaryColor = null;
        boolean translationIsDisliked = false;
        boolean translationIsLiked = false;
        boolean translationAvailableRateGetViewVISIBLEViewGONE = false;

        // 0xb2 is the union of the masks below that read translationStyle.
        if ((dirtyFlags & 0xb2L) != 0) {

            // The tertiary colour is read on bits 0x2 (its value changed), 0x20 (new style) or
            // 0x80 (full pass).
            if ((dirtyFlags & 0xa2L) != 0) {

                if (translationStyle != null) {
                    // read translationStyle.selectedTertiaryColor
                    translationStyleSelectedTertiaryColor = translationStyle.selectedTertiaryColor;
                }
                // Re-points slot 1 at the current observable so later changes reach onFieldChange
                // case 1. A null here unregisters the slot.
                updateRegistration(1, translationStyleSelectedTertiaryColor);


                // translationCodeLanguage receives the tertiary colour value, despite its name. It
                // stays 0 when the style or the observable is null.
                if (translationStyleSelectedTertiaryColor != null) {
                    // read translationStyle.selectedTertiaryColor.get()
                    translationCodeLanguage = translationStyleSelectedTertiaryColor.get();
                }
            }
        }
        // The secondary colour is read on bits 0x10, 0x20 or 0x80, and its value goes into
        // translationStyleSelectedTertiaryColorGet.
        if ((dirtyFlags & 0xb0L) != 0) {


                if (translationStyle != null) {
                    // read translationStyle.selectedSecondaryColor
                    translationStyleSelectedSecondaryColor = translationStyle.selectedSecondaryColor;
                }
                updateRegistration(4, translationStyleSelectedSecondaryColor);


                if (translationStyleSelectedSecondaryColor != null) {
                    // read translationStyle.selectedSecondaryColor.get()
                    translationStyleSelectedTertiaryColorGet = translationStyleSelectedSecondaryColor.get();
                }
        }
        // 0xcd covers every branch that reads translation: bits 0x1, 0x4, 0x8, 0x40 and 0x80.
        if ((dirtyFlags & 0xcdL) != 0) {


            // These three are plain getters with no slot. They are reread only when translation is
            // replaced or on a full pass, so changing them inside the same object does not refresh
            // the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (translation != null) {
                        // read translation.isHumanVisible
                        translationIsHumanVisible = translation.getCanRequestHumanTranslation();
                        // read translation.isDisliked
                        translationIsDisliked = translation.getMFirstTimeAnimationDislike();
                        // read translation.isLiked
                        translationIsLiked = translation.getMFirstTimeAnimationLike();
                    }
            }
            // Runs on bit 0x1 (availableRate changed), 0x40 or 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (translation != null) {
                        // read translation.availableRate
                        translationAvailableRate = translation.getAvailableRate();
                    }
                    // Slot 0 now follows the current availableRate object, and onFieldChange case
                    // 0 raises bit 0x1 when it changes.
                    updateRegistration(0, translationAvailableRate);


                    if (translationAvailableRate != null) {
                        // read translation.availableRate.get()
                        translationAvailableRateGet = translationAvailableRate.get();
                    }
                // Adds branch bits to the local copy only. For example, availableRate true adds
                // 0xa00, which contains 0x200, so the block below reads
                // canRequestHumanTranslation. False adds 0x500, so that block is skipped.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(translationAvailableRateGet) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }


                    // When a rating is available the short request text is used; otherwise the
                    // long one. This runs on the same bits, so the text always matches the rate
                    // state of this pass.
                    requestHumanTranslationText = ((translationAvailableRateGet) ? (this.textViewRequestHumanTranslation.getResources().getString(R.string.home_items_card_translation_request_human_translation_short)) : (this.textViewRequestHumanTranslation.getResources().getString(R.string.home_items_card_translation_request_human_translation)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (translation != null) {
                        // read translation.verbs
                        translationBubbleVerbs = translation.getBubbleVerbs();
                    }
                    // Slot 2 follows the verbs status field, so a new status raises bit 0x4.
                    updateRegistration(2, translationBubbleVerbs);


                    if (translationBubbleVerbs != null) {
                        // read translation.verbs.get()
                        translationBubbleVerbsGet = translationBubbleVerbs.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (translation != null) {
                        // read translation.dictionaries
                        translationBubbleDictionaries = translation.getBubbleDictionaries();
                    }
                    // Slot 3 follows the dictionaries status field, so a new status raises bit
                    // 0x8.
                    updateRegistration(3, translationBubbleDictionaries);


                    if (translationBubbleDictionaries != null) {
                        // read translation.dictionaries.get()
                        translationBubbleDictionariesGet = translationBubbleDictionaries.get();
                    }
            }
        }
        // Reached only when availableRate was read as true in this pass. The value stored is the
        // negation of canRequestHumanTranslation.
        if ((dirtyFlags & 0x200L) != 0) {

                if (translation != null) {
                    // read translation.isHumanVisible
                    translationIsHumanVisibleV2 = translation.getCanRequestHumanTranslation();
                }

                    translationIsHumanVisibleV2ViewVISIBLEViewGONE = !translationIsHumanVisibleV2;
        }
        // Example: availableRate true and canRequestHumanTranslation false gives textViewRate
        // true. If canRequestHumanTranslation is true it gives false. If availableRate is false
        // the value stays false whatever the other flag is.
        if ((dirtyFlags & 0xc1L) != 0) {

                // the rate text is only shown while a rating is available
                if(translationAvailableRateGet) {
                        translationAvailableRateGetViewVISIBLEViewGONE = translationIsHumanVisibleV2ViewVISIBLEViewGONE;
                }
        }
        // Listeners are attached only on a full pass, because each one reads mTranslation at click
        // time rather than holding the translation itself.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bubbleButtonDictionaries.setOnClickListener(mCallback8);
            this.bubbleButtonVerbs.setOnClickListener(mCallback9);
            this.imageViewDislikeTranslation.setOnClickListener(mCallback7);
            this.imageViewHuman.setOnClickListener(mCallback4);
            this.imageViewLikeTranslation.setOnClickListener(mCallback6);
            this.textViewRequestHumanTranslation.setOnClickListener(mCallback5);
        }
        // A null translation or field passes a null status to the bubble.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.bubbleButtonDictionaries.setStatus(translationBubbleDictionariesGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.bubbleButtonVerbs.setStatus(translationBubbleVerbsGet);
        }
        // The like and dislike icons animate from their own booleans. The Group at index 3 follows
        // canRequestHumanTranslation.
        if ((dirtyFlags & 0xc0L) != 0) {

            HomeBindingAdaptersKt.animateLikeCardTranslation(this.imageViewDislikeTranslation, translationIsDisliked);
            HomeBindingAdaptersKt.animateLikeCardTranslation(this.imageViewLikeTranslation, translationIsLiked);
            ViewBindingsKt.setVisibility(this.mboundView3, translationIsHumanVisible);
        }
        // The human and like icons share the tertiary colour value. The dislike icon is not tinted
        // here.
        if ((dirtyFlags & 0xa2L) != 0) {

            ViewExtensionsKt.tintImage(this.imageViewHuman, translationCodeLanguage);
            ViewExtensionsKt.tintImage(this.imageViewLikeTranslation, translationCodeLanguage);
        }
        // The Group at index 9 and the rate text take opposite inputs through availableRate, and
        // the request text is swapped on the same bits.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingsKt.setVisibility(this.mboundView9, translationAvailableRateGet);
            ViewBindingsKt.setVisibility(this.textViewRate, translationAvailableRateGetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewRequestHumanTranslation, requestHumanTranslationText);
        }
        // The secondary colour value is passed as a colour resource to both text views.
        if ((dirtyFlags & 0xb0L) != 0) {

            ViewExtensionsKt.setTextColorRes(this.textViewRate, translationStyleSelectedTertiaryColorGet);
            ViewExtensionsKt.setTextColorRes(this.textViewRequestHumanTranslation, translationStyleSelectedTertiaryColorGet);
        }
    }
    /**
     * Reads mTranslation once into a local so a concurrent setTranslation cannot change it between
     * the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TranslationResultBinding viewModel = mTranslation;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // While no translation is bound, every click is ignored.
        if (viewModelJavaLangObjectNull) {


            // Source ids 1 and 2 both request a human translation, from the icon and from the
            // text. An id outside 1 to 6 does nothing.
            switch(sourceId) {
                case 1: {
                    // viewModel.onRequestHumanTranslation()
                    viewModel.onRequestHumanTranslation();
                    break;
                }
                case 2: {
                    // viewModel.onRequestHumanTranslation()
                    viewModel.onRequestHumanTranslation();
                    break;
                }
                case 3: {
                    // viewModel.onUpVote()
                    viewModel.onUpVote();
                    break;
                }
                case 4: {
                    // viewModel.onDownVote()
                    viewModel.onDownVote();
                    break;
                }
                case 5: {
                    // viewModel.onExtraDataDictionaries()
                    viewModel.onExtraDataDictionaries();
                    break;
                }
                case 6: {
                    // viewModel.onExtraDataVerbs()
                    viewModel.onExtraDataVerbs();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation.availableRate
        flag 1 (0x2L): translationStyle.selectedTertiaryColor
        flag 2 (0x4L): translation.verbs
        flag 3 (0x8L): translation.dictionaries
        flag 4 (0x10L): translationStyle.selectedSecondaryColor
        flag 5 (0x20L): translationStyle
        flag 6 (0x40L): translation
        flag 7 (0x80L): null
        flags 8 and 10 (0x500L): translation.availableRate is false
        flags 9 and 11 (0xa00L): translation.availableRate is true
    flag mapping end*/
}
