/*
 * Puts MoreOptionsVM into the multibound ViewModel map under its class key, for the more-options
 * sheet's subcomponent.
 */
package com.zenvafen.translatevoice.di.app

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.views.home.extra.options.MoreOptionsVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class BottomSheetTranslationMoreOptionsModule {
    /**
     * Unlike its siblings this binding has no scope annotation, so nothing is cached at this
     * level.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MoreOptionsVM::class)
    internal abstract fun bindVM(vm : MoreOptionsVM) : ViewModel
}
