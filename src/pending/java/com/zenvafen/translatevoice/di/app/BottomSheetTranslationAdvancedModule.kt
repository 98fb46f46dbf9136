/*
 * Registers BottomSheetAdvancedTranslationVM in the multibound ViewModel map under its class key,
 * for the advanced translation dialog's generated subcomponent.
 */
package com.zenvafen.translatevoice.di.app

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.views.home.extra.advanced.BottomSheetAdvancedTranslationVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class BottomSheetTranslationAdvancedModule {
    /**
     * This method is never invoked; Dagger reads its parameter type and the ViewModelKey to wire
     * the map entry to whatever binding the graph has for that class.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetAdvancedTranslationVM::class)
    internal abstract fun bindVM(vm: BottomSheetAdvancedTranslationVM) : ViewModel
}
