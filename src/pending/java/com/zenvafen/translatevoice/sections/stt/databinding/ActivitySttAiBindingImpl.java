/*
 * Keeps one layout's views in step with an SttViewModel. Setting the view model, or a change in
 * any of five observables on its status (language display, completed text, prior RMS, RMS,
 * beginning of speech), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags and recomputes only the values whose bits are set. Those observables
 * are registered by slots 0–4, so onFieldChange can map each change back to its bit. A click on
 * viewButton calls the view model's stopSpeech.
 */
package com.zenvafen.translatevoice.sections.stt.databinding;

import adapters.DrawableResolver;
import adapters.TextViewBindings;
import adapters.ViewClickBindings;

import app.res.ViewExtensionsKt;

import res.ResourceDrawables;

import callback.ClickCallback;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.translatevoice.sections.stt.vm.SttStatus;
import com.zenvafen.translatevoice.sections.stt.vm.SttViewModel;

import speech.AnimationIds;
import speech.BR;
import speech.ColorIds;
import speech.DrawableIds;
import speech.LanguageLabelBinder;
import speech.ViewIds;

public class ActivitySttAiBindingImpl extends ActivitySttAiBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions. They go to indexes 8–11 of the bindings
        // array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageViewDots, 8);
        sViewsWithIds.put(ViewIds.viewTitle, 9);
        sViewsWithIds.put(ViewIds.scrollTextViewRecognition, 10);
        sViewsWithIds.put(ViewIds.viewButtomCenter, 11);
    }

    /**
     * Bits: 0x1 languageDisplay, 0x2 completedText, 0x4 priorRms, 0x8 rms, 0x10 beginningOfSpeech,
     * 0x20 vm, 0x40 full invalidation. The field starts with all bits set until the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views 3 and 7 are bound but have no public field in the base class, so they are kept here.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView7;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivitySttAiBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot array (indexes 0–11) of the views located in root, then delegates to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySttAiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.ScrollView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the bindings array has been built, for every bound view except
        // those found by id.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBarSpeech.setTag(null);
        this.textViewText.setTag(null);
        this.viewButton.setTag(null);
        this.viewFog.setTag(null);
        this.viewOutline.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Makes the first executeBindings a full pass, which includes the one-time listener and
        // animation setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own is enough for a full pass, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // vm is the only variable. Any other id returns false, so the caller knows the value was
        // not applied.
        if (BR.vm == variableId) {
            setVm((SttViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SttViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks everything derived from vm. This includes the status observables, which are
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        // The views are not updated here. The update waits for the scheduled rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // asks the runtime to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusLanguageDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStatusCompletedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStatusPriorRms((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmStatusRms((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmStatusBeginningOfSpeech((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusLanguageDisplay(androidx.databinding.ObservableField<java.lang.String> VmStatusLanguageDisplay, int fieldId) {
        // Observables report whole-value changes with BR._all, so any other field id is ignored.
        // The four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusCompletedText(androidx.databinding.ObservableField<java.lang.String> VmStatusCompletedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusPriorRms(androidx.databinding.ObservableInt VmStatusPriorRms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusRms(androidx.databinding.ObservableInt VmStatusRms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusBeginningOfSpeech(androidx.databinding.ObservableBoolean VmStatusBeginningOfSpeech, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean completedTextVisible = false;
        boolean vmStatusBeginningOfSpeechGet = false;
        SttStatus vmStatus = null;
        ObservableField<String> vmStatusLanguageDisplay = null;
        String vmStatusCompletedTextJavaLangStringNull = null;
        int vmStatusPriorRmsZero = 0;
        String vmStatusLanguageDisplayJavaLangString = null;
        com.zenvafen.translatevoice.sections.stt.vm.SttViewModel vm = mVm;
        ObservableField<String> vmStatusCompletedText = null;
        ObservableInt vmStatusPriorRms = null;
        ObservableInt vmStatusRms = null;
        int vmStatusRmsZero = 0;
        int colorColorIdleColorIdleColorRecording = 0;
        ObservableBoolean vmStatusBeginningOfSpeech = null;
        int colorStopColorIdle = 0;
        Drawable drawableDefaultDrawableContinuousDrawable = null;
        boolean vmIsContinuous = false;
        int drawableOutlineAnimation = 0;
        int drawableFogAnimation = 0;

        // Skipped only when no source bit is set. The derived bits from 0x80 upward are set only
        // inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {

            // vm.status is read whenever anything changed, because every observable hangs off it.
            // A null vm leaves the status values at their defaults and isContinuous false.
            if (vm != null) {
                // read vm.status
                vmStatus = vm.getStatus();
            }

            // Example: a language display change sets 0x1, which 0x61 matches, as do a new vm
            // (0x20) and a full pass (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmStatus != null) {
                        // read vm.status.languageDisplay
                        vmStatusLanguageDisplay = vmStatus.languageDisplay();
                    }
                    // Called even with null, so the listener on an observable from an older status
                    // or vm is dropped.
                    updateRegistration(0, vmStatusLanguageDisplay);
                if (vmStatusLanguageDisplay != null) {
                    // read vm.status.languageDisplay.get()
                    vmStatusLanguageDisplayJavaLangString = vmStatusLanguageDisplay.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmStatus != null) {
                        // read vm.status.completedText
                        vmStatusCompletedText = vmStatus.completedText();
                    }
                    updateRegistration(1, vmStatusCompletedText);
                if (vmStatusCompletedText != null) {
                    // read vm.status.completedText.get()
                    vmStatusCompletedTextJavaLangStringNull = vmStatusCompletedText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmStatus != null) {
                        // read vm.status.priorRms
                        vmStatusPriorRms = vmStatus.priorRms();
                    }
                    updateRegistration(2, vmStatusPriorRms);
                if (vmStatusPriorRms != null) {
                    // read vm.status.priorRms.get()
                    vmStatusPriorRmsZero = vmStatusPriorRms.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmStatus != null) {
                        // read vm.status.rms
                        vmStatusRms = vmStatus.rms();
                    }
                    updateRegistration(3, vmStatusRms);
                if (vmStatusRms != null) {
                    // read vm.status.rms.get()
                    vmStatusRmsZero = vmStatusRms.get();
                }
            }
            // 0x72 includes 0x2 because the completed text's visibility depends on both the text
            // and beginningOfSpeech.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (vmStatus != null) {
                        // read vm.status.beginningOfSpeech
                        vmStatusBeginningOfSpeech = vmStatus.beginningOfSpeech();
                    }
                    updateRegistration(4, vmStatusBeginningOfSpeech);
                if (vmStatusBeginningOfSpeech != null) {
                    // read vm.status.beginningOfSpeech.get()
                    vmStatusBeginningOfSpeechGet = vmStatusBeginningOfSpeech.get();
                }
                if((dirtyFlags & 0x72L) != 0) {
                    // 0x100 marks the true branch, so the completed text is re-read below. 0x80
                    // marks false, where the visibility stays false.
                    if(vmStatusBeginningOfSpeechGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Example: when isContinuous() is true, view 7 gets the continuous drawable with a
            // colorStop tint, and viewButton gets colorRecording. When it is false, view 7 gets
            // the default drawable with colorIdle, and viewButton gets colorStop.
            if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.continuous
                    vmIsContinuous = vm.isContinuous();
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(vmIsContinuous) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.continuous ? continuousDrawable : defaultDrawable
                    drawableDefaultDrawableContinuousDrawable = ((vmIsContinuous) ? ResourceDrawables.getDrawable(mboundView7.getContext(), DrawableIds.continuousDrawable) : ResourceDrawables.getDrawable(mboundView7.getContext(), DrawableIds.defaultDrawable));
                    // read vm.continuous ? colorStop : colorIdle
                    colorStopColorIdle = ((vmIsContinuous) ? getColorFromResource(mboundView7, ColorIds.colorStop) : getColorFromResource(mboundView7, ColorIds.colorIdle));
                    // read vm.continuous ? colorRecording : colorStop
                    colorColorIdleColorIdleColorRecording = ((vmIsContinuous) ? getColorFromResource(viewButton, ColorIds.colorRecording) : getColorFromResource(viewButton, ColorIds.colorStop));
            }
        }
        // Animation ids are resolved only on a full pass, so the animations start once rather than
        // on every vm or status change.
        if ((dirtyFlags & 0x40L) != 0) {

                drawableOutlineAnimation = AnimationIds.outlineAnimation;
                drawableFogAnimation = AnimationIds.fogAnimation;
        }
        // Example: with beginningOfSpeech true, a non-null completed text makes
        // completedTextVisible true, and a null text makes it false.
        if ((dirtyFlags & 0x100L) != 0) {

            if (vmStatus != null) {
                // read vm.status.completedText
                vmStatusCompletedText = vmStatus.completedText();
            }
            updateRegistration(1, vmStatusCompletedText);
            if (vmStatusCompletedText != null) {
                // read vm.status.completedText.get()
                vmStatusCompletedTextJavaLangStringNull = vmStatusCompletedText.get();
            }


                // read ((vm.status.completedText.get()) != null)
                completedTextVisible = ((vmStatusCompletedTextJavaLangStringNull) != (null));
        }
        // With beginningOfSpeech false, this stays false whatever the text is, because the 0x100
        // branch did not run.
        if ((dirtyFlags & 0x72L) != 0) {

                // read (((vm.status.completedText.get()) != null)) && (vm.status.beginningOfSpeech)
                completedTextVisible = ((completedTextVisible) && (vmStatusBeginningOfSpeechGet));
        }
        // The text is set even while the view is hidden, so it is current when the view becomes
        // visible.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindings.setText(this.mboundView3, vmStatusCompletedTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            ViewBindingsKt.setVisibility(this.mboundView3, completedTextVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewClickBindings.setBackground(this.mboundView7, drawableDefaultDrawableContinuousDrawable);
            // setBackgroundTintList needs API 21. On older builds the tints are skipped, but the
            // background still changes.
            if (getBuildSdkInt() >= 21) {
                this.mboundView7.setBackgroundTintList(DrawableResolver.toColorStateList(colorStopColorIdle));
                this.viewButton.setBackgroundTintList(DrawableResolver.toColorStateList(colorColorIdleColorIdleColorRecording));
            }
        }
        // Example: an rms change sets 0x8, so this pass only re-reads rms and updates the primary
        // progress. Secondary progress follows priorRms through 0x4.
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBarSpeech.setProgress(vmStatusRmsZero);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.progressBarSpeech.setSecondaryProgress(vmStatusPriorRmsZero);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            LanguageLabelBinder.setLanguageLabel(this.textViewText, vmStatusLanguageDisplayJavaLangString);
        }
        // The click listener is attached only on a full pass. It reads mVm at click time, so later
        // setVm calls need no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.viewButton.setOnClickListener(mCallback1);
            ViewExtensionsKt.playAnimation(this.viewFog, drawableFogAnimation);
            ViewExtensionsKt.playAnimation(this.viewOutline, drawableOutlineAnimation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvafen.translatevoice.sections.stt.vm.SttViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local first, so the null check and the stopSpeech call see the same
        // reference. With no vm, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.stopSpeech();
        }
    }
}
