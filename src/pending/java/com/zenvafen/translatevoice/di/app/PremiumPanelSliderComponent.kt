/*
 * Dagger subcomponent, scoped to the slider screen, that injects PremiumPanelSliderActivity using
 * PremiumPanelSliderModule bindings.
 */
package com.zenvafen.translatevoice.di.app

import com.zenvafen.translatevoice.di.DaggerScope
import com.zenvafen.translatevoice.experiments.premium.PremiumPanelSliderActivity

import dagger.Subcomponent

@DaggerScope.PremiumPanelSliderScope
@Subcomponent(modules = [PremiumPanelSliderModule::class])
interface PremiumPanelSliderComponent {

    fun inject(activity: PremiumPanelSliderActivity)

}
