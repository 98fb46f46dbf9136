/*
 * Speaks one stored translation aloud and reports progress as a Flow of SpeakerStatus. Each call
 * stops any current speech, records the id being played, loads the translation on the IO
 * dispatcher and then hands the chosen text and language to the speaker helper. The recorded id
 * lets the UI ask isCurrentlyPlaying.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import com.sellevex.extensions.onErrorButThrow
import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.rx2.awaitSingleOrNull

import timber.log.Timber

class SimpleSpeechTranslationDelegate(
    private val translationSpeakerHelper: TranslationSpeakerHelper,
    private val translationHistoryRepository: TranslationHistoryRepository,
) {

    /**
     * Starts at 0L and is only replaced by speechTranslation; stopSpeech does not reset it, so the
     * last id still matches after playback ends.
     */
    private var playingTranslationId: Long = 0L

    fun isCurrentlyPlaying(translationId: Long): Boolean = translationId == playingTranslationId

    fun onCleared() {
        stopSpeech()
    }

    suspend fun speechTranslation(translationId: Long, isTarget: Boolean): Flow<SpeakerStatus> {
        stopSpeech()
        playingTranslationId = translationId
        // Lookup errors are logged and turned into null, so a missing translation produces a flow
        // holding only FINISH.
        val lTranslation = withContext(Dispatchers.IO) {
            return@withContext try {
                translationHistoryRepository.findTranslation(translationId).awaitSingleOrNull()
            } catch (ex: Exception) {
                Timber.e(ex, "Error al reproducir una traducción que no se encuentra")
                null
            }
        }
        return if (lTranslation != null) {
            // The switched flag inverts the choice: with isTarget true and switched false this
            // gives translation with targetLanguage, and with isTarget true and switched true it
            // gives text with sourceLanguage.
            val text = when (isTarget == lTranslation.switched) {
                true -> lTranslation.text
                false -> lTranslation.translation
            }
            val language = when (isTarget == lTranslation.switched) {
                true -> lTranslation.sourceLanguage
                false -> lTranslation.targetLanguage
            }
            translationSpeakerHelper.speak(text, language).onErrorButThrow {
                Timber.e(it, "Error al reproducir la traducción")
            }.onCompletion {
                emit(SpeakerStatus.FINISH)
            }
        } else
            flowOf(SpeakerStatus.FINISH)
    }

    fun stopSpeech() {
        translationSpeakerHelper.stopSpeaker()
    }
}
