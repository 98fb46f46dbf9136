/*
 * Dagger module that puts TranslationOptionsViewModel into the multibound ViewModel map under its
 * own class key.
 */
package com.zenvafen.translatevoice.features.home.di.modules.translation

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationOptionsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface TranslationOptionsModule {

    /**
     * The Binds method has no body; Dagger maps the injected view model to its class entry as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TranslationOptionsViewModel::class)
    @DaggerScope.ActivityScope
    fun bindVm(vm: TranslationOptionsViewModel): ViewModel

}
