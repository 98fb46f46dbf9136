/*
 * Dagger subcomponent, scoped to the opening panel, that uses PremiumPanelOpeningModule to fill
 * the activity's injected fields.
 */
package com.zenvafen.translatevoice.di.app

import com.zenvafen.translatevoice.di.DaggerScope
import com.zenvafen.translatevoice.experiments.premium.PremiumPanelOpeningActivity
import dagger.Subcomponent

@DaggerScope.PremiumPanelOpeningScope
@Subcomponent (modules = [PremiumPanelOpeningModule::class])
interface PremiumPanelOpeningComponent {

    fun inject(activity: PremiumPanelOpeningActivity)

}
