/*
 * Dagger module registering OpenAIVM in the multibound ViewModel map under its class key.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.ai.open.OpenAIVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OpenAiModule {

    /**
     * A class lookup finds this entry only if it asks for exactly OpenAIVM.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(OpenAIVM::class)
    internal abstract fun bindVM(vm: OpenAIVM): ViewModel

}
