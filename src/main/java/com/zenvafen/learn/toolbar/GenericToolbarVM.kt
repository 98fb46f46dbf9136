/*
 * Exposes toolbar state to the UI as read-only LiveData: a title and navigation flags derived from
 * each section the repository emits, plus the current source and target languages. Nothing is
 * observed until initialize() runs, which starts three subscriptions that deliver on the main
 * thread so LiveData values can be set directly. Menu actions delegate to the section repository.
 * Saving languages persists them on an IO thread and hands them to the language provider at once.
 * All subscriptions share one CompositeDisposable that onCleared disposes.
 */
package com.zenvafen.learn.toolbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sellevex.premium.PremiumHelper
import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.sections.ExtendedSection
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.sections.SectionTitleMatcher

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class GenericToolbarVM(private val sectionRepository : SectionRepository,
                       private val sectionTitleMatcher: SectionTitleMatcher,
                       private val languageProvider: LanguageProvider,
                       private val preferencesRepository: PreferencesRepository,
                       private val premiumHelper: PremiumHelper) : ViewModel() {

    //Live Data con la información a usar dentro del Toolbar genérica
    private val mutableTitleSection =  MutableLiveData<SectionTitleMatcher.RichTitle>()
    /**
     * One flag per toolbar action, rebuilt from every emitted section.
     */
    private val mutableNavigationStatus = MutableLiveData<NavigationConfig>()

    private val mutableCurrentSourceLanguage = MutableLiveData<Language>()
    private val mutableCurrentTargetLanguage = MutableLiveData<Language>()

    val titleSection : LiveData<SectionTitleMatcher.RichTitle>
        get() = mutableTitleSection

    val navigationStatus : LiveData<NavigationConfig>
        get() = mutableNavigationStatus

    val currentSourceLanguage : LiveData<Language>
        get() = mutableCurrentSourceLanguage

    val currentTargetLanguage : LiveData<Language>
        get() = mutableCurrentTargetLanguage

    //Disposables
    private val disposables = CompositeDisposable()

    //Acciones del menú
    fun goBack() = sectionRepository.goBack()
    fun goFavourites() = sectionRepository.goFavourites()
    fun openLanguageSelector() = sectionRepository.goBookSelector()
    fun goSearch() = sectionRepository.goSearch()
    fun goCreateBook() = sectionRepository.goBookCreator()

    fun isUserPremium(): Boolean = premiumHelper.isUserPremium()

    /**
     * Each call adds three more subscriptions to the same CompositeDisposable, so later calls
     * observe the streams again alongside the earlier ones.
     */
    fun initialize() {
        //Hay que observar las secciones pero también cualquier cambio en configuración.
        disposables.add(sectionRepository.section
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ExtendedSection>() {
                override fun onComplete() {

                }

                // Runs on the main thread because of observeOn above, which LiveData.setValue
                // requires.
                override fun onNext(section: ExtendedSection) {
                    updateSection(section)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "Error al observar la selección del Learn para el ToolBar")
                }
            }))
        // Each language stream is subscribed on the IO scheduler and observed on the main thread,
        // where LanguageObserver writes into the matching LiveData.
        disposables.add(languageProvider.sourceLanguage
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(LanguageObserver(mutableCurrentSourceLanguage)))
        disposables.add(languageProvider.targetLanguage
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(LanguageObserver(mutableCurrentTargetLanguage)))
    }

    private fun updateSection(section: ExtendedSection) {
        mutableTitleSection.value = sectionTitleMatcher.getTitle(section)
        // canGoBack is derived from whether a previous section exists, so a section with
        // previousSection == null yields canGoBack = false; the other four flags are copied as
        // they are.
        mutableNavigationStatus.value = NavigationConfig(section.previousSection != null,
            section.hasFavourites, section.hasSearch, section.hasLanguagesSelector,
            section.hasBookCreator)
    }

    fun saveLanguagesPreferences(source : Language, target : Language,
                                 history : List<Language>) {
        // The save's completion is neither awaited nor observed on the main thread; errors are
        // only logged.
        disposables.add(preferencesRepository.saveLanguages(source, target, history)
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "Error al guardar la configuración de los idiomas")
                }

            }))
        // The provider is updated as soon as the save is subscribed, not after it completes, so a
        // failed save still changes the languages for this session.
        languageProvider.setSourceLanguage(source)
        languageProvider.setTargetLanguage(target)
    }

    /**
     * blockingGet blocks the calling thread until the history loads, and rethrows if the load
     * fails.
     */
    fun getLanguageHistory() : List<Language> =
        preferencesRepository.loadLanguageHistory().blockingGet()

    /**
     * Disposing stops every section and language subscription, plus any save still in progress.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Writes each emitted language into the LiveData given at construction; on error it only logs,
     * and that LiveData keeps its last value.
     */
    private class LanguageObserver(private val mutableLiveData: MutableLiveData<Language>) : DisposableObserver<Language>() {

        override fun onComplete() {

        }

        override fun onNext(language: Language) {
            mutableLiveData.value = language
        }

        override fun onError(e: Throwable) {
            Timber.e(e, "Error mientras se observaba el idioma")
        }

    }

    /**
     * As a data class, two configs with the same five flags are equal.
     */
    data class NavigationConfig(val canGoBack : Boolean,
                                   val canGoFavourites : Boolean,
                                   val canGoSearch : Boolean,
                                   val canSelectLanguage : Boolean,
                                   val canCreateBook : Boolean
    )

}
