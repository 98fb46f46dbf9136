/*
 * Adapts the client's calls to RxJava 2 types so that no work starts until subscription. Most of
 * them wrap the call in rxSingle or rxCompletable, which run it in a new coroutine for each
 * subscriber and deliver its value or thrown exception. rxGetLanguage instead calls getLanguage
 * directly on the subscribing thread through Single.defer. Because every result is cold, each
 * subscribe repeats the call.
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
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

fun PriridexApiClient.rxAnalyze(
        language: Languages,
        text: String
): Single<AnalyzeResult> = rxSingle { analyze(language, text) }

fun PriridexApiClient.rxGetLanguage(
        language: String
): Single<Languages> = Single.defer {
    // Runs once per subscription, and any throwable becomes an error signal rather than escaping
    // from subscribe.
    try { Single.just(getLanguage(language)) } catch (e: Throwable) { Single.error(e) }
}

fun PriridexApiClient.rxGetSynonyms(
        language: Languages,
        word: String
): Single<SynonymResult> = rxSingle { getSynonyms(language, word) }

/**
 * No value is emitted, and subscribers see only completion or the exception thrown by
 * rateTranslation.
 */
fun PriridexApiClient.rxRateTranslation(
        ticket: String,
        rate: Int
): Completable = rxCompletable { rateTranslation(ticket, rate) }

fun PriridexApiClient.rxTranslate(
        languageSrc: Languages,
        languageDst: Languages,
        textToTranslate: String
): Single<TranslationResult> = rxSingle { translate(languageSrc, languageDst, textToTranslate) }

/**
 * When callers omit the flags, true is passed for both synonyms and verbs.
 */
fun PriridexApiClient.rxTranslateExtra(
        languageSrc: Languages,
        languageDst: Languages,
        textToTranslate: String,
        synonyms: Boolean = true,
        verbs: Boolean = true
): Single<TranslationResultV2> = rxSingle { translateExtra(languageSrc, languageDst, textToTranslate, synonyms, verbs) }
