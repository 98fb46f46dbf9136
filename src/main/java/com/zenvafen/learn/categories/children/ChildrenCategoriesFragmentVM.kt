/*
 * A view model for one root category's subcategories, the phrases of the chosen subcategory, and
 * play lists that run across several subcategories. processSectionChange reacts only to sections
 * of this root category: it either turns on search or favourites, or calls subscribeToContent,
 * which fills categoriesList and reselects subcategoryToOpen. retrieveContent loads one
 * subcategory's translations into contentList and records the languages that playList later needs.
 * playList plays from a chosen phrase to the end of the list and then hands over to the next
 * subcategory. playListObserver catches the end of each subcategory and loads the following one,
 * so the chain continues until clearPlayListObserver runs.
 */
package com.zenvafen.learn.categories.children

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenvafen.learn.categories.GeneralCategoryVM
import com.zenvafen.learn.categories.LearnLoadStatus
import com.zenvafen.learn.categories.root.RootCategoryColorMatcher
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.Phrase
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.entities.TranslatedPhrase
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.phrases.CategorySpeechStatus
import com.zenvafen.learn.phrases.PhrasesSpeechDelegate
import com.zenvafen.learn.phrases.PlayListItem
import com.zenvafen.learn.phrases.PlayListCategory
import com.zenvafen.learn.phrases.PlayListPhraseAndTranslations
import com.zenvafen.learn.sections.ExtendedSection
import com.zenvafen.learn.sections.SectionCategory
import com.zenvafen.learn.sections.SectionRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The search and favourites delegates are built here for this rootCategory, so the base class only
 * ever searches within it.
 */
