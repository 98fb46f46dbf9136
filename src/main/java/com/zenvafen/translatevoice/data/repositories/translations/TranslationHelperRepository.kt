/*
 * Turns a text and a language pair into a TranslationProposed. Server keys are read once from
 * config, and a missing source language is detected with ML Kit. Priridex translation is tried
 * first, with a fallback through the other translator APIs. The raw result is then decoded from
 * HTML, stripped of attribution text and given display language codes before it is wrapped in a
 * Translation entity. Playback and player status need learnApi to be set from outside, and the
 * rate token carried by a result is later passed to rate.
 */
package com.zenvafen.translatevoice.data.repositories.translations

import android.text.Html
import androidx.lifecycle.LiveData
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.zenvafen.helper.translate.TranslationPriridexExtra
import com.zenvafen.helper.translate.Translator
import com.zenvafen.learn.api.LearnApiCoroutines
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.talkaoapi.rx.rxRateTranslation
import com.zenvafen.translatevoice.common.config.IConfigRepository
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationAdvanced
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.common.model.entities.toModel
import com.zenvafen.translatevoice.common.model.translations.TranslationLimited
import com.zenvafen.translatevoice.common.model.translations.TranslationProposed
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.net.UnknownHostException

/**
 * Bounds the cause-chain walk in explainFailure, so a cyclic chain ends. A host failure nested
 * deeper than ten links is reported as the outer error.
 */
private const val MAX_CAUSE_DEPTH = 10

