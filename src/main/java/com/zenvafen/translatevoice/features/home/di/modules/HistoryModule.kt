/*
 * Registers HistoryViewModel in the multibound ViewModel map, keyed by its class and typed as
 * ViewModel.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.dashboard.history.HistoryViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * History view.
 */
@Module
abstract class HistoryModule {

    /**
     * Removing this method drops the map entry, so lookups by HistoryViewModel's class find
     * nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVm(vm: HistoryViewModel): ViewModel
}
