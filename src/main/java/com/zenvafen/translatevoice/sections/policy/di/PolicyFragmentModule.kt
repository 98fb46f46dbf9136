/*
 * Adds `VMPolicyData` to the `ViewModel` multibinding map under its class key, so the fragment's
 * graph can supply it.
 */
package com.zenvafen.translatevoice.sections.policy.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.sections.policy.vm.VMPolicyData
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PolicyFragmentModule
{
    @Binds
    @IntoMap
    @ViewModelKey(VMPolicyData::class)
    internal abstract fun bindVMPolicy(vm: VMPolicyData): ViewModel
}
