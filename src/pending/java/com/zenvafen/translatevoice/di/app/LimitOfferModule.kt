/*
 * Adds LimitOfferVM to Dagger's multibound ViewModel map under its class key, so a map-driven
 * factory can build it; each activity-scoped component caches the binding.
 */
package com.zenvafen.translatevoice.di.app

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.LimitOfferVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LimitOfferModule {
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(LimitOfferVM::class)
    internal abstract fun bindVMMain(panelVM: LimitOfferVM): ViewModel
}
