/*
 * Registers the chat and interpreter view models in Dagger's ViewModel map, keyed by their
 * classes, and includes the speech-to-text bindings so any component that installs this module can
 * also build them.
 */
package com.zenvafen.translatevoice.features.ai.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.ai.interpreter.InterpreterViewModel
import com.zenvafen.translatevoice.features.ai.view.ChatAiViewModel
import com.zenvafen.translatevoice.sections.stt.di.STTModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [STTModule::class])
abstract class AiChatFragmentModule {

    /**
     * The class key lets a factory that reads the map create ChatAiViewModel by its class; the
     * scope annotation ties the binding to the installing component's scope.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatAiViewModel::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVm(vm: ChatAiViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InterpreterViewModel::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindInterpreterVm(vm: InterpreterViewModel): ViewModel
}
