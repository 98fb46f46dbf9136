/*
 * Lets dagger-android inject SttActivity and SttComposeActivity, each in its own activity-scoped
 * subcomponent built from its module.
 */
package com.zenvafen.translatevoice.sections.stt.di

import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.sections.stt.SttActivity
import com.zenvafen.translatevoice.sections.stt.SttComposeActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the two speech-to-text activities (SttBuilder_SttActivity and
 * SttBuilder_SttComposeActivity are what it generates), each with its own activity-scoped module.
 */
@Module
abstract class SttBuilder {

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [SttViewModule::class])
    abstract fun sttActivity(): SttActivity

    /**
     * Dagger requires this scope because an included module's SoundRecognitionListeners binding
     * carries it, so each popup gets a fresh listener hub.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [SttComposeModule::class])
    abstract fun sttComposeActivity(): SttComposeActivity
}
