/*
 * Loads extra material for a translation (synonyms, dictionary entries, verb conjugations and an
 * advanced result) from four helper loaders built from the constructor's dependencies. Each loader
 * returns a flow that is bridged to RxJava, collected on an IO thread, switched to the main thread
 * and written into one shared LiveData. All subscriptions live in one CompositeDisposable, so
 * clear() cancels every load still running. Errors are only logged, so a failing load stops
 * quietly without affecting the others.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationExtraUpdate
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker as TranslationQuota
import com.zenvafen.translatevoice.data.repositories.translations.ExtraDataRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.sections.dictionary.IDictionaryRepository
import com.zenvafen.voice.verbs.IVerbsRepository as VerbService
import com.zenvafen.translatevoice.data.repositories.extradata.sysnonyms.SynonymsRepository
import com.zenvafen.translatevoice.premium.unlocks.TemporaryUnlockManager as PremiumStorage
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.learn.api.LearnApiCoroutines
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxObservable
import timber.log.Timber

class ExtraDataDelegate(
        languageHelper: LanguageHelper,
        verbsRepository: VerbService,
        dictionaryRepository: IDictionaryRepository,
        translationsDB: TranslationHistoryRepository,
        extraDataRepo: ExtraDataRepository,
        premiumHelper: PremiumHelper,
        quotaChecker: TranslationQuota,
        synonymsRepository: SynonymsRepository,
        temporaryUnlockManager: PremiumStorage,
        context: Context?
) {

    /**
     * Every load adds its subscription here. clear() disposes them but keeps the container usable,
     * so new loads can still be added afterwards.
     */
    private val disposables = CompositeDisposable()

    /**
     * This is the single sink for all four kinds of update. LiveData keeps only the latest value,
     * so an observer that attaches late sees just the most recent update.
     */
    private val mutableExtraData = MutableLiveData<TranslationExtraUpdate>()
    val extraData: LiveData<TranslationExtraUpdate> get() = mutableExtraData


    /**
     * The synonyms loader gets only repositories. The dictionary and verbs loaders also receive
     * premium, quota and context dependencies.
     */
    private val synonymsDelegate = ExtraDataSynonyms(
            repository = synonymsRepository,
            extraDataRepo = extraDataRepo
    )

    private val dictionaryDelegate = ExtraDataDictionary(
            premiumHelper = premiumHelper,
            languageHelper = languageHelper,
            repository = dictionaryRepository,
            translationsDB = translationsDB,
            extraDataRepo = extraDataRepo,
            quotaChecker = quotaChecker,
            temporaryUnlockManager = temporaryUnlockManager,
            context = context
    )

    private val conjugationsDelegate = ExtraDataVerbs(
            premiumHelper = premiumHelper,
            languageHelper = languageHelper,
            repository = verbsRepository,
            translationsDB = translationsDB,
            extraDataRepo = extraDataRepo,
            quotaChecker = quotaChecker,
            context = context
    )

    /**
     * Its learnApi is not set here; it is assigned later through setLearnCoroutines.
     */
    private val advancedDelegate = ExtraDataAdvanced(extraDataRepo = extraDataRepo)

    fun loadAdvanced(translation: Translation) {
        // rxObservable runs the collection in a producer coroutine and sends each item on.
        // Disposing the subscription cancels that coroutine, and with it the flow collection. The
        // same pattern repeats in the other load methods.
        disposables.add(rxObservable<TranslationExtraUpdate> { advancedDelegate.loadAdvancedTranslation(translation).collect { send(it) }}
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ExtraDataObserver())
        )
    }

    fun loadConjugations(translation: Translation) {
        disposables.add(rxObservable<TranslationExtraUpdate> { conjugationsDelegate.loadConjugations(translation).collect { send(it) }}
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ExtraDataObserver())
        )
    }

    fun loadDictionary(translation: Translation) {
        disposables.add(rxObservable<TranslationExtraUpdate> { dictionaryDelegate.loadDictionary(translation).collect { send(it) }}
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ExtraDataObserver())
        )
    }

    /**
     * The four loads start independently and run at the same time, so updates reach extraData in
     * arrival order, not in call order. Calling this again adds four more subscriptions on top of
     * any still running.
     */
    fun loadAll(translation: Translation) {
        loadSynonyms(translation)
        loadDictionary(translation)
        loadConjugations(translation)
        loadAdvanced(translation)
    }

    fun loadSynonyms(translation: Translation) {
        disposables.add(rxObservable<TranslationExtraUpdate> { synonymsDelegate.loadSynonyms(translation).collect { send(it) }}
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ExtraDataObserver())
        )
    }

    fun clear() {
        // clear() is used instead of dispose() so the delegate can keep loading after a reset.
        disposables.clear()
    }

    fun setLearnCoroutines(coroutines: LearnApiCoroutines) {
        advancedDelegate.learnApi = coroutines
    }

    /**
     * It is an inner class so it can reach mutableExtraData. Each load creates a new instance
     * because a DisposableObserver can only be subscribed once.
     */
    private inner class ExtraDataObserver: DisposableObserver<TranslationExtraUpdate>() {

        override fun onComplete() {
            Timber.d("Terminado")
        }

        override fun onNext(t: TranslationExtraUpdate) {
            // Setting value directly is allowed here only because observeOn delivers each item on
            // the main thread; a background emission would throw. Every stream writes into this
            // one LiveData, whose observers are called for each item as it is set.
            mutableExtraData.value = t
        }

        /**
         * After an error this stream ends. extraData keeps its last value, and the other streams
         * go on.
         */
        override fun onError(e: Throwable) {
            Timber.e(e, "Error al obtener datos extra")
        }
    }
}
