/*
 * Registers SttComposeViewModel in the ViewModel map under its class key, so the injected
 * ViewModelProvider.Factory can create it with dependencies from the included modules.
 */
package com.zenvafen.translatevoice.sections.stt.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.sections.stt.vm.SttComposeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The STT popup's graph: the recognizers and the view model that drives them.
 */
@Module(includes = [STTModule::class, STTModuleRecognizers::class])
abstract class SttComposeModule {

    @Binds
    @IntoMap
    @ViewModelKey(SttComposeViewModel::class)
    internal abstract fun bindSttComposeViewModel(vm: SttComposeViewModel): ViewModel
}
