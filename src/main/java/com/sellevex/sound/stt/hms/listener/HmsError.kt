/*
 * Wraps a raw HMS recognizer error code and tests it against three fixed codes.
 */
package com.sellevex.sound.stt.hms.listener

@JvmInline
internal value class HmsError(private val code: Int) {

    fun isNoNetwork() = code == 11202

    fun isNoUnderstand() = code == 11204

    fun isServiceUnavailable() = code == 11203

}
