/*
 * Dagger module that registers ExpertAiVM in the class-keyed ViewModel map within the activity
 * scope.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.ai.expert.ExpertAiVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ExpertAiModule {
    /**
     * If another module reuses this key, Dagger rejects the map as having a duplicate key.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(ExpertAiVM::class)
    internal abstract fun bindVM(vm: ExpertAiVM): ViewModel
}
