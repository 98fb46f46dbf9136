/*
 * Speaks a stored translation aloud and reports progress through LiveData and a status cache.
 * speechTranslation first stops the speaker and records the requested id. It then launches in the
 * given scope, loads the translation, picks the original or translated side and collects the
 * speaker's status flow. Each status is turned into loading and playing flags in
 * translationStatusCache. Lookup and speaker failures are posted to ldSoundFile as an error
 * result. When the flow completes, FINISH is emitted and, if asked for and RateAppUtils agrees,
 * ldShowRateApp is posted; onCleared stops the speaker.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.extensions.onError
import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.common.util.RateAppUtils
import com.zenvafen.translatevoice.features.home.main.viewModel.LiveDataResult
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationStatusCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.util.NoSuchElementException

class SpeechTranslationDelegate(
    private val translationsRepositoryWithCache: TranslationsRepositoryWithCache,
    private val languageHelper: LanguageHelper,
    private val translationSpeakerHelper: TranslationSpeakerHelper,
    internal val translationStatusCache: TranslationStatusCache,
    private val appSettings: AppOldSettings,
    private val translationQuotaChecker: TranslationQuotaChecker,
    private val scope: CoroutineScope,
) {

    private val _ldShowRateApp = MutableLiveData<LiveDataResult<Long>>()
    val ldShowRateApp: LiveData<LiveDataResult<Long>> = _ldShowRateApp

    private val _ldSoundFile = MutableLiveData<LiveDataResult<File>>()
    val ldSoundFile: LiveData<LiveDataResult<File>> = _ldSoundFile

    /**
     * Id of the last translation passed to speechTranslation; it starts at 0 and nothing here
     * resets it when speech finishes, so isCurrentlyPlaying compares against the last requested
     * id.
     */
    private var playingTranslationId = 0L

    fun isCurrentlyPlaying(translationId: Long) = translationId == playingTranslationId

    internal fun mustShowRateApp() = RateAppUtils.mustShowRateApp(appSettings, translationQuotaChecker)

    /**
     * Posts the failure to ldSoundFile observers; only a NoSuchElementException, raised for a
     * translation that is not found, is also logged.
     */
    private fun processTtsError(exception: Exception?) {
        if (exception is NoSuchElementException) {
            Timber.e(exception, "Error al reproducir una traducción que no se encuentra")
        }

        _ldSoundFile.value = LiveDataResult(exception as Throwable)
    }

    fun speechTranslation(translationId: Long, onTranslation: Boolean, checkForRateApp: Boolean) {
        // Halts any previous playback before the new id is recorded and the new request starts.
        stopSpeech()

        playingTranslationId = translationId

        scope.launch {
            // A failed lookup is reported and turned into null, which skips speaking entirely.
            val translation = try {
                translationsRepositoryWithCache.getTranslationSuspendById(translationId)
            } catch (e: Exception) {
                processTtsError(e)
                null
            }
            if (translation != null) {
                var text = translation.text
                var lang = translation.sourceLanguage
                // onTranslation speaks the translated text in the target language; otherwise the
                // original text is spoken in the source language.
                if (onTranslation) {
                    text = translation.translation
                    lang = translation.targetLanguage
                }

                translationSpeakerHelper.speak(text, lang)
                    .onError { processTtsError(it as? Exception) }
                    .onCompletion {
                        // Emitting FINISH here makes the collector below clear both flags for this
                        // item once the speaker flow ends.
                        emit(SpeakerStatus.FINISH)

                        // The rate-app prompt is only checked when the caller asked for it, and
                        // the value posted is always 0L.
                        if (checkForRateApp && mustShowRateApp()) {
                            _ldShowRateApp.value = LiveDataResult(0L)
                        }
                    }
                    .collectLatest { soundStatus ->
                        when (soundStatus) {
                            // The two booleans passed are (true, false) for LOADING, (false, true)
                            // for PLAYING and (false, false) for FINISH, each tagged with
                            // onTranslation.
                            SpeakerStatus.LOADING -> translationStatusCache.setPlayerStatus(translationId, true, false, onTranslation)
                            SpeakerStatus.PLAYING -> translationStatusCache.setPlayerStatus(translationId, false, true, onTranslation)
                            SpeakerStatus.FINISH -> translationStatusCache.setPlayerStatus(translationId, false, false, onTranslation)
                        }
                    }
            }
        }
    }

    fun stopSpeech() = translationSpeakerHelper.stopSpeaker()

    fun onCleared() {
        stopSpeech()
    }
}
