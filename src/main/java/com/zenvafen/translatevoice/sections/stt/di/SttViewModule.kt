/*
 * Dagger module for the STT screen: it includes the recognizer modules and adds VMStt to the
 * ViewModel multibinding map under its class key.
 */
package com.zenvafen.translatevoice.sections.stt.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.sections.stt.vm.VMStt
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** Module of the older STT screen's subcomponent (SttBuilder_SttActivity): the recognizers and VMStt. */
@Module(includes = [STTModule::class, STTModuleRecognizers::class])
abstract class SttViewModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMStt::class)
    internal abstract fun bindVMStt(vm: VMStt): ViewModel
}
