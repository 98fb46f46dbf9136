/*
 * Speaks a conjugation row through SpeakerHelper under an id built from mode, tense and row
 * number. Every id starts with FILE_PREFIX, so clearStorage removes only these entries.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.conjugation

import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.translatevoice.utils.SpeakerHelper

import kotlinx.coroutines.flow.Flow

class ConjugationSpeakerHelper(private val speakerHelper: SpeakerHelper) {

    companion object {
        private const val FILE_PREFIX = "c_"
        private const val SAME_THING_SEPARATOR = " / "
    }

    suspend fun clearStorage() {
        speakerHelper.clearCacheByFilter { it.startsWith(FILE_PREFIX) }
    }

    fun speakConjugation(
        language: String,
        mode: String,
        tense: String,
        row: Int,
        conjugationRow: ConjugationRow
    ): Flow<SpeakerStatus> {
        val id = getId(mode, tense, row)
        val text = getText(conjugationRow)
        return speakerHelper.speak(id, text, language)
    }

    private fun getText(conjugationRow: ConjugationRow): String {
        // Example: pronouns "él" and "ella" with conjugation "habla" give "él / ella habla".
        return "${conjugationRow.pronouns.joinToString(SAME_THING_SEPARATOR)} ${conjugationRow.conjugations.joinToString(SAME_THING_SEPARATOR)}"
    }

    private fun getId(mode: String, tense: String, row: Int): String {
        // Example: mode "indicativo", tense "presente" and row 2 give "c_indicativo_presente_2".
        return "${FILE_PREFIX}${mode}_${tense}_${row}"
    }
}
