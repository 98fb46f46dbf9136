/*
 * Wraps the DAOs of a ContentDatabase in RxJava Single, Maybe and Completable factories, with
 * matching suspend functions, to read and write phrases, categories, favourites, learned marks,
 * books and book owners. The Rx methods build their sources with defer, create, fromCallable or
 * fromAction, so each DAO call runs only when the stream is subscribed, on whatever thread the
 * caller subscribes on. The suspend versions call the same DAO methods directly. Category listings
 * join a list query with count queries by category id and turn rows into Category or RootCategory
 * through the extension functions at the bottom. Book deletion chains the removal of the book, its
 * owners, its favourites and its learned marks, in that order.
 */
package com.zenvafen.learn.data.database

import com.zenvafen.analytics.LocalAnalytics
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.data.database.dao.CategoriesDao
import com.zenvafen.learn.data.database.dao.PhrasesDao
import com.zenvafen.learn.data.database.dao.SearchDao
import com.zenvafen.learn.data.database.entities.BookDbo
import com.zenvafen.learn.data.database.entities.BookOwnerDbo
import com.zenvafen.learn.data.database.entities.FavouriteTranslations
import com.zenvafen.learn.data.database.entities.LearnedTranslations
import com.zenvafen.learn.data.database.entities.Phrase
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.TreeMap

/**
 * The only state is the database handle, and each method asks it for a DAO on every call.
 */
class DatabaseRepository(private val database: ContentDatabase) {
    fun findPhrasesByCategory(
        categoryId: Int,
        languageCode: String
    ): Single<List<PhrasesDao.PhraseWithImage>> {
        // The query runs at subscription, not when this method is called, and RxJava turns an
        // exception thrown inside create into onError.
        return Single.create {
            it.onSuccess(database.phrasesDao().findByCategoryAndLanguage(categoryId, languageCode))
        }
    }

    /**
     * Same query as findPhrasesByCategory without the Rx wrapper, so the calling coroutine's
     * context decides the thread.
     */
    suspend fun findPhrasesByCategoryCoroutines(
        categoryId: Int,
        languageCode: String
    ): List<PhrasesDao.PhraseWithImage> {
        return database.phrasesDao().findByCategoryAndLanguage(categoryId, languageCode)
    }

    /**
     * Completes empty when no row has this id; when the DAO returns several rows only the first is
     * emitted.
     */
    fun getPhrase(id: Int): Maybe<Phrase> = Maybe.create {
        val phrases = database.phrasesDao().getPhrase(id)
        if (phrases.isEmpty())
            it.onComplete()
        else
            it.onSuccess(phrases[0])
    }

    /**
     * firstOrNull gives null for a missing id, which matches the empty completion of getPhrase.
     */
    suspend fun getPhraseCoroutines(id: Int): Phrase? {
        return database.phrasesDao().getPhrase(id).firstOrNull()
    }

    /**
     * Same empty-or-first rule as getPhrase, applied to the phrase row joined with its image.
     */
    fun getPhraseWithImage(id: Int): Maybe<PhrasesDao.PhraseWithImage> = Maybe.create {
        val phrases = database.phrasesDao().getPhraseWithImage(id)
        if (phrases.isEmpty())
            it.onComplete()
        else
            it.onSuccess(phrases[0])
    }

    /**
     * Takes no arguments and always touches the same data: first the fixed learned pair, then
     * every owner row of the es to pt-br book.
     */
    fun unlearnVerbTalk(): Completable = Completable.fromAction {
        // Phrase 24530 with translation 24532 ("Hablar", Spanish -> Brazilian Portuguese)
        database.learnedTranslationsDao().deleteLearned(LearnedTranslations(24530, 24532))
        database.bookOwnerDao().apply {
            // Each owner row returned for the pair is deleted with its own call.
            getOwners("es", "pt-br").forEach {
                deleteByBook(it)
            }
        }
    }

    /**
     * Runs the group query at subscription, like findPhrasesByCategory does for categories.
     */
    fun getPhrasesByGroup(groupId: Int, language: String): Single<List<Phrase>> {
        return Single.create {
            it.onSuccess(database.phrasesDao().findByGroupAndLanguage(groupId, language))
        }
    }

