/*
 * Builds two application-wide premium launchers. One is a limited-offer dialog launcher styled
 * with this app's theme, icon, name and prefix. The other is a complete-access panel launcher,
 * which callers must request with the LAUNCHER_COMPLETE_ACCESS name qualifier.
 */
package com.zenvafen.translatevoice.di.app

import android.content.Context
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.compat.PremiumActivityLauncherBuilderCompat
import com.sellevex.premium.priridex.view.limitedOffer.LimitedOfferPanelLauncher
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.di.DaggerScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PremiumLaunchersModule {

    companion object {
        /**
         * Prefix handed to the limited-offer launcher through appPrefix.
         */
        const val APP_PREFIX_ANALYTICS = "tv"
        const val LAUNCHER_COMPLETE_ACCESS = "LAUNCHER_COMPLETE_ACCESS"
    }

    /**
     * getString resolves the description once, when this application-scoped launcher is first
     * built, so a later locale change does not update it.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideLimitedOfferLauncherBuilder(context: Context): LimitedOfferPanelLauncher {
        return LimitedOfferPanelLauncher()
            .dialogStyle(DialogStyle.TRANSLATE_VOICE)
            .dialogTheme(R.style.AppTheme_PriridexDialogs_Dialog)
            .appIcon(R.drawable.ic_launcher_white)
            .appName(R.string.app_name)
            .appPrefix(APP_PREFIX_ANALYTICS)
            .primaryDescription(context.getString(R.string.limited_offer_panel_free_trial))
    }

    @DaggerScope.ApplicationScope
    @Provides
    @Named(LAUNCHER_COMPLETE_ACCESS)
    fun providePremiumPanelCompleteAccessLauncher(
        premiumHelper: PremiumHelper
    ): PremiumActivityLauncherBuilderCompat {
        // This panel id matches the id that PremiumModule's PremiumPanelIdRepository returns for
        // both connect and talk.
        return PremiumActivityLauncherBuilderCompat(premiumHelper.panelCreator)
            .panelPremiumId("complete_access")
    }

}
