/*
 * Drives a premium panel that offers one option. setOptions wraps the given string in a binding,
 * stores it, and hands it to the inherited panel delegate as a one-item list.
 */
package premium.option

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM

class LimitAiViewModel(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    /**
     * Assigned only by setOptions, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var option: PremiumOptionBinding

    fun setOptions(option: String) {
        this.option = PremiumOptionBinding(option)
        premiumPanelDelegate.setOptions(listOf(this.option))
    }
}
