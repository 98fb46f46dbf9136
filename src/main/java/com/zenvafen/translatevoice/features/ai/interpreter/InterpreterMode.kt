package com.zenvafen.translatevoice.features.ai.interpreter

/** Three-way interpreter mode. */
enum class InterpreterMode {
    LISTENING,     // always-on mic stream
    CONVERSATION,  // toggle A/B turn-taking
    TEXT_ONLY,     // no mic at all
    ;

    /**
     * Only CONVERSATION takes turns; LISTENING and TEXT_ONLY both report false.
     */
    val isConversation: Boolean get() = this == CONVERSATION
    /**
     * LISTENING and CONVERSATION both use the mic.
     */
    val hasVoice: Boolean get() = this != TEXT_ONLY
}
