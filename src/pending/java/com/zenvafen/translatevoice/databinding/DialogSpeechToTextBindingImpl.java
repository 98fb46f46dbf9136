/*
 * Binds the speech-to-text dialog. It maps the layout's nine views, records what changed as bits
 * in one long mask, and on executeBindings writes only the affected values into the views. Setting
 * status or premium, or a change in one of the five observables status holds (rms, text, priorRms,
 * beginningOfSpeech, content), ORs a bit into mDirtyFlags and leads to a rebind. executeBindings
 * snapshots and clears the mask under a lock, re-registers listeners on the current observables,
 * and derives whether to show dots or text from beginningOfSpeech and text. A click on textView
 * goes through the generated OnClickListener to _internalCallbackOnClick, which calls
 * status.onStopSpeech.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.binding.BindingAdapters;
import com.zenvafen.translatevoice.views.speechToText.SpeechToTextStatusBinding;

/**
 * Acting as the generated Listener lets one click listener object, created with id 1, call back
 * into this binding.
 */
public class DialogSpeechToTextBindingImpl extends DialogSpeechToTextBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linearLayout_principal is found by id, into slot 8; the other slots are filled from
        // the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_principal, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;
    /**
     * These views are private, unlike those passed to the superclass, and only executeBindings
     * writes to them.
     */
    @NonNull
    private final com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar dilatingDotsProgressBar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    private final android.view.View.OnClickListener callback;

    public DialogSpeechToTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers slots 0 to 8: the root, seven bound views, and the linear layout
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSpeechToTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots watched through updateRegistration, slots 0 to 4,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each mapped view's binding tag is cleared once the view has been located.
        this.imageViewHeader.setTag(null);
        this.constraintLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayoutRoot.setTag(null);
        this.dilatingDotsProgressBar = (com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar) bindings[4];
        this.dilatingDotsProgressBar.setTag(null);
        this.appCompatImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.appCompatImageView.setTag(null);
        this.appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.appCompatTextView.setTag(null);
        this.textView = (android.widget.TextView) bindings[7];
        this.textView.setTag(null);
        this.progressBarSpeech.setTag(null);
        this.textViewText.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        callback = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        // Must come after callback is created, since the first executeBindings attaches it to
        // textView under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: every mask read in executeBindings except the branch bits
                // 0xa00 includes 0x80, so this one bit makes the next pass read every input and
                // attach the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is set that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 and 38 are the same ids the setters report through notifyPropertyChanged; any other
        // id returns false so callers can tell the variable does not belong to this layout.
        if (51 == variableId) {
            setStatus((SpeechToTextStatusBinding) variable);
        }
        else if (38 == variableId) {
            setPremium((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable SpeechToTextStatusBinding Status) {
        // Bit 0x20 is part of every status mask (0xa1, 0xa2, 0xa4, 0xaa, 0xb0), so replacing
        // status rereads all five observables and moves the listeners onto the new ones.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPremium(@Nullable java.lang.Boolean Premium) {
        // Bit 0x40 is checked only through 0xc0, so a premium change redraws just the header
        // image.
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // accepts only fieldId 0, which ObservableInt, ObservableBoolean and ObservableField
        // report when their value is set, and marks that observable's own bit. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusRms((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStatusPriorRms((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStatusBeginningOfSpeech((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStatusContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot: nothing is marked and no rebind is requested.
        return false;
    }
    private boolean onChangeStatusRms(androidx.databinding.ObservableInt StatusRms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in 0xa1, so an rms change redoes only the primary progress.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(androidx.databinding.ObservableField<java.lang.String> StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls in both 0xa2 and 0xaa, so new text updates appCompatTextView and
                    // also rechecks whether the dots or the text are shown.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusPriorRms(androidx.databinding.ObservableInt StatusPriorRms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only in 0xa4, so only the secondary progress is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusBeginningOfSpeech(androidx.databinding.ObservableBoolean StatusBeginningOfSpeech, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 falls only in 0xaa, so visibility of the dots, icon and text is
                    // recomputed while the text itself is not rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusContent(androidx.databinding.ObservableField<java.lang.String> StatusContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 falls only in 0xb0, so only textViewText is updated.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusRmsGet = 0;
        androidx.databinding.ObservableInt statusRms = null;
        java.lang.String statusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> statusText = null;
        // status and premium are read once into locals, so the whole pass works from one pair of
        // values even if a setter runs meanwhile.
        SpeechToTextStatusBinding status = mStatus;
        int statusPriorRmsGet = 0;
        androidx.databinding.ObservableInt statusPriorRms = null;
        androidx.databinding.ObservableBoolean statusBeginningOfSpeech = null;
        boolean statusBeginningOfSpeechGet = false;
        java.lang.Boolean premium = mPremium;
        boolean statusTextGetJavaLangObjectNull = false;
        boolean statusTextGetJavaLangObjectNull1 = false;
        boolean showDots = false;
        boolean showText = false;
        java.lang.String statusContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> statusContent = null;
        boolean premiumBoolean = false;

        // 0xbf is every input bit except premium's 0x40, meaning some status observable must be
        // read.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // read status != null ? status.rms : null
                    statusRms = ((status) != null) ? status.rms : null;

                    // Moves slot 0 onto the current rms observable and drops the listener on any
                    // previous one; a null status leaves the slot unregistered.
                    updateRegistration(0, statusRms);


                    // With no status, statusRmsGet keeps its 0 default, so the progress drops to
                    // 0.
                    if (statusRms != null) {
                        // read status.rms.get()
                        statusRmsGet = statusRms.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read status != null ? status.text : null
                    statusText = ((status) != null) ? status.text : null;

                    updateRegistration(1, statusText);


                    if (statusText != null) {
                        // read status.text.get()
                        statusTextGet = statusText.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read status != null ? status.priorRms : null
                    statusPriorRms = ((status) != null) ? status.priorRms : null;

                    updateRegistration(2, statusPriorRms);


                    if (statusPriorRms != null) {
                        // read status.priorRms.get()
                        statusPriorRmsGet = statusPriorRms.get();
                    }
            }
            // 0xaa also includes text's bit 0x2, although only beginningOfSpeech is read here; the
            // branch bits chosen below decide whether text must then be compared.
            if ((dirtyFlags & 0xaaL) != 0) {

                    // read status != null ? status.beginningOfSpeech : null
                    statusBeginningOfSpeech = ((status) != null) ? status.beginningOfSpeech : null;

                    updateRegistration(3, statusBeginningOfSpeech);


                    if (statusBeginningOfSpeech != null) {
                        // read status.beginningOfSpeech.get()
                        statusBeginningOfSpeechGet = statusBeginningOfSpeech.get();
                    }
                // Branch bits go only into the local mask. When speech has begun, 0x200 and 0x800
                // request the two text null checks; otherwise 0x100 and 0x400 mark the false
                // branches, which need no further reads.
                if((dirtyFlags & 0xaaL) != 0) {
                    if(statusBeginningOfSpeechGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read status != null ? status.content : null
                    statusContent = ((status) != null) ? status.content : null;

                    updateRegistration(4, statusContent);


                    if (statusContent != null) {
                        // read status.content.get()
                        statusContentGet = statusContent.get();
                    }
            }
        }
        // A null premium unboxes to false, which selects the plain header.
        if ((dirtyFlags & 0xc0L) != 0) {


                // read safeUnbox(premium)
                premiumBoolean = androidx.databinding.ViewDataBinding.safeUnbox(premium);
        }

        // 0xa00 means a true branch was chosen. text is read again because its own 0xa2 block may
        // have been skipped; for example, with only 0x8 dirty and speech begun, 0x8 & 0xa2 is 0
        // but the branch still needs text.
        if ((dirtyFlags & 0xa00L) != 0) {



                    // read status != null ? status.text : null
                    statusText = ((status) != null) ? status.text : null;

                    updateRegistration(1, statusText);


                    if (statusText != null) {
                        // read status.text.get()
                        statusTextGet = statusText.get();
                    }
            if ((dirtyFlags & 0x200L) != 0) {
                    // read status.text.get() == null
                    statusTextGetJavaLangObjectNull = (statusTextGet) == (null);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    // read status.text.get() != null
                    statusTextGetJavaLangObjectNull1 = (statusTextGet) != (null);
            }
        }

        // Worked case: speech begun with null text gives showDots true and showText false; once
        // text is non-null the two swap; before speech begins both are false, hiding dots and text
        // alike.
        if ((dirtyFlags & 0xaaL) != 0) {
                // read status.beginningOfSpeech.get() ? status.text.get() == null : false
                showDots = ((statusBeginningOfSpeechGet) ? (statusTextGetJavaLangObjectNull) : (false));
                // read status.beginningOfSpeech.get() ? status.text.get() != null : false
                showText = ((statusBeginningOfSpeechGet) ? (statusTextGetJavaLangObjectNull1) : (false));
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // Shows the premium header drawable when premiumBoolean is true and the plain one
            // otherwise; runs on the first pass through 0x80 and on every setPremium.
            BindingAdapters.setDrawableCondition(this.imageViewHeader, premiumBoolean, R.drawable.stt_priridex_translate_header_premium, R.drawable.stt_priridex_translate_header);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            // The dots and the icon/text pair take the two complementary flags computed above, so
            // at most one of them is shown.
            com.zenvafen.translatevoice.views.binding.DilatingDotsProgressBarBindingsKt.setShow(this.dilatingDotsProgressBar, showDots);
            ViewBindingsKt.setVisibility(this.appCompatImageView, showText);
            ViewBindingsKt.setVisibility(this.appCompatTextView, showText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // A null text, from a missing status or unset text, is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, statusTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on the 0x80 pass from invalidateAll; the listener reads status at
            // click time, so a later status change needs no re-attach.
            BindingAdapters.setOnClick(this.textView, callback);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The rms value becomes the primary progress; ProgressBar clamps it to its own range.
            this.progressBarSpeech.setProgress(statusRmsGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // priorRms becomes the secondary progress, drawn alongside the current rms.
            this.progressBarSpeech.setSecondaryProgress(statusPriorRmsGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // content is shown in textViewText independently of the visibility flags that govern
            // appCompatTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewText, statusContentGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // status
        SpeechToTextStatusBinding status = mStatus;
        // status != null
        boolean statusJavaLangObjectNull = false;



        // sourceId is not examined, since this binding creates only the one callback, id 1; status
        // is read from the field at click time, and with none set the click does nothing.
        statusJavaLangObjectNull = (status) != (null);
        if (statusJavaLangObjectNull) {




            status.onStopSpeech();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status.rms
        flag 1 (0x2L): status.text
        flag 2 (0x4L): status.priorRms
        flag 3 (0x8L): status.beginningOfSpeech
        flag 4 (0x10L): status.content
        flag 5 (0x20L): status
        flag 6 (0x40L): premium
        flag 7 (0x80L): null
        flag 8 (0x100L): status.beginningOfSpeech.get() ? status.text.get() == null : false (false branch)
        flag 9 (0x200L): status.beginningOfSpeech.get() ? status.text.get() == null : false (true branch)
        flag 10 (0x400L): status.beginningOfSpeech.get() ? status.text.get() != null : false (false branch)
        flag 11 (0x800L): status.beginningOfSpeech.get() ? status.text.get() != null : false (true branch)
    flag mapping end*/
}
