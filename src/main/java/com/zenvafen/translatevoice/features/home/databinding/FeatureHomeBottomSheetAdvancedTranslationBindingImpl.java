/*
 * Connects the advanced-translation bottom sheet to its view model. Six LiveData properties of the
 * model are observed; each change sets one bit in mDirtyFlags. The next rebind pass in
 * executeBindings re-reads only the properties whose bits are set and pushes their values into the
 * views. Six click listeners share one dispatcher that calls play, copy, share, toggleRiddle (from
 * two different views) or openBook on whatever model is current. The constructor calls
 * invalidateAll, so the first pass binds every property and also attaches the click listeners;
 * setVm later forces every property to be read again.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.BR;

import com.zenvafen.translatevoice.features.home.R;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import com.sellevex.bindingadapters.TextViewBindingsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.core.content.ContextCompat;

import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced;


/**
 * Implementing the Listener lets each OnClickListener built with this instance call back into
 * _internalCallbackOnClick, passing its own source id.
 */
public class FeatureHomeBottomSheetAdvancedTranslationBindingImpl extends FeatureHomeBottomSheetAdvancedTranslationBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are looked up by id to their index in the bindings array (19 to
     * 33); mapBindings fills indexes 0 to 18 from the views that carry binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 19);
        sViewsWithIds.put(R.id.guidelineLeft2, 20);
        sViewsWithIds.put(R.id.guidelineRight, 21);
        sViewsWithIds.put(R.id.viewTitleBackground, 22);
        sViewsWithIds.put(R.id.textViewTitle, 23);
        sViewsWithIds.put(R.id.viewSeparatorControls, 24);
        sViewsWithIds.put(R.id.viewSeparatorControls1, 25);
        sViewsWithIds.put(R.id.viewSeparatorControls2, 26);
        sViewsWithIds.put(R.id.viewSayingMeaningWall, 27);
        sViewsWithIds.put(R.id.viewRiddleMeaningWall, 28);
        sViewsWithIds.put(R.id.imageViewTap, 29);
        sViewsWithIds.put(R.id.textViewTap, 30);
        sViewsWithIds.put(R.id.imageViewBook, 31);
        sViewsWithIds.put(R.id.textViewNote1, 32);
        sViewsWithIds.put(R.id.textViewNote2, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three Groups switch the visibility of their member views together: 11 follows
     * showMeaning, 15 follows isRiddle, and 17 follows hideAnswer.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    /**
     * Shows the play or pause icon and is hidden while playback is loading, when mboundView5 is
     * shown instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each listener carries a source id from 1 to 6, which _internalCallbackOnClick switches on;
     * the number in a field name is not that id (mCallback43 carries id 6).
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view tree and fills an array of 34 slots, one per tagged view or
     * id listed in sViewsWithIds.
     */
    public FeatureHomeBottomSheetAdvancedTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of LiveData slots, matching localFieldIds 0 to 5 in
     * onFieldChange. Each cast picks the array index that mapBindings assigned to that view.
     */
    private FeatureHomeBottomSheetAdvancedTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            );
        // The bound views were located through their tags during mapBindings; clearing the tags
        // afterwards leaves them free for other use.
        this.buttonAction.setTag(null);
        this.imageViewCopy.setTag(null);
        this.imageViewShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewMeaningTitle.setTag(null);
        this.textViewPhrase.setTag(null);
        this.textViewRiddleMeaning.setTag(null);
        this.textViewRiddleMeaningTranslation.setTag(null);
        this.textViewSayingMeaning.setTag(null);
        this.textViewSayingMeaningTranslation.setTag(null);
        this.textViewTranslation.setTag(null);
        this.viewPlayArea.setTag(null);
        this.viewRiddleBackground.setTag(null);
        this.viewTap.setTag(null);
        // Attaching this binding to the root means a later bind on the same root returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        // Must run after the listeners are created, because the first pass, flagged 0x80, is the
        // one that attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in, which also drops the field's initial
     * all-ones value. Every mask tested in executeBindings includes 0x80 except 0x400, so this bit
     * alone causes every property to be re-read and every view to be set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change bit is set until executeBindings copies the flags and clears
     * them.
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
     * Only BR.vm is accepted; any other id returns false and leaves the binding unchanged. The
     * cast throws if the object is not the model type.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every property mask, so a new model re-reads all six LiveData values and
     * re-registers their observers. A null model turns every read into null or its unboxed
     * default.
     */
    public void setVm(com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration;
     * returning true asks the base class for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmActionName((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPlayerStatus((androidx.lifecycle.LiveData<com.zenvafen.learn.phrases.PhrasesSpeechDelegate.SpeechStatus>) object, fieldId);
            case 2 :
                return onChangeVmShowMeaning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMeaningTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmHideAnswer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAdvanced((androidx.lifecycle.LiveData<TranslationAdvanced>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActionName(androidx.lifecycle.LiveData<java.lang.Integer> VmActionName, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other field ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the play icon, the progress bar and the icon visibility.
     */
    private boolean onChangeVmPlayerStatus(androidx.lifecycle.LiveData<com.zenvafen.learn.phrases.PhrasesSpeechDelegate.SpeechStatus> VmPlayerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is also part of mask 0xe4, so a change here re-evaluates the meaning-title
     * visibility.
     */
    private boolean onChangeVmShowMeaning(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMeaning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMeaningTitle(androidx.lifecycle.LiveData<java.lang.Integer> VmMeaningTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideAnswer(androidx.lifecycle.LiveData<java.lang.Boolean> VmHideAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds both the content mask 0xe0 and the meaning-title mask 0xe4, because isRiddle
     * comes from this value.
     */
    private boolean onChangeVmAdvanced(androidx.lifecycle.LiveData<TranslationAdvanced> VmAdvanced, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during the pass
     * sets fresh bits and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setVm runs concurrently.
        com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM mVm = this.mVm;
        java.lang.Integer vmActionNameGetValue = null;
        java.lang.Integer vmMeaningTitleGetValue = null;
        int vmActionNameSafeUnboxVmActionName = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmActionName = null;
        androidx.lifecycle.LiveData<com.zenvafen.learn.phrases.PhrasesSpeechDelegate.SpeechStatus> vmPlayerStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowMeaning = null;
        java.lang.Boolean vmShowMeaningGetValue = null;
        boolean vmShowMeaningSafeUnboxVmShowMeaning = false;
        TranslationAdvanced vmAdvancedGetValue = null;
        boolean vmAdvancedIsRiddle = false;
        boolean vmShowMeaningOrRiddle = false;
        java.lang.Boolean vmHideAnswerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHideAnswer = null;
        int vmMeaningTitleSafeUnboxVmMeaningTitle = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmMeaningTitle = null;
        java.lang.String vmAdvancedPhraseDefinition = null;
        android.graphics.drawable.Drawable vmPlayerStatusIcon = null;
        java.lang.String vmAdvancedTranslationText = null;
        androidx.lifecycle.LiveData<TranslationAdvanced> vmAdvanced = null;
        java.lang.String vmAdvancedPhraseText = null;
        com.zenvafen.learn.phrases.PhrasesSpeechDelegate.SpeechStatus vmPlayerStatusGetValue = null;
        boolean vmPlayerStatusPlaying = false;
        boolean vmPlayerStatusIsLoading = false;
        boolean vmPlayerStatusNotLoading = false;
        com.zenvafen.learn.core.entities.Phrase vmAdvancedTranslation = null;
        com.zenvafen.learn.core.entities.Phrase vmAdvancedPhrase = null;
        java.lang.String vmAdvancedTranslationDefinition = null;

        // 0xff covers bits 0 to 7; the branch bits 0x100 to 0x800 are only ever added to the local
        // copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mVm != null) {
                        // read Vm.actionName
                        vmActionName = mVm.getActionName();
                    }
                    // Runs even when mVm is null, so that the observer on the previous model's
                    // LiveData is dropped. A null value unboxes to 0 below.
                    updateLiveDataRegistration(0, vmActionName);


                    if (vmActionName != null) {
                        // read Vm.actionName.getValue()
                        vmActionNameGetValue = vmActionName.getValue();
                    }


                    // read safeUnbox(Vm.actionName.getValue())
                    vmActionNameSafeUnboxVmActionName = androidx.databinding.ViewDataBinding.safeUnbox(vmActionNameGetValue);
            }
            // Reached when playerStatus, the model or everything is dirty.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mVm != null) {
                        // read Vm.playerStatus
                        vmPlayerStatus = mVm.getPlayerStatus();
                    }
                    updateLiveDataRegistration(1, vmPlayerStatus);


                    if (vmPlayerStatus != null) {
                        // read Vm.playerStatus.getValue()
                        vmPlayerStatusGetValue = vmPlayerStatus.getValue();
                    }


                    // A null status leaves both playing and loading false, so the play icon is
                    // shown and the progress bar stays hidden.
                    if (vmPlayerStatusGetValue != null) {
                        // read Vm.playerStatus.getValue().getPlaying()
                        vmPlayerStatusPlaying = vmPlayerStatusGetValue.getPlaying();
                        // read Vm.playerStatus.getValue().getLoading()
                        vmPlayerStatusIsLoading = vmPlayerStatusGetValue.getLoading();
                    }
                // These branch bits are set only in the local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmPlayerStatusPlaying) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read Vm.playerStatus.playing ? pause icon : play icon
                    vmPlayerStatusIcon = ContextCompat.getDrawable(this.mboundView4.getContext(), ((vmPlayerStatusPlaying) ? (R.drawable.ic_pause) : (R.drawable.ic_play)));
                    // read !Vm.playerStatus.loading
                    vmPlayerStatusNotLoading = !vmPlayerStatusIsLoading;
            }
            // 0xe4 includes the advanced bit 0x20, so showMeaning is read again whenever advanced
            // changes; the meaning-title visibility needs both values.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (mVm != null) {
                        // read Vm.showMeaning
                        vmShowMeaning = mVm.getShowMeaning();
                    }
                    updateLiveDataRegistration(2, vmShowMeaning);


                    if (vmShowMeaning != null) {
                        // read Vm.showMeaning.getValue()
                        vmShowMeaningGetValue = vmShowMeaning.getValue();
                    }


                    // read safeUnbox(Vm.showMeaning.getValue())
                    vmShowMeaningSafeUnboxVmShowMeaning = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMeaningGetValue);
                // When showMeaning is false, 0x400 is set, and the block below then reads isRiddle
                // even if the advanced branch was skipped.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(vmShowMeaningSafeUnboxVmShowMeaning) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mVm != null) {
                        // read Vm.meaningTitle
                        vmMeaningTitle = mVm.getMeaningTitle();
                    }
                    updateLiveDataRegistration(3, vmMeaningTitle);


                    if (vmMeaningTitle != null) {
                        // read Vm.meaningTitle.getValue()
                        vmMeaningTitleGetValue = vmMeaningTitle.getValue();
                    }


                    // read safeUnbox(Vm.meaningTitle.getValue())
                    vmMeaningTitleSafeUnboxVmMeaningTitle = androidx.databinding.ViewDataBinding.safeUnbox(vmMeaningTitleGetValue);
            }
            // hideAnswer stays boxed and reaches its visibility adapter as a Boolean, which can be
            // null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (mVm != null) {
                        // read Vm.hideAnswer
                        vmHideAnswer = mVm.getHideAnswer();
                    }
                    updateLiveDataRegistration(4, vmHideAnswer);


                    if (vmHideAnswer != null) {
                        // read Vm.hideAnswer.getValue()
                        vmHideAnswerGetValue = vmHideAnswer.getValue();
                    }


            }
            // Reached when advanced, the model or everything is dirty.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (mVm != null) {
                        // read Vm.advanced
                        vmAdvanced = mVm.getAdvanced();
                    }
                    updateLiveDataRegistration(5, vmAdvanced);


                    if (vmAdvanced != null) {
                        // read Vm.advanced.getValue()
                        vmAdvancedGetValue = vmAdvanced.getValue();
                    }


                    // A null TranslationAdvanced leaves isRiddle false and leaves every text value
                    // null.
                    if (vmAdvancedGetValue != null) {
                        // read Vm.advanced.getValue().isRiddle()
                        vmAdvancedIsRiddle = vmAdvancedGetValue.isRiddle();
                        // read Vm.advanced.getValue().getPhrase()
                        vmAdvancedPhrase = vmAdvancedGetValue.getPhrase();
                        // read Vm.advanced.getValue().getTranslation()
                        vmAdvancedTranslation = vmAdvancedGetValue.getTranslation();
                    }


                    // A null phrase leaves its text and definition null, so the phrase and both
                    // source-meaning views are given null.
                    if (vmAdvancedPhrase != null) {
                        // read Vm.advanced.getValue().getPhrase().getDefinition()
                        vmAdvancedPhraseDefinition = vmAdvancedPhrase.getDefinition();
                        // read Vm.advanced.getValue().getPhrase().getText()
                        vmAdvancedPhraseText = vmAdvancedPhrase.getText();
                    }


                    // A null translation leaves its text and definition null for the translation
                    // and both translated-meaning views.
                    if (vmAdvancedTranslation != null) {
                        // read Vm.advanced.getValue().getTranslation().getText()
                        vmAdvancedTranslationText = vmAdvancedTranslation.getText();
                        // read Vm.advanced.getValue().getTranslation().getDefinition()
                        vmAdvancedTranslationDefinition = vmAdvancedTranslation.getDefinition();
                    }
            }
        }
        // Example: only showMeaning changes to false, so the flags are 0x04, the 0xe0 block is
        // skipped, and 0x400 is added. This block then fetches advanced to get isRiddle for the
        // title visibility. When advanced is also dirty, this reads the same value a second time.
        if ((dirtyFlags & 0x400L) != 0) {

                if (mVm != null) {
                    // read Vm.advanced
                    vmAdvanced = mVm.getAdvanced();
                }
                updateLiveDataRegistration(5, vmAdvanced);


                if (vmAdvanced != null) {
                    // read Vm.advanced.getValue()
                    vmAdvancedGetValue = vmAdvanced.getValue();
                }


            if (vmAdvancedGetValue != null) {
                // read Vm.advanced.getValue().isRiddle()
                vmAdvancedIsRiddle = vmAdvancedGetValue.isRiddle();
            }
        }
        // Example: with showMeaning true the meaning title is visible; with showMeaning false it
        // is visible only for a riddle.
        if ((dirtyFlags & 0xe4L) != 0) {

                // read Vm.showMeaning ? true : Vm.advanced.getValue().isRiddle()
                vmShowMeaningOrRiddle = ((vmShowMeaningSafeUnboxVmShowMeaning) ? (true) : (vmAdvancedIsRiddle));
        }
        // The resource id is unboxed, so a null actionName passes 0 to setTextId.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setTextId(this.buttonAction, vmActionNameSafeUnboxVmActionName);
        }
        // Listeners are attached only on an invalidateAll pass, so once after construction; setVm
        // does not re-attach them, because the dispatcher reads mVm at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonAction.setOnClickListener(mCallback43);
            this.imageViewCopy.setOnClickListener(mCallback39);
            this.imageViewShare.setOnClickListener(mCallback40);
            this.viewPlayArea.setOnClickListener(mCallback38);
            this.viewRiddleBackground.setOnClickListener(mCallback41);
            this.viewTap.setOnClickListener(mCallback42);
        }
        // The group receives the raw showMeaning Boolean, while the title visibility further below
        // uses the unboxed value.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView11, vmShowMeaningGetValue);
        }
        // The saying and riddle meaning views receive the same phrase and translation definitions;
        // the riddle group's visibility decides which set the user sees.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView15, vmAdvancedIsRiddle);
            TextViewBindingsKt.setText(this.textViewPhrase, vmAdvancedPhraseText);
            TextViewBindingsKt.setText(this.textViewRiddleMeaning, vmAdvancedPhraseDefinition);
            TextViewBindingsKt.setText(this.textViewRiddleMeaningTranslation, vmAdvancedTranslationDefinition);
            TextViewBindingsKt.setText(this.textViewSayingMeaning, vmAdvancedPhraseDefinition);
            TextViewBindingsKt.setText(this.textViewSayingMeaningTranslation, vmAdvancedTranslationDefinition);
            TextViewBindingsKt.setText(this.textViewTranslation, vmAdvancedTranslationText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView17, vmHideAnswerGetValue);
        }
        // The icon and the progress bar use opposite values of loading, so exactly one of them is
        // visible after this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sellevex.bindingadapters.ImageViewBindingsKt.bindSrcCompat(this.mboundView4, vmPlayerStatusIcon);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView4, vmPlayerStatusNotLoading);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.mboundView5, vmPlayerStatusIsLoading);
        }
        // A null meaningTitle passes 0 as the resource id.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.zenvafen.learn.BindingAdaptersKt.setTextId(this.textViewMeaningTitle, vmMeaningTitleSafeUnboxVmMeaningTitle);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.textViewMeaningTitle, vmShowMeaningOrRiddle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as follows: 1 play area, 2 copy icon, 3 share icon, 4 riddle
        // background, 5 tap area, 6 action button. Ids 4 and 5 both toggle the riddle. When no
        // model is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM Vm = mVm;
                if (Vm != null) {
                    Vm.play();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM Vm = mVm;
                if (Vm != null) {
                    Vm.copy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM Vm = mVm;
                if (Vm != null) {
                    Vm.share();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM Vm = mVm;
                if (Vm != null) {
                    Vm.toggleRiddle();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM Vm = mVm;
                if (Vm != null) {
                    Vm.toggleRiddle();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM Vm = mVm;
                if (Vm != null) {
                    Vm.openBook();
                }
                break;
            }
        }
    }
    // dirty flag
     private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.actionName
        flag 1 (0x2L): Vm.playerStatus
        flag 2 (0x4L): Vm.showMeaning
        flag 3 (0x8L): Vm.meaningTitle
        flag 4 (0x10L): Vm.hideAnswer
        flag 5 (0x20L): Vm.advanced
        flag 6 (0x40L): Vm
        flag 7 (0x80L): all (invalidateAll)
        flag 8 (0x100L): Vm.playerStatus.playing is false
        flag 9 (0x200L): Vm.playerStatus.playing is true
        flag 10 (0x400L): Vm.showMeaning is false
        flag 11 (0x800L): Vm.showMeaning is true
    flag mapping end*/
}
