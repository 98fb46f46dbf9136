/*
 * Turns typed text into a translation that is either saved to history or held back as a proposal
 * for the user to choose. makeNewTranslation runs the whole chain on the io scheduler: quota
 * checks, the two home-section languages, the remote translation, a style, a font size and the
 * character count. Then saveTranslationIfUserAllowed decides whether to store it. Saved results go
 * through onNewTranslation into listTranslationHelper and translationStatusCache, while unsaved
 * proposals, ad triggers and reward prompts are published through LiveData. Every subscription
 * lives in one CompositeDisposable, which the owner must release through onCleared.
 */
package com.zenvafen.translatevoice.views.home.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.helper.tooltips.TooltipRepository
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl
import com.zenvafen.translatevoice.data.tooltips.TooltipCounters
import com.zenvafen.translatevoice.data.translations.TranslationConfigurationRepository
import com.zenvafen.translatevoice.data.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.home.HomePresenterBase
import com.zenvafen.translatevoice.model.entities.Translation
import com.zenvafen.translatevoice.model.entities.TranslationStyle
import com.zenvafen.translatevoice.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.model.translations.exceptions.TranslationCharacterLimitException
import com.zenvafen.translatevoice.views.home.adapter.TranslationExtraUpdate
import com.zenvafen.translatevoice.views.home.viewModel.ListTranslationHelper
import com.zenvafen.translatevoice.views.home.viewModel.LiveDataResult
import com.zenvafen.translatevoice.views.home.viewModel.TranslationLimited
import com.zenvafen.translatevoice.views.home.viewModel.TranslationProposed
import com.zenvafen.translatevoice.views.home.viewModel.TranslationStatusCache
import com.zenvafen.translatevoice.views.home.viewModel.translationUpdates.TranslationAdd

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import kotlin.random.Random

import timber.log.Timber

