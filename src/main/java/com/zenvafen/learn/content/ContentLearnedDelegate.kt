/*
 * Marks translations as learned in the repository off the main thread and publishes the outcome
 * twice. It appears as a TranslationLearnedStatus in LiveData and as a learned or failed phrase in
 * CategoriesStatusCache, whose counters this class exposes. Pending work is held in a
 * CompositeDisposable that release disposes.
 */
package com.zenvafen.learn.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.entities.RootCategoryWithTranslations
import com.zenvafen.learn.phrases.TranslationLearnedStatus
import com.zenvafen.learn.search.CategoriesStatusCache
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import timber.log.Timber

class ContentLearnedDelegate(
    private val learnLanguageRepository: LearnLanguageRepository
) {
    private val mutableTranslationsLearnedStatus: MutableLiveData<TranslationLearnedStatus> = MutableLiveData()

    private val categoriesStatusCache: CategoriesStatusCache = CategoriesStatusCache()

    private val disposables = CompositeDisposable()

    val categoriesLearnedStatus: LiveData<CategoriesStatusCache.CategoryCounters> = categoriesStatusCache.ldCategoryStatus

    val translationsLearnedStatus: LiveData<TranslationLearnedStatus>
        get() = mutableTranslationsLearnedStatus

    fun makeLearned(originalId: Int, translatedIds: List<Int>) {
        disposables.add(
            Observable.fromIterable(translatedIds)
                .flatMapCompletable { translatedId ->
                    learnLanguageRepository.makeTranslationLearned(originalId, translatedId)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {

                    override fun onComplete() {
                        mutableTranslationsLearnedStatus.value = TranslationLearnedStatus(originalId, translatedIds, true)
                        categoriesStatusCache.learnedPhrase(originalId, true)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(
                            e,
                            "Error al marcar una traducción como aprendida [$originalId -> $translatedIds] para el idioma actual"
                        )
                        mutableTranslationsLearnedStatus.value =
                            TranslationLearnedStatus(originalId, translatedIds, false, e)
                        categoriesStatusCache.learnedPhrase(originalId, false)
                    }

                })
        )
    }

    /**
     * After dispose, the CompositeDisposable disposes any later addition as soon as it is added.
     */
    fun release() = disposables.dispose()

    /**
     * Passes the root categories straight to the cache's reset.
     */
    fun resetRootCategories(rootCategories: List<RootCategoryWithTranslations>) =
        categoriesStatusCache.reset(rootCategories)

}
