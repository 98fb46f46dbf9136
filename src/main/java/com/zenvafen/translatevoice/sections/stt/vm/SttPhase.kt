package com.zenvafen.translatevoice.sections.stt.vm

/**
 * Phase of the STT service lifecycle.
 */
enum class SttPhase {
    IDLE,
    LISTENING,
    PROCESSING,
    DONE
}