    suspend fun getPhrasesByGroupCoroutines(groupId: Int, language: String): List<Phrase> {
        return database.phrasesDao().findByGroupAndLanguage(groupId, language)
    }

    /**
     * Marks every phrase and translation pair of the category as favourite and emits the
     * favourites written. Each insert is a separate DAO call, so an error partway leaves the
     * earlier favourites stored and the Single fails.
     */
    fun makeCategoryFavourite(
        categoryId: Int,
        srcLangCode: String,
        tgtLangCode: String
    ): Single<List<FavouriteTranslations>> {
        // defer keeps the query out of assembly time; Single.just alone would run it when this
        // method is called.
        return Single.defer {
            Single.just(database.phrasesDao().findByCategoryAndLanguages(categoryId, srcLangCode, tgtLangCode))
        }
            .map {
                // For example, a category with three pairs makes three addFavourite calls and
                // emits three FavouriteTranslations in the DAO's order.
                it.map { translationDbo ->
                    val fav = FavouriteTranslations(
                        translationDbo.phrase,
                        translationDbo.translation
                    )
                    database.favouriteTranslationsDao().addFavourite(fav)
                    fav
                }
            }
    }

    /**
     * Finds the favourites already stored for the category and language pair, removes them one by
     * one and emits the removed list; an empty list means nothing was removed.
     */
    fun removeCategoryFavourites(
        categoryId: Int,
        srcLangCode: String,
        tgtLangCode: String
    ): Single<List<FavouriteTranslations>> =
        Single.defer {
            Single.just(database.favouriteTranslationsDao().findByCategory(categoryId, srcLangCode, tgtLangCode))
        }
            .map {
                it.forEach {
                    database.favouriteTranslationsDao().removeFavourite(it)
                }
                it
            }

    fun searchTextInPhrasesFromCategory(
        categoryId: Int,
        languageCode: String,
        text: String
    ): Single<List<PhrasesDao.PhraseWithImage>> = Single.defer {
        // Wraps the text in % on both sides, so "hola" becomes "%hola%" and the query can match it
        // anywhere in the phrase.
        val txt = "%$text%"
        Single.just(database.phrasesDao().searchInPhrasesFromCategory(categoryId, languageCode, txt))
    }

    fun searchTextInPhrases(
        favourites: Boolean,
        sourceLanguageCode: String,
        targetLanguageCode: String,
        text: String
    ): Single<List<SearchDao.CategoryWithPhrase>> = Single.defer {
        val txt = "%$text%"

        // The favourites flag is checked before the text. For example, favourites=true with text "
        // " lists all favourites; favourites=false with "ca" searches with "%ca%". The pattern is
        // built even in the blank cases that never use it.
        val result = when {
            favourites && text.isBlank() -> database.searchDao()
                .getAllFavouritePhrasesWithLanguagePair(sourceLanguageCode, targetLanguageCode)
            favourites -> database.searchDao()
                .searchInFavouritesPhrasesWithLanguagePair(txt, sourceLanguageCode, targetLanguageCode)
            text.isBlank() -> database.searchDao()
                .getAllPhrasesWithLanguagePair(sourceLanguageCode, targetLanguageCode)
            else -> database.searchDao()
                .searchInPhrasesWithLanguagePair(txt, sourceLanguageCode, targetLanguageCode)
        }

        Single.just(result)
    }

    /**
     * Gives the same result as searchTextInPhrases called with favourites=true and blank text.
     */
    fun getAllFavouritesInLanguagePair(
        sourceLanguageCode: String,
        targetLanguageCode: String
    ): Single<List<SearchDao.CategoryWithPhrase>> = Single.defer {
        Single.just(database.searchDao().getAllFavouritePhrasesWithLanguagePair(sourceLanguageCode, targetLanguageCode))
    }

    /**
     * Count helpers are wrapped in Singles so that getRootCategories can chain them for each root
     * category.
     */
    private fun getLearnedInRootCategory(
        categoryId: Int,
        sourceLanguageCode: String,
        targetLanguageCode: String
    ): Single<Int> =
        Single.defer {
            Single.just(
                database.categoriesDao()
                    .countLearnedPhrasesInRootCategory(categoryId, sourceLanguageCode, targetLanguageCode)
            )
        }

