/*
 * Activity-scoped subcomponent that installs HomeModule and fills HomeActivity's injectable
 * members through inject.
 */
package com.zenvafen.translatevoice.di.app

import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.home.HomeActivity
import dagger.Subcomponent

@Subcomponent(modules = [
    HomeModule::class,
])
@DaggerScope.ActivityScope
interface HomeComponent {
    fun inject(activity: HomeActivity)
}
