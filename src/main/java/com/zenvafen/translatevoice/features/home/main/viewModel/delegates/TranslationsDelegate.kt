/*
 * Runs per-item actions on saved translations for a view model: copying text, rating, saving the
 * switched flag, removing or recovering items, reordering, and tooltip counters. The copy, rate
 * and switch actions are RxJava chains that do their work on the io scheduler and deliver results
 * on the main thread. All three subscriptions go into one CompositeDisposable, which onCleared
 * clears, so the owner must call onCleared when it is torn down. Copy and rate results reach
 * observers only through the two LiveData fields. List edits and counters are handed straight to
 * ListTranslationHelper and TooltipRepository.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.helper.tooltips.TooltipRepository
import com.zenvafen.translatevoice.common.common.counters.TooltipCounters
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.features.home.main.viewModel.ListTranslationHelper
import com.zenvafen.translatevoice.features.home.main.viewModel.LiveDataResult
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationStatusCache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.NoSuchElementException

import timber.log.Timber

class TranslationsDelegate(private val translationsRepositoryWithCache: TranslationsRepositoryWithCache,
                           private val translationHelperRepository: TranslationHelperRepository,
                           private val speechTranslationDelegate: SpeechTranslationDelegate,
                           private val translationStatusCache: TranslationStatusCache,
                           private val listTranslationHelper: ListTranslationHelper,
                           private val tooltipRepository: TooltipRepository){

    /**
     * Holds every pending subscription so onCleared can cancel them; clear() disposes them but
     * keeps the container usable for later calls.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set only from onSuccess, which runs on the main thread, so assigning value directly is
     * allowed.
     */
    private val _ldCopyText = MutableLiveData<LiveDataResult<String>>()
    val ldCopyText: LiveData<LiveDataResult<String>> = _ldCopyText

    /**
     * Carries the rated translation's id on success or the Throwable on failure, so each finished
     * rate call produces exactly one result.
     */
    private val _ldRateCompleted = MutableLiveData<LiveDataResult<Long>>()
    val ldRateCompleted: LiveData<LiveDataResult<Long>> = _ldRateCompleted

    fun onCleared() {
        disposables.clear()
    }

    /**
     * Nothing is emitted on completion; on error only a NoSuchElementException is logged, and any
     * other error ends the chain without output.
     */
    fun saveTranslationSwitched(translationId: Long, switched: Boolean){
        disposables.add(
            translationsRepositoryWithCache.translationHistoryRepository.updateTranslationSwitch(translationId, switched)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableCompletableObserver(){
                    override fun onComplete() {
                        //No nos interesa hacer nada
                    }

                    override fun onError(e: Throwable) {
                        if (e is NoSuchElementException){
                            Timber.e(e, "Error al actualizar una traducción invertida que no se encuentra")
                        }
                    }
                })
        )
    }

    /**
     * Reads through the cache first, and toSingle turns a miss in both cache and repository into a
     * NoSuchElementException, which onError logs. onTranslation true copies the translated text;
     * false copies the source text.
     */
    fun copyTranslation(translationId: Long, onTranslation: Boolean){
        disposables.add(
            translationsRepositoryWithCache.getTranslationById(translationId).toSingle().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableSingleObserver<Translation>(){
                    override fun onError(e: Throwable) {
                        if (e is NoSuchElementException){
                            Timber.e(e, "Error al copiar el texto de una traducción que no se encuentra")
                        }
                    }

                    override fun onSuccess(t: Translation) {
                        if (onTranslation)
                            _ldCopyText.value = LiveDataResult(t.translation)
                        else
                            _ldCopyText.value = LiveDataResult(t.text)
                    }
                })
        )
    }

    /**
     * The cache flag is cleared before the request starts, so it stays false even if the rating
     * later fails.
     */
    fun rateTranslation(translationId: Long, rate: Int){
        // Avisamos a la caché de que ya no necesitaremos llamar a la acción de rate para esta traducción
        translationStatusCache.setAvailableRate(translationId, false)

        disposables.add(
            // 1) Obtenemos el token del rate para esta traducción
            translationsRepositoryWithCache.translationHistoryRepository.getTranslationToken(translationId)
                .flatMapCompletable { token ->
                    // 2) Hacemos rate de la traducción con el token
                    translationHelperRepository.rate(token, rate)
                        // 3) Devolvemos el token en null para esta traducción
                        .andThen(translationsRepositoryWithCache.translationHistoryRepository
                            .updateTranslationRateToken(translationId, null))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver(){
                    override fun onComplete() {
                        _ldRateCompleted.value = LiveDataResult(translationId)
                    }

                    override fun onError(e: Throwable) {
                        if (e is NoSuchElementException){
                            Timber.e(e, "Error al valorar una traducción que no se encuentra")
                        }
                        // Every failure is reported to observers; only a missing translation is
                        // also logged.
                        _ldRateCompleted.value = LiveDataResult(e)
                    }
                })
        )
    }

    /**
     * Playback is stopped first only when this id is the one playing; marking the item is then
     * left to ListTranslationHelper.
     */
    fun markTranslationToRemove(translationID: Long){
        //Si está en reproducción, parar
        if (speechTranslationDelegate.isCurrentlyPlaying(translationID))
            speechTranslationDelegate.stopSpeech()

        listTranslationHelper.markTranslationToRemove(translationID)
    }

    fun recoverRemovedTranslation(translationID: Long){
        listTranslationHelper.recoverRemovedTranslation(translationID)
    }

    fun swapTranslation(from: Translation, to: Translation) {
        listTranslationHelper.swapTranslation(from, to)
    }

    fun moveTranslation(from: Translation, to: Translation) {
        listTranslationHelper.moveTranslation(from, to)
    }

    /**
     * Counts a drag-and-drop use under its own tooltip counter.
     */
    fun increaseMovingTranslation(){
        //tooltip
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_TRANSLATION_DRAG_DROP)
    }

    /**
     * Counts an opening of the swipe options under a separate tooltip counter.
     */
    fun increaseTranslationOptionsOpen(){
        //tooltip
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_TRANSLATION_SWIPE_OPTIONS_OPEN)
    }
}
