/*
 * Registers an injector for UnlockStoreActivity through an activity-scoped subcomponent that
 * installs UnlockStoreModule.
 */
package com.zenvafen.translatevoice.premium.panels.store

import com.zenvafen.translatevoice.common.di.DaggerScope
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class UnlockStoreBuilder {
    /**
     * Bindings created here live as long as this activity subcomponent.
     */
    @ContributesAndroidInjector(modules = [UnlockStoreModule::class])
    @DaggerScope.ActivityScope
    abstract fun unlockStoreActivity(): UnlockStoreActivity
}
