/*
 * Runs VerbsDBRepository on a Robolectric context against its SQLite storage, along the path a
 * caller uses. Supported languages and pronouns are set first, conjugation tables are saved under
 * a word, the verb is found, and its modes and tenses are read with the language's pronouns. Verbs
 * of languages that are not supported fail with a SQLite constraint error, and pronoun displays
 * are kept per language. The baseTime given at construction decides which stored verbs are purged
 * when the database opens.
 */
package com.zenvafen.voice.verbs

import android.database.sqlite.SQLiteConstraintException
import com.zenvafen.voice.verbs.model.ConjugationRow
import com.zenvafen.voice.verbs.model.ConjugationTables
import com.zenvafen.voice.verbs.model.ModeTables
import com.zenvafen.voice.verbs.model.TenseTable
import com.zenvafen.voice.verbs.model.VerbWord
import com.zenvafen.voice.verbs.web.entities.EntityPronoun
import com.zenvafen.voice.verbs.web.entities.EntityPronounDisplay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VerbsDBRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds one conjugation row whose single pronoun id maps to one name, with one conjugated
     * form.
     */
    private fun row(id: Int, name: String, form: String) =
        ConjugationRow(linkedMapOf(id to listOf(name)), listOf(form))

    /**
     * Indicativo and Subjuntivo each have a Presente tense, which lets the tests check that tenses
     * are read per mode.
     */
    private fun hablar() = ConjugationTables(
        infinitive = "hablar",
        reflexive = false,
        modes = listOf(
            ModeTables("Indicativo", 1, listOf(
                TenseTable("Presente", 1, listOf(row(1, "yo", "hablo"), row(2, "tú", "hablas"))),
                TenseTable("Futuro", 3, listOf(row(1, "yo", "hablaré")))
            )),
            ModeTables("Subjuntivo", 2, listOf(
                TenseTable("Presente", 1, listOf(row(1, "yo", "hable")))
            ))
        )
    )

    /**
     * Supported languages come before pronouns and verbs because saving checks a verb's language
     * against them and pronoun displays in unknown languages are dropped; baseTime 0 means no
     * stored verb is older, so nothing is purged at open.
     */
    private suspend fun spanishRepository(baseTime: Long = 0): VerbsDBRepository {
        val repository = VerbsDBRepository(context, baseTime)
        repository.setSupportedLanguages(listOf("es", "en"))
        // Only pronouns 1 and 2 get Spanish displays here; other ids used in rows have no label.
        repository.addPronouns(listOf(
            EntityPronoun(1, 1, 1, 0, false, listOf(EntityPronounDisplay("es", listOf("yo")))),
            EntityPronoun(2, 2, 1, 0, false, listOf(EntityPronounDisplay("es", listOf("tú"))))
        ))
        return repository
    }

    @Test
    fun `a saved verb is found by a conjugated form and read back as modes and tenses`() = runBlocking {
        val repository = spanishRepository()
        repository.saveConjugations("hablo", "es", hablar())

        // findVerb takes the word first and the language second, the reverse of saveConjugations.
        val verb = repository.findVerb("hablo", "es")!!
        assertEquals("hablar", verb.infinitive)
        val modes = repository.getConjugations(verb, repository.getPronouns("es"))

        assertEquals(listOf("Indicativo", "Subjuntivo"), modes.map { it.name })
        assertEquals(listOf("Presente", "Futuro"), modes[0].tenses.map { it.name })
        val present = modes[0].tenses[0].conjugations
        assertEquals(listOf(listOf("yo"), listOf("tú")), present.map { it.pronounsStrings })
        assertEquals(listOf(listOf("hablo"), listOf("hablas")), present.map { it.conjugations })
        assertEquals(listOf("hable"), modes[1].tenses.single().conjugations.single().conjugations)
    }

    @Test
    fun `lookups match the stored word or the infinitive within one language`() = runBlocking {
        val repository = spanishRepository()
        repository.saveConjugations("hablo", "es", hablar())

        assertEquals("hablar", repository.findVerb("hablar", "es")?.infinitive)
        // hablas appears only inside the tables, not as the saved word, so it is not found:
        // lookups match the saved word or the infinitive, never other forms.
        assertNull(repository.findVerb("hablas", "es"))
        assertNull(repository.findVerb("hablo", "en"))
        assertEquals(setOf("es", "en"), repository.getSupportedLanguages().toSet())
    }

    @Test
    fun `modes and tenses are shared by language but only the verb's own tables are returned`() = runBlocking {
        val repository = spanishRepository()
        repository.saveConjugations("hablo", "es", hablar())
        // comer reuses the Spanish Indicativo mode and Presente tense stored for hablar, yet
        // reading comer returns neither Subjuntivo nor Futuro.
        repository.saveConjugations("como", "es", ConjugationTables("comer", false, listOf(
            ModeTables("Indicativo", 1, listOf(TenseTable("Presente", 1, listOf(row(1, "yo", "como"), row(3, "él", "come")))))
        )))

        val comer = repository.findVerb("como", "es")!!
        val modes = repository.getConjugations(comer, repository.getPronouns("es"))

        assertEquals(listOf("Indicativo"), modes.map { it.name })
        assertEquals(listOf("Presente"), modes.single().tenses.map { it.name })
        // Pronoun 3 has no display in Spanish, so its row keeps the form without a label.
        val rows = modes.single().tenses.single().conjugations
        assertEquals(listOf(listOf("yo"), emptyList<String>()), rows.map { it.pronounsStrings })
        assertEquals(listOf("come"), rows[1].conjugations)
    }

    @Test
    fun `saving a verb again replaces its rows instead of adding to them`() = runBlocking {
        val repository = spanishRepository()
        repository.saveConjugations("hablo", "es", hablar())
        // The second save for the same word and infinitive must leave only this one row under
        // Indicativo Presente.
        repository.saveConjugations("hablo", "es", ConjugationTables("hablar", false, listOf(
            ModeTables("Indicativo", 1, listOf(TenseTable("Presente", 1, listOf(row(1, "yo", "HABLO")))))
        )))

        val verb = repository.findVerb("hablo", "es")!!
        val present = repository.getConjugations(verb, repository.getPronouns("es"))
            .first { it.name == "Indicativo" }.tenses.first { it.name == "Presente" }
        assertEquals(listOf(listOf("HABLO")), present.conjugations.map { it.conjugations })
    }

    @Test
    fun `a verb of a language that is not supported is refused`() = runBlocking {
        val repository = spanishRepository()
        try {
            // The error must name the infinitive and wrap the SQLite constraint failure, and
            // nothing for parler is left behind.
            repository.saveConjugations("parle", "fr", ConjugationTables("parler", false, emptyList()))
            fail("saved a verb of an unsupported language")
        } catch (e: Exception) {
            assertTrue(e.message!!.contains("parler"))
            assertTrue(e.cause is SQLiteConstraintException)
        }
        assertNull(repository.findVerb("parler", "fr"))
    }

    @Test
    fun `pronouns added twice or shown in unknown languages are skipped`() = runBlocking {
        val repository = spanishRepository()
        // Pronoun 1 is already stored, so the repeat is skipped; pronoun 4's xx display is dropped
        // while its Spanish display keeps both names in order.
        repository.addPronouns(listOf(
            EntityPronoun(1, 1, 1, 0, false, listOf(EntityPronounDisplay("es", listOf("yo")))),
            EntityPronoun(4, 1, 2, 0, false, listOf(
                EntityPronounDisplay("xx", listOf("??")),
                EntityPronounDisplay("es", listOf("nosotros", "nosotras"))
            ))
        ))

        assertEquals(
            mapOf(1 to listOf("yo"), 2 to listOf("tú"), 4 to listOf("nosotros", "nosotras")),
            repository.getPronouns("es")
        )
        assertTrue(repository.getPronouns("xx").isEmpty())
    }

    @Test
    fun `analysed texts are stored with their verbs`() = runBlocking {
        val repository = spanishRepository()
        // addText keys a text by its language, so the same text in en is not found.
        repository.addText("yo hablo", "es", listOf(VerbWord(root = "hablar", word = "hablo")))

        assertEquals(listOf(VerbWord("hablar", "hablo")), repository.findText("yo hablo", "es")?.verbs)
        assertNull(repository.findText("yo hablo", "en"))
    }

    @Test
    fun `verbs older than the base time are purged when the database opens`() = runBlocking {
        spanishRepository().saveConjugations("hablo", "es", hablar())

        // A base time one second ahead makes every verb saved before it count as older, so opening
        // purges hablar while the supported languages remain.
        val reopened = VerbsDBRepository(context, System.currentTimeMillis() + 1000)

        assertNull(reopened.findVerb("hablo", "es"))
        assertEquals(setOf("es", "en"), reopened.getSupportedLanguages().toSet())
    }
}
