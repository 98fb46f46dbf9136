/*
 * Values that SttProvider.state holds, exactly one at a time.
 */
package com.zenvafen.translatevoice.sections.stt.provider

/**
 * Lifecycle of an [SttProvider] session as its implementations report it.
 */
enum class SttProviderState {
    IDLE,
    INITIALIZING,
    LISTENING,
    PROCESSING,
    ERROR,
    DESTROYED
}
