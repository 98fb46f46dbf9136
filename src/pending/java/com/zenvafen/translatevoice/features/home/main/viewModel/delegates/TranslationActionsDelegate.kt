/*
 * Handles what the user does with one translation: copying, rating, inverting, deleting and
 * undoing a deletion, and raising two tooltip counters. Copy, rate and invert go through
 * TranslationsRepositoryWithCache in asynchronous chains, and every one of these chains is handed
 * to one shared disposables field. Results of copy and rate reach the UI through two LiveData
 * fields holding ConsumableEvent values. Delete, undo and swap go straight to
 * TranslationListManager, and no chain is involved.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.parcel.Translation2
import app.translation.store.TranslationHelperRepository

import tooltips.TooltipKeys

import com.sellevex.helper.tooltips.TooltipRepository
import com.zenvafen.translatevoice.features.home.main.viewModel.ConsumableEvent
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationListManager
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationStatusCache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.NoSuchElementException

import timber.log.Timber

/**
 * Delegado encargado de las acciones determinadas al interactuar con una traducción
 */
class TranslationActionsDelegate(private val translationsRepositoryWithCache: TranslationsRepositoryWithCache,
                                 private val translationHelperRepository: TranslationHelperRepository,
                                 private val speechTranslationDelegate: SpeechTranslationDelegate,
                                 private val translationStatusCache: TranslationStatusCache,
                                 private val listTranslationHelper: TranslationListManager,
                                 private val tooltipRepository: TooltipRepository) {
    /**
     * Shared by copyTranslation, rateTranslation and invertTranslation, which each hand it their
     * chain. clearDisposables is its only other user.
     */
    private val disposables: qc.a_2 = qc.a_2()
    /**
     * Holds the text picked by copyTranslation, and is set only from that method's success
     * callback.
     */
    private val copyTextMutable = MutableLiveData<ConsumableEvent<String?>?>()
    fun getCopyTextLiveData(): LiveData<ConsumableEvent<String?>?> {
        return copyTextMutable
    }

    /**
     * Receives the id of a translation whose rating chain completed.
     */
    private val ratedIdMutable = MutableLiveData<ConsumableEvent<Long?>?>()
    fun getRatedIdLiveData(): LiveData<ConsumableEvent<Long?>?> {
        return ratedIdMutable
    }

    /**
     * Envia a copiar un texto
     * @param translationId             Identificador de la traducción
     * @param sourceOrTranslation   true para copiar la traducción, o false para el texto original
     */
    fun copyTranslation(translationId: Long, sourceOrTranslation: Boolean) {
        disposables.a(
            translationsRepositoryWithCache
                .getTranslation(translationId)
                .A()
                .B(Schedulers.b())
                .u(AndroidSchedulers.mainThread())
                .C(object : DisposableSingleObserver<Translation2>() {
                    override fun onSuccess(translation: Translation2) {
                        // true gives the translated text from getTranslation and false gives the
                        // entered text from getText. For example, copyTranslation(7, true) posts
                        // the translation of item 7.
                        copyTextMutable.setValue(if (sourceOrTranslation) ConsumableEvent(translation.getTranslation()) else ConsumableEvent(translation.getText()))
                    }

                    override fun onError(throwable: Throwable) {
                        // Only a missing translation is logged. Any other error is neither logged
                        // nor posted, so observers of copyTextMutable see no event.
                        if (throwable is NoSuchElementException) {
                            Timber.e(
                                throwable,
                                "Error al copiar el texto de una traducción que no se encuentra"
                            )
                        }
                    }
                }))
    }

    fun increaseFirstCounter() {
        // Both counters live in TooltipRepository, and the two methods differ only in the
        // TooltipKeys key they pass.
        tooltipRepository.increaseCounter(TooltipKeys.firstCounterKey())
    }

    fun increaseSecondCounter() {
        tooltipRepository.increaseCounter(TooltipKeys.secondCounterKey())
    }

    /**
     * Verifica si se está dictando la traducción, en ese caso detiene el dictado, y luego la elimina de la lista.
     * @param translationID identificador de la traducción a seleccionar
     */
    fun onTranslationSelected(translationID: Long) {
        // Speech is closed only when it belongs to this same id. Speech for any other translation
        // is left running while this one is deleted.
        if (speechTranslationDelegate.isSpeaking(translationID)) {
            speechTranslationDelegate.closeTranslation()
        }
        listTranslationHelper.deleteTranslation(translationID)
    }

    fun clearDisposables() {
        disposables.d()
    }

    /**
     * Valora una traducción según el criterio indicado
     * @param id            Identificador de la traducción, que se actualiza en caso de tener éxito
     * @param rate    int valor de los criterios disponibles para valorar una traducción.
     */
    fun rateTranslation(id: Long, rate: Int) {
        // The status for this id is set to false at once, before the chain runs. Nothing in this
        // method sets it back, whatever the outcome.
        translationStatusCache.setStatus(id, false)
        disposables.a(
            translationsRepositoryWithCache
                .translationHelperStoredLocallyData
                .getTranslationHelper(id)
                .k { token: String ->
                    translationHelperRepository
                        .rateTranslation(token, rate)
                        .d(translationsRepositoryWithCache.translationHelperStoredLocallyData.setRatedLocally(id, null))
                }
                .A(Schedulers.b())
                .u(AndroidSchedulers.mainThread())
                .B(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        // setValue is used, which LiveData allows only on the main thread. The
                        // chain is given AndroidSchedulers.mainThread() before this observer.
                        ratedIdMutable.setValue(ConsumableEvent(id))
                    }

                    override fun onError(throwable: Throwable) {
                        // Only a missing translation is logged here, and the error is posted below
                        // whether or not it was logged.
                        if (throwable is NoSuchElementException) {
                            Timber.e(
                                throwable,
                                "Error al valorar una traducción que no se encuentra"
                            )
                        }
                        ratedIdMutable.setValue(ConsumableEvent(throwable))
                    }
                }))
    }

    fun undoDeleteTranslation(translationID: Long) {
        // Asks the list helper to restore the translation that onTranslationSelected deleted for
        // the same id.
        listTranslationHelper.undoDelete(translationID)
    }

    /**
     * Used only by invertTranslation. Completion needs no action, and the only error logged is a
     * missing translation.
     */
    private class SwitchTranslationObserver : DisposableCompletableObserver() {
        override fun onComplete() {}
        override fun onError(throwable: Throwable) {
            if (throwable is NoSuchElementException) {
                Timber.e(
                    throwable,
                    "Error al actualizar una traducción invertida que no se encuentra"
                )
            }
        }
    }

    /**
     * Intercambia el texto ingresado con la traducción
     * @param translationId identificador de la traducción
     * @param switched  indica si se debe invertir o no el texto
     */
    fun invertTranslation(translationId: Long, switched: Boolean) {
        // switched is passed unchanged to invertLanguages. The outcome updates no LiveData in this
        // class.
        disposables.a(
            translationsRepositoryWithCache
                .translationHelperStoredLocallyData
                .invertLanguages(translationId, switched)
                .A(Schedulers.b())
                .u(AndroidSchedulers.mainThread())
                .B(SwitchTranslationObserver())
        )
    }

    fun replaceTranslation(from: Translation2, to: Translation2) {
        // Only the list helper is involved, and no repository call is made.
        listTranslationHelper.swapTranslations(from, to)
    }
}
