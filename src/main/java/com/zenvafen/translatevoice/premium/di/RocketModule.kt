/*
 * Adds RocketVM to Dagger's ViewModel map under its class key, so code reading that map can create
 * it by class. @Binds generates no provider body, and the activity scope keeps one instance per
 * activity component.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.rocket.RocketVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@StabilityInferred(parameters = 1)
@Module
abstract class RocketModule {

    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(RocketVM::class)
    internal abstract fun bindVM(vm: RocketVM): ViewModel

}
