package com.zenvafen.translatevoice.features.ai.interpreter

/**
 * The realtime-fab entry decision. Pro users go to interactive Select, free users to the
 * paywall; with the flag off the entry is [INERT].
 */
internal enum class RealtimeEntryMode {
    /** Pro: the fab goes into the interactive Select session. */
    SELECT,

    /** Free: the fab leads to the paywall. */
    PAYWALL,

    /** Flag off: every realtime affordance stays invisible. */
    INERT,
}
