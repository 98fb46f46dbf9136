package com.zenvafen.translatevoice.features.ai.interpreter

/**
 * Gating for the "Listening" mode behind the realtime-translation flag. Free users are sent to
 * the paywall; premium users can select it.
 */

/** What tapping the "Listening" control does for a given premium state. */
internal fun listeningAction(realtimeEnabled: Boolean, isPremium: Boolean): ListeningAction = when {
    // The flag check comes first, so with it off even premium users get INERT.
    !realtimeEnabled -> ListeningAction.INERT
    // The realtime flag is on here; only non-premium users reach PAYWALL.
    isPremium -> ListeningAction.SELECT
    else -> ListeningAction.PAYWALL
}

/** Realtime is used only when the flag is on, the user is premium and the mode is not text-only. */
internal fun usesRealtime(realtimeEnabled: Boolean, isPremium: Boolean, mode: LiveMode): Boolean =
    realtimeEnabled && isPremium && mode != LiveMode.TEXT_ONLY
