/*
 * Prepares a stored translation for sharing, either as plain text through ldText or as a generated
 * audio file through ldSoundFile. The text path is an RxJava chain that looks up the translation
 * on the io scheduler and is tracked in disposables. The audio path is a coroutine launched in the
 * injected scope that suspends on the repository and on TranslationSpeakerHelper. Both paths take
 * an onTranslation flag that chooses between the original side and the translated side. Audio
 * failures are posted as error results, whereas text failures are at most logged.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.helper.tooltips.TooltipRepository
import com.zenvafen.translatevoice.data.tooltips.TooltipCounters
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.views.home.viewModel.LiveDataResult
import com.zenvafen.translatevoice.views.home.viewModel.TranslationSpeakerHelper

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

class ShareTranslationDelegate constructor(
    private val translationsRepositoryWithCache: TranslationsRepositoryWithCache,
    private val translationSpeakerHelper: TranslationSpeakerHelper,
    private val tooltipRepository: TooltipRepository,
    private val scope: CoroutineScope
) {

    /**
     * Holds only shareTranslation subscriptions; coroutines from shareTranslationSound belong to
     * scope and are not cancelled by onCleared.
     */
    private val disposables = CompositeDisposable()

    private val _ldSoundFile = MutableLiveData<LiveDataResult<File>>()
    val ldSoundFile: LiveData<LiveDataResult<File>> = _ldSoundFile

    private val _ldText = MutableLiveData<LiveDataResult<String>>()
    val ldText: LiveData<LiveDataResult<String>> = _ldText

    fun onCleared() {
        disposables.clear()
    }

    /**
     * Neither share method calls this, so the caller must invoke it itself for the
     * shared-translation counter to grow.
     */
    fun increaseSharedTranslation() {
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_TRANSLATION_SHARED)
    }

    fun shareTranslationSound(translationId: Long, onTranslation: Boolean) {
        // Main.immediate keeps the LiveData writes below on the main thread, running without a
        // redispatch when the caller is already there.
        scope.launch(Dispatchers.Main.immediate) {
            val translation = try {
                translationsRepositoryWithCache.getTranslationSuspendById(translationId)
            } catch (e: Exception) {
                processTtsError(e)
                null
            }
            // After the catch has posted the error, the null ends the coroutine before any audio
            // work.
            if (translation == null)
                return@launch

            var text: String
            var language: String
            // Text and language are chosen as a pair: false speaks translation.text in
            // sourceLanguage, and true speaks translation.translation in targetLanguage.
            if (!onTranslation) {
                text = translation.text
                language = translation.sourceLanguage
            } else {
                text = translation.translation
                language = translation.targetLanguage
            }
            // Failures from creating the audio file are reported to ldSoundFile as an error result.
            try {
                val fileDeferred = translationSpeakerHelper.createFileAsync(text, language)
                val file = fileDeferred.await()
                _ldSoundFile.value = LiveDataResult(file)
            } catch (e: Exception) {
                processTtsError(e)
            }
        }


    }

    /**
     * Logs only missing-translation errors but posts every exception to ldSoundFile, so an audio
     * request always ends with either a file or an error result.
     */
    private fun processTtsError(e: Exception) {
        if (e is NoSuchElementException)
            Timber.e(
                e,
                "Error al compartir el audio de una traducción que no se encuentra"
            )
        _ldSoundFile.value = LiveDataResult(e)
    }

    fun shareTranslation(translationId: Long, onTranslation: Boolean) {
        val disposable =
            translationsRepositoryWithCache.getTranslationById(translationId)
                .toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Translation>() {
                    override fun onSuccess(t: Translation) {
                        if (onTranslation)
                            _ldText.value = LiveDataResult(t.translation)
                        else
                            _ldText.value = LiveDataResult(t.text)
                    }

                    override fun onError(e: Throwable) {
                        if (e is NoSuchElementException)
                            Timber.e(
                                e,
                                "Error al compartir una traducción que no se encuentra"
                            )
                    }
                })

        disposables.add(disposable)
    }
}
