/*
 * Loads a verb's conjugation table for a language, tense and mode from the verbs repository,
 * publishes it as LiveData, and speaks single person rows on request. loadConjugations must run
 * first. It stores a CurrentConjugation snapshot that the six play methods read, and until it
 * finishes they do nothing. Each play method passes its row and a fixed row number to
 * playConjugation. That method streams speaker states from ConjugationSpeakerHelper into the
 * LiveData keyed by that number, which the speakerStatus accessors expose to observers.
 */
package com.zenvafen.translatevoice.features.home.translations.extras.verbs.conjugation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sellevex.baseui.vm.VMBase
import com.sellevex.extensions.onError
import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.voice.verbs.IVerbsRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class ConjugationVM @Inject constructor(
    internal val repoVerbs: IVerbsRepository, private val speakerHelper: ConjugationSpeakerHelper
) : VMBase() {

    companion object{

        /**
         * Row numbers 1 to 6 are both the keys of _speakStatus and the indexRow given to the
         * speaker helper, so each row's playback state stays separate from the others.
         */
        private const val ROW_FIRST_SINGULAR = 1
        private const val ROW_SECOND_SINGULAR = 2
        private const val ROW_THIRD_SINGULAR = 3
        private const val ROW_FIRST_PLURAL = 4
        private const val ROW_SECOND_PLURAL = 5
        private const val ROW_THIRD_PLURAL = 6

        /**
         * Rows with no pronouns and no forms. playConjugation skips them, so an empty table is
         * never spoken.
         */
        private val EMPTY_ROW = ConjugationRow(emptyList(), emptyList())
        internal val EMPTY_CONJUGATION = ConjugationTable(
            EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW
        )
    }

    private var languageCode: String? = null
    private var currentConjugation: CurrentConjugation? = null

    private val _conjugations = MutableLiveData<ConjugationTable>()
    val conjugations = _conjugations

    /**
     * One status holder per row. It is set to null after a logged playback error and receives
     * FINISH when a playback flow completes.
     */
    internal val _speakStatus = mapOf(
        ROW_FIRST_SINGULAR to MutableLiveData<SpeakerStatus?>(),
        ROW_SECOND_SINGULAR to MutableLiveData<SpeakerStatus?>(),
        ROW_THIRD_SINGULAR to MutableLiveData<SpeakerStatus?>(),
        ROW_FIRST_PLURAL to MutableLiveData<SpeakerStatus?>(),
        ROW_SECOND_PLURAL to MutableLiveData<SpeakerStatus?>(),
        ROW_THIRD_PLURAL to MutableLiveData<SpeakerStatus?>()
    )

    fun loadConjugations(language: String, infinitive: String, tense: String, mode: String) {
        viewModelScope.launch {
            languageCode = language
            // The speaker helper's storage is cleared at the start of every load, before the
            // repository call.
            speakerHelper.clearStorage()
            val tbl = withContext(Dispatchers.IO) {
                val table = repoVerbs.getConjugation(language, infinitive, tense, mode).orEmpty()
                // A null result becomes an empty list. With fewer than six rows the whole table
                // falls back to EMPTY_CONJUGATION: five rows, for example, give six empty rows,
                // and every play method then returns without speaking. Rows past the sixth are
                // dropped.
                if (table.size < 6) return@withContext EMPTY_CONJUGATION
                val rows = table.map { row ->
                    ConjugationRow(row.pronouns, row.conjugations)
                }
                ConjugationTable(rows[0], rows[1], rows[2], rows[3], rows[4], rows[5])
            }
            // The snapshot is replaced only after the fetch completes, so a play call made during
            // loading still uses the previous table.
            currentConjugation = CurrentConjugation(language, mode, tense, tbl)
            _conjugations.value = tbl
        }
    }

    private fun playConjugation(
        language: String,
        mode: String,
        tense: String,
        indexRow: Int,
        row: ConjugationRow
    ) {
        // Both lists must be non-empty, otherwise no coroutine is launched and the row's status
        // keeps its last value.
        if (row.conjugations.isEmpty()) return
        if (row.pronouns.isEmpty()) return

        viewModelScope.launch {
            speakerHelper.speakConjugation(language, mode, tense, indexRow, row)
                .onError {
                    Timber.e(it, "Error al reproducir la conjugación")
                    _speakStatus[indexRow]?.value = null
                }
                .onCompletion { emit(SpeakerStatus.FINISH) }
                .collectLatest { _speakStatus[indexRow]?.value = it }
        }
    }

    fun playFirstSingular() {
        currentConjugation?.let { current ->
            playConjugation(
                current.language,
                current.mode,
                current.tense,
                ROW_FIRST_SINGULAR,
                current.conjugations.firstSingular
            )
        }
    }

    fun playSecondSingular() {
        currentConjugation?.let { current ->
            playConjugation(
                current.language,
                current.mode,
                current.tense,
                ROW_SECOND_SINGULAR,
                current.conjugations.secondSingular
            )
        }
    }

    fun playThirdSingular() {
        currentConjugation?.let { current ->
            playConjugation(
                current.language,
                current.mode,
                current.tense,
                ROW_THIRD_SINGULAR,
                current.conjugations.thirdSingular
            )
        }
    }

    fun playFirstPlural() {
        currentConjugation?.let { current ->
            playConjugation(
                current.language,
                current.mode,
                current.tense,
                ROW_FIRST_PLURAL,
                current.conjugations.firstPlural
            )
        }
    }

    fun playSecondPlural() {
        currentConjugation?.let { current ->
            playConjugation(
                current.language,
                current.mode,
                current.tense,
                ROW_SECOND_PLURAL,
                current.conjugations.secondPlural
            )
        }
    }

    fun playThirdPlural() {
        currentConjugation?.let { current ->
            playConjugation(
                current.language,
                current.mode,
                current.tense,
                ROW_THIRD_PLURAL,
                current.conjugations.thirdPlural
            )
        }
    }

    /**
     * Each accessor returns its row's holder. The map has an entry for every row number, so these
     * are non-null in practice despite the nullable type.
     */
    fun speakerStatusFirstSingular(): LiveData<SpeakerStatus?>? = _speakStatus[ROW_FIRST_SINGULAR]
    fun speakerStatusSecondSingular(): LiveData<SpeakerStatus?>? = _speakStatus[ROW_SECOND_SINGULAR]
    fun speakerStatusThirdSingular(): LiveData<SpeakerStatus?>? = _speakStatus[ROW_THIRD_SINGULAR]
    fun speakerStatusFirstPlural(): LiveData<SpeakerStatus?>? = _speakStatus[ROW_FIRST_PLURAL]
    fun speakerStatusSecondPlural(): LiveData<SpeakerStatus?>? = _speakStatus[ROW_SECOND_PLURAL]
    fun speakerStatusThirdPlural(): LiveData<SpeakerStatus?>? = _speakStatus[ROW_THIRD_PLURAL]

    /**
     * Keeps the language, mode and tense together with the table they produced, so playback speaks
     * the loaded forms with matching parameters.
     */
    private data class CurrentConjugation(
        val language: String,
        val mode: String,
        val tense: String,
        val conjugations: ConjugationTable
    )
}
