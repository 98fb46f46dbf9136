/*
 * Produces a speech audio file for a text and language code, returned as an RxJava Single. speech
 * normalizes the code, sends codes listed in microsoftLanguages to the Microsoft translator
 * service with a key from the keys provider, and sends the rest to the local RobustTts, falling
 * back to Microsoft if local synthesis fails. The RobustTts is initialized once at construction,
 * and the ready instance is replayed to every local request, so local requests wait until
 * initialization has completed.
 */
package com.sellevex.translateconnect.core.repositories.tts

import android.content.Context
import com.sellevex.sound.tts.failover.RobustTts
import com.sellevex.translateconnect.core.service.ServicesKeysProvider
import com.zenvafen.helper.FilesUtil
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observables.ConnectableObservable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Locale
import timber.log.Timber

class SpeechRepositoryImpl(
        private val context: Context,
        private val languageHelper: LanguageHelper,
        private val microsoftLanguages: List<String>,
        private val microsoftTranslatorServiceV3: MicrosoftTranslatorServiceV3,
        private val servicesKeysProvider: ServicesKeysProvider,
        private val robustTts: RobustTts): SpeechRepository {

    private val observableRobustTts: Observable<RobustTts>
    private val subscriptionTts: ConnectableObservable<RobustTts>

    init {
        // Emits the engine only from initialize's callback and never completes, so consumers must
        // take just the first item.
        observableRobustTts =  Observable.create {
            robustTts.initialize {
                it.onNext(robustTts)
            }
        }

        // Initialization runs on the main thread and results are delivered on io; replay(1) caches
        // the single ready instance so later subscribers receive it at once.
        subscriptionTts = observableRobustTts.subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).replay(1)

        // Connecting here starts initialization eagerly in the constructor instead of on the first
        // speech request.
        subscriptionTts.connect()
    }

    /**
     * Turns underscores into hyphens and uppercases the second component, dropping any further
     * ones: "pt_br" becomes "pt-BR", "zh-hans-cn" becomes "zh-HANS", and "en" stays "en".
     */
    private fun formatLanguageCode(languageCode: String): String {

        var languageCodeFormatted = languageCode

        if(languageCodeFormatted.contains("_")){
            languageCodeFormatted = languageCodeFormatted.replace("_", "-")
        }

        val langComponents = languageCodeFormatted.split("-")
        if (langComponents.size >= 2) {
            languageCodeFormatted = langComponents[0]+"-"+(langComponents[1].uppercase(Locale.ROOT))
        }
        return languageCodeFormatted
    }

    /**
     * firstOrError waits on the replayed engine, so a request made before initialization finishes
     * is held until it does.
     */
    private fun localSpeech(languageCode: String, text: String, file: File) =
            subscriptionTts.firstOrError()
                    .flatMap { robustTts -> localSpeech(robustTts, languageCode, text, file) }

    /**
     * Adapts the listener to a Single; a null file or a null error both become errors, so the
     * Single terminates whichever callback fires.
     */
    private fun localSpeech(robustTts: RobustTts, languageCode: String, text: String, file: File) =
            Single.create<File> { subscriber ->
                robustTts.saveSoundToFile(text, languageCode, file, object : RobustTts.Listener {
                    override fun onSuccess(file: File?) {
                        file?.let {
                            Timber.d("Speech generado localmente")
                            subscriber.onSuccess(file)
                        } ?: kotlin.run {
                            val error = Exception("Robust TTS ha devuelto NULL en el archivo ($robustTts, $languageCode, '$text', '$file')")
                            subscriber.onError(error)
                        }
                    }

                    override fun onError(error: Throwable?) {
                        error?.let {
                            subscriber.onError(error)
                        } ?: kotlin.run {
                            val error = Exception("Robust TTS ha devuelto NULL en el error ($robustTts, $languageCode, '$text', '$file')")
                            subscriber.onError(error)
                        }
                    }
                })
            }

    /**
     * Fetches the API key first, then substitutes languageHelper.indonesianId when the code equals
     * languageHelper.indonesianIn before calling the service.
     */
    private fun microsoftSpeech(languageCode: String, text: String, path: String, name: String) = servicesKeysProvider.getMicrosoftSpeech()
            .flatMap { apiKey ->
                var microsoftSpeechCode = languageCode
                // Excepción de Microsoft TTS para el indonesio (indonesianIn -> indonesianId)
                if (microsoftSpeechCode == languageHelper.indonesianIn) {
                    microsoftSpeechCode = languageHelper.indonesianId
                }

                microsoftSpeech(apiKey, microsoftSpeechCode, text, path, name)
            }

    /**
     * Wraps the callback-based service call; the output location is passed as a directory and a
     * name rather than as a File.
     */
    private fun microsoftSpeech(apiKey: String, languageCode: String, text: String, path: String, name: String) =
            Single.create<File> { subscriber ->
                microsoftTranslatorServiceV3.speech(apiKey, languageCode, text, path, name, object: MicrosoftTranslatorServiceV3.SpeechCallback{
                    override fun onSuccess(file: File) {
                        Timber.d("Speech generado con Microsoft")
                        subscriber.onSuccess(file)
                    }

                    override fun onError(error: Throwable) {
                        subscriber.onError(error)
                    }
                })
            }

    /**
     * The formatted code keeps its region part, so "pt_br" is looked up as "pt-BR", an exact
     * string match against microsoftLanguages.
     */
    override fun speech(text: String, languageCode: String, dir: String, fileName: String): Single<File> =
            Single.just(formatLanguageCode(languageCode))
                    .flatMap { languageCodeWithoutCountryCode ->
                        // Si el idioma está disponible en Microsoft lo usamos; si no, el TTS local con Microsoft como respaldo.
                        if (microsoftLanguages.contains(languageCodeWithoutCountryCode)) {
                            Timber.d("Idioma de microsoft ($languageCodeWithoutCountryCode)")
                            return@flatMap microsoftSpeech(languageCodeWithoutCountryCode, text, dir, fileName)
                        } else {
                            Timber.d("Idioma local ($languageCodeWithoutCountryCode)")

                            // The File is resolved before synthesis so the failure handler can
                            // delete any partial output before Microsoft writes to the same
                            // directory and name.
                            val file = FilesUtil.getFile(context, dir, fileName)
                            return@flatMap localSpeech(languageCodeWithoutCountryCode, text, file)
                                    .onErrorResumeNext { e ->
                                        Timber.e(e, "Error al generarlo con el TTS local")
                                        // If the immediate delete fails, deletion is only
                                        // scheduled for process exit.
                                        if (!file.delete()) {
                                            file.deleteOnExit()
                                        }
                                        // The local error is logged and swallowed here; only a
                                        // Microsoft failure reaches the caller.
                                        microsoftSpeech(languageCodeWithoutCountryCode, text, dir, fileName)
                                    }
                        }
                    }
}
