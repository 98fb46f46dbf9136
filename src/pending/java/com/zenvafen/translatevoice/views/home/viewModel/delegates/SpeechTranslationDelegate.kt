/*
 * Speaks a stored translation's original or translated text and mirrors the speaker's loading,
 * playing and finished states into a per-translation status cache. speechTranslation stops any
 * current speech and records the requested id. It then looks the translation up and collects the
 * speak flow inside the supplied coroutine scope. Lookup and speaker failures both go to
 * processTtsError, which publishes them on ldSoundFile. When asked to, it may also raise a
 * rate-app event after playback ends. The owner calls onCleared to stop speech.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.extensions.onError
import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.utils.RateAppUtils
import com.zenvafen.translatevoice.views.home.viewModel.LiveDataResult
import com.zenvafen.translatevoice.views.home.viewModel.TranslationSpeakerHelper
import com.zenvafen.translatevoice.views.home.viewModel.TranslationStatusCache

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion

import timber.log.Timber

class SpeechTranslationDelegate (
    private val translationsRepositoryWithCache: TranslationsRepositoryWithCache,
    private val languageHelper: LanguageHelper,
    private val translationSpeakerHelper: TranslationSpeakerHelper,
    private val translationStatusCache: TranslationStatusCache,
    private val appSettings: AppSettingsImpl,
    private val translationQuotaChecker: TranslationQuotaChecker,
    private val scope: CoroutineScope
) {

    /**
     * This holds the id of the most recently requested translation and starts at 0. Nothing here
     * resets it when playback ends, so isCurrentlyPlaying answers for the last request.
     */
    private var playingTranslationId : Long = 0

    /**
     * The payload is always 0L, so the emission itself is the signal.
     */
    private val _ldShowRateApp : MutableLiveData<LiveDataResult<Long>> = MutableLiveData()
    val ldShowRateApp : LiveData<LiveDataResult<Long>> = _ldShowRateApp

    //region LiveData audio listening
    private val _ldSoundFile: MutableLiveData<LiveDataResult<File>> = MutableLiveData()
    val ldSoundFile: LiveData<LiveDataResult<File>> = _ldSoundFile
    //endregion

    fun onCleared(){
        stopSpeech()
    }

    fun isCurrentlyPlaying(translationId: Long) : Boolean{
        return translationId == playingTranslationId
    }

    fun stopSpeech() {
        translationSpeakerHelper.stopSpeaker()
    }

    fun speechTranslation(translationId: Long, onTranslation: Boolean, checkForRateApp: Boolean) {
        // The previous utterance is stopped before the new id is recorded and the lookup is
        // launched.
        stopSpeech()
        this.playingTranslationId = translationId
        scope.launch {
            // A failed lookup is reported and yields null, so the block below is skipped and no
            // status changes.
            val translationFound = try {
                translationsRepositoryWithCache.getTranslationSuspendById(translationId)
            } catch (e : Exception){
                processTtsError(e)
                null
            }

            translationFound?.let {

                var text = it.text
                var language = it.sourceLanguage

                // When true, the translated text is spoken in the target language. When false, the
                // original text is spoken in the source language.
                if (onTranslation) {
                    text = it.translation
                    language = it.targetLanguage
                }

                translationSpeakerHelper.speak(text, language)
                    .onError { error -> processTtsError(error as? Exception) }
                    .onCompletion {
                        // One more FINISH is sent downstream when the speaker flow ends, so the
                        // collector clears the status flags for this translation. Only after that
                        // is the rate-app check made.
                        emit(SpeakerStatus.FINISH)

                        if (checkForRateApp) {
                            if (mustShowRateApp()) {
                                _ldShowRateApp.value = LiveDataResult(0L)
                            }
                        }
                    }
                    .collectLatest {
                        // LOADING sets the first flag, PLAYING sets the second, and FINISH clears
                        // both. All three keep the onTranslation side. Other statuses are ignored.
                        when(it) {
                            SpeakerStatus.LOADING -> translationStatusCache.setPlayerStatus(translationId, true, false, onTranslation)
                            SpeakerStatus.PLAYING -> translationStatusCache.setPlayerStatus(translationId, false, true, onTranslation)
                            SpeakerStatus.FINISH -> translationStatusCache.setPlayerStatus(translationId, false, false, onTranslation)
                            else -> {}
                        }
                    }
            }
        }
    }


    private fun processTtsError(exception : Exception?) {
        // Only a missing translation is logged. Every error, including this one, is still
        // published on ldSoundFile.
        if (exception is NoSuchElementException) {
            Timber.e(exception, "Error al reproducir una traducción que no se encuentra")
        }
        _ldSoundFile.value = LiveDataResult(exception as Throwable)
    }

    private fun mustShowRateApp() : Boolean {
        return RateAppUtils.mustShowRateApp(appSettings, translationQuotaChecker)
    }
}
