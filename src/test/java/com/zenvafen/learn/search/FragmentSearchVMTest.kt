/*
 * Drives FragmentSearchVM with a repository that fails the search for one term and answers any
 * other term with an empty list. It then checks that the search result LiveData still delivers the
 * later term. Both repositories are interface proxies built by stub. The test sets a term and
 * pumps the main looper until an error result appears, then sets a second term and pumps until a
 * result carrying it arrives.
 */
package com.zenvafen.learn.search

import android.os.Looper
import com.zenvafen.learn.categories.SearchResultData
import com.zenvafen.learn.content.LearnTestApp
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import io.reactivex.Single
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.lang.reflect.Proxy

/** The learn search sheet's view model: each typed term is searched, even after one search failed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LearnTestApp::class)
class FragmentSearchVMTest {

    /**
     * Builds a dynamic proxy for an interface. toString, hashCode and equals are answered locally,
     * so printing the proxy or comparing it never reaches answer. Every other call goes to answer
     * with its method name and arguments; a null argument array becomes empty so answer can index
     * it.
     */
    private fun <T> stub(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "toString" -> type.simpleName
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> answer(method.name, args ?: emptyArray())
            }
        })

    /**
     * Polls up to 400 times, 25 ms apart, about ten seconds in all. Each round runs the tasks
     * posted to the main looper, where LiveData delivers, then returns the first non-null read. If
     * nothing arrives in time, the test fails.
     */
    private fun <T> awaitMain(read: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing arrived on the main thread")
    }

    @Test
    fun aTermTypedAfterAFailedSearchIsStillSearched() {
        // The first term's search fails once (e.g. the content database is busy); the next one works.
        val repository = stub(LearnLanguageRepository::class.java) { name, args ->
            when (name) {
                "searchPhrasesInAllCategories" ->
                    if (args[3] == "reservation") Single.error<List<RootCategoryWithTranslations>>(IOException("busy"))
                    else Single.just(emptyList<RootCategoryWithTranslations>())
                else -> throw UnsupportedOperationException(name)
            }
        }
        // Any call on the speech repository throws, so the searches must run without touching it.
        val speech = stub(SpeechRepository::class.java) { name, _ -> throw UnsupportedOperationException(name) }
        val model = FragmentSearchVM(repository, LanguageProvider(Language.ENGLISH, Language.SPANISH), speech)
        val results = mutableListOf<SearchResultData>()
        // observeForever needs no lifecycle owner, so every value set on ldSearchResult is
        // recorded, failed results included.
        model.ldSearchResult.observeForever { results.add(it) }
        model.onCreate(Book(Language.ENGLISH, Language.SPANISH), false, null, 3)

        model.setSearchTerm("reservation")
        // The term is the argument at index 3 of searchPhrasesInAllCategories, so "reservation"
        // gets the IOException. Waiting for a result whose exception is set shows the failure
        // reached the observer as data.
        awaitMain { results.firstOrNull { it.exception != null } }
        model.setSearchTerm("hotel")
        // Passes only if the failed search did not stop later ones: a result whose term is hotel
        // must still arrive.
        awaitMain { results.firstOrNull { it.term == "hotel" } }
    }
}
