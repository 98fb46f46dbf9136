/*
 * Turns typed text into a saved translation for the home screen and publishes the outcome through
 * LiveData. makeNewTranslation runs one RxJava chain: quota checks, language lookup, reuse of a
 * matching history entry or a fresh translation request, style and font size, and the character
 * count, then saving. A result whose id is above zero goes to onNewTranslation, which updates the
 * list, status cache, widget and milestones. Any other result is offered on
 * ldTranslationsProposed, and saveProposedTranslationAutodetected saves it once the user decides.
 * Every subscription shares one CompositeDisposable, and onCleared empties it.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.helper.tooltips.TooltipRepository
import com.sellevex.repositories.milestones.MilestoneEvaluator
import com.zenvafen.common.analytics.FirebaseAnalyticsUtils
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.common.common.counters.TooltipCounters
import com.zenvafen.translatevoice.common.model.entities.Translation
import com.zenvafen.translatevoice.common.model.entities.TranslationStyle
import com.zenvafen.translatevoice.common.model.translations.TranslationLimited
import com.zenvafen.translatevoice.common.model.translations.TranslationProposed
import com.zenvafen.translatevoice.common.model.translations.TranslationQuotaChecker
import com.zenvafen.translatevoice.common.model.translations.exceptions.TranslationCharacterLimitException
import com.zenvafen.translatevoice.common.settings.AppOldSettings
import com.zenvafen.translatevoice.common.widget.WidgetDataBridge
import com.zenvafen.translatevoice.data.repositories.translations.TranslationConfigurationRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHelperRepository
import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository
import com.zenvafen.translatevoice.features.home.main.HomePresenterBase
import com.zenvafen.translatevoice.features.home.main.viewModel.ListTranslationHelper
import com.zenvafen.translatevoice.features.home.main.viewModel.LiveDataResult
import com.zenvafen.translatevoice.features.home.main.viewModel.TranslationStatusCache
import com.zenvafen.translatevoice.features.home.main.viewModel.translationUpdates.TranslationAdd
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationExtraUpdate

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import kotlin.random.Random

import timber.log.Timber

/**
 * Holds no translation state of its own; each call reads languages, settings and quota from the
 * injected collaborators when its chain is subscribed.
 */
