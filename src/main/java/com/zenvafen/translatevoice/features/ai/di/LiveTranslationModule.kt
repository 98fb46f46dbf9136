/*
 * Gives the live translation activity's subcomponent the interpreter view model, keyed in the
 * ViewModel map, together with the speech-to-text bindings.
 */
package com.zenvafen.translatevoice.features.ai.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.features.ai.interpreter.InterpreterViewModel
import com.zenvafen.translatevoice.sections.stt.di.STTModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [STTModule::class])
abstract class LiveTranslationModule {

    /**
     * Unlike the binding of the same class in AiChatFragmentModule, this one carries no scope
     * annotation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InterpreterViewModel::class)
    internal abstract fun bindInterpreterViewModel(vm: InterpreterViewModel): ViewModel
}
