/*
 * Answers a failed AI request with a cached reply for the same service, message and language pair,
 * or else with the caller's fallback text. Both paths report to AiAnalyticsTracker.
 */
package com.zenvafen.translatevoice.features.ai.cache

import androidx.compose.runtime.internal.StabilityInferred
import com.zenvafen.translatevoice.features.ai.analytics.AiAnalyticsTracker

/**
 * Manages fallback strategies when AI services fail.
 * Uses cache-first, then fallback message.
 */
@StabilityInferred(parameters = 0)
class AiFallbackHandler(
    private val cache: AiResponseCache
) {
    /**
     * Carries the reply text and its origin, so callers can tell a cached answer from the fallback
     * message.
     */
    data class FallbackResult(
        val response: String,
        val source: Source
    ) {
        enum class Source { CACHE, FALLBACK_MESSAGE }
    }

    /**
     * Try cache first, then return fallback message.
     */
    suspend fun handleError(
        serviceId: String,
        userMessage: String,
        sourceLang: String,
        targetLang: String,
        errorMessage: String?,
        fallbackMessage: String
    ): FallbackResult {
        val cacheKey = AiResponseCache.CacheKey(serviceId, userMessage, sourceLang, targetLang)
        // A hit sends a cache-hit event and a fallback event tagged "cache_hit", but no
        // service-error event.
        val cached = cache.get(cacheKey)
        if (cached != null) {
            AiAnalyticsTracker.trackCacheHit(serviceId)
            AiAnalyticsTracker.trackFallbackUsed(serviceId, "cache_hit")
            return FallbackResult(cached.response, FallbackResult.Source.CACHE)
        }

        // Error text is cut to its first 100 characters; a null message becomes "unknown".
        val errorType = errorMessage?.take(100) ?: "unknown"
        AiAnalyticsTracker.trackFallbackUsed(serviceId, errorType)
        AiAnalyticsTracker.trackServiceError(serviceId, errorType)

        return FallbackResult(fallbackMessage, FallbackResult.Source.FALLBACK_MESSAGE)
    }
}
