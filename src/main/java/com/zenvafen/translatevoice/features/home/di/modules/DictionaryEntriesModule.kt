/*
 * Adds DictionaryEntriesVM to Dagger's class-keyed ViewModel map, so the map returns it as a
 * ViewModel for its class.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryEntriesVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dictionary entries.
 */
@Module
abstract class DictionaryEntriesModule {

    /**
     * Each component carrying ActivityScope caches one DictionaryEntriesVM for this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DictionaryEntriesVM::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVM(vm: DictionaryEntriesVM): ViewModel
}
