/*
 * Creates and initializes Android TextToSpeech instances for the default engine and every other
 * installed engine, exposing them as one cached list. loadAvailableTTSs builds this work only
 * once, guarded by an atomic flag, and connects a replay(1) observable on the io scheduler so
 * every subscriber gets the same result. Each engine is created through a Single completed by
 * OnTTSInitListenerAdapter once both the init status and the constructed instance are known.
 * Non-default engines that fail are dropped, while a failure of the default engine fails the whole
 * list.
 */
package com.sellevex.translateconnect.core.repositories.tts

import android.content.Context
import android.speech.tts.TextToSpeech
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.observables.ConnectableObservable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class TextToSpeechEnginesLoader(private val context: Context) {

    class TextToSpeechInitializeError(val status: Int): Exception("Error al inicializar el TTS (codigo: $status)")

    private lateinit var _ttsAvailableSubscription: ConnectableObservable<List<TextToSpeech>>
    private val unloadedAvailableTTSs = AtomicBoolean(true)

    private fun initializeDefaultTTS() = initializeTTSEngine(null)

    private fun initializeTTSEngine(engine: String?) = Single.create<TextToSpeech>{ emitter ->
        val listener = OnTTSInitListenerAdapter(emitter)
        /**
         * The adapter accepts onInit and setTts in either order and emits only when both have
         * arrived.
         */
        val tts = if (engine == null) TextToSpeech(context, listener) else TextToSpeech(context, listener, engine)
        listener.setTts(tts)
    }

    private fun initializeTTSs(): Single<List<TextToSpeech>> {
        return initializeDefaultTTS()
                .flatMap { defaultTts ->
                    val otherEngines = defaultTts.engines.map { it.name }.toMutableList()
                    otherEngines.remove(defaultTts.defaultEngine)

                    Observable.fromIterable(otherEngines)
                            .flatMapMaybe { engine ->
                                initializeTTSEngine(engine)
                                        .toMaybe()
                                        .onErrorResumeNext { error: Throwable ->
                                            Timber.e(error, "Error al inicializar el motor TTS: $engine")
                                            Maybe.empty<TextToSpeech>()
                                        }
                            }
                            .toList()
                            .map { tts ->
                                tts.toMutableList().apply { add(0, defaultTts) }
                            }
                }
    }

    /**
     * Loading is triggered first because the lateinit field would throw if read before assignment.
     */
    fun getTtsAvailableSubscription(): Observable<List<TextToSpeech>> {
        loadAvailableTTSs()
        return _ttsAvailableSubscription
    }

    @Synchronized
    fun loadAvailableTTSs() {
        // The flag is never reset, so only the first call builds the list, and a failed load stays
        // cached in the replay and is never retried.
        if (unloadedAvailableTTSs.compareAndSet(true, false)) {
            Timber.d("Cargando los TTS disponibles")

            _ttsAvailableSubscription = initializeTTSs()
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .replay(1)

            _ttsAvailableSubscription.connect()
        }
    }


    private class OnTTSInitListenerAdapter(private val emitter: SingleEmitter<TextToSpeech>): TextToSpeech.OnInitListener {

        private var status: Int? = null
        private var tts: TextToSpeech? = null

        /**
         * Both entry points are synchronized, so whichever of onInit and setTts arrives second
         * triggers notifyResult.
         */
        @Synchronized
        override fun onInit(status: Int) {
            this.status = status
            if(tts != null){
                notifyResult()
            }
        }

        @Synchronized
        fun setTts(tts: TextToSpeech) {
            this.tts = tts
            if (status != null){
                notifyResult()
            }
        }

        private fun notifyResult() {
            status?.let { status ->
                tts?.let { tts ->
                    if(status == TextToSpeech.SUCCESS){
                        Timber.d("TTS ($tts) inicializado")
                        if(!emitter.isDisposed) emitter.onSuccess(tts)
                    }else {
                        Timber.d("TTS ($tts) error inicialización ($status)")
                        // A failed instance is shut down before the error is emitted, and the
                        // isDisposed checks skip emission once the subscriber is gone.
                        tts.shutdown()
                        if(!emitter.isDisposed) emitter.onError(TextToSpeechInitializeError(status))
                    }
                }
            }
        }
    }
}
