package com.zenvafen.translatevoice.views.home.viewModel.delegates

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.helper.tooltips.TooltipRepository
import com.zenvafen.translatevoice.data.tooltips.TooltipCounters
import com.zenvafen.translatevoice.data.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.views.home.viewModel.ListTranslationHelper
import com.zenvafen.translatevoice.views.home.viewModel.LiveDataResult
import com.zenvafen.translatevoice.views.home.viewModel.TranslationStatusCache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Delegate used by the home ViewModel. It owns one CompositeDisposable for all its async work, so
 * onCleared must be called from the ViewModel's onCleared to stop pending callbacks.
 */
class TranslationsDelegate(
    private val translationsRepositoryWithCache: TranslationsRepositoryWithCache,
    private val translationHelperRepository: TranslationHelperRepository,
    private val speechTranslationDelegate: SpeechTranslationDelegate,
    private val translationStatusCache: TranslationStatusCache,
    private val listTranslationHelper: ListTranslationHelper,
    private val tooltipRepository: TooltipRepository
) {

    /**
     * Elimina todos los recursos utilizados
     *
     * Para ser llamado desde el onCleared del ViewModel
     */
    fun onCleared() {
        // clear() disposes pending subscriptions so no callback writes to LiveData after the
        // ViewModel is gone. Unlike dispose(), it leaves the composite usable for later additions.
        disposables.clear()
    }

    /**
     * Incrementamos el contador para mostrar la hint de la opcion de copiar
     */
    fun increaseTranslationOptionsOpen() {
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_TRANSLATION_SWIPE_OPTIONS_OPEN)
    }

    /**
     * Copiamos la traduccion con el identificador recibido
     *
     * El texto copiado estara disponible en el objeto [ldCopyText]
     *
     * @param translationId identificador de la traduccion
     * @param onTranslation true si se debe copiar la traduccion, false si se debe copiar el texto original
     */
    @SuppressLint("CheckResult")
    fun copyTranslation(translationId: Long, onTranslation: Boolean) {
        // toSingle() turns an empty Maybe (unknown id) into NoSuchElementException, so a missing
        // translation reaches onError and ldCopyText is left untouched.
        disposables.add(
            translationsRepositoryWithCache.getTranslationById(translationId).toSingle()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Translation>() {
                    // Only NoSuchElementException is logged. Any other error is dropped silently,
                    // and no value is posted in either case.
                    override fun onError(e: Throwable) {
                        //Este caso no se esperaba
                        if (e is NoSuchElementException) {
                            Timber.e(e, "Error al copiar el texto de una traducción que no se encuentra")
                        }
                    }

                    override fun onSuccess(t: Translation) {
                        // setValue is legal here because observeOn(mainThread) delivers onSuccess
                        // on the main thread.
                        _ldCopyText.value = if (onTranslation)
                            LiveDataResult(t.translation)
                        else
                            LiveDataResult(t.text)
                    }

                })
        )
    }

    /**
     * These initializers run at construction, before any method can be called, so declaring them
     * below the methods that use them is fine.
     */
    private val disposables = CompositeDisposable()
    private val _ldCopyText: MutableLiveData<LiveDataResult<String>> = MutableLiveData()
    val ldCopyText: LiveData<LiveDataResult<String>>
        get() = _ldCopyText

    /**
     * Valoramos la traduccion con el identificador recibido
     *
     * La información sobre al operación estara disponible en el objeto [ldRateCompleted]
     * - En caso de éxito, [LiveDataResult.data] contiene el identificador de la traducción valorada
     * - En caso de error, [LiveDataResult.exception] contiene informacion sobre el mismo
     *
     * @param translationId identificador de la traduccion
     * @param rate valoración de la traducción
     */
    @SuppressLint("CheckResult")
    fun rateTranslation(translationId: Long, rate: Int) {
        //Mientras rateamos no permitimos otra accion sobre esa traduccion
        translationStatusCache.setAvailableRate(translationId, false)

        // Order matters. The token is read first, then the rate is sent, and only after the rate
        // completes is the stored token cleared to null. If the rate call fails, the token stays
        // stored.
        disposables.add(
            translationsRepositoryWithCache.translationHistoryRepository.getTranslationToken(
                translationId
            ).flatMapCompletable { token ->
                translationHelperRepository.rate(token, rate).andThen(
                    translationsRepositoryWithCache.translationHistoryRepository.updateTranslationRateToken(
                        translationId,
                        null
                    )
                )
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        // The posted data is the translation id, so observers can tell which
                        // bubble finished rating.
                        _ldRateCompleted.value = LiveDataResult(translationId)
                    }

                    // Any error is posted through ldRateCompleted, including missing translations,
                    // so the UI always gets a result for the call.
                    override fun onError(e: Throwable) {
                        //Este caso no se esperaba
                        if (e is NoSuchElementException) {
                            Timber.e(e, "Error al valorar una traducción que no se encuentra")
                        }
                        _ldRateCompleted.value = LiveDataResult(e)
                    }

                })
        )
    }

    /**
     * A single LiveData is shared by all rate calls, so only the latest result is kept for late
     * observers.
     */
    private val _ldRateCompleted: MutableLiveData<LiveDataResult<Long>> = MutableLiveData()
    val ldRateCompleted: LiveData<LiveDataResult<Long>>
        get() = _ldRateCompleted

    /**
     * Incrementamos el contador para mostrar la hint de la opcion de mover la lista
     */
    fun increaseMovingTranslation() {
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_TRANSLATION_DRAG_DROP)
    }

    /**
     * Movemos la traduccion de una posicion de la lista a otra para la previsualizacion en pantalla
     *
     * @param from bocadillo desde donde se mueve la traduccion (posicion de origen)
     * @param to bocadillo hacia donde se mueve la traduccion (posicion destino)
     */
    fun moveTranslation(from: Translation, to: Translation) {
        // The UI order is given by translation objects, not indices. The helper decides how the
        // pair maps to list positions.
        listTranslationHelper.moveTranslation(from, to)
    }

    /**
     * Movemos la traduccion de una posicion de la lista a otra (ambas invertidas)
     *
     * @param from bocadillo desde donde se mueve la traduccion (posicion de origen)
     * @param to bocadillo hacia donde se mueve la traduccion (posicion destino)
     */
    fun swapTranslation(from: Translation, to: Translation) {
        // Same as moveTranslation, but the helper treats both positions as inverted.
        listTranslationHelper.swapTranslation(from, to)
    }

    /**
     * Marcamos la traduccion para que desaparezca de la lista
     *
     * @param translationID identificador de la traduccion a marcar
     */
    fun markTranslationToRemove(translationID: Long) {
        //Si se anula el bocadillo, se para el audio
        if (speechTranslationDelegate.isCurrentlyPlaying(translationID)) {
            // Speech is stopped before the bubble is hidden so audio doesn't keep playing for an
            // item no longer shown.
            speechTranslationDelegate.stopSpeech()
        }

        //Solicitamos al helper que lo marque para que no se muestre
        listTranslationHelper.markTranslationToRemove(translationID)
    }

    /**
     * Recuperamos la traduccion para que vuelva a verse en el listado de bocadillos
     *
     * @param translationID identificador de la traduccion a recuperar
     */
    fun recoverRemovedTranslation(translationID: Long) {
        // Undoes markTranslationToRemove. Speech stopped while marking is not restarted.
        listTranslationHelper.recoverRemovedTranslation(translationID)
    }

    /**
     * Actualizamos el valor indicando si se ha invertido la traduccion en pantalla o no
     *
     * @param translationId identificador de la traduccion
     * @param switched valor que indica si la traduccion está invertida o no
     */
    @SuppressLint("CheckResult")
    fun saveTranslationSwitched(translationId: Long, switched: Boolean) {
        disposables.add(
            translationsRepositoryWithCache.translationHistoryRepository.updateTranslationSwitch(
                translationId,
                switched
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    // No follow-up is needed; the switched flag is already reflected on screen.
                    override fun onComplete() {
                        //Invertido

                    }

                    // Only a missing translation is logged; other failures are ignored.
                    override fun onError(e: Throwable) {
                        //Este caso no se esperaba
                        if (e is NoSuchElementException) {
                            Timber.e(e, "Error al actualizar una traducción invertida que no se encuentra")
                        }
                    }

                })
        )
    }

}
