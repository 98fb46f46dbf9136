/*
 * Defines an exception that carries an integer error type, which defaults to the generic code.
 * Companion helpers classify any Throwable by checking whether it is this exception and reading
 * that type.
 */
package com.zenvafen.helper.tts.exception

class TTSException : Exception {
    constructor() : super()
    constructor(message: String) : super(message)
    /**
     * The body runs after the property initializer, so the given errorType replaces the generic
     * default instead of being overwritten by it.
     */
    constructor(message: String, errorType: Int): super(message) {
        this.errorType = errorType
    }
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)

    var errorType: Int = ERROR_TTS_GENERIC

    /**
     * Every non-generic type counts here, including ERROR_TTS_LANGUAGE_NOT_SUPPORTED (4) and -1,
     * and not only the codes named with HMS.
     */
    fun isHMSFAIL(): Boolean {
        return errorType != ERROR_TTS_GENERIC
    }

    fun isNotSupportedLanguage(): Boolean {
        return errorType == ERROR_TTS_LANGUAGE_NOT_SUPPORTED_HMS
    }

    companion object {

        const val ERROR_NOT_TTS_CONTROLATED = -1
        const val ERROR_TTS_GENERIC: Int = 0
        const val ERROR_TTS_LANGUAGE_NOT_SUPPORTED_HMS: Int = 1
        const val ERROR_TTS_FAIL_HMS: Int = 2
        const val ERROR_TTS_CANT_USE_HMS: Int = 3
        const val ERROR_TTS_LANGUAGE_NOT_SUPPORTED: Int = 4

        @JvmStatic
        fun getTTSCodeError(e: Throwable) = if (e is TTSException) e.errorType else -1

        @JvmStatic
        fun isHMSFAIL(e: Throwable): Boolean {
            return e is TTSException && e.isHMSFAIL()
        }

        @JvmStatic
        fun isNotSupportedLanguage(e: Throwable): Boolean {
            return e is TTSException && e.isNotSupportedLanguage()
        }

        @JvmStatic
        fun isTTSException(e: Throwable): Boolean {
            return e is TTSException
        }
    }
}
