/*
 * Dagger module contributing OnBoardNeonVM to the multibound ViewModel map, keyed by its class.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.onboardNeon.OnBoardNeonVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnBoardNeonModule {

    /**
     * Scoped to the activity component through DaggerScope.ActivityScope.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardNeonVM::class)
    internal abstract fun bindVM(vmOnBoardNeon: OnBoardNeonVM): ViewModel

}
