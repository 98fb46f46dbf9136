/*
 * Exposes the ad, rate-app, character and daily limits as Int getters that query
 * RemoteConfigHelper on each access, so nothing is cached in this object. Each value maps to one
 * RemoteConfigDefaults key, and the two character-limit functions pick between a premium key and a
 * free key based on the flag passed in.
 */
package com.zenvafen.translatevoice.common.config

object TranslationsConfig {

    val translationsBetweenAds: Int
        get() {
            return RemoteConfigHelper.getIntValue(RemoteConfigDefaults.TRANSLATIONS_BETWEEN_SHOW_ADS)
        }

    val maxTranslationsBeforeFirstAd: Int
        get() {
            return RemoteConfigHelper.getIntValue(RemoteConfigDefaults.TRANSLATIONS_BEFORE_SHOW_ADS)
        }

    val translationsBetweenRateApp: Int
        get() {
            return RemoteConfigHelper.getIntValue(RemoteConfigDefaults.TRANSLATIONS_BETWEEN_RATE_APP)
        }

    val maxTranslationsBeforeFirstRateApp: Int
        get() {
            return RemoteConfigHelper.getIntValue(RemoteConfigDefaults.TRANSLATIONS_BEFORE_RATE_APP)
        }

    /**
     * When premiumUser is true this reads the premium key and otherwise the free one, giving the
     * cap for a single translation rather than the daily total.
     */
    fun getMaxCharacters(premiumUser: Boolean): Int {
        return if (premiumUser) {
            RemoteConfigHelper.getIntValue(RemoteConfigDefaults.TRANSLATION_CHARACTERS_MAX_PREMIUM)
        } else {
            RemoteConfigHelper.getIntValue(RemoteConfigDefaults.TRANSLATION_CHARACTERS_MAX_FREE)
        }
    }

    fun getMaxCharactersPerDay(premiumUser: Boolean): Int {
        return if (premiumUser) {
            RemoteConfigHelper.getIntValue(RemoteConfigDefaults.TRANSLATION_CHARACTERS_PERDAY_PREMIUM)
        } else {
            RemoteConfigHelper.getIntValue(RemoteConfigDefaults.TRANSLATION_CHARACTERS_PERDAY_FREE)
        }
    }

    /**
     * Only a free-tier daily translation count is read here, with no premium counterpart.
     */
    val maxTranslationsPerDayFree: Int
        get() {
            return RemoteConfigHelper.getIntValue(RemoteConfigDefaults.TRANSLATION_PERDAY_FREE)
        }

    val maxVerbsResultsFree: Int
        get() {
            return RemoteConfigHelper.getIntValue(RemoteConfigDefaults.TRANSLATION_VERBS_RESULTS_FREE)
        }

    val maxMoreInfoResultsFree: Int
        get() {
            return RemoteConfigHelper.getIntValue(RemoteConfigDefaults.TRANSLATION_MOREINFO_RESULTS_FREE)
        }
}
