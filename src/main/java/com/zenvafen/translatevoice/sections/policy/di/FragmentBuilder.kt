/*
 * Dagger module that generates an `ActivityScope`-scoped injector for `PolicyFragment` and
 * installs `PolicyFragmentModule` into that fragment's graph.
 */
package com.zenvafen.translatevoice.sections.policy.di

import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.sections.policy.PolicyFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilder{

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [(PolicyFragmentModule::class)]
    )
    abstract fun policyFragment(): PolicyFragment

}
