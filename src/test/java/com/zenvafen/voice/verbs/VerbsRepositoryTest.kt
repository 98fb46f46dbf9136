/*
 * Tests VerbsRepository against a real VerbsDBRepository on the Robolectric application, with its
 * remote repository and API client pointed at hosts under the reserved .example domain. The first
 * test saves one verb's conjugation tables and reads its tense and mode lists back. The second
 * checks what each lookup gives for a verb that neither the database nor the remote side supplies.
 */
package com.zenvafen.voice.verbs

import com.sellevex.thesaurus.priridex.PriridexAuthenticator
import com.zenvafen.talkaoapi.PriridexApiClient
import com.zenvafen.voice.verbs.IVerbsRepository.InfinitiveAndTenses
import com.zenvafen.voice.verbs.IVerbsRepository.ModesAndSelected
import com.zenvafen.voice.verbs.model.ConjugationRow
import com.zenvafen.voice.verbs.model.ConjugationTables
import com.zenvafen.voice.verbs.model.ModeTables
import com.zenvafen.voice.verbs.model.TenseTable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VerbsRepositoryTest {

    /**
     * Each row has the same map, 1 to "yo", and a single form, so the tables in these tests differ
     * only by that form.
     */
    private fun row(form: String) = ConjugationRow(linkedMapOf(1 to listOf("yo")), listOf(form))

    private fun repository(db: VerbsDBRepository) = VerbsRepository(
        db,
        VerbsRemoteRepository(PriridexAuthenticator("id", "secret", "https://auth.verbs.example/")),
        PriridexApiClient("key", "https://api.translation-service.example")
    )

    @Test
    fun `tenses and modes of a stored verb are read from its database`() = runBlocking {
        val db = VerbsDBRepository(RuntimeEnvironment.getApplication())
        // Only "es" is marked supported here; the second test sets no language at all.
        db.setSupportedLanguages(listOf("es"))
        // The tables are saved out of order and with negative numbers: Subjuntivo 2 before
        // Indicativo -1, and tenses 3, 1, -2. The expected lists come back as -2, 1, 3 (Pretérito,
        // Presente, Futuro) and -1, 2 (Indicativo, Subjuntivo), so the number after each name sets
        // the order, not the order of saving.
        db.saveConjugations("hablo", "es", ConjugationTables("hablar", false, listOf(
            ModeTables("Subjuntivo", 2, listOf(TenseTable("Presente", 1, listOf(row("hable"))))),
            ModeTables("Indicativo", -1, listOf(
                TenseTable("Futuro", 3, listOf(row("hablaré"))),
                TenseTable("Presente", 1, listOf(row("hablo"))),
                TenseTable("Pretérito", -2, listOf(row("hablé")))
            ))
        )))
        val repository = repository(db)

        // The lookup uses the conjugated form "hablo" and the regional tag "es_ES", though the
        // data was saved under "es", and still yields the infinitive "hablar"; "Presente" is the
        // tense whose row holds "hablo".
        assertEquals(
            InfinitiveAndTenses("hablar", listOf("Pretérito", "Presente", "Futuro"), "Presente"),
            repository.getTenses("es_ES", "hablo")
        )
        // Both modes have a "Presente" table, so both are listed, ordered by their numbers.
        assertEquals(
            ModesAndSelected(listOf("Indicativo", "Subjuntivo"), "Indicativo"),
            repository.getModes("es", "hablar", "Presente")
        )
        // No mode has a tense named "Imperativo", so the result is null rather than an empty list.
        assertNull(repository.getModes("es", "hablar", "Imperativo"))
    }

    @Test
    fun `a verb neither stored nor served by the unreachable service is not found`() = runBlocking {
        // This database has no supported language and no saved verb.
        val repository = repository(VerbsDBRepository(RuntimeEnvironment.getApplication()))

        assertNull(repository.getTenses("es", "zzz"))
        assertNull(repository.getModes("es", "zzz", "Presente"))
        // Even with nothing found, getConjugation gives six rows, each with an empty conjugation
        // list, instead of null or an empty list.
        val rows = repository.getConjugation("es", "zzz", "Presente", "Indicativo")
        assertEquals(6, rows.size)
        assertEquals(emptyList<String>(), rows.flatMap { it.conjugations })
        // prepareVerbs leaves out a verb it cannot find, so one unknown verb gives an empty list.
        assertEquals(emptyList<String>(), repository.prepareVerbs("es", listOf("zzz")))
    }
}
