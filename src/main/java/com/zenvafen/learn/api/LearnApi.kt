/*
 * Wraps the suspending LearnApiCoroutines calls in RxJava 2 Singles and passes the remaining calls
 * straight through. Each Single-returning method builds an rxSingle around the coroutine call. The
 * `!!` turns a null result into an error for subscribers instead of an empty value.
 * searchInCultural adapts a text-only predicate to the two-phrase predicate the delegate takes.
 * The only state kept is the delegate.
 */
package com.zenvafen.learn.api

import android.content.Context
import android.content.Intent

import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Phrase

import io.reactivex.Single

import kotlinx.coroutines.rx2.rxSingle

class LearnApi(private val learnApiCoroutines: LearnApiCoroutines) {

    /**
     * The getter asks the delegate on every access; nothing is cached here.
     */
    val playerStatusObservable
        get() = learnApiCoroutines.getPlayerStatusObservable()

    fun retrieveSearchResult(srcLangCode: String, dstLangCode: String,
                             rootCategoryId: Int,
                             categoryId: Int,
                             phraseId: Int,
                             translationId: Int): Single<SearchResult> {

        // rxSingle runs the suspending call only when the Single is subscribed, and each
        // subscription runs it again; an exception from the call, or no result, arrives as
        // onError.
        return rxSingle {
            learnApiCoroutines.retrieveSearchResult(srcLangCode, dstLangCode, rootCategoryId, categoryId, phraseId, translationId)!!
        }
    }

    /**
     * As with retrieveSearchResult, a null book becomes a NullPointerException that is delivered
     * through onError.
     */
    fun findBook(srcLangCode: String, dstLangCode: String): Single<VirtualBook> {
        return rxSingle { learnApiCoroutines.findBook(srcLangCode, dstLangCode)!! }
    }


    fun copyPhrase(context: Context, translation: Phrase) {
        learnApiCoroutines.copyPhrase(context, translation)
    }

    fun playAdvancedTranslation(book: Book, phrase: Phrase, translation: Phrase, play: Boolean): Boolean {
        return learnApiCoroutines.playAdvancedTranslation(book, phrase, translation, play)
    }

    fun createSharePhraseIntent(context: Context, translation: Phrase): Intent {
        return learnApiCoroutines.createSharePhraseIntent(context, translation)
    }

    fun searchInCultural(srcLangCode: String, dstLangCode: String, searchFunction: (String) -> Boolean): Single<SearchResult> {
        return rxSingle {
            // Only the first phrase's text reaches searchFunction and the second phrase is
            // ignored; a phrase with text "hola" calls searchFunction("hola").
            learnApiCoroutines.searchInCultural(srcLangCode, dstLangCode) { phrase, _ -> searchFunction(phrase.text) }!!
        }
    }

    fun searchInTechnical(srcLangCode: String, dstLangCode: String, searchFunction: (Phrase, Phrase) -> Boolean): Single<SearchResult> {
        // The two-phrase predicate is passed on unchanged, so it sees both phrases.
        return rxSingle { learnApiCoroutines.searchInTechnical(srcLangCode, dstLangCode, searchFunction)!! }
    }
}
