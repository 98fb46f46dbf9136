/*
 * Adds HomeTranslationsVMkt to the multibound ViewModel map under its own class key, so code that
 * holds the map can look it up by class.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationsVMkt

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeVMModule {

    /**
     * Unscoped, so each request through the map yields a freshly built instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeTranslationsVMkt::class)
    internal abstract fun bindVM(vm: HomeTranslationsVMkt): ViewModel

}
