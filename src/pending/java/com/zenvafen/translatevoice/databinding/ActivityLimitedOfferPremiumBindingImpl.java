/*
 * Binds one premium option to the limited-offer screen. The option's enabled flag sets
 * linearLayoutContent visibility. Its description length chooses between the ProgressBar and the
 * try-free-trial text. setOption and the two observable callbacks set bits in mDirtyFlags.
 * executeBindings clears those bits under the lock, re-reads only the affected properties,
 * re-registers observers on the current option's fields, and then applies visibility, text and the
 * click listener. Clicks on the content row go through mCallback34 to _internalCallbackOnClick,
 * which calls option.onClick when an option is set.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumOptionBinding;
import com.zenvafen.translatevoice.R;

public class ActivityLimitedOfferPremiumBindingImpl extends ActivityLimitedOfferPremiumBinding implements com.zenvafen.translatevoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to indices 4 to 16. Indices 0 to 3 are the views that carry bindings:
        // the root, linearLayoutContent, textViewTryFreeTrial and the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 4);
        sViewsWithIds.put(R.id.imageViewLogo, 5);
        sViewsWithIds.put(R.id.frameLayoutLimitedOfferInfo, 6);
        sViewsWithIds.put(R.id.relativeLayoutInfo, 7);
        sViewsWithIds.put(R.id.imageViewInfo, 8);
        sViewsWithIds.put(R.id.linearLayoutInfoMessage, 9);
        sViewsWithIds.put(R.id.imageViewInfoSymetry, 10);
        sViewsWithIds.put(R.id.relativeLayoutMedal, 11);
        sViewsWithIds.put(R.id.appCompatImageViewMedal, 12);
        sViewsWithIds.put(R.id.linearLayoutTable, 13);
        sViewsWithIds.put(R.id.textViewTermsOfUse, 14);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 15);
        sViewsWithIds.put(R.id.textViewAutomaticallyRenews, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityLimitedOfferPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: four bound views plus thirteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLimitedOfferPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers option.enabled (field 0) and option.description (field
        // 1).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags on the four bound views once they are mapped, then records this
        // binding on the root.
        this.linearLayoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewTryFreeTrial.setTag(null);
        setRootTag(root);
        // Built once, with source id 1, so the same listener instance is reused. It reads mOption
        // only when a click happens.
        mCallback34 = new com.zenvafen.translatevoice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here. Because it is in masks 0xd, 0xe and 0x8, a full
                // invalidation recomputes visibility and text and reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setOption((PremiumOptionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable PremiumOptionBinding Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOptionDescription((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionEnabled(androidx.databinding.ObservableBoolean OptionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionDescription(androidx.databinding.ObservableField<android.text.SpannableString> OptionDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // option
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        // option.enabled.get()
        boolean optionEnabledGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> optionDescription = null;
        // option.description.get()
        android.text.SpannableString optionDescriptionGet = null;
        androidx.databinding.ObservableBoolean optionEnabled = null;
        // option.description.get().length()
        int optionDescriptionGetLength = 0;
        boolean optionDescriptionGetLengthEquals0 = false;
        boolean optionDescriptionGetLengthGreaterThan0 = false;
        int optionEnabledGetViewVISIBLEViewGONE = 0;
        int optionDescriptionGetLengthEquals0ViewVISIBLEViewGONE = 0;
        int optionDescriptionGetLengthGreaterThan0ViewVISIBLEViewGONE = 0;

        // 0xf covers bits 0 to 3, the only bits that come from outside this method.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (option != null) {
                        // read option.enabled
                        optionEnabled = option.enabled;
                    }
                    // Re-points local field 0 at the current option's enabled observable. After
                    // setOption, changes to the replaced option's field no longer trigger rebinds
                    // here.
                    updateRegistration(0, optionEnabled);

                    // A null option or null observable leaves optionEnabledGet false, so the
                    // content row becomes GONE.
                    if (optionEnabled != null) {
                        // read option.enabled.get()
                        optionEnabledGet = optionEnabled.get();
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (optionEnabledGet) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    // read option.enabled.get() ? View.VISIBLE : View.GONE
                    optionEnabledGetViewVISIBLEViewGONE = ((optionEnabledGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (option != null) {
                        // read option.description
                        optionDescription = option.description;
                    }
                    // Does the same as the enabled registration, for local field 1 and the
                    // description observable.
                    updateRegistration(1, optionDescription);

                    if (optionDescription != null) {
                        // read option.description.get()
                        optionDescriptionGet = optionDescription.get();
                    }
                    // A null option, observable or text leaves the length at 0, so the ProgressBar
                    // is VISIBLE and the text is GONE. Example: a description of length 3 gives
                    // ProgressBar GONE and text VISIBLE. Since a length is never negative, exactly
                    // one of the two is visible.
                    if (optionDescriptionGet != null) {
                        optionDescriptionGetLength = optionDescriptionGet.length();
                    }
                    optionDescriptionGetLengthEquals0 = optionDescriptionGetLength == 0;
                    optionDescriptionGetLengthGreaterThan0 = optionDescriptionGetLength > 0;
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (optionDescriptionGetLengthEquals0) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (optionDescriptionGetLengthGreaterThan0) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }

                    // the progress bar is shown while there is no description yet
                    optionDescriptionGetLengthEquals0ViewVISIBLEViewGONE = ((optionDescriptionGetLengthEquals0) ? (View.VISIBLE) : (View.GONE));
                    optionDescriptionGetLengthGreaterThan0ViewVISIBLEViewGONE = ((optionDescriptionGetLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Runs when enabled changed (0x1), the option changed (0x4) or on full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            this.linearLayoutContent.setVisibility(optionEnabledGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, because the listener does not depend on the
            // option and mCallback34 looks up the option at click time.
            com.zenvafen.translatevoice.views.binding.BindingAdapters.setOnClick(this.linearLayoutContent, mCallback34);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(optionDescriptionGetLengthEquals0ViewVISIBLEViewGONE);
            // A null description passed to setText leaves the text view empty, matching the GONE
            // visibility set next.
            this.textViewTryFreeTrial.setText(optionDescriptionGet);
            this.textViewTryFreeTrial.setVisibility(optionDescriptionGetLengthGreaterThan0ViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // option != null
        boolean optionJavaLangObjectNull = false;
        // option
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;

        optionJavaLangObjectNull = (option) != (null);
        if (optionJavaLangObjectNull) {
            option.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option.enabled
        flag 1 (0x2L): option.description
        flag 2 (0x4L): option
        flag 3 (0x8L): null
        flag 4 (0x10L): option.enabled.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): option.enabled.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): option.description.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): option.description.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): option.description.get().length() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): option.description.get().length() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
