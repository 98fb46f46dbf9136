/*
 * Turns a conjugation row into text to be spoken and passes it to SpeakerHelper.speak with an id
 * built from mode, tense and row index, returning the helper's status flow. Every id starts with
 * FILE_PREFIX, and clearStorage removes cached files whose names start with that same prefix.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation

import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.translatevoice.common.helpers.stt.SpeakerHelper
import kotlinx.coroutines.flow.Flow

class ConjugationSpeakerHelper(private val speakerHelper: SpeakerHelper) {

    companion object {
        private const val FILE_PREFIX = "c_"
        private const val SAME_THING_SEPARATOR = " / "
    }


    suspend fun clearStorage() {
        speakerHelper.clearCacheByFilter { fileName ->
            fileName.startsWith(FILE_PREFIX)
        }
    }

    fun speakConjugation(language: String,
                         mode: String,
                         tense: String,
                         row: Int,
                         conjugationRow: ConjugationRow): Flow<SpeakerStatus> {
        return speakerHelper.speak(
            getId(mode, tense, row),
            getText(conjugationRow),
            language
        )
    }

    private fun getId(mode: String, tense: String, row: Int): String {
        // For mode "ind", tense "pres" and row 2 this yields "c_ind_pres_2".
        return "$FILE_PREFIX${mode}_${tense}_$row"
    }

    /**
     * Unlike pronounsText, this uses the whole pronoun list joined by " / ", then a space, then
     * the conjugations joined the same way, so ["yo"] and ["hablo"] give "yo hablo".
     */
    private fun getText(conjugationRow: ConjugationRow): String {
        val text = StringBuilder()

        val pronounsText = StringBuilder().also { pronouns ->
            conjugationRow.pronouns.forEachIndexed { index, pronoun ->
                if (index > 0) pronouns.append(SAME_THING_SEPARATOR)
                pronouns.append(pronoun)
            }
        }
        text.append(pronounsText)
        text.append(" ")

        val conjugationText = StringBuilder().also { pronouns ->
            conjugationRow.conjugations.forEachIndexed { index, pronoun ->
                if (index > 0) pronouns.append(SAME_THING_SEPARATOR)
                pronouns.append(pronoun)
            }
        }
        text.append(conjugationText)

        return text.toString()
    }
}
