/*
 * Dagger module that adds OnBoardUnlockVM to the class-keyed ViewModel map.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.premium.panels.OnBoardUnlockVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnBoardUnlockModule{
    /**
     * Unlike the other modules here, this binding carries no scope annotation, so it is unscoped.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardUnlockVM::class)
    internal abstract fun bindVMOnBoardUnlock(vmOnBoardUnlock: OnBoardUnlockVM): ViewModel
}
