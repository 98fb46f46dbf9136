/*
 * Adds CompleteAccessPanelVM to Dagger's multibound ViewModel map, keyed by its class, so a
 * map-driven ViewModel factory can create it; each activity-scoped component caches the binding.
 */
package com.zenvafen.translatevoice.di.app

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.CompleteAccessPanelVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CompleteAccessModule {
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(CompleteAccessPanelVM::class)
    internal abstract fun bindVMMain(panelVM: CompleteAccessPanelVM): ViewModel
}
