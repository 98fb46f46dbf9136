package com.zenvafen.translatevoice.sections.stt.vm

/**
 * STT error types for UI display.
 */
sealed class SttUiError {
    /**
     * Data objects give each error a single instance with readable toString and equality.
     */
    data object NotSupported : SttUiError()
    data object PermissionDenied : SttUiError()
    data object NoMatch : SttUiError()
    data object Network : SttUiError()
}
