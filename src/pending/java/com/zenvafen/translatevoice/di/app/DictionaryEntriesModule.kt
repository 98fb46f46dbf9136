/*
 * Registers DictionaryEntriesVM in the multibound ViewModel map under its class key, for the
 * dictionary entries fragment's generated subcomponent.
 */
package com.zenvafen.translatevoice.di.app

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.views.extradata.dictionary.DictionaryEntriesVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class DictionaryEntriesModule {
    /**
     * Like the other map bindings, this is abstract and bodiless: Dagger delegates the key to the
     * graph's binding for DictionaryEntriesVM.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(DictionaryEntriesVM::class)
    internal abstract fun bindVM(vm : DictionaryEntriesVM) : ViewModel
}