class TranslationHelperRepository(
    private val configRepository: IConfigRepository,
    private val translator: Translator,
    private val priridexApiClient: PriridexApiClient
) {

    /**
     * Set from outside. While it is null, getPlayerStatus returns null and playAdvancedTranslation
     * returns false.
     */
    var learnApi: LearnApiCoroutines? = null

    /** ML Kit language identification. */
    private fun detectLanguage(text: String): Single<String> =
        Single.create { emitter ->
            LanguageIdentification.getClient().identifyLanguage(text)
                .addOnSuccessListener { code ->
                    // ML Kit returns "und" when it can't identify the language; map it to "auto".
                    emitter.onSuccess(if (code == "und") "auto" else code)
                }
                .addOnFailureListener { emitter.onError(it) }
        }

    // Collapses any Hebrew tag to iw_IL.
    private fun displayCode(code: String?): String? = when (code) {
        "he", "iw", "he-IL", "he_IL" -> "iw_IL"
        else -> code
    }

    // Decodes HTML with Html.fromHtml and strips "... by Priridex" style attributions.
    private fun escapeHtmlText(text: String): String {
        // Html.fromHtml turns tags and entities into plain text first, so the attribution patterns
        // below match visible words rather than markup.
        val tmp = Html.fromHtml(text).toString()
        // First strips a trailing attribution such as " - Translated by Priridex." at the end, then
        // any left in the middle is replaced by one space, and the result is trimmed.
        val aux = tmp.replace(
            Regex("[\\s\\n]*[-–—]?\\s*\\w+\\s+(by|por|con|par|von|da|mit|avec)\\s+Talkao[\\s.]*$", RegexOption.IGNORE_CASE), ""
        )
        // Each match also consumes the single word before the preposition, so a middle phrase like
        // "text made by <name> here" becomes "text here".
        return aux.replace(
            Regex("\\s*\\w+\\s+(by|por|con|par|von|da|mit|avec)\\s+Talkao\\s*", RegexOption.IGNORE_CASE), " "
        ).trim()
    }

    // Searches the cause chain for an UnknownHostException and returns it if found,
    // otherwise returns the original error.
    private fun explainFailure(error: Throwable): Throwable {
        var cause: Throwable? = error
        var depth = 0
        while (cause != null && depth < MAX_CAUSE_DEPTH) {
            // Example: a RuntimeException wrapping an IOException that wraps an
            // UnknownHostException returns the third link, found at depth 2.
            if (cause is UnknownHostException) return cause
            cause = cause.cause
            depth++
        }
        // When no host failure appears within ten links, or the chain ends in null, the original
        // error is returned as it is.
        return error
    }

    /**
     * Unlike displayCode, this maps Hebrew tags to "he", so request codes and display codes use
     * different Hebrew forms.
     */
    private fun normalizeCode(code: String?): String? = PriridexLanguageCodes.normalize(code)

    private fun translateWithoutPriridex(
        apiKeysMap: Map<String, String>,
        detectLanguage: Boolean,
        fromLanguage: String,
        toLanguage: String,
        originalText: String
    ): Single<TranslationPriridexExtra> {
        // Adapts the callback-based Translator into a Single. The Priridex-specific fields of the
        // result are filled with null or empty lists.
        return Single.create<TranslationPriridexExtra> { emitter ->
            translator.translate(apiKeysMap, detectLanguage, fromLanguage, toLanguage, originalText, object : Translator.TranslatorListener {
                override fun onSuccess(translation: com.zenvafen.helper.translate.Translation) {
                    emitter.onSuccess(
                        TranslationPriridexExtra(
                            translation.fromLanguageCode,
                            translation.toLanguageCode,
                            translation.fromText,
                            translation.toText,
                            translation.transliteration,
                            null,
                            emptyList(),
                            emptyList(),
                            null,
                            null
                        )
                    )
                }

                override fun onFailure() {
                    // tryOnError is used so that a failure arriving after the subscriber has
                    // disposed does not go to RxJava's global error handler.
                    emitter.tryOnError(Exception("Error durante la traducción normal"))
                }
            })
        }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
    }

    /**
     * Maps a null language to "auto", the same value that detectLanguage uses for an unidentified
     * text.
     */
    private fun wrapLanguage(language: String?): String = language ?: "auto"

    /**
     * Null whenever learnApi is unset.
     */
    fun getPlayerStatus(): LiveData<PhrasesSpeechDelegate.SpeechStatus>? = learnApi?.getPlayerStatusObservable()

    fun makeTranslation(sourceLanguage: String?, targetLanguage: String, text: String): Single<TranslationProposed> {
        // requestedFrom is null only when sourceLanguage is null, and an unknown code passes
        // through unchanged.
        val requestedFrom = normalizeCode(sourceLanguage)
        // Example: "he-IL" becomes "he". Later checks compare targetLanguage with toLanguage to
        // notice such a change.
        val toLanguage = normalizeCode(targetLanguage) ?: targetLanguage

        // Only the first emission of the server keys is used. If that stream completes empty,
        // firstOrError fails the whole Single with NoSuchElementException.
        return configRepository.getServersKeys().firstOrError().flatMap { serversKeys ->
            // Detect the source language with ML Kit when it was not provided.
            val sourceSingle: Single<String> = if (requestedFrom == null) {
                // A detection failure becomes "auto", so the translation still runs and leaves
                // detection to the translator.
                detectLanguage(text)
                    .doOnSuccess { detected -> Timber.d("ML Kit detected language: $detected") }
                    .onErrorReturn { e ->
                        Timber.e(e, "ML Kit language detection failed; falling back to 'auto'")
                        "auto"
                    }
            } else Single.just(requestedFrom)

            sourceSingle.flatMap { detected ->
                val fromLanguage = detected
                // The translator is asked to detect the language only when fromLanguage ended up
                // as "auto", either from ML Kit or from the caller.
                val detectLanguage = fromLanguage == "auto"
                val translatedLanguageCode = toLanguage

                translator.translateWithPriridex(
                    serversKeys.priridexApiKey,
                    serversKeys.microsoftTranslateKey,
                    detectLanguage,
                    fromLanguage,
                    translatedLanguageCode,
                    text,
                    true,
                    true
                ).onErrorResumeNext { error ->
                    Timber.e(error, "Error en la traducción de priridex")
                    // Fallback uses the other translation APIs with the same source, target and
                    // detect flag; if it also fails, the Priridex error is reported, not the
                    // fallback one.
                    translateWithoutPriridex(
                        serversKeys.toApisKeysMap(),
                        detectLanguage,
                        fromLanguage,
                        translatedLanguageCode,
                        text
                    ).observeOn(Schedulers.io())
                        .onErrorResumeNext { fallbackError ->
                            Timber.e(fallbackError, "El fallback de traducción también falló")
                            // Report the Priridex error, or its network cause if there is one.
                            Single.error(explainFailure(error))
                        }
                }
            }
        }.map { translationWrapper ->
            val transliteration = translationWrapper.transliteration ?: ""
            // Words are split on single spaces of the raw, unescaped text.
            val fromWords = translationWrapper.fromText.split(" ").toMutableList()
            val toWords = translationWrapper.toText.split(" ").toMutableList()

            // Only texts of one or two words keep their word list. For example, "good morning"
            // keeps [good, morning], while "good morning all" gets an empty list.
            if (fromWords.size > 2) fromWords.clear()
            if (toWords.size > 2) toWords.clear()

            val fromTextEscaped = escapeHtmlText(translationWrapper.fromText)
            val toTextEscaped = escapeHtmlText(translationWrapper.toText)
            // A translation is rateable only when its result carried a rate token.
            val rate = translationWrapper.rateToken != null

            // autodetectedLanguage reflects whether the caller passed no source language, not what
            // the translator reported.
            val translationCached = Translation(
                id = 0L,
                text = fromTextEscaped,
                sourceLanguage = displayCode(translationWrapper.fromLanguageCode) ?: translationWrapper.fromLanguageCode,
                translation = toTextEscaped,
                targetLanguage = if (targetLanguage != toLanguage) {
                    // Normalization changed the target code here, so the caller's own code is
                    // shown, mapped by displayCode. For example, "iw" was normalized to "he", so
                    // "iw_IL" is shown.
                    displayCode(targetLanguage) ?: targetLanguage
                } else {
                    // The target code was unchanged by normalization, so the code returned by the
                    // translator is shown.
                    displayCode(translationWrapper.toLanguageCode) ?: translationWrapper.toLanguageCode
                },
                rateable = rate,
                transliteration = transliteration,
                advancedTranslation = null,
                advancedTranslationSwitched = null,
                autodetectedLanguage = sourceLanguage == null,
                favourite = false,
                switched = false,
                translationStyle = TranslationStyle.DEFAULT,
                fontSize = 0,
                verbsConsumed = false,
                sourceVerbs = translationWrapper.fromVerbs.map { it.toModel() },
                targetVerbs = translationWrapper.toVerbs.map { it.toModel() },
                dictionaryConsumed = false,
                sourceWords = fromWords,
                targetWords = toWords,
                sourceSynonyms = translationWrapper.fromSynonyms?.synonym ?: emptyList(),
                targetSynonyms = translationWrapper.toSynonyms?.synonym ?: emptyList(),
                order = 0L
            )

            // The proposed source is the caller's raw sourceLanguage when one was given, otherwise
            // the display code of the source. The target follows the same rule as the entity,
            // except that the unchanged case uses toLanguage instead of the translator's code.
            TranslationProposed(
                sourceLanguage ?: translationCached.sourceLanguage,
                if (targetLanguage != toLanguage) {
                    displayCode(targetLanguage) ?: targetLanguage
                } else {
                    displayCode(toLanguage) ?: toLanguage
                },
                TranslationLimited(translationCached, false, false),
                translationWrapper.rateToken
            )
        }

    }

    fun playAdvancedTranslation(advanced: TranslationAdvanced, play: Boolean): Boolean {
        // The book, phrase and translation of the advanced entity are passed through unchanged,
        // and the learn API's answer is returned.
        learnApi?.let {
            val book = advanced.book
            val phrase = advanced.phrase
            val alternative = advanced.translation
            return it.playAdvancedTranslation(book, phrase, alternative, play)
        }

        // Without learnApi nothing is played.
        return false
    }

    fun rate(rateToken: String, rate: Int): Completable {
        // The token is the rateToken of an earlier TranslationProposed, and only results that
        // carried one were marked rateable.
        return priridexApiClient.rxRateTranslation(rateToken, rate)
    }

}
