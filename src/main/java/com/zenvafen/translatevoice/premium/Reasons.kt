/*
 * Holds string constants used as the reason of panel requests. CROWN, FIRST and SETTINGS share
 * their values with PremiumPanelCreator's panel ids, so the same strings may appear as both an id
 * and a reason.
 */
package com.zenvafen.translatevoice.premium

object Reasons {
    const val FIRST = "first"
    const val CROWN = "crown"
    const val SETTINGS = "settings"
    const val TALK = "talk"
    const val LIMIT = "limit"
    const val CONNECT = "connect"
    const val DAILY_OPEN = "daily_open"
    const val EXIT_PANEL = "exit_panel"
    const val EXPERT = "expert"
    /**
     * The only uppercase value, so any comparison against it must match case exactly.
     */
    const val TTS_LANGUAGE_PREMIUM = "TTS_LANGUAGE_PREMIUM"
    const val NOTIFICATIONS = "notification_system"
    const val TRANSLATION_SIZE_LIMIT = "translation_size_limit"
    const val TRANSLATION_PER_DAY_LIMIT = "translation_per_day_limit"
    const val PREMIUM_LANGUAGE = "premium_language"
    const val TRANSLATION_VERBS = "translation_verbs"
    const val TRANSLATION_DICTIONARY = "translation_dictionary"
    const val TRANSLATION_DEFINITIONS_SYNONYMS = "translation_definitions_synonyms"
}
