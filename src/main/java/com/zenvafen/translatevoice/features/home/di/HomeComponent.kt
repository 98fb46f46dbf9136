/*
 * Subcomponent, created through HomeApplicationComponent.plus with a HomeModule, that
 * field-injects HomeActivity. Its ActivityScope bindings last as long as the component instance.
 */
package com.zenvafen.translatevoice.features.home.di

import com.zenvafen.translatevoice.common.di.DaggerScope.ActivityScope
import com.zenvafen.translatevoice.features.home.di.modules.HomeModule
import com.zenvafen.translatevoice.features.home.main.HomeActivity

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [HomeModule::class])
interface HomeComponent {
    fun inject(activity: HomeActivity)
}
