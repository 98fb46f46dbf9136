/*
 * Defines UnlimitedVM, which adds no state or behaviour of its own and passes its three injected
 * dependencies, in the same order, to the PremiumPanelVM constructor.
 */
package com.zenvafen.translatevoice.premium.panels.unlimited

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM

import javax.inject.Inject

class UnlimitedVM @Inject constructor(premiumHelper: PremiumHelper,
                                      subscriptionListener: SubscriptionListener,
                                      premiumPanelsCounter: PremiumPanelsCounter) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter)
