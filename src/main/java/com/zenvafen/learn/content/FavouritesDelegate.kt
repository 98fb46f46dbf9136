/*
 * Runs the favourite queries and toggles on the io scheduler and delivers their results on the
 * main thread into LiveData. loadFavourites follows the pair of selected languages, posts each new
 * pair to sourceLanguage and targetLanguage, and runs the subclass's favouritesObservable for it.
 * makeFavourite and makeFavouriteCategory report through the translation and category status
 * LiveData. The favourites load has its own CompositeDisposable, so it can be restarted or closed
 * without cancelling pending toggles; release disposes both containers.
 */
package com.zenvafen.learn.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.Category
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.phrases.CategoryFavouriteStatus
import com.zenvafen.learn.phrases.TranslationFavouriteStatus

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * la clase contiene todo el código relacionado con los favoritos tanto categorías como traducciones
 */
abstract class FavouritesDelegate(
        private val languageProvider: LanguageProvider,
        protected val learnLanguageRepository: LearnLanguageRepository
) {

    /**
     * todo lo relacionado con los favoritos
     */
    private val favouritesResultList = MutableLiveData<FavouritesResultData>()
    val favourites: LiveData<FavouritesResultData> = favouritesResultList

    /**
     * lo relacionado con los favoritos de una traducción
     */
    private val _translationsFavouriteStatus = MutableLiveData<TranslationFavouriteStatus>()
    val translationsFavouriteStatus: LiveData<TranslationFavouriteStatus> = _translationsFavouriteStatus

    /**
     * favoritos de la categoría
     */
    private val _categoryFavouriteStatus = MutableLiveData<CategoryFavouriteStatus>()
    val categoryFavouriteStatus: LiveData<CategoryFavouriteStatus> = _categoryFavouriteStatus

    /**
     * guarda el idioma de origen
     */
    private val sourceLanguageLV: MutableLiveData<Language> = MutableLiveData()
    val sourceLanguage: LiveData<Language> = sourceLanguageLV

    /**
     * igual que para el anterior
     */
    private val targetLanguageLV: MutableLiveData<Language> = MutableLiveData()
    val targetLanguage: LiveData<Language> = targetLanguageLV

    /**
     * controlador para los cambios de favorito
     */
    private val disposables = CompositeDisposable()

    /**
     * controlador solo para los favoritos
     */
    private val disposablesFavourites = CompositeDisposable()

    /**
     * carga todos los favoritos para el idioma actual
     */
    fun loadFavourites() {
        // clear (not dispose) cancels any earlier load, so only one favourites subscription is
        // active and the container can still take new ones.
        disposablesFavourites.clear()
        // The empty list with the flag set to true is published before any result arrives; the
        // error path passes false instead.
        favouritesResultList.value = FavouritesResultData(emptyList(), true)
        disposablesFavourites.add(
            languagesObservable.switchMapSingle {
                // switchMapSingle drops a pending query for the previous language pair, so a late
                // result for old languages never overwrites the newer one.
                favouritesObservable(it[0], it[1])
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<List<RootCategoryWithTranslations>>() {
                    override fun onComplete() {
                        // nothing to do here
                    }

                    // An error ends the stream, so later language changes trigger no reload until
                    // loadFavourites is called again.
                    override fun onError(t: Throwable) {
                        Timber.e(t, "Error al cargar los favoritos")
                        favouritesResultList.value = FavouritesResultData(emptyList(), false, t)
                    }

                    override fun onNext(t: List<RootCategoryWithTranslations>) {
                        favouritesResultList.value = FavouritesResultData(t)
                    }
                })
        )
    }

    /**
     * libera los recursos
     */
    fun release() {
        // Once disposed, a CompositeDisposable disposes anything added afterwards, so calls made
        // after release have no lasting subscription.
        disposablesFavourites.dispose()
        disposables.dispose()
    }

    /**
     * Stops only the favourites load; favourite toggles in flight keep running.
     */
    fun closeFavourites() = disposablesFavourites.clear()

    /**
     * obtiene todos los favoritos para los idiomas indicados
     */
    abstract fun favouritesObservable(source: Language, target: Language):
            Single<List<RootCategoryWithTranslations>>

    /**
     * observable que retorna los idiomas actualmente seleccionados
     */
    private val languagesObservable: Observable<Array<Language>> get () {
        // combineLatest emits nothing until both provider streams have emitted at least once.
        return Observable.combineLatest(
            languageProvider.sourceLanguage,
            languageProvider.targetLanguage,
            { a: Language, b: Language -> arrayOf(a, b) }
        )
            .distinctUntilChanged { it: Array<Language> -> (it[0].ordinal * Language.values().size) + it[1].ordinal }
            .map {
                // postValue is used because this map can run off the main thread, since the chain
                // is subscribed on io.
                sourceLanguageLV.postValue(it[0])
                targetLanguageLV.postValue(it[1])
                it
            }
    }

    /**
     * cambia el valor de favorito para una traducción
     */
    fun makeFavourite(originId: Int, translationId: Int, favourite: Boolean) {
        disposables.add(
            learnLanguageRepository.makeTranslationFavouriteAndCheckCategory(
                originId,
                translationId,
                favourite
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableMaybeObserver<Category>() {
                    // Completing without a value means the repository returned no category, so
                    // only the translation status is published.
                    override fun onComplete() {
                        _translationsFavouriteStatus.value = TranslationFavouriteStatus(originId, translationId, favourite)
                    }

                    override fun onError(t: Throwable) {
                        Timber.e(t, "Error marcando como favorito ($favourite) la frase [$originId] para el idioma actual")
                        _translationsFavouriteStatus.value = TranslationFavouriteStatus(originId, translationId, favourite, t)
                    }

                    override fun onSuccess(t: Category) {
                        // The category counts as favourite only when all its translations are
                        // favourites, e.g. 5 favourites out of 5 translations.
                        _categoryFavouriteStatus.value = CategoryFavouriteStatus(t.id, t.favourites == t.numberOfTranslations)
                        _translationsFavouriteStatus.value = TranslationFavouriteStatus(originId, translationId, favourite)
                    }
                })
        )
    }

    /**
     * cambia el valor de favorito para una categoría (todas sus traducciones)
     */
    fun makeFavouriteCategory(categoryId: Int, source: Language, target: Language, favourite: Boolean) {
        // The repository's list is flattened, so each Array<Int> reaches onNext as a separate
        // item.
        disposables.add(
            learnLanguageRepository
                .makeCategoryFavourite(categoryId, source, target, favourite)
                .toObservable()
                .flatMapIterable { it }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Array<Int>>() {
                    override fun onComplete() {
                        // Published once every translation has been reported, after the last
                        // onNext.
                        _categoryFavouriteStatus.value = CategoryFavouriteStatus(categoryId, favourite)
                    }

                    override fun onError(t: Throwable) {
                        _categoryFavouriteStatus.value = CategoryFavouriteStatus(categoryId, favourite, t)
                    }

                    override fun onNext(t: Array<Int>) {
                        // The first element is used as the origin id and the second as the
                        // translation id.
                        _translationsFavouriteStatus.value = TranslationFavouriteStatus(t[0], t[1], favourite)
                    }
                })
        )
    }
}
