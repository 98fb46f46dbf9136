/*
 * Tracks which languages speech-to-text supports, maps AI request failures to string resources,
 * reads and swaps this section's language pair, and checks the free-request limit. Until
 * checkSttLanguages gets a reply, sttLanguages holds the set SttUtils builds with no device list.
 * The recognizer's answer comes back later through onUpdateSupportedSttLanguages, which reuses the
 * callback that checkSttLanguages stored. askCounter supplies request ids, and resetRequests sets
 * it back to zero.
 */
package com.zenvafen.translatevoice.features.ai.view

import android.app.Activity
import android.app.Application
import android.speech.RecognizerIntent

import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.app.AiConfig
import com.sellevex.repositories.limits.AiLimits
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.translatevoice.common.util.SttUtils
import com.zenvafen.translatevoice.common.util.SupportedSttLanguagesBroadcastReceiver
import com.zenvafen.translatevoice.features.ai.R

import java.io.IOException
import java.net.UnknownHostException
import java.util.TreeSet
import java.util.concurrent.atomic.AtomicInteger

import timber.log.Timber

class ChatAiViewModelDelegate(
    private val premiumHelper: PremiumHelper,
    private val aiLimits: AiLimits,
    private val config: AiConfig,
    private val languageHistory: LanguageHistoryV2,
    private val languageHelper: LanguageHelper,
    private val languageSection: String
) : SupportedSttLanguagesBroadcastReceiver.Listener {

    /**
     * Changed in place by updateSupportedLanguages and never reassigned.
     */
    private val sttLanguages: TreeSet<ExtendedLocale> = SttUtils.getSupportedLanguages(languageHelper, null)

    private val askCounter = AtomicInteger(0)
    private var onLanguagesLoaded: (() -> Unit)? = null

    /**
     * With a voice-details intent, onLoaded runs later from the receiver callback; without one, or
     * without speech-to-text, it runs right away with the fallback list.
     */
    fun checkSttLanguages(app: Application, onLoaded: () -> Unit) {
        if (SttUtils.isSttAvailable(app)) {
            RecognizerIntent.getVoiceDetailsIntent(app)?.also { broadcast ->
                onLanguagesLoaded = onLoaded
                // The ordered broadcast ends in the receiver built with this delegate as listener,
                // which passes on the collected language tags.
                app.sendOrderedBroadcast(
                    broadcast, null,
                    SupportedSttLanguagesBroadcastReceiver(this), null,
                    Activity.RESULT_OK, null, null
                )
            } ?: updateSupportedLanguages(null, onLoaded)
        } else {
            updateSupportedLanguages(null, onLoaded)
        }
    }

    override fun onUpdateSupportedSttLanguages(languages: List<String>) {
        updateSupportedLanguages(languages, onLanguagesLoaded)
    }

    /**
     * Returns a string resource id. A plain UnknownHostException, or an IOException whose cause is
     * one, means no connection; any other throwable is logged and mapped to the unknown-error
     * text.
     */
    fun processError(exception: Throwable): Int {
        return when {
            exception is UnknownHostException -> R.string.feat_ai_error_no_connection
            exception is IOException && exception.cause is UnknownHostException ->
                R.string.feat_ai_error_no_connection
            else -> unknownError(exception)
        }
    }

    fun isSttAvailableFromLanguage(): Boolean {
        val currentLanguage = getCurrentLanguage()
        return SttUtils.isSTTSupported(currentLanguage, languageHelper, sttLanguages)
    }

    /**
     * Premium users never reach the limit; for everyone else AiLimits compares against
     * config.basicRequests.
     */
    fun basicRequestLimitReached(): Boolean {
        return !premiumHelper.isUserPremium() &&
                aiLimits.basicRequests.isReached(config.basicRequests)
    }

    fun resetRequests() {
        askCounter.set(0)
    }

    /**
     * Reads the first language stored for languageSection, falling back to the helper's first
     * default.
     */
    fun getCurrentLanguage(): ExtendedLocale {
        return languageHistory.getFirstExtendedLocale(
            languageSection, languageHelper.firstDefaultLanguage
        )
    }

    fun getTargetLanguage(): ExtendedLocale {
        return languageHistory.getSecondExtendedLocale(
            languageSection, languageHelper.secondDefaultLanguage
        )
    }

    /**
     * Both defaults are passed so the swap can still work when the history for this section is
     * empty.
     */
    fun swapLanguages() {
        languageHistory.swapLanguage(
            languageSection,
            languageHelper.firstDefaultLanguage, languageHelper.secondDefaultLanguage
        )
    }

    /**
     * Atomic increment keeps ids distinct across callers; after resetRequests the ids run 2, 4, 6.
     */
    fun newRequestId(): Int {
        return askCounter.incrementAndGet() * 2
    }

    private fun unknownError(exception: Throwable): Int {
        Timber.e(exception ,"OpenAI: Error desconocido")
        return R.string.feat_ai_error_unknown
    }

    /**
     * Clearing first means a language missing from the new list drops out; a null onLoaded just
     * skips the notification.
     */
    private fun updateSupportedLanguages(languages: List<String>?, onLoaded: (() -> Unit)?) {
        sttLanguages.clear()
        sttLanguages.addAll(SttUtils.getSupportedLanguages(languageHelper, languages))
        onLoaded?.invoke()
    }


}
