/*
 * Keeps the speech-to-text screen's views in step with a VMStt view model. Those views are a
 * header image, a dots progress bar, a status image and text, a clickable text, an RMS progress
 * bar and a language label. Setting the vm, or a change to any of five observables on its status,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the values they touch, moves listeners to the current observables and pushes
 * the results to the views. The bits are 0x1 language display, 0x2 text, 0x4 prior RMS, 0x8 RMS,
 * 0x10 beginning of speech, 0x20 vm and 0x40 full refresh; bits 0x80 to 0x1000 only record, within
 * one pass, which branch a condition took.
 */
package com.zenvafen.translatevoice.sections.stt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellevex.bindingadapters.ImageViewBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.translatevoice.views.binding.DilatingDotsProgressBarBindingsKt;
import com.zenvafen.translatevoice.BR;
import com.zenvafen.translatevoice.sections.stt.R;
import com.zenvafen.translatevoice.sections.stt.SttActivityBindingKt;
import com.zenvafen.translatevoice.sections.stt.generated.callback.OnClickListener;
import com.zenvafen.translatevoice.sections.stt.vm.StsStatus;
import com.zenvafen.translatevoice.sections.stt.vm.VMStt;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

/**
 * Implements OnClickListener.Listener so that the click listener built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ActivitySttBindingImpl extends ActivitySttBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lytPrincipal has an id but no expression binds it, so it gets its own slot (8) in the
        // bindings array and can be handed to the superclass.
        sViewsWithIds.put(R.id.lytPrincipal, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final DilatingDotsProgressBar mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 9-slot array. Slot 0 is the root, slots 1 to 7 are
     * the tagged views and slot 8 is lytPrincipal.
     */
    public ActivitySttBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySttBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the registration slots 0 to 4 that updateRegistration uses for the
        // status observables.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (LinearLayoutCompat) bindings[8]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views have been mapped, so the binding markers do not stay on
        // the views.
        this.imageViewHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (DilatingDotsProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBarSpeech.setTag(null);
        this.textViewText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x40 so that the first pass binds every view. The click listener is set only under
        // that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x40 on its own already hits
                // every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is waiting for a pass, including the bit that
            // invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout declares. Any other id returns false so that the
        // caller knows it was not applied.
        if (BR.vm == variableId) {
            setVm((VMStt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VMStt Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every value mask in executeBindings includes 0x20, so a new vm re-reads every
            // observable and moves all five registrations onto the new status objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the binding
        // dirty, and the superclass then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusLanguageDisplay((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmStatusText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmStatusPriorRms((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmStatusRms((ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmStatusBeginningOfSpeech((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusLanguageDisplay(ObservableField<String> VmStatusLanguageDisplay, int fieldId) {
        // Only whole-object notifications (BR._all) mark the value dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusText(ObservableField<String> VmStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusPriorRms(ObservableInt VmStatusPriorRms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusRms(ObservableInt VmStatusRms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusBeginningOfSpeech(ObservableBoolean VmStatusBeginningOfSpeech, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMStt vm = mVm;
        String vmStatusLanguageDisplayGet = null;
        StsStatus vmStatus = null;
        Drawable vmPremiumDrawable = null;
        ObservableField<String> vmStatusText = null;
        ObservableInt vmStatusPriorRms = null;
        boolean vmPremium = false;
        ObservableBoolean vmStatusBeginningOfSpeech = null;
        ObservableField<String> vmStatusLanguageDisplay = null;
        boolean vmStatusBeginningOfSpeechGet = false;
        ObservableInt vmStatusRms = null;
        int vmStatusPriorRmsGet = 0;
        String vmStatusTextGet = null;
        int vmStatusRmsGet = 0;
        // speech has begun but no text yet: show the dots progress
        boolean vmStatusTextNull = false;
        // speech has begun and there is text: show the text views
        boolean vmStatusTextNotNull = false;

        // If none of the low seven bits is set, no observable or vm value is read, and only a
        // branch-bit pass can follow.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmStatus != null) {
                        // read vm.status.languageDisplay
                        vmStatusLanguageDisplay = vmStatus.getLanguageDisplay();
                    }
                    // Passing null drops the old listener in slot 0, so a status that has been
                    // replaced or is missing no longer triggers rebinds.
                    updateRegistration(0, vmStatusLanguageDisplay);


                    if (vmStatusLanguageDisplay != null) {
                        // read vm.status.languageDisplay.get()
                        vmStatusLanguageDisplayGet = vmStatusLanguageDisplay.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmStatus != null) {
                        // read vm.status.text
                        vmStatusText = vmStatus.getText();
                    }
                    updateRegistration(1, vmStatusText);


                    if (vmStatusText != null) {
                        // read vm.status.text.get()
                        vmStatusTextGet = vmStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmStatus != null) {
                        // read vm.status.priorRms
                        vmStatusPriorRms = vmStatus.getPriorRms();
                    }
                    updateRegistration(2, vmStatusPriorRms);


                    if (vmStatusPriorRms != null) {
                        // read vm.status.priorRms.get()
                        vmStatusPriorRmsGet = vmStatusPriorRms.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmStatus != null) {
                        // read vm.status.rms
                        vmStatusRms = vmStatus.getRms();
                    }
                    updateRegistration(3, vmStatusRms);


                    if (vmStatusRms != null) {
                        // read vm.status.rms.get()
                        vmStatusRmsGet = vmStatusRms.get();
                    }
            }
            // 0x72 includes the text bit 0x2 because whether the dots or the text are shown
            // depends on both the text and the beginning-of-speech flag.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (vmStatus != null) {
                        // read vm.status.beginningOfSpeech
                        vmStatusBeginningOfSpeech = vmStatus.getBeginningOfSpeech();
                    }
                    updateRegistration(4, vmStatusBeginningOfSpeech);


                    if (vmStatusBeginningOfSpeech != null) {
                        // read vm.status.beginningOfSpeech.get()
                        vmStatusBeginningOfSpeechGet = vmStatusBeginningOfSpeech.get();
                    }
                // Records the branch taken. 0x400 and 0x1000 mean speech has begun, so only then
                // is the nullness of the text tested; 0x200 and 0x800 mark the other case.
                if((dirtyFlags & 0x72L) != 0) {
                    if(vmStatusBeginningOfSpeechGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.premium
                    vmPremium = vm.isPremium();
                }
            // 0x100 marks the premium branch and 0x80 the standard one. Only the drawable choice
            // below uses the result.
            if((dirtyFlags & 0x60L) != 0) {
                if(vmPremium) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // With no vm, vmPremium stays false, so the standard header drawable is chosen.
                vmPremiumDrawable = AppCompatResources.getDrawable(imageViewHeader.getContext(), vmPremium ? R.drawable.stt_priridex_translate_header_premium : R.drawable.stt_priridex_translate_header);
            }
        }
        // The text has to be read here as well. A change to beginning of speech alone (dirty 0x10)
        // misses the 0x62 mask above, so vmStatusTextGet would still be null and the dots would
        // wrongly show; for example, 0x10 with speech begun sets 0x1400, and this block reads the
        // real text.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (vmStatus != null) {
                    // read vm.status.text
                    vmStatusText = vmStatus.getText();
                }
                updateRegistration(1, vmStatusText);


                if (vmStatusText != null) {
                    // read vm.status.text.get()
                    vmStatusTextGet = vmStatusText.get();
                }

            if((dirtyFlags & 0x1000L) != 0) {
                    // read vm.status.text.get() != null
                    vmStatusTextNotNull = vmStatusTextGet != null;
            }
            if((dirtyFlags & 0x400L) != 0) {
                    // read vm.status.text.get() == null
                    vmStatusTextNull = vmStatusTextGet == null;
            }
        }
        // When speech has not begun, both flags are forced false, which hides the dots, image and
        // text. For example, speech begun with null text gives dots on, image and text off; with
        // text present it gives the reverse.
        if ((dirtyFlags & 0x72L) != 0) {

                if (!vmStatusBeginningOfSpeechGet) {
                    vmStatusTextNull = false;
                    vmStatusTextNotNull = false;
                }
        }
        else {
                vmStatusTextNull = false;
                vmStatusTextNotNull = false;
        }


        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            ImageViewBindingsKt.bindSrcCompat(this.imageViewHeader, vmPremiumDrawable);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // api target 1

            DilatingDotsProgressBarBindingsKt.setShow(this.mboundView4, vmStatusTextNull);
            ViewBindingsKt.setVisibility(this.mboundView5, vmStatusTextNotNull);
            ViewBindingsKt.setVisibility(this.mboundView6, vmStatusTextNotNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, vmStatusTextGet);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(mCallback1);
        }
        // The current RMS drives the primary progress. The prior RMS, set below, drives the
        // secondary progress.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.progressBarSpeech.setProgress(vmStatusRmsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.progressBarSpeech.setSecondaryProgress(vmStatusPriorRmsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            SttActivityBindingKt.bindSpeakIn(this.textViewText, vmStatusLanguageDisplayGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        VMStt vm = mVm;



        // sourceId is not checked, because the only callback is the one created with id 1 for
        // mboundView7. A click when no vm is bound does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.stopSpeech();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
