/*
 * Registers a Dagger-generated injector for DashboardFragment, scoped with the activity scope and
 * given DashboardVMModule so the fragment can receive the bound DashboardVM.
 */
package com.zenvafen.translatevoice.features.dashboard.di

import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.dashboard.DashboardFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DashboardBuilder {

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [DashboardVMModule::class])
    abstract fun dashboardFragment() : DashboardFragment
}
