/*
 * Reads translation usage limits from remote config as integers by fixed keys. Where both a
 * premium and a free key exist, the isPremium flag picks which one to read.
 */
package com.zenvafen.translatevoice.Config

import com.zenvafen.helper.remoteconfig.RemoteConfigHelper

class TranslationsConfig(
    val remoteConfig: RemoteConfigHelper
) {

    companion object {
        /**
         * Keys are nested by limit kind, then plan, and kept private so callers go through the
         * getters below.
         */
        private object CHARACTERS {
            object TRANSLATION {
                const val PREMIUM = "translation_characters_max_premium"
                const val FREE = "translation_characters_max_free"
            }

            object PER_DAY {
                const val PREMIUM = "translation_characters_perday_premium"
                const val FREE = "translation_characters_perday_free"
            }
        }

        private const val TRANSLATIONS_FREE = "translation_perday_free"
        private const val MORE_INFO_RESULTS_FREE = "translation_moreinfo_results_free"
    }

    /**
     * For example, getMaxCharacters(false) reads the value stored under
     * translation_characters_max_free.
     */
    fun getMaxCharacters(isPremium: Boolean) : Int {
        return if(isPremium){
            remoteConfig.getIntValue(CHARACTERS.TRANSLATION.PREMIUM)
        }else{
            remoteConfig.getIntValue(CHARACTERS.TRANSLATION.FREE)
        }
    }

    fun getMaxCharactersPerDay(isPremium: Boolean) : Int {
        return if(isPremium){
            remoteConfig.getIntValue(CHARACTERS.PER_DAY.PREMIUM)
        }else{
            remoteConfig.getIntValue(CHARACTERS.PER_DAY.FREE)
        }

    }


    /**
     * Free-plan only: no premium key is defined for daily translations or more-info results.
     */
    fun getMaxTranslationsPerDayFree() : Int {
        return remoteConfig.getIntValue(TRANSLATIONS_FREE)
    }

    fun getMaxMoreInfoResultsFree() : Int {
        return remoteConfig.getIntValue(MORE_INFO_RESULTS_FREE)
    }
}
