/*
 * Runs a blocking dictionary client call lazily inside an RxJava Maybe. A 404 web error becomes an
 * empty result and other errors fail the stream. The returned definition is mapped into a bean of
 * the word and its senses.
 */
package com.zenvafen.translatevoice.data.translations.definitions

import com.sellevex.thesaurus.Language
import com.sellevex.thesaurus.oxford.WebException
import com.sellevex.thesaurus.priridex.PriridexDictionaryClient
import com.sellevex.thesaurus.priridex.entities.Definition
import com.zenvafen.translatevoice.model.entities.WordSense

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.functions.Function

class PriridexDictionaryRx(val client: PriridexDictionaryClient) {
    fun getDefinitionsAndExamples(language: Language, word: String): Maybe<BeanDefinitionAndExamples> {
        // defer delays the blocking call until subscription, and anything it throws reaches
        // onErrorResumeNext as an error.
        return Maybe.defer {
            Maybe.just(client.getDefinitions(language, word, true))
        }.onErrorResumeNext(Function<Throwable, MaybeSource<Definition>> { t ->
            val maybe = when (t) {
                is WebException -> {
                    when (t.code) {
                        // A 404 means no entry for the word, so the Maybe completes empty and map
                        // is skipped.
                        404 -> Maybe.empty<Definition>()
                        else -> Maybe.error<Definition>(t)
                    }
                }
                else -> Maybe.error<Definition>(t)
            }
            maybe
        }).map {
            BeanDefinitionAndExamples(
                it.word,
                it.senses.map { sense ->
                    WordSense().apply {
                        setDefinitions(sense.definitions)
                        setExamples(sense.safeExamples)
                    }
                }
            )
        }
    }
}
