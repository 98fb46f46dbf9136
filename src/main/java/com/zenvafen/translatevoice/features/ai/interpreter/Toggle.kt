package com.zenvafen.translatevoice.features.ai.interpreter

/** Conversation sides A and B. */
enum class Toggle { A, B;
    /**
     * With only two sides, applying this twice returns the original side.
     */
    fun opposite(): Toggle = if (this == A) B else A
}
