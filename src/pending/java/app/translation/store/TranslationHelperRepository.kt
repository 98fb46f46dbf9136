/*
 * Answers a translation request as a chain of RxJava Singles: server keys are loaded, then the
 * source language is either taken from the caller or detected by ML Kit, falling back to "auto".
 * Priridex is tried before the plain Translator. The raw TranslationPriridexExtra is then turned
 * into a TranslationProposed, with language codes reconciled between the caller's spelling, its
 * normalized form and the engine's answer; Hebrew variants come out as "iw_IL". learnApi is
 * assigned from outside and only feeds playback and player status.
 */
package app.translation.store

import androidx.lifecycle.LiveData
import app.config.ApiKeys
import app.config.ConfigRepository
import app.parcel.ColorTheme
import app.parcel.Translation2
import app.parcel.TranslationAdvanced
import app.parcel.toTranslationVerb
import app.translation.TranslationLimited
import app.translation.TranslationProposed
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.zenvafen.helper.translate.TranslationPriridexExtra
import com.zenvafen.helper.translate.Translator
import com.zenvafen.learn.api.LearnApiCoroutines
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.talkaoapi.rx.rxRateTranslation
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import timber.log.Timber

/**
 * Translates through Priridex first and falls back to the plain Translator if that fails. When no
 * source language is given, ML Kit detects it before translating.
 */
