/*
 * Dagger module that adds TranslationExtraOptionsViewModel to the multibound map of ViewModel
 * instances, keyed by its class.
 */
package com.zenvafen.translatevoice.features.home.di.modules.translation

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface TranslationExtraOptionsModule {

    /**
     * A Binds method needs no body: Dagger uses the injectable view model and exposes it as
     * ViewModel in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TranslationExtraOptionsViewModel::class)
    @DaggerScope.ActivityScope
    fun bindVm(vm: TranslationExtraOptionsViewModel): ViewModel

}
