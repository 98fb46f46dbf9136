/*
 * Tells Dagger how to build PolicyRepository, which is a PolicyRepositoryImpl made from the
 * injected Context.
 */
package com.zenvafen.translatevoice.repositoriesdi.modules

import android.content.Context
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.repositories.policy.PolicyRepository
import com.zenvafen.translatevoice.repositories.policy.PolicyRepositoryImpl
import dagger.Module
import dagger.Provides

/** The policy repository, one for the whole app. */
@Module
class RepositoriesModule {

    /**
     * The scope annotation is what makes the instance shared; without it, each injection would
     * build a new PolicyRepositoryImpl.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providePolicyRepository(context: Context): PolicyRepository = PolicyRepositoryImpl(context)
}
