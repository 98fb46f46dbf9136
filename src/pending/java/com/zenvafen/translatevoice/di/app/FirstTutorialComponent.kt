/*
 * Declares the first-tutorial subgraph, which is created through SubscriptionComponent.plus with a
 * FirstTutorialModule. It injects the tutorial activity and its three fragments. One component
 * instance shares its FirstTutorialScope bindings across all four targets.
 */
package com.zenvafen.translatevoice.di.app

import com.zenvafen.translatevoice.di.DaggerScope
import com.zenvafen.translatevoice.views.firstTutorial.ConfigInitialFragment
import com.zenvafen.translatevoice.views.firstTutorial.FirstTutorialActivity
import com.zenvafen.translatevoice.views.firstTutorial.PremiumPanelFragment
import com.zenvafen.translatevoice.views.firstTutorial.PrivacyPolicyFragment
import dagger.Subcomponent

@DaggerScope.FirstTutorialScope
@Subcomponent(modules = [FirstTutorialModule::class])
interface FirstTutorialComponent {
    fun inject(activity: FirstTutorialActivity)
    fun inject(fragment: PrivacyPolicyFragment)
    fun inject(fragment: PremiumPanelFragment)
    fun inject(fragment: ConfigInitialFragment)
}
