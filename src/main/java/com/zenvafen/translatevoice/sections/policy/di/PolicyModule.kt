/*
 * Adds `VMPolicy` to the `ViewModel` multibinding map under its class key, for the activity's
 * injected graph.
 */
package com.zenvafen.translatevoice.sections.policy.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicy
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PolicyModule
{
    @Binds
    @IntoMap
    @ViewModelKey(VMPolicy::class)
    internal abstract fun bindVMPolicy(vm: VMPolicy): ViewModel
}
