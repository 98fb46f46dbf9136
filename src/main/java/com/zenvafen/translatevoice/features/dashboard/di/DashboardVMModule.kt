/*
 * Adds DashboardVM to Dagger's multibound map of ViewModel bindings, keyed by the DashboardVM
 * class, so code injecting that map can look it up.
 */
package com.zenvafen.translatevoice.features.dashboard.di

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.features.dashboard.DashboardVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DashboardVMModule{
    @Binds
    @IntoMap
    @ViewModelKey(DashboardVM::class)
    internal abstract fun bindVM(vm: DashboardVM): ViewModel
}
