/*
 * Adds TensesVM to the multibound ViewModel map under its class key, for the subcomponent that
 * BottomSheetBuilder generates for TensesFragment.
 */
package com.zenvafen.translatevoice.di.app

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.views.extradata.verbs.tenses.TensesVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class TensesFragmentModule {
    /**
     * Bodiless binding: Dagger delegates this activity-scoped key to the graph's own binding for
     * TensesVM.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(TensesVM::class)
    internal abstract fun bindVM(vm: TensesVM) : ViewModel
}
