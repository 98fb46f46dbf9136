/*
 * Lets injection sites that ask for ViewModelProvider.Factory receive ViewModelFactory. @Binds
 * generates no provider body, only an alias between the two types.
 */
package com.zenvafen.translatevoice.di.app

import androidx.lifecycle.ViewModelProvider

import com.sellevex.dagger.factory.ViewModelFactory

import dagger.Binds
import dagger.Module

/**
 * Binds ViewModelFactory to ViewModelProvider.Factory
 */
@Module
abstract class ViewModelFactoryModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
