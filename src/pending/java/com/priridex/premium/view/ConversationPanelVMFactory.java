/*
 * Supplies the two paywall view models from one shared set of dependencies: ViewModelProvider
 * calls create with the requested class, and the factory builds either a ConversationPanelVM or a
 * LimitedOfferVM. Both get the same PremiumHelper, Billing and DetailedConstants, but each gets
 * its own PremiumDetails. Any other class is rejected with an UnsupportedOperationException.
 */
package com.priridex.premium.view;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.PremiumDetails;
import com.priridex.premium.view.freeAndOtherPlans.ConversationPanelVM;
import com.priridex.premium.view.limitedOffer.LimitedOfferVM;

import org.solovyev.android.checkout.Billing;

public class ConversationPanelVMFactory implements ViewModelProvider.Factory {

    private final PremiumHelper mPremiumHelper;
    private final Billing mBilling;
    private final DetailedConstants detailedConstants;
    /**
     * The two PremiumDetails fields are not interchangeable: limitedOfferDetails goes only to
     * LimitedOfferVM and conversationPanelDetails only to ConversationPanelVM.
     */
    private final PremiumDetails limitedOfferDetails;
    private final PremiumDetails conversationPanelDetails;

    public ConversationPanelVMFactory(PremiumHelper mPremiumHelper,
                                      Billing mBilling,
                                      DetailedConstants detailedConstants,
                                      PremiumDetails limitedOfferDetails,
                                      PremiumDetails conversationPanelDetails) {
        this.mPremiumHelper = mPremiumHelper;
        this.mBilling = mBilling;
        this.detailedConstants = detailedConstants;
        this.limitedOfferDetails = limitedOfferDetails;
        this.conversationPanelDetails = conversationPanelDetails;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The match uses exact class equality, so a subclass of either view model falls through to
        // the exception rather than being built as its parent.
        if (modelClass.equals(ConversationPanelVM.class)) {
            return (T) new ConversationPanelVM(mPremiumHelper, mBilling, detailedConstants, conversationPanelDetails);
        } else if (modelClass.equals(LimitedOfferVM.class)) {
            return (T) new LimitedOfferVM(mPremiumHelper, mBilling, detailedConstants, limitedOfferDetails);
        } else {
            throw new UnsupportedOperationException("ViewModel '" + modelClass.getName() + "' is not supported by this factory");
        }
    }
}
