/*
 * Defines the event names, parameter names and parameter values used for analytics, along with one
 * helper that turns a flag into a parameter value. Most of the constants come in groups: a
 * parameter name such as SHORTCUT_TYPE, BLOCKS_TYPE or BUBBLE_TYPE, followed by the values it can
 * take. Because several groups reuse the same string, a value only has meaning together with the
 * parameter it is sent under.
 */
package com.zenvafen.common.analytics

object AnalyticsEvents {
    /**
     * Maps true to "true" and false to "false" through the shared constants below, so boolean
     * parameters always use the same spelling as the TRUE and FALSE values.
     */
    fun boolToString(value: Boolean) : String {
        return if (value) AnalyticsEvents.TRUE else AnalyticsEvents.FALSE
    }
    const val TRUE = "true"
    const val FALSE = "false"

    const val EXTRA_DATA_LANGUAGE_SRC = "language_src"
    const val EXTRA_DATA_LANGUAGE_DST = "language_dst"

    const val TUTORIAL = "tutorial"
    const val SHARE_TARGET = "share_target"
    const val SHARE_OTHER = "other"
    const val SHARE_WHATSAPP = "whatsapp"
    const val SHARE_EMAIL = "email"
    const val SHARE_LOCAL = "local"
    const val SHARE_INSTAGRAM = "instagram"
    const val SHORTCUT = "shortcut"
    const val FOOTER_SHORTCUT = "footer_shortcut"

    const val TUTORIAL_SHOWED = "showed"
    const val TUTORIAL_SHOWED_NATIVE = "native"
    const val TUTORIAL_SHOWED_HTML = "html"
    const val TUTORIAL_SHOWED_POLICY = "policy"

    /**
     * These values do not follow the names of the constants, so compare against the constants and
     * never against text built from the names.
     */
    const val SURVEY_TRAVEL_OPTION = "tv_encuesta_travel"
    const val SURVEY_TALK_OPTION = "tv_encuesta_talkfriends"
    const val SURVEY_LEARN_OPTION = "tv_encuesta_learLanguage"
    const val SURVEY_MEET_PEOPLE_OPTION = "tv_encuesta_meetPeople"
    const val SURVEY_WORK_OPTION = "tv_encuesta_work"

    const val SURVEY_OTHER_OPTION = "tv_encuesta_other"

    const val SHORTCUT_TYPE = "shortcut_type"

    /**
     * SHORTCUT_BOOKS has the same value as BLOCKS_BOOKS below, so you can only tell the two apart
     * by whether they were sent under SHORTCUT_TYPE or BLOCKS_TYPE.
     */
    const val SHORTCUT_TALK = "talk"
    const val SHORTCUT_BOOKS = "books"
    const val SHORTCUT_BOOKMARKS = "bookmarks"
    const val SHORTCUT_CONNECT = "connect"
    const val SHORTCUT_TRANSLATE = "translate"
    const val SHORTCUT_SEARCH = "search"
    const val SHORTCUT_SETTINGS = "settings"
    const val SHORTCUT_AI = "ai"
    const val SHORTCUT_STT = "stt"

    const val BLOCKS = "blocks"
    const val BLOCKS_TYPE = "blocks_type"
    const val BLOCKS_BOOKS = "books"
    const val BLOCKS_BLOG = "blog"

    const val CONFIG_AUTOSPEAK = "config_autospeak"
    const val CONFIG_AUTOTRANSLATE = "config_autotranslate"
    const val CONFIG_CLEARTEXT = "config_cleartext"

    const val TRANSLATION_BUBBLE = "translation_bubble"
    /**
     * Its values are the three BUBBLE_ constants that follow it; TRANSLATION_STYLE and
     * TRANSLATION_FAVOURITE are separate names and not bubble types.
     */
    const val BUBBLE_TYPE = "bubble_type"
    const val BUBBLE_DICTIONARY = "dictionary"
    const val BUBBLE_VERBS = "verbs"
    const val BUBBLE_ADVANCED = "advanced"
    const val TRANSLATION_STYLE = "translation_style"
    const val TRANSLATION_FAVOURITE = "translation_favourite"

    const val CURIOSITY_ID = "curiosity"
    const val CURIOSITY_OPEN = "curiosity_open"
    const val CURIOSITY_SHARE = "curiosity_share"

    const val FIRST_TUTORIAL_CONFIG = "first_tutorial_config"

    const val AI_REWARD_ADD_EVENT = "ai_reward_ad_android"
}
