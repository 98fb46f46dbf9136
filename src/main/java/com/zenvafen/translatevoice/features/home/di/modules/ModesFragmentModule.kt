/*
 * Registers ModesVM in the ViewModel map, keyed by its class, for the activity-level component.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.modes.ModesVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ModesFragmentModule {

    /**
     * ActivityScope on this binding makes Dagger cache one ModesVM per scoped component instead of
     * building one per request.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(ModesVM::class)
    internal abstract fun bindVM(vm: ModesVM): ViewModel

}
