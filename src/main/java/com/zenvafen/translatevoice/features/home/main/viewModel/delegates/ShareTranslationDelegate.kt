/*
 * Shares a stored translation, either as text or as a generated sound file, and counts shares for
 * tooltips. Text sharing uses an RxJava chain that looks up the translation on the io scheduler
 * and publishes on the main thread. Sound sharing uses a coroutine on the injected scope that does
 * a suspend lookup, builds the audio file through the speaker helper and awaits it. Results go to
 * two LiveData streams, ldText and ldSoundFile, which observers read. The owner must call
 * onCleared to dispose the Rx subscriptions held in disposables.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.helper.tooltips.TooltipRepository
import com.zenvafen.translatevoice.common.common.counters.TooltipCounters
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.features.home.main.viewModel.LiveDataResult
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationSpeakerHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.NoSuchElementException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class ShareTranslationDelegate(
    private val translationsRepositoryWithCache: TranslationsRepositoryWithCache,
    private val translationSpeakerHelper: TranslationSpeakerHelper,
    private val tooltipRepository: TooltipRepository,
    private val scope: CoroutineScope

    ) {

    /**
     * Holds the subscriptions made by shareTranslation so that onCleared can dispose them;
     * coroutines started by shareTranslationSound belong to scope and are not touched here.
     */
    private val disposables = CompositeDisposable()

    /**
     * Receives either the generated audio file or the exception from shareTranslationSound; only
     * processTtsError and the success path write it.
     */
    private val _ldSoundFile = MutableLiveData<LiveDataResult<File>>()
    val ldSoundFile: LiveData<LiveDataResult<File>> = _ldSoundFile

    private val _ldText = MutableLiveData<LiveDataResult<String>>()
    val ldText: LiveData<LiveDataResult<String>> = _ldText

    fun increaseSharedTranslation(){
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_TRANSLATION_SHARED)
    }

    fun onCleared() {
        disposables.clear()
    }

    /**
     * Only NoSuchElementException is logged, but every exception is posted to ldSoundFile. Setting
     * value requires the main thread, which holds because the only caller runs on
     * Dispatchers.Main.immediate.
     */
    private fun processTtsError(ex: Exception) {
        when (ex) {
            is NoSuchElementException -> {
                Timber.e(ex, "Error al compartir el audio de una traducción que no se encuentra")
            }
        }
        _ldSoundFile.value = LiveDataResult(ex)
    }

    /**
     * Compartir texto de traducción
     */
    fun shareTranslation(translationId: Long, onTranslation: Boolean) {
        // The lookup runs on io and the result is observed on the main thread, which
        // LiveData.value assignment requires. Failures are only handled in onError, so a missing
        // translation does not post anything to ldText.
        disposables.add(translationsRepositoryWithCache.getTranslationById(translationId)
            .toSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                object : DisposableSingleObserver<Translation>() {
                    override fun onSuccess(translation: Translation) {
                        // true shares the translated text and false shares the original text.
                        when (onTranslation) {
                            true -> _ldText.value = LiveDataResult(translation.translation)
                            else -> _ldText.value = LiveDataResult(translation.text)
                        }
                    }

                    override fun onError(ex: Throwable) {
                        when (ex) {
                            is NoSuchElementException -> {
                                Timber.e(ex, "Error al compartir una traducción que no se encuentra")
                            }
                        }
                    }
                }))
    }

    /**
     * Genera un fichero con el sonido de la traducción y lo comparte.
     *
     * @param translationId identificador del history correspondiente
     */
    fun shareTranslationSound(translationId: Long, onTranslation: Boolean) {
        // Main.immediate runs the coroutine without a redispatch when already on the main thread,
        // and it keeps the LiveData writes below on the main thread.
        scope.launch(Dispatchers.Main.immediate) {
            // A failed lookup posts the error through processTtsError and yields null, and the
            // elvis return then ends the coroutine before any file is created.
            val translation = try {
                translationsRepositoryWithCache.getTranslationSuspendById(translationId)
            } catch (ex: Exception) {
                processTtsError(ex)
                null
            } ?: return@launch
            val text: String
            val language: String
            // Picks a matching text and language pair: true gives translation with targetLanguage,
            // false gives text with sourceLanguage.
            when (onTranslation) {
                true -> {
                    text = translation.translation
                    language = translation.targetLanguage
                }
                else -> {
                    text = translation.text
                    language = translation.sourceLanguage
                }
            }
            // Exceptions from file creation or await are routed to processTtsError, so
            // ldSoundFile gets an error result for them.
            try {
                val deferres = translationSpeakerHelper.createFileAsync(text, language)
                // Suspends the main-thread coroutine without blocking it until the helper has
                // finished the file.
                val file = deferres.await()
                _ldSoundFile.value = LiveDataResult(file, null)
            } catch (ex: Exception) {
                processTtsError(ex)
            }
        }
    }
}
