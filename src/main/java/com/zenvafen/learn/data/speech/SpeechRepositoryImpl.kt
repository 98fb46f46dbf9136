/*
 * Speaks categories, phrases and free text by synthesizing each one into a temporary audio file
 * with RobustTts and playing it with MediaPlayer, reporting progress as streams of loading and
 * playing flags. Each public method emits a loading status first, then runs initializeLocalTts,
 * createAudioFile and playLocalFile in that order, because synthesis needs a ready engine and
 * playback needs the finished file. The engine is initialized once per instance, and each played
 * file is deleted when playback ends. Speaking a phrase first looks it up in the database to find
 * its language.
 */
package com.zenvafen.learn.data.speech

import android.content.Context
import android.media.MediaPlayer
import com.sellevex.sound.tts.failover.RobustTts
import com.zenvafen.helper.FilesUtil
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.speech.CategorySpeechStatus
import com.zenvafen.learn.core.speech.PhraseSpeechStatus
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.core.speech.SpeechStatus
import com.zenvafen.learn.data.LanguagesMatcher
import com.zenvafen.learn.R
import com.zenvafen.learn.data.database.DatabaseRepository
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

class SpeechRepositoryImpl(
    private val context: Context,
    private val database: DatabaseRepository,
    private val localTts: RobustTts
) : SpeechRepository {

    companion object {
        /**
         * Subdirectory passed to FilesUtil.getFile for synthesized audio.
         */
        const val CACHE_DIR = "learn/cache"
    }

    /**
     * Set only inside the initialize callback, so later calls to initializeLocalTts complete at
     * once without initializing the engine again.
     */
    private var localTtsInitialized = false

    private fun createAudioFile(
        text: String,
        language: Language
    ): Single<File> {
        // Emits the written file or an error; the file name is the text's hashCode, so repeated
        // calls for the same text use the same path.
        return Single.create { emitter: SingleEmitter<File> ->
            // Creamos el archivo de audio
            val file = FilesUtil.getFile(context, CACHE_DIR, text.hashCode().toString())
            // Creates the cache directory if it is missing; if it neither exists nor can be made,
            // the Single fails without synthesizing.
            if (file.parentFile.exists() || file.parentFile.mkdirs()) {
                // Grabamos los datos
                localTts
                    .saveSoundToFile(text,
                        context.getString(getLanguageLocaleCode(language)),
                        file,
                        object : RobustTts.Listener {
                            override fun onSuccess(file: File?) {
                                Timber.d("[Speech] Audio creado")
                                // A success callback with a null file still becomes an error, so
                                // subscribers only ever receive a non-null File.
                                file?.let {
                                    emitter.onSuccess(file)
                                } ?: emitter.onError(
                                    Exception("Error desconocido en la transcripción del texto")
                                )
                            }

                            override fun onError(e: Throwable?) {
                                Timber.d("[Speech] Error al crear el audio")
                                // Removes any partly written file; if it cannot be deleted now, it
                                // is scheduled for removal when the JVM exits.
                                if (!file.delete()) {
                                    file.deleteOnExit()
                                }
                                // Forwards the engine's own throwable when there is one, otherwise
                                // a generic exception.
                                e?.let(emitter::onError)
                                    ?: emitter.onError(
                                        Exception("Error durante la transcripción del texto")
                                    )
                            }
                        })
            } else {
                emitter.onError(
                    Exception(
                        "No se ha podido crear la ruta temporal de audios"
                    )
                )
            }
        }
    }

    private fun getLanguageLocaleCode(language: Language): Int {
        // Returns a string resource id that createAudioFile resolves with context.getString into
        // the locale code for the engine; because this when is used as an expression over the
        // enum, it must cover every Language value to compile.
        return when (language) {
            Language.ENGLISH -> R.string.data_language_code_english_default
            Language.SPANISH -> R.string.data_language_code_spanish_default
            Language.CHINESE_MANDARIN -> R.string.data_language_code_chinese_default
            Language.FRENCH -> R.string.data_language_code_french_default
            Language.GERMAN -> R.string.data_language_code_german_default
            Language.ITALIAN -> R.string.data_language_code_italian
            Language.JAPANESE -> R.string.data_language_code_japanese
            Language.KOREAN -> R.string.data_language_code_korean
            Language.RUSSIAN -> R.string.data_language_code_russian
            Language.PORTUGUESE -> R.string.data_language_code_portuguese_default
            Language.PORTUGUESE_BRAZIL -> R.string.data_language_code_portuguese_brasilian
            Language.TURKISH -> R.string.data_language_code_turkish
        }
    }

    private fun initializeLocalTts(): Completable {
        return Completable
            .create { emitter: CompletableEmitter ->
                if (localTtsInitialized) {
                    emitter.onComplete()
                } else {
                    // Completion waits for the engine's asynchronous init callback; if the
                    // subscriber has already disposed, the flag stays false and the next call
                    // initializes again.
                    localTts.initialize {
                        Timber.d("[Speech] TTS inicializado")
                        if (!emitter.isDisposed) {
                            localTtsInitialized = true
                            emitter.onComplete()
                        }
                    }
                }
            }
            .observeOn(Schedulers.io())
    }

    private fun playLocalFile(
        audioFile: File
    ): Observable<SpeechStatus> {
        // Emits (loading=true, playing=false), then (false, true) just before start, then (false,
        // false) and completion when the file ends.
        return Observable.create { emitter: ObservableEmitter<SpeechStatus> ->
            // Notificamos estado de carga
            emitter.onNext(SpeechStatus(true, false))
            val player = MediaPlayer().apply {
                // The file is deleted after playback, so each speech request synthesizes its audio
                // again.
                setOnCompletionListener {
                    if (!audioFile.delete()) {
                        audioFile.deleteOnExit()
                    }
                    if (!emitter.isDisposed) {
                        emitter.onNext(SpeechStatus(false, false))
                        emitter.onComplete()
                    }

                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                setOnErrorListener { _, what, extra ->
                    if (!emitter.isDisposed) {
                        emitter.onError(
                            Exception("Error reproducidiendo el audio local " +
                                "(${audioFile.absolutePath}) [$what : $extra]")
                        )
                    }
                    true
                }
                setDataSource(audioFile.absolutePath)
            }
            // Liberamos el reproductor
            emitter.setCancellable {
                try {
                    player.release()
                } catch (thr: Throwable) {
                    Timber.d(thr, "Error al liberar el reproductor")
                }
            }
            // A preparar chicos
            if (!emitter.isDisposed) {
                player.prepare()
            }
            // Y a reproducir
            if (!emitter.isDisposed) {
                emitter.onNext(SpeechStatus(false, true))
                player.start()
            }
        }
    }

    private fun playTTS(
        category: Category,
        language: Language
    ): Observable<CategorySpeechStatus> {
        // Emits a loading status at once, because initialization and synthesis can take time
        // before playLocalFile reports anything, then maps each SpeechStatus onto this category.
        return Observable.concat(
            Observable.just(CategorySpeechStatus(category, true, false)),
            initializeLocalTts()
                .andThen(
                    createAudioFile(category.name, language)
                        .flatMapObservable { audioFile ->
                            playLocalFile(audioFile)
                                .map {
                                    CategorySpeechStatus(
                                        category,
                                        it.loading,
                                        it.playing
                                    )
                                }
                        }
                )
        )
    }

    private fun playTTS(
        phrase: Phrase,
        language: Language
    ): Observable<PhraseSpeechStatus> {
        return Observable.concat(
            Observable.just(PhraseSpeechStatus(phrase, true, false)),
            initializeLocalTts()
                .andThen(
                    createAudioFile(phrase.text, language)
                        .flatMapObservable { audioFile ->
                            playLocalFile(audioFile)
                                .map { PhraseSpeechStatus(phrase, it.loading, it.playing) }
                        }
                )
        )
    }

    override fun speechCategory(
        category: Category,
        language: Language
    ): Observable<CategorySpeechStatus> {
        // Worked example: the outer loading status, the one from playTTS and the first one from
        // playLocalFile are three equal (true, false) values in a row; distinctUntilChanged
        // compares only loading and playing, so subscribers see loading, playing and finished once
        // each.
        return Observable.concat(
            Observable.just(CategorySpeechStatus(category, true, false)),
            playTTS(category, language)
        ).distinctUntilChanged { t1, t2 ->
            t1.loading == t2.loading && t1.playing == t2.playing
        }
    }

    override fun speechText(
        phrase: Phrase
    ): Observable<PhraseSpeechStatus> {
        // The database record supplies only the language code, while the spoken text is that of
        // the phrase passed in. A missing record or an unknown language code ends the stream with
        // an error after the first loading status.
        return Observable.concat(
            Observable.just(PhraseSpeechStatus(phrase, true, false)),
            database
                .getPhrase(phrase.id)
                .switchIfEmpty(
                    Single.error(
                        Exception(
                            "La frase con el id '${phrase.id}' no se encuentra en la base de datos"
                        )
                    )
                )
                .flatMapObservable { phraseRaw ->
                    LanguagesMatcher
                        .getLanguageFromCode(phraseRaw.languageCode)?.let { language ->
                            playTTS(phrase, language)
                        } ?: Observable.error(
                        Exception(
                            "No se ha encontrado el idioma para '${phraseRaw.languageCode}'"
                        )
                    )
                }
        ).distinctUntilChanged { t1, t2 ->
            t1.loading == t2.loading && t1.playing == t2.playing
        }
    }

    override fun speechText(text: String, language: Language): Observable<SpeechStatus> {
        // Unlike the other two public methods, this one applies no distinctUntilChanged, so the
        // subscriber gets two loading statuses in a row before playing.
        return Observable.concat(
            Observable.just(SpeechStatus(true, false)),
            initializeLocalTts()
                .andThen(
                    createAudioFile(text, language)
                        .flatMapObservable { playLocalFile(it) }
                )
        )
    }
}
