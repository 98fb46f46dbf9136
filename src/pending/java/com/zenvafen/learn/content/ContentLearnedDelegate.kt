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
import timber.log.Timber

class ContentLearnedDelegate(
    private val learnLanguageRepository: LearnLanguageRepository
) {
    private val mutableTranslationsLearnedStatus: MutableLiveData<TranslationLearnedStatus> = MutableLiveData()

    private val categoriesStatusCache: CategoriesStatusCache = CategoriesStatusCache()

    /**
     * Collects every subscription so that release() can dispose any still running.
     */
    private val disposables = qc.CompositeDisposable()

    val categoriesLearnedStatus: LiveData<CategoriesStatusCache.CategoryCounters> = categoriesStatusCache.ldCategoryStatus

    val translationsLearnedStatus: LiveData<TranslationLearnedStatus>
        get() = mutableTranslationsLearnedStatus

    fun makeLearned(originalId: Int, translatedIds: List<Int>) {
        disposables.a(
            Observable.a0(translatedIds)
                .R { translatedId ->
                    learnLanguageRepository.makeTranslationLearned(originalId, translatedId)
                }
                .A(Schedulers.b())
                .u(AndroidSchedulers.mainThread())
                .B(object : io.reactivex.observers.CompositeDisposable() {

                    override fun onComplete() {
                        mutableTranslationsLearnedStatus.value = TranslationLearnedStatus(originalId, translatedIds, true)
                        categoriesStatusCache.learnedPhrase(originalId, true)
                    }

                    override fun onError(e: Throwable) {
                        Timber.b(
                            e,
                            "Error al marcar una traducción como aprendida [$originalId -> $translatedIds] para el idioma actual"
                        )
                        // The failure is still posted, carrying the error, so observers can undo
                        // any optimistic UI change.
                        mutableTranslationsLearnedStatus.value =
                            TranslationLearnedStatus(originalId, translatedIds, false, e)
                        categoriesStatusCache.learnedPhrase(originalId, false)
                    }

                })
        )
    }

    /**
     * After dispose, this container rejects any new subscription, so makeLearned has no effect
     * once released.
     */
    fun release() = disposables.dispose()

    fun resetRootCategories(rootCategories: List<RootCategoryWithTranslations>) =
        categoriesStatusCache.reset(rootCategories)

}
