/*
 * Keeps the advanced-translation bottom sheet in step with its view model. It observes six
 * LiveData sources of BottomSheetAdvancedTranslationVM, marks one dirty bit per source, and on the
 * next binding pass rewrites only the views that depend on the dirty bits. The constructor
 * captures the views, creates six click wrappers that route back into _internalCallbackOnClick,
 * and requests a full first pass. setVm, invalidateAll and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-registers observers on the LiveData the current view model returns, and pushes text, icons
 * and visibility to the views.
 */
package com.zenvafen.translatevoice.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sellevex.bindingadapters.ImageViewBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.learn.BindingAdaptersKt;
import com.zenvafen.learn.core.entities.Phrase;
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.model.entities.TranslationAdvanced;
import com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslationVM;

public class BottomSheetAdvancedTranslationBindingImpl extends BottomSheetAdvancedTranslationBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slots 19–33 in the bindings
     * array; views with expressions fill slots 0–18 from their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Constraint Groups toggle the visibility of their member views together: mboundView11 follows
     * showMeaning, mboundView15 the riddle flag, and mboundView17 hideAnswer.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    /**
     * Play/stop icon and loading spinner; executeBindings shows the icon when not loading and the
     * spinner when loading.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Click wrappers, each carrying a source id from 1 to 6 that _internalCallbackOnClick switches
     * on; they are attached to views only on a full pass.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root hierarchy and returns 34 slots, filled from layout tags and from
     * sViewsWithIds.
     */
    public BottomSheetAdvancedTranslationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private BottomSheetAdvancedTranslationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData sources observed and matches local ids 0–5 in
        // updateLiveDataRegistration and onFieldChange; each cast picks a view's slot, e.g. slot
        // 18 is buttonAction and slot 1 is textViewPhrase.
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
        // Clearing the tags mapBindings used to find these views frees them for ordinary use;
        // setRootTag then ties the root view back to this binding.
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
        setRootTag(root);
        // listeners
        mCallback39 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 play area, 2 copy, 3 share, 4 riddle background, 5 tap area, 6 action
        // button, as attached in executeBindings.
        mCallback43 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial mask with only bit 0x80, which every update block tests,
        // so the first pass sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending source bits can be dropped because 0x80 alone
                // already selects every update block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is accepted, the same id setVm reports through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (68 == variableId) {
            setVm((com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every source mask, so a new view model forces all six reads and
            // moves each observer to the new model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 actionName, 1 playerStatus, 2
        // showMeaning, 3 meaningTitle, 4 hideAnswer, 5 advanced; each handler sets bit 1 << id.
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
                return onChangeVmAdvanced((androidx.lifecycle.LiveData<com.zenvafen.translatevoice.model.entities.TranslationAdvanced>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActionName(androidx.lifecycle.LiveData<java.lang.Integer> VmActionName, int fieldId) {
        // LiveData changes arrive with field id 0; returning true asks the base class for a
        // rebind, while other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayerStatus(androidx.lifecycle.LiveData<com.zenvafen.learn.phrases.PhrasesSpeechDelegate.SpeechStatus> VmPlayerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMeaning(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMeaning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMeaningTitle(androidx.lifecycle.LiveData<java.lang.Integer> VmMeaningTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideAnswer(androidx.lifecycle.LiveData<java.lang.Boolean> VmHideAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdvanced(androidx.lifecycle.LiveData<com.zenvafen.translatevoice.model.entities.TranslationAdvanced> VmAdvanced, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same view model even if setVm runs
        // meanwhile.
        BottomSheetAdvancedTranslationVM vm = mVm;
        int vmActionNameGet = 0;
        boolean vmPlayerStatusLoading = false;
        boolean vmPlayerStatusNotLoading = false;
        Drawable playDrawable = null;
        Boolean vmShowMeaningGetValue = null;
        boolean vmShowMeaning = false;
        int vmMeaningTitleGet = 0;
        Boolean vmHideAnswerGetValue = null;
        LiveData<TranslationAdvanced> vmAdvanced = null;
        TranslationAdvanced vmAdvancedGetValue = null;
        boolean vmAdvancedIsRiddle = false;
        String phraseText = null;
        String phraseDefinition = null;
        String translationText = null;
        String translationDefinition = null;

        // 0xff covers the six source bits plus vm (0x40) and full invalidate (0x80); each block
        // below combines its source bit with those two, e.g. 0xc1 for actionName.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // read vm.actionName
                LiveData<Integer> vmActionName = null;
                if (vm != null) {
                    vmActionName = vm.getActionName();
                }
                // Registering each pass keeps the observer on whatever LiveData the current view
                // model returns, and on none when vm is null.
                updateLiveDataRegistration(0, vmActionName);
                // safeUnbox turns a null value into 0, so a missing action name passes 0 to
                // setTextId.
                vmActionNameGet = ViewDataBinding.safeUnbox(vmActionName != null ? vmActionName.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read vm.playerStatus
                LiveData<PhrasesSpeechDelegate.SpeechStatus> vmPlayerStatus = null;
                if (vm != null) {
                    vmPlayerStatus = vm.getPlayerStatus();
                }
                updateLiveDataRegistration(1, vmPlayerStatus);
                PhrasesSpeechDelegate.SpeechStatus vmPlayerStatusGetValue = null;
                if (vmPlayerStatus != null) {
                    vmPlayerStatusGetValue = vmPlayerStatus.getValue();
                }
                boolean vmPlayerStatusPlaying = false;
                // A null status leaves both playing and loading false, which gives the play icon
                // and no spinner.
                if (vmPlayerStatusGetValue != null) {
                    vmPlayerStatusPlaying = vmPlayerStatusGetValue.getPlaying();
                    vmPlayerStatusLoading = vmPlayerStatusGetValue.getLoading();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmPlayerStatusPlaying) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: playing true selects lib_learn_control_stop_speech; playing false or no
                // status selects lib_learn_control_play. The drawable is resolved against
                // mboundView4's context.
                playDrawable = AppCompatResources.getDrawable(this.mboundView4.getContext(), vmPlayerStatusPlaying ? R.drawable.lib_learn_control_stop_speech : R.drawable.lib_learn_control_play);
                vmPlayerStatusNotLoading = !vmPlayerStatusLoading;
            }
            // Also runs when advanced (0x20) changes, because the meaning title's visibility
            // combines showMeaning with the riddle flag.
            if ((dirtyFlags & 0xe4L) != 0) {
                // read vm.showMeaning
                LiveData<Boolean> vmShowMeaningLiveData = null;
                if (vm != null) {
                    vmShowMeaningLiveData = vm.getShowMeaning();
                }
                updateLiveDataRegistration(2, vmShowMeaningLiveData);
                if (vmShowMeaningLiveData != null) {
                    vmShowMeaningGetValue = vmShowMeaningLiveData.getValue();
                }
                // A null value counts as false here, but mboundView11 receives the raw Boolean
                // read above.
                vmShowMeaning = ViewDataBinding.safeUnbox(vmShowMeaningGetValue);
                // Bit 0x400 marks the hidden-meaning case so that the block after this one fetches
                // the riddle flag even if advanced itself did not change.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(vmShowMeaning) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read vm.meaningTitle
                LiveData<Integer> vmMeaningTitle = null;
                if (vm != null) {
                    vmMeaningTitle = vm.getMeaningTitle();
                }
                updateLiveDataRegistration(3, vmMeaningTitle);
                vmMeaningTitleGet = ViewDataBinding.safeUnbox(vmMeaningTitle != null ? vmMeaningTitle.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read vm.hideAnswer
                LiveData<Boolean> vmHideAnswer = null;
                if (vm != null) {
                    vmHideAnswer = vm.getHideAnswer();
                }
                updateLiveDataRegistration(4, vmHideAnswer);
                // Kept as a raw Boolean; mboundView17 receives it without unboxing.
                if (vmHideAnswer != null) {
                    vmHideAnswerGetValue = vmHideAnswer.getValue();
                }
            }
            // The four strings stay null when vm, advanced, its value or either Phrase is null,
            // and that null text is then pushed to the text views.
            if ((dirtyFlags & 0xe0L) != 0) {
                // read vm.advanced
                if (vm != null) {
                    vmAdvanced = vm.getAdvanced();
                }
                updateLiveDataRegistration(5, vmAdvanced);
                if (vmAdvanced != null) {
                    vmAdvancedGetValue = vmAdvanced.getValue();
                }
                Phrase vmAdvancedPhrase = null;
                Phrase vmAdvancedTranslation = null;
                if (vmAdvancedGetValue != null) {
                    vmAdvancedIsRiddle = vmAdvancedGetValue.isRiddle();
                    vmAdvancedPhrase = vmAdvancedGetValue.getPhrase();
                    vmAdvancedTranslation = vmAdvancedGetValue.getTranslation();
                }
                if (vmAdvancedPhrase != null) {
                    phraseDefinition = vmAdvancedPhrase.getDefinition();
                    phraseText = vmAdvancedPhrase.getText();
                }
                if (vmAdvancedTranslation != null) {
                    translationText = vmAdvancedTranslation.getText();
                    translationDefinition = vmAdvancedTranslation.getDefinition();
                }
            }
        }
        // the riddle flag is also needed when the meaning is hidden
        if ((dirtyFlags & 0x400L) != 0) {
            // Example: showMeaning turns false while advanced is unchanged; bit 0x400 is set, this
            // block reads isRiddle, and the meaning title stays visible only for a riddle.
            if (vm != null) {
                vmAdvanced = vm.getAdvanced();
            }
            updateLiveDataRegistration(5, vmAdvanced);
            if (vmAdvanced != null) {
                vmAdvancedGetValue = vmAdvanced.getValue();
            }
            if (vmAdvancedGetValue != null) {
                vmAdvancedIsRiddle = vmAdvancedGetValue.isRiddle();
            }
        }
        // read vm.showMeaning.getValue() ? true : vm.advanced.getValue().isRiddle()
        boolean meaningTitleVisible = false;
        if ((dirtyFlags & 0xe4L) != 0) {
            meaningTitleVisible = vmShowMeaning ? true : vmAdvancedIsRiddle;
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdaptersKt.setTextId(this.buttonAction, vmActionNameGet);
        }
        // Listeners are attached only on a full pass; they read mVm at click time, so a later
        // setVm needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonAction.setOnClickListener(mCallback44);
            this.imageViewCopy.setOnClickListener(mCallback40);
            this.imageViewShare.setOnClickListener(mCallback41);
            this.viewPlayArea.setOnClickListener(mCallback39);
            this.viewRiddleBackground.setOnClickListener(mCallback42);
            this.viewTap.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Group of views shown according to showMeaning.
            ViewBindingsKt.setVisibility(this.mboundView11, vmShowMeaningGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Riddle group visibility follows the same advanced value as the texts set next.
            ViewBindingsKt.setVisibility(this.mboundView15, vmAdvancedIsRiddle);
            TextViewBindingAdapter.setText(this.textViewPhrase, phraseText);
            TextViewBindingAdapter.setText(this.textViewRiddleMeaning, phraseDefinition);
            TextViewBindingAdapter.setText(this.textViewRiddleMeaningTranslation, translationDefinition);
            // The same phrase definition fills both the riddle and the saying meaning views, and
            // the same translation definition fills both of their translation views.
            TextViewBindingAdapter.setText(this.textViewSayingMeaning, phraseDefinition);
            TextViewBindingAdapter.setText(this.textViewSayingMeaningTranslation, translationDefinition);
            TextViewBindingAdapter.setText(this.textViewTranslation, translationText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Group of views shown according to hideAnswer.
            ViewBindingsKt.setVisibility(this.mboundView17, vmHideAnswerGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Icon and spinner update together from one status read, so they never disagree within
            // a pass.
            ImageViewBindingsKt.bindSrcCompat(this.mboundView4, playDrawable);
            ViewBindingsKt.setVisibility(this.mboundView4, vmPlayerStatusNotLoading);
            ViewBindingsKt.setVisibility(this.mboundView5, vmPlayerStatusLoading);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Title text depends on meaningTitle (0xc8), while its visibility below depends on
            // showMeaning and the riddle flag (0xe4), so either can change alone.
            BindingAdaptersKt.setTextId(this.textViewMeaningTitle, vmMeaningTitleGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            ViewBindingsKt.setVisibility(this.textViewMeaningTitle, meaningTitleVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the wrapper that received the click; each branch copies mVm
        // into a local and does nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslationVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.play();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslationVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Ids 4 and 5 both call toggleRiddle, so the tap area and the riddle
                    // background act alike.
                    vm.toggleRiddle();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslationVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toggleRiddle();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslationVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 6 is the action button, whose label comes from actionName.
                    vm.openBook();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslationVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 2 is the copy icon.
                    vm.copy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslationVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Id 3 is the share icon.
                    vm.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.actionName
        flag 1 (0x2L): vm.playerStatus
        flag 2 (0x4L): vm.showMeaning
        flag 3 (0x8L): vm.meaningTitle
        flag 4 (0x10L): vm.hideAnswer
        flag 5 (0x20L): vm.advanced
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.playerStatus.getValue().getPlaying() ? R.drawable.lib_learn_control_stop_speech : R.drawable.lib_learn_control_play
        flag 9 (0x200L): vm.playerStatus.getValue().getPlaying() ? R.drawable.lib_learn_control_stop_speech : R.drawable.lib_learn_control_play
        flag 10 (0x400L): vm.showMeaning.getValue() ? true : vm.advanced.getValue().isRiddle()
        flag 11 (0x800L): vm.showMeaning.getValue() ? true : vm.advanced.getValue().isRiddle()
    flag mapping end*/
}
