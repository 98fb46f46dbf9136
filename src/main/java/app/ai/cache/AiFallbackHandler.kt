package app.ai.cache

import com.zenvafen.translatevoice.features.ai.analytics.AiAnalyticsTracker as AiAnalytics

/**
 * Handles fallback behavior when AI APIs fail.
 * Provides cached response retrieval or user-friendly error messages.
 */
class AiFallbackHandler(private val cache: AiResponseCache) {

    /**
     * Tells callers whether the text came from the cache or is the caller-supplied fallback
     * message.
     */
    data class FallbackResult(
        val response: String,
        val source: Source
    ) {
        enum class Source { CACHE, FALLBACK_MESSAGE }
    }

    /**
     * Handle an API error by attempting cache retrieval.
     * Returns a FallbackResult indicating what source was used.
     */
    suspend fun handleError(
        serviceId: String,
        userMessage: String,
        sourceLang: String,
        targetLang: String,
        errorMessage: String?,
        fallbackMessage: String
    ): FallbackResult {
        // Try cache first
        val cached = cache.get(
            AiResponseCache.CacheKey(serviceId, userMessage, sourceLang, targetLang)
        )

        // A cache hit is recorded both as a hit and as a fallback with reason "cache_hit". No
        // error is recorded in that case.
        if (cached != null) {
            AiAnalytics.trackCacheHit(serviceId)
            AiAnalytics.trackFallbackUsed(serviceId, "cache_hit")
            return FallbackResult(cached.response, FallbackResult.Source.CACHE)
        }

        // Fall back to user-friendly message
        val reason = errorMessage?.take(100) ?: "unknown"
        // The reason is capped at 100 characters, or is "unknown" when errorMessage is null. The
        // same reason goes to both the fallback and error metrics.
        AiAnalytics.trackFallbackUsed(serviceId, reason)
        AiAnalytics.trackServiceError(serviceId, reason)

        return FallbackResult(fallbackMessage, FallbackResult.Source.FALLBACK_MESSAGE)
    }
}
