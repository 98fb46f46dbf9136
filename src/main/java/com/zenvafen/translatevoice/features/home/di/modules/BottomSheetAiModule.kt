/*
 * Registers AiVM in Dagger's ViewModel map under its class key, so a lookup by that class returns
 * it typed as ViewModel.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.ai.AiVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * AI bottom sheet.
 */
@Module
abstract class BottomSheetAiModule {
    /**
     * Dagger must be able to build AiVM elsewhere in the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AiVM::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVM(vm: AiVM): ViewModel
}
