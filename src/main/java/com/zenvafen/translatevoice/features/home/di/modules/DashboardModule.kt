/*
 * Places DashboardViewModel in the ViewModel map Dagger collects from IntoMap bindings, keyed by
 * the DashboardViewModel class.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.dashboard.DashboardViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dashboard view.
 */
@Module
abstract class DashboardModule {

    /**
     * The ViewModel return type is what lets this entry join that map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVm(vm: DashboardViewModel): ViewModel
}
