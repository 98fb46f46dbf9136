package com.zenvafen.learn.api

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.LiveData

import com.zenvafen.learn.R
import com.zenvafen.learn.core.LearnLanguageRepositoryCoroutines
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.data.LanguagesMatcher
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.learn.sections.SectionRepository

/**
 * Api of the learn library. Provides learn phrase data base search methods,
 * copy or share translations, find learn books, play phrase translations and manage its state.
 */
class LearnApiCoroutines {

    private fun getBookFromCodes(
        src: String,
        dst: String
    ): Book? {
        // Both codes must resolve. If either is unknown, the result is null and no partial book is
        // built.
        val srcLang = getLanguageFromCode(src) ?: return null
        val dstLang = getLanguageFromCode(dst) ?: return null
        return Book(srcLang, dstLang)
    }

    private fun getLanguageFromCode(
        lang: String
    ): Language? {
        return LanguagesMatcher.getLanguageFromCode(lang)
    }

    private suspend fun isBookCreated(
        repo: LearnLanguageRepositoryCoroutines,
        book: Book
    ): Boolean {
        // A book counts as created when any stored book has the same source and target. Other
        // fields of Book are ignored, and direction matters, so swapped languages are a different
        // book.
        return repo.getBooks().any { it.source == book.source && it.target == book.target }
    }

    private suspend fun searchBook(
        repo: LearnLanguageRepositoryCoroutines,
        src: String,
        dst: String
    ): VirtualBook? {
        // Unknown language codes end the search with null before the repository is touched. A
        // known pair still yields a VirtualBook even if it was never created.
        val book = getBookFromCodes(src, dst) ?: return null
        val create = isBookCreated(repo, book)
        return VirtualBook(book, create)
    }

    private suspend fun searchInCategory(
        repo: LearnLanguageRepositoryCoroutines,
        book: VirtualBook,
        rootCategory: RootCategory,
        acceptSearchResult: (Phrase, Phrase) -> Boolean
    ): SearchResult? {
        val rootCategoryId = rootCategory.id
        val srcId = book.book.source
        val dstId = book.book.target
        val categories = repo.getCategories(rootCategoryId, srcId, dstId)
        // Categories are scanned in repository order and the first accepted phrase wins.
        // Reordering the repository changes which result a search returns.
        for (category in categories) {
            val result = searchInTranslations(
                repo, book, rootCategory, category, acceptSearchResult
            )
            if (result != null) {
                return result
            }
        }
        return null
    }

