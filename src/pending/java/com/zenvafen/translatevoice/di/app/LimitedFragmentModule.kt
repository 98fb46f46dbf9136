/*
 * Adds ExtraDataLimitedVM to the multibound ViewModel map under its class key, for the
 * subcomponent generated for ExtraDataLimitedFragment.
 */
package com.zenvafen.translatevoice.di.app

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.views.extradata.ExtraDataLimitedVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class LimitedFragmentModule{
    /**
     * The return type ViewModel makes the entry fit the map's value type; the key annotation
     * decides which class lookup finds it.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(ExtraDataLimitedVM::class)
    internal abstract fun bindVM(vm: ExtraDataLimitedVM) : ViewModel
}
