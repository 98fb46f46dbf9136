/*
 * Dagger module that contributes ExitIntentVM to the ViewModel multibinding map under its class
 * key.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.exit.ExitIntentVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ExitIntentModule {

    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(ExitIntentVM::class)
    internal abstract fun bindVM(vm: ExitIntentVM): ViewModel
}