    private suspend fun searchInRootCategory(
        repo: LearnLanguageRepositoryCoroutines,
        book: VirtualBook,
        acceptCategory: (RootCategory) -> Boolean,
        acceptSearchResult: (Phrase, Phrase) -> Boolean
    ): SearchResult? {
        val srcId = book.book.source
        val dstId = book.book.target
        val rootCategories = repo.getRootCategories(srcId, dstId)
        for (rootCategory in rootCategories) {
            // Root categories rejected by the predicate are never queried for categories, so no
            // category data is read for them.
            if (acceptCategory(rootCategory)) {
                val result = searchInCategory(
                    repo, book, rootCategory, acceptSearchResult
                )
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

    private suspend fun searchInTranslations(
        repo: LearnLanguageRepositoryCoroutines,
        book: VirtualBook,
        rootCategory: RootCategory,
        category: Category,
        acceptSearchResult: (Phrase, Phrase) -> Boolean
    ): SearchResult? {
        val srcId = book.book.source
        val dstId = book.book.target
        val categoryId = category.id
        val translations: List<TranslatedPhrase> = repo.getTranslations(srcId, dstId, categoryId)
        for (translation in translations) {
            // Only the first translation of each phrase is offered to the filter. Phrases with an
            // empty translation list are skipped and can never match.
            val firstTranslation = translation.translations.firstOrNull()
            if (firstTranslation != null) {
                if (acceptSearchResult(translation.original, firstTranslation)) {
                    return SearchResult(
                        book.book,
                        rootCategory,
                        category,
                        translation.original,
                        firstTranslation,
                        book.created
                    )
                }
            }
        }
        return null
    }

    /**
     * Provides a LearnLanguageRepository instance to extract phrases data for read the
     * translation base.
     */
    internal var repo: LearnLanguageRepositoryCoroutines? = null

    /**
     * Delegate to play translations in advanced mode.
     */
    internal var speechDelegate: PhrasesSpeechDelegate? = null

    /**
     * Copy translation in the Android clipboard.
     */
    fun copyPhrase(
        context: Context,
        translation: Phrase
    ) {
        // The safe cast makes a missing clipboard service a silent no-op, so no toast is shown
        // either.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboard != null) {
            val clip = ClipData.newPlainText("Text", translation.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                context,
                context.getString(R.string.lib_learn_translation_copied),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Create share intent to share translation contents.
     * Remember to run this intent into startActivity method.
     */
    fun createSharePhraseIntent(
        context: Context,
        translation: Phrase
    ): Intent {
        val sharePhraseIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"

            val text = translation.text
            putExtra(Intent.EXTRA_TEXT, text)
            // NEW_TASK is set on the inner send intent so it can be launched from a non-activity
            // context. The chooser wrapper itself is returned without that flag.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Callers receive the chooser, not the send intent, so the user always gets an app picker.
        return Intent.createChooser(
            sharePhraseIntent,
            context.getString(R.string.lib_learn_phrase_share_translation)
        )
    }

    /**
     * Find a learn book from learn source and target languages codes provided.
     *
     * The book abstraction is useful to identify categories and phrases for this concrete
     * source and destination languages and retrieve specific translations and original phrases.
     */
    suspend fun findBook(
        srcLangCode: String,
        dstLangCode: String
    ): VirtualBook? {
        // Returns null both when no repository is set and when a code is unknown. Callers cannot
        // tell the two cases apart.
        return repo?.let { repo ->
            searchBook(repo, srcLangCode, dstLangCode)
        }
    }

    /**
     * Returns the phrases player status observable to get notified when apply some action to
     * the advanced players.
     *
     * @return null if no speech delegate is set
     */
    fun getPlayerStatusObservable(): LiveData<PhrasesSpeechDelegate.SpeechStatus>? {
        // Null when no speech delegate has been set. Callers cannot observe status until one is
        // assigned.
        return speechDelegate?.translationsSpeechStatusLiveData
    }

    /**
     * Play advanced original phrase and his translation if [play] flag is true, otherwise stop the
     * playing process.
     *
     * This play action is managed at library level and the status updates will be
     * notified via translationsSpeechStatus.
     */
    fun playAdvancedTranslation(
        book: Book,
        phrase: Phrase,
        translation: Phrase,
        play: Boolean
    ): Boolean {
        // The return value tells whether a delegate handled the request, not whether playback
        // started. It is true for both play and stop.
        speechDelegate?.apply {
            if (play) {
                // The third argument is always true here. Languages come from the book, so they
                // follow its source-to-target direction.
                playTranslation(
                    phrase,
                    translation,
                    true,
                    book.source,
                    book.target
                )
            } else {
                stopTranslation()
            }
            return true
        }
        return false
    }

    /**
     * Retrieve search result from the provided languages codes, root category and category ids,
     * and phrase and translation ids.
     */
    suspend fun retrieveSearchResult(
        srcLangCode: String,
        dstLangCode: String,
        rootCategoryId: Int,
        categoryId: Int,
        phraseId: Int,
        translationId: Int
    ): SearchResult? {
        // Delegates to the private overload that takes the repository explicitly. It returns null
        // when no repository is set.
        return repo?.let {
            retrieveSearchResult(it, srcLangCode, dstLangCode, rootCategoryId, categoryId, phraseId, translationId)
        }
    }

    /**
     * Search in cultural phrases a given search result for a given languages combination.
     *
     * @param srcLangCode Flag to provide the language code source in which is search.
     * @param dstLangCode Flag to provide the language code destination in which is search.
     * @param searchFunction dedicated callback to filter the search result
     *
     * @return null if no search result found
     */
    suspend fun searchInCultural(
        srcLangCode: String,
        dstLangCode: String,
        searchFunction: (Phrase, Phrase) -> Boolean
    ): SearchResult? {
        // A local copy of the mutable property keeps one repository instance for the whole search,
        // even if the property is reassigned meanwhile.
        val repo = repo ?: return null
        val book = searchBook(repo, srcLangCode, dstLangCode) ?: return null
        // Cultural search limits root categories to those SectionRepository marks as popular.
        return searchInRootCategory(
            repo, book, { SectionRepository.isPopularCategory(it) },
            searchFunction
        )
    }

    /**
     * Search in technical phrases a given search result for a given languages combination.
     *
     * @param srcLangCode Flag to provide the language code source in which is search.
     * @param dstLangCode Flag to provide the language code destination in which is search.
     * @param searchFunction dedicated callback to filter the search result
     *
     * @return null if no search result found
     */
    suspend fun searchInTechnical(
        srcLangCode: String,
        dstLangCode: String,
        searchFunction: (Phrase, Phrase) -> Boolean
    ): SearchResult? {
        val repo = repo ?: return null
        val book = searchBook(repo, srcLangCode, dstLangCode) ?: return null
        // Technical search uses the same traversal as cultural search. Only the root category
        // predicate differs.
        return searchInRootCategory(
            repo, book, { SectionRepository.isSpecialContent(it) },
            searchFunction
        )
    }

    private suspend fun retrieveSearchResult(
        repo: LearnLanguageRepositoryCoroutines,
        src: String,
        dst: String,
        rootCategoryId: Int,
        categoryId: Int,
        phraseId: Int,
        translationId: Int
    ): SearchResult? {
        val book = getBookFromCodes(src, dst) ?: return null
        // The created flag is recomputed from the repository on every retrieval and copied into
        // the result.
        val bookCreated = isBookCreated(repo, book)
        return retrieveSearchResult(
            repo,
            book,
            rootCategoryId,
            categoryId,
            phraseId,
            translationId,
            bookCreated
        )
    }

    /**
     * Builds the result from stored ids with no check that the category belongs to the root
     * category or that the translation belongs to the phrase. Any null lookup aborts the whole
     * result.
     */
    private suspend fun retrieveSearchResult(
        repo: LearnLanguageRepositoryCoroutines,
        book: Book,
        rootCatId: Int,
        catId: Int,
        phraseId: Int,
        trId: Int,
        createdBook: Boolean
    ): SearchResult? {
        val srcLang = book.source
        // Root category and category are looked up by source language only. The target language
        // does not take part in these two lookups.
        val rootCat = repo.retrieveRootCategory(srcLang, rootCatId) ?: return null
        val cat = repo.retrieveCategory(srcLang, catId) ?: return null
        val phrase = repo.retrievePhrase(phraseId) ?: return null
        // Translation ids come from the same phrase table as originals, so the same call resolves
        // both.
        val translation = repo.retrievePhrase(trId) ?: return null
        return SearchResult(
            book,
            rootCat,
            cat,
            phrase,
            translation,
            createdBook
        )
    }
}
