/*
 * Keeps the section shown to the UI in a LiveData and stores the language pair picked when a book
 * is created. initialize drops any earlier section subscription, sets the value to null, then
 * reads the repository's section stream on an IO thread and posts each new section on the main
 * thread. bookCreatorFinished loads the language history, passes it to updateHisotry, saves the
 * result and sets the first-init flag once that save completes. The language provider is updated
 * at once, without waiting for the save. Two disposable containers keep the save work apart from
 * the section subscription, and onCleared disposes both.
 */
package com.zenvafen.learn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.sections.ExtendedSection
import com.zenvafen.learn.sections.SectionRepository
import com.zenvafen.learn.tutorial.ActivityTutorial

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class LearnVM(private val sectionRepository: SectionRepository,
              private val preferencesRepository: PreferencesRepository,
              private val languageProvider: LanguageProvider) : ViewModel() {

    /**
     * Nullable so that initialize and reset can blank the screen until the next section arrives.
     */
    private val _currentSection = MutableLiveData<ExtendedSection?>()
    private val disposables = CompositeDisposable()
    /**
     * Separate from disposables because initialize clears this one on every call, and a shared
     * container would also cancel a pending language save.
     */
    private val sectionDisposables = CompositeDisposable()

    val currentSection: LiveData<ExtendedSection?> get() = _currentSection

    fun bookCreatorFinished(sourceLanguage: Language, targetLanguage: Language) {

        // The loaded history is copied into a new ArrayList before updateHisotry receives it.
        disposables.add(preferencesRepository.loadLanguageHistory()
                .map { ActivityTutorial.updateHisotry(sourceLanguage, targetLanguage, ArrayList(it)) }
                .flatMapCompletable { preferencesRepository.saveLanguages(sourceLanguage, targetLanguage, it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        // Runs only after the save completes; an error is just logged.
                        preferencesRepository.setFirstInit()
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "Error al guardar la configuración de los idiomas después de crear el libro")
                    }
                }))

        // Runs at once on the calling thread, before the save above finishes, so the provider
        // holds the new pair even if saving fails.
        languageProvider.setSourceLanguage(sourceLanguage)
        languageProvider.setTargetLanguage(targetLanguage)
    }

    fun initialize() {

        // clear, unlike dispose, keeps the container usable for the add below, so repeated calls
        // leave a single live subscription.
        sectionDisposables.clear()
        _currentSection.value = null

        sectionDisposables.add(sectionRepository.section
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ExtendedSection>() {
                    override fun onNext(t: ExtendedSection) {
                        _currentSection.value = t
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e, "Error observando las secciones desde LearnVM")
                    }

                    // On completion the last section stays in the LiveData.
                    override fun onComplete() {}
                }))
    }

    /**
     * Blocks the calling thread; because of the short circuit, the history is read only when
     * isFirstInit returns false, so not first init with an empty history gives true.
     */
    fun needOpenTutorial(): Boolean = preferencesRepository.isFirstInit().blockingGet()
            || preferencesRepository.loadLanguageHistory().blockingGet().isEmpty()

    fun onBackPressed() = sectionRepository.goBack()

    override fun onCleared() {
        super.onCleared()
        // dispose, not clear, because the view model is not reused after this.
        disposables.dispose()
        sectionDisposables.dispose()
    }

    fun reset() {
        _currentSection.value = null
        sectionRepository.reset()
    }
}
