/*
 * Carries one key string, with a named constant string alongside.
 */
package com.sellevex.sound.tts.apikeys

data class ApisKeys(val microsoftKey: String) {
    companion object {
        const val MICROSOFT_SPEECH = "microsoft_speech"
    }
}
