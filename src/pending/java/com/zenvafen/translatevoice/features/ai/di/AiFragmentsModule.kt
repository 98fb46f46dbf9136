/*
 * Adds FragmentAiVM to Dagger's ViewModel map, keyed by its own class and bound in the activity
 * scope, so a lookup by that class returns it as a ViewModel.
 */
package com.zenvafen.translatevoice.features.ai.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.ai.view.FragmentAiVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AiFragmentsModule {

    @Binds
    @IntoMap
    @ViewModelKey(FragmentAiVM::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVM(vm: FragmentAiVM): ViewModel
}
