/*
 * Binds the limited-offer premium screen: it maps the inflated views and two included layouts into
 * fixed slots, and tracks which inputs changed in one bit mask. Setters and observable callbacks
 * set bits and request a rebind, then executeBindings consumes the mask and pushes only the
 * changed values. Option goes to the header layout and detail1 to detail5 go to the details
 * layout. The option's detailed regular price decides whether the free-trial text is shown. A
 * click on that text is forwarded to the current option through _internalCallbackOnClick.
 */
package com.zenvafen.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.premium.BR;

public class LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl extends LibPremiumPriridexActivityLimitedOfferPremiumBinding implements com.zenvafen.premium.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 binding slots are used as follows: slot 0 is the root, slot 1 is the free-trial
        // text, slots 2 and 3 hold the two included layouts and slots 4 to 12 hold views that are
        // looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include table is attached to slot 0, the root, so the header and details layouts are
        // bound into slots 2 and 3 in that order.
        sIncludes.setIncludes(0,
            new String[] {"lib_premium_priridex_layout_limited_header", "lib_premium_priridex_layout_details"},
            new int[] {2, 3},
            new int[] {com.zenvafen.premium.R.layout.lib_premium_priridex_layout_limited_header,
                com.zenvafen.premium.R.layout.lib_premium_priridex_layout_details});
        // Each id maps to the slot in the bindings array where mapBindings stores the matching
        // view; the constructor reads views from these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvafen.premium.R.id.guidelineHeader, 4);
        sViewsWithIds.put(com.zenvafen.premium.R.id.guidelineFooter, 5);
        sViewsWithIds.put(com.zenvafen.premium.R.id.guidelineLeft, 6);
        sViewsWithIds.put(com.zenvafen.premium.R.id.guidelineRight, 7);
        sViewsWithIds.put(com.zenvafen.premium.R.id.imageViewClose, 8);
        sViewsWithIds.put(com.zenvafen.premium.R.id.imageViewLogo, 9);
        sViewsWithIds.put(com.zenvafen.premium.R.id.textViewTermsOfUse, 10);
        sViewsWithIds.put(com.zenvafen.premium.R.id.textViewPrivacyPolicy, 11);
        sViewsWithIds.put(com.zenvafen.premium.R.id.textViewAutomaticallyRenews, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener object with source id 1; each click routes to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag bits; all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree using the two static tables and returns an array of 13
        // views or nested bindings, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LibPremiumPriridexActivityLimitedOfferPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: id 0 is the header binding, id 1 is the
        // details binding and id 2 is option.detailedPrice, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.zenvafen.premium.databinding.LibPremiumPriridexLayoutDetailsBinding) bindings[3]
            , (com.zenvafen.premium.databinding.LibPremiumPriridexLayoutLimitedHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags on the root and the free-trial text marks these views as
        // already claimed, so they are not bound again.
        this.mboundView0.setTag(null);
        this.textViewTryFreeTrial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenvafen.premium.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind, which sets the click listener and pushes all current
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the "everything" bit; every mask tested in executeBindings includes it,
                // so all branches run on the next pass.
                mDirtyFlags = 0x400L;
        }
        // The nested bindings are invalidated as well, so a full refresh also redraws the included
        // layouts.
        layoutHeader.invalidateAll();
        layoutDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own pending bits first, then those of each included layout; any pending
            // work in either layout counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.detail3 == variableId) {
            setDetail3((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail1 == variableId) {
            setDetail1((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.sellevex.premium.visual.PremiumOptionBinding) variable);
        }
        else if (BR.detail6 == variableId) {
            setDetail6((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail4 == variableId) {
            setDetail4((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail2 == variableId) {
            setDetail2((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else if (BR.detail5 == variableId) {
            setDetail5((com.sellevex.premium.visual.PremiumDetailBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail3(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail3) {
        this.mDetail3 = Detail3;
        synchronized(this) {
            // Bit map: 0x1 header, 0x2 details, 0x4 detailedPrice, 0x8 detail3, 0x10 detail1, 0x20
            // option, 0x80 detail4, 0x100 detail2, 0x200 detail5, 0x400 full refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detail3);
        super.requestRebind();
    }
    public void setDetail1(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail1) {
        this.mDetail1 = Detail1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detail1);
        super.requestRebind();
    }
    /**
     * Setting option marks bit 0x20, which reruns both the header update and the free-trial
     * visibility, because mask 0x424 includes 0x20.
     */
    public void setOption(@Nullable com.sellevex.premium.visual.PremiumOptionBinding Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }
    public void setDetail6(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail6) {
        this.mDetail6 = Detail6;
    }
    public void setDetail4(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail4) {
        this.mDetail4 = Detail4;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detail4);
        super.requestRebind();
    }
    public void setDetail2(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail2) {
        this.mDetail2 = Detail2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detail2);
        super.requestRebind();
    }
    public void setDetail5(@Nullable com.sellevex.premium.visual.PremiumDetailBinding Detail5) {
        this.mDetail5 = Detail5;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.detail5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that was registered through the constructor count and
        // updateRegistration; unknown ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zenvafen.premium.databinding.LibPremiumPriridexLayoutLimitedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDetails((com.zenvafen.premium.databinding.LibPremiumPriridexLayoutDetailsBinding) object, fieldId);
            case 2 :
                return onChangeOptionDetailedPrice((androidx.databinding.ObservableField<com.sellevex.premium.visual.Price>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zenvafen.premium.databinding.LibPremiumPriridexLayoutLimitedHeaderBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the field dirty; a change to any other
            // property id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutDetails(com.zenvafen.premium.databinding.LibPremiumPriridexLayoutDetailsBinding LayoutDetails, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOptionDetailedPrice(androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> OptionDetailedPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 lets a change to the price reach the free-trial visibility
                        // branch without the option itself being set again.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it under the lock, so setters that run during this pass
            // set bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellevex.premium.visual.PremiumDetailBinding detail3 = mDetail3;
        com.sellevex.premium.visual.PremiumDetailBinding detail1 = mDetail1;
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        com.sellevex.premium.visual.PremiumDetailBinding detail4 = mDetail4;
        com.sellevex.premium.visual.PremiumDetailBinding detail2 = mDetail2;
        com.sellevex.premium.visual.PremiumDetailBinding detail5 = mDetail5;
        int optionDetailedPriceRegularLength = 0;
        androidx.databinding.ObservableField<com.sellevex.premium.visual.Price> optionDetailedPrice = null;
        com.sellevex.premium.visual.Price optionDetailedPriceGet = null;
        int textViewTryFreeTrialVisibility = 0;
        java.lang.String optionDetailedPriceGetRegular = null;
        boolean optionDetailedPriceRegularLengthGreaterThan0 = false;

        // Mask 0x424 runs this block when the option is set, the option's price field changes, or
        // a full refresh is requested.
        if ((dirtyFlags & 0x424L) != 0) {



                if (option != null) {
                    // read option.detailedPrice
                    optionDetailedPrice = option.detailedPrice;
                }
                // This call runs even when the option is null. It moves the observer to the
                // current detailedPrice field, so a replaced option stops feeding updates from the
                // old field.
                updateRegistration(2, optionDetailedPrice);


                if (optionDetailedPrice != null) {
                    // read option.detailedPrice.get()
                    optionDetailedPriceGet = optionDetailedPrice.get();
                }


                if (optionDetailedPriceGet != null) {
                    // read option.detailedPrice.get().regular
                    optionDetailedPriceGetRegular = optionDetailedPriceGet.getRegular();
                }


                // read option.detailedPrice.get().regular.length(), 0 when absent
                optionDetailedPriceRegularLength = optionDetailedPriceGetRegular != null ? optionDetailedPriceGetRegular.length() : 0;


                // read (option.detailedPrice.get().regular.length()) > (0)
                optionDetailedPriceRegularLengthGreaterThan0 = (optionDetailedPriceRegularLength) > (0);
            if((dirtyFlags & 0x424L) != 0) {
                if(optionDetailedPriceRegularLengthGreaterThan0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (option.detailedPrice.get().regular.length()) > (0) ? View.VISIBLE : View.GONE
                textViewTryFreeTrialVisibility = ((optionDetailedPriceRegularLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each detail is forwarded only when its own bit or the full-refresh bit is set; for
        // example, detail2 uses 0x100 | 0x400 = 0x500.
        if ((dirtyFlags & 0x410L) != 0) {

            this.layoutDetails.setDetail1(detail1);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.layoutDetails.setDetail2(detail2);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.layoutDetails.setDetail3(detail3);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.layoutDetails.setDetail4(detail4);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.layoutDetails.setDetail5(detail5);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.layoutHeader.setOption(option);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener is attached only on a full refresh, because mCallback1 never changes
            // after construction.
            this.textViewTryFreeTrial.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            this.textViewTryFreeTrial.setVisibility(textViewTryFreeTrialVisibility);
        }
        // The included layouts run their own pending bindings after receiving the new values,
        // within this same pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutDetails);
    }
    /**
     * sourceId and the view are not used because only one callback exists. The option is read once
     * into a local, so the null check and the call see the same object. A click made before any
     * option is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sellevex.premium.visual.PremiumOptionBinding option = mOption;
        // option != null
        boolean optionJavaLangObjectNull = false;



        optionJavaLangObjectNull = (option) != (null);
        if (optionJavaLangObjectNull) {


            option.onClick();
        }
    }
}
