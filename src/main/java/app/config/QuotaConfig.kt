/*
 * Forwards each quota question to TranslationsConfig and holds no state. The per-translation and
 * per-day character limits take the premium flag. The daily translation count and the verb and
 * dictionary limits are free-tier values.
 */
package app.config

import com.zenvafen.translatevoice.common.config.TranslationsConfig

/**
 * Translation quota limits as QuotaChecker reads them, each taken from the remote translation
 * config on every call.
 */
object QuotaConfig {
    /** Total translations before the first reward; 0 turns rewards off. */
    fun rewardAfter(): Int = TranslationsConfig.maxTranslationsBeforeFirstAd

    /** Translations between two rewards after the first one. */
    fun rewardEvery(): Int = TranslationsConfig.translationsBetweenAds

    /**
     * Premium and free users get different caps; TranslationsConfig makes the choice from the
     * flag.
     */
    fun maxCharsPerTranslation(isPremium: Boolean): Int = TranslationsConfig.getMaxCharacters(isPremium)

    fun maxCharsPerDay(isPremium: Boolean): Int = TranslationsConfig.getMaxCharactersPerDay(isPremium)

    /** Free translations a day; a negative value means no daily limit. */
    fun maxTranslationsPerDay(): Int = TranslationsConfig.maxTranslationsPerDayFree

    /**
     * Cap on verb results; the free-tier value is returned because there is no premium parameter.
     */
    fun verbLimit(): Int = TranslationsConfig.maxVerbsResultsFree

    fun dictionaryLimit(): Int = TranslationsConfig.maxMoreInfoResultsFree
}
