package com.zenvafen.translatevoice.sections.stt.provider

import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.remote.firebase.ConfigRepositoryFirebaseImpl
import com.sellevex.sound.stt.SttRecognizer
import com.sellevex.sound.stt.listener.SoundRecognitionListeners
import com.zenvafen.translatevoice.sections.stt.di.STTModule
import javax.inject.Inject
import javax.inject.Named

/**
 * Creates the speech-to-text engine for a session of the STT screen: the device recognizers
 * (single-shot and continuous) that the STT module provides, through [GoogleSttProvider].
 */
class SttProviderFactory @Inject constructor(
    private val recognizer: SttRecognizer,
    @Named(STTModule.CONTINUOUS) private val continuousRecognizer: SttRecognizer,
    private val soundListeners: SoundRecognitionListeners,
    premiumHelper: PremiumHelper,
    configRepository: ConfigRepositoryFirebaseImpl,
) {

    /**
     * [language] is null when the spoken language is to be detected; the device recognizers
     * get the language at startListening.
     */
    fun createProvider(language: String?): SttProvider =
        GoogleSttProvider(recognizer, continuousRecognizer, soundListeners)
}