    private fun getPhrasesInRootCategory(
        categoryId: Int,
        sourceLanguageCode: String,
        targetLanguageCode: String
    ): Single<Int> =
        Single.defer {
            Single.just(
                database.categoriesDao().countPhrasesInRootCategory(categoryId, sourceLanguageCode, targetLanguageCode)
            )
        }

    /**
     * Root categories are listed by source language only, while both counts use the full language
     * pair. The inner Singles run synchronously on the subscribing thread, so the list keeps the
     * DAO's order.
     */
    fun getRootCategories(
        sourceLanguageCode: String,
        targetLanguageCode: String
    ): Single<List<RootCategory>> {
        return Single.defer {
            Single.just(database.categoriesDao().listRootCategories(sourceLanguageCode))
        }
            .toObservable()
            .flatMapIterable { it }
            .flatMapSingle { rCategory ->
                getLearnedInRootCategory(rCategory.categoryName.category, sourceLanguageCode, targetLanguageCode)
                    .flatMap { learned ->
                        getPhrasesInRootCategory(rCategory.categoryName.category, sourceLanguageCode, targetLanguageCode)
                            .map { total ->
                                rCategory.toRootCategory(learned, total)
                            }
                    }
            }
            .toList()
    }

    /**
     * Runs the same joins in sequence: one list query plus two count queries per root, so four
     * roots cost nine queries.
     */
    suspend fun getRootCategoriesCoroutines(
        sourceLanguageCode: String,
        targetLanguageCode: String
    ): List<RootCategory> {
        return database.categoriesDao().listRootCategories(sourceLanguageCode).map { rCategory ->
            val learned = getLearnedInRootCategoryCoroutines(
                rCategory.categoryName.category,
                sourceLanguageCode,
                targetLanguageCode
            )
            val total = getPhrasesInRootCategoryCoroutines(
                rCategory.categoryName.category,
                sourceLanguageCode,
                targetLanguageCode
            )
            rCategory.toRootCategory(learned, total)
        }
    }

    private suspend fun getLearnedInRootCategoryCoroutines(
        categoryId: Int,
        sourceLanguageCode: String,
        targetLanguageCode: String
    ): Int {
        return database.categoriesDao()
            .countLearnedPhrasesInRootCategory(categoryId, sourceLanguageCode, targetLanguageCode)
    }

    private suspend fun getPhrasesInRootCategoryCoroutines(
        categoryId: Int,
        sourceLanguageCode: String,
        targetLanguageCode: String
    ): Int {
        return database.categoriesDao().countPhrasesInRootCategory(categoryId, sourceLanguageCode, targetLanguageCode)
    }

    /**
     * A null id lists every root category; otherwise only the matching root is looked up. The
     * counts are set to 0 because callers need only names and metadata.
     */
    private fun getRootCategories(
        sourceLanguageCode: String,
        rootCategoryId: Int?
    ): Single<List<RootCategory>> {
        return Single.defer {
            val list = if (rootCategoryId == null)
                database.categoriesDao().listRootCategories(sourceLanguageCode)
            else
                database.categoriesDao().getRootCategory(sourceLanguageCode, rootCategoryId)
            Single.just(list)
        }
            .toObservable()
            .flatMapIterable { it }
            .map { it.toRootCategory(0, 0) }
            .toList()
    }

    /**
     * Maps each root category to its child categories, with all counters at 0. RxJava's toMap
     * collects into a HashMap, so the map's iteration order does not follow the category order.
     */
    fun getRootCategoriesWithCategories(
        sourceLanguageCode: String,
        rootCategoryId: Int? = null
    ): Single<Map<RootCategory, List<Category>>> {
        return getRootCategories(sourceLanguageCode, rootCategoryId)
            .toObservable()
            .flatMapIterable { it }
            .flatMapSingle { rootCategory ->
                Single.just(database.categoriesDao().listChildrenCategories(rootCategory.id, sourceLanguageCode))
                    .toObservable()
                    .flatMapIterable { it }
                    .map {
                        // The counters are zero because this listing is about structure only.
                        it.toChildCategory(
                            0,
                            0,
                            0,
                            0
                        )
                    }
                    .toList()
                    .map { Pair(rootCategory, it) }
            }
            .toMap({ it.first }, { it.second })
    }

