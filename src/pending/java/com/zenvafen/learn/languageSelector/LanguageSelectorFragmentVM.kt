/*
 * Backs a language selector screen by exposing the current source language, target language and
 * selector availability as read-only LiveData. `initialize` subscribes to the section stream and
 * both language streams, delivering each emission on the main thread into the private
 * MutableLiveData fields. Saving and switching persist the pair and history through a sequential
 * chain of preference writes, and they push the new languages into `languageProvider`. Every
 * subscription goes into one CompositeDisposable that is disposed in `onCleared`. `initialize`
 * must run before the LiveData hold values, and each call adds another set of subscriptions.
 */
package com.zenvafen.learn.languageSelector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.sections.ExtendedSection
import com.zenvafen.learn.sections.SectionRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Obsoleto
 *
 */
@Deprecated("Obsoleto", ReplaceWith("BookCreatorFragment y Activity tutorial "))

/**
 * El ViewModel para el selector de idiomas.
 */
class LanguageSelectorFragmentVM(private val languageProvider: LanguageProvider, private val preferencesRepository: PreferencesRepository, private val sectionRepository: SectionRepository) : ViewModel() {

    /**
     * Assigned through `.value`, which must happen on the main thread; the `observeOn(mainThread)`
     * in `initialize` guarantees that.
     */
    private val currentSourceLanguageData = MutableLiveData<Language>()
    private val currentTargetLanguageData = MutableLiveData<Language>()
    /**
     * Stays unset until the section stream first emits, then mirrors the latest section's
     * `hasLanguagesSelector`.
     */
    private val selectorAvailability = MutableLiveData<Boolean>()
    /**
     * Holds every subscription started here; once disposed, any subscription later added to it is
     * disposed immediately.
     */
    private val disposables = CompositeDisposable()

    /**
     * Read-only views, so only this ViewModel can change the values.
     */
    val currentSourceLanguage: LiveData<Language>
        get() = currentSourceLanguageData

    val currentTargetLanguage: LiveData<Language>
        get() = currentTargetLanguageData

    val selectorLanguagesAvailability: LiveData<Boolean>
        get() = selectorAvailability

    override fun onCleared() {
        super.onCleared()

        // Stops all streams so no observer writes to LiveData after the ViewModel is cleared.
        disposables.dispose()
    }

    /**
     * Tarea de inicialización del ViewModel
     */
    fun initialize() {
        // Deshabilita el selector de idioma si la sección actual no lo implementa
        disposables.add(
            sectionRepository.section
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ExtendedSection>() {

                    // Each new section re-evaluates whether the selector is enabled, so
                    // availability follows section changes.
                    override fun onNext(section: ExtendedSection) {
                        selectorAvailability.value = section.hasLanguagesSelector
                    }

                    // The error is only logged; the stream ends and the availability keeps its
                    // last value.
                    override fun onError(e: Throwable) {
                        Timber.e(e, "Error observando la sección desde el selector de idiomas")
                    }

                    override fun onComplete() {

                    }
                })
        )

        // Observa el idioma fuente
        disposables.add(
            languageProvider.sourceLanguage
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(LanguageObserver(currentSourceLanguageData))
        )

        // Observa el idioma destino
        disposables.add(
            languageProvider.targetLanguage
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(LanguageObserver(currentTargetLanguageData))
        )
    }

    fun getLanguageHistory() : List<Language> {
        // Blocks the calling thread until the history Single succeeds; if it fails, the error is
        // thrown to the caller.
        return preferencesRepository.loadLanguageHistory().blockingGet()
    }

    /**
     * Guarda la configuración de los idiomas
     */
    fun saveLanguagesPreferences(sourceLanguage: Language, targetLanguage: Language, languageHistory: List<Language>) {
        // The save runs on the io scheduler without observeOn, because its callbacks only log.
        disposables.add(
                saveLanguages(sourceLanguage, targetLanguage, languageHistory)
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(object : DisposableCompletableObserver() {

                            override fun onComplete() {

                            }

                            override fun onError(e: Throwable) {
                                Timber.e(e, "Error al guardar la configuración de los idiomas")
                            }
                        })
        )

        // Notifica de la nueva configuración
        languageProvider.setSourceLanguage(sourceLanguage)
        // These setters run right away, without waiting for the save to finish, so the provider
        // changes whether or not persistence succeeds.
        languageProvider.setTargetLanguage(targetLanguage)
    }

    /**
     * Crea la tarea de guardar los idiomas en el servicio de preferencias
     */
    internal fun saveLanguages(sourceLanguage: Language, targetLanguage: Language, languageHistory: List<Language>) : Completable {
        // `andThen` writes in order: source, then target, then history. An error in one step skips
        // the remaining writes.
        return preferencesRepository
                .saveSourceLanguage(sourceLanguage)
                .andThen(preferencesRepository.saveTargetLanguage(targetLanguage))
                .andThen(preferencesRepository.saveLanguageHistory(languageHistory))
    }

    /**
     * Retorna ambos idiomas, fuente y destino, tomando la primera emisión de cada uno desde el LanguageProvider
     */
    private fun getBothLanguages() : Single<Array<Language>> {
        return languageProvider.sourceLanguage
                .firstOrError()
                .flatMap { lang1 ->
                    languageProvider.targetLanguage
                            .firstOrError()
                            .map { arrayOf(lang1, it) }
                }
    }

    /**
     * Conmuta los idiomas. Combina ambos idiomas del LanguageProvider con el historial del
     * PreferencesRepository, los intercambia en el LanguageProvider y guarda la nueva configuración.
     */
    fun switchLanguages() {
        // Takes only the first value of each language stream plus the stored history, then swaps
        // the languages. For example, source A and target B with history H become source B and
        // target A, saved as (B, A, H). If either language stream completes without emitting,
        // `firstOrError` fails the chain and `onError` logs it.
        disposables.add(
                languageProvider.sourceLanguage
                        .firstOrError()
                        .zipWith(languageProvider.targetLanguage.firstOrError(), { s, t -> arrayOf(s, t)})
                        .zipWith(preferencesRepository.loadLanguageHistory(), { languages, history -> LanguagesAndHistory(languages[0], languages[1], history) })
                        .flatMapCompletable { config ->
                            Completable.fromAction {
                                // Placed inside `fromAction`, so the swap happens on the io thread
                                // at subscription time and before the save starts.
                                languageProvider.setSourceLanguage(config.target)
                                languageProvider.setTargetLanguage(config.source)
                            }.andThen(saveLanguages(config.target, config.source, config.history))
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableCompletableObserver() {
                            override fun onComplete() {}

                            override fun onError(e: Throwable) {
                                // An error at any stage is only logged; nothing is retried or
                                // rolled back.
                                Timber.e(e, "Error intercambiando los idiomas desde el widget")
                            }
                        })
        )
    }

    /**
     * Carries the zipped source, target and history into `flatMapCompletable` as a single value.
     */
    internal data class LanguagesAndHistory(
            val source: Language,
            val target: Language,
            val history: List<Language>
    )

    /**
     * Copies each emitted language into the given LiveData; the caller must deliver emissions on
     * the main thread.
     */
    private class LanguageObserver(private val mutableLiveData: MutableLiveData<Language>) : DisposableObserver<Language>() {

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            // The stream ends after an error, so the LiveData keeps the last language it received.
            Timber.e(e, "Error mientras se observaba el idioma")
        }

        override fun onNext(language: Language) {
            mutableLiveData.value = language
        }
    }
}
