/*
 * Backs the root categories screen. It extends the shared category view model with search and
 * favourites delegates and merges their results and the root category list into one LiveData
 * stream, where each event carries a single kind of content. The first initialize call prepares
 * the repository, then optionally selects a book and saves its languages before the base
 * initialization runs. openProgress checks how far the current book has been learned and publishes
 * which share dialog the screen should open.
 */
package com.zenvafen.learn.categories.root

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.extensions.to
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.learn.analytics.AnalyticsEvents
import com.zenvafen.learn.categories.GeneralCategoryVM
import com.zenvafen.learn.categories.LearnLoadStatus
import com.zenvafen.learn.categories.SearchResultData
import com.zenvafen.learn.common.LevelInfo
import com.zenvafen.learn.content.FavouritesResultData
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.sections.ExtendedSection
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.sections.SectionRoot
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The delegates are built here and handed to the base class, which exposes them as searchDelegate
 * and favouritesDelegate, so the init block below can observe them.
 */
class RootCategoriesFragmentVM(learnLanguageRepository: LearnLanguageRepository,
                               languageProvider: LanguageProvider,
                               sectionRepository: SectionRepository,
                               speechRepository: SpeechRepository,
                               private val preferencesRepository: PreferencesRepository)
    : GeneralCategoryVM(learnLanguageRepository, languageProvider, sectionRepository, speechRepository,
        RootCategoriesSearchDelegate(languageProvider, learnLanguageRepository),
        RootCategoriesFavouriteDelegate(languageProvider, learnLanguageRepository)) {

    /**
     * Set before the repository load finishes, so a repeated initialize call made during loading
     * does not start a second load; such a call only switches the book.
     */
    private var initialized = false
    /**
     * Single output for the screen: root categories, favourites and search results all arrive
     * here, and the newest event replaces the previous one.
     */
    private val eventContentList = MediatorLiveData<EventContent>()
    /**
     * Holds which share dialog to open; progressOpened resets it to null once the screen has
     * handled it.
     */
    private val _shareCertificate = MutableLiveData<OpenShareCertificate>()
    val shareCertificate: LiveData<OpenShareCertificate> = _shareCertificate

    /**
     * Each source wraps its value in its own EventContent field, so an observer can tell from the
     * non-null field which delegate produced it.
     */
    init {
        eventContentList.addSource(favouritesDelegate.favourites) { list ->
            eventContentList.value = EventContent(favouritesContent = list)
        }
        eventContentList.addSource(searchDelegate.searchResultList) { list ->
            eventContentList.value = EventContent(searchContent = list)
        }
    }

    interface ProgressCertificate

    /**
     * Progress summary for a book that is not fully learned yet.
     */
    data class ShareProgress(val book: Book, val categories: List<RootCategory>) : ProgressCertificate {
        val levelInfo: LevelInfo
        /**
         * Special content is left out of both counts. For example, regular categories at 3 of 10
         * and 5 of 5 plus a special one give LevelInfo(8, 15).
         */
        init {
            var completed = 0
            var total = 0
            for(category in categories) {
                if(!SectionRepository.isSpecialContent(category)) {
                    completed += category.learned
                    total += category.totalItems
                }
            }

            levelInfo = LevelInfo(completed, total)
        }
    }

    data class AskNameForCertificate(val book: Book, val technicals: List<Category>, val name: String? = null) : ProgressCertificate
    data class ShareCertificate(val book: Book, val technicals: List<Category>, val name: String) : ProgressCertificate

    /**
     * Resolves the holder name in three steps. A stored book owner gives a ShareCertificate;
     * otherwise the last owner's name gives an AskNameForCertificate pre-filled with that name; if
     * neither exists, an AskNameForCertificate without a name.
     */
    private fun getActualCertificate(book: Book, technicals: List<Category>) : Single<ProgressCertificate> {
        return learnLanguageRepository.getBookOwner(book)
                .map<ProgressCertificate> { name ->
                    ShareCertificate(book, technicals, name)
                }
                .switchIfEmpty(learnLanguageRepository.getLastOwner().map { name ->
                    AskNameForCertificate(book, technicals, name)
                })
                .switchIfEmpty(Single.just(AskNameForCertificate(book, technicals)))
    }

    /**
     * Only emits when a last owner exists; otherwise the Maybe completes empty.
     */
    private fun getAskNameDefault(book: Book, technicals: List<Category>) : Maybe<ProgressCertificate> {
        return learnLanguageRepository.getLastOwner().map { name ->
            AskNameForCertificate(book, technicals, name)
        }
    }

    /**
     * Returns ShareProgress as soon as a regular root category has learned != totalItems.
     * Otherwise every special root category is collected as technical, and its fully learned
     * children are passed on to the certificate lookup.
     */
    private fun getCertificateDialog(book: Book) : Single<ProgressCertificate> {
        return learnLanguageRepository.getRootCategories(book.source, book.target)
                .flatMap { categories ->
                    val technicals = mutableListOf<RootCategory>()
                    // An empty list skips the loop, so it goes to the certificate lookup with no
                    // technicals.
                    if(categories.isNotEmpty()) {
                        for(category in categories) {
                            if(SectionRepository.isSpecialContent(category)) {
                                technicals.add(category)
                            } else if(category.learned != category.totalItems){
                                return@flatMap Single.just(ShareProgress(book, categories))
                            }
                        }
                    }

                    getCompletedChildrenCategories(book, technicals).flatMap {
                        return@flatMap getActualCertificate(book, it)
                    }
                }
    }

    /**
     * Loads the children of each root category and keeps those with learned == numberOfItems.
     * Because flatMapSingle does not keep order, the groups are joined in the order their loads
     * finish, not in the order of rootCategories.
     */
    private fun getCompletedChildrenCategories(book: Book, rootCategories: List<RootCategory>) : Single<List<Category>> {
        return Observable.fromIterable(rootCategories)
                .flatMapSingle { rCategory ->
                    learnLanguageRepository.getCategories(rCategory.id, book.source, book.target).toObservable()
                            .flatMapIterable { list -> list as Iterable<Category> }
                            .filter { category ->
                                category.learned == category.numberOfItems
                            }.toList()
                }.toList()
                .map {
                    // Flattens the per-root lists into one list, for example [[a, b], [], [c]]
                    // into [a, b, c].
                    val categories = mutableListOf<Category>()
                    for (list in it) {
                        categories.addAll(list)
                    }
                    return@map categories
                }
    }

    fun getContentEvents() : LiveData<EventContent> = eventContentList

    /**
     * Selects the book, then moves its languages to the front of the stored history and saves
     * both. When callSuperAfter is true, base initialization runs on success, on error and for an
     * invalid book alike, so startup never stalls here.
     */
    private fun setSpecificBook(book: Book, callSuperAfter: Boolean = false) {
        // A book whose source and target are the same language is rejected and only logged.
        if(book.source != book.target) {
            disposables.add(learnLanguageRepository.selectBook(book)
                    .andThen(preferencesRepository.loadLanguageHistory()
                            .map { history ->
                                val newHistory = history.toMutableList()
                                // Removing before inserting keeps each language from appearing
                                // twice. For history [fr, en, de] and book en→de, it becomes [fr],
                                // then [en, de, fr].
                                newHistory.remove(book.source)
                                newHistory.remove(book.target)

                                newHistory.add(0, book.source)
                                newHistory.add(1, book.target)

                                return@map newHistory
                            }.flatMapCompletable { languageHistory ->
                                preferencesRepository.saveLanguages(book.source, book.target, languageHistory)
                            }
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableCompletableObserver() {
                        override fun onComplete() {
                            // The language provider is only updated after the repository selection
                            // and history save have both completed.
                            languageProvider.setSourceLanguage(book.source)
                            languageProvider.setTargetLanguage(book.target)
                            if (callSuperAfter) {
                                superInitialize(null)
                            }
                        }

                        override fun onError(e: Throwable) {
                            Timber.e(e, "Error al seleccionar un libro")
                            if (callSuperAfter) {
                                superInitialize(null)
                            }
                        }

                    }))
        } else {
            Timber.e(Exception("El libro ${book.source} - ${book.target} no es válido"), "Se ha intentado abrir un libro no válido")
            if(callSuperAfter) {
                superInitialize(null)
            }
        }
    }

    /**
     * With a book, base initialization is put off until setSpecificBook finishes selecting it.
     * Without one, it runs at once.
     */
    private fun superInitialize(book: Book?) {
        if(book == null) {
            super.initialize()
        } else {
            setSpecificBook(book, true)
        }
    }

    /**
     * Only the first call loads the repository. Later calls with a book just switch to it, and
     * later calls with null do nothing.
     */
    fun initialize(book: Book?) {
        if (initialized) {
            book?.let {
                setSpecificBook(it)
            }
            return
        }
        initialized = true
        Timber.d("Inicializando RootCategoriesVM: %d", System.identityHashCode(this))

        contentListDisposables.add(learnLanguageRepository.initializeRepository()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        superInitialize(book)
                    }

                    override fun onError(e: Throwable) {
                        Timber.w(e, "Error al cargar la base de datos")
                        // On failure the base initialization never runs, and the screen is left in
                        // the ERROR state.
                        loadStatus.value = LearnLoadStatus.ERROR
                    }
                }))
    }

    /**
     * Tells the screen which dialog to open; unlike ProgressCertificate, these objects carry no
     * data.
     */
    sealed interface OpenShareCertificate

    object OpenShareProgress : OpenShareCertificate
    object OpenAskName : OpenShareCertificate
    object OpenCertificate : OpenShareCertificate

    /**
     * Uses the first language pair emitted, with index 0 as source and index 1 as target, as the
     * current book. The result is only published when the Maybe emits a value.
     */
    fun openProgress() {
        disposables.add(getLanguagesObservable()
                .firstElement()
                .map { languages -> Book(languages[0], languages[1]) }
                .flatMapSingleElement { book ->
                    learnLanguageRepository.getRootCategories(book.source, book.target)
                            .flatMap { categories ->
                                if(categories.isNotEmpty()) {
                                    for (category in categories) {
                                        // A book with only special root categories never returns
                                        // here and goes on to the certificate branch.
                                        if (!SectionRepository.isSpecialContent(category) && category.learned != category.totalItems) {
                                            return@flatMap Single.just(OpenShareProgress)
                                        }
                                    }
                                }
                                // An empty category list counts as not completed and opens the
                                // progress view.
                                if (categories.isNotEmpty()) {
                                    // All regular categories are complete: an existing owner opens
                                    // the certificate directly, otherwise the user is asked for a
                                    // name.
                                    return@flatMap learnLanguageRepository.getBookOwner(book)
                                            .map<OpenShareCertificate> { OpenCertificate }
                                            .switchIfEmpty(Single.just(OpenAskName))
                                } else {
                                    Single.just(OpenShareProgress)
                                }
                            }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableMaybeObserver<OpenShareCertificate>() {
                    override fun onSuccess(t: OpenShareCertificate) {

                        // The completed parameter is derived from whether the chosen dialog is
                        // anything other than OpenShareProgress.
                        AnalyticsSender.send(
                            AnalyticsEvents.PROGRESS_OPEN,
                            bundleOf(
                                AnalyticsEvents.PROGRESS_OPEN_COMPLETED to
                                (t !is OpenShareProgress).to(
                                        AnalyticsEvents.TRUE,
                                        AnalyticsEvents.FALSE
                                )
                            )
                        )

                        _shareCertificate.value = t
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "Error al abrir el progreso")
                    }

                    // Reached when no language pair was emitted; no dialog is requested in that
                    // case.
                    override fun onComplete() {

                    }

                }))
    }

    fun openRootCategory(category: RootCategory) {
        sectionRepository.goSubcategories(category)
    }

    fun openSubCategory(rootCategory: RootCategory, category: Category) {
        sectionRepository.goSubcategoryContent(rootCategory, category)
    }

    /**
     * Only SectionRoot changes are handled. Search takes priority and receives the favourites
     * flag; otherwise favourites or the regular list is shown.
     */
    override fun processSectionChange(section: ExtendedSection) {
        if(section.section is SectionRoot) {
            if(section.showingSearch) {
                activateSearch(section.showingFavourites)
            } else {
                if(section.showingFavourites) {
                    activateFavourites()
                } else {
                    activateContent()
                }
            }
        }
    }

    /**
     * Clearing the value stops LiveData from handing the same dialog request to an observer that
     * subscribes again.
     */
    fun progressOpened() {
        _shareCertificate.value = null
    }

    /**
     * switchMapSingle drops a load still in progress when the languages change, so only the list
     * for the latest pair reaches the screen.
     */
    override fun subscribeToContent() {
        contentListDisposables.add(
                getLanguagesObservable()
                        .switchMapSingle { languages ->
                            loadStatus.postValue(LearnLoadStatus.LOADING)
                            learnLanguageRepository.getRootCategories(languages[0], languages[1])
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<List<RootCategory>>() {
                    override fun onNext(t: List<RootCategory>) {
                        loadStatus.value = LearnLoadStatus.LOADED
                        Timber.d("Cargada la lista de categorias en: %d", System.identityHashCode(this@RootCategoriesFragmentVM))
                        // Replaces any favourites or search event, which switches the screen back
                        // to the regular list.
                        eventContentList.value = EventContent(regularContent = t)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "Error al cargar las categorias raices")
                        loadStatus.value = LearnLoadStatus.ERROR
                    }

                    override fun onComplete() {

                    }
                }))
    }

    /**
     * Each event built in this class sets at most one field, and the others stay null.
     */
    data class EventContent(val regularContent: List<RootCategory>? = null,
                            val favouritesContent: FavouritesResultData? = null,
                            val searchContent: SearchResultData? = null)
}
