/*
 * Dagger module that contributes LimitAiVM to the multibound ViewModel map, keyed by LimitAiVM's
 * class.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.ai.limit.LimitAiVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LimitAiModule {

    /**
     * The parameter supplies the stored value, and the ViewModel return type fixes the map's value
     * type.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(LimitAiVM::class)
    internal abstract fun bindVM(vm: LimitAiVM): ViewModel
}
