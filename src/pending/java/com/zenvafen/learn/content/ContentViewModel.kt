/*
 * Base view model for a screen that lists translated phrases of one category under a root
 * category. It loads categories and phrases for the current source and target language pair. It
 * switches between normal content, search and favourites modes, and drives speech, favourite and
 * learned marking through delegates. initialize() starts the section stream whose emissions reach
 * the subclass's manageSectionChange; subclasses also supply the phrase list through
 * getContentList. Repository streams run on the io scheduler and end in LiveData read on the main
 * thread.
 */
package com.zenvafen.learn.content

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zenvafen.learn.categories.LearnLoadStatus
import com.zenvafen.learn.categories.SearchDelegate
import com.zenvafen.learn.categories.SearchResultData
import com.zenvafen.learn.categories.root.RootCategoryColorMatcher
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.phrases.PhrasesSearchDelegate
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.learn.phrases.PlayListPhraseAndTranslations
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.phrases.TranslationSpeechStatus
import com.zenvafen.learn.sections.ExtendedSection
import com.zenvafen.learn.sections.SectionRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The context is used only in init to resolve the root category color and is not kept as a field.
 */
abstract class ContentViewModel(context: Context,
                                private val rootCategory: RootCategory,
                                val category: Category,
                                protected val learnLanguageRepository: LearnLanguageRepository,
                                private val languageProvider: LanguageProvider,
                                private val sectionRepository: SectionRepository,
                                speechRepository: SpeechRepository): ViewModel() {

    /**
     * Holds the section subscription for the whole life of the view model and is disposed only in
     * onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds only the content subscription. Mode switches clear it rather than dispose it, because
     * a disposed CompositeDisposable rejects later adds and subscribeToContent could then not
     * subscribe again.
     */
    private val contentListDisposable = CompositeDisposable()
    private val loadStatusLV: MutableLiveData<LearnLoadStatus> = MutableLiveData()
    private val contentListLV: MutableLiveData<List<TranslatedPhrase>> = MutableLiveData()
    private val languageSourceLV: MutableLiveData<Language> = MutableLiveData()
    private val languageTargetLV: MutableLiveData<Language> = MutableLiveData()
    private val searchDelegate: SearchDelegate =
        PhrasesSearchDelegate(rootCategory, category, languageProvider, learnLanguageRepository)
    private val speechDelegate = PhrasesSpeechDelegate(speechRepository)
    private val favouritesDelegate =
        ContentFavouritesDelegate(rootCategory, category, languageProvider, learnLanguageRepository)
    private val learnedDelegate =
        ContentLearnedDelegate(learnLanguageRepository)
    /**
     * Any new search result stops whatever speech is in progress.
     */
    private val searchObserver: Observer<SearchResultData> =
        Observer {
            speechDelegate.release()
        }
    private val favouritesObserver: Observer<FavouritesResultData> =
        Observer {
            speechDelegate.release()
        }
    /**
     * When a spoken item starts loading or playing and its id differs from its original's id, the
     * item is a translation, and it is marked learned for that original. For example, originalId
     * 10 and phraseId 42 call makeLearned(10, [42]). When the original itself is spoken, phraseId
     * equals originalId and nothing is marked.
     */
    private val playingListObserver: Observer<PhrasesSpeechDelegate.SpeechStatus> =
        Observer { status ->
            if(status is TranslationSpeechStatus) {
                if (status.loading || status.playing) {
                    if (status.phraseId != status.originalId) {
                        makeLearned(status.originalId, listOf(status.phraseId))
                    }
                }
            }
        }
    private val categoriesListLV: MutableLiveData<List<Category>> = MutableLiveData()
    val rootCategoryColor: Int
    /**
     * Set true by list playback and false by single playback, so it reflects the most recent play
     * request that had both languages available.
     */
    var playListMode: Boolean = false
        private set

    init {
        // Resolved once at construction from the root category's image name.
        rootCategoryColor = ContextCompat.getColor(context,
            RootCategoryColorMatcher.getByImageName(context, rootCategory.imageName))
        // observeForever is used because a view model has no lifecycle owner, so each of these
        // three observers must be removed in onCleared.
        searchDelegate.searchResultList.observeForever(searchObserver)
        favouritesDelegate.favourites.observeForever(favouritesObserver)
        speechDelegate.translationsSpeechStatus.observeForever(playingListObserver)
    }

    override fun onCleared() {
        super.onCleared()
        searchDelegate.closeSearch()
        contentListDisposable.dispose()
        speechDelegate.translationsSpeechStatus.removeObserver(playingListObserver)
        searchDelegate.searchResultList.removeObserver(searchObserver)
        favouritesDelegate.favourites.removeObserver(favouritesObserver)
        speechDelegate.release()
        favouritesDelegate.release()
        learnedDelegate.release()
        disposables.dispose()
    }

    /**
     * Each section emission is delivered on the main thread to manageSectionChange. An error is
     * only logged and ends the section stream.
     */
    fun initialize() {
        loadStatusLV.value = LearnLoadStatus.LOADING
        disposables.add(sectionRepository.section
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ExtendedSection>() {
                override fun onComplete() {}
                override fun onNext(t: ExtendedSection) {
                    manageSectionChange(t)
                }
                override fun onError(e: Throwable) {
                    Timber.e(e, "Error al observar los cambios de secciones desde las frases de (${category.id})")
                }
            }))
    }

    /**
     * Search and favourites are closed and speech stopped before the content stream is subscribed,
     * so only one mode feeds the screen.
     */
    protected fun activateContent() {
        searchDelegate.closeSearch()
        favouritesDelegate.closeFavourites()
        speechDelegate.release()
        subscribeToContent()
    }

    /**
     * The favourites flag is passed through to the search delegate, which decides what set is
     * searched.
     */
    protected fun activateSearch(favourites: Boolean) {
        contentListDisposable.clear()
        favouritesDelegate.closeFavourites()
        speechDelegate.release()
        searchDelegate.openSearch(favourites)
    }

    protected fun activateFavourites() {
        contentListDisposable.clear()
        searchDelegate.closeSearch()
        speechDelegate.release()
        favouritesDelegate.loadFavourites()
    }

    /**
     * zipWith pairs the n-th source emission with the n-th target emission. The distinct key is
     * source ordinal times the number of languages plus target ordinal. With 5 languages, source 2
     * and target 3 give 13, while the reversed pair gives 17. An unchanged pair therefore does not
     * trigger a reload.
     */
    protected fun getLanguagesObservable(): Observable<Array<Language>> {
        return languageProvider.sourceLanguage
            .zipWith(languageProvider.targetLanguage,
                BiFunction<Language, Language, Array<Language>> {source, target -> arrayOf(source, target)})
            // Key is unique per (source, target) language pair
            .distinctUntilChanged { languages -> languages[0].ordinal * Language.values().size + languages[1].ordinal}
    }

    protected fun subscribeToContent() {

        // concatMapSingle loads one language pair at a time, in order. postValue is used because
        // this lambda runs on the io scheduler. Both the categories Single and the phrases Single
        // must succeed. An error from either ends the whole stream, so later language changes are
        // not loaded until subscribeToContent is called again.
        contentListDisposable.add(getLanguagesObservable()
            .concatMapSingle {
                loadStatusLV.postValue(LearnLoadStatus.LOADING)
                languageSourceLV.postValue(it[0])
                languageTargetLV.postValue(it[1])
                Single.zip(
                    learnLanguageRepository.getCategories(rootCategory.id, it[0], it[1]),
                    getContentList(it[0], it[1], category),
                    BiFunction<List<Category>, List<TranslatedPhrase>, BeanCategoriesAndPhrases> {categories, phrases -> BeanCategoriesAndPhrases(categories, phrases) })
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<BeanCategoriesAndPhrases>() {

                // Runs on the main thread, so setValue is used. Categories and phrases for one
                // language pair are always published together.
                override fun onNext(bean: BeanCategoriesAndPhrases) {
                    loadStatusLV.value = LearnLoadStatus.LOADED
                    categoriesListLV.value = bean.categories
                    contentListLV.value = bean.phrases
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "Error al cargar el contenido de (${category.id})")
                    loadStatusLV.value = LearnLoadStatus.ERROR
                }

                override fun onComplete() {
                }

            }))
    }

    /**
     * Selecting the current category again is ignored. Otherwise navigation goes through the
     * section repository, and this view model's category is not changed.
     */
    fun setCategory(category: Category) {
        if(category.id != this.category.id) {
            sectionRepository.goSubcategoryContent(rootCategory, category, true)
        }
    }

    /**
     * Supplies the phrase list that subscribeToContent zips with the categories for the given
     * language pair.
     */
    abstract fun getContentList(source: Language, target: Language, category: Category):
            Single<List<TranslatedPhrase>>

    abstract fun manageSectionChange(currentSection: ExtendedSection)

    fun searchTerm(term: String) {
        searchDelegate.search(term)
    }

    /**
     * Does nothing until both languages have been published by a content load, because the speech
     * delegate needs them.
     */
    fun playTranslation(phrase: Phrase, translation: Phrase, play: Boolean) {
        if(play) {
            languageSourceLV.value?.let { languageSource ->
                languageTargetLV.value?.let { languageTarget ->
                    playListMode = false
                    speechDelegate.playTranslation(phrase, translation, false, languageSource, languageTarget)
                }
            }
        } else {
            speechDelegate.stopTranslation()
        }
    }

    /**
     * Each TranslatedPhrase becomes one playlist entry carrying its original, all its translations
     * and the current language pair.
     */
    fun playTranslations(translations: List<TranslatedPhrase>, play: Boolean) {
        if(play) {
            languageSourceLV.value?.let { languageSource ->
                languageTargetLV.value?.let { languageTarget ->
                    playListMode = true
                    speechDelegate.playTranslationList(translations.map {
                        PlayListPhraseAndTranslations(it.original, it.translations, false,
                            languageSource, languageTarget) })
                }
            }
        } else {
            // Turning list playback off pauses the list instead of stopping it, unlike single
            // playback.
            speechDelegate.pauseTranslationList()
        }
    }

    fun pausePlayingTranslations() {
        speechDelegate.pauseTranslationList()
    }

    fun makeFavourite(originalId: Int, translationId: Int, favourite: Boolean) {
        favouritesDelegate.makeFavourite(originalId, translationId, favourite)
    }

    fun makeLearned(originalId: Int, translationIds: List<Int>) {
        learnedDelegate.makeLearned(originalId, translationIds)
    }

    /**
     * These getters expose the mutable holders and delegate streams as read-only LiveData.
     */
    fun getLoadStatus(): LiveData<LearnLoadStatus> {
        return loadStatusLV
    }

    fun getContentList(): LiveData<List<TranslatedPhrase>> {
        return contentListLV
    }

    fun getSearchResults(): LiveData<SearchResultData> {
        return searchDelegate.searchResultList
    }

    fun getFavouriteContentList(): LiveData<FavouritesResultData> {
        return favouritesDelegate.favourites
    }

    fun getTranslationsSpeechStatus(): LiveData<PhrasesSpeechDelegate.SpeechStatus> {
        return speechDelegate.translationsSpeechStatus
    }

    fun getTranslationsFavouriteStatus(): LiveData<TranslationFavouriteStatus> {
        return favouritesDelegate.translationsFavouriteStatus
    }

    fun getTranslationsLearnedStatus(): LiveData<TranslationLearnedStatus> {
        return learnedDelegate.translationsLearnedStatus
    }

    fun getLanguageSource(): LiveData<Language> {
        return languageSourceLV
    }

    fun getLanguageTarget(): LiveData<Language> {
        return languageTargetLV
    }

    fun getCategoriesList(): LiveData<List<Category>> {
        return categoriesListLV
    }

    /**
     * Carries the zipped categories and phrases of one language pair from the io scheduler to the
     * main-thread observer.
     */
    data class BeanCategoriesAndPhrases(val categories: List<Category>,
                                        val phrases: List<TranslatedPhrase>)
}
