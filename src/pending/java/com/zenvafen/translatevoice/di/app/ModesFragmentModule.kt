/*
 * Registers ModesVM in the multibound ViewModel map under its class key, giving the modes
 * fragment's generated subcomponent an entry for it.
 */
package com.zenvafen.translatevoice.di.app

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.views.extradata.verbs.modes.ModesVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ModesFragmentModule {
    /**
     * Bodiless activity-scoped binding: Dagger delegates this key to the graph's own binding for
     * ModesVM.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(ModesVM::class)
    internal abstract fun bindVM(vm : ModesVM) : ViewModel
}
