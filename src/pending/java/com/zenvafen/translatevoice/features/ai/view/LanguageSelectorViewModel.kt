/*
 * Backs the language selector for one history section. It keeps a list of locales usable for
 * speech input, first built without device data. That list is refreshed by an ordered
 * voice-details broadcast whose reply comes back through LanguageDetailsCallback. When recognition
 * or that intent is missing, the list is rebuilt at once from the same null input. It also reads
 * and swaps the two chosen languages, checks the basic request limit and turns failures into error
 * codes and retry delays.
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
import errors.ErrorCodes
import stt.LanguageDetailsReceiver
import stt.SttLanguageHelper
import timber.log.Timber
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicInteger

class LanguageSelectorViewModel(
    private val premiumHelper: PremiumHelper,
    private val aiLimits: AiLimits,
    private val config: AiConfig,
    private val languageHistory: LanguageHistoryV2,
    private val languageHelper: LanguageHelper,
    private val languageSection: String,
) : LanguageDetailsReceiver.LanguageDetailsCallback {
    /**
     * Updated in place by updateLanguages, so isLocaleSupported sees the latest load.
     */
    private val supportedLanguages = SttLanguageHelper.getSupportedLocales(languageHelper, null)

    /**
     * Kept while the broadcast is pending; the receiver's reply hands it to updateLanguages.
     */
    private var onLanguagesLoaded: (() -> Unit)? = null
    /**
     * Never reset here, so retry delays keep growing for this instance.
     */
    private val requestCounter = AtomicInteger(0)

    /**
     * Premium users are never limited; others are checked against the stored basic request count.
     */
    fun isBasicLimitReached(): Boolean {
        return !premiumHelper.isUserPremium &&
            aiLimits.basicRequests.isReached(config.basicRequests)
    }

    fun loadSupportedLanguages(app: Application, onLanguagesLoaded: () -> Unit) {
        if (SttLanguageHelper.isRecognitionAvailable(app)) {
            val voiceDetailsIntent = RecognizerIntent.getVoiceDetailsIntent(app)
            if (voiceDetailsIntent != null) {
                // Stored before sending, since the reply arrives later through
                // onUpdateSupportedSttLanguages.
                this.onLanguagesLoaded = onLanguagesLoaded
                app.sendOrderedBroadcast(
                    voiceDetailsIntent,
                    null,
                    LanguageDetailsReceiver(this),
                    null,
                    Activity.RESULT_OK,
                    null,
                    null,
                )
            } else {
                // No details intent: same fallback as when recognition is unavailable, and the
                // callback runs right away.
                updateLanguages(null, onLanguagesLoaded)
            }
        } else {
            updateLanguages(null, onLanguagesLoaded)
        }
    }

    fun getFirstLanguageLocale(): ExtendedLocale {
        return languageHistory.getFirstExtendedLocale(
            languageSection,
            languageHelper.firstDefaultLanguage,
        )
    }

    fun getSecondLanguageLocale(): ExtendedLocale {
        return languageHistory.getSecondExtendedLocale(
            languageSection,
            languageHelper.secondDefaultLanguage,
        )
    }

    /**
     * Only the first language is checked, against the list from the latest load.
     */
    fun isLocaleSupported(): Boolean {
        val locale = getFirstLanguageLocale()
        return SttLanguageHelper.isLocaleSupported(locale, languageHelper, supportedLanguages)
    }

    /**
     * Grows linearly: 2, 4, 6 on the first three calls.
     */
    fun nextRetryDelay(): Int = requestCounter.incrementAndGet() * 2

    fun errorCodeFor(exception: Throwable): Int {
        return when (exception) {
            is UnknownHostException -> ErrorCodes.networkError
            is IOException -> {
                val cause = exception.cause
                if (cause is UnknownHostException) {
                    ErrorCodes.networkError
                } else {
                    unknownErrorCode(exception)
                }
            }
            else -> unknownErrorCode(exception)
        }
    }

    fun swapLanguages() {
        languageHistory.swapLanguage(
            languageSection,
            languageHelper.firstDefaultLanguage,
            languageHelper.secondDefaultLanguage,
        )
    }

    override fun onUpdateSupportedSttLanguages(languages: List<String>) {
        updateLanguages(languages, onLanguagesLoaded)
    }

    /**
     * Logs the throwable before mapping it to the generic code.
     */
    private fun unknownErrorCode(throwable: Throwable): Int {
        Timber.e(throwable, "OpenAI: Error desconocido")
        return ErrorCodes.genericError
    }

    private fun updateLanguages(languages: List<String>?, onLanguagesLoaded: (() -> Unit)?) {
        // Clearing then refilling keeps the same list instance the other methods hold.
        supportedLanguages.clear()
        supportedLanguages.addAll(SttLanguageHelper.getSupportedLocales(languageHelper, languages))
        onLanguagesLoaded?.invoke()
    }
}
