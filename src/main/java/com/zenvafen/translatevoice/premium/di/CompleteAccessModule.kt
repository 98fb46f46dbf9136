/*
 * Dagger module that adds CompleteAccessPanelVM to the multibound ViewModel map, keyed by its
 * class, so a map-based factory can create it by class.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.CompleteAccessPanelVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CompleteAccessModule {

    /**
     * Scoped to the activity component.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(CompleteAccessPanelVM::class)
    internal abstract fun bindVMCompleteAccess(vmCompleteAccessPanelVM: CompleteAccessPanelVM): ViewModel

}
