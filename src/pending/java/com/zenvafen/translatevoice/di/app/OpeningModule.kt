/*
 * Adds OpeningPanelVM to the multibound ViewModel map under its class key. Each activity-scoped
 * component caches the binding, so repeated lookups there reuse one provider result.
 */
package com.zenvafen.translatevoice.di.app

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OpeningModule {
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(OpeningPanelVM::class)
    internal abstract fun bindVMMain(panelVM: OpeningPanelVM): ViewModel
}
