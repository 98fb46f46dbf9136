package com.zenvafen.translatevoice.features.ai.interpreter

/**
 * The transcript panel state.
 *
 *  - **[LoadingState]** — a translation is in flight with no finished turn to display yet.
 *  - **[ErrorState]** — the in-flight translation failed.
 *  - **[ReadyState]** — a finished summary text.
 *  - **[NoneState]** — hidden entirely.
 */
sealed interface TranscriptState {
    /** Hidden entirely (nothing renders). */
    data object NoneState : TranscriptState { override fun toString() = "None" }

    /** A translation is in flight with no finished turn to show. */
    data object LoadingState : TranscriptState { override fun toString() = "Loading" }

    /** The in-flight translation failed. */
    data object ErrorState : TranscriptState { override fun toString() = "Error" }

    /** The finished conversation summary. */
    data class ReadyState(val text: String) : TranscriptState {
        /**
         * The whole summary text is embedded, so logging this state writes the transcript into the
         * log.
         */
        override fun toString() = "Ready(text=$text)"
    }
}
