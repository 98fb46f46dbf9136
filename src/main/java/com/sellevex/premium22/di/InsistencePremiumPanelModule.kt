/*
 * Puts InsistencePremiumPanelVM into the ViewModel multibinding map under its class, so whatever
 * reads that map can provide it by class.
 */
package com.sellevex.premium22.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** View model of the insistence panel (a root panel followed by a cancel or close offer). */
@Module
abstract class InsistencePremiumPanelModule {

    @Binds
    @IntoMap
    @ViewModelKey(InsistencePremiumPanelVM::class)
    abstract fun bindInsistencePremiumPanelVM(vm: InsistencePremiumPanelVM): ViewModel
}