    fun getCategories(
        parentId: Int,
        sourceLanguageCode: String,
        targetLanguageCode: String
    ): Single<List<Category>> {
        // zip runs both queries and joins them by category id. For example, children [5, 7, 9]
        // with counters for 5 and 9 give categories 5 and 9 with their counts. If a counter id
        // repeats, associateByTo keeps the last one.
        return Single.zip(
            Single.defer { Single.just(database.categoriesDao().listChildrenCategories(parentId, sourceLanguageCode)) },
            Single.defer {
                Single.just(
                    database.categoriesDao()
                        .countPhrasesInCategories(parentId, sourceLanguageCode, targetLanguageCode)
                )
            },
            { categories: List<CategoriesDao.CategoryWithPremium>,
              counters: List<CategoriesDao.CategoryWithCount> ->
                val countersIndexed = counters.associateByTo(TreeMap<Int, CategoriesDao.CategoryWithCount>()) { it.categoryId }
                // Keeps the category order and drops categories without content
                categories.mapNotNull { category ->
                    countersIndexed[category.categoryName.category]?.let {
                        // The favourites, learned, phrases and translations counts come from the
                        // matched counter row.
                        category.toChildCategory(it.favourites, it.learned, it.phrases, it.translations)
                    }
                }
            }
        )
    }

    /**
     * Coroutine version of getCategories: the same two queries and the same id join, written as a
     * loop.
     */
    suspend fun getCategoriesCoroutines(
        parentId: Int,
        sourceLanguageCode: String,
        targetLanguageCode: String
    ): List<Category> {
        val categories = database.categoriesDao().listChildrenCategories(parentId, sourceLanguageCode)
        val counters = database.categoriesDao().countPhrasesInCategories(parentId, sourceLanguageCode, targetLanguageCode)

        val countersIndexed = counters.associateByTo(TreeMap()) { it.categoryId }
        val result = mutableListOf<Category>()
        categories.forEach {
            // A child with no counter row gives null here and is skipped, just as in
            // getCategories.
            val customB = countersIndexed[it.categoryName.category]
            if (customB != null)
                result.add(it.toChildCategory(customB.favourites, customB.learned, customB.phrases, customB.translations))
        }

        return result
    }

    /**
     * First finds the category and language pair that hold this phrase and translation, then loads
     * that category's counters and name. It completes empty if any lookup returns no rows, and it
     * uses the first row when there are several.
     */
    fun getCategoryWithPhrase(phraseId: Int, translationId: Int): Maybe<Category> {
        return Maybe.defer {
            val categories = database.categoriesDao().findByPhraseAndTranslation(phraseId, translationId)
            if (categories.isEmpty())
                Maybe.empty()
            else
                Maybe.just(categories[0])
        }
            .flatMap { categoryAndLanguage ->
                val categories = database.categoriesDao().countPhrasesInCategory(
                    categoryAndLanguage.category,
                    categoryAndLanguage.sourceLanguageCode,
                    categoryAndLanguage.targetLanguageCode
                )
                // The name is read in the source language of the pair that was found, not in a
                // language given by the caller.
                val categoryName = database.categoriesDao().getCategoryById(
                    categoryAndLanguage.category,
                    categoryAndLanguage.sourceLanguageCode
                )

                if (categories.isEmpty() || categoryName.isEmpty())
                    Maybe.empty()
                else {
                    val counter = categories[0]
                    Maybe.just(
                        categoryName[0].toChildCategory(
                            counter.favourites,
                            counter.learned,
                            counter.phrases,
                            counter.translations
                        )
                    )
                }
            }
    }

    /**
     * Completes empty for an unknown id; all counters are 0.
     */
    fun retrieveCategory(sourceLanguageCode: String, categoryId: Int): Maybe<Category> =
        Maybe.defer {
            database.categoriesDao().getCategoryById(categoryId, sourceLanguageCode)
                .firstOrNull()?.let {
                    Maybe.just(it.toChildCategory(0, 0, 0, 0))
                }
                ?: Maybe.empty()
        }

    /**
     * Returns null where retrieveCategory would complete empty.
     */
    suspend fun retrieveCategoryCoroutines(sourceLanguageCode: String, categoryId: Int): Category? {
        return database.categoriesDao().getCategoryById(categoryId, sourceLanguageCode)
            .firstOrNull()?.toChildCategory(0, 0, 0, 0)
    }

