/*
 * Exposes the client's operations as an object whose methods return RxJava Singles, or a
 * Completable for rating. Each method forwards its arguments unchanged to the matching extension
 * in this package, called on the wrapped core. As a result, every call stays lazy until
 * subscription and is repeated on each subscribe. The wrapper holds no state other than core.
 */
package com.zenvafen.talkaoapi.rx

import com.zenvafen.talkaoapi.Languages
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.talkaoapi.entities.AnalyzeResult
import com.zenvafen.talkaoapi.entities.SynonymResult
import com.zenvafen.talkaoapi.entities.TranslationResult
import com.zenvafen.talkaoapi.entities.TranslationResultV2
import io.reactivex.Completable
import io.reactivex.Single

/**
 * core is fixed at construction and every method delegates to it, so wrappers built around the
 * same client instance share it.
 */
class PriridexApiClientRx (
        private val core: PriridexApiClient
) {

        /**
         * Builds a private client that this wrapper alone holds. Pass a PriridexApiClient instead to
         * share one or to reach another domain.
         */
        constructor(
                apiKey: String,
                domain: String = "https://api.translation-service.example"
        ): this(PriridexApiClient(apiKey, domain))

        /**
         * Returns at once, and nothing is sent until the Single is subscribed.
         */
        fun analyze(
                language: Languages,
                text: String
        ): Single<AnalyzeResult> = core.rxAnalyze(language, text)

        /**
         * Unlike the other methods, the lookup here runs on the subscribing thread rather than in
         * a coroutine.
         */
        fun getLanguage(
                language: String
        ): Single<Languages> = core.rxGetLanguage(language)

        fun getSynonyms(
                language: Languages,
                word: String
        ): Single<SynonymResult> = core.rxGetSynonyms(language, word)

        fun rateTranslation(
                ticket: String,
                rate: Int
        ): Completable = core.rxRateTranslation(ticket, rate)

        fun translate(
                languageSrc: Languages,
                languageDst: Languages,
                textToTranslate: String
        ): Single<TranslationResult> = core.rxTranslate(languageSrc, languageDst, textToTranslate)

        /**
         * The defaults of true match those of rxTranslateExtra, so callers that omit the flags get
         * true either way.
         */
        fun translateExtra(
                languageSrc: Languages,
                languageDst: Languages,
                textToTranslate: String,
                synonyms: Boolean = true,
                verbs: Boolean = true
        ): Single<TranslationResultV2> = core.rxTranslateExtra(languageSrc, languageDst, textToTranslate, synonyms, verbs)

}
