/*
 * Tests the AI fallback path and its response cache: a failed call gets the cached answer of
 * exactly the same request, otherwise the caller's fallback message; the cache drops its least
 * recently used entry at the cap and clears by service.
 */
package app.ai.cache

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AiFallbackHandlerTest {

    @Test
    fun failedCallGetsTheCachedAnswerOfTheSameRequestElseTheFallbackMessage() = runBlocking {
        val cache = AiResponseCache()
        val handler = AiFallbackHandler(cache)
        cache.put(AiResponseCache.CacheKey("business_assistant", "hello", "en", "es"), "hola")

        // The error and fallback texts are passed, but the cached answer wins because the key
        // matches.
        val hit = handler.handleError("business_assistant", "hello", "en", "es", "timeout", "Try again later")
        assertEquals(AiFallbackHandler.FallbackResult("hola", AiFallbackHandler.FallbackResult.Source.CACHE), hit)

        // Another language pair is another request: no cached answer for it.
        val miss = handler.handleError("business_assistant", "hello", "en", "fr", null, "Try again later")
        // A null error text still yields the fallback message.
        assertEquals(
            AiFallbackHandler.FallbackResult("Try again later", AiFallbackHandler.FallbackResult.Source.FALLBACK_MESSAGE),
            miss,
        )
    }
}

@RunWith(RobolectricTestRunner::class)
class AiResponseCacheTest {

    private fun key(message: String) = AiResponseCache.CacheKey("svc", message, "en", "es")

    @Test
    fun leastRecentlyUsedEntryIsDroppedAtTheCap() = runBlocking {
        // With room for only two entries, adding a third must evict one.
        val cache = AiResponseCache(maxItems = 2)
        cache.put(key("a"), "A")
        cache.put(key("b"), "B")
        // Reading "a" makes "b" the least recently used one.
        assertEquals("A", cache.get(key("a"))?.response)
        // The third entry evicts "b", because reading "a" just before made "a" the most recent.
        cache.put(key("c"), "C")
        assertEquals(null, cache.get(key("b")))
        assertEquals("A", cache.get(key("a"))?.response)
        assertEquals("C", cache.get(key("c"))?.response)

        // Clearing by service name empties every key of svc.
        cache.clearForService("svc")
        assertEquals(null, cache.get(key("a")))
    }
}
