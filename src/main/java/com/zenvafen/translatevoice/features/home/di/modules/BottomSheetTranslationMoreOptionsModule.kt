/*
 * Contributes MoreOptionsVM to the multibound ViewModel map under its own class key.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * More options bottom sheet.
 */
@Module
abstract class BottomSheetTranslationMoreOptionsModule {
    /**
     * Because of the ActivityScope annotation, one component with that scope returns the same
     * MoreOptionsVM for every lookup through this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MoreOptionsVM::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVM(vm: MoreOptionsVM): ViewModel
}
