package com.zenvafen.translatevoice.features.ai.interpreter

enum class LiveMode {
    LISTENING,      // no auto-flip
    CONVERSATION,   // auto-flips language
    TEXT_ONLY       // no TTS, no auto-flip
    ;

    /**
     * Only CONVERSATION switches languages after each turn.
     */
    val flipsTurn: Boolean get() = this == CONVERSATION
    val speaksAloud: Boolean get() = this != TEXT_ONLY
}
