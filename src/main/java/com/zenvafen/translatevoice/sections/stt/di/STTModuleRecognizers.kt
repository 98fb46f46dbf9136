/*
 * Builds, per activity, the recognizer lists that STTModule combines: an unnamed list from
 * createRecognizersNoContinuous and a named one from createRecognizers. Both lists are wired to
 * the same listener hub.
 */
package com.zenvafen.translatevoice.sections.stt.di

import android.content.Context
import app.speech2.RecognizerFactory
import com.sellevex.sound.stt.SttRecognizer
import com.sellevex.sound.stt.listener.SoundRecognitionListeners
import com.zenvafen.translatevoice.common.di.DaggerScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The device recognizers of an STT screen (system recognizer, then HMS) and the one listener hub
 * they all report to.
 */
@Module
class STTModuleRecognizers {

    private val factory = RecognizerFactory()

    /**
     * Activity scope hands every recognizer in both lists the same listener instance within one
     * activity, so whatever observes it hears from whichever recognizer runs.
     */
    @Provides
    @DaggerScope.ActivityScope
    fun provideSoundListeners(): SoundRecognitionListeners = factory.createListener()

    @Provides
    fun provideSttRecognizer(context: Context, listener: SoundRecognitionListeners): List<SttRecognizer> =
        factory.createRecognizersNoContinuous(context, listener)

    @Provides
    @Named(STTModule.CONTINUOUS)
    fun provideContinuousSttRecognizer(context: Context, listener: SoundRecognitionListeners): List<SttRecognizer> =
        factory.createRecognizers(context, listener)
}
