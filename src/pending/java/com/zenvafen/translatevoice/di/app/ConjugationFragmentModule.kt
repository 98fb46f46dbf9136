/*
 * Adds ConjugationVM to the multibound ViewModel map under its class key, giving the conjugation
 * fragment's subcomponent an entry to build it from.
 */
package com.zenvafen.translatevoice.di.app

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.views.extradata.verbs.conjugation.ConjugationVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ConjugationFragmentModule {
    /**
     * Activity scope is matched by the subcomponent that BottomSheetBuilder generates for
     * ConjugationFragment, which also carries ActivityScope.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(ConjugationVM::class)
    internal abstract fun bindVM(vm : ConjugationVM) : ViewModel
}
