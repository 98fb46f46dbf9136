/*
 * Loads a verb's conjugation for a language, tense and mode from the verbs repository, shapes it
 * into a six-row table of pronoun and conjugation lists, and publishes it through LiveData.
 * loadConjugations must finish first: it fetches on the IO dispatcher and stores the request as
 * the current conjugation that the six play methods read. Each play method hands its fixed row
 * number and row to playConjugation. playConjugation streams speaker statuses from the helper into
 * that row's own LiveData, so the screen can show playback state per row.
 */
package com.zenvafen.translatevoice.views.extradata.verbs.conjugation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.VMBase
import com.sellevex.extensions.onError
import com.sellevex.sound.speaker.SpeakerStatus
import com.zenvafen.voice.verbs.IVerbsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import timber.log.Timber

class ConjugationVM @Inject constructor(
    internal val repoVerbs: IVerbsRepository,
    private val speakerHelper: ConjugationSpeakerHelper,
) : VMBase() {

    companion object {
        /**
         * A single row with empty lists is shared by all six slots of EMPTY_CONJUGATION, so
         * playConjugation returns early for any of them.
         */
        private val EMPTY_ROW =
            ConjugationRow(listOf(), listOf())
        internal val EMPTY_CONJUGATION = ConjugationTable(
            EMPTY_ROW, EMPTY_ROW, EMPTY_ROW,
            EMPTY_ROW, EMPTY_ROW, EMPTY_ROW
        )
        /**
         * Row numbers run from 1 to 6 and key _speakStatus and the speaker helper calls; they are
         * not indices into the repository list, which starts at 0.
         */
        private const val ROW_FIRST_SINGULAR = 1
        private const val ROW_SECOND_SINGULAR = 2
        private const val ROW_THIRD_SINGULAR = 3
        private const val ROW_FIRST_PLURAL = 4
        private const val ROW_SECOND_PLURAL = 5
        private const val ROW_THIRD_PLURAL = 6
    }

    private var languageCode: String? = null

    private val _conjugations = MutableLiveData<ConjugationTable>()
    val conjugations: MutableLiveData<ConjugationTable> = _conjugations

    /**
     * Snapshot of the last completed load; the play methods take language, mode and tense from
     * here, so playback matches the table last published.
     */
    private data class CurrentConjugation(
        val language: String,
        val mode: String,
        val tense: String,
        val conjugations: ConjugationTable
    )

    fun loadConjugations(language: String, infinitive: String, tense: String, mode: String) {
        viewModelScope.launch {
            languageCode = language

            // Runs on the ViewModel scope before the switch to IO, so the helper's storage is
            // cleared before the fetch starts.
            speakerHelper.clearStorage()

            val data = withContext(Dispatchers.IO) {
                // A result with fewer than six entries becomes EMPTY_CONJUGATION; for example,
                // five entries give the empty table. With six or more entries, only the first six
                // are used, passed to ConjugationTable positionally in list order.
                repoVerbs.getConjugation(language, infinitive, tense, mode)
                    .takeIf { it.size >= 6 }
                    ?.let { result ->
                        result.map { ConjugationRow(it.pronouns, it.conjugations) }
                            .run {
                                ConjugationTable(
                                    this[0], this[1], this[2],
                                    this[3], this[4], this[5]
                                )
                            }
                    }
                    ?: EMPTY_CONJUGATION
            }
            // Set on the main scope after withContext returns; a play call made before the first
            // load completes finds null and does nothing.
            currentConjugation = CurrentConjugation(language, mode, tense, data)
            _conjugations.value = data
        }
    }

    private var currentConjugation: CurrentConjugation? = null

    private fun playConjugation(
        language: String,
        mode: String,
        tense: String,
        row: Int,
        data: ConjugationRow
    ) {
        // Skips playback when either list is empty, which covers every row of EMPTY_CONJUGATION;
        // that row's status LiveData is left unchanged.
        if (data.conjugations.isEmpty() || data.pronouns.isEmpty()) return
        // Each call launches its own coroutine; collectLatest writes every status the helper
        // emits, plus the FINISH added by onCompletion, into this row's LiveData.
        viewModelScope.launch {
            speakerHelper.speakConjugation(language, mode, tense, row, data)
                .onError {
                    Timber.d(it, "Error al reproducir la conjugación")
                    // On error the row's status is reset to null, so observers see no playback
                    // state for that row.
                    _speakStatus[row]?.value = null
                }
                .onCompletion { emit(SpeakerStatus.FINISH) }
                .collectLatest { _speakStatus[row]?.value = it }
        }
    }

    /**
     * Fixed map with one status LiveData per row constant, so lookups with the six constants
     * always find an entry despite the nullable return types below.
     */
    private val _speakStatus = mapOf(
        ROW_FIRST_SINGULAR to MutableLiveData<SpeakerStatus?>(),
        ROW_SECOND_SINGULAR to MutableLiveData<SpeakerStatus?>(),
        ROW_THIRD_SINGULAR to MutableLiveData<SpeakerStatus?>(),
        ROW_FIRST_PLURAL to MutableLiveData<SpeakerStatus?>(),
        ROW_SECOND_PLURAL to MutableLiveData<SpeakerStatus?>(),
        ROW_THIRD_PLURAL to MutableLiveData<SpeakerStatus?>(),
    )

    fun speakerStatusFirstSingular(): LiveData<SpeakerStatus?>? = _speakStatus[ROW_FIRST_SINGULAR]
    fun speakerStatusSecondSingular(): LiveData<SpeakerStatus?>? = _speakStatus[ROW_SECOND_SINGULAR]
    fun speakerStatusThirdSingular(): LiveData<SpeakerStatus?>? = _speakStatus[ROW_THIRD_SINGULAR]
    fun speakerStatusFirstPlural(): LiveData<SpeakerStatus?>? = _speakStatus[ROW_FIRST_PLURAL]
    fun speakerStatusSecondPlural(): LiveData<SpeakerStatus?>? = _speakStatus[ROW_SECOND_PLURAL]
    fun speakerStatusThirdPlural(): LiveData<SpeakerStatus?>? = _speakStatus[ROW_THIRD_PLURAL]

    /**
     * Passes the first singular constant together with the first singular row, so the status lands
     * in the matching LiveData; it does nothing until a load has completed.
     */
    fun playFirstSingular() {
        currentConjugation?.let { conjugation ->
            playConjugation(
                conjugation.language,
                conjugation.mode,
                conjugation.tense,
                ROW_FIRST_SINGULAR, conjugation.conjugations.firstSingular
            )
        }
    }

    /**
     * Same pattern for the second singular row.
     */
    fun playSecondSingular() {
        currentConjugation?.let { conjugation ->
            playConjugation(
                conjugation.language,
                conjugation.mode,
                conjugation.tense, ROW_SECOND_SINGULAR, conjugation.conjugations.secondSingular
            )
        }
    }

    fun playThirdSingular() {
        currentConjugation?.let { conjugation ->
            playConjugation(
                conjugation.language,
                conjugation.mode,
                conjugation.tense, ROW_THIRD_SINGULAR, conjugation.conjugations.thirdSingular
            )
        }
    }

    fun playFirstPlural() {
        currentConjugation?.let { conjugation ->
            playConjugation(
                conjugation.language,
                conjugation.mode,
                conjugation.tense, ROW_FIRST_PLURAL, conjugation.conjugations.firstPlural
            )
        }
    }


    fun playSecondPlural() {
        currentConjugation?.let { conjugation ->
            playConjugation(
                conjugation.language,
                conjugation.mode,
                conjugation.tense, ROW_SECOND_PLURAL, conjugation.conjugations.secondPlural
            )
        }
    }


    /**
     * Same pattern for the third plural row, the last of the six.
     */
    fun playThirdPlural() {
        currentConjugation?.let { conjugation ->
            playConjugation(
                conjugation.language,
                conjugation.mode,
                conjugation.tense, ROW_THIRD_PLURAL, conjugation.conjugations.thirdPlural
            )
        }
    }

}
