/*
 * Adds ExtraDataVM to the multibound ViewModel map under its class key, giving any subcomponent
 * that installs this module a map entry for that ViewModel.
 */
package com.zenvafen.translatevoice.di.app

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.views.extradata.ExtraDataVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class BottomSheetExtraDataVerbsModule {
    /**
     * Activity-scoped binding with no body: Dagger maps the ExtraDataVM key to the graph's own
     * binding for ExtraDataVM and never calls this method.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(ExtraDataVM::class)
    internal abstract fun bindVM(vm : ExtraDataVM) : ViewModel
}