class TranslationsCreatorDelegate(
    private val translationHistoryRepository: TranslationHistoryRepository,
    private val translationHelperRepository: TranslationHelperRepository,
    private val translationConfigurationRepository: TranslationConfigurationRepository,
    private val translationQuotaChecker: TranslationQuotaChecker,
    private val listTranslationHelper: ListTranslationHelper,
    private val translationStatusCache: TranslationStatusCache,
    private val languageHelper: LanguageHelper,
    private val languageHistory: LanguageHistoryV2,
    private val appSettings: AppSettingsImpl,
    private val tooltipRepository: TooltipRepository,
    private val translationExtraDataDelegate: ExtraDataDelegate
) {

    /**
     * Every subscription started here is added to this container, so onCleared can stop pending io
     * work before it delivers results to observers that no longer exist.
     */
    private val disposables = CompositeDisposable()

    /**
     * Carries the time the ad decision was made, so two triggers in a row are still distinct
     * values for observers.
     */
    private val _ldShowAds = MutableLiveData<LiveDataResult<Long>>()
    val ldShowAds: LiveData<LiveDataResult<Long>> = _ldShowAds

    /**
     * Receives proposals that saveTranslationIfUserAllowed returned without storing, so the UI can
     * ask the user and later call saveProposedTranslationAutodetected.
     */
    private val _ldTranslationsProposed = MutableLiveData<LiveDataResult<TranslationProposed>>()
    val ldTranslationsProposed: LiveData<LiveDataResult<TranslationProposed>> =
        _ldTranslationsProposed

    /**
     * Set to true only when the quota chain fails with ShowVideoRewardException or
     * NoMoreFreeTranslationsAvailableToday.
     */
    private val _ldCanShowVideoRewardDialog = MutableLiveData<Boolean>()
    val ldCanShowVideoRewardDialog: LiveData<Boolean> = _ldCanShowVideoRewardDialog

    /**
     * Passed straight through from the extra-data delegate, so this class never writes to it.
     */
    val ldTranslationExtra: LiveData<TranslationExtraUpdate> = translationExtraDataDelegate.verbsUpdates

    /**
     * CompositeDisposable.clear disposes the current subscriptions but leaves the container
     * usable, so later calls can still add work.
     */
    fun onCleared() {
        disposables.clear()
        translationExtraDataDelegate.onCleared()
    }

    /**
     * Puts the new translation first in the speech cache and gives it the rating state from its
     * rateable flag, disabling rating on the others.
     */
    private fun initializeTranslationInCache(translation: Translation) {
        translationStatusCache.setAvailableSpeech(translation.id, true, addFirst = true)
        translationStatusCache.setAvailableRateAndDisableOthers(translation.id, translation.rateable)
    }

    /**
     * Builds a second proposal from the same text with the language fields rearranged. Take an
     * unswitched proposal with srcLangRequested "es" whose translation went from "en" to "fr": sl
     * becomes "es" and tl becomes "fr", so the copy has source "fr" and target "es". In the
     * switched case sl and tl are the translation's own target and source, so the copy keeps its
     * original pair and only the proposal's srcLang and dstLang are swapped.
     */
    private fun revertAutoTranslation(translationProposed: TranslationProposed): TranslationProposed {
        val sl: String
        val tl: String
        if(translationProposed.wasSwitched()) {
            sl = translationProposed.translation.translation.targetLanguage
            tl = translationProposed.translation.translation.sourceLanguage
        } else {
            sl = translationProposed.srcLangRequested
            tl = translationProposed.translation.translation.targetLanguage
        }

        // The inner translation's rate token is blanked, while the proposal keeps its own
        // rateToken, which saveTranslation later stores against the new id.
        val newTranslation = translationProposed.translation.translation.copy(
                targetLanguage = sl,
                text = translationProposed.translation.translation.text,
                sourceLanguage = tl,
                rateToken = ""
        )

        return TranslationProposed(
                sl,
                tl,
                TranslationLimited(newTranslation,
                        translationProposed.translation.limited,
                        translationProposed.translation.waitAdsShowed),
                translationProposed.rateToken
        )
    }

    /**
     * Inserts first because the rate token update needs the id of the stored row. The returned
     * proposal takes its languages and translation from that stored row, so the id that onSuccess
     * handlers test is the one the database assigned.
     */
    private fun saveTranslation(translationProposed: TranslationProposed): Single<TranslationProposed> {
        return translationHistoryRepository.insertTranslation(translationProposed.translation.translation)
                .flatMap { t -> translationHistoryRepository.updateTranslationRateToken(t.id, translationProposed.rateToken).andThen(Single.just(t)) }
                .map { t -> translationProposed.copy(srcLang = t.sourceLanguage, dstLang = t.targetLanguage,
                        translation = translationProposed.translation.copy(translation = t)
                        )
                }
    }

    /**
     * Called once the user has answered the auto-detection prompt: accept keeps the proposal as it
     * is, anything else stores the reverted version. Single.defer delays the revert until
     * subscription, so it runs on the io thread together with the save.
     */
    fun saveProposedTranslationAutodetected(translation: TranslationProposed, accept: Boolean) {

        disposables.add(
            Single.defer {
                if (accept) {
                    Single.just(translation)
                } else {
                    Single.just(revertAutoTranslation(translation))
                }
            }
            .flatMap {
                t -> saveTranslation(t)
            }
            .map { t ->
                t.translation
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<TranslationLimited>() {
                override fun onSuccess(t: TranslationLimited) {
                    onNewTranslation(t)
                }

                // A failed save is reported to the list as a TranslationAdd error, the same path
                // makeNewTranslation uses for ordinary failures.
                override fun onError(e: Throwable) {
                    Timber.e(e, "Error al guardar la traducción propuesta")
                    listTranslationHelper.liveDataTranslationUpdates.value = TranslationAdd(e)
                }
            })
        )
    }

    /**
     * Both entry points finish here: the new-translation tooltip counter is increased, then the
     * list and the status cache are told about the entry.
     */
    private fun onNewTranslation(t: TranslationLimited) {
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_TRANSLATION_NEW)
        listTranslationHelper.onNewTranslation(t)
        initializeTranslationInCache(t.translation)
    }

    /**
     * Proposals that were neither switched nor auto-detected are always saved. For the others, a
     * pending alert returns the proposal unsaved so the user can decide; otherwise the stored
     * default decides between the auto result and the reverted one.
     */
    private fun saveTranslationIfUserAllowed(translationProposed: TranslationProposed): Single<TranslationProposed> {
        return translationConfigurationRepository.mustShowAutoTranslationAlert()
                .flatMap {  mustShowAlert ->
                    if(translationProposed.wasSwitched() || translationProposed.wasAutoDetectedOnTranslation()) {
                        if(mustShowAlert) {
                            //Debe mostrar alerta para elegir, dejaremos la traducción en la variable...
                            Single.just(translationProposed)
                        } else{
                            //No debe mostrar alerta, guardaremos según la última opción escogida
                            translationConfigurationRepository.isAutoTranslationAsDefault()
                                    .flatMap { isAutoTranslation ->
                                        if(isAutoTranslation) {
                                            saveTranslation(translationProposed)
                                        } else {
                                            saveTranslation(revertAutoTranslation(translationProposed))
                                        }
                                    }
                        }
                    } else {
                        saveTranslation(translationProposed)
                    }
                }
    }

    /**
     * Index 0 is the source locale and index 1 the target locale; the language helper's defaults
     * are passed in as fallbacks for the history lookups. The lookups are deferred so they run
     * when the chain subscribes, on the io thread.
     */
    private fun getLanguages(): Single<Array<ExtendedLocale>> {
        return Single.defer {
            Single.just(
                arrayOf(
                    languageHistory.getFirstExtendedLocale(
                        HomePresenterBase.HOME_SECTION,
                        languageHelper.firstDefaultLanguage
                    ),
                    languageHistory.getSecondExtendedLocale(
                        HomePresenterBase.HOME_SECTION,
                        languageHelper.secondDefaultLanguage
                    )
                )
            )
        }
    }

    private fun getStyleForNewTranslation() =
        Single.defer {
            // Random.nextInt(size) returns a value from 0 to size minus one, so with five styles
            // any index from 0 to 4 can be chosen.
            if (appSettings.isRandomBackgroundEnabled()) {
                val random = Random.nextInt(TranslationStyle.values().size)
                Single.just(TranslationStyle.values()[random])
            } else {
                Single.just(TranslationStyle.DEFAULT)
            }
        }

    /**
     * Only the source can be auto-detect; the target code is always passed as given.
     */
    private fun retrieveLanguagesAndMakeTranslation(text: String): Single<TranslationProposed> {
        return getLanguages()
                .flatMap { languages ->
                    val src = languages[0]
                    val dst = languages[1]

                    // An auto-detect source is sent as null
                    val sourceLanguageCode = if(src.isAuto()) null else src.languageCode
                    val targetLanguageCode = dst.languageCode

                    translationHelperRepository.makeTranslation(sourceLanguageCode, targetLanguageCode, text)
                }
    }

    /**
     * Blank or whitespace-only text returns at once, without a loading state or any quota use.
     */
    fun makeNewTranslation(text: String) {
        if(text.isNotBlank()) {

            // The loading marker is set on the calling thread before any background work, so the
            // list shows progress at once.
            listTranslationHelper.liveDataTranslationUpdates.value = TranslationAdd.loading()

            // The three quota steps run in order, and an error from any of them ends the chain
            // before a translation is requested.
            disposables.add(
                translationQuotaChecker.checkQuota(text.length)
                        .andThen(translationQuotaChecker.checkTranslationLimit())
                        .andThen(translationQuotaChecker.increaseTranslationsRequestAndCheckShowAds())
                        .map { mustShowAds: Boolean ->
                            if(mustShowAds) {
                                // postValue is needed because this map runs on the io thread,
                                // where setting value directly would throw.
                                _ldShowAds.postValue(LiveDataResult(System.currentTimeMillis()))
                            }

                            mustShowAds
                        }.flatMap { mustShowAds ->
                            retrieveLanguagesAndMakeTranslation(text).map {
                                // The ad decision travels with the translation as waitAdsShowed,
                                // so later consumers know an ad was triggered for this request.
                                it.copy(translation = it.translation.copy(waitAdsShowed = mustShowAds))
                            }
                        }
                        .flatMap { translation: TranslationProposed ->
                            getStyleForNewTranslation().map {
                                translation.cloneWithStyle(it)
                            }
                        }
                        .flatMap { translation ->
                            translationHistoryRepository.getCurrentTranslationTextSize().map {
                                translation.cloneWithFontSize(it)
                            }
                        }
                        .flatMap { translation ->
                            translationQuotaChecker.updateTranslatedChars(translation.translation.translation.text.length).andThen(
                                Single.just(translation)
                            )
                        }
                        .flatMap { translation ->
                            saveTranslationIfUserAllowed(translation)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<TranslationProposed>() {
                            override fun onSuccess(t: TranslationProposed) {
                                // An id above zero means saveTranslation stored the entry; any
                                // other id means the proposal is still waiting for the user's
                                // choice.
                                if(t.translation.translation.id > 0) {
                                    onNewTranslation(t.translation)
                                } else {
                                    _ldTranslationsProposed.value = LiveDataResult(t)
                                }
                            }

                            override fun onError(e: Throwable) {
                                // Both reward-related quota errors only raise the dialog flag and
                                // are not forwarded to liveDataTranslationUpdates.
                                if(e is TranslationQuotaChecker.ShowVideoRewardException) {
                                    _ldCanShowVideoRewardDialog.value = true
                                }else if(e is TranslationQuotaChecker.NoMoreFreeTranslationsAvailableToday) {
                                    _ldCanShowVideoRewardDialog.value = true
                                } else {
                                    // Character-limit errors are expected, so they skip logging
                                    // but still reach the list as a TranslationAdd error.
                                    if(e !is TranslationCharacterLimitException) {
                                        Timber.e(e, "Error al traducir y guardar")
                                    }
                                    listTranslationHelper.liveDataTranslationUpdates.value = TranslationAdd(e)
                                }
                            }
                        })
            )
        }
    }

    /**
     * The alert flag is written before the default choice. No observeOn is needed because neither
     * callback touches the UI, and errors are dropped without any report.
     */
    fun saveTranslationConfigPreferences(showDialog: Boolean, autoDetect: Boolean) {
        disposables.add(
                translationConfigurationRepository.setShowAutoTranslationAlert(showDialog)
                        .andThen(translationConfigurationRepository.setAutoTranslationAsDefault(autoDetect))
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(object : DisposableCompletableObserver() {
                            override fun onComplete() {
                                //NO HAY QUE HACER NADA
                            }

                            override fun onError(e: Throwable) {
                                //NO HAY QUE HACER NADA
                            }
                        })
        )
    }
}
