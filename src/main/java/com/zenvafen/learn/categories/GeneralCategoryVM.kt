/*
 * Shared ViewModel base for category screens that switches between three modes: the screen's own
 * content, search and favourites. It ties speech playback and favourite and learned status to
 * whichever mode is active. initialize subscribes to sectionRepository.section on the main thread
 * and hands each section to the subclass's processSectionChange, which can call activateContent,
 * activateSearch or activateFavourites; each of these closes the other modes and releases speech
 * before starting its own. Languages come from the last pair seen by getLanguagesObservable or
 * from the two delegates. onCleared tears down observers, delegates and both disposable groups.
 */
package com.zenvafen.learn.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zenvafen.learn.content.ContentLearnedDelegate
import com.zenvafen.learn.content.FavouritesDelegate
import com.zenvafen.learn.content.FavouritesResultData
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.phrases.CategoryFavouriteStatus
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.learn.phrases.TranslationFavouriteStatus
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.sections.ExtendedSection
import com.zenvafen.learn.sections.SectionRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

abstract class GeneralCategoryVM(protected val learnLanguageRepository: LearnLanguageRepository,
                                       protected val languageProvider: LanguageProvider,
                                       protected val sectionRepository: SectionRepository,
                                       speechRepository: SpeechRepository,
                                       protected val searchDelegate: SearchDelegate,
                                       protected val favouritesDelegate: FavouritesDelegate)
    : ViewModel() {
    /**
     * Holds the section subscription made in initialize, plus anything subclasses add; it is
     * cleared on every initialize and disposed in onCleared.
     */
    protected val disposables = CompositeDisposable()
    /**
     * Holds content-list subscriptions; it is cleared when switching to search or favourites, so
     * the content stream stops while those modes are shown.
     */
    protected val contentListDisposables = CompositeDisposable()
    protected val loadStatus = MutableLiveData<LearnLoadStatus>()
    /**
     * Written only by the map step of getLanguagesObservable, so these fields stay null until that
     * observable has emitted.
     */
    protected var lastSourceLanguage: Language? = null
    protected var lastTargetLanguage: Language? = null
    /**
     * The fallback order is the last languageProvider pair, then the search delegate's current
     * value, then the favourites delegate's. The result is null only when all three are null, and
     * in that case makeFavouriteCategory and playTranslation return early.
     */
    private fun getLastSource() = lastSourceLanguage ?: searchDelegate.sourceLanguage.value
    ?: favouritesDelegate.sourceLanguage.value
    private fun getLastTarget() = lastTargetLanguage ?: searchDelegate.targetLanguage.value
    ?: favouritesDelegate.targetLanguage.value

    val speechDelegate = PhrasesSpeechDelegate(speechRepository)
    val translationsFavouriteStatus: LiveData<TranslationFavouriteStatus>
        get() = favouritesDelegate.translationsFavouriteStatus
    protected val learnedDelegate = ContentLearnedDelegate(learnLanguageRepository)
    val translationsLearnedStatus: LiveData<TranslationLearnedStatus>
        get() = learnedDelegate.translationsLearnedStatus
    val categoryFavouriteStatus: LiveData<CategoryFavouriteStatus> = favouritesDelegate.categoryFavouriteStatus
    protected abstract fun processSectionChange(section: ExtendedSection)
    /**
     * Every new search result list, and every favourites list below, releases speech, so playback
     * stops whenever the shown list is replaced.
     */
    private val searchObserver = Observer<SearchResultData> {
        speechDelegate.release()
    }
    private val favouriteObserver = Observer<FavouritesResultData> {
        speechDelegate.release()
    }
    /**
     * Whichever delegate emitted last sets the value. MediatorLiveData observes its sources only
     * while it has active observers, so these stay idle until the view observes getSourceLanguage
     * or getTargetLanguage.
     */
    private val sourceLanguageMLD = MediatorLiveData<Language>()
    private val targetLanguageMLD = MediatorLiveData<Language>()

    init {
        with(searchDelegate) {
            // observeForever is not bound to a lifecycle, so these observers stay registered until
            // onCleared removes them.
            searchResultList.observeForever(searchObserver)
        }
        with(favouritesDelegate) {
            favourites.observeForever(favouriteObserver)
        }
        with(sourceLanguageMLD) {
            addSource(searchDelegate.sourceLanguage) { sourceLanguageMLD.value = it }
            addSource(favouritesDelegate.sourceLanguage) { sourceLanguageMLD.value = it }
        }
        with(targetLanguageMLD) {
            addSource(searchDelegate.targetLanguage) { targetLanguageMLD.value = it }
            addSource(favouritesDelegate.targetLanguage) { targetLanguageMLD.value = it }

        }
    }

    fun getFavouriteContentList() = favouritesDelegate.favourites
    fun getSearchResultList() = searchDelegate.searchResultList
    fun getSourceLanguage(): LiveData<Language> = sourceLanguageMLD
    fun getTargetLanguage(): LiveData<Language> = targetLanguageMLD
    fun getTranslationsSpeechStatus(): LiveData<PhrasesSpeechDelegate.SpeechStatus> = speechDelegate.translationsSpeechStatusLiveData
    fun getLoadStatus(): LiveData<LearnLoadStatus> = loadStatus
    protected abstract fun subscribeToContent()

    // Emits each distinct source/target pair and remembers the latest one
    protected fun getLanguagesObservable(): Observable<Array<Language>> =
            languageProvider.sourceLanguage
                    .zipWith(
                    languageProvider.targetLanguage,
                    { t1: Language, t2: Language -> arrayOf(t1, t2) })
                    .map { languages ->
                        lastSourceLanguage = languages[0]
                        // The fields are set inside map, before distinctUntilChanged, so they
                        // update on every zipped pair, even when the pair is then filtered out as
                        // a repeat. zipWith pairs the n-th source emission with the n-th target
                        // emission by order, not the latest of each.
                        lastTargetLanguage = languages[1]

                        Timber.d("Cambio de idiomas")
                        languages
                    }
                    .distinctUntilChanged { old, new -> old[0] == new[0] && old[1] == new[1] }

    /**
     * Unlike the other two modes, this does not clear contentListDisposables. subscribeToContent
     * runs last, after search and favourites are closed and speech is released.
     */
    protected fun activateContent() {
        searchDelegate.closeSearch()
        favouritesDelegate.closeFavourites()
        speechDelegate.release()
        subscribeToContent()
    }

    /**
     * Content subscriptions are cleared first so the content list stops updating during search;
     * the favourites flag is passed to openSearch unchanged.
     */
    protected fun activateSearch(favourites: Boolean) {
        contentListDisposables.clear()

        favouritesDelegate.closeFavourites()
        speechDelegate.release()
        searchDelegate.openSearch(favourites)
    }

    /**
     * Follows the same pattern as activateSearch: stop content, close search and release speech
     * before loading favourites.
     */
    protected fun activateFavourites() {
        contentListDisposables.clear()

        searchDelegate.closeSearch()
        speechDelegate.release()
        favouritesDelegate.loadFavourites()
    }

    fun searchTerm(term: String) {
        searchDelegate.search(term)
    }

    fun makeFavourite(originalId: Int,
                      translationId: Int,
                      favourite: Boolean) {
        favouritesDelegate.makeFavourite(originalId, translationId, favourite)
    }

    fun makeLearned(originalId: Int, translationsId: List<Int>) {
        learnedDelegate.makeLearned(originalId, translationsId)
    }

    /**
     * Marking a category as a favourite needs a known language pair; if neither source nor target
     * is known yet, the call is silently dropped.
     */
    fun makeFavouriteCategory(categoryId: Int, favourite: Boolean) {
        val source = getLastSource()
        val target = getLastTarget()

        if (source == null || target == null)
            return
        else
            favouritesDelegate.makeFavouriteCategory(categoryId, source, target, favourite)
    }

    /**
     * When play is false, whatever is playing stops, whether or not any languages are known. When
     * play is true, both languages must be known, otherwise the method returns without playing.
     */
    open fun playTranslation(phrase: Phrase,
                        translation: Phrase,
                        play: Boolean,
                        withDefinitions: Boolean) {
        if (play) {
            val source = getLastSource()
            val target = getLastTarget()

            if (source == null || target == null)
                return
            else
                speechDelegate.playTranslation(
                        phrase, translation, withDefinitions,
                        source, target)
        } else {
            speechDelegate.stopTranslation()
        }
    }

    /**
     * The observers must be removed because they were added with observeForever. dispose, unlike
     * clear, leaves each CompositeDisposable disposed, so anything added to it afterwards is
     * disposed immediately.
     */
    override fun onCleared() {
        super.onCleared()

        searchDelegate.closeSearch()
        contentListDisposables.dispose()
        with(searchDelegate) {
            searchResultList.removeObserver(searchObserver)
        }
        with(favouritesDelegate) {
            favourites.removeObserver(favouriteObserver)
        }
        speechDelegate.release()
        favouritesDelegate.release()
        learnedDelegate.release()
        disposables.dispose()
    }

    /**
     * Navigates back only while search is open; otherwise the call does nothing.
     */
    fun exitSearchSection() {
        if(searchDelegate.searchOpen){
            sectionRepository.goBack()
        }
    }

    /**
     * clear drops the previous section subscription, so repeated calls do not stack subscriptions.
     * observeOn(mainThread) makes processSectionChange run on the main thread, where LiveData
     * values can be set directly. onError only logs, and after an error the stream has ended, so
     * no further sections arrive until initialize is called again.
     */
    open fun initialize() {
        disposables.clear()
        loadStatus.value = LearnLoadStatus.LOADING
        disposables.add(sectionRepository.section
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ExtendedSection>() {
                    override fun onComplete() {}
                    override fun onNext(section: ExtendedSection) {
                        processSectionChange(section)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "Error al observar los cambios de secciones desde la sección raiz")
                    }

                }))

        Timber.d("Tamaño de disposables: %d", disposables.size())
    }

}
