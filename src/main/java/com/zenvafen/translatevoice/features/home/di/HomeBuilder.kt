/*
 * Registers Dagger Android injectors for HomeFragment and AchievementsActivity. Each gets its own
 * ActivityScope subcomponent.
 */
package com.zenvafen.translatevoice.features.home.di

import com.zenvafen.translatevoice.common.di.DaggerScope.ActivityScope
import com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity
import com.zenvafen.translatevoice.features.home.di.modules.HomeVMModule
import com.zenvafen.translatevoice.features.home.main.HomeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeBuilder {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            HomeVMModule::class
        ])
    abstract fun homeFragment(): HomeFragment

    /**
     * No modules are listed here, so AchievementsActivity only receives bindings from the parent
     * graph.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun achievementsActivity(): AchievementsActivity
}
