/*
 * Implements the language-learning repository on top of DatabaseRepository as RxJava streams,
 * turning Language values into language codes and database rows into domain entities. Most public
 * methods start with getLanguages, which resolves the source and target codes and fails the stream
 * if either is unsupported; they then query with index 0 as the source code and index 1 as the
 * target code. The phrase-listing methods share one chain: they load favourites, then learned
 * records, carrying both in TempFavouriteResult, and finally load the phrase group's translations
 * in the target language and map them with toTranslatedPhrase. Search and favourite-tree queries
 * go through a transformer that groups rows into root categories and categories.
 * initializeRepository removes books that pair Portuguese with Brazilian Portuguese and books
 * returned as marked for deletion.
 */
package com.zenvafen.learn.data.learn

import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.CategoryWithTranslations
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations
import com.zenvafen.learn.core.entities.SearchResult
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.data.LanguagesMatcher
import com.zenvafen.learn.data.database.DatabaseRepository
import com.zenvafen.learn.data.database.dao.PhrasesDao
import com.zenvafen.learn.data.database.dao.SearchDao
import com.zenvafen.learn.data.database.entities.BookDbo
import com.zenvafen.learn.data.database.entities.FavouriteTranslations
import com.zenvafen.learn.data.database.entities.LearnedTranslations
import com.zenvafen.learn.data.mappers.toTranslatedPhrase

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

/**
 * Holds no state besides the database, so the public methods can be called in any order; each
 * result is built from the database calls it chains.
 */
