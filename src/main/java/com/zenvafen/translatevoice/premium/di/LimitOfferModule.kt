/*
 * Dagger module registering LimitOfferVM in the class-keyed ViewModel map under the activity
 * scope.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.LimitOfferVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LimitOfferModule {

    /**
     * Dagger ignores the name bindVMMain, so only the key and the types decide the binding.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(LimitOfferVM::class)
    internal abstract fun bindVMMain(vmMain: LimitOfferVM): ViewModel

}
