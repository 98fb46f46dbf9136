/*
 * Dagger module that contributes OpeningPanelVM to the class-keyed ViewModel map within the
 * activity scope.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.OpeningPanelVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OpeningModule {

    /**
     * Only one binding in the graph may use this key, or Dagger reports a duplicate map key.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(OpeningPanelVM::class)
    internal abstract fun bindVMOpening(vmMain: OpeningPanelVM): ViewModel
}
