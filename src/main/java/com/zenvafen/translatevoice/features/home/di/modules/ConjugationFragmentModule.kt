/*
 * Registers ConjugationVM in Dagger's ViewModel map, keyed by its class, as one more entry beside
 * the other ViewModels.
 */
package com.zenvafen.translatevoice.features.home.di.modules

import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation.ConjugationVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Verb conjugation fragment.
 */
@Module
abstract class ConjugationFragmentModule {
    /**
     * This binds rather than provides: Dagger forwards to ConjugationVM's existing binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConjugationVM::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVM(vm: ConjugationVM): ViewModel
}