class ChildrenCategoriesFragmentVM(
        context: Context,
        val rootCategory: RootCategory,
        learnLanguageRepository: LearnLanguageRepository,
        languageProvider: LanguageProvider,
        sectionRepository: SectionRepository,
        speechRepository: SpeechRepository,
        ) : GeneralCategoryVM(
        learnLanguageRepository,
        languageProvider,
        sectionRepository,
        speechRepository,
        SubCategoriesSearchDelegate(
                languageProvider, learnLanguageRepository, rootCategory
        ),
        ChildrenCategoriesFavouriteDelegate(
                rootCategory, languageProvider, learnLanguageRepository
        )
) {

    /**
     * The colour resource is resolved once, from the root category's image name.
     */
    val rootCategoryColorId = RootCategoryColorMatcher.getByImageName(
            context, rootCategory.imageName
    )

    /**
     * The subcategory asked for by the last section change. It is not cleared after use, so every
     * later categories load selects it again.
     */
    private var subcategoryToOpen: Category? = null

    /**
     * Holds only the latest translations request. retrieveContent disposes it so that an older
     * load cannot overwrite contentList after a newer one.
     */
    private var contentDisposable: Disposable? = null

    /**
     * This is true from the start of a play list until clearPlayListObserver runs.
     */
    var playListMode = false
        private set

    private val mutableContentList = MutableLiveData<CategoryPhrasesContent>()

    val contentList: LiveData<CategoryPhrasesContent>
        get() = mutableContentList

    private val mutableCategoriesList = MutableLiveData<List<Category>>()

    val categoriesList: LiveData<List<Category>>
        get() = mutableCategoriesList

    private val mutableSelectCategory = MutableLiveData<Category?>()
    val selectedCategory: LiveData<Category?>
        get() = mutableSelectCategory

    // When a category finishes playing, continue with the next one or stop the play list
    private val playListObserver = Observer<PhrasesSpeechDelegate.SpeechStatus> {
        val status = it as? CategorySpeechStatus
        if (status != null && !status.loading && !status.playing) {
            // The category id comes from the PlayListCategory item added by playList. Loading that
            // category with autoPlayList set makes onNext call playList again, and that call adds
            // the category after it.
            val category = mutableCategoriesList.value?.find { it.id == status.categoryId }
            if (category != null) {
                retrieveContent(category, true, SectionRepository.isPopularCategory(rootCategory))
            } else {
                clearPlayListObserver()
            }
        }
    }

    /**
     * Any running list is stopped first. Nothing plays unless a retrieveContent load has already
     * set contentList and both languages.
     */
    fun playList(phraseId: Int, withDefinitions: Boolean, onlyActualCategory: Boolean = false) {
        stopPlayList()

        val categoryContent = contentList.value
        val sourceLanguage = lastSourceLanguage
        val targetLanguage = lastTargetLanguage
        if (categoryContent != null && sourceLanguage != null && targetLanguage != null) {
            val playList = mutableListOf<PlayListItem>()
            for (phrase in categoryContent.phrases) {
                // Phrases are added from the matching phrase to the end. For phrases [A, B, C] and
                // phraseId B, the list is B, C. An unknown id adds no phrases.
                if (phrase.original.id == phraseId || playList.isNotEmpty()) {
                    playList.add(
                            PlayListPhraseAndTranslations(
                                    phrase.original,
                                    phrase.translations,
                                    withDefinitions,
                                    sourceLanguage,
                                    targetLanguage
                            )
                    )
                }
            }

            val categories = categoriesList.value
            if (!onlyActualCategory && !categories.isNullOrEmpty()) {
                val indexOfCategory = categories.indexOfFirst {
                    it.id == categoryContent.category.id
                }
                // With 4 categories and the current one at index 2, the range 0..2 holds it, so
                // categories[3] is appended. If the current one is last (3) or not found (-1), no
                // next category is added.
                if (indexOfCategory in 0..(categories.size - 2)) {
                    playList.add(
                            PlayListCategory(
                                    categories[indexOfCategory + 1], sourceLanguage
                            )
                    )
                }
            }

            // observeForever has no lifecycle owner, so the observer stays registered until
            // clearPlayListObserver removes it.
            if (playList.isNotEmpty()) {
                speechDelegate.stopTranslation()
                playListMode = true
                speechDelegate.translationsSpeechStatusLiveData.observeForever(playListObserver)
                speechDelegate.playTranslationList(playList)
            }
        }
    }

    /**
     * This plays only when the given category is the one shown. It starts at its first phrase and
     * stays within that category. Definitions are included only for the popular root category.
     */
    fun playAllCategoryIfCharge(category: Category) {
        val actualCategory = mutableContentList.value
        if (actualCategory != null && actualCategory.category.id == category.id) {
            actualCategory.phrases.firstOrNull()?.let {
                playList(it.original.id, SectionRepository.isPopularCategory(rootCategory), true)
            }
        }
    }

    fun pausePlayList() {
        speechDelegate.pauseTranslationList()
    }

    fun stopPlayList() {
        speechDelegate.stopTranslationList()
    }

    /**
     * The observer added with observeForever must be removed here, or it would outlive this view
     * model.
     */
    override fun onCleared() {
        clearPlayListObserver()
        super.onCleared()
    }

    override fun processSectionChange(section: ExtendedSection) {
        section.let {
            // Search takes priority over favourites. showingFavourites is passed on so that the
            // search can be limited to favourites.
            if (it.section is SectionCategory && it.section.rootCategory.id == rootCategory.id) {
                if (it.showingSearch) {
                    activateSearch(it.showingFavourites)
                } else if (it.showingFavourites) {
                    activateFavourites()
                } else {
                    subcategoryToOpen = it.section.subcategory
                    subscribeToContent()
                }
            }
        }
    }

    override fun subscribeToContent() {
        contentListDisposables.add(
                getLanguagesObservable()
                        .flatMapSingle {
                            // postValue is used because this runs on the io scheduler. The results
                            // are set with value later, on the main thread.
                            loadStatus.postValue(LearnLoadStatus.LOADING)
                            // Both repository calls must succeed before onNext runs. A new pair of
                            // languages starts a new load.
                            Single.zip(
                                    learnLanguageRepository.getRootCategories(
                                            it[0], it[1]
                                    ),
                                    learnLanguageRepository.getCategories(
                                            rootCategory.id, it[0], it[1]
                                    ),
                                    BiFunction<List<RootCategory>, List<Category>, BeanRootCategoriesAndCategories> { t1, t2 ->
                                        BeanRootCategoriesAndCategories(t1, t2)
                                    }
                            )
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<BeanRootCategoriesAndCategories>() {
                            override fun onError(e: Throwable) {
                                Timber.e(e, "Error al cargar las subcategorias (${rootCategory.id})")
                                // An error ends this subscription, so later language changes no
                                // longer reload the categories.
                                loadStatus.value = LearnLoadStatus.ERROR
                            }

                            override fun onNext(t: BeanRootCategoriesAndCategories) {
                                loadStatus.value = LearnLoadStatus.LOADED
                                mutableCategoriesList.value = t.categories
                                subcategoryToOpen?.let(mutableSelectCategory::setValue)
                            }

                            override fun onComplete() {}
                        })
        )
    }

    /**
     * With autoPlayList set, playList starts from the first phrase as soon as a non-empty result
     * arrives.
     */
    fun retrieveContent(category: Category, autoPlayList: Boolean = false, withDefinitions: Boolean = false) {
        contentDisposable?.dispose()
        contentListDisposables.add(
                getLanguagesObservable()
                        .flatMapSingle {
                            // The languages of the latest load are kept so that play list items
                            // use the same languages as the phrases shown.
                            lastSourceLanguage = it[0]
                            lastTargetLanguage = it[1]
                            learnLanguageRepository.getTranslations(
                                    it[0], it[1], category.id
                            )
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<List<TranslatedPhrase>>() {
                            override fun onError(e: Throwable) {
                                Timber.e(e, "Error al cargar el contenido de la categoría '$category.i'")
                                // On failure the category is still published, with no phrases, so
                                // observers get a result either way.
                                mutableContentList.value = CategoryPhrasesContent(category, listOf())
                            }

                            override fun onNext(t: List<TranslatedPhrase>) {
                                mutableContentList.value = CategoryPhrasesContent(category, t)
                                if (autoPlayList && t.isNotEmpty()) {
                                    playList(t.first().original.id, withDefinitions)
                                }
                            }

                            override fun onComplete() {}
                        }).also { contentDisposable = it }
        )
    }

    fun openContent(category: Category) {
        sectionRepository.goSubcategoryContent(rootCategory = rootCategory, subcategory = category)
    }

    /**
     * This navigates only when the root category differs from the current one.
     */
    fun setRootCategory(rootCategory: RootCategory) {
        if (rootCategory.id != this.rootCategory.id) {
            sectionRepository.goSubcategories(rootCategory = rootCategory, onTop = true)
        }
    }

    override fun playTranslation(phrase: Phrase, translation: Phrase, play: Boolean, withDefinitions: Boolean) {
        // Playing a single translation by hand ends any running play list first.
        clearPlayListObserver()
        super.playTranslation(phrase, translation, play, withDefinitions)
    }

    private fun clearPlayListObserver() {
        // Speech is stopped before the observer is removed. The list cannot keep playing after the
        // flag is cleared.
        speechDelegate.stopTranslationList()
        playListMode = false
        speechDelegate.translationsSpeechStatusLiveData.removeObserver(playListObserver)
    }

    /**
     * The phrases are kept with their category so that playList can find the category's position
     * in categoriesList.
     */
    data class CategoryPhrasesContent(
            val category: Category,
            val phrases: List<TranslatedPhrase>
    )

    private data class BeanRootCategoriesAndCategories(
            val rootCategories: List<RootCategory>,
            val categories: List<Category>
    )
}
