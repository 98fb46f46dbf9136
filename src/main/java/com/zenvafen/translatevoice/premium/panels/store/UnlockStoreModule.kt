/*
 * Puts UnlockStoreVM into the multibound ViewModel map, keyed by its class, within activity scope.
 */
package com.zenvafen.translatevoice.premium.panels.store

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UnlockStoreModule {
    @Binds
    @IntoMap
    @ViewModelKey(UnlockStoreVM::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVM(vm: UnlockStoreVM): ViewModel
}
