/*
 * Dagger module that puts two insistence ViewModels, Insistence3VM and Insistence4VM, into the
 * class-keyed ViewModel map so each can be requested by its class.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3VM
import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4VM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InsistenceModule {

    /**
     * Each entry needs its own key class, because reusing a key would produce a duplicate map key.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(Insistence3VM::class)
    internal abstract fun bindVMInsistence3(vm: Insistence3VM): ViewModel

    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(Insistence4VM::class)
    internal abstract fun bindVMInsistence4(vm: Insistence4VM): ViewModel
}
