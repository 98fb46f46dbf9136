/*
 * Registers SearchVM, keyed by its class, in the map of ViewModels Dagger assembles from every
 * IntoMap binding in the component.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.translations.search.SearchVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Search bottom sheet.
 */
@Module
abstract class BottomSheetSearchModule {
    /**
     * Aliases the SearchVM binding as ViewModel; no instance is created here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchVM::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVM(vm: SearchVM): ViewModel
}
