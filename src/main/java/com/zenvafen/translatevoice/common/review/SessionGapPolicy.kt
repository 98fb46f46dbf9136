package com.zenvafen.translatevoice.common.review

/**
 * Decides whether a foreground opens a new session: the first one always
 * does, later ones only after the app stayed away for at least [gapMillis].
 *
 * [recordForeground][ReviewSessionTracker.recordForeground] reads the clamped
 * last-background stamp before that same call writes it to zero.
 *
 * [lastBackgroundAtMillis] may have just been clamped by [FutureTimestampGuard].
 */
internal object SessionGapPolicy {
    fun shouldStartSession(
        sessionCount: Int,
        lastBackgroundAtMillis: Long,
        lastActiveAtMillis: Long,
        nowMillis: Long,
        gapMillis: Long = 30 * 60 * 1000L
    ): Boolean {
        // Zero or a negative (unreadable) count means no session has started yet.
        if (sessionCount <= 0) return true
        // Prefer the recorded background moment; fall back to the last active stamp.
        val backgroundAt = if (lastBackgroundAtMillis > 0L) lastBackgroundAtMillis else lastActiveAtMillis
        // With neither stamp ever written, a later foreground does not open a session.
        if (backgroundAt <= 0L) return false
        // Example: background at t=0 and now=29 minutes gives false; 30 minutes gives true. A
        // negative gap counts as zero.
        return (nowMillis - backgroundAt).coerceAtLeast(0L) >= gapMillis
    }
}
