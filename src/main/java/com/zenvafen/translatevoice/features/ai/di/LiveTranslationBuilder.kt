/*
 * Generates a Dagger-Android subcomponent, under the activity scope, that injects
 * LiveTranslationActivity from LiveTranslationModule's bindings.
 */
package com.zenvafen.translatevoice.features.ai.di

import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.ai.interpreter.LiveTranslationActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LiveTranslationBuilder {
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [LiveTranslationModule::class])
    abstract fun liveTranslationActivity(): LiveTranslationActivity
}
