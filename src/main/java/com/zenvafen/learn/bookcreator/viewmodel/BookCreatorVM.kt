/*
 * Base view model for picking a source and target language. It lists the languages that have both
 * a flag and a display name and records where the provider's defaults sit in that list. It watches
 * the two selected fields, and once both hold a selectable pair it loads root categories and
 * publishes their total item count in numEntries. save stores the book and reorders the language
 * history, then updates LanguageProvider and calls the subclass hook onBookSelected. The callbacks
 * are registered in init and removed in onCleared.
 */
package com.zenvafen.learn.bookcreator.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenvafen.learn.baseui.VMBaseLearn
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.core.entities.Book
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategory
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.languageSelector.LanguageFlagSearcher
import com.zenvafen.learn.tutorial.steps.adapter.VMItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

abstract class BookCreatorVM(
    val languageProvider: LanguageProvider,
    val learnLanguageRepository: LearnLanguageRepository,
    val preferencesRepository: PreferencesRepository
) : VMBaseLearn() {

    /**
     * Indices into languages, not into Language.values(); each stays 0 when its default language
     * has no flag.
     */
    var initPositionLanguageFrom = 0
    var initPositionLanguageTo = 0

    val languageFrom: ObservableField<VMItem?> = ObservableField()
    val languageTo: ObservableField<VMItem?> = ObservableField()
    val languages = mutableListOf<VMItem>()
    /**
     * Enum declaration order decides the order of languages.
     */
    private val languagesBBDD = Language.values().toList()

    /**
     * Sum of totalItems over the current pair's root categories; written only when a load
     * succeeds.
     */
    val numEntries = MutableLiveData<Int>()

    private val onPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            // Fires on a change to either field. Nothing loads while a side is null or the pair is
            // rejected, for example PORTUGUESE to PORTUGUESE_BRAZIL.
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val langTo = languageTo.get()?.language
                val langFrom = languageFrom.get()?.language

                if (langFrom != null && langTo != null && isLanguagePairSelectable(
                        langFrom,
                        langTo
                    )
                ) {
                    subscribeToContent(langFrom, langTo)
                }
            }
        }


    /**
     * The list is built before the callbacks are attached, and the constructor sets neither field,
     * so no content loads until a language is set.
     */
    init {
        initLanguages()
        languageTo.addOnPropertyChangedCallback(onPropertyChangedCallback)
        languageFrom.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    private fun initLanguages() {
        languages.clear()

        // Positions count only languages that have a flag
        var position = 0
        languages.addAll(
            languagesBBDD
                .map { language ->
                    val id = LanguageFlagSearcher.getFlagId(language)
                    // Languages without a flag become null, are filtered out, and do not advance
                    // position.
                    if (id == null) {
                        null
                    } else {
                        if (language == languageProvider.sourceDefault) {
                            initPositionLanguageFrom = position
                        }

                        if (language == languageProvider.targetDefault) {
                            initPositionLanguageTo = position
                        }
                        position++

                        LanguageFlagSearcher.getDisplayName(language)?.let {
                            // Example: with enum order A (no flag), B, C and targetDefault C, C is
                            // stored at position 1.
                            VMItem(language, id, it)
                        }
                    }
                }
                .filterNotNull()
        )
    }

    private fun processCategoriesList(list: List<RootCategory>): Int {
        // Categories with 10 and 5 items give 15; an empty list gives 0.
        return list.sumOf { it.totalItems }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the callback so the fields stop triggering loads after the view model is
        // cleared.
        languageTo.removeOnPropertyChangedCallback(onPropertyChangedCallback)
        languageFrom.removeOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    fun save() {
        val langTo = languageTo.get()?.language
        val langFrom = languageFrom.get()?.language
        // Only equality is checked here, not isLanguagePairSelectable; a missing side or identical
        // languages make save do nothing.
        if (langTo != null && langFrom != null && langTo != langFrom) {
            // The history is loaded and saved only after selectBook completes; the work runs on
            // the io scheduler and results arrive on the main thread.
            disposables.add(
                learnLanguageRepository.selectBook(Book(langFrom, langTo))
                    .andThen(
                        preferencesRepository.loadLanguageHistory()
                            .map {
                                // remove drops the first occurrence of each language, then the
                                // pair is put in front; history [X, Y, Z] with from Z and to Y
                                // becomes [Z, Y, X].
                                it.toMutableList().apply {
                                    remove(langFrom)
                                    remove(langTo)
                                    add(0, langFrom)
                                    add(index = 1, langTo)
                                }
                            }
                            .flatMapCompletable { languagesSorted ->
                                preferencesRepository.saveLanguages(
                                    langFrom,
                                    langTo,
                                    languagesSorted
                                )
                            }
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableCompletableObserver() {
                        // The provider is updated only after both the book and the history writes
                        // complete, then the subclass decides what follows.
                        override fun onComplete() {
                            languageProvider.setSourceLanguage(langFrom)
                            languageProvider.setTargetLanguage(langTo)
                            onBookSelected(langFrom, langTo)
                        }

                        override fun onError(t: Throwable) {
                            // On failure the error is only logged; the provider keeps its
                            // languages and onBookSelected is not called.
                            Timber.e(t, "Error al seleccionar el libro ($langFrom -> $langTo)")
                        }
                    })
            )
        }
    }

    abstract fun onBookSelected(source: Language, target: Language)

    fun subscribeToContent(langFrom: Language, langTo: Language) {
        // Clears the same container that save adds to before tracking this request, so only the
        // newest pair's load stays registered.
        disposables.clear()
        disposables.add(
            learnLanguageRepository.getRootCategories(
                langFrom,
                langTo
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<RootCategory>>() {
                    override fun onSuccess(t: List<RootCategory>) {
                        numEntries.value = processCategoriesList(t)
                    }

                    // Errors are ignored, so numEntries keeps its previous value.
                    override fun onError(t: Throwable) {
                    }
                })
        )
    }


    companion object {
        /**
         * Returns false for identical languages and for PORTUGUESE with PORTUGUESE_BRAZIL in
         * either order; every other pair is true.
         */
        fun isLanguagePairSelectable(
            langFrom: Language,
            langTo: Language
        ): Boolean {
            return !when {
                langFrom == langTo -> {
                    true
                }
                langFrom == Language.PORTUGUESE && langTo == Language.PORTUGUESE_BRAZIL -> {
                    true
                }
                langFrom == Language.PORTUGUESE_BRAZIL && langTo == Language.PORTUGUESE -> {
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
}
