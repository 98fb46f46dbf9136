/*
 * Holds the home screen's source and target languages in LiveData, reading them from the language
 * history through the superclass getters. Clicks on either language become HomeMessages posted to
 * the parent view model. Swapping takes two steps: onSwapClick only posts a message, and
 * onSwapAnimationEnd then swaps the stored pair, refreshes both LiveData values and updates the
 * translation button. languagesToFree replaces premium languages with free ones, and
 * requiresLanguagePackPaywall decides whether the paywall applies.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.helper.tooltips.TooltipRepository
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.common.common.counters.TooltipCounters
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationsVMkt
import com.zenvafen.translatevoice.features.home.main.viewModel.delegates.messages.HomeMessage
import com.zenvafen.translatevoice.premium.unlocks.EffectivePremiumGate
import com.zenvafen.translatevoice.resources.segment.Feature
import timber.log.Timber

class LanguagesDelegate(
    private val languageHistory: LanguageHistoryV2,
    private val languageHelper: LanguageHelper,
    private val tooltipRepository: TooltipRepository,
    private val parentVM: HomeTranslationsVMkt,
    private val effectivePremiumGate: EffectivePremiumGate
) : SimpleLanguagesDelegate(languageHelper, languageHistory, HOME_SECTION) {

    companion object{
        /**
         * Section key shared by the superclass, every history read and write, and the OpenLanguage
         * message, so all of them address the same stored pair.
         */
        private const val HOME_SECTION = ""
    }


    /**
     * Seeded from history at construction, then changed only by languagesToFree or
     * updateLanguagesFromRepository.
     */
    private val _languageFrom =
        MutableLiveData<ExtendedLocale>(getLanguageFromCurrent())
    private val _languageTo =
        MutableLiveData<ExtendedLocale>(getLanguageToRepository())

    val languageFrom: LiveData<ExtendedLocale>
        get() = _languageFrom
    val languageTo: LiveData<ExtendedLocale>
        get() = _languageTo

    /**
     * Looks up the free counterpart by language code; the !! throws a NullPointerException if the
     * helper returns null.
     */
    private fun getFreeVersion(language: ExtendedLocale): ExtendedLocale {
        return if (language.isPremiumRequired) languageHelper.getFreeExtendedLocaleFromPremiumLanguage(
            language.languageCode
        )!! else language
    }

    private fun getLanguageToRepository(): ExtendedLocale {
        return getLanguageToCurrent()
    }

    private fun onLanguageClick(from: Boolean) {
        // 0 selects the source picker and 1 the target picker; only the source click increments
        // the tooltip counter.
        val select = if (from) {
            tooltipRepository.increaseCounter(TooltipCounters.COUNTER_LANGUAGE_SOURCE)
            0
        } else {
            1
        }
        val message = HomeMessage.OpenLanguage(
            select,
            HOME_SECTION,
            true
        )
        parentVM.putMessage(message)
    }

    fun languagesToFree() {
        val languageFrom = getLanguageFromCurrent()
        val languageTo = getLanguageToRepository()
        val languageFromFree = getFreeVersion(languageFrom)
        val languageToFree = getFreeVersion(languageTo)
        // Only a side that actually changed is saved and pushed. Example: a premium source with a
        // free target saves just the first language.
        if (languageFromFree != languageFrom) {
            languageHistory.saveFirstLanguage(languageFromFree, HOME_SECTION)
            _languageFrom.value = languageFromFree
        }
        if (languageToFree != languageTo) {
            languageHistory.saveSecondLanguage(languageToFree, HOME_SECTION)
            _languageTo.value = languageToFree
        }
    }

    fun onLanguageFromClick() {
        onLanguageClick(true)
    }

    fun onLanguageToClick() {
        onLanguageClick(false)
    }

    fun onSwapAnimationEnd() {
        // The history is changed only after the animation ends; both values are then re-read so
        // the LiveData matches the stored swap.
        languageHistory.swapLanguage(
            HOME_SECTION,
            languageHelper.firstDefaultLanguage,
            languageHelper.secondDefaultLanguage,
        )
        updateLanguagesFromRepository()
        parentVM.updateTranslationButton()
    }

    fun onSwapClick() {
        // No swap is offered while the source is auto-detect.
        if (!getLanguageFromCurrent().isAuto) {
            parentVM.putMessage(HomeMessage.SwapLanguages)
        }
    }

    fun requiresLanguagePackPaywall(): Boolean {
        val languageFrom = getLanguageFromCurrent()
        val languageTo = getLanguageToCurrent()

        // Example: premium source without the entitlement returns true; with the entitlement, or
        // with two free languages, it returns false.
        val hasPremiumLanguage = languageFrom.isPremiumRequired || languageTo.isPremiumRequired
        val hasLanguagePackAccess = effectivePremiumGate.isAvailable(Feature.LANGUAGE_PACK_PREMIUM)

        // The logged shouldShow value is the same expression that is returned.
        Timber.d(
            "Sprint3 LanguagePack gate: from=%s premium=%s | to=%s premium=%s | entitled=%s | shouldShow=%s",
            languageFrom.languageCode,
            languageFrom.isPremiumRequired,
            languageTo.languageCode,
            languageTo.isPremiumRequired,
            hasLanguagePackAccess,
            hasPremiumLanguage && !hasLanguagePackAccess
        )
        return hasPremiumLanguage && !hasLanguagePackAccess
    }


    /**
     * Re-reads both languages from history; call it after anything changes the stored pair.
     */
    fun updateLanguagesFromRepository() {
        _languageFrom.value = getLanguageFromCurrent()
        _languageTo.value = getLanguageToRepository()
    }
}
