/*
 * Normalizes a language code by turning underscores into hyphens and upper-casing the second part,
 * so pt_br becomes pt-BR; codes without a separator pass through unchanged.
 */
@file:JvmName("TTSLanguageHelperImplKt")

package com.sellevex.sound.tts.helper

internal fun String.formatLanguageCode() : String {
    return if (this.contains("_")) {
        this.replace("_", "-")
    } else {
        this
    }.let {
        if (it.contains("-")) {
            val codes = it.split("-")
            "${codes[0]}-${codes[1].uppercase()}"
        } else {
            it
        }
    }
}
