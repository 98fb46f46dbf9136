/*
 * Single-method translation from sourceLang to targetLang. The result may be null.
 */
package com.zenvafen.translatevoice.sections.dictionary

fun interface Translator {
    fun translate(sourceLang: String, text: String, targetLang: String): String?
}