internal class LearnLanguageRepositoryImpl(private val database: DatabaseRepository) :
        LearnLanguageRepository {

    /**
     * Carries one source phrase through the favourite/learned/translation chain. favourites and
     * learned start as emptyList and are filled by later steps with copy, because the data class
     * is immutable.
     */
    private data class TempFavouriteResult(val originalPhrase: PhrasesDao.PhraseWithImage, val favourites: List<FavouriteTranslations>, val learned: List<LearnedTranslations>)

    /**
     * Orders keys by orderInCategory, treating null as 0, then by phrase id, and sorts null keys
     * first. For example, (order null, phrase 7) before (order 1, phrase 2) because 0 < 1. With
     * equal order 2, phrase 5 comes before phrase 9 because 5 - 9 = -4.
     */
    private class PhrasesComparator: Comparator<CategoryAndPhraseKey?> {

        /**
         * Sorts the keys and looks each one up again; the keys come from the map itself, so
         * getValue always finds them.
         */
        fun sortMapToList(map: Map<CategoryAndPhraseKey, TranslatedPhrase>): List<TranslatedPhrase> {
            return map.keys.sortedWith(this).map { phrase ->
                map.getValue(phrase)
            }
        }

        override fun compare(o1: CategoryAndPhraseKey?, o2: CategoryAndPhraseKey?): Int {
            return if (o1 == null && o2 == null){
                0
            } else if (o1 == null){
                -1
            } else if (o2 == null){
                1
            } else {
                val order1 = o1.orderInCategory ?: 0
                val order2 = o2.orderInCategory ?: 0
                val phrase1 = o1.phrase
                val phrase2 = o2.phrase

                if (order1 < order2) {
                    -1
                } else if (order1 > order2) {
                    1
                } else {
                    // Only the sign of the result matters to sortedWith, so the difference of the
                    // two phrase ids serves as the tie-break.
                    phrase1 - phrase2
                }
            }
        }
    }

    /**
     * As a data class, equality and hashing use all four fields, so the same phrase in two
     * categories gives two distinct map keys. The secondary constructor takes the category's
     * parentId as rootCategory.
     */
    data class CategoryAndPhraseKey(val rootCategory: Int, val category: Int, val phrase: Int, val orderInCategory: Int?){
        constructor(item: SearchDao.CategoryWithPhrase): this(
            item.category.parentId,
            item.category.id,
            item.phrase.id,
            item.orderInCategory
        )
    }

    /**
     * Groups search or favourite rows into root categories and their categories, named in the
     * source language. Phrases keep the order of PhrasesComparator; root categories and categories
     * keep the order in which the rows name them.
     */
    private class CategoryAndPhrasesToRootCategoryWithTranslations(
        private val database: DatabaseRepository,
        private val sourceLanguageCode: String,
        private val favourite: Boolean,
        private val text: String?
    ) : SingleTransformer<List<SearchDao.CategoryWithPhrase>, List<RootCategoryWithTranslations>> {
        override fun apply(upstream: Single<List<SearchDao.CategoryWithPhrase>>): SingleSource<List<RootCategoryWithTranslations>> {
            // Turns the rows into a key-to-phrase map, then loads the root-category tree named in
            // the source language. Root ids are taken from the sorted keys, and distinct keeps the
            // first occurrence of each.
            return upstream.map(PhrasesToCategoryWithPhrase(favourite)).flatMap { phrases ->
                database.getRootCategoriesWithCategories(sourceLanguageCode).map { tree ->
                    val keys = phrases.keys.sortedWith(PhrasesComparator())
                    keys.map { it.rootCategory }.distinct().mapNotNull { rootId ->
                        val root = tree.keys.firstOrNull { it.id == rootId } ?: return@mapNotNull null
                        // Category ids under this root keep the same sorted-key order. A category
                        // id missing from this root's list in the tree is dropped.
                        val categories = keys.filter { it.rootCategory == rootId }.map { it.category }.distinct()
                            .mapNotNull { categoryId ->
                                val category = tree.getValue(root).firstOrNull { it.id == categoryId }
                                    ?: return@mapNotNull null
                                // Filters the phrases on both ids so that a phrase listed under
                                // two categories appears in each of them, and sorts each list on
                                // its own.
                                val categoryPhrases = PhrasesComparator().sortMapToList(
                                    phrases.filterKeys { it.rootCategory == rootId && it.category == categoryId })
                                CategoryWithTranslations(category, categoryPhrases)
                            }
                        // A root is still emitted when all of its categories were dropped, with an
                        // empty category list.
                        RootCategoryWithTranslations(root, categories)
                    }
                }
            }
        }
    }

    /**
     * Reads the stored books and keeps those whose two languages, taken as a set, contain both
     * PORTUGUESE and PORTUGUESE_BRAZIL, then deletes each one. A code that LanguagesMatcher cannot
     * resolve adds null to the set, so that book is not matched. The deletes are merged, so the
     * Completable ends when every delete has ended, or fails on the first error.
     */
    private fun clearBadBooks(): Completable{
        return database.getBooks().toObservable().flatMapIterable {
            it.mapNotNull { book ->
                val languages = setOf(
                    LanguagesMatcher.getLanguageFromCode(book.sourceLanguage),
                    LanguagesMatcher.getLanguageFromCode(book.targetLanguage)
                )
                if (languages.contains(Language.PORTUGUESE) && languages.contains(Language.PORTUGUESE_BRAZIL)) {
                    book
                } else {
                    null
                }
            }
        }.flatMapCompletable {
            database.deleteBook(it)
        }
    }

    /**
     * Deletes every book returned by getBooksToDelete. An empty list completes at once.
     */
    private fun clearRemovedBooks(): Completable {
        return database.getBooksToDelete().toObservable().flatMapIterable {
            it
        }.flatMapCompletable {
            database.deleteBook(it)
        }
    }

    /**
     * Builds one TranslatedPhrase in three sequential steps: favourites, then learned records,
     * then the group's translations in the target language. Favourite and learned translations are
     * the subsets of translations whose id equals a record's target.
     */
    private fun fillPhrase(
        phrase: PhrasesDao.PhraseWithImage,
        targetLanguageCode: String
    ): Single<TranslatedPhrase> {
        return database.getFavouritesByPhrase(phrase.phrase.id, targetLanguageCode)
            .map { TempFavouriteResult(phrase, it, emptyList()) }
            .flatMap { tempFavourites ->
                database.getLearnedByPhrase(
                    tempFavourites.originalPhrase.phrase.id,
                    targetLanguageCode
                ).map { learned -> tempFavourites.copy(learned = learned) }
            }
            .flatMap { tempFavourites ->
                database.getPhrasesByGroup(tempFavourites.originalPhrase.phrase.groupId, targetLanguageCode)
                    .map { translations ->
                        tempFavourites.originalPhrase.phrase.toTranslatedPhrase(
                            translations,
                            tempFavourites.originalPhrase.imageName,
                            translations.filter {t ->
                                tempFavourites.favourites.any {f ->
                                    f.target == t.id
                                }
                            },
                            translations.filter {t ->
                                tempFavourites.learned.any {l ->
                                    l.target == t.id
                                }
                            }
                        )
                    }
            }
    }

    /**
     * Passes favourite = true and no search text to the grouping transformer.
     */
    private fun getAllFavouritePhrasesInAllCategories(
        srcLangCode: String,
        tgtLangCode: String
    ): Single<List<RootCategoryWithTranslations>> {
        return database.getAllFavouritesInLanguagePair(srcLangCode, tgtLangCode)
            .compose(
                CategoryAndPhrasesToRootCategoryWithTranslations(
                    database,
                    srcLangCode,
                    true,
                    null
                )
            )
    }

    /**
     * Turns the nullable code lookup into a Single. An unsupported language becomes an error, so
     * any chain built on it fails before any database query.
     */
    private fun getLanguageCode(language: Language): Single<String> {
        return Single.create { emitter: SingleEmitter<String> ->
            LanguagesMatcher.getLanguageCode(language)?.let {
                emitter.onSuccess(it)
            } ?: emitter.onError(Exception("El idioma '${language.name}' no está soportado"))
        }
    }

    /**
     * The reverse of getLanguageCode. An unknown code becomes an error instead of null.
     */
    private fun getLanguageFromCode(code: String): Single<Language> {
        return Single.create { emitter: SingleEmitter<Language> ->
            LanguagesMatcher.getLanguageFromCode(code)?.let {
                emitter.onSuccess(it)
            } ?: emitter.onError(Exception("El idioma con codigo '$code' no está soportado"))
        }
    }

    /**
     * Zips the two lookups into [sourceCode, targetCode]. If either language is unsupported, the
     * zip fails.
     */
    private fun getLanguages(
        sourceLanguage: Language,
        targetLanguage: Language
    ): Single<Array<String>> {
        return getLanguageCode(sourceLanguage)
            .zipWith(getLanguageCode(targetLanguage)) { sc, tc -> arrayOf(sc, tc) }
    }

    /**
     * Works on language codes. The public overload of the same name resolves the Language values
     * and then delegates here.
     */
    private fun searchPhrasesInAllCategories(
        favourite: Boolean,
        srcLangCode: String,
        tgtLangCode: String,
        text: String
    ): Single<List<RootCategoryWithTranslations>> {

        return database.searchTextInPhrases(favourite, srcLangCode, tgtLangCode, text)
            .compose(
                CategoryAndPhrasesToRootCategoryWithTranslations(
                    database,
                    srcLangCode,
                    favourite,
                    text
                )
            )
    }

    /**
     * If no stored book matches the codes, findBook is empty and the Completable finishes without
     * deleting anything.
     */
    override fun deleteBook(book: Book): Completable {
        return getLanguages(book.source, book.target).flatMapMaybe { languages ->
            database.findBook(languages[0], languages[1])
        }.flatMapCompletable { book ->
            database.deleteBook(book)
        }
    }

    /**
     * Empty when no owner is stored for that language pair.
     */
    override fun getBookOwner(book: Book): Maybe<String> {
        return getLanguages(book.source, book.target).flatMapMaybe { languages ->
            database.getBookOwner(languages[0], languages[1])
                .map { bookOwner ->
                    bookOwner.owner
                }
        }
    }

    /**
     * Converts every stored row to a Book. A single row with an unsupported code makes the whole
     * Single fail rather than skipping that row.
     */
    override fun getBooks(): Single<List<Book>> {
        return database.getBooks().toObservable().flatMapIterable { booksDao ->
            booksDao.map { bookDto ->
                Single.zip(
                    getLanguageFromCode(bookDto.sourceLanguage),
                    getLanguageFromCode(bookDto.targetLanguage)
                ) { sourceLang, targetLang ->
                    Book(sourceLang, targetLang)
                }
            }
        }.flatMapSingle {
            it
        }.toList()
    }

    /**
     * Same conversion as getBooks, applied to the books that have favourite content, with the same
     * failure behaviour.
     */
    override fun getBooksWithFavouriteContent(): Single<List<Book>> {
        return database.getBooksWithFavouriteContent().toObservable().flatMapIterable { booksDao ->
            booksDao.map { bookDto ->
                Single.zip(
                    getLanguageFromCode(bookDto.sourceLanguage),
                    getLanguageFromCode(bookDto.targetLanguage)
                ) { sourceLang, targetLang ->
                    Book(sourceLang, targetLang)
                }
            }
        }.flatMapSingle {
            it
        }.toList()
    }

    /**
     * Resolves the codes, then lists the child categories of parentId for that language pair.
     */
    override fun getCategories(
        parentId: Int,
        sourceLanguage: Language,
        targetLanguage: Language
    ): Single<List<Category>> {
        return getLanguages(sourceLanguage, targetLanguage).flatMap { languages ->
            database.getCategories(parentId, languages[0], languages[1])
        }
    }

    /**
     * Lists favourite translations grouped by original phrase. Only the favourite translations are
     * kept, and they are passed as both the translations and the favourites, so learned is a
     * subset of favourites. An original phrase for which getPhraseWithImage is empty drops out of
     * the result.
     */
    override fun getFavouriteTranslations(
        sourceLanguage: Language,
        targetLanguage: Language
    ): Single<List<TranslatedPhrase>> {
        return getLanguages(sourceLanguage, targetLanguage)
            .flatMap { languages ->
                database.getFavouritesByLanguages(languages[0], languages[1])
                    .map { favourites ->
                        val tempFavourites = mutableMapOf<Int, MutableList<FavouriteTranslations>>()

                        // Groups favourites by original id. For example, (1→10), (1→11) and (2→20)
                        // give {1: [10, 11], 2: [20]}, so each original phrase yields one
                        // TranslatedPhrase.
                        favourites.forEach { phraseFavourite ->
                            tempFavourites.getOrPut(phraseFavourite.original){mutableListOf()}.add(phraseFavourite)
                        }
                        tempFavourites
                    }
                    .toObservable()
                    .flatMapIterable { set ->
                        set.entries
                    }
                    .flatMapMaybe { favourite ->
                        database.getPhraseWithImage(favourite.key).map {phrase ->
                            TempFavouriteResult(phrase, favourite.value, emptyList())
                        }
                    }
                    .flatMapSingle { tempFavourite ->
                        database.getLearnedByPhrase(tempFavourite.originalPhrase.phrase.id, languages[1]).map {learnedList ->
                            tempFavourite.copy(learned = learnedList)
                        }
                    }
                    .flatMapSingle { tempFavourites->
                        database.getPhrasesByGroup(tempFavourites.originalPhrase.phrase.groupId, languages[1])
                            .map { list ->
                                val phrases = list.filter { phrase ->
                                    tempFavourites.favourites.any { favourites ->
                                        favourites.target == phrase.id
                                    }
                                }
                                // The same filtered list goes in twice, so every translation shown
                                // here is also marked as a favourite.
                                tempFavourites.originalPhrase.phrase.toTranslatedPhrase(
                                    phrases,
                                    tempFavourites.originalPhrase.imageName,
                                    phrases,
                                    phrases.filter { phrase ->
                                        tempFavourites.learned.any { l ->
                                            l.target == phrase.id
                                        }
                                    }
                                )
                            }
                    }
                    .toList()
            }
    }

    /**
     * Resolves the codes, then builds the root-category tree of all favourites for the pair.
     */
    override fun getFavouritesInAllCategories(
        sourceLanguage: Language,
        targetLanguage: Language
    ): Single<List<RootCategoryWithTranslations>> {
        return getLanguages(
            sourceLanguage,
            targetLanguage
        ).flatMap {
            getAllFavouritePhrasesInAllCategories(
                it[0],
                it[1]
            )
        }
    }

    /**
     * Same result as getFavouriteTranslations, limited to one category. The grouping uses reduce
     * with a seed map, so no favourites gives an empty map and an empty list instead of an error.
     */
    override fun getFavouritesInSubCategory(
        categoryId: Int,
        sourceLanguage: Language,
        targetLanguage: Language
    ): Single<List<TranslatedPhrase>> {
        return getLanguages(sourceLanguage, targetLanguage).flatMap { languages ->
            database.getFavouritesByCategory(categoryId, languages[0], languages[1])
                .toObservable()
                .flatMapIterable { it }
                .reduce(mutableMapOf<Int, MutableList<FavouriteTranslations>>()) { tempMap, current ->
                    tempMap.getOrPut(current.original) { mutableListOf() }.add(current)
                    // The same mutable map is returned on each step, so it accumulates across all
                    // rows.
                    tempMap
                }
                .toObservable()
                .flatMapIterable { it.entries }
                .flatMapMaybe { favourite ->
                    database.getPhraseWithImage(favourite.key).map {
                        // A phrase that getPhraseWithImage does not return leaves an empty Maybe
                        // here, and its favourites are left out.
                        TempFavouriteResult(it, favourite.value, emptyList())
                    }
                }
                .flatMapSingle {
                    // Learned records are looked up for the target language only.
                    database.getLearnedByPhrase(it.originalPhrase.phrase.id, languages[1]).map { learned ->
                        it.copy(learned = learned)
                    }
                }
                .flatMapSingle { tempFavouriteResult ->
                    database.getPhrasesByGroup(tempFavouriteResult.originalPhrase.phrase.groupId, languages[1])
                        .map { phrases ->
                            val favourites = phrases.filter { phrase ->
                                tempFavouriteResult.favourites.any { favourites ->
                                    favourites.target == phrase.id
                                }
                            }
                            // As in getFavouriteTranslations, the favourite translations serve as
                            // both the translation list and the favourite list.
                            tempFavouriteResult.originalPhrase.phrase.toTranslatedPhrase(
                                favourites,
                                tempFavouriteResult.originalPhrase.imageName,
                                favourites,
                                favourites.filter { phrase ->
                                    tempFavouriteResult.learned.any { l ->
                                        l.target == phrase.id
                                    }
                                }
                            )
                        }
                }
                .toList()
        }
    }

    /**
     * Maps the last stored book owner row to its owner; empty if there is none.
     */
    override fun getLastOwner(): Maybe<String> {
        return database.getLastBookOwner().map {
            it.owner
        }
    }

    /**
     * Resolves the codes, then lists the root categories for that language pair.
     */
    override fun getRootCategories(
        sourceLanguage: Language,
        targetLanguage: Language
    ): Single<List<RootCategory>> {
        return getLanguages(sourceLanguage, targetLanguage).flatMap { languages ->
            database.getRootCategories(languages[0], languages[1])
        }

    }

    /**
     * Delegates to getTranslations1 with the same arguments.
     */
    override fun getTranslations(
        sourceLanguage: Language,
        targetLanguage: Language,
        categoryId: Int
    ): Single<List<TranslatedPhrase>> {
        return getTranslations1(sourceLanguage, targetLanguage, categoryId)
    }

    /**
     * Lists the category's phrases in the source language and fills each one with its favourite,
     * learned and target-language translations. Phrases with no translation in the target language
     * are filtered out.
     */
    fun getTranslations1(
        sourceLanguage: Language,
        targetLanguage: Language,
        categoryId: Int
    ): Single<List<TranslatedPhrase>> {
        return getLanguages(sourceLanguage, targetLanguage).flatMap { languages ->
            database.findPhrasesByCategory(categoryId, languages[0]).toObservable()
                .flatMapIterable { it }
                .flatMapSingle { phrase ->
                    database.getFavouritesByPhrase(phrase.phrase.id, languages[1]).map {
                        // Favourites start the chain, and learned records are added by copy in the
                        // next step.
                        TempFavouriteResult(phrase, it, emptyList())
                    }
                }
                .flatMapSingle { tempFavouriteResult ->
                    database.getLearnedByPhrase(tempFavouriteResult.originalPhrase.phrase.id, languages[1]).map { learned ->
                        tempFavouriteResult.copy(learned = learned)
                    }
                }
                .flatMapSingle { tempFavouriteResult ->
                    database.getPhrasesByGroup(tempFavouriteResult.originalPhrase.phrase.groupId, languages[1]).map { translations ->
                        tempFavouriteResult.originalPhrase.phrase.toTranslatedPhrase(
                            translations,
                            tempFavouriteResult.originalPhrase.imageName,
                            translations.filter { translation ->
                                tempFavouriteResult.favourites.any { t -> t.target == translation.id }
                            },
                            translations.filter{ translation ->
                                tempFavouriteResult.learned.any{ t ->
                                    t.target == translation.id
                                }
                            }
                        )
                    }
                }
                .filter { it.translations.isNotEmpty() }
                .toList()
        }
    }

    /**
     * andThen starts clearRemovedBooks only after clearBadBooks completes, so an error while
     * clearing bad books skips the second step.
     */
    override fun initializeRepository(): Completable {
        return clearBadBooks().andThen(clearRemovedBooks())
    }

    /**
     * Adds or removes favourites for a whole category, depending on the flag. The records the
     * database returns are reduced to [original, target] id pairs.
     */
    override fun makeCategoryFavourite(
        categoryId: Int,
        source: Language,
        target: Language,
        favourite: Boolean
    ): Single<List<Array<Int>>> {
        return getLanguages(source, target).flatMap { languages ->
            if (favourite) {
                database.makeCategoryFavourite(categoryId, languages[0], languages[1])
            } else {
                database.removeCategoryFavourites(categoryId, languages[0], languages[1])
            }
        }.map {
            it.map { tred ->
                arrayOf(tred.original, tred.target)
            }
        }
    }

    /**
     * Wrapping the flag in Single.just means the add-or-remove choice and its database call are
     * made only when the Completable is subscribed.
     */
    override fun makeTranslationFavourite(
        originalId: Int,
        translatedId: Int,
        favourite: Boolean
    ): Completable {
        return Single.just(favourite)
            .flatMapCompletable {
                if (it) {
                    database.addFavourite(originalId, translatedId)
                } else {
                    database.removeFavourite(originalId, translatedId)
                }
            }
    }

    /**
     * andThen subscribes to the category lookup only after the favourite change completes. The
     * result is empty when getCategoryWithPhrase finds no category.
     */
    override fun makeTranslationFavouriteAndCheckCategory(
        originalId: Int,
        translatedId: Int,
        favourite: Boolean
    ): Maybe<Category> {
        return makeTranslationFavourite(
            originalId, translatedId, favourite

        ).andThen(
            database.getCategoryWithPhrase(
                originalId,
                translatedId
            )
        )
    }

    /**
     * Passes the ids straight to the database. This repository has no method that removes a
     * learned mark.
     */
    override fun makeTranslationLearned(originalId: Int, translatedId: Int): Completable {
        return database.addLearned(originalId, translatedId)
    }

    /**
     * Needs only the source code, because the category is retrieved by source language alone.
     */
    override fun retrieveCategory(sourceLanguage: Language, categoryId: Int): Maybe<Category> {
        return getLanguageCode(sourceLanguage).flatMapMaybe { sourceLanguageCode ->
            database.retrieveCategory(sourceLanguageCode, categoryId)
        }
    }

    /**
     * Maps the stored row to a Phrase with its id, text and definition; empty if no phrase has
     * that id.
     */
    override fun retrievePhrase(phraseId: Int): Maybe<Phrase> {
        return database.getPhrase(phraseId).map {
            Phrase(it.id, it.text, it.definition)
        }
    }

    /**
     * Like retrieveCategory, this needs only the source language code.
     */
    override fun retrieveRootCategory(
        sourceLanguage: Language,
        rootCategoryId: Int
    ): Maybe<RootCategory> {
        return getLanguageCode(sourceLanguage).flatMapMaybe { sourceLanguageCode ->
            database.retrieveRootCategory(sourceLanguageCode, rootCategoryId)
        }
    }

    /**
     * Saves the stored book unchanged if one exists. Otherwise toSingle supplies a new BookDbo
     * holding only the two codes.
     */
    override fun saveBook(book: Book): Completable {
        return getLanguages(book.source, book.target).flatMapCompletable { languages ->
            database.findBook(languages[0], languages[1])
                .toSingle(BookDbo(languages[0], languages[1]))
                .flatMapCompletable { book ->
                    database.saveBook(book)
                }
        }
    }

    /**
     * Stores owner against the resolved source and target codes.
     */
    override fun saveBookOwner(book: Book, owner: String): Completable {
        return getLanguages(book.source, book.target).flatMapCompletable { languages ->
            database.saveBookOwner(
                languages[0],
                languages[1],
                owner
            )
        }
    }

    /**
     * Resolves the Language values to codes and hands the search to the private overload.
     */
    override fun searchPhrasesInAllCategories(
        favourite: Boolean,
        sourceLanguage: Language,
        targetLanguage: Language,
        text: String
    ): Single<List<RootCategoryWithTranslations>> {
        return getLanguages(sourceLanguage, targetLanguage).flatMap { languages ->
            searchPhrasesInAllCategories(
                favourite,
                languages[0],
                languages[1],
                text
            )
        }
    }

    /**
     * Searches one category's phrases in the source language and fills each match with fillPhrase.
     * Matches with no target-language translation are dropped.
     */
    override fun searchSubcategoriesContent(
        categoryId: Int,
        sourceLanguage: Language,
        targetLanguage: Language,
        query: String
    ): Single<List<TranslatedPhrase>> {
        return getLanguages(sourceLanguage, targetLanguage).flatMap { languages ->
            database.searchTextInPhrasesFromCategory(categoryId, languages[0], query)
                .toObservable()
                .flatMapIterable { it }
                .flatMapSingle { fillPhrase(it, languages[1]) }
                .filter { it.translations.isNotEmpty() }
                .toList()
        }
    }

    /**
     * Returns one SearchResult per child category of parentId, including categories with no
     * matches, which carry an empty list.
     */
    override fun searchTermInSubcategories(
        parentId: Int,
        sourceLanguage: Language,
        targetLanguage: Language,
        query: String
    ): Single<List<SearchResult>> {
        return getLanguages(sourceLanguage, targetLanguage).flatMap { languages ->
            database.getCategories(parentId, languages[0], languages[1])
                .toObservable()
                .flatMapIterable { it }
                .flatMapSingle { category ->
                    database.searchTextInPhrasesFromCategory(category.id, languages[0], query)
                        .toObservable()
                        .flatMapIterable { it }
                        .flatMapSingle { phrase ->
                            fillPhrase(phrase, languages[1])
                        }
                        .filter { it.translations.isNotEmpty() }
                        .toList()
                        .map { SearchResult(category, it, query) }
                }
                .toList()
        }
    }

    /**
     * Creates or refreshes the stored book for the pair. A found book that is not marked for
     * deletion gets its lastTimeUsage updated. A marked book is deleted and turned into an empty
     * Maybe, which toSingle replaces with a fresh BookDbo; a missing book gets a fresh BookDbo
     * too. Fresh books are saved without the timestamp set here.
     */
    override fun selectBook(book: Book): Completable {
        return getLanguages(book.source, book.target).flatMap { languages ->
            database.findBook(languages[0], languages[1])
                .flatMap { databaseBook ->
                    // A book marked for deletion is removed before it is created again
                    if (databaseBook.toDelete) {
                        // Deleting first and emitting empty forces the fresh BookDbo to be saved
                        // in place of the marked row.
                        database.deleteBook(databaseBook)
                            .andThen(Maybe.empty<BookDbo>())
                    } else {
                        Maybe.just(databaseBook)
                    }
                }
                .map {
                    // Epoch milliseconds; this is applied only to a book that was found and kept.
                    it.copy(lastTimeUsage = System.currentTimeMillis())
                }
                .toSingle(BookDbo(languages[0], languages[1]))
        }.flatMapCompletable { bookDbo ->
            database.saveBook(bookDbo)
        }
    }

    /**
     * Only flips toDelete on the stored book. If no book is stored for the pair, the Completable
     * finishes without saving anything.
     */
    override fun setBookToDelete(book: Book, toDelete: Boolean): Completable {
        return getLanguages(book.source, book.target).flatMapMaybe { languages ->
            database.findBook(languages[0], languages[1])
        }.flatMapCompletable { bookDbo ->
            database.saveBook(
                bookDbo.copy(
                    toDelete = toDelete
                )
            )
        }
    }

}
