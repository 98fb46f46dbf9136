/*
 * Lists the dashboard tooltips, each pairing a title string resource with an optional description
 * string resource, so screens can pick tooltip text by enum value.
 */
package com.zenvafen.translatevoice.features.home.compose.model

import androidx.annotation.StringRes
import com.zenvafen.translatevoice.features.home.R

enum class DashboardTooltip(
    @StringRes val title: Int,
    @StringRes val description: Int? = null
) {
    /**
     * NONE passes 0 where the others pass a string resource; it and HISTORY are the only entries
     * that leave description null.
     */
    NONE(0),
    SOURCE_LANGUAGE(title = R.string.select_from_language_title, description = R.string.select_from_language_description),
    TARGET_LANGUAGE(title = R.string.select_to_language_title, description = R.string.select_to_language_description),
    SWITCH_LANGUAGES(title = R.string.swap_languages_title, description = R.string.swap_languages_description),
    TYPE_HERE(title = R.string.type_here_title, description = R.string.type_here_description),
    MICROPHONE(title = R.string.transcription_language_title, description = R.string.transcription_language_description),
    HISTORY(title = R.string.tooltip_history),
}
