/*
 * Registers TensesVM in the ViewModel map, keyed by its class, for the activity-level component.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TensesFragmentModule {

    /**
     * ActivityScope on this binding makes Dagger cache one TensesVM per scoped component instead
     * of building one per request.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(TensesVM::class)
    internal abstract fun bindVM(vm: TensesVM): ViewModel

}
