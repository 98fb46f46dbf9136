/*
 * Wires the tooltip chain. TooltipCounterRepository feeds TooltipRepositoryImpl, together with
 * settings and the translation quota check. The resulting TooltipRepository in turn feeds
 * TooltipCounterByDay. All three are application-scoped, so each is built once and shared.
 */
package com.zenvafen.translatevoice.di.app

import android.content.Context

import com.sellevex.helper.tooltips.TooltipRepository
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.data.repositories.settings.AppSettingsImpl
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterByDay
import com.zenvafen.translatevoice.data.repositories.tooltips.TooltipCounterRepository
import com.zenvafen.translatevoice.data.tooltips.TooltipRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class ModuleTooltips {

    /**
     * Stays false in this module, and both counters get the same value, so they act on it alike.
     */
    private var reset = false

    @DaggerScope.ApplicationScope
    @Provides
    fun provideTooltipCounterByDay(context: Context, tooltipRepository: TooltipRepository): TooltipCounterByDay {
        return TooltipCounterByDay(context, tooltipRepository, reset)
    }


    @DaggerScope.ApplicationScope
    @Provides
    fun provideTooltipCounterRepository(context: Context): TooltipCounterRepository {
        return TooltipCounterRepository(context, reset)
    }

    /**
     * Bound to the TooltipRepository interface, which is the type provideTooltipCounterByDay asks
     * for.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTooltipRepository(appSettings: AppSettingsImpl, translationQuota: TranslationQuotaChecker, tooltipCounterRepository: TooltipCounterRepository): TooltipRepository {
        return TooltipRepositoryImpl(appSettings, translationQuota, tooltipCounterRepository)
    }

}