class TranslationsCreatorDelegate(
 private val context: Context,
 private val translationHistoryRepository: TranslationHistoryRepository,
 private val translationHelperRepository: TranslationHelperRepository,
 private val translationConfigurationRepository: TranslationConfigurationRepository,
 private val translationQuotaChecker: TranslationQuotaChecker,
 private val listTranslationHelper: ListTranslationHelper,
 private val translationStatusCache: TranslationStatusCache,
 private val languageHelper: LanguageHelper,
 private val languageHistory: LanguageHistoryV2,
 private val appSettings: AppOldSettings,
 private val tooltipRepository: TooltipRepository,
 private val translationExtraDataDelegate: ExtraDataDelegate,
 private val milestoneEvaluator: MilestoneEvaluator
) {

    /**
     * Shared by makeNewTranslation, saveProposedTranslationAutodetected and
     * saveTranslationConfigPreferences, so onCleared stops all of their pending work at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set with postValue because it is written inside the chain before observeOn switches to the
     * main thread; the current timestamp makes every ad event a distinct value.
     */
    private val _ldShowAds = MutableLiveData<LiveDataResult<Long>>()
    val ldShowAds: LiveData<LiveDataResult<Long>> = _ldShowAds

    /**
     * Receives only results that makeNewTranslation did not treat as saved, so the UI can ask the
     * user before anything is stored.
     */
    private val _ldTranslationsProposed = MutableLiveData<LiveDataResult<TranslationProposed>>()
    val ldTranslationsProposed: LiveData<LiveDataResult<TranslationProposed>> = _ldTranslationsProposed

    /**
     * Set to true for both quota exceptions handled in makeNewTranslation's onError; nothing here
     * ever resets it to false.
     */
    private val _ldCanShowVideoRewardDialog = MutableLiveData<Boolean>()
    val ldCanShowVideoRewardDialog: LiveData<Boolean> = _ldCanShowVideoRewardDialog

    /**
     * Exposes the extra-data delegate's LiveData unchanged; its cleanup happens in onCleared.
     */
    val ldTranslationExtra: LiveData<TranslationExtraUpdate> = translationExtraDataDelegate.extraData


    /**
     * Wrapped in defer so the language history is read on subscription, on the io scheduler, not
     * when the chain is built; index 0 is the source language and index 1 the target, each falling
     * back to the helper's default.
     */
    private fun getLanguages(): Single<Array<ExtendedLocale?>> {
        return Single.defer {
            val firstExtendedLocale: ExtendedLocale = languageHistory.getFirstExtendedLocale(HomePresenterBase.HOME_SECTION,
                languageHelper.getFirstDefaultLanguage())
            val secondExtendedLocale: ExtendedLocale = languageHistory.getSecondExtendedLocale(HomePresenterBase.HOME_SECTION,
                languageHelper.getSecondDefaultLanguage())
            Single.just<Array<ExtendedLocale?>>(
                arrayOf<ExtendedLocale?>(
                    firstExtendedLocale,
                    secondExtendedLocale
                )
            )
        }
    }

    /**
     * With random backgrounds enabled, every TranslationStyle value, DEFAULT included, has an
     * equal chance; with 5 values, Random.nextInt(5) picks an index from 0 to 4.
     */
    private fun getStyleForNewTranslation(): Single<TranslationStyle> {
        return Single.defer {
            if(appSettings.isRandomBackgroundEnabled) {
                val translationStyles = TranslationStyle.values()
                val style = translationStyles[Random.nextInt(translationStyles.size)]
                return@defer Single.just(style)
            } else {
                return@defer Single.just(TranslationStyle.DEFAULT)
            }
        }
    }

    /**
     * Called only from onNewTranslation, after the list helper has received the translation, so
     * the cache entries match an item already in the list.
     */
    private fun initializeTranslationInCache(translation: Translation) {
        translationStatusCache.setAvailableSpeech(translation.id,
            true,
            true
        )
        translationStatusCache.setAvailableRateAndDisableOthers(translation.id,
            translation.rateable
        )
    }

    /**
     * Only the language fields change; the text and the translated result are copied as they are.
     * Not switched, with srcLangRequested "es" and a result target "en": the copy has source "en",
     * target "es", and requested languages "es"→"en". Switched: the copy keeps its own languages,
     * and only the requested pair becomes target→source.
     */
    private fun revertAutoTranslation(translationProposed: TranslationProposed): TranslationProposed {
        val targetLanguage: String
        val sourceLanguage: String

        if(translationProposed.wasSwitched()) {
            targetLanguage = translationProposed.translation.translation.targetLanguage
            sourceLanguage = translationProposed.translation.translation.sourceLanguage
        } else {
            targetLanguage = translationProposed.srcLangRequested
            sourceLanguage = translationProposed.translation.translation.targetLanguage
        }

        return TranslationProposed(
            srcLangRequested = targetLanguage,
            dstLangRequested = sourceLanguage,
            translation = TranslationLimited(
                translationProposed.translation.translation.copy(
                    targetLanguage = targetLanguage,
                    sourceLanguage = sourceLanguage,
                    text = translationProposed.translation.translation.text
                ),
                limited = translationProposed.translation.limited,
                waitAdsShowed = translationProposed.translation.waitAdsShowed
            ),
            rateToken = translationProposed.rateToken
        )
    }

    /**
     * The insert emits the stored entity with its new id, which the rate-token update needs;
     * andThen re-emits that entity so map can rebuild the proposal from what was actually saved.
     */
    private fun saveTranslation(translationProposed: TranslationProposed): Single<TranslationProposed> {
        return translationHistoryRepository.insertTranslation(translationProposed.translation.translation)
                        .flatMap {
                            translationHistoryRepository
                                .updateTranslationRateToken(
                                    translationId = it.id,
                                    token = translationProposed.rateToken
                                )
                                .andThen(Single.just(it))
                        }.map {
                            // Runs for every save, but the SharedPreferences flag limits the
                            // analytics event to the first one.
                            reportFirstTranslationIfNeeded(it)
                            translationProposed.copy(
                            srcLangRequested = it.sourceLanguage,
                            dstLangRequested = it.targetLanguage,
                            translation = translationProposed.translation.copy(
                                translation = it
                            )
                        )
        }
    }

    /**
     * Without language switching or auto-detection, the translation is saved directly. Otherwise,
     * while the alert must still be shown, it comes back unsaved for the dialog. Once the alert is
     * off, the stored default decides whether to save it as detected or reverted.
     */
    private fun saveTranslationIfUserAllowed(translationProposed: TranslationProposed): Single<TranslationProposed> {
        return translationConfigurationRepository.mustShowAutoTranslationAlert()
                    .flatMap {
                        if(translationProposed.wasSwitched() || translationProposed.wasAutoDetectedOnTranslation()) {
                            if(it) {
                                Single.just(translationProposed)
                            } else {
                                translationConfigurationRepository.isAutoTranslationAsDefault().flatMap {
                                    if(it) {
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
     * Reached only from main-thread onSuccess callbacks, so the list helper and cache are always
     * updated on the main thread.
     */
    private fun onNewTranslation(t: TranslationLimited) {
        tooltipRepository.increaseCounter(TooltipCounters.COUNTER_TRANSLATION_NEW)
        listTranslationHelper.onNewTranslation(t)
        initializeTranslationInCache(t.translation)
        WidgetDataBridge.onTranslationCompleted(
            context,
            sourceLang = t.translation.sourceLanguage,
            targetLang = t.translation.targetLanguage,
            sourceText = t.translation.text,
            targetText = t.translation.translation
        )
        milestoneEvaluator.onTranslationCompleted(t.translation.targetLanguage)
    }

    /**
     * Envía el evento `first_translation` la primera vez que se guarda una
     * traducción. Una marca en SharedPreferences evita que el envío se repita
     * en sesiones futuras.
     */
    private fun reportFirstTranslationIfNeeded(translation: Translation) {
        // Both keys are literals that must stay unchanged, or every install would send the event
        // again.
        val prefs = context.getSharedPreferences("voice_translator_funnel", Context.MODE_PRIVATE)
        if (prefs.getBoolean("first_translation_fired", false)) return
        // The flag is written before the event is sent, so a send that fails is never retried.
        prefs.edit().putBoolean("first_translation_fired", true).apply()
        FirebaseAnalyticsUtils.sendFirstTranslation(
            context,
            languageSrc = translation.sourceLanguage,
            languageDst = translation.targetLanguage,
            inputMethod = "app"
        )
    }

    /**
     * An auto-detect source becomes a null srcLang, which is passed to makeTranslation so the
     * service detects the language.
     */
    private fun retrieveLanguagesAndMakeTranslation(text: String): Single<TranslationProposed> {

        return getLanguages().flatMap { languages ->
            val srcLang: String? = languages[0]!!.takeUnless { it.isAuto }?.languageCode
            val tgtLang: String = languages[1]!!.languageCode

            // Dedup local: si la misma (src, tgt) ya traducida con este mismo texto existe
            // en historial, se reutiliza sin pedir una nueva traducción. Solo para srcLang
            // resuelto; en modo Auto siempre se pide la traducción.
            if (srcLang != null) {
                // A cached hit is built with limited false, a null rateToken and fromCache true,
                // which later makes the save step skip it.
                translationHistoryRepository.findExactTranslation(text, srcLang, tgtLang)
                    .map { cached ->
                        Timber.d("Dedup: reutilizando traducción id=${cached.id} ($srcLang→$tgtLang)")
                        val limited = TranslationLimited(
                            translation = cached,
                            limited = false,
                            waitAdsShowed = false
                        )
                        TranslationProposed(
                            srcLangRequested = srcLang,
                            dstLangRequested = tgtLang,
                            translation = limited,
                            rateToken = null,
                            fromCache = true
                        )
                    }
                    .switchIfEmpty(
                        translationHelperRepository.makeTranslation(
                            srcLang, tgtLang, text
                        )
                    )
            } else {
                translationHelperRepository.makeTranslation(srcLang, tgtLang, text)
            }
        }
    }

    /**
     * Blank text returns before the loading state is set, so the UI never shows a spinner that
     * nothing will clear.
     */
    fun makeNewTranslation(text: String) {
        if(text.isBlank())
            return


        // Uses LiveData's value setter, so this method must be called on the main thread.
        listTranslationHelper.getLiveDataTranslationUpdates().value = TranslationAdd.loading()

        // The three quota checks run in order, and the first one that fails ends the chain in
        // onError; the last one emits the boolean used below.
        var nextSingle = translationQuotaChecker.checkQuota(text.length)
            .andThen(translationQuotaChecker.checkTranslationLimit())
            .andThen(translationQuotaChecker.increaseTranslationsRequestAndCheckShowAds())
            .map {
                // When the boolean is true, an ad request is posted, and the same boolean is then
                // stored as waitAdsShowed on the translation.
                if (it) {
                    _ldShowAds.postValue(LiveDataResult(System.currentTimeMillis()))
                }
                it
            }.flatMap { doNotShowAds ->
                retrieveLanguagesAndMakeTranslation(text = text)
                    .map {translation ->
                        return@map translation.copy(
                            translation = translation.translation.copy(
                                waitAdsShowed = doNotShowAds
                            )
                        )
                    }
            }.flatMap {
                getStyleForNewTranslation().map { style ->
                    it.cloneWithStyle(style)
                }
            }.flatMap {
                translationHistoryRepository.getCurrentTranslationTextSize().map { textSize ->
                    it.cloneWithFontSize(textSize)
                }
            }.flatMap {
                // The translated characters are recorded even for results reused from history,
                // using the source text length, as in checkQuota.
                translationQuotaChecker
                    .updateTranslatedChars(it.translation.translation.text.length)
                    .andThen(Single.just(it))
            }

        nextSingle = nextSingle.flatMap {
            // Una traducción recuperada del historial ya está guardada en BD,
            // así que no se vuelve a guardar.
            if (it.fromCache) Single.just(it) else saveTranslationIfUserAllowed(it)
        }

        disposables.add(
            nextSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableSingleObserver<TranslationProposed>() {
                    override fun onSuccess(t: TranslationProposed) {
                        // An id above zero marks a translation that was stored by saveTranslation
                        // or came from history; any other result is an unsaved proposal.
                        if(t.translation.translation.id > 0)
                            onNewTranslation(t.translation)
                        else
                            _ldTranslationsProposed.value = LiveDataResult(t)
                    }

                    override fun onError(e: Throwable) {
                        // Both quota exceptions only raise the video-reward flag and send nothing
                        // to the list, so the loading state set earlier is not replaced here.
                        if(e is TranslationQuotaChecker.ShowVideoRewardException) {
                            _ldCanShowVideoRewardDialog.value = true
                        } else if(e is TranslationQuotaChecker.NoMoreFreeTranslationsAvailableToday) {
                            _ldCanShowVideoRewardDialog.value = true
                        } else {
                            // A character-limit error is expected input, so it is not logged, but
                            // the list still receives it to end the loading state.
                            if(e !is TranslationCharacterLimitException) {
                                Timber.e(e,"Error al traducir y guardar")
                            }

                            listTranslationHelper.getLiveDataTranslationUpdates().value =
                                TranslationAdd(e)
                        }
                    }

                })
        )
    }

    fun onCleared() {
        // clear, unlike dispose, leaves the container usable, so later calls can still add
        // subscriptions.
        disposables.clear()
        translationExtraDataDelegate.clear()
    }



    /**
     * With accept true, the proposal is saved as detected; otherwise, revertAutoTranslation
     * applies the language changes described above before saving. Success goes through
     * onNewTranslation like a direct save.
     */
    fun saveProposedTranslationAutodetected(translation: TranslationProposed, accept: Boolean) {
        disposables.add(
            Single.defer {
                if(accept) {
                    Single.just(translation)
                } else {
                    Single.just(revertAutoTranslation(translation))
                }
            }.flatMap {
                saveTranslation(it)
            }.map {
                it.translation
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<TranslationLimited>() {
                    override fun onSuccess(t: TranslationLimited) {
                        onNewTranslation(t)
                    }

                    override fun onError(e: Throwable) {
                        // Errors reach the list through the same TranslationAdd path that
                        // makeNewTranslation uses.
                        Timber.e(e, "Error al guardar la traducción propuesta")
                        listTranslationHelper.getLiveDataTranslationUpdates().value =
                            TranslationAdd(e)
                    }

                })
        )
    }

    /**
     * The alert flag is written before the auto-detect default, and a failure in the first skips
     * the second; errors are silently dropped and there is no observeOn, because neither callback
     * touches the UI.
     */
    fun saveTranslationConfigPreferences(showDialog: Boolean, autoDetect: Boolean) {
        disposables.add(
            translationConfigurationRepository.setShowAutoTranslationAlert(showDialog)
                .andThen(
                    translationConfigurationRepository.setAutoTranslationAsDefault(autoDetect)
                ).subscribeOn(Schedulers.io())
                .subscribeWith(object: DisposableCompletableObserver(){
                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {

                    }

                })
        )
    }

}
