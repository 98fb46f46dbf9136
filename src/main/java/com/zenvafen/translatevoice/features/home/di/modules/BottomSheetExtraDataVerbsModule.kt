/*
 * Puts ExtraDataVM into the multibound ViewModel map, keyed by its class, so code asking the map
 * for that class receives it as a ViewModel.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Extra data bottom sheet.
 */
@Module
abstract class BottomSheetExtraDataVerbsModule {
    /**
     * The scope annotation makes one ActivityScope component reuse a single instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExtraDataVM::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVM(vm: ExtraDataVM): ViewModel
}
