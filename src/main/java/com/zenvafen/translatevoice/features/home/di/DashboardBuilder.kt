/*
 * Registers the Dagger Android injector for DashboardFragment. Its generated subcomponent installs
 * four modules at once, so their bindings must not clash.
 */
package com.zenvafen.translatevoice.features.home.di

import com.zenvafen.translatevoice.common.di.DaggerScope.ActivityScope
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment
import com.zenvafen.translatevoice.features.home.di.modules.DashboardModule
import com.zenvafen.translatevoice.features.home.di.modules.HistoryModule
import com.zenvafen.translatevoice.features.home.di.modules.translation.TranslationExtraOptionsModule
import com.zenvafen.translatevoice.features.home.di.modules.translation.TranslationOptionsModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DashboardBuilder {
    /**
     * Dashboard, history and both translation option modules are all available when injecting the
     * dashboard.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            DashboardModule::class,
            HistoryModule::class,
            TranslationExtraOptionsModule::class,
            TranslationOptionsModule::class])
    fun dashboardFragment(): DashboardFragment
}