    /**
     * Same empty-or-first rule with counters at 0, for a root category.
     */
    fun retrieveRootCategory(sourceLanguageCode: String, rootCategoryId: Int): Maybe<RootCategory> =
        Maybe.defer {
            database.categoriesDao().getRootCategory(sourceLanguageCode, rootCategoryId)
                .firstOrNull()?.let {
                    Maybe.just(it.toRootCategory(0, 0))
                }
                ?: Maybe.empty()
        }

    /**
     * Returns null where retrieveRootCategory would complete empty.
     */
    suspend fun retrieveRootCategoryCoroutines(
        sourceLanguageCode: String,
        rootCategoryId: Int
    ): RootCategory? {
        return database.categoriesDao().getRootCategory(sourceLanguageCode, rootCategoryId)
            .firstOrNull()?.toRootCategory(0, 0)
    }

    /**
     * The favourite is keyed by the original and translated ids; removeFavourite builds the same
     * pair to remove it.
     */
    fun addFavourite(originalId: Int, translatedId: Int): Completable =
        Completable.fromAction {
            database.favouriteTranslationsDao().addFavourite(FavouriteTranslations(originalId, translatedId))
        }

    fun removeFavourite(originalId: Int, translatedId: Int): Completable =
        Completable.fromAction {
            database.favouriteTranslationsDao().removeFavourite(FavouriteTranslations(originalId, translatedId))
        }

    /**
     * create and fromCallable both delay the query until subscription; they differ only in how the
     * result is handed over.
     */
    fun getFavouritesByCategory(categoryId: Int, source: String, target: String): Single<List<FavouriteTranslations>> =
        Single.create {
            it.onSuccess(
                database.favouriteTranslationsDao().findFavouritesByCategory(categoryId, source, target)
            )
        }

    /**
     * fromCallable emits the DAO list as the Single's value.
     */
    fun getFavouritesByPhrase(phraseId: Int, target: String): Single<List<FavouriteTranslations>> =
        Single.fromCallable {
            database.favouriteTranslationsDao().findFavouritesByPhrase(phraseId, target)
        }

    /**
     * Suspend version of getFavouritesByPhrase.
     */
    suspend fun getFavouritesByPhraseCoroutines(phraseId: Int, target: String): List<FavouriteTranslations> {
        return database.favouriteTranslationsDao().findFavouritesByPhrase(phraseId, target)
    }

    /**
     * Returns the favourites for one language pair, queried at subscription.
     */
    fun getFavouritesByLanguages(source: String, target: String): Single<List<FavouriteTranslations>> =
        Single.create {
            it.onSuccess(database.favouriteTranslationsDao().findFavourites(source, target))
        }

    /**
     * Stores a learned pair; the same pair type is deleted by unlearnVerbTalk and deleteBookLearn.
     */
    fun addLearned(originalId: Int, translatedId: Int): Completable =
        Completable.fromAction {
            database.learnedTranslationsDao().addLearned(LearnedTranslations(originalId, translatedId))
        }

    /**
     * Learned marks of one phrase toward one target language.
     */
    fun getLearnedByPhrase(phraseId: Int, target: String): Single<List<LearnedTranslations>> =
        Single.fromCallable {
            database.learnedTranslationsDao().findLearnedByPhrase(phraseId, target)
        }

    suspend fun getLearnedByPhraseCoroutines(phraseId: Int, target: String): List<LearnedTranslations> {
        return database.learnedTranslationsDao().findLearnedByPhrase(phraseId, target)
    }

    /**
     * The count is read after the insert, so the value stored under "books:number" includes the
     * new book.
     */
    fun saveBook(bookDbo: BookDbo): Completable =
        Completable.fromAction {
            database.bookDao().insertBook(bookDbo)
            LocalAnalytics.put("books:number", database.bookDao().getCount())
        }

    /**
     * Completes empty when no book exists for the pair and emits the first book when there are
     * several.
     */
    fun findBook(source: String, target: String): Maybe<BookDbo> = Maybe.defer {
        val books = database.bookDao().findBook(source, target)
        if (books.isEmpty())
            Maybe.empty()
        else
            Maybe.just(books[0])
    }

    /**
     * Lists every stored book at subscription time.
     */
    fun getBooks(): Single<List<BookDbo>> = Single.defer {
        Single.just(database.bookDao().getAll())
    }

