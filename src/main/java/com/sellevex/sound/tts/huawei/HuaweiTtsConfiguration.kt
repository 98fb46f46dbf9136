/*
 * Holds the flags HuaweiTts reads, and the defaults leave HMS synthesis disabled.
 */
package com.sellevex.sound.tts.huawei

data class HuaweiTtsConfiguration @JvmOverloads constructor(
    val userHMS: Boolean = false,
    val userDefaultLanguage: Boolean = false,
    val defaultLanguage: String = "en-US",
)
