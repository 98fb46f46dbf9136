/*
 * Runs the repository's favourite, search, learned and book jobs over a freshly installed book.
 * The @Before step installs content from the local server and builds LearnLanguageRepositoryImpl
 * on the resulting database. The get and run helpers subscribe on the io scheduler and block, so
 * every step finishes before the next one reads. The ids in the assertions follow the numbering
 * given in the class comment.
 */
package com.zenvafen.learn.data

import com.zenvafen.learn.contentserver.LearnContentServer
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.data.content.ContentManager
import com.zenvafen.learn.data.content.UpdaterClient
import com.zenvafen.learn.data.database.DatabaseRepository
import com.zenvafen.learn.data.learn.LearnLanguageRepositoryImpl
import com.zenvafen.learn.data.learn.LearnPreferencesRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** The phrasebook jobs over the installed content: English phrase ids are 6 * group - 5, Spanish ones follow. */
@RunWith(RobolectricTestRunner::class)
class PhrasebookJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = LearnContentServer(context)
    private lateinit var repository: LearnLanguageRepository

    @Before
    fun install() {
        val manager = ContentManager(context, UpdaterClient("id", "secret", server.url), LearnPreferencesRepository(context))
        val task = manager.subscriptionUpdates.filter { it is ContentManager.Task.Completed }
            .timeout(30, TimeUnit.SECONDS).blockingFirst() as ContentManager.Task.Completed
        repository = LearnLanguageRepositoryImpl(DatabaseRepository(task.contentDB))
    }

    @After
    fun stop() = server.stop()

    /**
     * Single and Maybe have separate helpers. The Maybe one returns null when the source completes
     * empty, which the owner check after a deletion depends on.
     */
    private fun <T : Any> Single<T>.get(): T = subscribeOn(Schedulers.io()).blockingGet()
    private fun <T : Any> Maybe<T>.get(): T? = subscribeOn(Schedulers.io()).blockingGet()
    /**
     * Blocks until the job completes, so a later read sees its writes.
     */
    private fun Completable.run() = subscribeOn(Schedulers.io()).blockingAwait()

    @Test
    fun favouriteTranslationIsListedByCategoryAndRemovedAgain() {
        // Phrase 1 is English group 1 (6 × 1 − 5), and id 2 is the Spanish phrase right after it.
        // The call returns the category with its updated favourite count.
        val category = repository.makeTranslationFavouriteAndCheckCategory(1, 2, true).get()!!
        assertEquals("Greetings", category.name)
        assertEquals(1, category.favourites)

        val favourites = repository.getFavouriteTranslations(Language.ENGLISH, Language.SPANISH).get()
        assertEquals(listOf("Hello" to listOf("Hola")), favourites.map { it.original.text to it.favourites.map { f -> f.text } })
        // The favourites tree nests each sub-category under its root: Greetings inside
        // Conversation.
        val tree = repository.getFavouritesInAllCategories(Language.ENGLISH, Language.SPANISH).get()
        assertEquals("Conversation", tree.single().category.name)
        assertEquals("Greetings", tree.single().subcategories.single().category.name)

        // makeTranslationFavourite with false unmarks the same pair and returns only a
        // Completable.
        repository.makeTranslationFavourite(1, 2, false).run()
        assertTrue(repository.getFavouriteTranslations(Language.ENGLISH, Language.SPANISH).get().isEmpty())
    }

    @Test
    fun categoryFavouriteMarksEveryPhraseOfTheCategory() {
        // Each returned pair lists the English id, then the French id. 25, 31 and 37 are 6 × group
        // − 5 for groups 5, 6 and 7, and each French id is two above its English id.
        val pairs = repository.makeCategoryFavourite(2, Language.ENGLISH, Language.FRENCH, true).get()
        assertEquals(listOf(25 to 27, 31 to 33, 37 to 39), pairs.map { it[0] to it[1] })
        // Unmarking the category with false clears all three favourites.
        assertEquals(3, repository.getFavouritesInSubCategory(2, Language.ENGLISH, Language.FRENCH).get().size)

        repository.makeCategoryFavourite(2, Language.ENGLISH, Language.FRENCH, false).get()
        assertTrue(repository.getFavouritesInSubCategory(2, Language.ENGLISH, Language.FRENCH).get().isEmpty())
    }

    @Test
    fun searchFindsPhrasesAcrossCategoriesAndWithinOne() {
        val found = repository.searchPhrasesInAllCategories(false, Language.ENGLISH, Language.GERMAN, "station").get()
        assertEquals("Travel", found.single().category.name)
        val directions = found.single().subcategories.single()
        assertEquals("Directions", directions.category.name)
        assertEquals("Wo ist der Bahnhof?", directions.phrases.single().translations.single().text)

        // Inside root category 3, every sub-category is returned, even one with no match: At the
        // hotel with one phrase, then Directions with none.
        val inCategory = repository.searchTermInSubcategories(3, Language.ENGLISH, Language.GERMAN, "room").get()
        assertEquals(listOf("At the hotel" to 1, "Directions" to 0), inCategory.map { it.category.name to it.phrases.size })
        assertTrue(repository.searchPhrasesInAllCategories(true, Language.ENGLISH, Language.GERMAN, "station").get().isEmpty())
    }

    @Test
    fun learnedPhraseCountsInItsRootCategory() {
        repository.makeTranslationLearned(1, 2).run()
        // The first root in the list is Conversation. After phrase 1 is learned with translation
        // 2, it counts 1 learned out of 7 items.
        val basics = repository.getRootCategories(Language.ENGLISH, Language.SPANISH).get().first()
        assertEquals(1, basics.learned)
        assertEquals(7, basics.totalItems)
        val greetings = repository.getCategories(1, Language.ENGLISH, Language.SPANISH).get().first { it.id == 1 }
        // The phrase's learned list holds the learned translation, Hola.
        assertEquals("Hola", repository.getTranslations(Language.ENGLISH, Language.SPANISH, greetings.id).get().first().learned.single().text)
    }

    @Test
    fun bookIsCreatedOwnedAndDeletedWithItsFavourites() {
        val book = Book(Language.ENGLISH, Language.ITALIAN)
        repository.selectBook(book).run()
        repository.saveBookOwner(book, "Ana").run()
        // This favourite belongs to the English–Italian book, so deleting that book must also
        // remove it.
        repository.makeTranslationFavourite(1, 5, true).run()
        assertEquals(listOf(book), repository.getBooks().get())
        assertEquals("Ana", repository.getBookOwner(book).get())
        // getLastOwner returns the owner that was just saved.
        assertEquals("Ana", repository.getLastOwner().get())

        // Deleting the book also removes its owner and its favourites.
        repository.deleteBook(book).run()
        assertTrue(repository.getBooks().get().isEmpty())
        assertNull(repository.getBookOwner(book).get())
        assertTrue(repository.getFavouriteTranslations(Language.ENGLISH, Language.ITALIAN).get().isEmpty())
    }

    @Test
    fun bookMarkedToDeleteIsRemovedWhenTheRepositoryStarts() {
        val book = Book(Language.SPANISH, Language.FRENCH)
        repository.selectBook(book).run()
        // setBookToDelete only marks the book. It stays listed until initializeRepository runs and
        // removes it.
        repository.setBookToDelete(book, true).run()
        repository.initializeRepository().run()
        assertTrue(repository.getBooks().get().isEmpty())
    }
}