    suspend fun getBooksCoroutines(): List<BookDbo> {
        return database.bookDao().getAll()
    }

    /**
     * Returns whatever the DAO marks as pending deletion; nothing is deleted here.
     */
    fun getBooksToDelete(): Single<List<BookDbo>> = Single.defer {
        Single.just(database.bookDao().getPendingToDelete())
    }


    /**
     * Returns the books that the DAO reports as having favourite content.
     */
    fun getBooksWithFavouriteContent(): Single<List<BookDbo>> = Single.defer {
        Single.just(database.bookDao().getAllWithFavouriteContent())
    }

    /**
     * Saves one owner row for the book identified by the language pair.
     */
    fun saveBookOwner(source: String, target: String, owner: String): Completable =
        Completable.fromAction {
            database.bookOwnerDao().setOwner(BookOwnerDbo(source, target, owner))
        }

    /**
     * Emits the first owner row for the pair, or completes empty.
     */
    fun getBookOwner(source: String, target: String): Maybe<BookOwnerDbo> =
        Maybe.defer {
            val owners = database.bookOwnerDao().getOwners(source, target)
            if (owners.isEmpty())
                Maybe.empty()
            else
                Maybe.just(owners[0])
        }

    /**
     * Emits the first row returned by getLastSaved, or completes empty.
     */
    fun getLastBookOwner(): Maybe<BookOwnerDbo> =
        Maybe.defer {
            val owners = database.bookOwnerDao().getLastSaved()
            if (owners.isEmpty())
                Maybe.empty()
            else
                Maybe.just(owners[0])
        }

    /**
     * Each andThen step runs only after the one before it completes, so an error stops the chain
     * and leaves the later data in place. Deleting an es to pt-br book removes its row, updates
     * the analytics count, and then removes its owners, favourites and learned marks.
     */
    fun deleteBook(bookDbo: BookDbo): Completable =
        Completable.fromAction {
            database.bookDao().deleteBook(bookDbo)
            LocalAnalytics.put("books:number", database.bookDao().getCount())
        }
            .andThen(this.deleteBookOwner(bookDbo))
            .andThen(this.deleteBookFavourites(bookDbo))
            .andThen(this.deleteBookLearn(bookDbo))

    /**
     * Owners are found by the book's language pair and deleted one at a time.
     */
    fun deleteBookOwner(book: BookDbo): Completable =
        Completable.fromAction {
            database.bookOwnerDao().getOwners(book.sourceLanguage, book.targetLanguage).forEach {
                database.bookOwnerDao().deleteByBook(it)
            }
        }

    /**
     * Favourites are found by the book's language pair and removed one by one.
     */
    fun deleteBookFavourites(bookDbo: BookDbo): Completable =
        Completable.fromAction {
            database.favouriteTranslationsDao().findFavouritesByLanguages(
                bookDbo.sourceLanguage,
                bookDbo.targetLanguage
            ).forEach {
                database.favouriteTranslationsDao().removeFavourite(it)
            }
        }

    /**
     * Learned marks are found by the book's language pair and deleted one by one.
     */
    fun deleteBookLearn(bookDbo: BookDbo): Completable =
        Completable.fromAction {
            database.learnedTranslationsDao().findLearnedByLanguages(
                bookDbo.sourceLanguage,
                bookDbo.targetLanguage
            ).forEach {
                database.learnedTranslationsDao().deleteLearned(it)
            }
        }

    /**
     * The parameter order differs from the Category constructor: a call toChildCategory(2, 5, 40,
     * 80) builds a Category with total 40, translations 80, learned 5 and favourites 2.
     */
    fun CategoriesDao.CategoryWithPremium.toChildCategory(
        favourites: Int,
        learned: Int,
        total: Int,
        totalTranslations: Int
    ): Category =
        Category(
            categoryName.category, categoryName.name, total, totalTranslations, image,
            premium, learned, favourites
        )

    /**
     * Fills RootCategory with the row's id, name, description, premium flag and image, followed by
     * the given learned and total counts.
     */
    fun CategoriesDao.RootCategoryWithPremium.toRootCategory(learned: Int, total: Int): RootCategory =
        RootCategory(
            categoryName.category, categoryName.name, categoryName.description,
            premium, image, learned, total
        )
}
