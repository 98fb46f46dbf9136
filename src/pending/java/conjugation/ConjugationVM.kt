/*
 * Loads six conjugation rows for a verb from VerbService away from the calling context and
 * publishes them as one ConjugationTable. It can then speak a single row through the speaker
 * helper and publish that row's playback status on its own. loadConjugations must finish first: it
 * stores language, mode, tense and table in currentConjugation, and every play method does nothing
 * while that is null. Status holders are keyed by the row constants 1 to 6, so the rowIndex given
 * to the speaker is also the key of the holder that receives its updates.
 */
package conjugation

import androidx.lifecycle.A_2
import androidx.lifecycle.D_2
import androidx.lifecycle.viewModelScope
import app.verbs.VerbService
import com.sellevex.baseui.vm.VMBase
import com.sellevex.extensions.onError
import com.sellevex.sound.speaker.SpeakerStatus
import kotlinx.coroutines.a0_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.a_2

class ConjugationVM(
    private val repoVerbs: VerbService,
    private val speakerHelper: ExtraDataAdvanced
) : VMBase() {

    /**
     * Row constants start at 1, not 0, and serve both as keys of _speakStatus and as the rowIndex
     * passed to speakFlow; mappedRows uses 0-based list indices instead.
     */
    companion object {
        // Constantes para los índices de filas
        private const val ROW_FIRST_SINGULAR = 1
        private const val ROW_SECOND_SINGULAR = 2
        private const val ROW_THIRD_SINGULAR = 3
        private const val ROW_FIRST_PLURAL = 4
        private const val ROW_SECOND_PLURAL = 5
        private const val ROW_THIRD_PLURAL = 6

        // Valores vacíos predeterminados
        private val EMPTY_ROW = VerbRow(emptyList(), emptyList())
        /**
         * Returned when the repository gives fewer than six rows; all six slots share the same
         * EMPTY_ROW, so playConjugation returns early for each of them.
         */
        private val EMPTY_CONJUGATION = ConjugationTable(
            firstSingular = EMPTY_ROW,
            secondSingular = EMPTY_ROW,
            thirdSingular = EMPTY_ROW,
            firstPlural = EMPTY_ROW,
            secondPlural = EMPTY_ROW,
            thirdPlural = EMPTY_ROW
        )
    }

    private val _conjugations = D_2<ConjugationTable>()
    val conjugations: D_2<ConjugationTable> = _conjugations
    /**
     * These are functions, not fields, so reading _speakStatus, which is declared further down, is
     * fine; for the six row keys the map lookup always finds a holder.
     */
    fun speakerStatusFirstSingular(): A_2<SpeakerStatus?>? = _speakStatus[ROW_FIRST_SINGULAR]
    fun speakerStatusSecondSingular(): A_2<SpeakerStatus?>? = _speakStatus[ROW_SECOND_SINGULAR]
    fun speakerStatusThirdSingular(): A_2<SpeakerStatus?>? = _speakStatus[ROW_THIRD_SINGULAR]
    fun speakerStatusFirstPlural(): A_2<SpeakerStatus?>? = _speakStatus[ROW_FIRST_PLURAL]
    fun speakerStatusSecondPlural(): A_2<SpeakerStatus?>? = _speakStatus[ROW_SECOND_PLURAL]
    fun speakerStatusThirdPlural(): A_2<SpeakerStatus?>? = _speakStatus[ROW_THIRD_PLURAL]


    /**
     * Six holders are created once with the view model and reused by every playback of their row.
     */
    private val _speakStatus = mapOf(
        ROW_FIRST_SINGULAR to D_2<SpeakerStatus?>(),
        ROW_SECOND_SINGULAR to D_2<SpeakerStatus?>(),
        ROW_THIRD_SINGULAR to D_2<SpeakerStatus?>(),
        ROW_FIRST_PLURAL to D_2<SpeakerStatus?>(),
        ROW_SECOND_PLURAL to D_2<SpeakerStatus?>(),
        ROW_THIRD_PLURAL to D_2<SpeakerStatus?>()
    )

    /**
     * Snapshot of the last finished load; the play methods take language, mode and tense from
     * here.
     */
    private var currentConjugation: CurrentConjugation? = null
    private data class CurrentConjugation(
        val language: String,
        val mode: String,
        val tense: String,
        val conjugations: ConjugationTable
    )

    private var languageCode: String? = null

    /**
     * State is replaced only after the fetch ends, so a play call made during loading still uses
     * the previous table; with overlapping calls, the coroutine that finishes last decides the
     * published table.
     */
    fun loadConjugations(language: String, infinitive: String, tense: String, mode: String) {
        viewModelScope.launch {
            languageCode = language
            speakerHelper.initialize()
            // Obtener las filas de conjugación del repositorio
            val conjugation = withContext(a0_2.b()) {
                val rows = repoVerbs.findConjugationRows(
                    language = language,
                    infinitive = infinitive,
                    tense = tense,
                    mode = mode
                )

                // Verificar que tengamos suficientes filas
                if (rows.size < 6) {
                    // Retornar conjugación vacía en caso de datos insuficientes
                    EMPTY_CONJUGATION
                } else {
                    // Only indices 0 to 5 are read: with eight rows the last two are ignored,
                    // while with five rows the branch above gives EMPTY_CONJUGATION.
                    val mappedRows = rows.map { VerbRow(it.pronouns, it.conjugations) }
                    ConjugationTable(
                        firstSingular = mappedRows[0],
                        secondSingular = mappedRows[1],
                        thirdSingular = mappedRows[2],
                        firstPlural = mappedRows[3],
                        secondPlural = mappedRows[4],
                        thirdPlural = mappedRows[5]
                    )
                }
            }

            // Actualizar estado
            currentConjugation = CurrentConjugation(language, mode, tense, conjugation)
            // Set after currentConjugation, so by the time observers get the table, the play
            // methods already use the same one.
            _conjugations.value = conjugation
        }
    }

    /**
     * Empty pronouns or conjugations mean no coroutine is started and the row's status is left
     * unchanged.
     */
    private fun playConjugation(
        language: String,
        mode: String,
        tense: String,
        rowIndex: Int,
        row: VerbRow
    ) {
        // Verificar que la fila tenga datos válidos antes de reproducir
        if (row.pronouns.isEmpty() || row.conjugations.isEmpty()) {
            return // No reproducir conjugación vacía
        }

        viewModelScope.launch {
            // onError sends failures to handlePlaybackError, and catch turns an exception that is
            // still thrown into a final FINISH status.
            speakerHelper.speakFlow(language, mode, tense, rowIndex, row)
                .onError { handlePlaybackError(rowIndex, it) }
                .catch { emit(SpeakerStatus.FINISH) }
                .collect { status ->
                    _speakStatus[rowIndex]?.value = status
                }
        }
    }

    /**
     * Logs the throwable with a message, then clears the row's status to null, unlike the FINISH
     * value that catch emits.
     */
    private fun handlePlaybackError(rowIndex: Int, record: Throwable) {
        a_2.b(
            record,
            "Error al reproducir la conjugación"
        )
        _speakStatus[rowIndex]?.value = null
    }

    // Métodos para reproducir cada forma con verificación de datos
    fun playFirstSingular() {
        // Destructuring follows the data class order: language, mode, tense, then table.
        currentConjugation?.let { (language, mode, tense, conjugations) ->
            playConjugation(language, mode, tense, ROW_FIRST_SINGULAR, conjugations.firstSingular)
        }
    }

    fun playSecondSingular() {
        currentConjugation?.let { (language, mode, tense, conjugations) ->
            playConjugation(language, mode, tense, ROW_SECOND_SINGULAR, conjugations.secondSingular)
        }
    }

    fun playThirdSingular() {
        currentConjugation?.let { (language, mode, tense, conjugations) ->
            playConjugation(language, mode, tense, ROW_THIRD_SINGULAR, conjugations.thirdSingular)
        }
    }

    fun playFirstPlural() {
        currentConjugation?.let { (language, mode, tense, conjugations) ->
            playConjugation(language, mode, tense, ROW_FIRST_PLURAL, conjugations.firstPlural)
        }
    }

    fun playSecondPlural() {
        currentConjugation?.let { (language, mode, tense, conjugations) ->
            playConjugation(language, mode, tense, ROW_SECOND_PLURAL, conjugations.secondPlural)
        }
    }

    fun playThirdPlural() {
        // Same pattern as the other five methods, with the third plural row and key 6.
        currentConjugation?.let { (language, mode, tense, conjugations) ->
            playConjugation(language, mode, tense, ROW_THIRD_PLURAL, conjugations.thirdPlural)
        }
    }
}
