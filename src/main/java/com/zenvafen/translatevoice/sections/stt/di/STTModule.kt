/*
 * Provides the two recognizers that STT screens inject, a plain one and a continuous one, each
 * built by GeneralRecognizerFactory from the matching recognizer list.
 */
package com.zenvafen.translatevoice.sections.stt.di

import app.speech2.GeneralRecognizerFactory
import com.sellevex.sound.stt.SttRecognizer
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Narrows each recognizer list to one recognizer that starts the first of them that can listen.
 */
@Module
class STTModule {

    private val factory = GeneralRecognizerFactory()

    @Provides
    fun provideSttRecognizer(recognizers: List<SttRecognizer>): SttRecognizer =
        factory.createRecognition(recognizers)

    /**
     * The CONTINUOUS name keeps these List and SttRecognizer bindings apart from the unnamed ones;
     * without it, Dagger would report duplicate bindings.
     */
    @Provides
    @Named(CONTINUOUS)
    fun provideContinuousSttRecognizer(@Named(CONTINUOUS) recognizers: List<SttRecognizer>): SttRecognizer =
        factory.createContinuousRecognition(recognizers)

    companion object {
        const val CONTINUOUS = "continuous"
    }
}
