/*
 * Binds a conjugation table, with pronouns, conjugated text and a SpeakerButton for each of first,
 * second and third person singular and plural, to the ConjugationVM held in mVm. Setting the
 * model, or a change in any of its seven observed LiveData values, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the sources
 * whose bits are set, re-registers their observers and pushes text, visibility and speaker status
 * into the views. Taps on the six speakers return through _internalCallbackOnClick, which calls
 * the matching play method on whatever model is current at tap time.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvafen.translatevoice.R;

/**
 * Implements OnClickListener.Listener so that the six listener objects built in the constructor
 * can hand each click back to this instance, tagged with a source id from 1 to 6.
 */
public class LayoutVerbConjugationBindingImpl extends LayoutVerbConjugationBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so sIncludes stays null and mapBindings fills the array from
     * this layout's own views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into slots 19 to 25 of the bindings
        // array. Slots 0 to 18 are the views that carry bindings and are cast to fields in the
        // private constructor. Each slot number here must match the index the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewColumnsSeparator, 19);
        // The super call reads slot 20 before slot 19. That parameter order, not the order of
        // these puts, decides which base-class field receives each view.
        sViewsWithIds.put(R.id.guidelineSpeaker, 20);
        sViewsWithIds.put(R.id.viewRow12Separator, 21);
        sViewsWithIds.put(R.id.viewRow23Separator, 22);
        sViewsWithIds.put(R.id.viewRow34Separator, 23);
        sViewsWithIds.put(R.id.viewRow45Separator, 24);
        sViewsWithIds.put(R.id.viewRow56Separator, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slots 1 to 6 hold the six SpeakerButtons, 7 to 12 the pronoun TextViews and 13 to 18 the
     * conjugation TextViews. Within each range the order is first, second, third singular, then
     * first, second, third plural. The fields are declared out of that order, so match them by the
     * constructor's casts, not by position.
     */
    @NonNull
    private final com.zenvafen.translatevoice.customViews.SpeakerButton firstSingularSpeaker;
    @NonNull
    private final android.widget.TextView thirdPluralConjugations;
    @NonNull
    private final android.widget.TextView secondPluralConjugations;
    @NonNull
    private final android.widget.TextView firstPluralConjugations;
    @NonNull
    private final android.widget.TextView thirdSingularConjugations;
    @NonNull
    private final android.widget.TextView secondSingularConjugations;
    @NonNull
    private final android.widget.TextView firstSingularConjugations;
    @NonNull
    private final android.widget.TextView thirdPluralPronouns;
    @NonNull
    private final android.widget.TextView secondPluralPronouns;
    @NonNull
    private final android.widget.TextView firstPluralPronouns;
    @NonNull
    private final android.widget.TextView thirdSingularPronouns;
    @NonNull
    private final com.zenvafen.translatevoice.customViews.SpeakerButton secondSingularSpeaker;
    @NonNull
    private final com.zenvafen.translatevoice.customViews.SpeakerButton thirdSingularSpeaker;
    @NonNull
    private final com.zenvafen.translatevoice.customViews.SpeakerButton firstPluralSpeaker;
    @NonNull
    private final com.zenvafen.translatevoice.customViews.SpeakerButton secondPluralSpeaker;
    @NonNull
    private final com.zenvafen.translatevoice.customViews.SpeakerButton thirdPluralSpeaker;
    @NonNull
    private final android.widget.TextView firstSingularPronouns;
    @NonNull
    private final android.widget.TextView secondSingularPronouns;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstSingularCallback;
    /**
     * Each listener is created once in the constructor with a fixed source id and is never
     * reassigned. The ids run from 1 (first singular) to 6 (third plural), the same numbers
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener secondPluralCallback;
    @Nullable
    private final android.view.View.OnClickListener thirdSingularCallback;
    @Nullable
    private final android.view.View.OnClickListener thirdPluralCallback;
    @Nullable
    private final android.view.View.OnClickListener firstPluralCallback;
    @Nullable
    private final android.view.View.OnClickListener secondSingularCallback;

    /**
     * Collects 26 views, slots 0 to 25, from the inflated root via mapBindings, using the id table
     * above for slots 19 to 25, and hands the array to the private constructor. The count must
     * cover the highest slot index read there.
     */
    public LayoutVerbConjugationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutVerbConjugationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of observable slots. It matches
        // localFieldId 0 to 6 in onFieldChange and the slot numbers given to
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after its cast, so the tag that identified the view
        // during mapping does not stay on it.
        this.rootLayout.setTag(null);
        this.firstSingularSpeaker = (com.zenvafen.translatevoice.customViews.SpeakerButton) bindings[1];
        this.firstSingularSpeaker.setTag(null);
        this.firstPluralPronouns = (android.widget.TextView) bindings[10];
        this.firstPluralPronouns.setTag(null);
        this.secondPluralPronouns = (android.widget.TextView) bindings[11];
        this.secondPluralPronouns.setTag(null);
        this.thirdPluralPronouns = (android.widget.TextView) bindings[12];
        this.thirdPluralPronouns.setTag(null);
        this.firstSingularConjugations = (android.widget.TextView) bindings[13];
        this.firstSingularConjugations.setTag(null);
        this.secondSingularConjugations = (android.widget.TextView) bindings[14];
        this.secondSingularConjugations.setTag(null);
        this.thirdSingularConjugations = (android.widget.TextView) bindings[15];
        this.thirdSingularConjugations.setTag(null);
        this.firstPluralConjugations = (android.widget.TextView) bindings[16];
        this.firstPluralConjugations.setTag(null);
        this.secondPluralConjugations = (android.widget.TextView) bindings[17];
        this.secondPluralConjugations.setTag(null);
        this.thirdPluralConjugations = (android.widget.TextView) bindings[18];
        this.thirdPluralConjugations.setTag(null);
        this.secondSingularSpeaker = (com.zenvafen.translatevoice.customViews.SpeakerButton) bindings[2];
        this.secondSingularSpeaker.setTag(null);
        this.thirdSingularSpeaker = (com.zenvafen.translatevoice.customViews.SpeakerButton) bindings[3];
        this.thirdSingularSpeaker.setTag(null);
        this.firstPluralSpeaker = (com.zenvafen.translatevoice.customViews.SpeakerButton) bindings[4];
        this.firstPluralSpeaker.setTag(null);
        this.secondPluralSpeaker = (com.zenvafen.translatevoice.customViews.SpeakerButton) bindings[5];
        this.secondPluralSpeaker.setTag(null);
        this.thirdPluralSpeaker = (com.zenvafen.translatevoice.customViews.SpeakerButton) bindings[6];
        this.thirdPluralSpeaker.setTag(null);
        this.firstSingularPronouns = (android.widget.TextView) bindings[7];
        this.firstSingularPronouns.setTag(null);
        this.secondSingularPronouns = (android.widget.TextView) bindings[8];
        this.secondSingularPronouns.setTag(null);
        this.thirdSingularPronouns = (android.widget.TextView) bindings[9];
        this.thirdSingularPronouns.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for this root find
        // this instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        this.secondSingularCallback = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 2);
        this.secondPluralCallback = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 5);
        this.thirdSingularCallback = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 3);
        this.thirdPluralCallback = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 6);
        this.firstPluralCallback = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 4);
        this.firstSingularCallback = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first executeBindings. Views therefore get their click listeners and
        // default values even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x100 alone refreshes everything, because every mask tested in
                // executeBindings contains that bit; for example 0x181 & 0x100 is nonzero. It
                // assigns rather than ORs, since any finer bits already pending are covered by the
                // full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, meaning a rebind was requested but
        // executeBindings has not yet run. With no included bindings, only this object's flags
        // matter.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 68 is accepted, the same id that setVm announces through
        // notifyPropertyChanged. A null value still counts as set. Any other id returns false and
        // changes nothing. An object that is not a ConjugationVM, passed under id 68, makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (68 == variableId) {
            setVm((com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationVM Vm) {
        // The model is stored before bit 0x80 is raised, so the scheduled rebind reads the new
        // reference. 0x80 is part of all seven source masks (0x181, 0x182, 0x184, 0x188, 0x190,
        // 0x1a0, 0x1c0), so a new model re-reads and re-registers every LiveData. Null is allowed:
        // the next pass then drops the observers and binds null text, false visibility and null
        // status.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when the LiveData registered in slot localFieldId changes. Slot n sets bit 1 << n;
        // for example, slot 2 for the conjugations sets 0x4. A true result makes the base class
        // schedule a rebind. Unknown slots return false. Each cast relies on the type registered
        // in that slot by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpeakerStatusFirstPlural((androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus>) object, fieldId);
            case 1 :
                return onChangeVmSpeakerStatusThirdSingular((androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus>) object, fieldId);
            case 2 :
                return onChangeVmConjugations((androidx.lifecycle.MutableLiveData<com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationTable>) object, fieldId);
            case 3 :
                return onChangeVmSpeakerStatusFirstSingular((androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus>) object, fieldId);
            case 4 :
                return onChangeVmSpeakerStatusThirdPlural((androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus>) object, fieldId);
            case 5 :
                return onChangeVmSpeakerStatusSecondPlural((androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus>) object, fieldId);
            case 6 :
                return onChangeVmSpeakerStatusSecondSingular((androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpeakerStatusFirstPlural(androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> VmSpeakerStatusFirstPlural, int fieldId) {
        // LiveData changes arrive with fieldId 0, and only that id marks this source dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // The seven handlers differ only in the bit they set. Each bit must be the one
                    // executeBindings tests for that source; for example, first plural's 0x1 is
                    // read under mask 0x181 and applied to firstPluralSpeaker.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeakerStatusThirdSingular(androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> VmSpeakerStatusThirdSingular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConjugations(androidx.lifecycle.MutableLiveData<com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationTable> VmConjugations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new table raises 0x4, which refreshes the text and visibility of all six
                    // rows together under mask 0x184. No row has a bit of its own.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeakerStatusFirstSingular(androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> VmSpeakerStatusFirstSingular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeakerStatusThirdPlural(androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> VmSpeakerStatusThirdPlural, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeakerStatusSecondPlural(androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> VmSpeakerStatusSecondPlural, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeakerStatusSecondSingular(androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> VmSpeakerStatusSecondSingular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving while the views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A missing model, table or row leaves its views
        // bound to null text and false visibility instead of values from an earlier pass.
        boolean vmConjugationsThirdSingularVisible = false;
        androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> vmSpeakerStatusFirstPlural = null;
        boolean vmConjugationsFirstPluralVisible = false;
        java.lang.String vmConjugationsSecondSingularConjugationsText = null;
        java.lang.String vmConjugationsSecondSingularPronounsText = null;
        boolean vmConjugationsThirdPluralVisible = false;
        java.lang.String vmConjugationsThirdSingularPronounsText = null;
        com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationVM vm = mVm;
        androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> vmSpeakerStatusThirdSingular = null;
        java.lang.String vmConjugationsFirstPluralPronounsText = null;
        java.lang.String vmConjugationsFirstPluralConjugationsText = null;
        com.sellevex.sound.speaker.SpeakerStatus vmSpeakerStatusThirdSingularGetValue = null;
        com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationRow vmConjugationsFirstPlural = null;
        boolean vmConjugationsSecondSingularVisible = false;
        com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationRow vmConjugationsSecondSingular = null;
        androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> vmSpeakerStatusFirstSingular = null;
        androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> vmSpeakerStatusSecondSingular = null;
        androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> vmSpeakerStatusSecondPlural = null;
        com.sellevex.sound.speaker.SpeakerStatus vmSpeakerStatusSecondPluralGetValue = null;
        com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationRow vmConjugationsThirdPlural = null;
        com.sellevex.sound.speaker.SpeakerStatus vmSpeakerStatusFirstPluralGetValue = null;
        java.lang.String vmConjugationsThirdSingularConjugationsText = null;
        java.lang.String vmConjugationsSecondPluralPronounsText = null;
        java.lang.String vmConjugationsFirstSingularPronounsText = null;
        com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationRow vmConjugationsThirdSingular = null;
        com.sellevex.sound.speaker.SpeakerStatus vmSpeakerStatusFirstSingularGetValue = null;
        com.sellevex.sound.speaker.SpeakerStatus vmSpeakerStatusSecondSingularGetValue = null;
        com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationTable vmConjugationsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationTable> vmConjugations = null;
        boolean vmConjugationsSecondPluralVisible = false;
        java.lang.String vmConjugationsThirdPluralConjugationsText = null;
        java.lang.String vmConjugationsThirdPluralPronounsText = null;
        com.sellevex.sound.speaker.SpeakerStatus vmSpeakerStatusThirdPluralGetValue = null;
        boolean vmConjugationsFirstSingularVisible = false;
        java.lang.String vmConjugationsSecondPluralConjugationsText = null;
        androidx.lifecycle.LiveData<com.sellevex.sound.speaker.SpeakerStatus> vmSpeakerStatusThirdPlural = null;
        com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationRow vmConjugationsSecondPlural = null;
        java.lang.String vmConjugationsFirstSingularConjugationsText = null;
        com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationRow vmConjugationsFirstSingular = null;

        // 0x1ff covers bits 0 to 8. When none is set, nothing is read, and the view-update blocks
        // below, which use the same masks, are skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is the full refresh 0x100, plus a new model 0x80, plus the first-plural
            // status 0x1. Every other source block has the same three-part shape with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.speakerStatusFirstPlural()
                        vmSpeakerStatusFirstPlural = vm.speakerStatusFirstPlural();
                    }
                    // Registration runs even when the LiveData is null, which detaches slot 0 from
                    // a previous model's LiveData. The slot number must equal the onFieldChange
                    // case that sets 0x1.
                    updateLiveDataRegistration(0, vmSpeakerStatusFirstPlural);


                    // The value is read after registering. A LiveData holding no value yields
                    // null, which goes on to setSpeakerStatus as is.
                    if (vmSpeakerStatusFirstPlural != null) {
                        // read vm.speakerStatusFirstPlural().getValue()
                        vmSpeakerStatusFirstPluralGetValue = vmSpeakerStatusFirstPlural.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.speakerStatusFirstSingular()
                        vmSpeakerStatusFirstSingular = vm.speakerStatusFirstSingular();
                    }
                    // Slot 3 pairs with bit 0x8 (mask 0x188); it is read here ahead of the slots
                    // it follows numerically, which is harmless because each block stands alone.
                    updateLiveDataRegistration(3, vmSpeakerStatusFirstSingular);


                    if (vmSpeakerStatusFirstSingular != null) {
                        // read vm.speakerStatusFirstSingular().getValue()
                        vmSpeakerStatusFirstSingularGetValue = vmSpeakerStatusFirstSingular.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.speakerStatusSecondSingular()
                        vmSpeakerStatusSecondSingular = vm.speakerStatusSecondSingular();
                    }
                    updateLiveDataRegistration(6, vmSpeakerStatusSecondSingular);


                    if (vmSpeakerStatusSecondSingular != null) {
                        // read vm.speakerStatusSecondSingular().getValue()
                        vmSpeakerStatusSecondSingularGetValue = vmSpeakerStatusSecondSingular.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // The conjugations are the one chained path: model, then LiveData, then table,
                    // then six rows, with a null check at each step. Any null leaves the rest of
                    // this block at its defaults.
                    if (vm != null) {
                        // read vm.conjugations
                        vmConjugations = vm.getConjugations();
                    }
                    updateLiveDataRegistration(2, vmConjugations);


                    if (vmConjugations != null) {
                        // read vm.conjugations.getValue()
                        vmConjugationsGetValue = vmConjugations.getValue();
                    }


                    // All six rows come from one table value and share bit 0x4, so they are always
                    // read together.
                    if (vmConjugationsGetValue != null) {
                        // read vm.conjugations.getValue().getThirdSingular()
                        vmConjugationsThirdSingular = vmConjugationsGetValue.getThirdSingular();
                        // read vm.conjugations.getValue().getFirstPlural()
                        vmConjugationsFirstPlural = vmConjugationsGetValue.getFirstPlural();
                        // read vm.conjugations.getValue().getThirdPlural()
                        vmConjugationsThirdPlural = vmConjugationsGetValue.getThirdPlural();
                        // read vm.conjugations.getValue().getSecondSingular()
                        vmConjugationsSecondSingular = vmConjugationsGetValue.getSecondSingular();
                        // read vm.conjugations.getValue().getSecondPlural()
                        vmConjugationsSecondPlural = vmConjugationsGetValue.getSecondPlural();
                        // read vm.conjugations.getValue().getFirstSingular()
                        vmConjugationsFirstSingular = vmConjugationsGetValue.getFirstSingular();
                    }






                    // A null row gives null texts and false visibility for that row's pronoun,
                    // conjugation and speaker views. The other rows are unaffected.
                    if (vmConjugationsThirdSingular != null) {
                        // read vm.conjugations.getValue().getThirdSingular().getVisible()
                        vmConjugationsThirdSingularVisible = vmConjugationsThirdSingular.getVisible();
                        // read vm.conjugations.getValue().getThirdSingular().getConjugationsText()
                        vmConjugationsThirdSingularConjugationsText = vmConjugationsThirdSingular.getConjugationsText();
                        // read vm.conjugations.getValue().getThirdSingular().getPronounsText()
                        vmConjugationsThirdSingularPronounsText = vmConjugationsThirdSingular.getPronounsText();
                    }



                    if (vmConjugationsFirstPlural != null) {
                        // read vm.conjugations.getValue().getFirstPlural().getPronounsText()
                        vmConjugationsFirstPluralPronounsText = vmConjugationsFirstPlural.getPronounsText();
                        // read vm.conjugations.getValue().getFirstPlural().getVisible()
                        vmConjugationsFirstPluralVisible = vmConjugationsFirstPlural.getVisible();
                        // read vm.conjugations.getValue().getFirstPlural().getConjugationsText()
                        vmConjugationsFirstPluralConjugationsText = vmConjugationsFirstPlural.getConjugationsText();
                    }



                    if (vmConjugationsThirdPlural != null) {
                        // read vm.conjugations.getValue().getThirdPlural().getConjugationsText()
                        vmConjugationsThirdPluralConjugationsText = vmConjugationsThirdPlural.getConjugationsText();
                        // read vm.conjugations.getValue().getThirdPlural().getPronounsText()
                        vmConjugationsThirdPluralPronounsText = vmConjugationsThirdPlural.getPronounsText();
                        // read vm.conjugations.getValue().getThirdPlural().getVisible()
                        vmConjugationsThirdPluralVisible = vmConjugationsThirdPlural.getVisible();
                    }



                    if (vmConjugationsSecondSingular != null) {
                        // read vm.conjugations.getValue().getSecondSingular().getVisible()
                        vmConjugationsSecondSingularVisible = vmConjugationsSecondSingular.getVisible();
                        // read vm.conjugations.getValue().getSecondSingular().getConjugationsText()
                        vmConjugationsSecondSingularConjugationsText = vmConjugationsSecondSingular.getConjugationsText();
                        // read vm.conjugations.getValue().getSecondSingular().getPronounsText()
                        vmConjugationsSecondSingularPronounsText = vmConjugationsSecondSingular.getPronounsText();
                    }



                    if (vmConjugationsSecondPlural != null) {
                        // read vm.conjugations.getValue().getSecondPlural().getConjugationsText()
                        vmConjugationsSecondPluralConjugationsText = vmConjugationsSecondPlural.getConjugationsText();
                        // read vm.conjugations.getValue().getSecondPlural().getVisible()
                        vmConjugationsSecondPluralVisible = vmConjugationsSecondPlural.getVisible();
                        // read vm.conjugations.getValue().getSecondPlural().getPronounsText()
                        vmConjugationsSecondPluralPronounsText = vmConjugationsSecondPlural.getPronounsText();
                    }



                    if (vmConjugationsFirstSingular != null) {
                        // read vm.conjugations.getValue().getFirstSingular().getPronounsText()
                        vmConjugationsFirstSingularPronounsText = vmConjugationsFirstSingular.getPronounsText();
                        // read vm.conjugations.getValue().getFirstSingular().getVisible()
                        vmConjugationsFirstSingularVisible = vmConjugationsFirstSingular.getVisible();
                        // read vm.conjugations.getValue().getFirstSingular().getConjugationsText()
                        vmConjugationsFirstSingularConjugationsText = vmConjugationsFirstSingular.getConjugationsText();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.speakerStatusThirdPlural()
                        vmSpeakerStatusThirdPlural = vm.speakerStatusThirdPlural();
                    }
                    // Slot 4 pairs with bit 0x10 and mask 0x190. A mismatch between this slot, the
                    // onFieldChange case and the mask would leave third plural status changes
                    // unapplied.
                    updateLiveDataRegistration(4, vmSpeakerStatusThirdPlural);


                    if (vmSpeakerStatusThirdPlural != null) {
                        // read vm.speakerStatusThirdPlural().getValue()
                        vmSpeakerStatusThirdPluralGetValue = vmSpeakerStatusThirdPlural.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.speakerStatusSecondPlural()
                        vmSpeakerStatusSecondPlural = vm.speakerStatusSecondPlural();
                    }
                    updateLiveDataRegistration(5, vmSpeakerStatusSecondPlural);


                    if (vmSpeakerStatusSecondPlural != null) {
                        // read vm.speakerStatusSecondPlural().getValue()
                        vmSpeakerStatusSecondPluralGetValue = vmSpeakerStatusSecondPlural.getValue();
                    }
            }
            // The source blocks are independent, so their order, with third singular read last
            // despite using slot 1, has no effect on the result.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.speakerStatusThirdSingular()
                        vmSpeakerStatusThirdSingular = vm.speakerStatusThirdSingular();
                    }
                    updateLiveDataRegistration(1, vmSpeakerStatusThirdSingular);


                    if (vmSpeakerStatusThirdSingular != null) {
                        // read vm.speakerStatusThirdSingular().getValue()
                        vmSpeakerStatusThirdSingularGetValue = vmSpeakerStatusThirdSingular.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full refresh (0x100), because the listener objects
            // are final and never change. A new model needs no new listeners, since each click
            // reads mVm when it happens.
            this.firstSingularSpeaker.setOnClickListener(firstSingularCallback);
            this.secondSingularSpeaker.setOnClickListener(secondSingularCallback);
            this.thirdSingularSpeaker.setOnClickListener(thirdSingularCallback);
            this.firstPluralSpeaker.setOnClickListener(firstPluralCallback);
            this.secondPluralSpeaker.setOnClickListener(secondPluralCallback);
            this.thirdPluralSpeaker.setOnClickListener(thirdPluralCallback);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Each row's visible flag is passed to all three of its views, the speaker, the
            // pronouns and the conjugations. Speakers therefore have no visibility bit of their
            // own and refresh with the table under 0x184.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.firstSingularSpeaker, vmConjugationsFirstSingularVisible);
            // Text and visibility are both set for each row view. A row that turns null in a later
            // table gets null text and false visibility here, not the previous values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPluralPronouns, vmConjugationsFirstPluralPronounsText);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.firstPluralPronouns, vmConjugationsFirstPluralVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPluralPronouns, vmConjugationsSecondPluralPronounsText);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.secondPluralPronouns, vmConjugationsSecondPluralVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPluralPronouns, vmConjugationsThirdPluralPronounsText);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.thirdPluralPronouns, vmConjugationsThirdPluralVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstSingularConjugations, vmConjugationsFirstSingularConjugationsText);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.firstSingularConjugations, vmConjugationsFirstSingularVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondSingularConjugations, vmConjugationsSecondSingularConjugationsText);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.secondSingularConjugations, vmConjugationsSecondSingularVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdSingularConjugations, vmConjugationsThirdSingularConjugationsText);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.thirdSingularConjugations, vmConjugationsThirdSingularVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPluralConjugations, vmConjugationsFirstPluralConjugationsText);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.firstPluralConjugations, vmConjugationsFirstPluralVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPluralConjugations, vmConjugationsSecondPluralConjugationsText);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.secondPluralConjugations, vmConjugationsSecondPluralVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPluralConjugations, vmConjugationsThirdPluralConjugationsText);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.thirdPluralConjugations, vmConjugationsThirdPluralVisible);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.secondSingularSpeaker, vmConjugationsSecondSingularVisible);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.thirdSingularSpeaker, vmConjugationsThirdSingularVisible);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.firstPluralSpeaker, vmConjugationsFirstPluralVisible);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.secondPluralSpeaker, vmConjugationsSecondPluralVisible);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.thirdPluralSpeaker, vmConjugationsThirdPluralVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstSingularPronouns, vmConjugationsFirstSingularPronounsText);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.firstSingularPronouns, vmConjugationsFirstSingularVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondSingularPronouns, vmConjugationsSecondSingularPronounsText);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.secondSingularPronouns, vmConjugationsSecondSingularVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdSingularPronouns, vmConjugationsThirdSingularPronounsText);
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.thirdSingularPronouns, vmConjugationsThirdSingularVisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each speaker's status has its own mask. A change on one source, for example bit 0x8,
            // updates only firstSingularSpeaker and leaves every TextView untouched.
            com.zenvafen.translatevoice.views.binding.SpeakerStatusBindingKt.setSpeakerStatus(this.firstSingularSpeaker, vmSpeakerStatusFirstSingularGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.zenvafen.translatevoice.views.binding.SpeakerStatusBindingKt.setSpeakerStatus(this.secondSingularSpeaker, vmSpeakerStatusSecondSingularGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.zenvafen.translatevoice.views.binding.SpeakerStatusBindingKt.setSpeakerStatus(this.thirdSingularSpeaker, vmSpeakerStatusThirdSingularGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // 0x181 is the same mask that guards the read of this value above. The status applied
            // here is therefore the one read in this pass, or null when the model or LiveData was
            // missing.
            com.zenvafen.translatevoice.views.binding.SpeakerStatusBindingKt.setSpeakerStatus(this.firstPluralSpeaker, vmSpeakerStatusFirstPluralGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.zenvafen.translatevoice.views.binding.SpeakerStatusBindingKt.setSpeakerStatus(this.secondPluralSpeaker, vmSpeakerStatusSecondPluralGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.zenvafen.translatevoice.views.binding.SpeakerStatusBindingKt.setSpeakerStatus(this.thirdPluralSpeaker, vmSpeakerStatusThirdPluralGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed when each listener was built in the constructor. Ids
        // outside 1 to 6 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationVM vm = mVm;


                // When no model is set, the tap is ignored. Otherwise it goes to the play method
                // for this row, here first singular.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.playFirstSingular();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationVM vm = mVm;


                // Cases 2 to 6 repeat case 1 and differ only in the play method called. Each must
                // stay in step with the source id its listener was given.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.playSecondSingular();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.playThirdSingular();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.playFirstPlural();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.playSecondPlural();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.playThirdPlural();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.speakerStatusFirstPlural()
        flag 1 (0x2L): vm.speakerStatusThirdSingular()
        flag 2 (0x4L): vm.conjugations
        flag 3 (0x8L): vm.speakerStatusFirstSingular()
        flag 4 (0x10L): vm.speakerStatusThirdPlural()
        flag 5 (0x20L): vm.speakerStatusSecondPlural()
        flag 6 (0x40L): vm.speakerStatusSecondSingular()
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
