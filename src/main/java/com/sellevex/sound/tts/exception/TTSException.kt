/*
 * Wraps speech errors in an exception carrying an integer code, with static helpers that classify
 * any Throwable by it. Codes 1 to 3 form the group isHMSFAIL tests, and codes 1 and 4 mark
 * unsupported languages. Throwables that are not TTSException yield -1 or false.
 */
package com.sellevex.sound.tts.exception

class TTSException : Exception {

    companion object {

        const val ERROR_NOT_TTS_CONTROLATED = -1
        const val ERROR_TTS_GENERIC = 0
        const val ERROR_TTS_LANGUAGE_NOT_SUPPORTED_HMS = 1
        const val ERROR_TTS_FAIL_HMS = 2
        const val ERROR_TTS_CANT_USE_HMS = 3
        const val ERROR_TTS_LANGUAGE_NOT_SUPPORTED = 4
        const val ERROR_TTS_SPEAKER = 5
        const val ERROR_TTS_LANGUAGE_NOT_SUPPORTED_ONLY_MICROSOFT = 6

        @JvmStatic
        fun getTTSCodeError(e: Throwable) = (e as? TTSException)?.errorType
            ?: ERROR_NOT_TTS_CONTROLATED

        @JvmStatic
        fun isTTSException(e: Throwable) = e is TTSException

        @JvmStatic
        fun isNotSupportedLanguage(e: Throwable) = (e as? TTSException)?.isNotSupportedLanguage() ?: false

        @JvmStatic
        fun isHMSFAIL(e: Throwable) = (e as? TTSException)?.isHMSFAIL() ?: false
    }

    /**
     * Starts at 0, matching ERROR_TTS_GENERIC, whenever a constructor takes no type argument.
     */
    var errorType = 0

    constructor() : super()
    constructor(message: String) : super(message)
    constructor(message: String, type: Int) : super(message) {
        errorType = type
    }

    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(message: String, cause: Throwable, type: Int) : this(message, cause) {
        errorType = type
    }

    constructor(cause: Throwable) : super(cause)

    /**
     * Half-open range: 1, 2 and 3 pass, while 0, -1 and 4 or more fail.
     */
    fun isHMSFAIL() = errorType >= ERROR_TTS_LANGUAGE_NOT_SUPPORTED_HMS && errorType < ERROR_TTS_LANGUAGE_NOT_SUPPORTED


    /**
     * Code 6 is not counted here.
     */
    fun isNotSupportedLanguage() = errorType == ERROR_TTS_LANGUAGE_NOT_SUPPORTED_HMS || errorType == ERROR_TTS_LANGUAGE_NOT_SUPPORTED

}
