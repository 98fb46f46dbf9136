/*
 * Closed set of recognition failures a provider emits; singleton cases carry nothing, the others
 * an optional message, and recognizer failures an integer code.
 */
package com.zenvafen.translatevoice.sections.stt.provider

sealed class SttError {
    data object PermissionDenied : SttError()

    data object NoMatch : SttError()

    data object Timeout : SttError()

    data class RecognizerError(val code: Int, val message: String? = null) : SttError()

    data class NetworkError(val message: String? = null) : SttError()

    data class NotSupported(val message: String? = null) : SttError()
}
