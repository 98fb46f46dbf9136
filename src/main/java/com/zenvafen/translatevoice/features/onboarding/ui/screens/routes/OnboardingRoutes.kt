/*
 * Defines constant string route names for the onboarding, home and survey destinations.
 */
package com.zenvafen.translatevoice.features.onboarding.ui.screens.routes

object OnboardingRoutes {

    const val ONBOARDING = "onboarding"
    const val HOME = "home"
    const val SURVEY = "survey"
}
