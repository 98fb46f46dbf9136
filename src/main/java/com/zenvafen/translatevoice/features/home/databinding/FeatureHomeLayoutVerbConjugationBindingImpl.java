/*
 * Binds a ConjugationVM to a conjugation grid of six speaker buttons, six pronoun TextViews and
 * six verb TextViews, and routes button clicks back to the view model. All change tracking goes
 * through the single bit mask mDirtyFlags. setVm, invalidateAll and the seven LiveData change
 * callbacks each OR in a bit and ask for a rebind. executeBindings then takes and clears the mask
 * under the lock, re-reads only the sources whose bits are set, and pushes the values into the
 * matching views. Clicks arrive in _internalCallbackOnClick with a source id from 1 to 6, and each
 * id calls one play method on the current view model.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.BR;

import com.zenvafen.translatevoice.features.home.R;

import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationTable;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationVM;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationRow;

import com.zenvafen.translatevoice.features.home.generated.callback.OnClickListener;

import com.sellevex.bindingadapters.TextViewBindingsKt;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.sound.speaker.SpeakerStatus;
import com.zenvafen.common.customview.speaker.SpeakerButton;

public class FeatureHomeLayoutVerbConjugationBindingImpl extends FeatureHomeLayoutVerbConjugationBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 19 to 25 are set here, and slots 0 to 18 are the views with binding expressions.
        // The superclass receives 19 to 25 as the background, guideline and five separator views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.separatorFirst, 21);
        sViewsWithIds.put(R.id.separatorSecond, 22);
        sViewsWithIds.put(R.id.separatorThird, 23);
        sViewsWithIds.put(R.id.separatorFourth, 24);
        sViewsWithIds.put(R.id.separatorFifth, 25);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The six speaker buttons, slots 1 to 6, follow the persons in the order used by
     * executeBindings: first, second and third singular, then first, second and third plural.
     */
    @NonNull
    private final SpeakerButton mboundView1;
    /**
     * Slots 7 to 9 hold the singular pronouns, 10 to 12 the plural pronouns, 13 to 15 the singular
     * verb forms and 16 to 18 the plural verb forms, each in first, second, third order.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final SpeakerButton mboundView2;
    @NonNull
    private final SpeakerButton mboundView3;
    @NonNull
    private final SpeakerButton mboundView4;
    @NonNull
    private final SpeakerButton mboundView5;
    @NonNull
    private final SpeakerButton mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback50;
    /**
     * Each listener's source id matches its button's slot (mCallback48 is id 1 on button 1, up to
     * mCallback53 as id 6 on button 6), so the switch in _internalCallbackOnClick picks the person
     * by button.
     */
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The array size 26 covers slot 0 (the root) through slot 25, meaning the 19 bound views plus
     * the 7 id-only views. The field's starting mask of -1 is replaced by invalidateAll before any
     * binding runs.
     */
    public FeatureHomeLayoutVerbConjugationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots, 0 to 6. It must match the slot numbers
     * used in updateLiveDataRegistration and the cases in onFieldChange.
     */
    private FeatureHomeLayoutVerbConjugationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (Guideline) bindings[20]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[25]
        );
        // views
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view carries no leftover
        // binding tag.
        mboundView0.setTag(null);
        mboundView1 = (com.zenvafen.common.customview.speaker.SpeakerButton) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (android.widget.TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (android.widget.TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (android.widget.TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (android.widget.TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (android.widget.TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (android.widget.TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (android.widget.TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (android.widget.TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (android.widget.TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView2 = (com.zenvafen.common.customview.speaker.SpeakerButton) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (com.zenvafen.common.customview.speaker.SpeakerButton) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (com.zenvafen.common.customview.speaker.SpeakerButton) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (com.zenvafen.common.customview.speaker.SpeakerButton) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (com.zenvafen.common.customview.speaker.SpeakerButton) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (android.widget.TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (android.widget.TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (android.widget.TextView) bindings[9];
        mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 3);
        // The listeners are final and read mVm only when clicked, so they never need to be rebuilt
        // when the view model changes.
        mCallback48 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 4);
        mCallback49 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 5);
        mCallback53 = new OnClickListener(this, 6);
        // Sets the full-refresh bit so the first pass attaches the listeners and reads every
        // source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but nothing is lost. Every mask tested in
                // executeBindings includes 0x100, so this single bit makes each read block and
                // each view update run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one from a change that arrived after the last pass, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false so the caller knows the variable does
        // not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ConjugationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ConjugationVM Vm) {
        // Bit 0x80 appears in every LiveData mask (for example 0x181 = 0x100 | 0x80 | 0x1). A new
        // view model therefore makes all seven sources be re-read and re-observed, while the click
        // listeners stay as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the bit that is set is
        // 1 << slot. For example, slot 2 (conjugations) sets 0x4. Ids outside 0 to 6 return false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpeakerStatusFirstPlural((LiveData<SpeakerStatus>) object, fieldId);
            case 1 :
                return onChangeVmSpeakerStatusThirdSingular((LiveData<SpeakerStatus>) object, fieldId);
            case 2 :
                return onChangeVmConjugations((LiveData<ConjugationTable>) object, fieldId);
            case 3 :
                return onChangeVmSpeakerStatusFirstSingular((LiveData<SpeakerStatus>) object, fieldId);
            case 4 :
                return onChangeVmSpeakerStatusThirdPlural((LiveData<SpeakerStatus>) object, fieldId);
            case 5 :
                return onChangeVmSpeakerStatusSecondPlural((LiveData<SpeakerStatus>) object, fieldId);
            case 6 :
                return onChangeVmSpeakerStatusSecondSingular((LiveData<SpeakerStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule executeBindings, where bit 0x1 selects the
     * first-plural status read and button 4's state update.
     */
    private boolean onChangeVmSpeakerStatusFirstPlural(LiveData<SpeakerStatus> VmSpeakerStatusFirstPlural, int fieldId) {
        // Only BR._all counts as a change here. Any other field id returns false and sets
        // no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the third-singular status read and button 3's state update.
     */
    private boolean onChangeVmSpeakerStatusThirdSingular(LiveData<SpeakerStatus> VmSpeakerStatusThirdSingular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the only bit that refreshes pronoun and verb texts and visibilities. A new table
     * value updates all eighteen text views and six buttons' visibility together.
     */
    private boolean onChangeVmConjugations(LiveData<ConjugationTable> VmConjugations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the first-singular status read and button 1's state update.
     */
    private boolean onChangeVmSpeakerStatusFirstSingular(LiveData<SpeakerStatus> VmSpeakerStatusFirstSingular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the third-plural status read and button 6's state update.
     */
    private boolean onChangeVmSpeakerStatusThirdPlural(LiveData<SpeakerStatus> VmSpeakerStatusThirdPlural, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the second-plural status read and button 5's state update.
     */
    private boolean onChangeVmSpeakerStatusSecondPlural(LiveData<SpeakerStatus> VmSpeakerStatusSecondPlural, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the second-singular status read and button 2's state update.
     */
    private boolean onChangeVmSpeakerStatusSecondSingular(LiveData<SpeakerStatus> VmSpeakerStatusSecondSingular, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside one lock. A change that lands while this pass runs
        // then sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once for the whole pass. Because the locals start as null or false, a null
        // view model, LiveData or value gives null text, false visibility and a false/false
        // speaker state.
        ConjugationVM vm = mVm;
        LiveData<SpeakerStatus> vmSpeakerStatusFirstPlural = null;
        SpeakerStatus vmSpeakerStatusFirstPluralValue = null;
        LiveData<SpeakerStatus> vmSpeakerStatusThirdSingular = null;
        SpeakerStatus vmSpeakerStatusThirdSingularValue = null;
        LiveData<SpeakerStatus> vmSpeakerStatusFirstSingular = null;
        SpeakerStatus vmSpeakerStatusFirstSingularValue = null;
        LiveData<SpeakerStatus> vmSpeakerStatusThirdPlural = null;
        SpeakerStatus vmSpeakerStatusThirdPluralValue = null;
        LiveData<SpeakerStatus> vmSpeakerStatusSecondPlural = null;
        SpeakerStatus vmSpeakerStatusSecondPluralValue = null;
        LiveData<SpeakerStatus> vmSpeakerStatusSecondSingular = null;
        SpeakerStatus vmSpeakerStatusSecondSingularValue = null;
        LiveData<ConjugationTable> vmConjugations = null;
        ConjugationTable vmConjugationsValue = null;
        ConjugationRow vmConjugationsThirdSingular = null;
        ConjugationRow vmConjugationsFirstPlural = null;
        ConjugationRow vmConjugationsThirdPlural = null;
        ConjugationRow vmConjugationsSecondSingular = null;
        ConjugationRow vmConjugationsSecondPlural = null;
        ConjugationRow vmConjugationsFirstSingular = null;
        boolean vmConjugationsThirdSingularVisible = false;
        java.lang.String vmConjugationsThirdSingularVerb = null;
        java.lang.String vmConjugationsThirdSingularPronoun = null;
        boolean vmConjugationsFirstPluralVisible = false;
        java.lang.String vmConjugationsFirstPluralVerb = null;
        java.lang.String vmConjugationsFirstPluralPronoun = null;
        boolean vmConjugationsThirdPluralVisible = false;
        java.lang.String vmConjugationsThirdPluralVerb = null;
        java.lang.String vmConjugationsThirdPluralPronoun = null;
        boolean vmConjugationsSecondSingularVisible = false;
        java.lang.String vmConjugationsSecondSingularVerb = null;
        java.lang.String vmConjugationsSecondSingularPronoun = null;
        boolean vmConjugationsSecondPluralVisible = false;
        java.lang.String vmConjugationsSecondPluralVerb = null;
        java.lang.String vmConjugationsSecondPluralPronoun = null;
        boolean vmConjugationsFirstSingularVisible = false;
        java.lang.String vmConjugationsFirstSingularVerb = null;
        java.lang.String vmConjugationsFirstSingularPronoun = null;

        // 0x1ff is all nine bits, so this skips every read when the mask is empty. The listener
        // block is tested separately below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: after setVm the mask is 0x80, and 0x80 & 0x181 is nonzero, so this source
            // is re-read. After only a conjugations change the mask is 0x4, and 0x4 & 0x181 is
            // zero, so it is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.speakerStatusFirstPlural
                        vmSpeakerStatusFirstPlural = vm.speakerStatusFirstPlural();
                    }
                    // Moves the slot 0 observer to the current LiveData. This runs even when vm is
                    // null, so the old view model's LiveData is dropped and stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, vmSpeakerStatusFirstPlural);


                    if (vmSpeakerStatusFirstPlural != null) {
                        // read vmSpeakerStatusFirstPlural.value
                        vmSpeakerStatusFirstPluralValue = vmSpeakerStatusFirstPlural.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.speakerStatusThirdSingular
                        vmSpeakerStatusThirdSingular = vm.speakerStatusThirdSingular();
                    }
                    updateLiveDataRegistration(1, vmSpeakerStatusThirdSingular);


                    if (vmSpeakerStatusThirdSingular != null) {
                        // read vmSpeakerStatusThirdSingular.value
                        vmSpeakerStatusThirdSingularValue = vmSpeakerStatusThirdSingular.getValue();
                    }
            }
            // The conjugations read uses the same mask as the text and visibility block further
            // down. The two masks must stay equal, or that block would write default null/false
            // values it never read.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.conjugations
                        vmConjugations = vm.getConjugations();
                    }
                    updateLiveDataRegistration(2, vmConjugations);


                    if (vmConjugations != null) {
                        // read vmConjugations.value
                        vmConjugationsValue = vmConjugations.getValue();
                    }


                    // A null table leaves all six rows null, so every text becomes null and every
                    // visibility false.
                    if (vmConjugationsValue != null) {
                        vmConjugationsThirdSingular = vmConjugationsValue.getThirdSingular();
                        vmConjugationsFirstPlural = vmConjugationsValue.getFirstPlural();
                        vmConjugationsThirdPlural = vmConjugationsValue.getThirdPlural();
                        vmConjugationsSecondSingular = vmConjugationsValue.getSecondSingular();
                        vmConjugationsSecondPlural = vmConjugationsValue.getSecondPlural();
                        vmConjugationsFirstSingular = vmConjugationsValue.getFirstSingular();
                    }


                    // Each row is checked on its own, so a missing row blanks only its pronoun,
                    // verb and button.
                    if (vmConjugationsThirdSingular != null) {
                        vmConjugationsThirdSingularVisible = vmConjugationsThirdSingular.getVisible();
                        vmConjugationsThirdSingularVerb = vmConjugationsThirdSingular.getConjugationsText();
                        vmConjugationsThirdSingularPronoun = vmConjugationsThirdSingular.getPronounsText();
                    }


                    if (vmConjugationsFirstPlural != null) {
                        vmConjugationsFirstPluralPronoun = vmConjugationsFirstPlural.getPronounsText();
                        vmConjugationsFirstPluralVisible = vmConjugationsFirstPlural.getVisible();
                        vmConjugationsFirstPluralVerb = vmConjugationsFirstPlural.getConjugationsText();
                    }


                    if (vmConjugationsThirdPlural != null) {
                        vmConjugationsThirdPluralVerb = vmConjugationsThirdPlural.getConjugationsText();
                        vmConjugationsThirdPluralPronoun = vmConjugationsThirdPlural.getPronounsText();
                        vmConjugationsThirdPluralVisible = vmConjugationsThirdPlural.getVisible();
                    }


                    if (vmConjugationsSecondSingular != null) {
                        vmConjugationsSecondSingularVisible = vmConjugationsSecondSingular.getVisible();
                        vmConjugationsSecondSingularVerb = vmConjugationsSecondSingular.getConjugationsText();
                        vmConjugationsSecondSingularPronoun = vmConjugationsSecondSingular.getPronounsText();
                    }


                    if (vmConjugationsSecondPlural != null) {
                        vmConjugationsSecondPluralVerb = vmConjugationsSecondPlural.getConjugationsText();
                        vmConjugationsSecondPluralVisible = vmConjugationsSecondPlural.getVisible();
                        vmConjugationsSecondPluralPronoun = vmConjugationsSecondPlural.getPronounsText();
                    }


                    if (vmConjugationsFirstSingular != null) {
                        vmConjugationsFirstSingularPronoun = vmConjugationsFirstSingular.getPronounsText();
                        vmConjugationsFirstSingularVisible = vmConjugationsFirstSingular.getVisible();
                        vmConjugationsFirstSingularVerb = vmConjugationsFirstSingular.getConjugationsText();
                    }
            }
            // Mask 0x188 (bit 0x8 for first singular) also guards button 1's state update.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.speakerStatusFirstSingular
                        vmSpeakerStatusFirstSingular = vm.speakerStatusFirstSingular();
                    }
                    updateLiveDataRegistration(3, vmSpeakerStatusFirstSingular);


                    if (vmSpeakerStatusFirstSingular != null) {
                        // read vmSpeakerStatusFirstSingular.value
                        vmSpeakerStatusFirstSingularValue = vmSpeakerStatusFirstSingular.getValue();
                    }
            }
            // Mask 0x190 (bit 0x10 for third plural) also guards button 6's state update.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.speakerStatusThirdPlural
                        vmSpeakerStatusThirdPlural = vm.speakerStatusThirdPlural();
                    }
                    updateLiveDataRegistration(4, vmSpeakerStatusThirdPlural);


                    if (vmSpeakerStatusThirdPlural != null) {
                        // read vmSpeakerStatusThirdPlural.value
                        vmSpeakerStatusThirdPluralValue = vmSpeakerStatusThirdPlural.getValue();
                    }
            }
            // Mask 0x1a0 (bit 0x20 for second plural) also guards button 5's state update.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.speakerStatusSecondPlural
                        vmSpeakerStatusSecondPlural = vm.speakerStatusSecondPlural();
                    }
                    updateLiveDataRegistration(5, vmSpeakerStatusSecondPlural);


                    if (vmSpeakerStatusSecondPlural != null) {
                        // read vmSpeakerStatusSecondPlural.value
                        vmSpeakerStatusSecondPluralValue = vmSpeakerStatusSecondPlural.getValue();
                    }
            }
            // Mask 0x1c0 (bit 0x40 for second singular) also guards button 2's state update.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.speakerStatusSecondSingular
                        vmSpeakerStatusSecondSingular = vm.speakerStatusSecondSingular();
                    }
                    updateLiveDataRegistration(6, vmSpeakerStatusSecondSingular);


                    if (vmSpeakerStatusSecondSingular != null) {
                        // read vmSpeakerStatusSecondSingular.value
                        vmSpeakerStatusSecondSingularValue = vmSpeakerStatusSecondSingular.getValue();
                    }
            }
        }
        // Only the full-refresh bit attaches listeners. In the code here that bit is set only by
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback49);
            this.mboundView3.setOnClickListener(mCallback50);
            this.mboundView4.setOnClickListener(mCallback51);
            this.mboundView5.setOnClickListener(mCallback52);
            this.mboundView6.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Each speaker button takes its visibility from its person's row, the same flag as
            // that person's pronoun and verb views. Button 1 uses the first-singular row.
            ViewBindingsKt.setVisibility(this.mboundView1, vmConjugationsFirstSingularVisible);
            TextViewBindingsKt.setText(this.mboundView10, vmConjugationsFirstPluralPronoun);
            ViewBindingsKt.setVisibility(this.mboundView10, vmConjugationsFirstPluralVisible);
            TextViewBindingsKt.setText(this.mboundView11, vmConjugationsSecondPluralPronoun);
            ViewBindingsKt.setVisibility(this.mboundView11, vmConjugationsSecondPluralVisible);
            TextViewBindingsKt.setText(this.mboundView12, vmConjugationsThirdPluralPronoun);
            ViewBindingsKt.setVisibility(this.mboundView12, vmConjugationsThirdPluralVisible);
            TextViewBindingsKt.setText(this.mboundView13, vmConjugationsFirstSingularVerb);
            ViewBindingsKt.setVisibility(this.mboundView13, vmConjugationsFirstSingularVisible);
            TextViewBindingsKt.setText(this.mboundView14, vmConjugationsSecondSingularVerb);
            ViewBindingsKt.setVisibility(this.mboundView14, vmConjugationsSecondSingularVisible);
            TextViewBindingsKt.setText(this.mboundView15, vmConjugationsThirdSingularVerb);
            ViewBindingsKt.setVisibility(this.mboundView15, vmConjugationsThirdSingularVisible);
            TextViewBindingsKt.setText(this.mboundView16, vmConjugationsFirstPluralVerb);
            ViewBindingsKt.setVisibility(this.mboundView16, vmConjugationsFirstPluralVisible);
            TextViewBindingsKt.setText(this.mboundView17, vmConjugationsSecondPluralVerb);
            ViewBindingsKt.setVisibility(this.mboundView17, vmConjugationsSecondPluralVisible);
            TextViewBindingsKt.setText(this.mboundView18, vmConjugationsThirdPluralVerb);
            ViewBindingsKt.setVisibility(this.mboundView18, vmConjugationsThirdPluralVisible);
            ViewBindingsKt.setVisibility(this.mboundView2, vmConjugationsSecondSingularVisible);
            ViewBindingsKt.setVisibility(this.mboundView3, vmConjugationsThirdSingularVisible);
            ViewBindingsKt.setVisibility(this.mboundView4, vmConjugationsFirstPluralVisible);
            ViewBindingsKt.setVisibility(this.mboundView5, vmConjugationsSecondPluralVisible);
            ViewBindingsKt.setVisibility(this.mboundView6, vmConjugationsThirdPluralVisible);
            TextViewBindingsKt.setText(this.mboundView7, vmConjugationsFirstSingularPronoun);
            ViewBindingsKt.setVisibility(this.mboundView7, vmConjugationsFirstSingularVisible);
            TextViewBindingsKt.setText(this.mboundView8, vmConjugationsSecondSingularPronoun);
            ViewBindingsKt.setVisibility(this.mboundView8, vmConjugationsSecondSingularVisible);
            TextViewBindingsKt.setText(this.mboundView9, vmConjugationsThirdSingularPronoun);
            ViewBindingsKt.setVisibility(this.mboundView9, vmConjugationsThirdSingularVisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null status gives false for both arguments. LOADING gives (true, false) and
            // PLAYING gives (false, true). Any other status value also gives false for both.
            this.mboundView1.updateState(vmSpeakerStatusFirstSingularValue == SpeakerStatus.LOADING, vmSpeakerStatusFirstSingularValue == SpeakerStatus.PLAYING);
        }
        // Button 2 is second singular, so it keys on bit 0x40 rather than on its position.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView2.updateState(vmSpeakerStatusSecondSingularValue == SpeakerStatus.LOADING, vmSpeakerStatusSecondSingularValue == SpeakerStatus.PLAYING);
        }
        // Button 3 is third singular, keyed on bit 0x2.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView3.updateState(vmSpeakerStatusThirdSingularValue == SpeakerStatus.LOADING, vmSpeakerStatusThirdSingularValue == SpeakerStatus.PLAYING);
        }
        // Button 4 is first plural, keyed on bit 0x1.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView4.updateState(vmSpeakerStatusFirstPluralValue == SpeakerStatus.LOADING, vmSpeakerStatusFirstPluralValue == SpeakerStatus.PLAYING);
        }
        // Button 5 is second plural, keyed on bit 0x20.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView5.updateState(vmSpeakerStatusSecondPluralValue == SpeakerStatus.LOADING, vmSpeakerStatusSecondPluralValue == SpeakerStatus.PLAYING);
        }
        // Button 6 is third plural, keyed on bit 0x10.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView6.updateState(vmSpeakerStatusThirdPluralValue == SpeakerStatus.LOADING, vmSpeakerStatusThirdPluralValue == SpeakerStatus.PLAYING);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to OnClickListener in the constructor, so 1 to 6 match
        // buttons 1 to 6. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ConjugationVM vm1 = mVm;



                vmJavaLangObjectNull = (vm1) != (null);
                // A click while no view model is set is ignored, with no error.
                if (vmJavaLangObjectNull) {


                    vm1.playFirstSingular();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ConjugationVM vm1 = mVm;



                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {


                    vm1.playSecondSingular();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ConjugationVM vm1 = mVm;



                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {


                    vm1.playThirdSingular();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ConjugationVM vm1 = mVm;



                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {


                    vm1.playFirstPlural();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ConjugationVM vm1 = mVm;



                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {


                    vm1.playSecondPlural();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ConjugationVM vm1 = mVm;



                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {


                    vm1.playThirdPlural();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): speakerStatusFirstPlural
        flag 1 (0x2L): speakerStatusThirdSingular
        flag 2 (0x4L): conjugations
        flag 3 (0x8L): speakerStatusFirstSingular
        flag 4 (0x10L): speakerStatusThirdPlural
        flag 5 (0x20L): speakerStatusSecondPlural
        flag 6 (0x40L): speakerStatusSecondSingular
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
