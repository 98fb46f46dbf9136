/*
 * Dagger module that generates the `PolicyActivity` injector with `PolicyModule`. It includes
 * `FragmentBuilder` so the `PolicyFragment` injector is registered alongside it.
 */
package com.zenvafen.translatevoice.sections.policy.di

import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.sections.policy.PolicyActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [(FragmentBuilder::class)])
abstract class PolicyBuilder{

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(
        modules = [(PolicyModule::class)]
    )
    abstract fun policyActivity(): PolicyActivity

}
