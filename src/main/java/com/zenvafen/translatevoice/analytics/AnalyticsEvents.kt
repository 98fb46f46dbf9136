/*
 * Collects the fixed strings used as analytics event names, parameter keys and parameter values,
 * so every sender spells them the same way. Nothing here holds state; boolToString passes a
 * Boolean to the imported to extension together with the TRUE and FALSE strings.
 */
package com.zenvafen.translatevoice.analytics

import com.sellevex.extensions.to

object AnalyticsEvents {

    const val TRANSLATION_BUBBLE = "translation_bubble"

    const val CONFIG_AUTOTRANSLATE = "config_autotranslate"
    const val CONFIG_AUTOSPEAK = "config_autospeak"
    const val CONFIG_CLEARTEXT = "config_cleartext"

    const val BUBBLE_DICTIONARY = "dictionary"
    const val BUBBLE_VERBS = "verbs"
    const val BUBBLE_ADVANCED = "advanced"
    const val BUBBLE_TYPE = "bubble_type"

    const val TRUE = "true"
    const val FALSE = "false"

    const val EXTRA_DATA_LANGUAGE_SRC = "language_src"
    const val EXTRA_DATA_LANGUAGE_DST = "language_dst"

    fun boolToString(value: Boolean) = value.to(TRUE, FALSE)

    // From here on the members are plain val rather than const val, so they are read through the
    // object at run time instead of being inlined where they are used.
    val SHARE_TARGET = "share_target"

    val SHARE_INSTAGRAM = "instagram"
    val SHARE_WHATSAPP = "whatsapp"
    val SHARE_EMAIL = "email"
    val SHARE_LOCAL = "local"
    val SHARE_OTHER = "other"

    val TRANSLATION_FAVOURITE = "translation_favourite"
    val TRANSLATION_STYLE = "translation_style"

    val FIRST_TUTORIAL_CONFIG = "first_tutorial_config"

    val CURIOSITY_ID = "curiosity"
    val CURIOSITY_OPEN = "curiosity_open"
    val CURIOSITY_SHARE = "curiosity_share"
}
