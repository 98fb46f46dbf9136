/*
 * Dagger module that supplies a premium panel launcher builder, built from PremiumHelper's
 * panelCreator with panel id "limit_reached", for injection under the LAUNCHER_COMPLETE_ACCESS
 * name.
 */
package com.zenvafen.translatevoice.premium.di

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.compat.PremiumActivityLauncherBuilderCompat
import com.zenvafen.translatevoice.common.di.DaggerScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PremiumLaunchersModule {

    companion object{

        /**
         * Qualifier string shared by the provider and its injection sites; both must use this same
         * value for Dagger to match them.
         */
        const val LAUNCHER_COMPLETE_ACCESS = "LAUNCHER_COMPLETE_ACCESS"

    }

    @DaggerScope.ApplicationScope
    @Provides
    @Named(LAUNCHER_COMPLETE_ACCESS)
    fun providePremiumPanelCompleteAccessLauncher(premiumHelper: PremiumHelper):
            PremiumActivityLauncherBuilderCompat = PremiumActivityLauncherBuilderCompat(premiumHelper.panelCreator).panelPremiumId("limit_reached")

}
