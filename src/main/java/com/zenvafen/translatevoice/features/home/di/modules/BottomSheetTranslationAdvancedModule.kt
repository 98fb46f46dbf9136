/*
 * Adds BottomSheetAdvancedTranslationVM to Dagger's class-keyed ViewModel map, so the map can hand
 * it out as a ViewModel when asked for that class.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Advanced translation bottom sheet.
 */
@Module
abstract class BottomSheetTranslationAdvancedModule {
    /**
     * The key and the parameter both name BottomSheetAdvancedTranslationVM, so a lookup by that
     * class yields this type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetAdvancedTranslationVM::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVM(vm: BottomSheetAdvancedTranslationVM): ViewModel
}
