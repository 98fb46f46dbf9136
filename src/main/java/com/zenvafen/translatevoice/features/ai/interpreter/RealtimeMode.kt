package com.zenvafen.translatevoice.features.ai.interpreter

/**
 * The realtime-fab entry decision.
 */
internal fun realtimeEntryMode(
    realtimeEnabled: Boolean,
    isPremium: Boolean,
): RealtimeEntryMode = when {
    // The flag is checked first, so with it off even a Pro user gets INERT.
    !realtimeEnabled -> RealtimeEntryMode.INERT
    // Reached only with the flag on; any user who is not premium falls through to PAYWALL.
    isPremium -> RealtimeEntryMode.SELECT
    else -> RealtimeEntryMode.PAYWALL
}

/**
 * Whether the realtime floating button is active in this configuration.
 */
internal fun isRealtimeActive(
    realtimeEnabled: Boolean,
    isPremium: Boolean,
    mode: InterpreterMode,
): Boolean = realtimeEnabled && isPremium && mode != InterpreterMode.TEXT_ONLY
