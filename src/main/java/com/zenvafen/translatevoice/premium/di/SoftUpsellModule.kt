/*
 * Contributes SoftUpsellVM to the Dagger ViewModel map, keyed by its class, so code consuming that
 * map can construct it by class. Activity scope makes one instance per activity component.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.soft.SoftUpsellVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@StabilityInferred(parameters = 1)
abstract class SoftUpsellModule {
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(SoftUpsellVM::class)
    internal abstract fun bindVM(vm: SoftUpsellVM): ViewModel
}
