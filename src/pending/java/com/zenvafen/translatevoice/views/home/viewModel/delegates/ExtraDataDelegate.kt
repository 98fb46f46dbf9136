/*
 * Loads four kinds of extra data for one Translation (synonyms, dictionary, conjugations and an
 * advanced translation), each through its own delegate. Each load collects its delegate's stream
 * inside rxObservable, runs it on the io scheduler and delivers items on the main thread to an
 * UpdateObserver. Every observer writes into the single verbsUpdates LiveData, so the UI sees all
 * four sources through one channel. All subscriptions share one CompositeDisposable, which
 * onCleared empties.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.learn.api.LearnApiCoroutines
import com.zenvafen.translatevoice.data.extradata.synonyms.SynonymsRepository
import com.zenvafen.translatevoice.data.translations.ExtraDataRepository
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository
import com.zenvafen.translatevoice.views.home.adapter.TranslationExtraUpdate
import com.zenvafen.translatevoice.views.home.viewModel.delegates.extradata.ExtraDataAdvanced
import com.zenvafen.translatevoice.views.home.viewModel.delegates.extradata.ExtraDataDictionary
import com.zenvafen.translatevoice.views.home.viewModel.delegates.extradata.ExtraDataSynonyms
import com.zenvafen.translatevoice.views.home.viewModel.delegates.extradata.ExtraDataVerbs
import com.zenvafen.voice.verbs.IVerbsRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.rx2.rxObservable

import timber.log.Timber

class ExtraDataDelegate (languageHelper: LanguageHelper,
                         verbsRepository: IVerbsRepository,
                         dictionaryRepository: IDictionaryRepository,
                         translationsDB: TranslationHistoryRepository,
                         extraDataRepo: ExtraDataRepository,
                         premiumHelper: PremiumHelper,
                         quotaChecker: TranslationQuotaChecker,
                         synonymsRepository: SynonymsRepository) {

    /**
     * Holds no value of its own: reads and writes go straight to advancedDelegate. It may appear
     * before advancedDelegate because the accessors run only when the property is used.
     */
    var learnApi : LearnApiCoroutines?
        set(value) {
            advancedDelegate.learnApi = value
        }
        get() = advancedDelegate.learnApi
    /**
     * Shared by all four load methods. Repeated loads keep adding to it until onCleared runs.
     */
    private val disposables = CompositeDisposable()
    /**
     * Despite the name, updates from every source arrive here, and each one replaces the value
     * held before it.
     */
    private val _verbsUpdates = MutableLiveData<TranslationExtraUpdate>()
    val verbsUpdates: LiveData<TranslationExtraUpdate> = _verbsUpdates
    private val synonymsDelegate = ExtraDataSynonyms(synonymsRepository, extraDataRepo)
    private val dictionaryDelegate = ExtraDataDictionary(premiumHelper,
        languageHelper,
        dictionaryRepository,
        translationsDB,
        extraDataRepo,
        quotaChecker)
    private val verbsDelegate = ExtraDataVerbs(premiumHelper,
        languageHelper,
        verbsRepository,
        translationsDB,
        extraDataRepo,
        quotaChecker)
    private val advancedDelegate = ExtraDataAdvanced(extraDataRepo)

    fun onCleared() {
        // clear() disposes the running loads but, unlike dispose(), leaves the container usable,
        // so later loads still subscribe.
        disposables.clear()
    }

    /**
     * The four loads run concurrently on io threads, so this call order does not fix the order in
     * which their updates arrive.
     */
    fun loadExtraData(translation : Translation) {
        loadSynonyms(translation)
        loadDictionary(translation)
        loadConjugations(translation)
        loadAdvanced(translation)
    }

    fun loadConjugations(translation : Translation) {
        // rxObservable turns the suspending collect into an Observable, and send forwards each
        // item. observeOn(mainThread) is required because UpdateObserver sets LiveData.value,
        // which must run on the main thread.
        disposables.add(rxObservable {
            verbsDelegate.loadConjugations(translation)
                .collect {
                    send(it)
                }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(UpdateObserver()))
    }

    fun loadSynonyms(translation : Translation) {
        disposables.add(rxObservable {
            synonymsDelegate.loadSynonyms(translation)
                .collect { send(it) }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(UpdateObserver()))

    }

    fun loadDictionary(translation: Translation) {
        disposables.add(rxObservable {
            dictionaryDelegate.loadDictionary(translation)
                .collect { send(it) }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(UpdateObserver()))

    }

    fun loadAdvanced(translation: Translation) {
        disposables.add(rxObservable {
            advancedDelegate.loadAdvancedTranslation(translation)
                .collect { send(it) }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(UpdateObserver()))
    }

    /**
     * A fresh instance is made for each subscription because a DisposableObserver can be
     * subscribed only once.
     */
    private inner class UpdateObserver : DisposableObserver<TranslationExtraUpdate>() {
        override fun onNext(t: TranslationExtraUpdate) {
            _verbsUpdates.value = t
        }

        override fun onError(e: Throwable) {
            // A failing source is only logged, and verbsUpdates gets nothing for it, so that
            // section simply receives no update.
            Timber.e(e, "Error al obtener datos extra")
        }

        override fun onComplete() {
            Timber.d("Terminado")
        }
    }
}
