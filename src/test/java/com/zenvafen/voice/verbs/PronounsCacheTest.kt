/*
 * Checks how PronounsCache gives each learned pronoun a row by person and number. Singular first,
 * second and third person are rows 0 to 2 and plural rows 3 to 5, and a formal second person
 * counts as third.
 */
package com.zenvafen.voice.verbs

import com.zenvafen.voice.verbs.database.entities.EntityPronoun
import org.junit.Assert.assertEquals
import org.junit.Test

class PronounsCacheTest {

    @Test
    fun `pronouns are filed in six rows by person and number`() {
        val cache = PronounsCache()
        cache.learnPronoun(EntityPronoun(1, 1, 1, 0, false))
        cache.learnPronoun(EntityPronoun(2, 2, 1, 0, false))
        cache.learnPronoun(EntityPronoun(3, 2, 1, 0, true))
        cache.learnPronoun(EntityPronoun(4, 1, 2, 0, false))
        cache.learnPronoun(EntityPronoun(5, 2, 2, 0, true))
        cache.learnPronoun(EntityPronoun(6, 4, 1, 0, false))

        assertEquals(0, cache.getRow(listOf(1)))
        assertEquals(1, cache.getRow(listOf(2)))
        // A formal second person goes with the third person.
        assertEquals(2, cache.getRow(listOf(3)))
        assertEquals(3, cache.getRow(listOf(4)))
        assertEquals(5, cache.getRow(listOf(5)))
        // The lowest row holding any of the ids wins; unknown persons have no row.
        assertEquals(1, cache.getRow(listOf(5, 2)))
        // Pronoun 6 has person 4 and id 99 was never learned, so neither has a row and the result
        // is -1.
        assertEquals(-1, cache.getRow(listOf(6, 99)))
    }
}