class TranslationHelperRepository(
    private val configRepository: ConfigRepository,
    private val translator: Translator,
    private val priridexApiClient: PriridexApiClient
) {

    /**
     * Stays null until assigned; while null, playAdvanced returns false and playerStatusObservable
     * is null.
     */
    var learnApi: LearnApiCoroutines? = null
    val playerStatusObservable: LiveData<PhrasesSpeechDelegate.SpeechStatus>?
        get() = learnApi?.playerStatusObservable

    /**
     * Both the caller's codes and their normalized forms are carried to buildTranslationResult,
     * because the final codes depend on whether normalization changed them. A failure to load keys
     * ends the Single before any translation starts.
     */
    fun translate(
        sourceLanguage: String?, 
        targetLanguage: String,
        text: String
    ): Single<TranslationProposed> {
        // A null source stays null here, which later selects ML Kit detection.
        val normalizedSourceLanguage = normalizeLanguage(sourceLanguage)
        val normalizedTargetLanguage = normalizeLanguage(targetLanguage) ?: targetLanguage

        return configRepository.serverKeys()
            .M()
            .flatMap { keys ->
                translateWithSourceDetection(
                    normalizedSourceLanguage,
                    text,
                    normalizedTargetLanguage,
                    keys
                )
            }
            .map { translationPriridexExtra ->
                buildTranslationResult(
                    targetLanguage,
                    normalizedTargetLanguage,
                    sourceLanguage,
                    normalizedSourceLanguage,
                    translationPriridexExtra
                )
            }
    }

    fun playAdvanced(advanced: TranslationAdvanced, play: Boolean): Boolean {
        return learnApi?.playAdvancedTranslation(
            advanced.book,
            advanced.phrase,
            advanced.translation,
            play
        ) ?: false
    }

    fun rateTranslation(rateToken: String, rate: Int): Completable {
        return priridexApiClient.rxRateTranslation(rateToken, rate)
    }
    private fun normalizeLanguage(language: String?): String? {
        return LanguageNormalizer.toAppLanguageCode(language)
    }

    private fun normalizeCode(code: String?): String? {
        return LanguageCodes.normalizeLanguageCode(code)
    }

    /**
     * Wraps the callback-based Translator in a Single that TranslationListener completes. The
     * Translator call is started on the Android main thread, and observeOn moves downstream work
     * off it.
     */
    private fun translateViaTranslator(
        translator1ApiKeys: Map<String, String>,
        autoDetectLanguage: Boolean,
        normalizedSourceLanguage: String,
        normalizedTargetLanguage: String,
        text: String
    ): Single<TranslationPriridexExtra> {
        return Single.create<TranslationPriridexExtra> { emitter ->
            startTranslation(
                translator1ApiKeys,
                autoDetectLanguage,
                normalizedSourceLanguage,
                normalizedTargetLanguage,
                text,
                emitter
            )
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.b())
    }
    /**
     * Each call gets its own TranslationListener, so an emitter is finished only by its own
     * request.
     */
    private fun startTranslation(
        translator1ApiKeys: Map<String, String>,
        autoDetectLanguage: Boolean,
        normalizedSourceLanguage: String,
        normalizedTargetLanguage: String,
        text: String,
        emitter: SingleEmitter<TranslationPriridexExtra>
    ) {
        translator.translate(
            translator1ApiKeys,
            autoDetectLanguage,
            normalizedSourceLanguage,
            normalizedTargetLanguage,
            text,
            TranslationListener(emitter)
        )
    }
    /**
     * Emits the detected code, or "auto" when ML Kit cannot determine one; an ML Kit failure is
     * emitted as an error.
     */
    private fun detectLanguage(text: String): Single<String> {
        return Single.create { emitter ->
            detectLanguageWithMlKit(text, emitter)
        }
    }

    /**
     * A client is obtained per request, and the Task's success or failure listener completes the
     * emitter.
     */
    private fun detectLanguageWithMlKit(text: String, emitter: SingleEmitter<String>) {
        val languageIdentifier = LanguageIdentification.getClient()
        languageIdentifier.identifyLanguage(text)
            .addOnSuccessListener { languageCode ->
                emitDetectedLanguage(emitter, languageCode)
            }
            .addOnFailureListener { exception ->
                emitDetectionError(emitter, exception)
            }
    }

    private fun emitDetectedLanguage(emitter: SingleEmitter<String>, languageCode: String) {
        // ML Kit returns "und" for an undetermined language; mapping it to "auto" makes
        // translateViaPriridex switch on auto-detection.
        val detectedLanguage = if (languageCode == "und") {
            AUTO_DETECT_LANGUAGE
        } else {
            languageCode
        }
        emitter.onSuccess(detectedLanguage)
    }

    private fun emitDetectionError(emitter: SingleEmitter<String>, exception: Exception) {
        emitter.onError(exception)
    }

    private fun logDetectedLanguage(language: String) {
        Timber.a("ML Kit detected language: $language")
    }

    /**
     * Lets the request continue in auto-detect mode instead of failing when detection breaks.
     */
    private fun fallbackToAutoLanguage(error: Throwable): String {
        Timber.e(error, "ML Kit language detection failed; falling back to 'auto'")
        return AUTO_DETECT_LANGUAGE
    }

    // Prefers a host lookup failure from the cause chain, searched to a limited depth
    private fun findUnknownHostCause(error: Throwable): Throwable {
        var throwable: Throwable? = error
        var depth = 0
        // Examines at most 10 throwables, starting with error itself, which also ends on cause
        // cycles. For example, a RuntimeException caused by an IOException caused by an
        // UnknownHostException returns the third; with no match, the original error is returned.
        while (throwable != null && depth < 10) {
            if (throwable is UnknownHostException) {
                return throwable
            }
            throwable = throwable.cause
            depth++
        }
        return error
    }

    /**
     * Receives the already normalized source; null means none was requested. ML Kit's code is then
     * passed on without normalizeLanguage, and detection errors never reach the caller because
     * onErrorReturn substitutes "auto".
     */
    private fun translateWithSourceDetection(
        originalSourceLanguage: String?,
        text: String,
        normalizedTargetLanguage: String,
        keys: ApiKeys
    ): SingleSource<TranslationPriridexExtra> {
        val sourceLanguageSingle = if (originalSourceLanguage == null) {
            detectLanguage(text)
                .doOnSuccess { detectedLanguage ->
                    logDetectedLanguage(detectedLanguage)
                }
                .onErrorReturn { error ->
                    fallbackToAutoLanguage(error)
                }
        } else {
            Single.just(originalSourceLanguage)
        }

        return sourceLanguageSingle
            .flatMap { effectiveSourceLanguage ->
                translateViaPriridex(
                    keys, 
                    normalizedTargetLanguage,
                    text,
                    effectiveSourceLanguage
                )
            }
    }

    private fun translateViaPriridex(
        keys: ApiKeys,
        normalizedTargetLanguage: String,
        text: String,
        effectiveSourceLanguage: String
    ): SingleSource<TranslationPriridexExtra> {
        // Derived from the sentinel, so an undetermined or failed detection also turns on
        // auto-detect; the source argument still carries "auto".
        val autoDetect = effectiveSourceLanguage == AUTO_DETECT_LANGUAGE
        val translate = translator.translateWithPriridex(
            keys.priridexKey(),
            keys.priridexSecret(),
            autoDetect,
            effectiveSourceLanguage,
            normalizedTargetLanguage,
            text,
            true,
            true
        )

        // Any Priridex error, of whatever type, triggers the fallback.
        return translate.onErrorResumeNext { priridexError ->
            translateWithFallback(keys,
                autoDetect,
                effectiveSourceLanguage,
                normalizedTargetLanguage,
                text,
                priridexError
            )
        }
    }

    /**
     * The Priridex error is kept so it can be logged and reported if the fallback also fails.
     */
    private fun translateWithFallback(
        keys: ApiKeys,
        autoDetect: Boolean,
        effectiveSourceLanguage: String,
        normalizedTargetLanguage: String,
        text: String,
        priridexError: Throwable
    ): SingleSource<TranslationPriridexExtra> {
        Timber.e(priridexError, "Error en la traducción de priridex")

        // The fallback uses the translator keys instead of the Priridex key and secret.
        return translateViaTranslator(
            keys.translatorApiKeys(), 
            autoDetect,
            effectiveSourceLanguage,
            normalizedTargetLanguage,
            text
        )
            .observeOn(Schedulers.b())
            .onErrorResumeNext { fallbackError ->
                fallbackFailed(priridexError, fallbackError)
            }
    }

    private fun fallbackFailed(
        priridexError: Throwable,
        fallbackError: Throwable
    ): SingleSource<TranslationPriridexExtra> {
        // The fallback error is logged here and then dropped from the chain.
        Timber.b(fallbackError, "El fallback de traducción también falló")

        // The reported error is always the Priridex one, never the fallback's, so a host lookup
        // failure comes ahead of wrapper exceptions.
        val finalError = findUnknownHostCause(priridexError)

        return Single.error(finalError)
    }

    private fun buildTranslationResult(
        originalTargetLanguage: String,
        normalizedTargetLanguage: String,
        originalSourceLanguage: String?,
        normalizedSourceLanguage: String?,
        translationPriridexExtra: TranslationPriridexExtra
    ): TranslationProposed {
        // Starts as the caller's spelling and is replaced below with the LanguageCodes form.
        var targetLanguage = originalTargetLanguage
        val sourceLanguage = originalSourceLanguage
        val transliteration = translationPriridexExtra.transliteration ?: EMPTY_STRING

        // Word lists are kept only for one- or two-word texts: "buenos días" splits into two parts
        // and is kept, while "how are you" splits into three and is cleared. An empty text still
        // yields one empty part, and leading whitespace adds an empty first part.
        val fromTextParts = translationPriridexExtra.fromText.split(LanguageCodes.whitespaceRegex).toMutableList()
        val toTextParts = translationPriridexExtra.toText.split(LanguageCodes.whitespaceRegex).toMutableList()

        if (fromTextParts.size > MAX_TEXT_PARTS_THRESHOLD) {
            fromTextParts.clear()
        }
        if (toTextParts.size > MAX_TEXT_PARTS_THRESHOLD) {
            toTextParts.clear()
        }

        // When normalization changed the caller's target, the caller's code wins: "he-IL"
        // normalizes to "he", which differs, so LanguageCodes gives "iw_IL". Otherwise the
        // engine's reported target is used, with Hebrew variants also mapped to "iw_IL".
        val resolvedLanguageTo = if (originalTargetLanguage != normalizedTargetLanguage) {
            normalizeCode(originalTargetLanguage) ?: originalTargetLanguage
        } else {
            normalizeCode(translationPriridexExtra.toLanguageCode) ?: translationPriridexExtra.toLanguageCode
        }

        // With source "he-IL" (normalized "he") and engine answer "iw", toAppLanguageCode("iw") is
        // "he", so the caller's code is kept as "iw_IL". A null source always takes the engine's
        // code.
        val resolvedLanguageFrom = LanguageCodes.chooseLanguageCode(
            originalSourceLanguage,
            normalizedSourceLanguage,
            translationPriridexExtra.fromLanguageCode
        )

        val fromTranscription = Transcription.build(translationPriridexExtra.fromText)
        val toTranscription = Transcription.build(translationPriridexExtra.toText)
        // Counts as rated when the engine returned a rate token; that token is also passed out for
        // rateTranslation.
        val isRated = translationPriridexExtra.rateToken != null
        // Marks translations whose source was detected rather than requested.
        val isDetectLanguage = originalSourceLanguage == null
        val colorTheme = ColorTheme.DEFAULT
        val fromVerbs = translationPriridexExtra.fromVerbs.map { it.toTranslationVerb() }
        val toVerbs = translationPriridexExtra.toVerbs.map { it.toTranslationVerb() }
        val fromSynonyms = translationPriridexExtra.fromSynonyms?.synonym ?: emptyList()
        val toSynonyms = translationPriridexExtra.toSynonyms?.synonym ?: emptyList()

        // Only the values computed above vary between calls; the literal arguments are the same
        // for every result.
        val translation = Translation2(
            0L,
            fromTranscription,
            resolvedLanguageFrom,
            toTranscription,
            resolvedLanguageTo,
            isRated,
            transliteration,
            null,
            null,
            isDetectLanguage,
            false,
            false,
            colorTheme,
            0,
            false,
            fromVerbs,
            toVerbs,
            false,
            fromTextParts,
            toTextParts,
            fromSynonyms,
            toSynonyms,
            0L
        )

        // Without a requested source language the detected one is reported
        val fromLanguageCode = if (sourceLanguage == null) translation.sourceLanguage else sourceLanguage

        // Recomputed separately from resolvedLanguageTo. In the unchanged case it uses the request
        // rather than the engine's code, so toLanguageCode follows what was asked while
        // Translation2 holds the engine's answer.
        if (originalTargetLanguage != normalizedTargetLanguage) {
            normalizeCode(originalTargetLanguage)?.let { targetLanguage = it }
        } else {
            normalizeCode(normalizedTargetLanguage)?.let { targetLanguage = it }
        }

        return TranslationProposed(
            fromLanguageCode = fromLanguageCode,
            toLanguageCode = targetLanguage,
            translation = TranslationLimited(translation, false, false),
            rateToken = translationPriridexExtra.rateToken
        )
    }

    companion object {
        /**
         * Sentinel shared by detection results and the Priridex auto-detect flag, and also sent as
         * the source code.
         */
        private const val AUTO_DETECT_LANGUAGE = "auto"
        private const val EMPTY_STRING = ""
        /**
         * Texts that split into more than this many whitespace-separated parts get empty word
         * lists.
         */
        private const val MAX_TEXT_PARTS_THRESHOLD = 2
    }
}
