/*
 * Enumerates hint kinds, each holding a title string id and an optional description id that
 * defaults to null, as it does for NONE and HISTORY.
 */
package app.translation2

import resources.StringIds

enum class HintType(val title: Int, val description: Int? = null) {
    /**
     * NONE uses 0 as its title instead of a StringIds entry.
     */
    NONE(0),
    SOURCE_LANGUAGE(StringIds.sourceLanguageHintTitle, StringIds.sourceLanguageHintDescription),
    TARGET_LANGUAGE(StringIds.targetLanguageHintTitle, StringIds.targetLanguageHintDescription),
    SWITCH_LANGUAGES(StringIds.switchLanguagesHintTitle, StringIds.switchLanguagesHintDescription),
    TYPE_HERE(StringIds.typeHereHintTitle, StringIds.typeHereHintDescription),
    MICROPHONE(StringIds.microphoneHintTitle, StringIds.microphoneHintDescription),
    HISTORY(StringIds.historyHintTitle)
}
