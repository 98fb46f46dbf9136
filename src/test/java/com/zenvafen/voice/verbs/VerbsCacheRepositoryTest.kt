/*
 * Checks VerbsCacheRepository as an in-memory store keyed by language, reachable through either
 * the saved word or its infinitive, bounded by maxItems with least-recently-used eviction.
 */
package com.zenvafen.voice.verbs

import com.zenvafen.voice.verbs.model.ConjugationTables
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class VerbsCacheRepositoryTest {

    /**
     * Tables with no modes suffice, since these tests only check infinitive and reflexive.
     */
    private fun tables(infinitive: String) = ConjugationTables(infinitive, false, emptyList())

    @Test
    fun `a cached verb is found by its word or its infinitive in its own language`() = runBlocking {
        val cache = VerbsCacheRepository()
        cache.saveConjugations("es", "hablo", "hablar", tables("hablar"))

        assertEquals("hablar", cache.findConjugations("es", "hablo")?.infinitive)
        assertEquals("hablar", cache.findConjugations("es", "hablar")?.infinitive)
        assertNull(cache.findConjugations("pt", "hablo"))
    }

    @Test
    fun `the least recently used verb leaves when the cache is full`() = runBlocking {
        val cache = VerbsCacheRepository(maxItems = 2)
        cache.saveConjugations("es", "hablo", "hablar", tables("hablar"))
        cache.saveConjugations("es", "como", "comer", tables("comer"))
        // Reading hablo marks it as recently used, so saving a third verb into a cache of two
        // evicts como instead.
        cache.findConjugations("es", "hablo")
        cache.saveConjugations("es", "vivo", "vivir", tables("vivir"))

        assertNull(cache.findConjugations("es", "como"))
        assertEquals("hablar", cache.findConjugations("es", "hablo")?.infinitive)
        assertEquals("vivir", cache.findConjugations("es", "vivo")?.infinitive)
    }

    @Test
    fun `saving a cached word again replaces its tables`() = runBlocking {
        val cache = VerbsCacheRepository(maxItems = 2)
        cache.saveConjugations("es", "hablo", "hablar", tables("hablar"))
        cache.saveConjugations("es", "como", "comer", tables("comer"))
        // Saving hablo again with the cache full replaces its entry in place: como survives, so
        // the count did not grow.
        cache.saveConjugations("es", "hablo", "hablar", ConjugationTables("hablar", true, emptyList()))

        assertEquals(true, cache.findConjugations("es", "hablo")?.reflexive)
        assertEquals("comer", cache.findConjugations("es", "como")?.infinitive)
    }
}
